/*
 * Connects a YijiTabActivity to its layout in the ButterKnife view-binding pattern. It fills the
 * radio group and view pager fields, and routes debounced clicks on the back view to back(), which
 * finishes the activity. unbind nulls both fields and the stored back view and removes its click
 * listener. The fields are set here, before initPage reads them to build the tabs. After unbind, a
 * second call throws IllegalStateException.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class YijiTabActivity_ViewBinding implements Unbinder {
    public YijiTabActivity target;
    /**
     * The back view is kept only so unbind can remove its click listener; the activity has no
     * field for it.
     */
    public View backView;

    @UiThread
    public YijiTabActivity_ViewBinding(YijiTabActivity yijiTabActivity) {
        // The decor view covers the whole window, so every id below is searched across the
        // activity layout.
        this(yijiTabActivity, yijiTabActivity.getWindow().getDecorView());
    }

    @UiThread
    public YijiTabActivity_ViewBinding(final YijiTabActivity target, View view) {
        this.target = target;
        // Both lookups throw IllegalStateException when the id is absent or the view has another
        // type, so a layout change shows up at bind time.
        target.mRadioGroup = Utils.findRequiredViewAsType(view, R.id.tab2, "field 'mRadioGroup'", RadioGroup.class);
        target.mViewPager = Utils.findRequiredViewAsType(view, R.id.fragment_yiji_tab_container, "field 'mViewPager'", ViewPager.class);
        View backButton = Utils.findRequiredView(view, R.id.back, "method 'back'");
        this.backView = backButton;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        YijiTabActivity yijiTabActivity = this.target;
        if (yijiTabActivity == null) {
            // unbind may run only once; the null target marks bindings that are already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        yijiTabActivity.mRadioGroup = null;
        yijiTabActivity.mViewPager = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
