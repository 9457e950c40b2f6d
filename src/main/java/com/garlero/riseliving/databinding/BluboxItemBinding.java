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
 * Holds the blubox_item views that its screen reaches by id.
 */
public abstract class BluboxItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;
  @NonNull
  public final android.widget.TextView tvKeyOrderNumber;
  @NonNull
  public final android.widget.TextView tvUserName;
  @NonNull
  public final android.widget.TextView tvCardNumber;
  @NonNull
  public final android.widget.TextView tvIssuedBy;
  @NonNull
  public final android.widget.TextView tvBluboxState;
  @NonNull
  public final android.widget.ProgressBar pbBluboxLoading;
  @NonNull
  public final android.widget.TextView tvShowHideDoor;
  @NonNull
  public final android.widget.FrameLayout flBluboxDoor;

  protected BluboxItemBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivLogo,
      final android.widget.TextView tvKeyOrderNumber,
      final android.widget.TextView tvUserName,
      final android.widget.TextView tvCardNumber,
      final android.widget.TextView tvIssuedBy,
      final android.widget.TextView tvBluboxState,
      final android.widget.ProgressBar pbBluboxLoading,
      final android.widget.TextView tvShowHideDoor,
      final android.widget.FrameLayout flBluboxDoor) {
    super(bindingComponent, root, localFieldCount);
    this.ivLogo = ivLogo;
    this.tvKeyOrderNumber = tvKeyOrderNumber;
    this.tvUserName = tvUserName;
    this.tvCardNumber = tvCardNumber;
    this.tvIssuedBy = tvIssuedBy;
    this.tvBluboxState = tvBluboxState;
    this.pbBluboxLoading = pbBluboxLoading;
    this.tvShowHideDoor = tvShowHideDoor;
    this.flBluboxDoor = flBluboxDoor;
  }

  @NonNull
  public static BluboxItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BluboxItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BluboxItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<BluboxItemBinding>inflateInternal(inflater, R.layout.blubox_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BluboxItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<BluboxItemBinding>inflateInternal(inflater, R.layout.blubox_item, root, attachToRoot, bindingComponent);
  }

  public static BluboxItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BluboxItemBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (BluboxItemBinding)bind(bindingComponent, view, R.layout.blubox_item);
  }
}
