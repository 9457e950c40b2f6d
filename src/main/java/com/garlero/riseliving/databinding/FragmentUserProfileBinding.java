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
 * Views of fragment_user_profile (UserProfileFragment).
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvUserName;
  @NonNull
  public final android.widget.TextView tvUserEmail;
  @NonNull
  public final android.widget.TextView tvUnitNumber;
  @NonNull
  public final android.widget.LinearLayout llPackagePin;
  @NonNull
  public final android.widget.TextView tvPackagePinCode;
  @NonNull
  public final android.widget.ImageView ivQrCode;
  @NonNull
  public final android.widget.ProgressBar progressBarExpandedQR;
  @NonNull
  public final android.widget.ImageView ivRetry;
  @NonNull
  public final android.widget.TextView tvEditProfile;
  @NonNull
  public final android.widget.TextView tvSettings;
  @NonNull
  public final android.widget.TextView tvNotificationSettings;
  @NonNull
  public final android.widget.TextView tvMyOrders;
  @NonNull
  public final android.widget.TextView tvManagePaymentMethods;
  @NonNull
  public final android.widget.TextView tvChangeLanguage;
  @NonNull
  public final android.widget.TextView tvLogout;

  protected FragmentUserProfileBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvUserName, final android.widget.TextView tvUserEmail, final android.widget.TextView tvUnitNumber, final android.widget.LinearLayout llPackagePin, final android.widget.TextView tvPackagePinCode, final android.widget.ImageView ivQrCode, final android.widget.ProgressBar progressBarExpandedQR, final android.widget.ImageView ivRetry, final android.widget.TextView tvEditProfile, final android.widget.TextView tvSettings, final android.widget.TextView tvNotificationSettings, final android.widget.TextView tvMyOrders, final android.widget.TextView tvChangeLanguage, final android.widget.TextView tvLogout, final android.widget.TextView tvManagePaymentMethods) {
    super(bindingComponent, root, localFieldCount);
    this.tvUserName = tvUserName;
    this.tvUserEmail = tvUserEmail;
    this.tvUnitNumber = tvUnitNumber;
    this.llPackagePin = llPackagePin;
    this.tvPackagePinCode = tvPackagePinCode;
    this.ivQrCode = ivQrCode;
    this.progressBarExpandedQR = progressBarExpandedQR;
    this.ivRetry = ivRetry;
    this.tvEditProfile = tvEditProfile;
    this.tvSettings = tvSettings;
    this.tvNotificationSettings = tvNotificationSettings;
    this.tvMyOrders = tvMyOrders;
    this.tvManagePaymentMethods = tvManagePaymentMethods;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, bindingComponent);
  }

  public static FragmentUserProfileBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentUserProfileBinding) bind(bindingComponent, view, R.layout.fragment_user_profile);
  }
}
