package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Views of fragment_workorder_activity_tab (WorkOrderActivityTabFragment), bound to the work order it shows and the estimate click.
 */
public abstract class FragmentWorkorderActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout constraintLayout;
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;
  @NonNull
  public final android.widget.LinearLayout clCreatedDate;
  @NonNull
  public final android.widget.TextView tvCreatedDate;
  @NonNull
  public final android.widget.LinearLayout clAssignedTo;
  @NonNull
  public final android.widget.TextView tvAssignedTo;
  @NonNull
  public final android.widget.LinearLayout clApprovalStatus;
  @NonNull
  public final android.widget.TextView tvApprovalStatus;
  @NonNull
  public final android.widget.LinearLayout clStartedDate;
  @NonNull
  public final android.widget.TextView tvStartedDate;
  @NonNull
  public final android.widget.LinearLayout clOnHoldPending;
  @NonNull
  public final android.widget.TextView tvOnHoldPending;
  @NonNull
  public final android.widget.LinearLayout clOnHoldProgress;
  @NonNull
  public final android.widget.TextView tvOnHoldProgress;
  @NonNull
  public final android.widget.LinearLayout clResumedPending;
  @NonNull
  public final android.widget.TextView tvResumedPending;
  @NonNull
  public final android.widget.LinearLayout clResumedProgress;
  @NonNull
  public final android.widget.TextView tvResumedProgress;
  @NonNull
  public final android.widget.LinearLayout clCompletedDate;
  @NonNull
  public final android.widget.TextView tvCompletedDate;
  @NonNull
  public final android.widget.LinearLayout clClosedDate;
  @NonNull
  public final android.widget.TextView tvClosedDate;
  @NonNull
  public final android.widget.LinearLayout clEstimate;
  @NonNull
  public final android.widget.TextView tvEstimate;
  @NonNull
  public final android.widget.TextView tvRequested;
  @NonNull
  public final android.widget.ImageView ivAddEstimate;
  @NonNull
  public final android.widget.TextView tvActivity;
  @NonNull
  public final android.widget.TextView tvNewComment;
  @NonNull
  public final android.widget.FrameLayout fcViewComment;
  @NonNull
  public final CommentPostLayoutBinding commentLayout;

  @Bindable
  protected com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData mWorkOrderItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  public abstract void setWorkOrderItem(@Nullable com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData workOrderItem);

  @Nullable
  public com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData getWorkOrderItem() {
    return mWorkOrderItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  protected FragmentWorkorderActivityTabBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.LinearLayout constraintLayout, final androidx.core.widget.NestedScrollView nestedScroll, final android.widget.LinearLayout clCreatedDate, final android.widget.TextView tvCreatedDate, final android.widget.LinearLayout clAssignedTo, final android.widget.TextView tvAssignedTo, final android.widget.LinearLayout clApprovalStatus, final android.widget.TextView tvApprovalStatus, final android.widget.LinearLayout clStartedDate, final android.widget.TextView tvStartedDate, final android.widget.LinearLayout clOnHoldPending, final android.widget.TextView tvOnHoldPending, final android.widget.LinearLayout clOnHoldProgress, final android.widget.TextView tvOnHoldProgress, final android.widget.LinearLayout clResumedPending, final android.widget.TextView tvResumedPending, final android.widget.LinearLayout clResumedProgress, final android.widget.TextView tvResumedProgress, final android.widget.LinearLayout clCompletedDate, final android.widget.TextView tvCompletedDate, final android.widget.LinearLayout clClosedDate, final android.widget.TextView tvClosedDate, final android.widget.LinearLayout clEstimate, final android.widget.TextView tvEstimate, final android.widget.TextView tvRequested, final android.widget.ImageView ivAddEstimate, final android.widget.TextView tvActivity, final android.widget.TextView tvNewComment, final android.widget.FrameLayout fcViewComment, final CommentPostLayoutBinding commentLayout) {
    super(bindingComponent, root, localFieldCount);
    this.constraintLayout = constraintLayout;
    this.nestedScroll = nestedScroll;
    this.clCreatedDate = clCreatedDate;
    this.tvCreatedDate = tvCreatedDate;
    this.clAssignedTo = clAssignedTo;
    this.tvAssignedTo = tvAssignedTo;
    this.clApprovalStatus = clApprovalStatus;
    this.tvApprovalStatus = tvApprovalStatus;
    this.clStartedDate = clStartedDate;
    this.tvStartedDate = tvStartedDate;
    this.clOnHoldPending = clOnHoldPending;
    this.tvOnHoldPending = tvOnHoldPending;
    this.clOnHoldProgress = clOnHoldProgress;
    this.tvOnHoldProgress = tvOnHoldProgress;
    this.clResumedPending = clResumedPending;
    this.tvResumedPending = tvResumedPending;
    this.clResumedProgress = clResumedProgress;
    this.tvResumedProgress = tvResumedProgress;
    this.clCompletedDate = clCompletedDate;
    this.tvCompletedDate = tvCompletedDate;
    this.clClosedDate = clClosedDate;
    this.tvClosedDate = tvClosedDate;
    this.clEstimate = clEstimate;
    this.tvEstimate = tvEstimate;
    this.tvRequested = tvRequested;
    this.ivAddEstimate = ivAddEstimate;
    this.tvActivity = tvActivity;
    this.tvNewComment = tvNewComment;
    this.fcViewComment = fcViewComment;
    this.commentLayout = commentLayout;
  }

  @NonNull
  public static FragmentWorkorderActivityTabBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkorderActivityTabBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentWorkorderActivityTabBinding>inflateInternal(inflater, R.layout.fragment_workorder_activity_tab, root, attachToRoot, bindingComponent);
  }

  public static FragmentWorkorderActivityTabBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkorderActivityTabBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentWorkorderActivityTabBinding) bind(bindingComponent, view, R.layout.fragment_workorder_activity_tab);
  }
}
