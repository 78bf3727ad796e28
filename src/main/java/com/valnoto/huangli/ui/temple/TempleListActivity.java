/*
 * Shows a paged list of temples that can be narrowed by a category radio group and by a city
 * picked on another screen; both filters live in the list URL that the base list screen loads. The
 * category buttons are built once, from the first response's category list, with a 全部 entry placed
 * at index 0. Choosing a button or receiving a city event sets the page back to 1, rebuilds mUrl
 * from selectedCate and addressKeyword, and starts a refresh. The city text shown in rightBut is
 * where addressKeyword comes from. Tapping an item opens its detail screen, and tapping its add
 * button posts the temple over EventBus and goes back.
 */
package com.valnoto.huangli.ui.temple;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TempleAdapter;
import app.common.LogUtils;
import app.common.StringFormatter;
import app.core.ResultCallback;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.gyf.immersionbar.ImmersionBar;
import com.talnovik.base.base.BaseLoadListActivity;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.CateList;
import com.valnoto.huangli.bean.DataBean;
import com.valnoto.huangli.bean.model.Temple;
import com.valnoto.huangli.event.EventsEnum;
import com.valnoto.huangli.ui.utils.FavPresenter;
import com.valnoto.huangli.widget.FlowRadioGroup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.valnoto.huangli.event.EventMessage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class TempleListActivity extends BaseLoadListActivity implements OnItemChildClickListener, ResultCallback {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.mRadioGroup)
    FlowRadioGroup mRadioGroup;
    @BindView(R.id.right_but)
    TextView rightBut;

    /**
     * Created in onCreate with this activity as its ResultCallback, so its results arrive in
     * onProgress and onFail below.
     */
    public FavPresenter presenter;
    /**
     * Read in onCreate from the launching Intent's "EventsEnum" extra; it is null when the extra
     * is absent.
     */
    public EventsEnum eventsEnum;

    /**
     * Once loaded, index 0 holds the 全部 placeholder, and index i matches the i-th button in
     * mRadioGroup, because the buttons are added in this list's order.
     */
    public List<CateList> cateList = new ArrayList<>();
    /**
     * Guards the one-time build of the category buttons, so later pages and refreshes do not add
     * the buttons again.
     */
    public boolean cateLoaded = false;
    /**
     * The empty string means no category filter and is sent as an empty cate parameter.
     */
    public String selectedCate = "";
    /**
     * Null until the text watcher on rightBut first runs; after that it is the city text, or ""
     * when the text is empty or 全部.
     */
    public String addressKeyword;

    /**
     * Has two %s slots, category first and city second; every format call passes its array in that
     * order.
     */
    public String queryFormat = "&cate=%s&city=%s";
    /**
     * Built once, when the activity is constructed; the default parameter string comes after the
     * two filter slots.
     */
    public String baseUrl = "https://api.example//app/gdQifudi.php?action=getList" + queryFormat + HttpUtils.getDefultParamsStr();

    /**
     * Runs on the main thread because it changes rightBut and starts a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessage event) {
        if (event == null) {
            return;
        }
        if (event.getType() == EventsEnum.SELECT_CITY) {
            // 选择城市
            mPage = 1;
            // Setting the text calls afterTextChangedAddress at once, so addressKeyword already
            // holds the new city when the next line builds the URL; for data "X" the query becomes
            // "&cate=<selectedCate>&city=X".
            rightBut.setText(event.getData() + "");
            mUrl = StringFormatter.format(baseUrl, new String[]{selectedCate, addressKeyword});
            getRefreshLayout().autoRefresh();
        } else if (event.getType() == EventsEnum.FINISH_ACTIVITY) {
            finish();
        }
    }

    @OnTextChanged(value = R.id.right_but, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedAddress(Editable editable) {
        // “全部”表示不按城市筛选
        this.addressKeyword = editable != null && !editable.toString().isEmpty() && !editable.toString().equals("全部") ? editable.toString() : "";
    }

    /**
     * Inflating with attachToRoot set to false and then calling addView adds each button to the
     * group once, in cateList order, which filterByCate relies on.
     */
    private void addCateRadioButtons() {
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < cateList.size(); i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(
                    R.layout.view_xh_radio, mRadioGroup, false);
            radioButton.setText(cateList.get(i).getName());
            mRadioGroup.addView(radioButton);
        }
        // Does nothing for an empty list; otherwise it checks the first button, the 全部 entry.
        if (cateList.size() > 0) {
            ((RadioButton) mRadioGroup.getChildAt(0)).setChecked(true);
        }
    }

    /**
     * Turns the checked button id into its position among the group's children and maps that
     * position to cateList; this only works while the group holds just the buttons added from
     * cateList.
     */
    private void filterByCate(RadioGroup group, int checkedId) {
        for (int i = 0; i < group.getChildCount(); ++i) {
            if (group.getChildAt(i).getId() != checkedId) {
                continue;
            }
            // Position 0 is the 全部 placeholder, so it clears the category filter instead of
            // sending its label.
            selectedCate = i == 0 ? "" : cateList.get(i).getName();
            mPage = 1;
            mUrl = StringFormatter.format(baseUrl, new String[]{selectedCate, addressKeyword});
            getRefreshLayout().autoRefresh();
            break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buddhism_list;
    }

    @Override
    public void initViewBeforeListLoad() {
        title.setText(R.string.buddhism_str);

        // Also runs afterTextChangedAddress, which resets addressKeyword to "".
        rightBut.setText("全部");
        rightBut.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_position1, 0, 0, 0);

        mAdapter.setOnItemChildClickListener(this);

        // Registered before any category buttons exist; buttons added later report to this same
        // listener.
        mRadioGroup.setOnCheckedChangeListener(
                (group, checkedId) -> TempleListActivity.this.filterByCate(group, checkedId));
    }

    @Override
    public Class getClassName() {
        return Temple.class;
    }

    /**
     * Builds the request URL from the current filter values, the same way the filter handlers
     * build mUrl.
     */
    @Override
    public String getUrl() {
        return StringFormatter.format(baseUrl, new String[]{selectedCate, addressKeyword});
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    /**
     * Runs after each successful page load: it parses the response, builds the category buttons
     * once, and stops load-more on the last page.
     */
    @Override
    public void initViewAfterListLoad(int url, RequestSuccess success) {

        try {
            LogUtils.info(TAG, "url === " + mUrl);

            DataBean<List<Temple>> dataBean = JSON.parseObject(success.data.toString(),
                    new TypeReference<DataBean<List<Temple>>>() {
                    }
            );

            if (!cateLoaded) {
                cateList.clear();
                cateList.add(new CateList("全部"));
                // If the response has no category list, this call throws, and the catch below
                // reports a parse error.
                cateList.addAll(dataBean.getCateList());
                addCateRadioButtons();
                cateLoaded = true;
            }

            // For example, with page 3 loaded and maxpage 3, load-more is turned off.
            if (mPage >= dataBean.getMaxpage()) {
                getRefreshLayout().setEnableLoadMore(false);
            }
        } catch (Exception e) {
            // Any parse or null-field failure above is shown as the error_analysis string.
            onFail(mContext.getString(R.string.error_analysis));
        }
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new TempleAdapter(mList);
    }

    @OnClick({R.id.back, R.id.right_but})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Only the back button is handled here; a click on rightBut matches no case.
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(mContext)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.global)
                .init();

        // Must be paired with the unregister in onDestroy; otherwise the bus keeps delivering
        // events to a destroyed activity.
        EventBus.getDefault().register(this);

        eventsEnum = (EventsEnum) getIntent().getSerializableExtra("EventsEnum");
        presenter = new FavPresenter(mContext, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.item_view:
                Intent intent = new Intent(mContext, TempleDetailsActivity.class);
                // Expects every adapter item to be a Temple; only its id is passed to the detail
                // screen, under the "ID" extra.
                intent.putExtra("ID", ((Temple) adapter.getData().get(position)).getId());
                startActivity(intent);
                break;

            case R.id.add_but:
                // Sends the whole Temple object with SELECT_GODS_ADDRESS, then leaves this screen.
                EventBus.getDefault().post(new EventMessage(EventsEnum.SELECT_GODS_ADDRESS, adapter.getData().get(position)));
                onBackPressed();
                break;
        }
    }

    @Override
    public void onProgress(Object... values) {
        // Uses only the first value; String.valueOf turns a null value into "null".
        TipUtils.success(mContext, String.valueOf(values[0]));
    }

    @Override
    public void onFail(String err) {
        TipUtils.alert(mContext, err);
    }

    public static final String TAG = "TempleListActivity";
}
