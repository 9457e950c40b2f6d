package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Views of activity_select_unit_resident (SelectUnitActivity).
 */
public abstract class ActivitySelectUnitResidentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.EditText etSearchQuery;
  @NonNull
  public final android.widget.TextView tvNoResults;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;
  @NonNull
  public final android.widget.Button btnNext;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ActivitySelectUnitResidentBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.appcompat.widget.Toolbar toolbar, final android.widget.EditText etSearchQuery, final android.widget.TextView tvNoResults, final androidx.recyclerview.widget.RecyclerView rvData, final android.widget.Button btnNext) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.etSearchQuery = etSearchQuery;
    this.tvNoResults = tvNoResults;
    this.rvData = rvData;
    this.btnNext = btnNext;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySelectUnitResidentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUnitResidentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectUnitResidentBinding>inflateInternal(inflater, R.layout.activity_select_unit_resident, root, attachToRoot, bindingComponent);
  }

  public static ActivitySelectUnitResidentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectUnitResidentBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivitySelectUnitResidentBinding) bind(bindingComponent, view, R.layout.activity_select_unit_resident);
  }
}
