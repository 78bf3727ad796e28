package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Binds the views of R.layout.fragment_tribute, whose root is a LinearLayout distinct from the
 * inner ll view.
 */
public final class FragmentTributeBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView addGods;

  @o0_2
  public final ImageView fo;

  @o0_2
  public final TextView godsAddressTv;

  @o0_2
  public final ImageView imgHua1;

  @o0_2
  public final ImageView imgHua2;

  @o0_2
  public final ImageView imgJiu1;

  @o0_2
  public final ImageView imgLazhu1;

  @o0_2
  public final ImageView imgLazhu2;

  @o0_2
  public final ImageView imgRou;

  @o0_2
  public final ImageView imgShuiguo;

  @o0_2
  public final ImageView imgXiang;

  @o0_2
  public final ImageView imgview;

  @o0_2
  public final LinearLayout ll;

  @o0_2
  public final ImageView zuozi;

  private FragmentTributeBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView addGods,
      @o0_2 ImageView fo, @o0_2 TextView godsAddressTv, @o0_2 ImageView imgHua1,
      @o0_2 ImageView imgHua2, @o0_2 ImageView imgJiu1, @o0_2 ImageView imgLazhu1,
      @o0_2 ImageView imgLazhu2, @o0_2 ImageView imgRou, @o0_2 ImageView imgShuiguo,
      @o0_2 ImageView imgXiang, @o0_2 ImageView imgview, @o0_2 LinearLayout ll,
      @o0_2 ImageView zuozi) {
    this.rootView = rootView;
    this.addGods = addGods;
    this.fo = fo;
    this.godsAddressTv = godsAddressTv;
    this.imgHua1 = imgHua1;
    this.imgHua2 = imgHua2;
    this.imgJiu1 = imgJiu1;
    this.imgLazhu1 = imgLazhu1;
    this.imgLazhu2 = imgLazhu2;
    this.imgRou = imgRou;
    this.imgShuiguo = imgShuiguo;
    this.imgXiang = imgXiang;
    this.imgview = imgview;
    this.ll = ll;
    this.zuozi = zuozi;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentTributeBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentTributeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, which bind()
    // needs for the root cast.
    View root = inflater.inflate(R.layout.fragment_tribute, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentTributeBinding bind(@o0_2 View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // All fourteen child views are required. The first null lookup exits this block with its id
    // kept for the error message, and the later views are not checked.
    missingId: {
      id = R.id.add_gods;
      ImageView addGods = (ImageView) c_2.a(rootView, id);
      if (addGods == null) {
        break missingId;
      }

      id = R.id.fo;
      ImageView fo = (ImageView) c_2.a(rootView, id);
      if (fo == null) {
        break missingId;
      }

      id = R.id.gods_address_tv;
      TextView godsAddressTv = (TextView) c_2.a(rootView, id);
      if (godsAddressTv == null) {
        break missingId;
      }

      id = R.id.img_hua1;
      ImageView imgHua1 = (ImageView) c_2.a(rootView, id);
      if (imgHua1 == null) {
        break missingId;
      }

      id = R.id.img_hua2;
      ImageView imgHua2 = (ImageView) c_2.a(rootView, id);
      if (imgHua2 == null) {
        break missingId;
      }

      id = R.id.img_jiu1;
      ImageView imgJiu1 = (ImageView) c_2.a(rootView, id);
      if (imgJiu1 == null) {
        break missingId;
      }

      id = R.id.img_lazhu1;
      ImageView imgLazhu1 = (ImageView) c_2.a(rootView, id);
      if (imgLazhu1 == null) {
        break missingId;
      }

      id = R.id.img_lazhu2;
      ImageView imgLazhu2 = (ImageView) c_2.a(rootView, id);
      if (imgLazhu2 == null) {
        break missingId;
      }

      id = R.id.img_rou;
      ImageView imgRou = (ImageView) c_2.a(rootView, id);
      if (imgRou == null) {
        break missingId;
      }

      id = R.id.img_shuiguo;
      ImageView imgShuiguo = (ImageView) c_2.a(rootView, id);
      if (imgShuiguo == null) {
        break missingId;
      }

      id = R.id.img_xiang;
      ImageView imgXiang = (ImageView) c_2.a(rootView, id);
      if (imgXiang == null) {
        break missingId;
      }

      id = R.id.imgview;
      ImageView imgview = (ImageView) c_2.a(rootView, id);
      if (imgview == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) c_2.a(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.zuozi;
      ImageView zuozi = (ImageView) c_2.a(rootView, id);
      if (zuozi == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout raises
      // ClassCastException here.
      return new FragmentTributeBinding((LinearLayout) rootView, addGods, fo, godsAddressTv,
          imgHua1, imgHua2, imgJiu1, imgLazhu1, imgLazhu2, imgRou, imgShuiguo, imgXiang, imgview,
          ll, zuozi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
