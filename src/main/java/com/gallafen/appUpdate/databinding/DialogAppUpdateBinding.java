/*
 * Binds the views of the dialog_app_update layout to typed fields. inflate inflates the layout and
 * passes the root to bind. bind looks up each required child by ID in a fixed order and builds the
 * binding only when every lookup has succeeded. The first ID it cannot find ends the search with a
 * NullPointerException that names that resource. The fields are set once in the private
 * constructor.
 */
package com.gallafen.appUpdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gallafen.appUpdate.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for dialog_app_update. Ten children are required, and a LinearLayout root is required.
 */
public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView downApk;

  @NonNull
  public final TextView downloadFailure;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView homeUrl;

  @NonNull
  public final TextView later;

  @NonNull
  public final LinearLayout notAsk;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final TextView versionTv;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the fields is null.
   */
  private DialogAppUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIcon,
      @NonNull TextView downApk, @NonNull TextView downloadFailure,
      @NonNull ProgressBar downloadProgress, @NonNull TextView downloadText,
      @NonNull TextView homeUrl, @NonNull TextView later, @NonNull LinearLayout notAsk,
      @NonNull TextView updateContent, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.downApk = downApk;
    this.downloadFailure = downloadFailure;
    this.downloadProgress = downloadProgress;
    this.downloadText = downloadText;
    this.homeUrl = homeUrl;
    this.later = later;
    this.notAsk = notAsk;
    this.updateContent = updateContent;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes get no LayoutParams and the view is not attached;
   * the caller must add the root itself.
   */
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but never attached by the inflater. Parent can therefore
    // still supply the layout params while the attach step below stays under the caller's control.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // id always holds the ID of the current lookup, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup that returns null breaks out of this labelled block. The return inside it runs
    // only if all lookups succeed.
    missingId: {
      id = R.id.check_icon;
      // The cast assumes the layout gives this ID an ImageView; a different view type would throw
      // ClassCastException.
      ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.down_apk;
      TextView downApk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downApk == null) {
        break missingId;
      }

      id = R.id.download_failure;
      TextView downloadFailure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadFailure == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.home_url;
      TextView homeUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeUrl == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.not_ask;
      LinearLayout notAsk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notAsk == null) {
        break missingId;
      }

      id = R.id.update_content;
      TextView updateContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogAppUpdateBinding((LinearLayout) rootView, checkIcon, downApk,
          downloadFailure, downloadProgress, downloadText, homeUrl, later, notAsk, updateContent,
          versionTv);
    }
    // Turns the missing ID into its full resource name, in the form package:id/later, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
