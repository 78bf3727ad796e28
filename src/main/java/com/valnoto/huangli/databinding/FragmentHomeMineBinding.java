/*
 * Wraps the view tree of the fragment_home_mine layout and gives typed, non-null fields for
 * thirty-one views under a ScrollView root. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or hand an existing tree straight to bind. bind
 * resolves every view by id once and passes them all to the private constructor, so a finished
 * instance never holds a null reference. If any id is absent it throws instead of returning a
 * partial binding. The instance only keeps references and never changes the views itself.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: fragment_home_mine.xml.
 */
public final class FragmentHomeMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addIconBut;

  @NonNull
  public final LinearLayout addIconView;

  @NonNull
  public final TextView addIntegralTv1;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView avatarCard;

  @NonNull
  public final TextView bindPhoneBut;

  @NonNull
  public final LinearLayout bindPhoneView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView fxHuangli;

  @NonNull
  public final TextView hint3;

  @NonNull
  public final TextView hint4;

  @NonNull
  public final TextView integralTv3;

  @NonNull
  public final TextView integralTv4;

  @NonNull
  public final ImageView invitationBut;

  /**
   * Layer is a ConstraintLayout helper rather than a container, but it is still found by id and
   * null-checked like the other views.
   */
  @NonNull
  public final Layer invitationUser;

  @NonNull
  public final TextView mineBut;

  @NonNull
  public final TextView mineIntegralTv1;

  @NonNull
  public final LinearLayout mineView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newTaskIntegralTv1;

  @NonNull
  public final TextView newTaskText;

  @NonNull
  public final ImageView nianyun5;

  @NonNull
  public final ImageButton setting;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final Layer userLayer;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout view4;

  @NonNull
  public final TextView yunshiBut;

  /**
   * Private, so bind is the only way to build an instance. Each argument is stored as given, which
   * means the non-null guarantee on every field rests on the checks in bind.
   */
  private FragmentHomeMineBinding(@NonNull ScrollView rootView, @NonNull TextView addIconBut,
      @NonNull LinearLayout addIconView, @NonNull TextView addIntegralTv1, @NonNull ImageView avatar,
      @NonNull CardView avatarCard, @NonNull TextView bindPhoneBut, @NonNull LinearLayout bindPhoneView,
      @NonNull CardView cardView, @NonNull TextView fxHuangli, @NonNull TextView hint3,
      @NonNull TextView hint4, @NonNull TextView integralTv3, @NonNull TextView integralTv4,
      @NonNull ImageView invitationBut, @NonNull Layer invitationUser, @NonNull TextView mineBut,
      @NonNull TextView mineIntegralTv1, @NonNull LinearLayout mineView, @NonNull TextView name,
      @NonNull TextView newTaskIntegralTv1, @NonNull TextView newTaskText, @NonNull ImageView nianyun5,
      @NonNull ImageButton setting, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull Layer userLayer,
      @NonNull LinearLayout view3, @NonNull LinearLayout view4, @NonNull TextView yunshiBut) {
    this.rootView = rootView;
    this.addIconBut = addIconBut;
    this.addIconView = addIconView;
    this.addIntegralTv1 = addIntegralTv1;
    this.avatar = avatar;
    this.avatarCard = avatarCard;
    this.bindPhoneBut = bindPhoneBut;
    this.bindPhoneView = bindPhoneView;
    this.cardView = cardView;
    this.fxHuangli = fxHuangli;
    this.hint3 = hint3;
    this.hint4 = hint4;
    this.integralTv3 = integralTv3;
    this.integralTv4 = integralTv4;
    this.invitationBut = invitationBut;
    this.invitationUser = invitationUser;
    this.mineBut = mineBut;
    this.mineIntegralTv1 = mineIntegralTv1;
    this.mineView = mineView;
    this.name = name;
    this.newTaskIntegralTv1 = newTaskIntegralTv1;
    this.newTaskText = newTaskText;
    this.nianyun5 = nianyun5;
    this.setting = setting;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.title3 = title3;
    this.title4 = title4;
    this.userLayer = userLayer;
    this.view3 = view3;
    this.view4 = view4;
    this.yunshiBut = yunshiBut;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the result will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that the new root is returned rather than the parent.
    // A given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home_mine, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so when a search returns null the break leaves id
    // holding exactly the view that was missing. The lookups run in a fixed order, and the first
    // miss is the one reported.
    missingId: {
      id = R.id.add_icon_but;
      // ViewBindings.findChildViewById returns null rather than throwing when no view with the id
      // is found.
      TextView addIconBut = ViewBindings.findChildViewById(rootView, id);
      if (addIconBut == null) {
        break missingId;
      }

      id = R.id.add_icon_view;
      LinearLayout addIconView = ViewBindings.findChildViewById(rootView, id);
      if (addIconView == null) {
        break missingId;
      }

      id = R.id.add_integral_tv1;
      TextView addIntegralTv1 = ViewBindings.findChildViewById(rootView, id);
      if (addIntegralTv1 == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_card;
      CardView avatarCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarCard == null) {
        break missingId;
      }

      id = R.id.bind_phone_but;
      TextView bindPhoneBut = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneBut == null) {
        break missingId;
      }

      id = R.id.bind_phone_view;
      LinearLayout bindPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fx_huangli;
      TextView fxHuangli = ViewBindings.findChildViewById(rootView, id);
      if (fxHuangli == null) {
        break missingId;
      }

      id = R.id.hint3;
      TextView hint3 = ViewBindings.findChildViewById(rootView, id);
      if (hint3 == null) {
        break missingId;
      }

      id = R.id.hint4;
      TextView hint4 = ViewBindings.findChildViewById(rootView, id);
      if (hint4 == null) {
        break missingId;
      }

      id = R.id.integral_tv3;
      TextView integralTv3 = ViewBindings.findChildViewById(rootView, id);
      if (integralTv3 == null) {
        break missingId;
      }

      id = R.id.integral_tv4;
      TextView integralTv4 = ViewBindings.findChildViewById(rootView, id);
      if (integralTv4 == null) {
        break missingId;
      }

      id = R.id.invitation_but;
      ImageView invitationBut = ViewBindings.findChildViewById(rootView, id);
      if (invitationBut == null) {
        break missingId;
      }

      id = R.id.invitation_user;
      Layer invitationUser = ViewBindings.findChildViewById(rootView, id);
      if (invitationUser == null) {
        break missingId;
      }

      id = R.id.mine_but;
      TextView mineBut = ViewBindings.findChildViewById(rootView, id);
      if (mineBut == null) {
        break missingId;
      }

      id = R.id.mine_integral_tv1;
      TextView mineIntegralTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralTv1 == null) {
        break missingId;
      }

      id = R.id.mine_view;
      LinearLayout mineView = ViewBindings.findChildViewById(rootView, id);
      if (mineView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_task_integral_tv1;
      TextView newTaskIntegralTv1 = ViewBindings.findChildViewById(rootView, id);
      if (newTaskIntegralTv1 == null) {
        break missingId;
      }

      id = R.id.new_task_text;
      TextView newTaskText = ViewBindings.findChildViewById(rootView, id);
      if (newTaskText == null) {
        break missingId;
      }

      id = R.id.nianyun5;
      ImageView nianyun5 = ViewBindings.findChildViewById(rootView, id);
      if (nianyun5 == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageButton setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.user_layer;
      Layer userLayer = ViewBindings.findChildViewById(rootView, id);
      if (userLayer == null) {
        break missingId;
      }

      id = R.id.view3;
      LinearLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      LinearLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.yunshi_but;
      TextView yunshiBut = ViewBindings.findChildViewById(rootView, id);
      if (yunshiBut == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups have succeeded. The root cast is the last step.
      return new FragmentHomeMineBinding((ScrollView) rootView, addIconBut, addIconView,
          addIntegralTv1, avatar, avatarCard, bindPhoneBut, bindPhoneView, cardView, fxHuangli,
          hint3, hint4, integralTv3, integralTv4, invitationBut, invitationUser, mineBut,
          mineIntegralTv1, mineView, name, newTaskIntegralTv1, newTaskText, nianyun5, setting,
          textView32, textView33, title3, title4, userLayer, view3, view4, yunshiBut);
    }
    // Example: if add_icon_view is absent, id holds R.id.add_icon_view at this point, and the
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never need a null
    // check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
