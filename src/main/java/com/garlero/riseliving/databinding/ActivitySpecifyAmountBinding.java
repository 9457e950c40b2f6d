/*
 * View binding of activity_specify_amount: the one-time payment (SpecifyAmountActivity): amount, source, fee and terms.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class ActivitySpecifyAmountBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvOutstandingAmount;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.Button btnPayViaCard;

  @NonNull
  public final android.widget.Button btnPayViaBankAccount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCreditCards;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBankAccounts;

  @NonNull
  public final android.widget.Button btnManageCards;

  @NonNull
  public final android.widget.Button btnManageBankAccounts;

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

  private ActivitySpecifyAmountBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.TextView tvOutstandingAmount, @NonNull android.widget.EditText etAmount, @NonNull android.widget.Button btnPayViaCard, @NonNull android.widget.Button btnPayViaBankAccount, @NonNull androidx.recyclerview.widget.RecyclerView rvCreditCards, @NonNull androidx.recyclerview.widget.RecyclerView rvBankAccounts, @NonNull android.widget.Button btnManageCards, @NonNull android.widget.Button btnManageBankAccounts, @NonNull android.widget.TextView tvAmountToPay, @NonNull android.widget.TextView tvNote, @NonNull android.widget.CheckBox cbTermsConditions, @NonNull com.garlero.riseliving.utils.views.ExpandCollapseTextView tvTermsConditions, @NonNull android.widget.Button btnMakePayment) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.etAmount = etAmount;
    this.btnPayViaCard = btnPayViaCard;
    this.btnPayViaBankAccount = btnPayViaBankAccount;
    this.rvCreditCards = rvCreditCards;
    this.rvBankAccounts = rvBankAccounts;
    this.btnManageCards = btnManageCards;
    this.btnManageBankAccounts = btnManageBankAccounts;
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
  public static ActivitySpecifyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecifyAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_specify_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecifyAmountBinding bind(@NonNull View rootView) {
    androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: toolbar");
    }
    android.widget.TextView tvOutstandingAmount = rootView.findViewById(R.id.tvOutstandingAmount);
    if (tvOutstandingAmount == null) {
      throw new NullPointerException("Missing required view with ID: tvOutstandingAmount");
    }
    android.widget.EditText etAmount = rootView.findViewById(R.id.etAmount);
    if (etAmount == null) {
      throw new NullPointerException("Missing required view with ID: etAmount");
    }
    android.widget.Button btnPayViaCard = rootView.findViewById(R.id.btnPayViaCard);
    if (btnPayViaCard == null) {
      throw new NullPointerException("Missing required view with ID: btnPayViaCard");
    }
    android.widget.Button btnPayViaBankAccount = rootView.findViewById(R.id.btnPayViaBankAccount);
    if (btnPayViaBankAccount == null) {
      throw new NullPointerException("Missing required view with ID: btnPayViaBankAccount");
    }
    androidx.recyclerview.widget.RecyclerView rvCreditCards = rootView.findViewById(R.id.rvCreditCards);
    if (rvCreditCards == null) {
      throw new NullPointerException("Missing required view with ID: rvCreditCards");
    }
    androidx.recyclerview.widget.RecyclerView rvBankAccounts = rootView.findViewById(R.id.rvBankAccounts);
    if (rvBankAccounts == null) {
      throw new NullPointerException("Missing required view with ID: rvBankAccounts");
    }
    android.widget.Button btnManageCards = rootView.findViewById(R.id.btnManageCards);
    if (btnManageCards == null) {
      throw new NullPointerException("Missing required view with ID: btnManageCards");
    }
    android.widget.Button btnManageBankAccounts = rootView.findViewById(R.id.btnManageBankAccounts);
    if (btnManageBankAccounts == null) {
      throw new NullPointerException("Missing required view with ID: btnManageBankAccounts");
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
    return new ActivitySpecifyAmountBinding((android.widget.LinearLayout) rootView, toolbar, tvOutstandingAmount, etAmount, btnPayViaCard, btnPayViaBankAccount, rvCreditCards, rvBankAccounts, btnManageCards, btnManageBankAccounts, tvAmountToPay, tvNote, cbTermsConditions, tvTermsConditions, btnMakePayment);
  }
}
