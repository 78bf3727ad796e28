/*
 * Shows CeSuan items in a four-column grid, built on BaseLoadListActivity through the hooks
 * overridden here: layout, adapter, item class, URL and layout manager. The URL and the title come
 * from mUrl and mTitle when those are set, and from fixed defaults otherwise. After a load, the
 * response data is only logged.
 */
package com.valnoto.huangli.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CeSuanAdapter;
import app.common.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.talnovik.base.base.BaseLoadListActivity;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestSuccess;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.CeSuan;

import java.util.List;

public class CeSuanListActivity extends BaseLoadListActivity {

    @BindView(R.id.title)
    TextView title;

    @Override
    public void initViewBeforeListLoad() {

    }

    @Override
    public void initViewAfterListLoad(int total, RequestSuccess res) {
        LogUtils.info("TAG",res.data.toString());
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(mContext,4);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_load_list;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // mList goes through a raw List cast so that it fits the adapter's constructor.
        return new CeSuanAdapter((List) mList);
    }

    @Override
    public Class getClassName() {
        return CeSuan.class;
    }

    @Override
    public String getUrl() {
        // A null or empty mUrl falls back to the fixed list URL, which gets no default params; a
        // set mUrl has HttpUtils.getDefultParamsStr appended to it as it stands.
        return (this.mUrl == null||this.mUrl.isEmpty())?"https://api.example//app/infer.php?action=getlist":this.mUrl + HttpUtils.getDefultParamsStr();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(mContext).keyboardEnable(false).statusBarDarkFont(false).fitsSystemWindows(true).statusBarColor(R.color.global).init();
        // The refresh layout comes from the base class; giving it a white background makes the
        // list area differ from the global-colored status bar.
        getRefreshLayout().setBackgroundColor(getResources().getColor(R.color.white));
        // The same fallback as the URL: a null or empty mTitle shows the default title.
        title.setText((this.mTitle==null||this.mTitle.isEmpty())?"好运百宝箱":this.mTitle);
    }
}
