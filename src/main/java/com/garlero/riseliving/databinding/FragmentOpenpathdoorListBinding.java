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
 * Holds the fragment_openpathdoor_list views that its screen reaches by id.
 */
public abstract class FragmentOpenpathdoorListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHeading;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBackground;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected FragmentOpenpathdoorListBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.TextView tvHeading,
      final androidx.constraintlayout.widget.ConstraintLayout clBackground,
      final androidx.recyclerview.widget.RecyclerView rvData) {
    super(bindingComponent, root, localFieldCount);
    this.tvHeading = tvHeading;
    this.clBackground = clBackground;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentOpenpathdoorListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenpathdoorListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenpathdoorListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentOpenpathdoorListBinding>inflateInternal(inflater, R.layout.fragment_openpathdoor_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentOpenpathdoorListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentOpenpathdoorListBinding>inflateInternal(inflater, R.layout.fragment_openpathdoor_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentOpenpathdoorListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenpathdoorListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentOpenpathdoorListBinding)bind(bindingComponent, view, R.layout.fragment_openpathdoor_list);
  }
}
