/*
 * Connects a FeedBackActivity to its layout with Butter Knife. The constructor finds the submit
 * button, the title text and the content, mail and phone inputs in the given root view and stores
 * them in the activity's fields. It also attaches click listeners that call the activity's
 * submit() and back(). unbind() reverses this by nulling those fields and detaching both
 * listeners, and it may run only once per binding.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  public FeedBackActivity target;

  /**
   * Kept only so unbind() can remove the submit click listener; the activity's own submit field is
   * cleared separately.
   */
  public View submitView;

  public View backView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Binds against the window's decor view, so every id below is searched in the whole window and
    // must already be in the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, and the description string appears in the
    // exception's message.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not call submit() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.mail = Utils.findRequiredViewAsType(source, R.id.mail, "field 'mail'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    // The back view is looked up only for its click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.title = null;
    target.content = null;
    target.mail = null;
    target.phone = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // listener objects.
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
