/*
 * Views of the fragment_edit_profile layout: the profile picture, the four fields the uiState fills, save and change password.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvSaveProfile;

  @NonNull
  public final android.widget.ImageView ivEditProfilePicture;

  @NonNull
  public final android.widget.ImageView ivClickPicture;

  @NonNull
  public final android.widget.ProgressBar progressBarEditProfilePicture;

  @NonNull
  public final android.widget.EditText etFirstName;

  @NonNull
  public final android.widget.EditText etLastName;

  @NonNull
  public final android.widget.EditText etPhoneNumber;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.TextView tvChangePassword;

  @NonNull
  public final android.widget.ImageView ivChangePassword;

  @Bindable
  protected com.garlero.riseliving.ui.common.editProfile.EditProfileUIState mUiState;

  public abstract void setUiState(@Nullable com.garlero.riseliving.ui.common.editProfile.EditProfileUIState uiState);

  @Nullable
  public com.garlero.riseliving.ui.common.editProfile.EditProfileUIState getUiState() {
    return mUiState;
  }

  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack, android.widget.TextView tvSaveProfile, android.widget.ImageView ivEditProfilePicture, android.widget.ImageView ivClickPicture, android.widget.ProgressBar progressBarEditProfilePicture, android.widget.EditText etFirstName, android.widget.EditText etLastName, android.widget.EditText etPhoneNumber, android.widget.EditText etEmail, android.widget.TextView tvChangePassword, android.widget.ImageView ivChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSaveProfile = tvSaveProfile;
    this.ivEditProfilePicture = ivEditProfilePicture;
    this.ivClickPicture = ivClickPicture;
    this.progressBarEditProfilePicture = progressBarEditProfilePicture;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.etEmail = etEmail;
    this.tvChangePassword = tvChangePassword;
    this.ivChangePassword = ivChangePassword;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
