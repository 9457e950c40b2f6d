/*
 * Views of the activity_activity_details layout: the back button, the activity log entry's texts and its documents.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public abstract class ActivityActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDocuments;


  protected ActivityActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.TextView tvStatus, android.widget.TextView tvUserName, android.widget.TextView tvDate, android.widget.TextView tvDescription, androidx.recyclerview.widget.RecyclerView rvDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.rvDocuments = rvDocuments;
  }

  @NonNull
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_activity_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_activity_details, null, false, component);
  }

  @Deprecated
  public static ActivityActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivityDetailsBinding)bind(component, view, R.layout.activity_activity_details);
  }
}
