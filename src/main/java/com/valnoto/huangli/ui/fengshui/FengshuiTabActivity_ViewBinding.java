/*
 * Binds FengshuiTabActivity's tab layout and pager and routes clicks on the back view to back();
 * unbind clears them and throws if it is called a second time.
 */
package com.valnoto.huangli.ui.fengshui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valnoto.huangli.R;

public class FengshuiTabActivity_ViewBinding implements Unbinder {
    public FengshuiTabActivity target;

    public View backView;
    @UiThread
    public FengshuiTabActivity_ViewBinding(FengshuiTabActivity target) {
        // Without a source view, the activity's window decor view is searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FengshuiTabActivity_ViewBinding(FengshuiTabActivity target, View source) {
        this.target = target;

        // A missing or wrongly typed view makes binding throw here.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager2.class);
        View view;
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FengshuiTabActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;

        // The back view is kept only so its listener can be removed here.
        backView.setOnClickListener(null);
        backView = null;
    }
}
