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
 * Views of fragment_amenity_filter (staff reservation amenity filter).
 */
public abstract class FragmentAmenityFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvNoResults;
  @NonNull
  public final android.widget.Button btnApply;

  protected FragmentAmenityFilterBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final androidx.recyclerview.widget.RecyclerView recyclerView, final android.widget.TextView tvNoResults, final android.widget.Button btnApply) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvNoResults = tvNoResults;
    this.btnApply = btnApply;
  }

  @NonNull
  public static FragmentAmenityFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAmenityFilterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentAmenityFilterBinding>inflateInternal(inflater, R.layout.fragment_amenity_filter, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentAmenityFilterBinding>inflateInternal(inflater, R.layout.fragment_amenity_filter, root, attachToRoot, bindingComponent);
  }

  public static FragmentAmenityFilterBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmenityFilterBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentAmenityFilterBinding) bind(bindingComponent, view, R.layout.fragment_amenity_filter);
  }
}
