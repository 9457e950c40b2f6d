/*
 * View binding of fragment_payment: the payments home (PaymentFragment): balance due and payment links.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.LinearLayout llRefreshAmount;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.Button btnMakePayment;

  @NonNull
  public final android.widget.Button btnAutoPayment;

  @NonNull
  public final android.widget.Button btnManageCards;

  @NonNull
  public final android.widget.Button btnManageBankAccountsCards;

  private FragmentPaymentBinding(@NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, @NonNull android.widget.LinearLayout llRefreshAmount, @NonNull android.widget.TextView tvPrice, @NonNull android.widget.Button btnMakePayment, @NonNull android.widget.Button btnAutoPayment, @NonNull android.widget.Button btnManageCards, @NonNull android.widget.Button btnManageBankAccountsCards) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.llRefreshAmount = llRefreshAmount;
    this.tvPrice = tvPrice;
    this.btnMakePayment = btnMakePayment;
    this.btnAutoPayment = btnAutoPayment;
    this.btnManageCards = btnManageCards;
    this.btnManageBankAccountsCards = btnManageBankAccountsCards;
  }

  @Override
  @NonNull
  public androidx.swiperefreshlayout.widget.SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView;
    android.widget.LinearLayout llRefreshAmount = rootView.findViewById(R.id.llRefreshAmount);
    if (llRefreshAmount == null) {
      throw new NullPointerException("Missing required view with ID: llRefreshAmount");
    }
    android.widget.TextView tvPrice = rootView.findViewById(R.id.tvPrice);
    if (tvPrice == null) {
      throw new NullPointerException("Missing required view with ID: tvPrice");
    }
    android.widget.Button btnMakePayment = rootView.findViewById(R.id.btnMakePayment);
    if (btnMakePayment == null) {
      throw new NullPointerException("Missing required view with ID: btnMakePayment");
    }
    android.widget.Button btnAutoPayment = rootView.findViewById(R.id.btnAutoPayment);
    if (btnAutoPayment == null) {
      throw new NullPointerException("Missing required view with ID: btnAutoPayment");
    }
    android.widget.Button btnManageCards = rootView.findViewById(R.id.btnManageCards);
    if (btnManageCards == null) {
      throw new NullPointerException("Missing required view with ID: btnManageCards");
    }
    android.widget.Button btnManageBankAccountsCards = rootView.findViewById(R.id.btnManageBankAccountsCards);
    if (btnManageBankAccountsCards == null) {
      throw new NullPointerException("Missing required view with ID: btnManageBankAccountsCards");
    }
    return new FragmentPaymentBinding((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView, refreshLayout, llRefreshAmount, tvPrice, btnMakePayment, btnAutoPayment, btnManageCards, btnManageBankAccountsCards);
  }
}
