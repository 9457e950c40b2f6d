package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Holds the fragment_assignments_details views: one assignment (category, message, unit and author, custom fields), its delete button and its comments.
 */
public abstract class FragmentAssignmentsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout mainLayout;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvCategory;
  @NonNull
  public final android.widget.TextView tvMessage;
  @NonNull
  public final android.widget.TextView tvDetails;
  @NonNull
  public final android.widget.TextView tvCustomFields;
  @NonNull
  public final android.widget.Button btnDelete;
  @NonNull
  public final android.widget.TextView tvCommentsLikes;
  @NonNull
  public final android.widget.FrameLayout fcViewComment;
  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected FragmentAssignmentsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mainLayout, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.TextView tvCategory, android.widget.TextView tvMessage, android.widget.TextView tvDetails, android.widget.TextView tvCustomFields, android.widget.Button btnDelete, android.widget.TextView tvCommentsLikes, android.widget.FrameLayout fcViewComment, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvCategory = tvCategory;
    this.tvMessage = tvMessage;
    this.tvDetails = tvDetails;
    this.tvCustomFields = tvCustomFields;
    this.btnDelete = btnDelete;
    this.tvCommentsLikes = tvCommentsLikes;
    this.fcViewComment = fcViewComment;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentAssignmentsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_assignments_details, root, attachToRoot);
  }

  @NonNull
  public static FragmentAssignmentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_assignments_details, null, false);
  }

  public static FragmentAssignmentsDetailsBinding bind(@NonNull View view) {
    return (FragmentAssignmentsDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_assignments_details);
  }
}
