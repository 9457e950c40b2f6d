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
 * Views of activity_select_resident (SelectResidentActivity).
 */
public abstract class ActivitySelectResidentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;
  @NonNull
  public final android.widget.EditText etSearchQuery;
  @NonNull
  public final android.widget.ImageView ivVoiceSearch;
  @NonNull
  public final android.widget.TextView tvNoResults;

  protected ActivitySelectResidentBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.appcompat.widget.Toolbar toolbar, final androidx.recyclerview.widget.RecyclerView rvData, final android.widget.EditText etSearchQuery, final android.widget.ImageView ivVoiceSearch, final android.widget.TextView tvNoResults) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.rvData = rvData;
    this.etSearchQuery = etSearchQuery;
    this.ivVoiceSearch = ivVoiceSearch;
    this.tvNoResults = tvNoResults;
  }

  @NonNull
  public static ActivitySelectResidentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectResidentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectResidentBinding>inflateInternal(inflater, R.layout.activity_select_resident, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectResidentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectResidentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectResidentBinding>inflateInternal(inflater, R.layout.activity_select_resident, null, false, bindingComponent);
  }

  public static ActivitySelectResidentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectResidentBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivitySelectResidentBinding) bind(bindingComponent, view, R.layout.activity_select_resident);
  }
}
