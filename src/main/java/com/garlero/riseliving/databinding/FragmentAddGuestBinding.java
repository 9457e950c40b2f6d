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
 * Views of fragment_add_guest, the add-guest picker (AddGuestFragment).
 */
public abstract class FragmentAddGuestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSelect;
  @NonNull
  public final android.widget.LinearLayout llAdd;
  @NonNull
  public final android.widget.LinearLayout llAddMultiply;
  @NonNull
  public final android.widget.TextView btnCancel;

  protected FragmentAddGuestBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.LinearLayout llSelect, final android.widget.LinearLayout llAdd, final android.widget.LinearLayout llAddMultiply, final android.widget.TextView btnCancel) {
    super(bindingComponent, root, localFieldCount);
    this.llSelect = llSelect;
    this.llAdd = llAdd;
    this.llAddMultiply = llAddMultiply;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static FragmentAddGuestBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddGuestBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddGuestBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentAddGuestBinding>inflateInternal(inflater, R.layout.fragment_add_guest, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAddGuestBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentAddGuestBinding>inflateInternal(inflater, R.layout.fragment_add_guest, root, attachToRoot, bindingComponent);
  }

  public static FragmentAddGuestBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddGuestBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentAddGuestBinding) bind(bindingComponent, view, R.layout.fragment_add_guest);
  }
}
