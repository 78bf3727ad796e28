/*
 * Binds HuangliHourExplainActivity's list, title and radio group to views looked up by id, routes
 * taps on the back view to the activity's back method, and reverses all of this once in unbind.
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

public class HuangliHourExplainActivity_ViewBinding implements Unbinder {
    public HuangliHourExplainActivity target;

    public View backView;

    @UiThread
    public HuangliHourExplainActivity_ViewBinding(HuangliHourExplainActivity target) {
        // Uses the window's decor view as the search root, which holds the views only after the
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HuangliHourExplainActivity_ViewBinding(final HuangliHourExplainActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view class throws here, naming the field in the message.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mListView'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        backView = view;
        // Debouncing drops taps that arrive before the main thread has processed the previous one,
        // so finish is not triggered twice by a quick double tap.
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
        HuangliHourExplainActivity target = this.target;
        // Only one unbind is allowed, and any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.title = null;
        target.mRadioGroup = null;

        // Dropping the listener releases its reference to the activity.
        backView.setOnClickListener(null);

        backView = null;
    }
}
