/*
 * Views of the dialog_update_profile_picture layout: where the new profile picture comes from.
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

public abstract class DialogUpdateProfilePictureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCameraRoll;

  @NonNull
  public final android.widget.TextView tvTakePicture;

  @NonNull
  public final android.widget.TextView tvCancel;


  protected DialogUpdateProfilePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCameraRoll, android.widget.TextView tvTakePicture, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCameraRoll = tvCameraRoll;
    this.tvTakePicture = tvTakePicture;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogUpdateProfilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUpdateProfilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateProfilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateProfilePictureBinding>inflateInternal(inflater, R.layout.dialog_update_profile_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUpdateProfilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateProfilePictureBinding>inflateInternal(inflater, R.layout.dialog_update_profile_picture, null, false, component);
  }

  @Deprecated
  public static DialogUpdateProfilePictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateProfilePictureBinding)bind(component, view, R.layout.dialog_update_profile_picture);
  }
}
