/*
 * Keeps typed references to the views of the fragment_mahjong_header layout, so callers do not
 * have to repeat id lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind can also be called on a tree that was inflated elsewhere. It looks
 * up each required child by id and passes the children, together with the root, to the private
 * constructor. All fields are final and set once, and a missing child makes bind throw rather than
 * return a partly filled binding.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMahjongHeaderBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. The cast in bind means the root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView azimuthTv;

  @NonNull
  public final ImageView compassImg;

  @NonNull
  public final ImageView d;

  @NonNull
  public final TextView hint;

  @NonNull
  public final Switch settingSwitch;

  private FragmentMahjongHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView azimuthTv, @NonNull ImageView compassImg, @NonNull ImageView d,
      @NonNull TextView hint, @NonNull Switch settingSwitch) {
    this.rootView = rootView;
    this.azimuthTv = azimuthTv;
    this.compassImg = compassImg;
    this.d = d;
    this.hint = hint;
    this.settingSwitch = settingSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMahjongHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMahjongHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding the root to it. The add is done explicitly below. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_mahjong_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMahjongHeaderBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup. When a break leaves the block, the message
    // therefore names the first child that was not found, and the lookups after it are never
    // tried.
    int id;
    missingId: {
      id = R.id.azimuth_tv;
      TextView azimuthTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (azimuthTv == null) {
        break missingId;
      }

      id = R.id.compass_img;
      ImageView compassImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (compassImg == null) {
        break missingId;
      }

      id = R.id.d;
      ImageView d = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.setting_switch;
      Switch settingSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (settingSwitch == null) {
        break missingId;
      }

      return new FragmentMahjongHeaderBinding((LinearLayout) rootView, azimuthTv, compassImg, d,
          hint, settingSwitch);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
