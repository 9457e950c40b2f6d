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
 * Views of fragment_add_bulk_guest, the bulk-guest picker (AddBulkGuestFragment).
 */
public abstract class FragmentAddBulkGuestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSelect;
  @NonNull
  public final android.widget.LinearLayout llAdd;
  @NonNull
  public final android.widget.TextView btnCancel;

  protected FragmentAddBulkGuestBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.LinearLayout llSelect, final android.widget.LinearLayout llAdd, final android.widget.TextView btnCancel) {
    super(bindingComponent, root, localFieldCount);
    this.llSelect = llSelect;
    this.llAdd = llAdd;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static FragmentAddBulkGuestBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBulkGuestBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBulkGuestBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentAddBulkGuestBinding>inflateInternal(inflater, R.layout.fragment_add_bulk_guest, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAddBulkGuestBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentAddBulkGuestBinding>inflateInternal(inflater, R.layout.fragment_add_bulk_guest, root, attachToRoot, bindingComponent);
  }

  public static FragmentAddBulkGuestBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBulkGuestBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentAddBulkGuestBinding) bind(bindingComponent, view, R.layout.fragment_add_bulk_guest);
  }
}
