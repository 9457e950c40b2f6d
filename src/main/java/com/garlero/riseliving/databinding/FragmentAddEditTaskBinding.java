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
 * Holds the fragment_add_edit_task views: a staff task's title, description, priority, finish-before date and assignee, and the save button.
 */
public abstract class FragmentAddEditTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout mainLayout;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.EditText etTaskTitle;
  @NonNull
  public final android.widget.EditText etDescription;
  @NonNull
  public final android.widget.TextView tvPriority;
  @NonNull
  public final android.widget.TextView tvFinishBefore;
  @NonNull
  public final android.widget.TextView tvAssignee;
  @NonNull
  public final android.widget.Button btnSave;
  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected FragmentAddEditTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mainLayout, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.EditText etTaskTitle, android.widget.EditText etDescription, android.widget.TextView tvPriority, android.widget.TextView tvFinishBefore, android.widget.TextView tvAssignee, android.widget.Button btnSave, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.etTaskTitle = etTaskTitle;
    this.etDescription = etDescription;
    this.tvPriority = tvPriority;
    this.tvFinishBefore = tvFinishBefore;
    this.tvAssignee = tvAssignee;
    this.btnSave = btnSave;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentAddEditTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_task, root, attachToRoot);
  }

  @NonNull
  public static FragmentAddEditTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_task, null, false);
  }

  public static FragmentAddEditTaskBinding bind(@NonNull View view) {
    return (FragmentAddEditTaskBinding) ViewDataBinding.bind(null, view, R.layout.fragment_add_edit_task);
  }
}
