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
 * Views of fragment_work_order_resident_detail, one work order of the resident.
 */
public abstract class FragmentWorkOrderResidentDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.TextView tvProblem;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvAssignedTo;
  @NonNull
  public final android.widget.TextView tvMessage;
  @NonNull
  public final android.widget.TextView tvRatingLabel;
  @NonNull
  public final android.widget.RatingBar rbWorkOrderRating;
  @NonNull
  public final android.widget.ScrollView nestedScroll;
  @NonNull
  public final android.widget.LinearLayout clEstimate;
  @NonNull
  public final android.widget.TextView tvEstimateCost;
  @NonNull
  public final android.widget.TextView tvEstimateStatus;
  @NonNull
  public final android.widget.Button btnApproveEstimate;
  @NonNull
  public final android.widget.Button btnDeclineEstimate;
  @NonNull
  public final android.widget.FrameLayout fcWorkOrderComments;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestions;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttachment;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEstimateAttachment;
  @NonNull
  public final CommentPostLayoutBinding commentLayout;

  protected FragmentWorkOrderResidentDetailBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ProgressBar progressBar, final android.widget.TextView tvProblem, final android.widget.TextView tvStatus, final android.widget.TextView tvDate, final android.widget.TextView tvAssignedTo, final android.widget.TextView tvMessage, final android.widget.TextView tvRatingLabel, final android.widget.RatingBar rbWorkOrderRating, final android.widget.ScrollView nestedScroll, final android.widget.LinearLayout clEstimate, final android.widget.TextView tvEstimateCost, final android.widget.TextView tvEstimateStatus, final android.widget.Button btnApproveEstimate, final android.widget.Button btnDeclineEstimate, final android.widget.FrameLayout fcWorkOrderComments, final androidx.recyclerview.widget.RecyclerView rvQuestions, final androidx.recyclerview.widget.RecyclerView rvPhoto, final androidx.recyclerview.widget.RecyclerView rvAttachment, final androidx.recyclerview.widget.RecyclerView rvEstimateAttachment, final CommentPostLayoutBinding commentLayout) {
    super(bindingComponent, root, localFieldCount);
    this.progressBar = progressBar;
    this.tvProblem = tvProblem;
    this.tvStatus = tvStatus;
    this.tvDate = tvDate;
    this.tvAssignedTo = tvAssignedTo;
    this.tvMessage = tvMessage;
    this.tvRatingLabel = tvRatingLabel;
    this.rbWorkOrderRating = rbWorkOrderRating;
    this.nestedScroll = nestedScroll;
    this.clEstimate = clEstimate;
    this.tvEstimateCost = tvEstimateCost;
    this.tvEstimateStatus = tvEstimateStatus;
    this.btnApproveEstimate = btnApproveEstimate;
    this.btnDeclineEstimate = btnDeclineEstimate;
    this.fcWorkOrderComments = fcWorkOrderComments;
    this.rvQuestions = rvQuestions;
    this.rvPhoto = rvPhoto;
    this.rvAttachment = rvAttachment;
    this.rvEstimateAttachment = rvEstimateAttachment;
    this.commentLayout = commentLayout;
  }

  @NonNull
  public static FragmentWorkOrderResidentDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return ViewDataBinding.<FragmentWorkOrderResidentDetailBinding>inflateInternal(inflater, R.layout.fragment_work_order_resident_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkOrderResidentDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkOrderResidentDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentWorkOrderResidentDetailBinding>inflateInternal(inflater, R.layout.fragment_work_order_resident_detail, root, attachToRoot, bindingComponent);
  }

  public static FragmentWorkOrderResidentDetailBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderResidentDetailBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentWorkOrderResidentDetailBinding) bind(bindingComponent, view, R.layout.fragment_work_order_resident_detail);
  }
}
