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
 * Views of activity_valet_details (staff ValetDetailsActivity).
 */
public abstract class ActivityValetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.TextView tvVehicle;
  @NonNull
  public final android.widget.TextView tvMessage;
  @NonNull
  public final android.widget.TextView tvError;
  @NonNull
  public final android.widget.Button btnPickedUp;

  protected ActivityValetDetailsBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.ProgressBar progressBar, final android.widget.TextView tvTitle, final android.widget.TextView tvStatus, final android.widget.TextView tvVehicle, final android.widget.TextView tvMessage, final android.widget.TextView tvError, final android.widget.Button btnPickedUp) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.tvVehicle = tvVehicle;
    this.tvMessage = tvMessage;
    this.tvError = tvError;
    this.btnPickedUp = btnPickedUp;
  }

  @NonNull
  public static ActivityValetDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValetDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValetDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityValetDetailsBinding>inflateInternal(inflater, R.layout.activity_valet_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityValetDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityValetDetailsBinding>inflateInternal(inflater, R.layout.activity_valet_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityValetDetailsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValetDetailsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityValetDetailsBinding) bind(bindingComponent, view, R.layout.activity_valet_details);
  }
}
