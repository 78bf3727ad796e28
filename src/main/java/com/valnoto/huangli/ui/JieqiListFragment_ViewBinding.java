/*
 * Binds JieqiListFragment's wrap container from the fragment's root view and clears it in unbind;
 * no click handlers are bound.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class JieqiListFragment_ViewBinding implements Unbinder {
    public JieqiListFragment target;

    @UiThread
    public JieqiListFragment_ViewBinding(JieqiListFragment target, View source) {
        this.target = target;

        // Throws if wrap is absent from source or is not a ViewGroup.
        target.wrap = Utils.findRequiredViewAsType(source, R.id.wrap, "field 'wrap'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JieqiListFragment target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wrap = null;
    }
}
