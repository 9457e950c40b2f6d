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
 * Views of activity_shopping_basket (CartActivity and its PaymentController).
 */
public abstract class ActivityShoppingBasketBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;
  @NonNull
  public final android.widget.LinearLayout noProductLayout;
  @NonNull
  public final android.widget.LinearLayout llCostsInfo;
  @NonNull
  public final android.widget.LinearLayout llSubtotal;
  @NonNull
  public final android.widget.TextView tvPriceWithoutFees;
  @NonNull
  public final android.widget.LinearLayout llCostWithFees;
  @NonNull
  public final android.widget.TextView tvFees;
  @NonNull
  public final android.view.View totalDivider;
  @NonNull
  public final android.widget.LinearLayout llTotal;
  @NonNull
  public final android.widget.TextView tvTotalPrice;
  @NonNull
  public final android.widget.LinearLayout paymentLayout;
  @NonNull
  public final android.widget.Button btnPayCarts;
  @NonNull
  public final android.widget.Button btnPayBankAccount;
  @NonNull
  public final android.widget.TextView tvInfoAboutCardsAccounts;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCards;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBankAccounts;
  @NonNull
  public final android.widget.LinearLayout llAddPayment;
  @NonNull
  public final android.widget.LinearLayout alertLayout;
  @NonNull
  public final android.widget.Button btnAlert;
  @NonNull
  public final android.widget.CheckBox cbTermsConditions;
  @NonNull
  public final com.garlero.riseliving.utils.views.ExpandCollapseTextView tvTermsConditions;
  @NonNull
  public final android.widget.Button btnMakePayment;

  protected ActivityShoppingBasketBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.appcompat.widget.Toolbar toolbar, final androidx.core.widget.NestedScrollView nestedScroll, final androidx.recyclerview.widget.RecyclerView rvData, final android.widget.LinearLayout noProductLayout, final android.widget.LinearLayout llCostsInfo, final android.widget.LinearLayout llSubtotal, final android.widget.TextView tvPriceWithoutFees, final android.widget.LinearLayout llCostWithFees, final android.widget.TextView tvFees, final android.view.View totalDivider, final android.widget.LinearLayout llTotal, final android.widget.TextView tvTotalPrice, final android.widget.LinearLayout paymentLayout, final android.widget.Button btnPayCarts, final android.widget.Button btnPayBankAccount, final android.widget.TextView tvInfoAboutCardsAccounts, final androidx.recyclerview.widget.RecyclerView rvCards, final androidx.recyclerview.widget.RecyclerView rvBankAccounts, final android.widget.LinearLayout llAddPayment, final android.widget.LinearLayout alertLayout, final android.widget.Button btnAlert, final android.widget.CheckBox cbTermsConditions, final com.garlero.riseliving.utils.views.ExpandCollapseTextView tvTermsConditions, final android.widget.Button btnMakePayment) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.nestedScroll = nestedScroll;
    this.rvData = rvData;
    this.noProductLayout = noProductLayout;
    this.llCostsInfo = llCostsInfo;
    this.llSubtotal = llSubtotal;
    this.tvPriceWithoutFees = tvPriceWithoutFees;
    this.llCostWithFees = llCostWithFees;
    this.tvFees = tvFees;
    this.totalDivider = totalDivider;
    this.llTotal = llTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.paymentLayout = paymentLayout;
    this.btnPayCarts = btnPayCarts;
    this.btnPayBankAccount = btnPayBankAccount;
    this.tvInfoAboutCardsAccounts = tvInfoAboutCardsAccounts;
    this.rvCards = rvCards;
    this.rvBankAccounts = rvBankAccounts;
    this.llAddPayment = llAddPayment;
    this.alertLayout = alertLayout;
    this.btnAlert = btnAlert;
    this.cbTermsConditions = cbTermsConditions;
    this.tvTermsConditions = tvTermsConditions;
    this.btnMakePayment = btnMakePayment;
  }

  @NonNull
  public static ActivityShoppingBasketBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingBasketBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingBasketBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityShoppingBasketBinding>inflateInternal(inflater, R.layout.activity_shopping_basket, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingBasketBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityShoppingBasketBinding>inflateInternal(inflater, R.layout.activity_shopping_basket, root, attachToRoot, bindingComponent);
  }

  public static ActivityShoppingBasketBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingBasketBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityShoppingBasketBinding) bind(bindingComponent, view, R.layout.activity_shopping_basket);
  }
}
