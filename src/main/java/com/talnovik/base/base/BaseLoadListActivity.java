package com.talnovik.base.base;

import android.os.Bundle;
import android.util.ArrayMap;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovik.base.BaseLib;
import com.talnovik.base.R;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.widget.LoaderLayout;

import org.jdeferred2.Deferred;

/**
 * A list screen over layout_load_list's views (refreshLayout, loadingLayout, recyclerView): each
 * load asks getUrl() for the page (refresh: the first page, load more: the next) and parses the
 * server's list into getClassName() items.
 */
public abstract class BaseLoadListActivity extends BaseListActivity {

    /** The address a subclass last built (CeSuanListActivity, TempleListActivity). */
    public String mUrl;

    /** The title a subclass shows (CeSuanListActivity). */
    public String mTitle;

    /**
     * Called again on every load, so a subclass can build the address from its current state.
     */
    public abstract String getUrl();

    /**
     * The item class each page of the response is parsed into.
     */
    public abstract Class getClassName();

    /** Set-up of the list screen before the first load. */
    public abstract void initViewBeforeListLoad();

    @Override
    public void initViewBeforeLoad(Bundle savedInstanceState) {
        // Screen set-up goes through initViewBeforeListLoad, so subclasses implement that instead.
        initViewBeforeListLoad();
    }

    @Override
    public Deferred getDataCallback(int aLoadType) {
        // mPage is the last page loaded; loadPage works out from it which page to ask for.
        return loadPage(getUrl(), getClassName(), aLoadType, mPage);
    }

    /** A refresh asks for the first page, a load-more for the one after the last loaded (also BaseLoadListFragment's). */
    static Deferred loadPage(String url, Class className, int aLoadType, int lastPage) {
        // With mPage at 3, a load-more asks for page 4. A refresh asks for the request format's
        // first page whatever mPage holds.
        int page = aLoadType == LOAD_TYPE_REFRESH
                ? BaseLib.getInstance().handler.getRequestFormat().PARAMS_FIRST_PAGE : lastPage + 1;
        // The parameter map is always empty: only the address, page and item class vary.
        return HttpUtils.getList(url, new ArrayMap<String, String>(), page, className);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_load_list;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return findViewById(R.id.refreshLayout);
    }

    @Override
    public LoaderLayout getLoadConainer() {
        return findViewById(R.id.loadingLayout);
    }

    @Override
    public int getEmptyViewId() {
        return R.layout.empty_default;
    }
}
