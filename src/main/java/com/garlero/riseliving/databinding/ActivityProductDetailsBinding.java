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
 * Views of activity_product_details (ProductDetailsActivity).
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.github.ksoichiro.android.observablescrollview.ObservableScrollView nestedScroll;
  @NonNull
  public final android.view.View viewBg;
  @NonNull
  public final android.widget.ImageView ivProduct;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpImages;
  @NonNull
  public final com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator indicator;
  @NonNull
  public final android.widget.TextView tvProductTitle;
  @NonNull
  public final android.widget.TextView tvFinalPrice;
  @NonNull
  public final android.widget.TextView tvOriginalPrice;
  @NonNull
  public final com.garlero.riseliving.utils.views.ExpandCollapseTextView tvDescription;
  @NonNull
  public final android.widget.TextView tvProductLink;
  @NonNull
  public final android.widget.LinearLayout llBookingView;
  @NonNull
  public final android.widget.ImageView ivMinusProduct;
  @NonNull
  public final android.widget.TextView tvQuantity;
  @NonNull
  public final android.widget.ImageView ivAddProduct;
  @NonNull
  public final android.widget.TextView tvBookingAmount;
  @NonNull
  public final android.widget.LinearLayout llButtons;
  @NonNull
  public final android.widget.Button btnAddToCart;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final LayoutBasketItemBinding layoutBasketItem;
  @NonNull
  public final android.widget.ProgressBar pbContentLoading;

  protected ActivityProductDetailsBinding(final Object bindingComponent, final View root, final int localFieldCount, final com.github.ksoichiro.android.observablescrollview.ObservableScrollView nestedScroll, final android.view.View viewBg, final android.widget.ImageView ivProduct, final androidx.viewpager.widget.ViewPager vpImages, final com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator indicator, final android.widget.TextView tvProductTitle, final android.widget.TextView tvFinalPrice, final android.widget.TextView tvOriginalPrice, final com.garlero.riseliving.utils.views.ExpandCollapseTextView tvDescription, final android.widget.TextView tvProductLink, final android.widget.LinearLayout llBookingView, final android.widget.ImageView ivMinusProduct, final android.widget.TextView tvQuantity, final android.widget.ImageView ivAddProduct, final android.widget.TextView tvBookingAmount, final android.widget.LinearLayout llButtons, final android.widget.Button btnAddToCart, final androidx.appcompat.widget.Toolbar toolbar, final LayoutBasketItemBinding layoutBasketItem, final android.widget.ProgressBar pbContentLoading) {
    super(bindingComponent, root, localFieldCount);
    this.nestedScroll = nestedScroll;
    this.viewBg = viewBg;
    this.ivProduct = ivProduct;
    this.vpImages = vpImages;
    this.indicator = indicator;
    this.tvProductTitle = tvProductTitle;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvDescription = tvDescription;
    this.tvProductLink = tvProductLink;
    this.llBookingView = llBookingView;
    this.ivMinusProduct = ivMinusProduct;
    this.tvQuantity = tvQuantity;
    this.ivAddProduct = ivAddProduct;
    this.tvBookingAmount = tvBookingAmount;
    this.llButtons = llButtons;
    this.btnAddToCart = btnAddToCart;
    this.toolbar = toolbar;
    this.layoutBasketItem = layoutBasketItem;
    this.pbContentLoading = pbContentLoading;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityProductDetailsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityProductDetailsBinding) bind(bindingComponent, view, R.layout.activity_product_details);
  }
}
