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
 * Views of fragment_door_access.
 */
public abstract class FragmentDoorAccessBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMainDoorAccessBlock;
  @NonNull
  public final android.widget.TextView tvHeader;
  @NonNull
  public final android.widget.TextView tvNoResults;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected FragmentDoorAccessBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.constraintlayout.widget.ConstraintLayout clMainDoorAccessBlock, final android.widget.TextView tvHeader, final android.widget.TextView tvNoResults, final androidx.recyclerview.widget.RecyclerView rvData) {
    super(bindingComponent, root, localFieldCount);
    this.clMainDoorAccessBlock = clMainDoorAccessBlock;
    this.tvHeader = tvHeader;
    this.tvNoResults = tvNoResults;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentDoorAccessBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoorAccessBinding inflate(@NonNull final LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDoorAccessBinding>inflateInternal(inflater, R.layout.fragment_door_access, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoorAccessBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentDoorAccessBinding>inflateInternal(inflater, R.layout.fragment_door_access, root, attachToRoot, bindingComponent);
  }

  public static FragmentDoorAccessBinding bind(@NonNull final View view) {
    return (FragmentDoorAccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_door_access);
  }
}
