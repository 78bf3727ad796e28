/*
 * Binds the activity_profile layout, which holds a circular avatar image, a cover image, the two
 * layouts that wrap them, and two text inputs. inflate creates the views and delegates to bind.
 * bind resolves all six children before constructing, so a returned binding never holds a null
 * view.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valnoto.huangli.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; it is typed as LinearLayout because bind casts the supplied
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout avatarWrap;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final RelativeLayout coverWrap;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText signature;

  /**
   * Only bind reaches this constructor, and only after finding all six views.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull RelativeLayout avatarWrap, @NonNull ImageView cover,
      @NonNull RelativeLayout coverWrap, @NonNull EditText name, @NonNull EditText signature) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarWrap = avatarWrap;
    this.cover = cover;
    this.coverWrap = coverWrap;
    this.name = name;
    this.signature = signature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root
    // without adding it yet. The add happens explicitly on the next lines, and only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in declaration order from avatar to signature. If avatar and name were both
    // absent, the error would report avatar, the first one tried.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarWrap;
      RelativeLayout avatarWrap = ViewBindings.findChildViewById(rootView, id);
      if (avatarWrap == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.coverWrap;
      RelativeLayout coverWrap = ViewBindings.findChildViewById(rootView, id);
      if (coverWrap == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.signature;
      EditText signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a LinearLayout fails here with
      // ClassCastException, even though every child was found.
      return new ActivityProfileBinding((LinearLayout) rootView, avatar, avatarWrap, cover,
          coverWrap, name, signature);
    }
    // id is always assigned before any break, so this always names the failing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
