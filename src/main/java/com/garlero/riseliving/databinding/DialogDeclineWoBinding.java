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
 * Views of dialog_decline_wo, the dialog asking why a work order is declined.
 */
public abstract class DialogDeclineWoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etReason;
  @NonNull
  public final android.widget.Button btnCancel;
  @NonNull
  public final android.widget.Button btnSave;

  protected DialogDeclineWoBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.EditText etReason, final android.widget.Button btnCancel, final android.widget.Button btnSave) {
    super(bindingComponent, root, localFieldCount);
    this.etReason = etReason;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
  }

  @NonNull
  public static DialogDeclineWoBinding inflate(@NonNull final LayoutInflater inflater) {
    return ViewDataBinding.<DialogDeclineWoBinding>inflateInternal(inflater, R.layout.dialog_decline_wo, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeclineWoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeclineWoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogDeclineWoBinding>inflateInternal(inflater, R.layout.dialog_decline_wo, root, attachToRoot, bindingComponent);
  }

  public static DialogDeclineWoBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeclineWoBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (DialogDeclineWoBinding) bind(bindingComponent, view, R.layout.dialog_decline_wo);
  }
}
