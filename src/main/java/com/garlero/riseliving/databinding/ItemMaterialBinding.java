/*
 * Binds the item_material row layout: its view fields and one nullable Material, with static
 * inflate and bind entry points. Each entry point hands R.layout.item_material to ViewDataBinding,
 * which builds the concrete subclass and passes the layout's views into the constructor. The seven
 * view fields are fixed at construction. The item is held in mMaterialItem and changed only
 * through the abstract setMaterialItem, which the subclass implements to mark the binding dirty
 * and schedule a rebind. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.workorders.Material;

public abstract class ItemMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rlMenuItem;

  @NonNull
  public final AppCompatTextView tvAssignedByDate;

  @NonNull
  public final AppCompatTextView tvBillable;

  @NonNull
  public final AppCompatTextView tvMaterialType;

  @NonNull
  public final AppCompatTextView tvQuantityUnitCost;

  @NonNull
  public final AppCompatTextView tvTotalCost;

  @NonNull
  public final AppCompatTextView tvTotalLabel;

  /**
   * Current row item, possibly null; only the subclass setter writes it, so each change comes with
   * its own rebind request.
   */
  @Bindable
  protected Material mMaterialItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch. The view arguments
   * arrive already resolved from the inflated layout and are kept final, so every rebind writes to
   * the same view objects.
   */
  public ItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rlMenuItem, AppCompatTextView tvAssignedByDate,
      AppCompatTextView tvBillable, AppCompatTextView tvMaterialType,
      AppCompatTextView tvQuantityUnitCost, AppCompatTextView tvTotalCost,
      AppCompatTextView tvTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMenuItem = rlMenuItem;
    this.tvAssignedByDate = tvAssignedByDate;
    this.tvBillable = tvBillable;
    this.tvMaterialType = tvMaterialType;
    this.tvQuantityUnitCost = tvQuantityUnitCost;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalLabel = tvTotalLabel;
  }

  /**
   * Implementations store the value in mMaterialItem and request a rebind; null is accepted and
   * renders as an empty row.
   */
  public abstract void setMaterialItem(@Nullable Material materialItem);

  @Nullable
  public Material getMaterialItem() {
    return mMaterialItem;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new row is not
    // added to it, which is how list adapters normally create rows.
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the row gets no layout parameters from a container, so the
    // caller must attach it.
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, null, false, component);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_material, since the result is cast to this binding
    // type.
    return (ItemMaterialBinding)bind(component, view, R.layout.item_material);
  }
}
