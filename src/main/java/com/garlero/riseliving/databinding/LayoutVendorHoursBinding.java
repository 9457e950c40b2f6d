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
 * Views of layout_vendor_hours (business hours, included in the vendor and service screens).
 */
public abstract class LayoutVendorHoursBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.ImageView ivArrow;
  @NonNull
  public final android.widget.LinearLayout clContent;
  @NonNull
  public final android.widget.LinearLayout clWorkingTime;

  protected LayoutVendorHoursBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.constraintlayout.widget.ConstraintLayout clTitle, final android.widget.TextView tvTitle, final android.widget.ImageView ivArrow, final android.widget.LinearLayout clContent, final android.widget.LinearLayout clWorkingTime) {
    super(bindingComponent, root, localFieldCount);
    this.clTitle = clTitle;
    this.tvTitle = tvTitle;
    this.ivArrow = ivArrow;
    this.clContent = clContent;
    this.clWorkingTime = clWorkingTime;
  }

  @NonNull
  public static LayoutVendorHoursBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVendorHoursBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVendorHoursBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<LayoutVendorHoursBinding>inflateInternal(inflater, R.layout.layout_vendor_hours, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutVendorHoursBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<LayoutVendorHoursBinding>inflateInternal(inflater, R.layout.layout_vendor_hours, root, attachToRoot, bindingComponent);
  }

  public static LayoutVendorHoursBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVendorHoursBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (LayoutVendorHoursBinding) bind(bindingComponent, view, R.layout.layout_vendor_hours);
  }
}
