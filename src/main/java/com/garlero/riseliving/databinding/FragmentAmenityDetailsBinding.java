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
 * Views of fragment_amenity_details (one amenity: picture, name, description, price tiers).
 */
public abstract class FragmentAmenityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ProgressBar pbContentLoading;
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;
  @NonNull
  public final android.widget.ImageView ivImage;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvDescription;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRangePrice;
  @NonNull
  public final android.widget.Button btnBook;

  protected FragmentAmenityDetailsBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.ProgressBar pbContentLoading, final androidx.core.widget.NestedScrollView nestedScrollView, final android.widget.ImageView ivImage, final android.widget.TextView tvName, final android.widget.TextView tvDescription, final androidx.recyclerview.widget.RecyclerView rvRangePrice, final android.widget.Button btnBook) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.pbContentLoading = pbContentLoading;
    this.nestedScrollView = nestedScrollView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvDescription = tvDescription;
    this.rvRangePrice = rvRangePrice;
    this.btnBook = btnBook;
  }

  @NonNull
  public static FragmentAmenityDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAmenityDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentAmenityDetailsBinding>inflateInternal(inflater, R.layout.fragment_amenity_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentAmenityDetailsBinding>inflateInternal(inflater, R.layout.fragment_amenity_details, root, attachToRoot, bindingComponent);
  }

  public static FragmentAmenityDetailsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmenityDetailsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentAmenityDetailsBinding) bind(bindingComponent, view, R.layout.fragment_amenity_details);
  }
}
