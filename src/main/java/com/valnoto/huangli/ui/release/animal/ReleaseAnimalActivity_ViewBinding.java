/*
 * Binds ReleaseAnimalActivity's views by id into its fields and wires their events to its methods:
 * text changes in desire_et go to afterTextChangedPhone, and clicks on release_but and back go to
 * onClick. The constructor must run after the activity's layout is set, since each required lookup
 * throws if its id is missing. unbind reverses these steps, clearing the fields and listeners, and
 * may run only once.
 */
package com.valnoto.huangli.ui.release.animal;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ReleaseAnimalActivity_ViewBinding implements Unbinder {
    public ReleaseAnimalActivity target;
    /**
     * These references are kept only so unbind can detach the watcher and the click listeners.
     */
    public View desireView;
    public TextWatcher desireWatcher;
    public View releaseView;
    public View backView;

    @UiThread
    public ReleaseAnimalActivity_ViewBinding(ReleaseAnimalActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseAnimalActivity_ViewBinding(final ReleaseAnimalActivity target, View source) {
        this.target = target;

        // Each lookup both finds the view and checks its type; the quoted text names the field in
        // the error raised on failure.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.nameHint = Utils.findRequiredViewAsType(source, R.id.name_hint, "field 'nameHint'", TextView.class);
        target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
        target.userIntegralTv = Utils.findRequiredViewAsType(source, R.id.user_integral, "field 'userIntegralTv'", TextView.class);
        target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
        target.sumEt = Utils.findRequiredViewAsType(source, R.id.sum_tv, "field 'sumEt'", TextView.class);
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", TextView.class);
        View view;
        // One lookup serves both the desireEt field and the text watcher attached below.
        desireView = view = Utils.findRequiredView(source, R.id.desire_et, "field 'desireEt' and method 'afterTextChangedPhone'");
        target.desireEt = Utils.castView(view, R.id.desire_et, "field 'desireEt'", TextView.class);
        // Only afterTextChanged forwards to the activity; the other two callbacks are left empty.
        desireWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChangedPhone(editable);
            }
        };
        ((TextView) view).addTextChangedListener(desireWatcher);
        View view2;
        releaseView = view2 = Utils.findRequiredView(source, R.id.release_but, "field 'releaseBut' and method 'onClick'");
        target.releaseBut = Utils.castView(view2, R.id.release_but, "field 'releaseBut'", TextView.class);
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not submit
        // twice.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View view3;
        // The back view has no field on the activity; it is looked up only to attach its click
        // listener.
        backView = view3 = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseAnimalActivity target = this.target;
        // Clearing target first makes a second unbind call fail here instead of touching views
        // that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.nameTv = null;
        target.nameHint = null;
        target.descriptionTv = null;
        target.userIntegralTv = null;
        target.hint = null;
        target.sumEt = null;
        target.nameEt = null;
        target.desireEt = null;
        target.releaseBut = null;

        ((TextView) desireView).removeTextChangedListener(desireWatcher);
        desireWatcher = null;
        desireView = null;
        releaseView.setOnClickListener(null);
        releaseView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
