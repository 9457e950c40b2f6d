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
 * Holds the activity_hello views that the screen's code reaches by id.
 */
public abstract class ActivityHelloBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final com.garlero.riseliving.ui.common.hello.LoadingDotsView layoutDots;

  protected ActivityHelloBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivAvatar,
      final android.widget.TextView tvName,
      final com.garlero.riseliving.ui.common.hello.LoadingDotsView layoutDots) {
    super(bindingComponent, root, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.layoutDots = layoutDots;
  }

  @NonNull
  public static ActivityHelloBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelloBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelloBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityHelloBinding>inflateInternal(inflater, R.layout.activity_hello, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityHelloBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityHelloBinding>inflateInternal(inflater, R.layout.activity_hello, root, attachToRoot, bindingComponent);
  }

  public static ActivityHelloBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelloBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityHelloBinding)bind(bindingComponent, view, R.layout.activity_hello);
  }
}
