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
 * Views of activity_create_package.
 */
public abstract class ActivityCreatePackageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvSelectResident;
  @NonNull
  public final android.widget.TextView tvSelectUnit;
  @NonNull
  public final android.widget.TextView tvSelectCarrier;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCarrier;
  @NonNull
  public final android.widget.LinearLayout clPickupLocation;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPickupLocation;
  @NonNull
  public final android.widget.TextView clAddImage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;
  @NonNull
  public final android.widget.Button btnSubmit;

  protected ActivityCreatePackageBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivClose, final android.widget.TextView tvSelectResident, final android.widget.TextView tvSelectUnit, final android.widget.TextView tvSelectCarrier, final androidx.recyclerview.widget.RecyclerView rvCarrier, final android.widget.LinearLayout clPickupLocation, final androidx.recyclerview.widget.RecyclerView rvPickupLocation, final android.widget.TextView clAddImage, final androidx.recyclerview.widget.RecyclerView rvPhoto, final android.widget.Button btnSubmit) {
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
    this.tvSelectResident = tvSelectResident;
    this.tvSelectUnit = tvSelectUnit;
    this.tvSelectCarrier = tvSelectCarrier;
    this.rvCarrier = rvCarrier;
    this.clPickupLocation = clPickupLocation;
    this.rvPickupLocation = rvPickupLocation;
    this.clAddImage = clAddImage;
    this.rvPhoto = rvPhoto;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ActivityCreatePackageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatePackageBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePackageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityCreatePackageBinding>inflateInternal(inflater, R.layout.activity_create_package, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePackageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityCreatePackageBinding>inflateInternal(inflater, R.layout.activity_create_package, root, attachToRoot, bindingComponent);
  }

  public static ActivityCreatePackageBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePackageBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityCreatePackageBinding) bind(bindingComponent, view, R.layout.activity_create_package);
  }
}
