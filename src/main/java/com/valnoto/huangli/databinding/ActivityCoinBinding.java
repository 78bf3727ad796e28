/*
 * Binds the activity_coin layout, whose root is a RelativeLayout, exposing nineteen child views
 * looked up by id plus loadContainer, which is the root itself. Both inflate overloads inflate the
 * layout detached and hand the root to bind. bind resolves the ids in field order and stops at the
 * first absent one with a NullPointerException naming it. When every lookup succeeds, the private
 * constructor stores the views once, and getRoot and loadContainer then return the same
 * RelativeLayout.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCoinBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the inflated layout, also exposed publicly as loadContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six cesuan text views are bound independently; each must exist, or bind throws before the
   * later ones are searched.
   */
  @NonNull
  public final TextView cesuan1;

  @NonNull
  public final TextView cesuan2;

  @NonNull
  public final TextView cesuan3;

  @NonNull
  public final TextView cesuan4;

  @NonNull
  public final TextView cesuan5;

  @NonNull
  public final TextView cesuan6;

  @NonNull
  public final TextView coinBut;

  @NonNull
  public final FrameLayout coinExpressContainer;

  @NonNull
  public final FrameLayout coinExpressContainer2;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final Button fangshenBut;

  /**
   * hindView1 to hindView3 are three LinearLayouts looked up separately, so a layout missing only
   * hind_view3 still fails, naming hind_view3.
   */
  @NonNull
  public final LinearLayout hindView1;

  @NonNull
  public final LinearLayout hindView2;

  @NonNull
  public final LinearLayout hindView3;

  /**
   * Same object as rootView, not a separate child; bind takes it by casting the root.
   */
  @NonNull
  public final RelativeLayout loadContainer;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final Button qifuBut;

  @NonNull
  public final TextView shopBut;

  @NonNull
  public final RecyclerView shopRv;

  @NonNull
  public final ScrollView view;

  private ActivityCoinBinding(@NonNull RelativeLayout rootView, @NonNull TextView cesuan1,
      @NonNull TextView cesuan2, @NonNull TextView cesuan3, @NonNull TextView cesuan4,
      @NonNull TextView cesuan5, @NonNull TextView cesuan6, @NonNull TextView coinBut,
      @NonNull FrameLayout coinExpressContainer, @NonNull FrameLayout coinExpressContainer2,
      @NonNull TextView coinText, @NonNull Button fangshenBut, @NonNull LinearLayout hindView1,
      @NonNull LinearLayout hindView2, @NonNull LinearLayout hindView3,
      @NonNull RelativeLayout loadContainer, @NonNull ImageView pic, @NonNull Button qifuBut,
      @NonNull TextView shopBut, @NonNull RecyclerView shopRv, @NonNull ScrollView view) {
    this.rootView = rootView;
    this.cesuan1 = cesuan1;
    this.cesuan2 = cesuan2;
    this.cesuan3 = cesuan3;
    this.cesuan4 = cesuan4;
    this.cesuan5 = cesuan5;
    this.cesuan6 = cesuan6;
    this.coinBut = coinBut;
    this.coinExpressContainer = coinExpressContainer;
    this.coinExpressContainer2 = coinExpressContainer2;
    this.coinText = coinText;
    this.fangshenBut = fangshenBut;
    this.hindView1 = hindView1;
    this.hindView2 = hindView2;
    this.hindView3 = hindView3;
    this.loadContainer = loadContainer;
    this.pic = pic;
    this.qifuBut = qifuBut;
    this.shopBut = shopBut;
    this.shopRv = shopRv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root whose XML layout attributes
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps attaching in this method; the addView below runs only when asked and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // First of nineteen lookups; with several ids missing, the exception names the earliest in
      // this order, such as cesuan1 over coin_text.
      id = R.id.cesuan1;
      TextView cesuan1 = ViewBindings.findChildViewById(rootView, id);
      if (cesuan1 == null) {
        break missingId;
      }

      id = R.id.cesuan2;
      TextView cesuan2 = ViewBindings.findChildViewById(rootView, id);
      if (cesuan2 == null) {
        break missingId;
      }

      id = R.id.cesuan3;
      TextView cesuan3 = ViewBindings.findChildViewById(rootView, id);
      if (cesuan3 == null) {
        break missingId;
      }

      id = R.id.cesuan4;
      TextView cesuan4 = ViewBindings.findChildViewById(rootView, id);
      if (cesuan4 == null) {
        break missingId;
      }

      id = R.id.cesuan5;
      TextView cesuan5 = ViewBindings.findChildViewById(rootView, id);
      if (cesuan5 == null) {
        break missingId;
      }

      id = R.id.cesuan6;
      TextView cesuan6 = ViewBindings.findChildViewById(rootView, id);
      if (cesuan6 == null) {
        break missingId;
      }

      id = R.id.coin_but;
      TextView coinBut = ViewBindings.findChildViewById(rootView, id);
      if (coinBut == null) {
        break missingId;
      }

      id = R.id.coin_express_container;
      FrameLayout coinExpressContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinExpressContainer == null) {
        break missingId;
      }

      id = R.id.coin_express_container2;
      FrameLayout coinExpressContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (coinExpressContainer2 == null) {
        break missingId;
      }

      id = R.id.coin_text;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.fangshen_but;
      Button fangshenBut = ViewBindings.findChildViewById(rootView, id);
      if (fangshenBut == null) {
        break missingId;
      }

      id = R.id.hind_view1;
      LinearLayout hindView1 = ViewBindings.findChildViewById(rootView, id);
      if (hindView1 == null) {
        break missingId;
      }

      id = R.id.hind_view2;
      LinearLayout hindView2 = ViewBindings.findChildViewById(rootView, id);
      if (hindView2 == null) {
        break missingId;
      }

      id = R.id.hind_view3;
      LinearLayout hindView3 = ViewBindings.findChildViewById(rootView, id);
      if (hindView3 == null) {
        break missingId;
      }

      // No lookup and no break: the root becomes loadContainer by a cast, so a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error.
      RelativeLayout loadContainer = (RelativeLayout) rootView;

      id = R.id.pic;
      // findChildViewById is generic, so the result is cast to ImageView at this assignment; a
      // view of another type under pic throws ClassCastException rather than returning null.
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.qifu_but;
      Button qifuBut = ViewBindings.findChildViewById(rootView, id);
      if (qifuBut == null) {
        break missingId;
      }

      id = R.id.shop_but;
      TextView shopBut = ViewBindings.findChildViewById(rootView, id);
      if (shopBut == null) {
        break missingId;
      }

      id = R.id.shop_rv;
      RecyclerView shopRv = ViewBindings.findChildViewById(rootView, id);
      if (shopRv == null) {
        break missingId;
      }

      id = R.id.view;
      ScrollView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only with all nineteen children found; the arguments follow the constructor's
      // order, with loadContainer as the sixteenth argument.
      return new ActivityCoinBinding((RelativeLayout) rootView, cesuan1, cesuan2, cesuan3, cesuan4,
          cesuan5, cesuan6, coinBut, coinExpressContainer, coinExpressContainer2, coinText,
          fangshenBut, hindView1, hindView2, hindView3, loadContainer, pic, qifuBut, shopBut, shopRv,
          view);
    }
    // id keeps the value of the failed step, so the message names that view, for example one
    // ending in id/shop_rv if only the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
