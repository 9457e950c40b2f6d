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
 * Holds the mka_key_option_bottom_sheet_fragment views that its screen reaches by id.
 */
public abstract class MkaKeyOptionBottomSheetFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRegenerate;
  @NonNull
  public final android.widget.TextView tvDelete;
  @NonNull
  public final android.widget.TextView tvCancel;

  protected MkaKeyOptionBottomSheetFragmentBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.TextView tvRegenerate,
      final android.widget.TextView tvDelete,
      final android.widget.TextView tvCancel) {
    super(bindingComponent, root, localFieldCount);
    this.tvRegenerate = tvRegenerate;
    this.tvDelete = tvDelete;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static MkaKeyOptionBottomSheetFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MkaKeyOptionBottomSheetFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MkaKeyOptionBottomSheetFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<MkaKeyOptionBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.mka_key_option_bottom_sheet_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MkaKeyOptionBottomSheetFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<MkaKeyOptionBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.mka_key_option_bottom_sheet_fragment, root, attachToRoot, bindingComponent);
  }

  public static MkaKeyOptionBottomSheetFragmentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MkaKeyOptionBottomSheetFragmentBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (MkaKeyOptionBottomSheetFragmentBinding)bind(bindingComponent, view, R.layout.mka_key_option_bottom_sheet_fragment);
  }
}
