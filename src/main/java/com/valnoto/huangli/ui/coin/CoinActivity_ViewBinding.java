/*
 * Connects CoinActivity to its layout. The balance text, the shop list, the record button and the
 * two express containers are stored in the activity's fields. Eleven clickable views get
 * debouncing listeners, and all of them forward to the single onClick. Each clicked view is also
 * kept in a field here so unbind can detach its listener. unbind nulls the activity's four bound
 * fields, clears every listener, and may run only once.
 */
package com.valnoto.huangli.ui.coin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CoinActivity_ViewBinding implements Unbinder {
    public CoinActivity target;

    /**
     * One reference per clicked view. Only the record button is also stored on the activity; the
     * rest exist solely for unbind.
     */
    public View rightButView;
    public View backView;
    public View coinButView;
    public View fangshenButView;
    public View qifuButView;
    public View cesuan1View;
    public View cesuan2View;
    public View cesuan3View;
    public View cesuan4View;
    public View cesuan5View;
    public View cesuan6View;

    @UiThread
    public CoinActivity_ViewBinding(CoinActivity target) {
        // Binds against the decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoinActivity_ViewBinding(final CoinActivity target, View source) {
        this.target = target;

        View view;
        // The record button is both a field and a click target, so it is found once and then cast
        // to TextView.
        view = Utils.findRequiredView(source, R.id.right_but, "field 'rightBut' and method 'onClick'");
        target.rightBut = Utils.castView(view, R.id.right_but, "field 'rightBut'", TextView.class);
        rightButView = view;
        // The debounce state is shared across all DebouncingOnClickListener instances, so a tap on
        // one button also swallows a tap on another until the main thread's next pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.coinTv = Utils.findRequiredViewAsType(source, R.id.coin_text, "field 'coinTv'", TextView.class);
        target.shopRv = Utils.findRequiredViewAsType(source, R.id.shop_rv, "field 'shopRv'", RecyclerView.class);
        // Views that are bound only for clicks get no field on the activity.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.coin_but, "method 'onClick'");
        coinButView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fangshen_but, "method 'onClick'");
        fangshenButView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qifu_but, "method 'onClick'");
        qifuButView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The six cesuan views are bound identically, and onClick tells them apart only by view
        // id.
        view = Utils.findRequiredView(source, R.id.cesuan1, "method 'onClick'");
        cesuan1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cesuan2, "method 'onClick'");
        cesuan2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cesuan3, "method 'onClick'");
        cesuan3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cesuan4, "method 'onClick'");
        cesuan4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cesuan5, "method 'onClick'");
        cesuan5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cesuan6, "method 'onClick'");
        cesuan6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Both containers are required lookups, so binding throws if either is missing and the
        // null filtering never removes anything. The list keeps the order coin_express_container,
        // then coin_express_container2.
        target.mExpressContainer = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.coin_express_container, "field 'mExpressContainer'", FrameLayout.class), Utils.findRequiredViewAsType(source, R.id.coin_express_container2, "field 'mExpressContainer'", FrameLayout.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        CoinActivity target = this.target;
        // target is captured, then cleared, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rightBut = null;
        target.coinTv = null;
        target.shopRv = null;
        // Dropping the list releases both container views held by the activity.
        target.mExpressContainer = null;

        // Every clicked view loses the listener that holds the activity, in the same order the
        // listeners were attached.
        rightButView.setOnClickListener(null);
        rightButView = null;
        backView.setOnClickListener(null);
        backView = null;
        coinButView.setOnClickListener(null);
        coinButView = null;
        fangshenButView.setOnClickListener(null);
        fangshenButView = null;
        qifuButView.setOnClickListener(null);
        qifuButView = null;
        cesuan1View.setOnClickListener(null);
        cesuan1View = null;
        cesuan2View.setOnClickListener(null);
        cesuan2View = null;
        cesuan3View.setOnClickListener(null);
        cesuan3View = null;
        cesuan4View.setOnClickListener(null);
        cesuan4View = null;
        cesuan5View.setOnClickListener(null);
        cesuan5View = null;
        cesuan6View.setOnClickListener(null);
        cesuan6View = null;
    }
}
