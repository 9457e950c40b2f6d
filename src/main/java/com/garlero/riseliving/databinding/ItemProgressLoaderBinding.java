/*
 * Typed access to the item_progress_loader views: the loader row of the paged lists, a spinner
 * shown while isLoader is true.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

public abstract class ItemProgressLoaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected Boolean mIsLoader;

  protected ItemProgressLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoader, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoader = flLoader;
    this.progressBar = progressBar;
  }

  public abstract void setIsLoader(@Nullable Boolean isLoader);

  @Nullable
  public Boolean getIsLoader() {
    return mIsLoader;
  }

  @NonNull
  public static ItemProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProgressLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressLoaderBinding>inflateInternal(inflater, R.layout.item_progress_loader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressLoaderBinding>inflateInternal(inflater, R.layout.item_progress_loader, null, false, component);
  }

  @Deprecated
  public static ItemProgressLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgressLoaderBinding)bind(component, view, R.layout.item_progress_loader);
  }
}
