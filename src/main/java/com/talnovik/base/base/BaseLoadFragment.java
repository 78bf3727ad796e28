/*
 * Drives a fragment's load cycle. initPage(Bundle) takes the LoaderLayout and SmartRefreshLayout
 * from the subclass, wires pull-to-refresh and load-more to startLoad, and starts the first load.
 * startLoad asks getDataCallback for a Deferred and sends its outcome to initView or initFailView.
 * Those close the refresh animations and show either the content or an error view chosen by the
 * RequestFail type. isViewInit records that a load has succeeded. Retry buttons, and login state
 * changes for pages that need login, run initPage again.
 */
package com.talnovik.base.base;

import android.os.Bundle;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovik.base.BaseLib;
import com.talnovik.base.event.EventUtils;
import com.talnovik.base.event.LoginEvent;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.utils.Helper;
import com.talnovik.base.widget.LoaderLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import org.jdeferred2.Deferred;
import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

/**
 * The fragment form of {@link BaseLoadActivity}: a page that loads its content through
 * getDataCallback, with the loading, error and refresh states of its LoaderLayout and
 * SmartRefreshLayout. Its views are bound and initPage runs on the first resume (BaseFragment).
 */
public abstract class BaseLoadFragment extends BaseFragment {

	/**
	 * Both containers stay null if the subclass returns none, and each method that uses them
	 * checks for null first.
	 */
	LoaderLayout mLoadingContainer;
	SmartRefreshLayout mRefreshLayout;
	public static final int LOAD_TYPE_REFRESH = 0;
	public static final int LOAD_TYPE_MORE = 1;

	/**
	 * The Deferred of the latest load, replaced on every startLoad.
	 */
	Deferred mDataCallback;
	/** 是否需要登录 */
	public boolean getNeedLogin() {
		return false;
	}

