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
 * Views of item_estimate_labor (EstimateLaborAdapter: one labor line of an estimate, with its edit and remove actions).
 */
public abstract class ItemEstimateLaborBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLaborName;
  @NonNull
  public final android.widget.TextView tvHours;
  @NonNull
  public final android.widget.TextView tvTotalCost;
  @NonNull
  public final android.widget.TextView tvEdit;
  @NonNull
  public final android.widget.TextView tvRemove;

  @Bindable
  protected com.garlero.riseliving.models.common.workorders.Labor mLaborItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  public abstract void setLaborItem(@Nullable com.garlero.riseliving.models.common.workorders.Labor laborItem);

  @Nullable
  public com.garlero.riseliving.models.common.workorders.Labor getLaborItem() {
    return mLaborItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  protected ItemEstimateLaborBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvLaborName, final android.widget.TextView tvHours, final android.widget.TextView tvTotalCost, final android.widget.TextView tvEdit, final android.widget.TextView tvRemove) {
    super(bindingComponent, root, localFieldCount);
    this.tvLaborName = tvLaborName;
    this.tvHours = tvHours;
    this.tvTotalCost = tvTotalCost;
    this.tvEdit = tvEdit;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static ItemEstimateLaborBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEstimateLaborBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemEstimateLaborBinding>inflateInternal(inflater, R.layout.item_estimate_labor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEstimateLaborBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEstimateLaborBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEstimateLaborBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ItemEstimateLaborBinding) bind(bindingComponent, view, R.layout.item_estimate_labor);
  }
}
