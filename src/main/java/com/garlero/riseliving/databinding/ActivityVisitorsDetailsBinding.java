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
 * Views of activity_visitors_details (VisitorsDetailsActivity).
 */
public abstract class ActivityVisitorsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.TextView tvVisitorName;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvMessage;
  @NonNull
  public final android.widget.TextView tvEntryStatus;
  @NonNull
  public final android.widget.TextView tvError;
  @NonNull
  public final android.widget.LinearLayout llEntryActions;
  @NonNull
  public final android.widget.Button btnAllowEntry;
  @NonNull
  public final android.widget.Button btnDenyEntry;

  protected ActivityVisitorsDetailsBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.ProgressBar progressBar, final android.widget.TextView tvVisitorName, final android.widget.TextView tvDate, final android.widget.TextView tvMessage, final android.widget.TextView tvEntryStatus, final android.widget.TextView tvError, final android.widget.LinearLayout llEntryActions, final android.widget.Button btnAllowEntry, final android.widget.Button btnDenyEntry) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tvVisitorName = tvVisitorName;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvEntryStatus = tvEntryStatus;
    this.tvError = tvError;
    this.llEntryActions = llEntryActions;
    this.btnAllowEntry = btnAllowEntry;
    this.btnDenyEntry = btnDenyEntry;
  }

  @NonNull
  public static ActivityVisitorsDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitorsDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorsDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityVisitorsDetailsBinding>inflateInternal(inflater, R.layout.activity_visitors_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorsDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityVisitorsDetailsBinding>inflateInternal(inflater, R.layout.activity_visitors_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityVisitorsDetailsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorsDetailsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityVisitorsDetailsBinding) bind(bindingComponent, view, R.layout.activity_visitors_details);
  }
}
