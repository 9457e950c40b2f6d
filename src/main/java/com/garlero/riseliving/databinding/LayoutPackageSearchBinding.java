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
 * Views of layout_package_search.
 */
public abstract class LayoutPackageSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSelectedDate;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final com.prolificinteractive.materialcalendarview.MaterialCalendarView mcvPackageDateCalendar;
  @NonNull
  public final android.widget.TextView tvSelectUnit;
  @NonNull
  public final android.widget.TextView tvSelectResident;
  @NonNull
  public final android.widget.LinearLayout clPickupLocation;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPickupLocation;
  @NonNull
  public final android.widget.LinearLayout clCarrier;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCarrier;

  protected LayoutPackageSearchBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvSelectedDate, final android.widget.ImageView ivClose, final com.prolificinteractive.materialcalendarview.MaterialCalendarView mcvPackageDateCalendar, final android.widget.TextView tvSelectUnit, final android.widget.TextView tvSelectResident, final android.widget.LinearLayout clPickupLocation, final androidx.recyclerview.widget.RecyclerView rvPickupLocation, final android.widget.LinearLayout clCarrier, final androidx.recyclerview.widget.RecyclerView rvCarrier) {
    super(bindingComponent, root, localFieldCount);
    this.tvSelectedDate = tvSelectedDate;
    this.ivClose = ivClose;
    this.mcvPackageDateCalendar = mcvPackageDateCalendar;
    this.tvSelectUnit = tvSelectUnit;
    this.tvSelectResident = tvSelectResident;
    this.clPickupLocation = clPickupLocation;
    this.rvPickupLocation = rvPickupLocation;
    this.clCarrier = clCarrier;
    this.rvCarrier = rvCarrier;
  }

  @NonNull
  public static LayoutPackageSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPackageSearchBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPackageSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<LayoutPackageSearchBinding>inflateInternal(inflater, R.layout.layout_package_search, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutPackageSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<LayoutPackageSearchBinding>inflateInternal(inflater, R.layout.layout_package_search, root, attachToRoot, bindingComponent);
  }

  public static LayoutPackageSearchBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPackageSearchBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (LayoutPackageSearchBinding) bind(bindingComponent, view, R.layout.layout_package_search);
  }
}
