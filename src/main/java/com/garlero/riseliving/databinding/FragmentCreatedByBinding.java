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
 * Views of fragment_created_by.
 */
public abstract class FragmentCreatedByBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.ImageView ivOk;
  @NonNull
  public final android.widget.EditText etSearchQuery;
  @NonNull
  public final android.widget.ProgressBar pbCreatedBy;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStaffList;

  protected FragmentCreatedByBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivClose, final android.widget.TextView tvTitle, final android.widget.ImageView ivOk, final android.widget.EditText etSearchQuery, final android.widget.ProgressBar pbCreatedBy, final androidx.recyclerview.widget.RecyclerView rvStaffList) {
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.ivOk = ivOk;
    this.etSearchQuery = etSearchQuery;
    this.pbCreatedBy = pbCreatedBy;
    this.rvStaffList = rvStaffList;
  }

  @NonNull
  public static FragmentCreatedByBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreatedByBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatedByBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentCreatedByBinding>inflateInternal(inflater, R.layout.fragment_created_by, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCreatedByBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentCreatedByBinding>inflateInternal(inflater, R.layout.fragment_created_by, root, attachToRoot, bindingComponent);
  }

  public static FragmentCreatedByBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatedByBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentCreatedByBinding) bind(bindingComponent, view, R.layout.fragment_created_by);
  }
}
