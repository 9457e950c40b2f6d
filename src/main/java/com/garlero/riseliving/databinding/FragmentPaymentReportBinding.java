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
 * Views of fragment_payment_report, the sheet that closes a work order or records its payment report.
 */
public abstract class FragmentPaymentReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvPaymentReportLabel;
  @NonNull
  public final android.widget.TextView tvAmountDueLabel;
  @NonNull
  public final android.widget.LinearLayout llAmountDue;
  @NonNull
  public final android.widget.EditText etAmountDue;
  @NonNull
  public final android.widget.TextView tvAmountPaidLabel;
  @NonNull
  public final android.widget.LinearLayout llAmountPaid;
  @NonNull
  public final android.widget.EditText etAmountPaid;
  @NonNull
  public final android.widget.ImageView ivExpandCostBreakup;
  @NonNull
  public final android.widget.ImageView ivCollapseCostBreakUp;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBreakDownDetails;
  @NonNull
  public final android.widget.TextView tvLaborCostLabel;
  @NonNull
  public final android.widget.TextView tvLaborCost;
  @NonNull
  public final android.widget.TextView tvLaborTaxLabel;
  @NonNull
  public final android.widget.TextView tvLaborTax;
  @NonNull
  public final android.widget.TextView tvLaborMarkupLabel;
  @NonNull
  public final android.widget.TextView tvLaborMarkup;
  @NonNull
  public final android.widget.TextView tvMaterialsCostLabel;
  @NonNull
  public final android.widget.TextView tvMaterialsCost;
  @NonNull
  public final android.widget.TextView tvMaterialsTaxLabel;
  @NonNull
  public final android.widget.TextView tvMaterialsTax;
  @NonNull
  public final android.widget.TextView tvMaterialsMarkupLabel;
  @NonNull
  public final android.widget.TextView tvMaterialsMarkup;
  @NonNull
  public final android.widget.TextView tvSubtotalLabel;
  @NonNull
  public final android.widget.TextView tvSubtotal;
  @NonNull
  public final android.widget.TextView tvSalesTaxLabel;
  @NonNull
  public final android.widget.TextView tvSalesTax;
  @NonNull
  public final android.widget.TextView tvMarkupCostLabel;
  @NonNull
  public final android.widget.TextView tvMarkupCost;
  @NonNull
  public final android.widget.TextView tvTotalLabel;
  @NonNull
  public final android.widget.TextView tvTotal;
  @NonNull
  public final android.widget.LinearLayout cardSavePaymentReport;
  @NonNull
  public final android.widget.LinearLayout llPaymentReportNotes;
  @NonNull
  public final android.widget.EditText etPaymentReportNotes;
  @NonNull
  public final android.widget.Button btnSaveWorkOrderInfo;
  @NonNull
  public final androidx.constraintlayout.widget.Group groupCostBreakdown;

  protected FragmentPaymentReportBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivClose, final android.widget.TextView tvPaymentReportLabel, final android.widget.TextView tvAmountDueLabel, final android.widget.LinearLayout llAmountDue, final android.widget.EditText etAmountDue, final android.widget.TextView tvAmountPaidLabel, final android.widget.LinearLayout llAmountPaid, final android.widget.EditText etAmountPaid, final android.widget.ImageView ivExpandCostBreakup, final android.widget.ImageView ivCollapseCostBreakUp, final androidx.constraintlayout.widget.ConstraintLayout clBreakDownDetails, final android.widget.TextView tvLaborCostLabel, final android.widget.TextView tvLaborCost, final android.widget.TextView tvLaborTaxLabel, final android.widget.TextView tvLaborTax, final android.widget.TextView tvLaborMarkupLabel, final android.widget.TextView tvLaborMarkup, final android.widget.TextView tvMaterialsCostLabel, final android.widget.TextView tvMaterialsCost, final android.widget.TextView tvMaterialsTaxLabel, final android.widget.TextView tvMaterialsTax, final android.widget.TextView tvMaterialsMarkupLabel, final android.widget.TextView tvMaterialsMarkup, final android.widget.TextView tvSubtotalLabel, final android.widget.TextView tvSubtotal, final android.widget.TextView tvSalesTaxLabel, final android.widget.TextView tvSalesTax, final android.widget.TextView tvMarkupCostLabel, final android.widget.TextView tvMarkupCost, final android.widget.TextView tvTotalLabel, final android.widget.TextView tvTotal, final android.widget.LinearLayout cardSavePaymentReport, final android.widget.LinearLayout llPaymentReportNotes, final android.widget.EditText etPaymentReportNotes, final android.widget.Button btnSaveWorkOrderInfo, final androidx.constraintlayout.widget.Group groupCostBreakdown) {
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
    this.tvPaymentReportLabel = tvPaymentReportLabel;
    this.tvAmountDueLabel = tvAmountDueLabel;
    this.llAmountDue = llAmountDue;
    this.etAmountDue = etAmountDue;
    this.tvAmountPaidLabel = tvAmountPaidLabel;
    this.llAmountPaid = llAmountPaid;
    this.etAmountPaid = etAmountPaid;
    this.ivExpandCostBreakup = ivExpandCostBreakup;
    this.ivCollapseCostBreakUp = ivCollapseCostBreakUp;
    this.clBreakDownDetails = clBreakDownDetails;
    this.tvLaborCostLabel = tvLaborCostLabel;
    this.tvLaborCost = tvLaborCost;
    this.tvLaborTaxLabel = tvLaborTaxLabel;
    this.tvLaborTax = tvLaborTax;
    this.tvLaborMarkupLabel = tvLaborMarkupLabel;
    this.tvLaborMarkup = tvLaborMarkup;
    this.tvMaterialsCostLabel = tvMaterialsCostLabel;
    this.tvMaterialsCost = tvMaterialsCost;
    this.tvMaterialsTaxLabel = tvMaterialsTaxLabel;
    this.tvMaterialsTax = tvMaterialsTax;
    this.tvMaterialsMarkupLabel = tvMaterialsMarkupLabel;
    this.tvMaterialsMarkup = tvMaterialsMarkup;
    this.tvSubtotalLabel = tvSubtotalLabel;
    this.tvSubtotal = tvSubtotal;
    this.tvSalesTaxLabel = tvSalesTaxLabel;
    this.tvSalesTax = tvSalesTax;
    this.tvMarkupCostLabel = tvMarkupCostLabel;
    this.tvMarkupCost = tvMarkupCost;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotal = tvTotal;
    this.cardSavePaymentReport = cardSavePaymentReport;
    this.llPaymentReportNotes = llPaymentReportNotes;
    this.etPaymentReportNotes = etPaymentReportNotes;
    this.btnSaveWorkOrderInfo = btnSaveWorkOrderInfo;
    this.groupCostBreakdown = groupCostBreakdown;
  }

  @NonNull
  public static FragmentPaymentReportBinding inflate(@NonNull final LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPaymentReportBinding>inflateInternal(inflater, R.layout.fragment_payment_report, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentReportBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentReportBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentPaymentReportBinding>inflateInternal(inflater, R.layout.fragment_payment_report, root, attachToRoot, bindingComponent);
  }

  public static FragmentPaymentReportBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentReportBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentPaymentReportBinding) bind(bindingComponent, view, R.layout.fragment_payment_report);
  }
}
