/*
 * Connects HuangliExplainActivity's annotated view fields and its back handler to views found by
 * id, and detaches them again in unbind.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class HuangliExplainActivity_ViewBinding implements Unbinder {
    public HuangliExplainActivity target;

    public View backView;

    @UiThread
    public HuangliExplainActivity_ViewBinding(HuangliExplainActivity target) {
        // The one-argument form searches the whole window decor, so it only finds views once the
        // activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HuangliExplainActivity_ViewBinding(final HuangliExplainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent from source or the view has another
        // type, so a layout mismatch fails at bind time rather than as a later null.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mListView'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        backView = view;
        // The debouncing listener ignores further taps until the main thread runs the reset it
        // posts after a handled tap, so a double tap calls back only once.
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
        HuangliExplainActivity target = this.target;
        // A second unbind throws; target is cleared first so that this check catches every later
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.title = null;
        target.mRadioGroup = null;

        // The listener captures the activity, so removing it stops the back view from keeping the
        // activity alive.
        backView.setOnClickListener(null);

        backView = null;
    }
}
