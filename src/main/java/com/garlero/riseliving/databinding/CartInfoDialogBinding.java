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
 * Views of cart_info_dialog (ProductDetailsActivity's note after the cart changed).
 */
public abstract class CartInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfo;

  protected CartInfoDialogBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvInfo) {
    super(bindingComponent, root, localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static CartInfoDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartInfoDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartInfoDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<CartInfoDialogBinding>inflateInternal(inflater, R.layout.cart_info_dialog, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CartInfoDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<CartInfoDialogBinding>inflateInternal(inflater, R.layout.cart_info_dialog, root, attachToRoot, bindingComponent);
  }

  public static CartInfoDialogBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartInfoDialogBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (CartInfoDialogBinding) bind(bindingComponent, view, R.layout.cart_info_dialog);
  }
}
