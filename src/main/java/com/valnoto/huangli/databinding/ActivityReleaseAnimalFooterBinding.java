/*
 * Binds the activity_release_animal_footer layout, whose root is a ScrollView holding three
 * EditTexts (name, desire, sum) and five TextViews. inflate creates the tree and passes its root
 * to bind. bind finds all eight children by ID before it constructs, so a returned binding has no
 * null fields. A view that cannot be found ends bind with an exception giving its resource name.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReleaseAnimalFooterBinding implements ViewBinding {
  /**
   * Unlike the activity bindings, the root here is a ScrollView, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final EditText desireEt;

  @NonNull
  public final TextView hint;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameHint;

  @NonNull
  public final TextView nameTv;

  /**
   * Although its name ends in Tv, this is typed as an EditText, matching the class bind looks up
   * under sum_tv.
   */
  @NonNull
  public final EditText sumTv;

  @NonNull
  public final TextView userIntegral;

  /**
   * The constructor is private, so instances only come from bind after every argument has been
   * checked for null.
   */
  private ActivityReleaseAnimalFooterBinding(@NonNull ScrollView rootView,
      @NonNull TextView descriptionTv, @NonNull EditText desireEt, @NonNull TextView hint,
      @NonNull EditText nameEt, @NonNull TextView nameHint, @NonNull TextView nameTv,
      @NonNull EditText sumTv, @NonNull TextView userIntegral) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.desireEt = desireEt;
    this.hint = hint;
    this.nameEt = nameEt;
    this.nameHint = nameHint;
    this.nameTv = nameTv;
    this.sumTv = sumTv;
    this.userIntegral = userIntegral;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseAnimalFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach. The caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseAnimalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, with attach false. addView below does the
    // attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_release_animal_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseAnimalFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are tried from description_tv down to user_integral. The first null breaks out with id
    // still set to that view's ID, and the remaining views go unchecked.
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.desire_et;
      EditText desireEt = ViewBindings.findChildViewById(rootView, id);
      if (desireEt == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_hint;
      TextView nameHint = ViewBindings.findChildViewById(rootView, id);
      if (nameHint == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sum_tv;
      EditText sumTv = ViewBindings.findChildViewById(rootView, id);
      if (sumTv == null) {
        break missingId;
      }

      id = R.id.user_integral;
      TextView userIntegral = ViewBindings.findChildViewById(rootView, id);
      if (userIntegral == null) {
        break missingId;
      }

      // The cast to ScrollView comes after all eight lookups, so a root of another class raises
      // ClassCastException here.
      return new ActivityReleaseAnimalFooterBinding((ScrollView) rootView, descriptionTv, desireEt,
          hint, nameEt, nameHint, nameTv, sumTv, userIntegral);
    }
    // id always holds the ID of the lookup that failed, so the exception names that view's
    // resource, for example one ending in id/name_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
