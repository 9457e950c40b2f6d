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
 * Holds the fragment_add_assignment views: a new assignment: its category and custom fields (chosen on the screens before), its message and the done button.
 */
public abstract class FragmentAddAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout mainLayout;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvCategory;
  @NonNull
  public final android.widget.TextView tvCustomFields;
  @NonNull
  public final android.widget.EditText etMessage;
  @NonNull
  public final android.widget.TextView tvDone;
  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected FragmentAddAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mainLayout, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.TextView tvCategory, android.widget.TextView tvCustomFields, android.widget.EditText etMessage, android.widget.TextView tvDone, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvCategory = tvCategory;
    this.tvCustomFields = tvCustomFields;
    this.etMessage = etMessage;
    this.tvDone = tvDone;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentAddAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_add_assignment, root, attachToRoot);
  }

  @NonNull
  public static FragmentAddAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_add_assignment, null, false);
  }

  public static FragmentAddAssignmentBinding bind(@NonNull View view) {
    return (FragmentAddAssignmentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_add_assignment);
  }
}
