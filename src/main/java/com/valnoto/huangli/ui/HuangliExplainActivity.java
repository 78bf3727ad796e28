/*
 * Shows a scrolling explanation of one day's almanac. The day comes from the launching intent, is
 * converted to a lunar date, and becomes a list of sections that HuangliExplainAdapter renders. A
 * radio group works as a tab bar over that list: clicking tab i scrolls list item i to the top,
 * and scrolling the list checks the tab that matches the first visible item. Both directions share
 * selectedIndex and rely on tab positions lining up with list positions.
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
import java.util.List;

public class HuangliExplainActivity extends BaseActivity {
    /**
     * Intent extra keys: EXTRA_TIME carries the epoch milliseconds of the day to explain, and
     * EXTRA_FLAG carries the tab index to open on.
     */
    public static final String EXTRA_TIME = "time";
    public static final String EXTRA_FLAG = "flag";
    /**
     * Index of the tab last chosen by a click or by the intent, used directly as the list position
     * to scroll to.
     */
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
        title.setText("黄历现代文");
        // Without EXTRA_TIME the page explains the current moment, and without EXTRA_FLAG it opens
        // on tab 0.
        timeMillis = getIntent().getLongExtra(EXTRA_TIME, new Date().getTime());
        selectedIndex = getIntent().getIntExtra(EXTRA_FLAG, 0);

        Lunar solar = Lunar.fromDate(new Date(timeMillis));

        // Item order here is the tab order: the date header is at position 0, 冲煞 at 1, 值神 at 2,
        // and so on to 幸运生肖 at 10, so adding, removing or reordering a section shifts every tab
        // after it.
        ArrayList<MultiItemEntity> items = new ArrayList<>();
        items.add(new LunarEx(solar));

        // 冲煞 and 幸运生肖 take ready-built items from JiYiData, while the other sections wrap raw
        // strings through getItemsFromStr.
        ArrayList<HuangliExplainItem> congShaTitles = new ArrayList<>();
        congShaTitles.add(JiYiData.getCongShaTitle(solar));
        items.add(new HuangliExplain(HuangliExplain.getItemFromStr("冲煞"), congShaTitles));


        ArrayList<String> temp = new ArrayList<>();
        temp.add(solar.getDayTianShen());
        items.add(new HuangliExplain(HuangliExplain.getItemFromStr("值神"), HuangliExplain.getItemsFromStr(temp)));
        temp = new ArrayList<>();
        temp.add(solar.getDayNaYin());
        items.add(new HuangliExplain(HuangliExplain.getItemFromStr("五行"), HuangliExplain.getItemsFromStr(temp)));
        List<String> tmp = solar.getDayJiShen();
        // The cast requires getDayJiShen() to return an ArrayList at runtime; any other List type throws
        // ClassCastException here.
        items.add(new HuangliExplain(HuangliExplain.getItemFromStr("吉神宜趋"), HuangliExplain.getItemsFromStr((ArrayList<String>) tmp)));
        List<String> tmp1 = solar.getDayXiongSha();
        items.add(new HuangliExplain(HuangliExplain.getItemFromStr("凶神宜忌"), HuangliExplain.getItemsFromStr((ArrayList<String>) tmp1)));
        temp = new ArrayList<>();
        temp.add(solar.getDayPositionTai());
        items.add(new HuangliExplain(HuangliExplain.getItemFromStr("今日胎神"), HuangliExplain.getItemsFromStr(temp)));
        // 彭祖百忌 gets two entries, one from the day stem and one from the day branch, so its section
        // lists two items.
        ArrayList<String> pengZuStrs = new ArrayList<>();
        pengZuStrs.add(solar.getPengZuGan());
        pengZuStrs.add(solar.getPengZuZhi());
        items.add(new HuangliExplain(HuangliExplain.getItemFromStr("彭祖百忌"), HuangliExplain.getItemsFromStr(pengZuStrs)));
        ArrayList<String> jianChus = new ArrayList<>();
        // The 日 suffix turns the value into a day name; for example, 建 becomes 建日.
        jianChus.add(solar.getZhiXing() + "日");
        items.add(new HuangliExplain(HuangliExplain.getItemFromStr("建除十二神"), HuangliExplain.getItemsFromStr(jianChus)));
        ArrayList<String> twentyEightStars = new ArrayList<>();
        // Joins mansion, element and animal, so 角 + 木 + 蛟 + 宿星 gives 角木蛟宿星.
        twentyEightStars.add(solar.getXiu() + solar.getZheng() + solar.getAnimal() + "宿星");
        items.add(new HuangliExplain(HuangliExplain.getItemFromStr("二十八星宿"), HuangliExplain.getItemsFromStr(twentyEightStars)));
        ArrayList<HuangliExplainItem> luckTitles = new ArrayList<>();
        luckTitles.add(JiYiData.getLuckShengXiaoTitle(solar));
        items.add(new HuangliExplain(HuangliExplain.getItemFromStr("幸运生肖"), luckTitles));

        mListView.setLayoutManager(new LinearLayoutManager(mContext));
        HuangliExplainAdapter mAdapter = new HuangliExplainAdapter(items);
        mListView.setAdapter(mAdapter);

        // EXTRA_FLAG must be a valid child index of the radio group, because getChildAt returns
        // null otherwise and getId then throws. An offset of 0 puts the chosen section's top at
        // the list's top.
        mRadioGroup.check(mRadioGroup.getChildAt(selectedIndex).getId());
        ((LinearLayoutManager) mListView.getLayoutManager()).scrollToPositionWithOffset(selectedIndex, 0);
        for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
            // Copied into an effectively final local so each listener captures its own index
            // rather than the loop variable.
            int position = i;
            mRadioGroup.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedIndex = position;
                    mRadioGroup.check(mRadioGroup.getChildAt(selectedIndex).getId());
                    ((LinearLayoutManager) mListView.getLayoutManager()).scrollToPositionWithOffset(selectedIndex, 0);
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
                    // If the first visible position has no matching tab, getChildAt returns null.
                    // The resulting NullPointerException is caught and logged, and the previously
                    // checked tab stays checked.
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
        return R.layout.activity_hungali_explain;
    }

}
