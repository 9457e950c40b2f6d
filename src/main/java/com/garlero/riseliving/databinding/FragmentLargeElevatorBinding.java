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
 * Holds the fragment_large_elevator views that its screen reaches by id.
 */
public abstract class FragmentLargeElevatorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mainLayout;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvHeading;
  @NonNull
  public final com.garlero.riseliving.utils.MaterialNumberPicker mvpCurrentFloor;

  protected FragmentLargeElevatorBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.LinearLayout mainLayout,
      final android.widget.ImageView ivClose,
      final android.widget.TextView tvHeading,
      final com.garlero.riseliving.utils.MaterialNumberPicker mvpCurrentFloor) {
    super(bindingComponent, root, localFieldCount);
    this.mainLayout = mainLayout;
    this.ivClose = ivClose;
    this.tvHeading = tvHeading;
    this.mvpCurrentFloor = mvpCurrentFloor;
  }

  @NonNull
  public static FragmentLargeElevatorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLargeElevatorBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLargeElevatorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentLargeElevatorBinding>inflateInternal(inflater, R.layout.fragment_large_elevator, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentLargeElevatorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentLargeElevatorBinding>inflateInternal(inflater, R.layout.fragment_large_elevator, root, attachToRoot, bindingComponent);
  }

  public static FragmentLargeElevatorBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLargeElevatorBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentLargeElevatorBinding)bind(bindingComponent, view, R.layout.fragment_large_elevator);
  }
}
