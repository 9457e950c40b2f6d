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
 * Views of activity_valid_guests, the checked bulk guests (ValidGuestsActivity).
 */
public abstract class ActivityValidGuestsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvInvalidTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInvalidGuests;
  @NonNull
  public final android.widget.TextView tvValidTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvValidGuests;
  @NonNull
  public final android.widget.TextView btnAddShedule;

  protected ActivityValidGuestsBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.TextView tvInvalidTitle, final androidx.recyclerview.widget.RecyclerView rvInvalidGuests, final android.widget.TextView tvValidTitle, final androidx.recyclerview.widget.RecyclerView rvValidGuests, final android.widget.TextView btnAddShedule) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvInvalidTitle = tvInvalidTitle;
    this.rvInvalidGuests = rvInvalidGuests;
    this.tvValidTitle = tvValidTitle;
    this.rvValidGuests = rvValidGuests;
    this.btnAddShedule = btnAddShedule;
  }

  @NonNull
  public static ActivityValidGuestsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValidGuestsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidGuestsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityValidGuestsBinding>inflateInternal(inflater, R.layout.activity_valid_guests, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityValidGuestsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityValidGuestsBinding>inflateInternal(inflater, R.layout.activity_valid_guests, root, attachToRoot, bindingComponent);
  }

  public static ActivityValidGuestsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidGuestsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityValidGuestsBinding) bind(bindingComponent, view, R.layout.activity_valid_guests);
  }
}
