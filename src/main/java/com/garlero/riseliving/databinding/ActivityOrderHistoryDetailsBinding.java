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
 * Views of activity_order_history_details (OrderHistoryDetailsActivity).
 */
public abstract class ActivityOrderHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.TextView tvVendorName;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.TextView tvError;
  @NonNull
  public final android.widget.LinearLayout llProducts;

  protected ActivityOrderHistoryDetailsBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.appcompat.widget.Toolbar toolbar, final android.widget.ProgressBar progressBar, final android.widget.TextView tvVendorName, final android.widget.TextView tvStatus, final android.widget.TextView tvError, final android.widget.LinearLayout llProducts) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.tvVendorName = tvVendorName;
    this.tvStatus = tvStatus;
    this.tvError = tvError;
    this.llProducts = llProducts;
  }

  @NonNull
  public static ActivityOrderHistoryDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderHistoryDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderHistoryDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_order_history_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderHistoryDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_order_history_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityOrderHistoryDetailsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderHistoryDetailsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityOrderHistoryDetailsBinding) bind(bindingComponent, view, R.layout.activity_order_history_details);
  }
}
