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
 * Holds the dialog_salto_digital_key_door_open views that its screen reaches by id.
 */
public abstract class DialogSaltoDigitalKeyDoorOpenBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final com.skyfishjy.library.RippleBackground content;

  protected DialogSaltoDigitalKeyDoorOpenBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivBack,
      final com.skyfishjy.library.RippleBackground content) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.content = content;
  }

  @NonNull
  public static DialogSaltoDigitalKeyDoorOpenBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaltoDigitalKeyDoorOpenBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaltoDigitalKeyDoorOpenBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogSaltoDigitalKeyDoorOpenBinding>inflateInternal(inflater, R.layout.dialog_salto_digital_key_door_open, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSaltoDigitalKeyDoorOpenBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogSaltoDigitalKeyDoorOpenBinding>inflateInternal(inflater, R.layout.dialog_salto_digital_key_door_open, root, attachToRoot, bindingComponent);
  }

  public static DialogSaltoDigitalKeyDoorOpenBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaltoDigitalKeyDoorOpenBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (DialogSaltoDigitalKeyDoorOpenBinding)bind(bindingComponent, view, R.layout.dialog_salto_digital_key_door_open);
  }
}
