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
 * Views of fragment_amenity_list (amenities that can be booked, with a search field and the way to the own bookings).
 */
public abstract class FragmentAmenityListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvMyReservations;
  @NonNull
  public final android.widget.EditText etSearch;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvNoResults;

  protected FragmentAmenityListBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.TextView tvTitle, final android.widget.TextView tvMyReservations, final android.widget.EditText etSearch, final androidx.recyclerview.widget.RecyclerView recyclerView, final android.widget.TextView tvNoResults) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvMyReservations = tvMyReservations;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvNoResults = tvNoResults;
  }

  @NonNull
  public static FragmentAmenityListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAmenityListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentAmenityListBinding>inflateInternal(inflater, R.layout.fragment_amenity_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentAmenityListBinding>inflateInternal(inflater, R.layout.fragment_amenity_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentAmenityListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmenityListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentAmenityListBinding) bind(bindingComponent, view, R.layout.fragment_amenity_list);
  }
}
