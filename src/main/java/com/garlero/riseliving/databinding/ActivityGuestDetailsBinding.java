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
 * Views of activity_guest_details (GuestDetailsActivity).
 */
public abstract class ActivityGuestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.TextView tvGuestName;
  @NonNull
  public final android.widget.TextView tvEmail;
  @NonNull
  public final android.widget.TextView tvPhone;
  @NonNull
  public final android.widget.TextView tvVisit;
  @NonNull
  public final android.widget.TextView tvError;

  protected ActivityGuestDetailsBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.ProgressBar progressBar, final android.widget.TextView tvGuestName, final android.widget.TextView tvEmail, final android.widget.TextView tvPhone, final android.widget.TextView tvVisit, final android.widget.TextView tvError) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tvGuestName = tvGuestName;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvVisit = tvVisit;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivityGuestDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuestDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityGuestDetailsBinding>inflateInternal(inflater, R.layout.activity_guest_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGuestDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityGuestDetailsBinding>inflateInternal(inflater, R.layout.activity_guest_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityGuestDetailsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestDetailsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityGuestDetailsBinding) bind(bindingComponent, view, R.layout.activity_guest_details);
  }
}
