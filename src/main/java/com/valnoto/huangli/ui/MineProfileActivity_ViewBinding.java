/*
 * Connects MineProfileActivity's annotated fields and click handlers to the views of its layout.
 * The constructor looks up each required view by id, assigns the typed views to the activity's
 * fields and installs debouncing click listeners that forward to onSave, onFinish, onAvatarSelect
 * and onCoverSelect. The clickable views are kept in fields so unbind can remove their listeners
 * and clear every reference.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class MineProfileActivity_ViewBinding implements Unbinder {
  public MineProfileActivity target;

  public View editView;

  public View backView;

  public View avatarWrapView;

  public View coverWrapView;

  @UiThread
  public MineProfileActivity_ViewBinding(MineProfileActivity target) {
    // The window's decor view serves as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineProfileActivity_ViewBinding(final MineProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing from the layout or has
    // the wrong type.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.signature = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signature'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The save button is both a bound field and a click target, so it is found once and then cast
    // to Button.
    view = Utils.findRequiredView(source, R.id.edit, "field 'btnSave' and method 'onSave'");
    target.btnSave = Utils.castView(view, R.id.edit, "field 'btnSave'", Button.class);
    editView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onFinish'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.avatarWrap, "method 'onAvatarSelect'");
    avatarWrapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarSelect(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coverWrap, "method 'onCoverSelect'");
    coverWrapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoverSelect(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineProfileActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.cover = null;
    target.name = null;
    target.signature = null;
    target.title = null;
    target.btnSave = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity.
    editView.setOnClickListener(null);
    editView = null;
    backView.setOnClickListener(null);
    backView = null;
    avatarWrapView.setOnClickListener(null);
    avatarWrapView = null;
    coverWrapView.setOnClickListener(null);
    coverWrapView = null;
  }
}
