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
 * Views of dialog_choose_avatar.
 */
public abstract class DialogChooseAvatarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGallery;
  @NonNull
  public final android.widget.TextView btnCamera;
  @NonNull
  public final android.widget.TextView btnCancel;

  protected DialogChooseAvatarBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView btnGallery, final android.widget.TextView btnCamera, final android.widget.TextView btnCancel) {
    super(bindingComponent, root, localFieldCount);
    this.btnGallery = btnGallery;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogChooseAvatarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseAvatarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseAvatarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogChooseAvatarBinding>inflateInternal(inflater, R.layout.dialog_choose_avatar, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogChooseAvatarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogChooseAvatarBinding>inflateInternal(inflater, R.layout.dialog_choose_avatar, root, attachToRoot, bindingComponent);
  }

  public static DialogChooseAvatarBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseAvatarBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (DialogChooseAvatarBinding) bind(bindingComponent, view, R.layout.dialog_choose_avatar);
  }
}
