/*
 * Connects a YijiDetailActivity to its layout in the ButterKnife view-binding pattern. It fills
 * the title field and routes debounced clicks on the back view to back(), which finishes the
 * activity. unbind clears the title field and the click listener. A second unbind throws
 * IllegalStateException.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class YijiDetailActivity_ViewBinding implements Unbinder {
    public YijiDetailActivity target;
    /**
     * The back view is kept only so unbind can detach its listener; the activity has no field for
     * it.
     */
    public View backView;

    @UiThread
    public YijiDetailActivity_ViewBinding(YijiDetailActivity yijiDetailActivity) {
        // The whole window's decor view is searched, so any view of the activity can be found.
        this(yijiDetailActivity, yijiDetailActivity.getWindow().getDecorView());
    }

    @UiThread
    public YijiDetailActivity_ViewBinding(final YijiDetailActivity target, View view) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        // A missing back view throws IllegalStateException here, at bind time.
        View backButton = Utils.findRequiredView(view, R.id.back, "method 'back'");
        this.backView = backButton;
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
        YijiDetailActivity yijiDetailActivity = this.target;
        if (yijiDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a later unbind call fail with the exception above.
        this.target = null;
        yijiDetailActivity.title = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
