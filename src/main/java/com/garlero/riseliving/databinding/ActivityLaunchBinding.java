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
 * Holds the activity_launch views that the screen's code reaches by id.
 */
public abstract class ActivityLaunchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSplash;
  @NonNull
  public final android.widget.ImageView bgEclipse;
  @NonNull
  public final android.widget.ImageView ivLogo;

  protected ActivityLaunchBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivSplash,
      final android.widget.ImageView bgEclipse,
      final android.widget.ImageView ivLogo) {
    super(bindingComponent, root, localFieldCount);
    this.ivSplash = ivSplash;
    this.bgEclipse = bgEclipse;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, bindingComponent);
  }

  public static ActivityLaunchBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityLaunchBinding)bind(bindingComponent, view, R.layout.activity_launch);
  }
}
