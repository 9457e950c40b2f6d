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
 * Views of fragment_visitor_floor, the floor and suite pickers (VisitorFloorFragment, VisitorSuiteFragment).
 */
public abstract class FragmentVisitorFloorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvHeading;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected FragmentVisitorFloorBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.TextView tvHeading, final androidx.recyclerview.widget.RecyclerView rvData) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvHeading = tvHeading;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentVisitorFloorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVisitorFloorBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorFloorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentVisitorFloorBinding>inflateInternal(inflater, R.layout.fragment_visitor_floor, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorFloorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentVisitorFloorBinding>inflateInternal(inflater, R.layout.fragment_visitor_floor, root, attachToRoot, bindingComponent);
  }

  public static FragmentVisitorFloorBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorFloorBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentVisitorFloorBinding) bind(bindingComponent, view, R.layout.fragment_visitor_floor);
  }
}
