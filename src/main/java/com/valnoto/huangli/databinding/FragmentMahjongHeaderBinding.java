package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Holds the views of fragment_mahjong_header. Every field is non-null once built through bind.
 */
public final class FragmentMahjongHeaderBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView azimuthTv;

  @o0_2
  public final ImageView compassImg;

  @o0_2
  public final ImageView d;

  @o0_2
  public final TextView hint;

  @o0_2
  public final Switch settingSwitch;

  private FragmentMahjongHeaderBinding(@o0_2 LinearLayout rootView,
      @o0_2 TextView azimuthTv, @o0_2 ImageView compassImg, @o0_2 ImageView d,
      @o0_2 TextView hint, @o0_2 Switch settingSwitch) {
    this.rootView = rootView;
    this.azimuthTv = azimuthTv;
    this.compassImg = compassImg;
    this.d = d;
    this.hint = hint;
    this.settingSwitch = settingSwitch;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentMahjongHeaderBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentMahjongHeaderBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout root, not the parent, while parent
    // still supplies its layout params. Attaching is done by hand, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mahjong_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentMahjongHeaderBinding bind(@o0_2 View rootView) {
    int id;
    // id always holds the ID last looked up, so after a break it names the first missing view in
    // lookup order.
    missingId: {
      id = R.id.azimuth_tv;
      TextView azimuthTv = (TextView) c_2.a(rootView, id);
      if (azimuthTv == null) {
        break missingId;
      }

      id = R.id.compass_img;
      ImageView compassImg = (ImageView) c_2.a(rootView, id);
      if (compassImg == null) {
        break missingId;
      }

      id = R.id.d;
      ImageView d = (ImageView) c_2.a(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) c_2.a(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.setting_switch;
      Switch settingSwitch = (Switch) c_2.a(rootView, id);
      if (settingSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMahjongHeaderBinding((LinearLayout) rootView, azimuthTv, compassImg, d,
          hint, settingSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
