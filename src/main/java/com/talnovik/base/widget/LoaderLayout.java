/*
 * Builds its overlay only on first use: a panel with a spinner, a message and a button, stacked
 * above the content. Each error variant passes its text and button label to showState. showContent
 * only hides the panel and leaves it in place for reuse. With viewInit true, showLoading does
 * nothing and errors become a toast, so the content stays visible.
 */
package com.talnovik.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.talnovik.base.R;
import com.talnovik.base.http.RequestFail;

/**
 * Holds a screen's content and lays a state over it: loading, or an error with a retry button.
 * Once the content has been shown (viewInit), a later load keeps it, and a later error only shows
 * its message.
 */
public class LoaderLayout extends FrameLayout {
    /**
     * The panel and its three children stay null until the first loading or full error state asks
     * for them.
     */
    private LinearLayout state;
    private ProgressBar progress;
    private TextView message;
    private Button retry;

    public LoaderLayout(Context context) {
        super(context);
    }

    public LoaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void ensureState() {
        if (state != null) {
            return;
        }
        Context context = getContext();
        state = new LinearLayout(context);
        state.setOrientation(LinearLayout.VERTICAL);
        state.setGravity(Gravity.CENTER);
        state.setBackgroundColor(0xFFFFFFFF);
        // The white background hides the content, and because the panel is clickable, taps never
        // reach the views under it.
        state.setClickable(true);
        progress = new ProgressBar(context);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        retry = new Button(context);
        state.addView(progress);
        state.addView(message);
        state.addView(retry);
        addView(state, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showLoading(boolean viewInit) {
        if (viewInit) {
            return;
        }
        ensureState();
        state.setVisibility(VISIBLE);
        // bringToFront keeps the panel above any content added after it.
        state.bringToFront();
        progress.setVisibility(VISIBLE);
        message.setText(R.string.lib_loading);
        retry.setVisibility(GONE);
    }

    public void showContent() {
        // Before any state has been shown there is no panel, so this does nothing.
        if (state != null) {
            state.setVisibility(GONE);
        }
    }

    public LoaderLayout showError(boolean viewInit, RequestFail fail) {
        // A null fail or an empty title falls back to the generic unknown-error string.
        String text = fail == null || TextUtils.isEmpty(fail.getTitle())
                ? getContext().getString(R.string.error_unknown) : fail.getTitle();
        return showState(viewInit, text, R.string.lib_retry);
    }

    public LoaderLayout showNeedLoginError(boolean viewInit) {
        return showState(viewInit, getContext().getString(R.string.lib_need_login), R.string.lib_login);
    }

    public LoaderLayout showNetworkError(boolean viewInit) {
        return showState(viewInit, getContext().getString(R.string.error_network_title), R.string.lib_retry);
    }

    /** The retry button's action for the error shown last. */
    public LoaderLayout setRetryListener(View.OnClickListener listener) {
        // retry exists only after a full error or loading state has built the panel. A listener
        // set before that is dropped, so set it after calling show...Error.
        if (retry != null) {
            retry.setOnClickListener(listener);
        }
        return this;
    }

    private LoaderLayout showState(boolean viewInit, String text, int button) {
        // Once the content has been shown, the error text only appears as a short toast, and no
        // button or listener is involved.
        if (viewInit) {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
            return this;
        }
        ensureState();
        state.setVisibility(VISIBLE);
        state.bringToFront();
        // The spinner is hidden, so the panel shows just the message and the button labelled by
        // the given string resource.
        progress.setVisibility(GONE);
        message.setText(text);
        retry.setText(button);
        retry.setVisibility(VISIBLE);
        return this;
    }
}
