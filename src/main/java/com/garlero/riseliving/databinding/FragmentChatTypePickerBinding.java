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
 * Holds the fragment_chat_type_picker views that its screen reaches by id.
 */
public abstract class FragmentChatTypePickerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCancel;
  @NonNull
  public final android.widget.LinearLayout llDirect;
  @NonNull
  public final android.widget.LinearLayout llGroup;

  protected FragmentChatTypePickerBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.LinearLayout llCancel,
      final android.widget.LinearLayout llDirect,
      final android.widget.LinearLayout llGroup) {
    super(bindingComponent, root, localFieldCount);
    this.llCancel = llCancel;
    this.llDirect = llDirect;
    this.llGroup = llGroup;
  }

  @NonNull
  public static FragmentChatTypePickerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatTypePickerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatTypePickerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentChatTypePickerBinding>inflateInternal(inflater, R.layout.fragment_chat_type_picker, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentChatTypePickerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentChatTypePickerBinding>inflateInternal(inflater, R.layout.fragment_chat_type_picker, root, attachToRoot, bindingComponent);
  }

  public static FragmentChatTypePickerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatTypePickerBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentChatTypePickerBinding)bind(bindingComponent, view, R.layout.fragment_chat_type_picker);
  }
}
