/*
 * List page built on BaseLoadActivity. initPage(Bundle) collects the loader, refresh layout,
 * RecyclerView, adapter and layout manager from the subclass getters, wires them together and then
 * starts loading through initPage(). Each successful load lands in initViewAfterLoad, which keeps
 * the page counter and the shared mList up to date, then calls initViewAfterListLoad for subclass
 * work. An empty result swaps in the adapter's empty view.
 */
package com.talnovik.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovik.base.BaseLib;
import com.talnovik.base.R;
import com.talnovik.base.event.EventUtils;
import com.talnovik.base.http.RequestSuccess;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class BaseListActivity extends BaseLoadActivity {

	/**
	 * Holds the page most recently loaded. It is reset on refresh and incremented after each
	 * successful load-more.
	 */
	public int mPage = BaseLib.getInstance().handler.getRequestFormat().PARAMS_FIRST_PAGE;

	public RecyclerView mRecyclerView;
	public RecyclerView.LayoutManager mLayoutManager;
	public BaseQuickAdapter mAdapter;
	public int mEmptyViewId;
	public ArrayList<Object> mList = new ArrayList<Object>();

	@Override
	public void initPage(Bundle savedInstanceState) {
		initViewBeforeInit(savedInstanceState);
		mLoadingContainer = getLoadConainer();
		mRefreshLayout = getRefreshLayout();

		mRecyclerView = getRecyclerView();
		mAdapter = getAdapter();
		mLayoutManager = getLayoutManager();
		mRefreshLayout = getRefreshLayout();

		mEmptyViewId = getEmptyViewId();

		// The list is attached only when all three getters return non-null; loading still runs
		// without a bound list.
		if (mRecyclerView != null && mLayoutManager != null && mAdapter != null) {
			mRecyclerView.setLayoutManager(mLayoutManager);
			mRecyclerView.setAdapter(mAdapter);
		}
		// Must follow getRefreshLayout, so the pull listeners attach to that layout.
		iniRefreshView();
		initViewBeforeLoad(savedInstanceState);
		if (getNeedLogin()) {
			EventUtils.getInstance().register(mContext);
		}
		initPage();
	}

	/** 是否允许上拉 */
	public boolean enableLoadMore() {
		return true;
	}

	/** 是否允许下拉 */
	public boolean enableLoadRefresh() {
		return true;
	}

	@Override
	public void initViewAfterLoad(int aLoadType, RequestSuccess aRequestSuccess) {
		// A refresh resets the page and clears mList before new items are appended; a load-more
		// advances the page. For example, with a first page of 1, a refresh followed by two
		// load-mores leaves mPage at 3.
		if (aLoadType == LOAD_TYPE_REFRESH) {
			mPage = BaseLib.getInstance().handler.getRequestFormat().PARAMS_FIRST_PAGE;
			mList.clear();
			mAdapter.notifyDataSetChanged();
		} else if (aLoadType == LOAD_TYPE_MORE) {
			mPage++;
		}
		switch (aRequestSuccess.getType()) {
			case 11:
			case 12:
				ArrayList<Object> lists = aRequestSuccess.getLists();
				mList.addAll(lists);
				// This call only redraws the list. The new items appear only if the adapter's data
				// is this same mList.
				mAdapter.notifyDataSetChanged();
				//……若列表则添加到列表中，显示条目
				break;
			case 13:
				showEmpty();
				//……若列表为空则显示空界面
				break;
			default:
				break;
		}
		initViewAfterListLoad(aLoadType, aRequestSuccess);
	}

	public abstract void initViewAfterListLoad(int aLoadType, RequestSuccess aRequestSuccess);

	public abstract RecyclerView.LayoutManager getLayoutManager();

	public abstract BaseQuickAdapter getAdapter();

	public abstract RecyclerView getRecyclerView();

	public abstract int getEmptyViewId();

	@Override
	public abstract SmartRefreshLayout getRefreshLayout();

	protected boolean isEmptyRefresh;



	protected String emptyText = "";
	protected int emptyImg;

	/**
	 * Needs both an adapter and a non-zero empty layout. The text falls back to
	 * R.string.error_empty when emptyText is null or empty, and an emptyImg of 0 shows no icon.
	 */
	public void showEmpty() {
		if (mAdapter != null && mEmptyViewId != 0) {
			mAdapter.setUseEmpty(true);
			View emptyView = LayoutInflater.from(mContext).inflate(mEmptyViewId, null);
			mAdapter.setEmptyView(emptyView);
			TextView emptyTxt = emptyView.findViewById(R.id.emptyTxt);
			if (emptyTxt == null)
				return;
			emptyTxt.setText((emptyText != null && !emptyText.isEmpty()) ? emptyText : getString(R.string.error_empty));
			emptyTxt.setCompoundDrawablesWithIntrinsicBounds(0, emptyImg, 0, 0);
			// Tapping the empty text asks the refresh layout to refresh, which reaches
			// startLoad(LOAD_TYPE_REFRESH) through the listener set in iniRefreshView.
			if (isEmptyRefresh) {
				emptyTxt.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						getRefreshLayout().autoRefresh();
					}
				});
			}
		}
	}
}
