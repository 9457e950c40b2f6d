/*
 * View binding of dialog_news_feed_action. The options sheet of one's own post on its detail:
 * edit, delete or cancel.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class DialogNewsFeedActionBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvCancel;

  private DialogNewsFeedActionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvEdit, @NonNull android.widget.TextView tvDelete, @NonNull android.widget.TextView tvCancel) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.tvDelete = tvDelete;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewsFeedActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsFeedActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_news_feed_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsFeedActionBinding bind(@NonNull View rootView) {
    android.widget.TextView tvEdit = rootView.findViewById(R.id.tvEdit);
    if (tvEdit == null) {
      throw new NullPointerException("Missing required view with ID: tvEdit");
    }
    android.widget.TextView tvDelete = rootView.findViewById(R.id.tvDelete);
    if (tvDelete == null) {
      throw new NullPointerException("Missing required view with ID: tvDelete");
    }
    android.widget.TextView tvCancel = rootView.findViewById(R.id.tvCancel);
    if (tvCancel == null) {
      throw new NullPointerException("Missing required view with ID: tvCancel");
    }
    return new DialogNewsFeedActionBinding((android.widget.LinearLayout) rootView, tvEdit, tvDelete, tvCancel);
  }
}
