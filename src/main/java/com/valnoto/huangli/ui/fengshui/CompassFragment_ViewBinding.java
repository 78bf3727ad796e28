/*
 * Connects CompassFragment to its layout. The constructor looks up each view by id, casts it,
 * stores it in the fragment's fields and wires four clickable views to the fragment's onClick.
 * unbind reverses this by clearing those fields and the click listeners, and it may run only once.
 */
package com.valnoto.huangli.ui.fengshui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnoto.huangli.R;

public class CompassFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target marks the bindings as already released.
     */
    public CompassFragment target;

    /**
     * The click views are kept here so unbind can remove their listeners.
     */
    public View setting_switchView;
    public View bigView;
    public View smallView;
    public View cesuan_yearView;
    @UiThread
    public CompassFragment_ViewBinding(CompassFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout change that drops or retypes one of these views fails at bind
        // time.
        target.switchHint = Utils.findRequiredViewAsType(source, R.id.switch_hint, "field 'switchHint'", TextView.class);
        View view;
        // setting_switch is both a field and a click target, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.setting_switch, "field 'setting_switch' and method 'onClick'");
        target.setting_switch = Utils.castView(view, R.id.setting_switch, "field 'setting_switch'", LinearLayout.class);
        setting_switchView = view;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // current one, before forwarding to the fragment's shared onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.switchImg = Utils.findRequiredViewAsType(source, R.id.switch_img, "field 'switchImg'", ImageView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.compassWrap = Utils.findRequiredViewAsType(source, R.id.compassWrap, "field 'compassWrap'", ConstraintLayout.class);
        target.compassImg = Utils.findRequiredViewAsType(source, R.id.image_pic, "field 'compassImg'", ImageView.class);
        target.compassRl = Utils.findRequiredViewAsType(source, R.id.image, "field 'compassRl'", RelativeLayout.class);
        target.compassRv = Utils.findRequiredViewAsType(source, R.id.compass_item, "field 'compassRv'", RecyclerView.class);
        target.cai = Utils.findRequiredViewAsType(source, R.id.cai, "field 'cai'", CheckBox.class);
        target.xi = Utils.findRequiredViewAsType(source, R.id.xi, "field 'xi'", CheckBox.class);
        target.fu = Utils.findRequiredViewAsType(source, R.id.fu, "field 'fu'", CheckBox.class);
        // big, small and cesuan_year are click targets only; the fragment has no fields for them.
        view = Utils.findRequiredView(source, R.id.big, "method 'onClick'");
        bigView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.small, "method 'onClick'");
        smallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cesuan_year, "method 'onClick'");
        cesuan_yearView = view;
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
        // The target is read into a local before the field is cleared, so its fields can still be
        // nulled below.
        CompassFragment target = this.target;
        // A second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switchHint = null;
        target.setting_switch = null;
        target.switchImg = null;
        target.text = null;
        target.compassWrap = null;
        target.compassImg = null;
        target.compassRl = null;
        target.compassRv = null;
        target.cai = null;
        target.xi = null;
        target.fu = null;

        // Listeners are removed from the kept views so they stop calling into the fragment.
        setting_switchView.setOnClickListener(null);
        setting_switchView = null;
        bigView.setOnClickListener(null);
        bigView = null;
        smallView.setOnClickListener(null);
        smallView = null;
        cesuan_yearView.setOnClickListener(null);
        cesuan_yearView = null;
    }
}
