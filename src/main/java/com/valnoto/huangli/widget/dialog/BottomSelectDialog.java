/*
 * Builds a bottom sheet for a BaseActivity with a title, a list of tappable rows and a cancel
 * button. initView must run before any other method, because it creates the sheet and looks up the
 * title, cancel button and list container that the other methods use. Rows are appended in the
 * order they are added. release runs on the activity's ON_DESTROY and drops every reference, after
 * which the other methods would hit null fields.
 */
package com.valnoto.huangli.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.utils.Helper;
import com.valnoto.huangli.R;

/**
 * 底部选择弹框
 */
public class BottomSelectDialog {
    public BottomSheetDialog bottomSheet;
    public Button cancelButton;
    public ViewGroup listWrap;
    public TextView titleView;
    public View contentView;
    public BaseActivity activity;
    public BottomSelectDialog self = this;

    public BottomSelectDialog(BaseActivity attActivity) {
        activity = attActivity;
        // The observer ties release to the activity's destruction, so callers do not have to call
        // it themselves.
        activity.getLifecycle().addObserver(new InteractiveLifecycle());
    }

    /**
     * 初始化视图
     */
    public void initView() {
        bottomSheet = new BottomSheetDialog(activity);
        contentView = LayoutInflater.from(activity).inflate(R.layout.view_bottom_select_dialog, null);
        bottomSheet.setContentView(contentView);
        titleView = contentView.findViewById(R.id.title);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        listWrap = contentView.findViewById(R.id.list_wrap);
    }

    public void show() {
        bottomSheet.show();
    }

    public void addContentView(View view) {
        listWrap.addView(view);
    }

    /**
     * color is a color resource id resolved through the activity's resources, not an ARGB value.
     * Rows are appended after any existing children.
     */
    public void addItem(String text, int color, View.OnClickListener listener) {
        final View itemView = LayoutInflater.from(activity).inflate(R.layout.item_bottom_select_dialog, null);
        // The row's button is found by its tag inside the inflated item layout.
        final Button button = (Button) itemView.findViewWithTag("txt");
        button.setOnClickListener(listener);
        button.setTextColor(activity.getResources().getColor(color));
        button.setText(text);

        listWrap.addView(itemView);
    }

    public void clearItems() {
        // Removes every child of the list container, including views added through addContentView.
        listWrap.removeAllViews();
    }

    public void dismiss() {
        bottomSheet.dismiss();
    }

    public void setCancelListener(View.OnClickListener listener) {
        // The button is made visible here as well as given its handler, so showing it and wiring
        // it happen together.
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setOnClickListener(listener);
    }

    public void setTitle(String text) {
        titleView.setText(text);
        titleView.setVisibility(View.VISIBLE);
    }

    public void release() {
        try {
            activity = null;
            bottomSheet = null;
            titleView = null;
            cancelButton = null;
            listWrap = null;
            contentView = null;
            self = null;
        } catch (Exception e) {
            Helper.log(e.getMessage());
        }
    }

    private class InteractiveLifecycle implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestory() {
            release();
        }
    }
}
