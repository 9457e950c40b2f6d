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
 * Views of fragment_work_order_staff_detail (WorkOrderStaffDetailFragment).
 */
public abstract class FragmentWorkOrderStaffDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvProblem;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.TextView tvUnit;
  @NonNull
  public final android.widget.ImageView ivCall;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.LinearLayout clAmountDue;
  @NonNull
  public final android.widget.TextView tvAmountDueLabel;
  @NonNull
  public final android.widget.TextView tvAmountDue;
  @NonNull
  public final android.widget.Button btnAcceptWorkOrder;
  @NonNull
  public final android.widget.Button btnHoldResumeWorkOrderPending;
  @NonNull
  public final android.widget.Button btnChangeStatus;
  @NonNull
  public final android.widget.Button btnCompleteCloseWorkOrder;
  @NonNull
  public final android.widget.Button btnHoldResumeWorkOrderInProgress;
  @NonNull
  public final android.widget.Button btnReopenWorkOrder;
  @NonNull
  public final android.widget.Button btnPaymentReport;
  @NonNull
  public final android.widget.Button btnApproveWorkOrder;
  @NonNull
  public final android.widget.Button btnDeclineWorkOrder;
  @NonNull
  public final android.widget.EditText etDeclineReason;
  @NonNull
  public final android.widget.FrameLayout flTabContent;

  protected FragmentWorkOrderStaffDetailBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivClose, final android.widget.TextView tvProblem, final android.widget.TextView tvStatus, final android.widget.TextView tvUnit, final android.widget.ImageView ivCall, final android.widget.ProgressBar progressBar, final android.widget.LinearLayout clAmountDue, final android.widget.TextView tvAmountDueLabel, final android.widget.TextView tvAmountDue, final android.widget.Button btnAcceptWorkOrder, final android.widget.Button btnHoldResumeWorkOrderPending, final android.widget.Button btnChangeStatus, final android.widget.Button btnCompleteCloseWorkOrder, final android.widget.Button btnHoldResumeWorkOrderInProgress, final android.widget.Button btnReopenWorkOrder, final android.widget.Button btnPaymentReport, final android.widget.Button btnApproveWorkOrder, final android.widget.Button btnDeclineWorkOrder, final android.widget.EditText etDeclineReason, final android.widget.FrameLayout flTabContent) {
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
    this.tvProblem = tvProblem;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
    this.ivCall = ivCall;
    this.progressBar = progressBar;
    this.clAmountDue = clAmountDue;
    this.tvAmountDueLabel = tvAmountDueLabel;
    this.tvAmountDue = tvAmountDue;
    this.btnAcceptWorkOrder = btnAcceptWorkOrder;
    this.btnHoldResumeWorkOrderPending = btnHoldResumeWorkOrderPending;
    this.btnChangeStatus = btnChangeStatus;
    this.btnCompleteCloseWorkOrder = btnCompleteCloseWorkOrder;
    this.btnHoldResumeWorkOrderInProgress = btnHoldResumeWorkOrderInProgress;
    this.btnReopenWorkOrder = btnReopenWorkOrder;
    this.btnPaymentReport = btnPaymentReport;
    this.btnApproveWorkOrder = btnApproveWorkOrder;
    this.btnDeclineWorkOrder = btnDeclineWorkOrder;
    this.etDeclineReason = etDeclineReason;
    this.flTabContent = flTabContent;
  }

  @NonNull
  public static FragmentWorkOrderStaffDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkOrderStaffDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentWorkOrderStaffDetailBinding>inflateInternal(inflater, R.layout.fragment_work_order_staff_detail, root, attachToRoot, bindingComponent);
  }

  public static FragmentWorkOrderStaffDetailBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderStaffDetailBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentWorkOrderStaffDetailBinding) bind(bindingComponent, view, R.layout.fragment_work_order_staff_detail);
  }
}
