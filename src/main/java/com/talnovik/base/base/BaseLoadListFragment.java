package com.talnovik.base.base;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovik.base.R;
import com.talnovik.base.widget.LoaderLayout;

import org.jdeferred2.Deferred;

/**
 * A list page (fragment) over layout_load_list's views (refreshLayout, loadingLayout, recyclerView): each
 * load asks getUrl() for the page (refresh: the first page, load more: the next) and parses the
 * server's list into getClassName() items.
 */
public abstract class BaseLoadListFragment extends BaseListFragment {

    /**
     * Called again on every load, so the address can follow the fragment's current state.
     */
    public abstract String getUrl();

    public abstract Class getClassName();

    /** Set-up of the list screen before the first load. */
    public abstract void initViewBeforeListLoad();

    @Override
    public void initViewBeforeLoad(Bundle savedInstanceState) {
        initViewBeforeListLoad();
    }

    @Override
    public Deferred getDataCallback(int aLoadType) {
        // Shares the activity's page rule, so both kinds of list ask for the same pages.
        return BaseLoadListActivity.loadPage(getUrl(), getClassName(), aLoadType, mPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_load_list;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // These look inside mView, the fragment's own layout, so they can only be used once mView
        // holds it.
        return mView.findViewById(R.id.recyclerView);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mView.findViewById(R.id.refreshLayout);
    }

    @Override
    public LoaderLayout getLoadConainer() {
        return mView.findViewById(R.id.loadingLayout);
    }

    @Override
    public int getEmptyViewId() {
        return R.layout.empty_default;
    }
}
