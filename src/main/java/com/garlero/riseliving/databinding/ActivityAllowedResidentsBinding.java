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
 * Views of activity_allowed_residents (residents allowed to see an event).
 */
public abstract class ActivityAllowedResidentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.EditText etSearchQuery;
  @NonNull
  public final android.widget.TextView tvDone;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected ActivityAllowedResidentsBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvTitle, final android.widget.EditText etSearchQuery, final android.widget.TextView tvDone, final android.widget.TextView tvCancel, final androidx.recyclerview.widget.RecyclerView rvData) {
    super(bindingComponent, root, localFieldCount);
    this.tvTitle = tvTitle;
    this.etSearchQuery = etSearchQuery;
    this.tvDone = tvDone;
    this.tvCancel = tvCancel;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityAllowedResidentsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllowedResidentsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllowedResidentsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityAllowedResidentsBinding>inflateInternal(inflater, R.layout.activity_allowed_residents, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAllowedResidentsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityAllowedResidentsBinding>inflateInternal(inflater, R.layout.activity_allowed_residents, root, attachToRoot, bindingComponent);
  }

  public static ActivityAllowedResidentsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllowedResidentsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityAllowedResidentsBinding) bind(bindingComponent, view, R.layout.activity_allowed_residents);
  }
}
