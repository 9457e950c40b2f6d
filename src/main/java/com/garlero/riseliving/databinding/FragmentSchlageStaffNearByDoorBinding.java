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
 * Holds the fragment_schlage_staff_near_by_door views that its screen reaches by id.
 */
public abstract class FragmentSchlageStaffNearByDoorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHeadingNearBy;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected FragmentSchlageStaffNearByDoorBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.TextView tvHeadingNearBy,
      final androidx.recyclerview.widget.RecyclerView rvData) {
    super(bindingComponent, root, localFieldCount);
    this.tvHeadingNearBy = tvHeadingNearBy;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentSchlageStaffNearByDoorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSchlageStaffNearByDoorBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchlageStaffNearByDoorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentSchlageStaffNearByDoorBinding>inflateInternal(inflater, R.layout.fragment_schlage_staff_near_by_door, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSchlageStaffNearByDoorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentSchlageStaffNearByDoorBinding>inflateInternal(inflater, R.layout.fragment_schlage_staff_near_by_door, root, attachToRoot, bindingComponent);
  }

  public static FragmentSchlageStaffNearByDoorBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchlageStaffNearByDoorBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentSchlageStaffNearByDoorBinding)bind(bindingComponent, view, R.layout.fragment_schlage_staff_near_by_door);
  }
}
