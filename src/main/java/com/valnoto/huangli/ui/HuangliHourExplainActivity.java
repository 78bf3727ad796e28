/*
 * Hourly version of the almanac explanation page. It takes a moment from the intent, converts it
 * to a lunar date, and lists sections for that two-hour period instead of for the day. The title
 * is built from the hour's stem and branch. Tabs and list stay in step through the shared
 * selectedIndex: a click scrolls the list, a scroll checks a tab, and tab i maps to list position
 * i.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HuangliExplainAdapter;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.nlf.calendar.Lunar;
import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.utils.Helper;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.HuangliExplain;
import com.valnoto.huangli.bean.model.HuangliExplainItem;
import com.valnoto.huangli.bean.model.JiYiData;
import com.valnoto.huangli.bean.model.LunarEx;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Date;

public class HuangliHourExplainActivity extends BaseActivity {
    public static final String EXTRA_TIME = "time";
    public static final String EXTRA_FLAG = "flag";
    public int selectedIndex;
    public long timeMillis;
    @BindView(R.id.recyclerView)
    RecyclerView mListView;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.title)
    TextView title;

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @Override
    public void initPage() {
        super.initPage();
        // Defaults are the current moment and tab 0 when the intent lacks either extra.
        timeMillis = getIntent().getLongExtra(EXTRA_TIME, new Date().getTime());
        selectedIndex = getIntent().getIntExtra(EXTRA_FLAG, 0);
        Lunar solar = Lunar.fromDate(new Date(timeMillis));
        // For example, stem 甲 and branch 子 give the title 甲子时黄历现代文.
        String str = solar.getTimeGan() + solar.getTimeZhi() + "时黄历现代文";
        title.setText(str);

        // Only four items are built: the date header at 0, 冲煞 at 1, 值神 at 2 and 五行 at 3. Tab i
        // scrolls to position i, so tab indexes must stay within these positions to line up.
        ArrayList<MultiItemEntity> items = new ArrayList<>();
        items.add(new LunarEx(solar));
        ArrayList<HuangliExplainItem> congShaTitles = new ArrayList<>();
        // The hour variants are used for every section here, getCongShaHourTitle, getTimeTianShen
        // and getTimeNaYin, so each one describes the hour rather than the day.
        congShaTitles.add(JiYiData.getCongShaHourTitle(solar));
        items.add(new HuangliExplain(HuangliExplain.getItemFromStr("冲煞"), congShaTitles));
        ArrayList<String> temp = new ArrayList<>();
        temp.add(solar.getTimeTianShen());
        items.add(new HuangliExplain(HuangliExplain.getItemFromStr("值神"), HuangliExplain.getItemsFromStr(temp)));
        temp = new ArrayList<>();
        temp.add(solar.getTimeNaYin());
        items.add(new HuangliExplain(HuangliExplain.getItemFromStr("五行"), HuangliExplain.getItemsFromStr(temp)));

        mListView.setLayoutManager(new LinearLayoutManager(mContext));
        // Passes true as the adapter's second argument, whereas the daily page uses the
        // one-argument constructor.
        HuangliExplainAdapter mAdapter = new HuangliExplainAdapter(items, true);
        mListView.setAdapter(mAdapter);

        // EXTRA_FLAG must name an existing radio child; otherwise getChildAt returns null and
        // getId throws before the list scrolls.
        mRadioGroup.check(mRadioGroup.getChildAt(selectedIndex).getId());

        ((LinearLayoutManager)mListView.getLayoutManager()).scrollToPositionWithOffset(selectedIndex,0);

        for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
            // Each listener needs its own captured copy of the index, since the loop variable
            // itself cannot be captured.
            int position = i;
            mRadioGroup.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedIndex = position;
                    mRadioGroup.check(mRadioGroup.getChildAt(selectedIndex).getId());
                    (((LinearLayoutManager) mListView.getLayoutManager())).scrollToPositionWithOffset(selectedIndex,0);
                }
            });
        }

        mListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keep the tab selection in sync with the first visible section
                try {
                    // Positions with no matching tab make getChildAt return null. That exception
                    // is caught and logged, and the tab already checked is left as it is.
                    int index = ((LinearLayoutManager) mListView.getLayoutManager()).findFirstVisibleItemPosition();
                    mRadioGroup.check(mRadioGroup.getChildAt(index).getId());
                } catch (Exception e) {
                    Helper.log(e.getMessage());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hungali_hour_explain;
    }

}
