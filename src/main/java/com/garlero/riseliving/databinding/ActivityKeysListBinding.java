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
 * Holds the activity_keys_list views that its screen reaches by id.
 */
public abstract class ActivityKeysListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
  @NonNull
  public final android.widget.TextView tvInfo;
  @NonNull
  public final android.widget.TextView tvEnable;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clScanningView;
  @NonNull
  public final android.widget.TextView tvScanMode;
  @NonNull
  public final android.widget.TextView btnStartStopScanning;
  @NonNull
  public final android.widget.TextView btnModeOpens;
  @NonNull
  public final android.widget.TextView tvNoResults;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected ActivityKeysListBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final androidx.appcompat.widget.Toolbar toolbar,
      final androidx.constraintlayout.widget.ConstraintLayout clInfo,
      final android.widget.TextView tvInfo,
      final android.widget.TextView tvEnable,
      final androidx.constraintlayout.widget.ConstraintLayout clScanningView,
      final android.widget.TextView tvScanMode,
      final android.widget.TextView btnStartStopScanning,
      final android.widget.TextView btnModeOpens,
      final android.widget.TextView tvNoResults,
      final androidx.recyclerview.widget.RecyclerView rvData) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.clInfo = clInfo;
    this.tvInfo = tvInfo;
    this.tvEnable = tvEnable;
    this.clScanningView = clScanningView;
    this.tvScanMode = tvScanMode;
    this.btnStartStopScanning = btnStartStopScanning;
    this.btnModeOpens = btnModeOpens;
    this.tvNoResults = tvNoResults;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityKeysListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeysListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeysListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityKeysListBinding>inflateInternal(inflater, R.layout.activity_keys_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityKeysListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityKeysListBinding>inflateInternal(inflater, R.layout.activity_keys_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityKeysListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeysListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityKeysListBinding)bind(bindingComponent, view, R.layout.activity_keys_list);
  }
}
