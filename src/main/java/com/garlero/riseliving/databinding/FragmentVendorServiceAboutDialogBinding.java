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
 * Holds the fragment_vendor_service_about_dialog views that its screen reaches by id.
 */
public abstract class FragmentVendorServiceAboutDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final com.garlero.riseliving.utils.views.ExpandCollapseTextView tvDescription;

  protected FragmentVendorServiceAboutDialogBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivBack,
      final android.widget.TextView tvTitle,
      final com.garlero.riseliving.utils.views.ExpandCollapseTextView tvDescription) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentVendorServiceAboutDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVendorServiceAboutDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendorServiceAboutDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentVendorServiceAboutDialogBinding>inflateInternal(inflater, R.layout.fragment_vendor_service_about_dialog, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentVendorServiceAboutDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentVendorServiceAboutDialogBinding>inflateInternal(inflater, R.layout.fragment_vendor_service_about_dialog, root, attachToRoot, bindingComponent);
  }

  public static FragmentVendorServiceAboutDialogBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVendorServiceAboutDialogBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentVendorServiceAboutDialogBinding)bind(bindingComponent, view, R.layout.fragment_vendor_service_about_dialog);
  }
}
