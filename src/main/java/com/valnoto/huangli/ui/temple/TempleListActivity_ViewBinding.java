/*
 * Connects TempleListActivity's annotated fields and handlers to its views. It finds title,
 * mRadioGroup and rightBut inside the source view. Clicks on rightBut and back go to onClick
 * through debouncing listeners, and each finished text change of rightBut goes to
 * afterTextChangedAddress. The views and the watcher are kept in fields, so unbind can detach
 * exactly what was attached and clear the activity's view fields.
 */
package com.valnoto.huangli.ui.temple;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;
import com.valnoto.huangli.widget.FlowRadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TempleListActivity_ViewBinding implements Unbinder {
    public TempleListActivity target;

    public View rightButView;
    public TextWatcher addressWatcher;
    public View backView;

    @UiThread
    public TempleListActivity_ViewBinding(TempleListActivity target) {
        // Uses the window's decor view as the root to search, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TempleListActivity_ViewBinding(final TempleListActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", FlowRadioGroup.class);
        View view;
        // A required lookup fails straight away with a message naming the field and both methods
        // when the layout has no right_but view.
        view = Utils.findRequiredView(source, R.id.right_but, "field 'rightBut', method 'onClick', and method 'afterTextChangedAddress'");
        target.rightBut = Utils.castView(view, R.id.right_but, "field 'rightBut'", TextView.class);
        rightButView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p_value0) {
                target.onClick(p_value0);
            }
        });
        // Only afterTextChanged is forwarded; it fires after every edit, including setText calls
        // made in code.
        addressWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable p_value0) {
                target.afterTextChangedAddress(p_value0);
            }
        };
        ((TextView) view).addTextChangedListener(addressWatcher);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p_value0) {
                target.onClick(p_value0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TempleListActivity target = this.target;
        // A second unbind throws, because target is cleared to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.mRadioGroup = null;
        target.rightBut = null;

        rightButView.setOnClickListener(null);
        ((TextView) rightButView).removeTextChangedListener(addressWatcher);
        addressWatcher = null;
        rightButView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
