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
 * Holds the fragment_call_elevator views that its screen reaches by id.
 */
public abstract class FragmentCallElevatorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCurrentFloor;
  @NonNull
  public final com.garlero.riseliving.utils.MaterialNumberPicker mvpCurrentFloor;
  @NonNull
  public final android.widget.TextView tvEmptyCurrentFloor;
  @NonNull
  public final android.widget.TextView tvGoingTo;
  @NonNull
  public final com.garlero.riseliving.utils.MaterialNumberPicker mvpGoingTo;
  @NonNull
  public final android.widget.TextView tvEmptyOngoingFloor;
  @NonNull
  public final android.widget.ProgressBar pbTimer;
  @NonNull
  public final android.widget.TextView tvCallElevator;
  @NonNull
  public final android.widget.TextView tvRecent;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecentElevatorView;

  protected FragmentCallElevatorBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.TextView tvCurrentFloor,
      final com.garlero.riseliving.utils.MaterialNumberPicker mvpCurrentFloor,
      final android.widget.TextView tvEmptyCurrentFloor,
      final android.widget.TextView tvGoingTo,
      final com.garlero.riseliving.utils.MaterialNumberPicker mvpGoingTo,
      final android.widget.TextView tvEmptyOngoingFloor,
      final android.widget.ProgressBar pbTimer,
      final android.widget.TextView tvCallElevator,
      final android.widget.TextView tvRecent,
      final androidx.recyclerview.widget.RecyclerView rvRecentElevatorView) {
    super(bindingComponent, root, localFieldCount);
    this.tvCurrentFloor = tvCurrentFloor;
    this.mvpCurrentFloor = mvpCurrentFloor;
    this.tvEmptyCurrentFloor = tvEmptyCurrentFloor;
    this.tvGoingTo = tvGoingTo;
    this.mvpGoingTo = mvpGoingTo;
    this.tvEmptyOngoingFloor = tvEmptyOngoingFloor;
    this.pbTimer = pbTimer;
    this.tvCallElevator = tvCallElevator;
    this.tvRecent = tvRecent;
    this.rvRecentElevatorView = rvRecentElevatorView;
  }

  @NonNull
  public static FragmentCallElevatorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallElevatorBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallElevatorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentCallElevatorBinding>inflateInternal(inflater, R.layout.fragment_call_elevator, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCallElevatorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentCallElevatorBinding>inflateInternal(inflater, R.layout.fragment_call_elevator, root, attachToRoot, bindingComponent);
  }

  public static FragmentCallElevatorBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallElevatorBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentCallElevatorBinding)bind(bindingComponent, view, R.layout.fragment_call_elevator);
  }
}
