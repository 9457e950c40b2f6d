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
 * Views of item_estimate_material (EstimateMaterialAdapter: one material line of an estimate, with its edit and remove actions).
 */
public abstract class ItemEstimateMaterialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMaterialName;
  @NonNull
  public final android.widget.TextView tvQuantity;
  @NonNull
  public final android.widget.TextView tvTotalCost;
  @NonNull
  public final android.widget.TextView tvEdit;
  @NonNull
  public final android.widget.TextView tvRemove;

  @Bindable
  protected com.garlero.riseliving.models.common.workorders.Material mMaterialItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  public abstract void setMaterialItem(@Nullable com.garlero.riseliving.models.common.workorders.Material materialItem);

  @Nullable
  public com.garlero.riseliving.models.common.workorders.Material getMaterialItem() {
    return mMaterialItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  protected ItemEstimateMaterialBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvMaterialName, final android.widget.TextView tvQuantity, final android.widget.TextView tvTotalCost, final android.widget.TextView tvEdit, final android.widget.TextView tvRemove) {
    super(bindingComponent, root, localFieldCount);
    this.tvMaterialName = tvMaterialName;
    this.tvQuantity = tvQuantity;
    this.tvTotalCost = tvTotalCost;
    this.tvEdit = tvEdit;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static ItemEstimateMaterialBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEstimateMaterialBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemEstimateMaterialBinding>inflateInternal(inflater, R.layout.item_estimate_material, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEstimateMaterialBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEstimateMaterialBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEstimateMaterialBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ItemEstimateMaterialBinding) bind(bindingComponent, view, R.layout.item_estimate_material);
  }
}