	/**
	 * Each direction is either disabled or given a listener that starts a load of its type, never
	 * both.
	 */
	public void iniRefreshView() {
		if (mRefreshLayout != null && mRefreshLayout != null) {
			if (!enableLoadRefresh()) {
				mRefreshLayout.setEnableRefresh(false);
			} else {
				mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
					@Override
					public void onRefresh(RefreshLayout refreshlayout) {
						startLoad(LOAD_TYPE_REFRESH);
					}
				});
			}
			if (!enableLoadMore()) {
				mRefreshLayout.setEnableLoadMore(false);
			} else {
				mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
					@Override
					public void onLoadMore(RefreshLayout refreshlayout) {
						startLoad(LOAD_TYPE_MORE);
					}
				});
			}
		}

	}

	/** 是否允许上拉 */
	public boolean enableLoadMore() {
		return false;
	}

	/** 是否允许下拉 */
	public boolean enableLoadRefresh() {
		return true;
	}

	/** 是否自动加载 */
	public boolean isAutoLoad() {
		return true;
	}

	public void showLoading() {
		if (mLoadingContainer != null) {
			mLoadingContainer.showLoading(isViewInit);
		}
	}

	public void showContent() {
		if (mLoadingContainer != null) {
			mLoadingContainer.showContent();
		}
	}

	public void showError(RequestFail aRequestFail) {
		if (mLoadingContainer != null) {
			// Retry runs initPage again, so it follows the same rule as the first load.
			mLoadingContainer.showError(isViewInit, aRequestFail).setRetryListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					initPage();
				}
			});
		}
	}

	public void showNeedLoginError() {
		if (mLoadingContainer != null) {
			mLoadingContainer.showNeedLoginError(isViewInit).setRetryListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (BaseLib.getInstance().handler != null) {
						// Nothing happens on this tap if the app has configured no handler.
						BaseLib.getInstance().handler.gotoLogin(mContext);
					}
				}
			});
		}
	}

	public void showNetworkError() {
		if (mLoadingContainer != null) {
			mLoadingContainer.showNetworkError(isViewInit).setRetryListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					initPage();
				}
			});
		}
	}

	public abstract LoaderLayout getLoadConainer();

	public abstract SmartRefreshLayout getRefreshLayout();

	public void finishRefreshLayout(boolean aIsSuccess) {
		if (mRefreshLayout != null) {
			mRefreshLayout.finishRefresh(aIsSuccess);
		}
	}

	public void finishLoadMoreLayout(boolean aIsSuccess) {
		if (mRefreshLayout != null) {
			mRefreshLayout.finishLoadMore(aIsSuccess);
		}
	}

	/**
	 * Closes both animations, because either kind of load may be the one in progress.
	 */
	public void finishLoadLayout(boolean aIsSuccess) {
		finishRefreshLayout(aIsSuccess);
		finishLoadMoreLayout(aIsSuccess);
	}

	public abstract void initViewBeforeLoad(Bundle savedInstanceState);

	public void initViewBeforeInit(Bundle savedInstanceState) {

	}

	public abstract void initViewAfterLoad(int aLoadType, RequestSuccess aRequestSuccess);

	public boolean isViewInit = false;

	/** 初始化页面 */
	@Override
	public void initPage() {
		// With isAutoLoad false, the first initPage loads nothing. Once a load has succeeded,
		// later calls such as retries or login changes do reload.
		if (isAutoLoad() || isViewInit == true) {
			showLoading();
			startLoad(LOAD_TYPE_REFRESH);
		}
	}

	public abstract Deferred getDataCallback(int aLoadType);

	public void startLoad(final int aLoadType) {
		// When login is needed and the user is not logged in, no request is made; a RequestFail of
		// type 4 goes straight to the need-login view.
		if (getNeedLogin() && !BaseLib.getInstance().handler.isLogin()) {
			initFailView(aLoadType, new RequestFail(4));
			return;
		}

		// 取消仍在进行中的上一次请求
		// A request that is still pending is rejected with null. Its fail callback then ignores it
		// because null is not a RequestFail.
		if (mDataCallback != null && mDataCallback.isPending()) {
			mDataCallback.reject(null);
		}

		// The subclass may return null, and then no callback runs and the refresh layout is left
		// as it is.
		mDataCallback = getDataCallback(aLoadType);
		if (mDataCallback != null) {
			mDataCallback.done(new DoneCallback() {
				@Override
				public void onDone(Object object) {
					// Receives results of any type; only a RequestSuccess shows the content and
					// reaches initViewAfterLoad.
					initView(aLoadType, object);
				}
			}).fail(new FailCallback() {
				@Override
				public void onFail(Object object) {
					initFailView(aLoadType, object);
				}
			});
		}
	}

	public void initView(int aLoadType, Object object) {
		// Results that arrive after the host activity is gone or finishing are dropped.
		if (mContext != null && !mContext.isFinishing()) {
			finishLoadLayout(true);
			if (object instanceof RequestSuccess) {
				showContent();
				initViewAfterLoad(aLoadType, (RequestSuccess) object);
				// Set only after initViewAfterLoad returns, so the subclass still sees false there
				// during the first load.
				isViewInit = true;
			}
		}
	}

	public void initFailView(int aLoadType, Object object) {
		Helper.log("ERROR:" + object);
		// Only a RequestFail is acted on; anything else, including the null that a replaced load
		// is rejected with, is only logged.
		if (mContext != null && !mContext.isFinishing() && object instanceof RequestFail) {
			finishLoadLayout(false);
			RequestFail mRequestFail = (RequestFail) object;
			// Type 1 shows the general error with this RequestFail, 4 the need-login view and 3
			// the network error. Any other type only closes the animations.
			switch (mRequestFail.getType()) {
				case 1:
					showError(mRequestFail);
					break;
				case 4:
					showNeedLoginError();
					break;
				case 3:
					showNetworkError();
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void initPage(Bundle savedInstanceState) {
		// The order matters. The containers must be fetched before iniRefreshView wires them, and
		// initViewBeforeLoad must run before the first load starts.
		initViewBeforeInit(savedInstanceState);
		mLoadingContainer = getLoadConainer();
		mRefreshLayout = getRefreshLayout();
		iniRefreshView();
		initViewBeforeLoad(savedInstanceState);
		if (getNeedLogin()) {
			// Only fragments that need login register here for login events.
			EventUtils.getInstance().register(mContext, this);
		}
		initPage();
	}

	@Override
	public abstract int getLayoutId();

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onPrivateLoginEvent(LoginEvent aLoginEvent) {
		Helper.log("BaseLoadFragment:onLoginEvent");
		// Events that carry no change of login state are ignored.
		if (aLoginEvent.isLoginStateChange()) {
			initPage();
		}
	}

}
