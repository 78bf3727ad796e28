/*
 * Holds typed references to the views of the view_alertdialog layout, whose root is a
 * LinearLayout: three Buttons, two plain Views, a child LinearLayout, two TextViews, and the root
 * itself under a second name. inflate builds the view tree and passes its root to bind. bind
 * resolves each child id in turn and either returns the holder or throws, naming the first missing
 * id.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMiddle;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final View imgLine;

  @NonNull
  public final View imgLineMid;

  /**
   * This is the same object that getRoot returns; bind takes it from rootView rather than looking
   * it up.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout txtBody;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private ViewAlertdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnMiddle,
      @NonNull Button btnNeg, @NonNull Button btnPos, @NonNull View imgLine,
      @NonNull View imgLineMid, @NonNull LinearLayout lLayoutBg, @NonNull LinearLayout txtBody,
      @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnMiddle = btnMiddle;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.imgLine = imgLine;
    this.imgLineMid = imgLineMid;
    this.lLayoutBg = lLayoutBg;
    this.txtBody = txtBody;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only lends layout parameters. Attaching happens on
    // the next line, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the lookups decides which id is reported when more than one view is missing.
    missingId: {
      id = R.id.btn_middle;
      Button btnMiddle = ViewBindings.findChildViewById(rootView, id);
      if (btnMiddle == null) {
        break missingId;
      }

      id = R.id.btn_neg;
      Button btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.img_line;
      View imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line_mid;
      View imgLineMid = ViewBindings.findChildViewById(rootView, id);
      if (imgLineMid == null) {
        break missingId;
      }

      // Assigned from rootView itself rather than through findChildViewById, which searches
      // beneath rootView and not rootView itself. If the root were not a LinearLayout, this cast
      // throws ClassCastException before the remaining lookups run.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.txt_body;
      LinearLayout txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewAlertdialogBinding((LinearLayout) rootView, btnMiddle, btnNeg, btnPos, imgLine,
          imgLineMid, lLayoutBg, txtBody, txtMsg, txtTitle);
    }
    // Resolves the numeric id to its package:type/name resource name so the exception text
    // identifies the view. For example, a layout that has every earlier view but lacks txt_msg
    // reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
