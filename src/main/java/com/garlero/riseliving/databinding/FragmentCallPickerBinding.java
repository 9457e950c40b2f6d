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
 * Holds the fragment_call_picker views that its screen reaches by id.
 */
public abstract class FragmentCallPickerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCallDorrman;
  @NonNull
  public final android.widget.TextView tvCallMenagementOffice;
  @NonNull
  public final android.widget.TextView tvEmail;
  @NonNull
  public final android.widget.TextView btnCancel;

  protected FragmentCallPickerBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.TextView tvCallDorrman,
      final android.widget.TextView tvCallMenagementOffice,
      final android.widget.TextView tvEmail,
      final android.widget.TextView btnCancel) {
    super(bindingComponent, root, localFieldCount);
    this.tvCallDorrman = tvCallDorrman;
    this.tvCallMenagementOffice = tvCallMenagementOffice;
    this.tvEmail = tvEmail;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static FragmentCallPickerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallPickerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallPickerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentCallPickerBinding>inflateInternal(inflater, R.layout.fragment_call_picker, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCallPickerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentCallPickerBinding>inflateInternal(inflater, R.layout.fragment_call_picker, root, attachToRoot, bindingComponent);
  }

  public static FragmentCallPickerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallPickerBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentCallPickerBinding)bind(bindingComponent, view, R.layout.fragment_call_picker);
  }
}
