/*
 * Wires CancelUser1Activity to its views and clicks. The constructor looks up each required view
 * by id inside a source view and writes it into the activity's package-visible fields. It also
 * attaches debouncing click listeners to the back and next-step buttons, and both forward to the
 * activity's onClick. unbind reverses this by nulling the activity's fields and detaching both
 * listeners, and it may run only once per binding.
 */
package com.valnoto.huangli.ui.cancel;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CancelUser1Activity_ViewBinding implements Unbinder {
    public CancelUser1Activity target;

    /**
     * Held only so unbind can detach the listener it attached; the back button has no field on the
     * activity.
     */
    public View backView;
    public View nextStepView;

    @UiThread
    public CancelUser1Activity_ViewBinding(CancelUser1Activity target) {
        // Binds against the window's decor view, so the activity's layout must already be set or
        // every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancelUser1Activity_ViewBinding(final CancelUser1Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and its
        // message names the field.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
        target.view_password = Utils.findRequiredViewAsType(source, R.id.view_password, "field 'view_password'", LinearLayout.class);
        target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
        target.view_identify = Utils.findRequiredViewAsType(source, R.id.view_identify, "field 'view_identify'", LinearLayout.class);
        target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
        target.et_identify = Utils.findRequiredViewAsType(source, R.id.et_identify, "field 'et_identify'", EditText.class);
        target.mGetIndetifyText = Utils.findRequiredViewAsType(source, R.id.get_indetify, "field 'mGetIndetifyText'", Button.class);
        // The next-step button is both a field and a click target, so it is found once and then
        // cast, and the field and listener share one view.
        view = Utils.findRequiredView(source, R.id.log_off_account_number_but, "field 'mNextStep' and method 'onClick'");
        target.mNextStep = Utils.castView(view, R.id.log_off_account_number_but, "field 'mNextStep'", Button.class);
        nextStepView = view;
        // DebouncingOnClickListener drops further clicks on any debounced view until the main
        // thread's next pass, so a quick double tap submits only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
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
        CancelUser1Activity target = this.target;
        // The target is copied out and then cleared, so a second call finds null and throws
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.hint = null;
        target.view_password = null;
        target.et_password = null;
        target.view_identify = null;
        target.et_mobile = null;
        target.et_identify = null;
        target.mGetIndetifyText = null;
        target.mNextStep = null;

        // Removing the listeners stops the anonymous listeners, which hold the activity, from
        // staying reachable through the views.
        nextStepView.setOnClickListener(null);
        nextStepView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
