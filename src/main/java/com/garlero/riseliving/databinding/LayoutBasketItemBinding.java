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
 * Views of layout_basket_item (the cart icon with its count, included in a toolbar).
 */
public abstract class LayoutBasketItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCart;
  @NonNull
  public final android.widget.ImageView ivCart;
  @NonNull
  public final android.widget.TextView tvCountProducts;
  @NonNull
  public final android.widget.ProgressBar pbCountProducts;

  protected LayoutBasketItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.constraintlayout.widget.ConstraintLayout clCart, final android.widget.ImageView ivCart, final android.widget.TextView tvCountProducts, final android.widget.ProgressBar pbCountProducts) {
    super(bindingComponent, root, localFieldCount);
    this.clCart = clCart;
    this.ivCart = ivCart;
    this.tvCountProducts = tvCountProducts;
    this.pbCountProducts = pbCountProducts;
  }

  @NonNull
  public static LayoutBasketItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBasketItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasketItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<LayoutBasketItemBinding>inflateInternal(inflater, R.layout.layout_basket_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutBasketItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<LayoutBasketItemBinding>inflateInternal(inflater, R.layout.layout_basket_item, root, attachToRoot, bindingComponent);
  }

  public static LayoutBasketItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasketItemBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (LayoutBasketItemBinding) bind(bindingComponent, view, R.layout.layout_basket_item);
  }
}
