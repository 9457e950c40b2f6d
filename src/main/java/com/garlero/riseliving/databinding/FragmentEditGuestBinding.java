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
 * Views of fragment_edit_guest, the guest options sheet (EditGuestFragment).
 */
public abstract class FragmentEditGuestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEditInfo;
  @NonNull
  public final android.widget.LinearLayout llEditShedule;
  @NonNull
  public final android.widget.LinearLayout llDelete;
  @NonNull
  public final android.widget.LinearLayout llCancel;

  protected FragmentEditGuestBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.LinearLayout llEditInfo, final android.widget.LinearLayout llEditShedule, final android.widget.LinearLayout llDelete, final android.widget.LinearLayout llCancel) {
    super(bindingComponent, root, localFieldCount);
    this.llEditInfo = llEditInfo;
    this.llEditShedule = llEditShedule;
    this.llDelete = llDelete;
    this.llCancel = llCancel;
  }

  @NonNull
  public static FragmentEditGuestBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditGuestBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditGuestBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentEditGuestBinding>inflateInternal(inflater, R.layout.fragment_edit_guest, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEditGuestBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentEditGuestBinding>inflateInternal(inflater, R.layout.fragment_edit_guest, root, attachToRoot, bindingComponent);
  }

  public static FragmentEditGuestBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditGuestBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentEditGuestBinding) bind(bindingComponent, view, R.layout.fragment_edit_guest);
  }
}
