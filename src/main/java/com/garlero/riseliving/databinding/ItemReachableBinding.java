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
 * Views of item_reachable, one guest row (resident guest list, staff preauthorized visitors).
 */
public abstract class ItemReachableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.ProgressBar progressBarAvatar;
  @NonNull
  public final android.widget.TextView tvUserName;
  @NonNull
  public final android.widget.TextView tvUnitNumber;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvEmailView;
  @NonNull
  public final android.widget.TextView tvEmail;
  @NonNull
  public final android.widget.TextView tvPhoneView;
  @NonNull
  public final android.widget.TextView tvPhone;
  @NonNull
  public final android.widget.TextView tvAddedByView;
  @NonNull
  public final android.widget.TextView tvAddedBy;

  protected ItemReachableBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivAvatar, final android.widget.ProgressBar progressBarAvatar, final android.widget.TextView tvUserName, final android.widget.TextView tvUnitNumber, final android.widget.TextView tvDate, final android.widget.TextView tvEmailView, final android.widget.TextView tvEmail, final android.widget.TextView tvPhoneView, final android.widget.TextView tvPhone, final android.widget.TextView tvAddedByView, final android.widget.TextView tvAddedBy) {
    super(bindingComponent, root, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.progressBarAvatar = progressBarAvatar;
    this.tvUserName = tvUserName;
    this.tvUnitNumber = tvUnitNumber;
    this.tvDate = tvDate;
    this.tvEmailView = tvEmailView;
    this.tvEmail = tvEmail;
    this.tvPhoneView = tvPhoneView;
    this.tvPhone = tvPhone;
    this.tvAddedByView = tvAddedByView;
    this.tvAddedBy = tvAddedBy;
  }

  @NonNull
  public static ItemReachableBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReachableBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReachableBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemReachableBinding>inflateInternal(inflater, R.layout.item_reachable, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReachableBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemReachableBinding>inflateInternal(inflater, R.layout.item_reachable, root, attachToRoot, bindingComponent);
  }

  public static ItemReachableBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReachableBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ItemReachableBinding) bind(bindingComponent, view, R.layout.item_reachable);
  }
}
