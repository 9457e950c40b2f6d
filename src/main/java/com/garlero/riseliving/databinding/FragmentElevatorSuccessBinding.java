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
 * Holds the fragment_elevator_success views that its screen reaches by id.
 */
public abstract class FragmentElevatorSuccessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHeader;
  @NonNull
  public final com.garlero.riseliving.utils.views.ReferenceSizeTextView tvSource;
  @NonNull
  public final android.widget.TextView tvDestination;
  @NonNull
  public final android.widget.TextView tvDone;

  protected FragmentElevatorSuccessBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.TextView tvHeader,
      final com.garlero.riseliving.utils.views.ReferenceSizeTextView tvSource,
      final android.widget.TextView tvDestination,
      final android.widget.TextView tvDone) {
    super(bindingComponent, root, localFieldCount);
    this.tvHeader = tvHeader;
    this.tvSource = tvSource;
    this.tvDestination = tvDestination;
    this.tvDone = tvDone;
  }

  @NonNull
  public static FragmentElevatorSuccessBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentElevatorSuccessBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentElevatorSuccessBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentElevatorSuccessBinding>inflateInternal(inflater, R.layout.fragment_elevator_success, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentElevatorSuccessBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentElevatorSuccessBinding>inflateInternal(inflater, R.layout.fragment_elevator_success, root, attachToRoot, bindingComponent);
  }

  public static FragmentElevatorSuccessBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElevatorSuccessBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentElevatorSuccessBinding)bind(bindingComponent, view, R.layout.fragment_elevator_success);
  }
}
