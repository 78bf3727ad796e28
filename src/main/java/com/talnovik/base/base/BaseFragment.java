/*
 * Base fragment that inflates its layout in onCreateView but waits until the first onResume after
 * each view creation to run ButterKnife binding and initPage. onDestroyView unbinds and re-arms
 * that step, so a recreated view is bound and initialized again.
 */
package com.talnovik.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {
	/**
	 * Creates the fragment through its no-argument constructor and makes sure it has a non-null
	 * arguments bundle, so callers can put extras into getArguments() directly.
	 */
	public static BaseFragment newInstance(final Class<?> oClass) {
		BaseFragment mBaseFragment = null;
		try {
			mBaseFragment = (BaseFragment) oClass.newInstance();
		} catch (final Exception e) {
			e.printStackTrace();
		}
		Bundle mBundle = mBaseFragment.getArguments();
		mBundle = mBundle != null ? mBundle : new Bundle();
		mBaseFragment.setArguments(mBundle);
		return mBaseFragment;
	}

	Bundle mSavedInstanceState;

	public androidx.appcompat.app.AppCompatActivity mContext;
	public View mView;
	private boolean isFirstLoad = true;
	public abstract int getLayoutId();

	Unbinder unbinder;

	/** 初始化页面 */
	public void initPage() {

	}

	/** 初始化页面 */
	public void initPage(final Bundle savedInstanceState) {
		initPage();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		mContext = (AppCompatActivity) getActivity();
		// The view is inflated without attaching it to the container; the fragment manager
		// attaches the returned view.
		mView = inflater.inflate(getLayoutId(), container, false);
		mSavedInstanceState = savedInstanceState;
		return mView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		isFirstLoad = true;
		if (unbinder != null) {
			try {
				unbinder.unbind();
			} catch (Exception e) {
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// isFirstLoad limits binding and initPage to one run per view. For example, resume, pause,
		// resume runs them once.
		if (isFirstLoad) {
			unbinder = ButterKnife.bind(this, mView);
			initPage(mSavedInstanceState);
			isFirstLoad = false;
		}
	}
}
