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
 * Holds the dialog_salto_digital_key views that its screen reaches by id.
 */
public abstract class DialogSaltoDigitalKeyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivDigitalKey;
  @NonNull
  public final android.widget.ImageView ivDigitalKeyIcon;
  @NonNull
  public final android.widget.ImageView ivHelpIcon;

  protected DialogSaltoDigitalKeyBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivBack,
      final android.widget.ImageView ivDigitalKey,
      final android.widget.ImageView ivDigitalKeyIcon,
      final android.widget.ImageView ivHelpIcon) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.ivDigitalKey = ivDigitalKey;
    this.ivDigitalKeyIcon = ivDigitalKeyIcon;
    this.ivHelpIcon = ivHelpIcon;
  }

  @NonNull
  public static DialogSaltoDigitalKeyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaltoDigitalKeyBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaltoDigitalKeyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogSaltoDigitalKeyBinding>inflateInternal(inflater, R.layout.dialog_salto_digital_key, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSaltoDigitalKeyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogSaltoDigitalKeyBinding>inflateInternal(inflater, R.layout.dialog_salto_digital_key, root, attachToRoot, bindingComponent);
  }

  public static DialogSaltoDigitalKeyBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaltoDigitalKeyBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (DialogSaltoDigitalKeyBinding)bind(bindingComponent, view, R.layout.dialog_salto_digital_key);
  }
}
