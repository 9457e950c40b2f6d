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
 * Holds the dialog_salto_door_opening views that its screen reaches by id.
 */
public abstract class DialogSaltoDoorOpeningBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCancel;
  @NonNull
  public final android.view.TextureView videoSaltoUnlockPreviewTextureView;

  protected DialogSaltoDoorOpeningBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivCancel,
      final android.view.TextureView videoSaltoUnlockPreviewTextureView) {
    super(bindingComponent, root, localFieldCount);
    this.ivCancel = ivCancel;
    this.videoSaltoUnlockPreviewTextureView = videoSaltoUnlockPreviewTextureView;
  }

  @NonNull
  public static DialogSaltoDoorOpeningBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaltoDoorOpeningBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaltoDoorOpeningBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogSaltoDoorOpeningBinding>inflateInternal(inflater, R.layout.dialog_salto_door_opening, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSaltoDoorOpeningBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogSaltoDoorOpeningBinding>inflateInternal(inflater, R.layout.dialog_salto_door_opening, root, attachToRoot, bindingComponent);
  }

  public static DialogSaltoDoorOpeningBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaltoDoorOpeningBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (DialogSaltoDoorOpeningBinding)bind(bindingComponent, view, R.layout.dialog_salto_door_opening);
  }
}
