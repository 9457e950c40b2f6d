package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Holds the fragment_search views that its screen reaches by id.
 */
public abstract class FragmentSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout clMainLayout;
  @NonNull
  public final android.widget.EditText etSearchQuery;
  @NonNull
  public final android.widget.ImageView ivClear;

  protected FragmentSearchBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.FrameLayout clMainLayout,
      final android.widget.EditText etSearchQuery,
      final android.widget.ImageView ivClear) {
    super(bindingComponent, root, localFieldCount);
    this.clMainLayout = clMainLayout;
    this.etSearchQuery = etSearchQuery;
    this.ivClear = ivClear;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
  }

  public static FragmentSearchBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
  }
}
