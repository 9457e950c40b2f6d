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
 * Holds the activity_select_server_url views that the screen's code reaches by id.
 */
public abstract class ActivitySelectServerUrlBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.EditText etEnterSubdomain;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected ActivitySelectServerUrlBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final androidx.appcompat.widget.Toolbar toolbar,
      final android.widget.EditText etEnterSubdomain,
      final androidx.recyclerview.widget.RecyclerView rvData) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.etEnterSubdomain = etEnterSubdomain;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivitySelectServerUrlBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectServerUrlBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectServerUrlBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectServerUrlBinding>inflateInternal(inflater, R.layout.activity_select_server_url, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectServerUrlBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectServerUrlBinding>inflateInternal(inflater, R.layout.activity_select_server_url, root, attachToRoot, bindingComponent);
  }

  public static ActivitySelectServerUrlBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectServerUrlBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivitySelectServerUrlBinding)bind(bindingComponent, view, R.layout.activity_select_server_url);
  }
}
