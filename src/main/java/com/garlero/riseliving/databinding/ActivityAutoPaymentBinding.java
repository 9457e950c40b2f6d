/*
 * View binding of activity_auto_payment: the automatic rent payment (AutoPaymentActivity).
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class ActivityAutoPaymentBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout llEnable;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchEnable;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final com.garlero.riseliving.ui.resident.rent.autoPayment.DaySpinner spinerDay;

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
  public final android.widget.Button btnManageBankAccountsCards;

  @NonNull
  public final android.widget.TextView tvAmountToPay;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.CheckBox cbTermsConditions;

  @NonNull
  public final com.garlero.riseliving.utils.views.ExpandCollapseTextView tvTermsConditions;

  @NonNull
  public final android.widget.Button btnMakePayment;

  private ActivityAutoPaymentBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.LinearLayout llEnable, @NonNull androidx.appcompat.widget.SwitchCompat switchEnable, @NonNull android.widget.EditText etAmount, @NonNull com.garlero.riseliving.ui.resident.rent.autoPayment.DaySpinner spinerDay, @NonNull android.widget.Button btnPayCarts, @NonNull android.widget.Button btnPayBankAccount, @NonNull android.widget.TextView tvInfoAboutCardsAccounts, @NonNull androidx.recyclerview.widget.RecyclerView rvCards, @NonNull androidx.recyclerview.widget.RecyclerView rvBankAccounts, @NonNull android.widget.Button btnManageBankAccountsCards, @NonNull android.widget.TextView tvAmountToPay, @NonNull android.widget.TextView tvNote, @NonNull android.widget.CheckBox cbTermsConditions, @NonNull com.garlero.riseliving.utils.views.ExpandCollapseTextView tvTermsConditions, @NonNull android.widget.Button btnMakePayment) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.llEnable = llEnable;
    this.switchEnable = switchEnable;
    this.etAmount = etAmount;
    this.spinerDay = spinerDay;
    this.btnPayCarts = btnPayCarts;
    this.btnPayBankAccount = btnPayBankAccount;
    this.tvInfoAboutCardsAccounts = tvInfoAboutCardsAccounts;
    this.rvCards = rvCards;
    this.rvBankAccounts = rvBankAccounts;
    this.btnManageBankAccountsCards = btnManageBankAccountsCards;
    this.tvAmountToPay = tvAmountToPay;
    this.tvNote = tvNote;
    this.cbTermsConditions = cbTermsConditions;
    this.tvTermsConditions = tvTermsConditions;
    this.btnMakePayment = btnMakePayment;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auto_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoPaymentBinding bind(@NonNull View rootView) {
    androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: toolbar");
    }
    android.widget.LinearLayout llEnable = rootView.findViewById(R.id.llEnable);
    if (llEnable == null) {
      throw new NullPointerException("Missing required view with ID: llEnable");
    }
    androidx.appcompat.widget.SwitchCompat switchEnable = rootView.findViewById(R.id.switchEnable);
    if (switchEnable == null) {
      throw new NullPointerException("Missing required view with ID: switchEnable");
    }
    android.widget.EditText etAmount = rootView.findViewById(R.id.etAmount);
    if (etAmount == null) {
      throw new NullPointerException("Missing required view with ID: etAmount");
    }
    com.garlero.riseliving.ui.resident.rent.autoPayment.DaySpinner spinerDay = rootView.findViewById(R.id.spinerDay);
    if (spinerDay == null) {
      throw new NullPointerException("Missing required view with ID: spinerDay");
    }
    android.widget.Button btnPayCarts = rootView.findViewById(R.id.btnPayCarts);
    if (btnPayCarts == null) {
      throw new NullPointerException("Missing required view with ID: btnPayCarts");
    }
    android.widget.Button btnPayBankAccount = rootView.findViewById(R.id.btnPayBankAccount);
    if (btnPayBankAccount == null) {
      throw new NullPointerException("Missing required view with ID: btnPayBankAccount");
    }
    android.widget.TextView tvInfoAboutCardsAccounts = rootView.findViewById(R.id.tvInfoAboutCardsAccounts);
    if (tvInfoAboutCardsAccounts == null) {
      throw new NullPointerException("Missing required view with ID: tvInfoAboutCardsAccounts");
    }
    androidx.recyclerview.widget.RecyclerView rvCards = rootView.findViewById(R.id.rvCards);
    if (rvCards == null) {
      throw new NullPointerException("Missing required view with ID: rvCards");
    }
    androidx.recyclerview.widget.RecyclerView rvBankAccounts = rootView.findViewById(R.id.rvBankAccounts);
    if (rvBankAccounts == null) {
      throw new NullPointerException("Missing required view with ID: rvBankAccounts");
    }
    android.widget.Button btnManageBankAccountsCards = rootView.findViewById(R.id.btnManageBankAccountsCards);
    if (btnManageBankAccountsCards == null) {
      throw new NullPointerException("Missing required view with ID: btnManageBankAccountsCards");
    }
    android.widget.TextView tvAmountToPay = rootView.findViewById(R.id.tvAmountToPay);
    if (tvAmountToPay == null) {
      throw new NullPointerException("Missing required view with ID: tvAmountToPay");
    }
    android.widget.TextView tvNote = rootView.findViewById(R.id.tvNote);
    if (tvNote == null) {
      throw new NullPointerException("Missing required view with ID: tvNote");
    }
    android.widget.CheckBox cbTermsConditions = rootView.findViewById(R.id.cbTermsConditions);
    if (cbTermsConditions == null) {
      throw new NullPointerException("Missing required view with ID: cbTermsConditions");
    }
    com.garlero.riseliving.utils.views.ExpandCollapseTextView tvTermsConditions = rootView.findViewById(R.id.tvTermsConditions);
    if (tvTermsConditions == null) {
      throw new NullPointerException("Missing required view with ID: tvTermsConditions");
    }
    android.widget.Button btnMakePayment = rootView.findViewById(R.id.btnMakePayment);
    if (btnMakePayment == null) {
      throw new NullPointerException("Missing required view with ID: btnMakePayment");
    }
    return new ActivityAutoPaymentBinding((android.widget.LinearLayout) rootView, toolbar, llEnable, switchEnable, etAmount, spinerDay, btnPayCarts, btnPayBankAccount, tvInfoAboutCardsAccounts, rvCards, rvBankAccounts, btnManageBankAccountsCards, tvAmountToPay, tvNote, cbTermsConditions, tvTermsConditions, btnMakePayment);
  }
}
