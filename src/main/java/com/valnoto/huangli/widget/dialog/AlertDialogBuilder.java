package com.valnoto.huangli.widget.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.valnoto.huangli.databinding.ViewAlertdialogBinding;

/**
 * A two-button alert over view_alertdialog, as OrderUtils uses it: build() makes the dialog, then
 * the message and the buttons are set. A button runs its listener, then closes the dialog. The
 * title, the body and the middle button are hidden: no caller sets them.
 */
public class AlertDialogBuilder {

    public AppCompatActivity activity;

    public ViewAlertdialogBinding binding;

    public Dialog dialog;

    public AlertDialogBuilder(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * build() must run before setMessage and the button setters, which use binding. Each call
     * makes a new dialog.
     */
    public AlertDialogBuilder build() {
        binding = ViewAlertdialogBinding.inflate(LayoutInflater.from(activity));
        binding.txtTitle.setVisibility(View.GONE);
        binding.txtBody.setVisibility(View.GONE);
        binding.btnMiddle.setVisibility(View.GONE);
        dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        return this;
    }

    public AlertDialogBuilder setMessage(String msg) {
        binding.txtMsg.setText(msg);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(String text, View.OnClickListener listener) {
        return setButton(binding.btnNeg, text, listener);
    }

    public AlertDialogBuilder setPositiveButton(String text, View.OnClickListener listener) {
        return setButton(binding.btnPos, text, listener);
    }

    /**
     * The listener is called without a null check, so it must not be null.
     */
    private AlertDialogBuilder setButton(Button button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(v -> {
            listener.onClick(v);
            // The dialog closes after the listener returns. If the listener throws, the dialog
            // stays open.
            dialog.dismiss();
        });
        return this;
    }

    /**
     * Like show(), this needs build() first, or dialog is null.
     */
    public void cancel() {
        dialog.cancel();
    }

    public void show() {
        dialog.show();
    }
}
