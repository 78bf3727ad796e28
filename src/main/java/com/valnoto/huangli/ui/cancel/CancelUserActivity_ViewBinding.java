/*
 * Connects CancelUserActivity to its layout. The title and the agreement checkbox are looked up as
 * required views and stored in the activity. The back and log-off buttons get debouncing listeners
 * that forward to onClick. unbind clears those fields and listeners, and it throws if called
 * again.
 */
package com.valnoto.huangli.ui.cancel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CancelUserActivity_ViewBinding implements Unbinder {
    public CancelUserActivity target;

    /**
     * Neither button has a field on the activity; these references exist only so unbind can remove
     * the listeners.
     */
    public View backView;
    public View nextStepView;

    @UiThread
    public CancelUserActivity_ViewBinding(CancelUserActivity target) {
        // Uses the window's decor view, so the layout must already be inflated into the window
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancelUserActivity_ViewBinding(final CancelUserActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.hintAgreement = Utils.findRequiredViewAsType(source, R.id.hint_agreement, "field 'hintAgreement'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.log_off_account_number_but, "method 'onClick'");
        nextStepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CancelUserActivity target = this.target;
        // Because target is cleared before the views, a repeated unbind throws
        // IllegalStateException instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.hintAgreement = null;

        backView.setOnClickListener(null);
        backView = null;
        nextStepView.setOnClickListener(null);
        nextStepView = null;
    }
}
