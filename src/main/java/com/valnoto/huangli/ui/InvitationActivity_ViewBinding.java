/*
 * Wires InvitationActivity's six view fields to views found by id and attaches one debouncing
 * click listener to each of the four buttons. All four listeners forward to the activity's shared
 * onClick. Each button view is kept in its own field so unbind can detach that listener and drop
 * the reference. unbind also nulls the activity's view fields and may run only once.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class InvitationActivity_ViewBinding implements Unbinder {
    public InvitationActivity target;

    public View backView;
    public View invitationView;
    public View fillInView;
    public View confirmView;

    @UiThread
    public InvitationActivity_ViewBinding(InvitationActivity target) {
        // Searches the window decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup here is required: an absent id or a view of the wrong class throws and
        // names the field in the message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // view1 and view2 are bound as plain Views because the activity only toggles their
        // visibility.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
        target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
        target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
        // The description names the handler method, so a missing button reports which click
        // binding failed.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through because onClick tells the four buttons apart
                // by its id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.invitation_but, "method 'onClick'");
        invitationView = view;
        // Each button gets its own listener instance, and debouncing ignores repeated taps until
        // the main thread has handled the last one, so a quick double tap on confirm submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fill_in_but, "method 'onClick'");
        fillInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_but, "method 'onClick'");
        confirmView = view;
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
        InvitationActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.view1 = null;
        target.view2 = null;
        target.codeTv = null;
        target.hint = null;
        target.codeEt = null;

        // Each listener captures the activity, so clearing all four and dropping the view
        // references lets the activity be released even if the views outlive it.
        backView.setOnClickListener(null);

        backView = null;
        invitationView.setOnClickListener(null);

        invitationView = null;
        fillInView.setOnClickListener(null);

        fillInView = null;
        confirmView.setOnClickListener(null);

        confirmView = null;
    }
}
