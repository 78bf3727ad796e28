/*
 * Base activity that inflates the layout from getLayoutId, binds ButterKnife views and then hands
 * control to the permission base class. Once permissionPass runs, the page is built through
 * initPage and the status bar is styled. Activity results go first to every fragment in the
 * support fragment manager and then to every registered OnActivityResultListener. By default no
 * permissions are requested.
 */
package com.talnovik.base.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talnovik.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity基类
 */
public abstract class BaseActivity extends BasePermissionActivity {

	/**
	 * 是否需要初始化状态栏颜色
	 */
	protected boolean iniBar = true;
	public androidx.appcompat.app.AppCompatActivity mContext;

	Unbinder unbinder;


	public String mTag;

	public abstract int getLayoutId();

	/**
	 * Callback for activity results. Its request code is used only to reject duplicate
	 * registrations, and onActivityResult below passes every result to every listener whatever
	 * that code is.
	 */
	public static abstract class OnActivityResultListener {
		int requestCode;

		public OnActivityResultListener(int aRequestCode) {
			requestCode = aRequestCode;
		}

		public OnActivityResultListener() {
			requestCode = 0;
		}

		public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
	}
	/**
	 * A non-zero request code is registered only once: if a listener with the same code is already
	 * present, the new one is silently dropped, so the first one wins. Code 0, from the
	 * no-argument constructor, is never deduplicated.
	 */
	public void addOnActivityResultListener(OnActivityResultListener aOnActivityResultListener) {
		if (aOnActivityResultListener.requestCode != 0) {
			boolean isHaveSameRequestCode = false;
			for (OnActivityResultListener mOnActivityResultListener : mOnActivityResultLiteners) {
				if (mOnActivityResultListener.requestCode == aOnActivityResultListener.requestCode) {
					isHaveSameRequestCode = true;
					break;
				}
			}
			if (!isHaveSameRequestCode) {
				mOnActivityResultLiteners.add(aOnActivityResultListener);
			}
		} else {
			mOnActivityResultLiteners.add(aOnActivityResultListener);
		}
	}

	/**
	 * Replaces all registered listeners with this single one.
	 */
	public void setOnActivityResultListener(OnActivityResultListener aOnActivityResultListener) {
		mOnActivityResultLiteners.clear();
		mOnActivityResultLiteners.add(aOnActivityResultListener);
	}

	public ArrayList<OnActivityResultListener> mOnActivityResultLiteners = new ArrayList<BaseActivity.OnActivityResultListener>();

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Fragments get the result before the listeners. Any exception while forwarding is
		// swallowed, so the listeners still run.
		try {
			List<Fragment> mFragments = getSupportFragmentManager().getFragments();
			for (Fragment mFragment : mFragments) {
				mFragment.onActivityResult(requestCode, resultCode, data);
			}

		} catch (Exception e) {
		}
		if (mOnActivityResultLiteners != null) {
			// Listeners must not add or set listeners inside this callback, because changing the
			// list during the for-each throws ConcurrentModificationException.
			for (OnActivityResultListener mOnActivityResultListener : mOnActivityResultLiteners) {
				mOnActivityResultListener.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	/** 初始化页面 */
	public void initPage() {

	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		mTag = getClass().getSimpleName();
		// The content view and the view binding are set up before super.onCreate, so views are
		// already bound when the permission base class runs its onCreate.
		setContentView(getLayoutId());
		unbinder = ButterKnife.bind(this);
		mContext = this;

		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (unbinder != null) {
			unbinder.unbind();
		}
	}

	@Override
	public void permissionPass() {
		// Page setup runs before status bar styling. A status bar whose font can turn dark gets
		// the light title-bar colour; otherwise a light font is used on the dark colour. Any
		// styling error is swallowed.
		initPage(mSavedInstanceState);
		try {

			if (iniBar) {
				if (ImmersionBar.isSupportStatusBarDarkFont()) {
					ImmersionBar
							.with(this)
							.keyboardEnable(true)
							.statusBarDarkFont(true)
							.fitsSystemWindows(true)
							.statusBarColor(R.color.libTitleBarBackground)
							.init();
				} else {
					ImmersionBar
							.with(this)
							.keyboardEnable(true)
							.statusBarDarkFont(false)
							.fitsSystemWindows(true)
							.statusBarColor(R.color.libTitleBarBackgroundDark)
							.init();
				}
			}
		} catch (Exception e) {
		}
	}

	public void initPage(final Bundle savedInstanceState) {
		initPage();
	}

	@Override
	public boolean getIsForceNeedPermissions() {
		return false;
	}

	@Override
	public String[] getRequestPermissions() {
		return new String[0];
	}

}
