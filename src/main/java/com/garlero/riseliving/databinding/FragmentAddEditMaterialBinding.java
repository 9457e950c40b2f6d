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
 * Views of fragment_add_edit_material (AddEditMaterialFragment).
 */
public abstract class FragmentAddEditMaterialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.AutoCompleteTextView etMaterialCategory;
  @NonNull
  public final android.widget.ImageView ivMaterialCategory;
  @NonNull
  public final android.widget.AutoCompleteTextView etMaterial;
  @NonNull
  public final android.widget.ImageView ivMaterial;
  @NonNull
  public final android.widget.EditText etQuantity;
  @NonNull
  public final android.widget.LinearLayout llBillable;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchBillable;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchBasicTax;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchMarkupTaxRate;
  @NonNull
  public final android.widget.EditText etNotes;
  @NonNull
  public final android.widget.TextView tvTotalCost;

  protected FragmentAddEditMaterialBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.AutoCompleteTextView etMaterialCategory, final android.widget.ImageView ivMaterialCategory, final android.widget.AutoCompleteTextView etMaterial, final android.widget.ImageView ivMaterial, final android.widget.EditText etQuantity, final android.widget.LinearLayout llBillable, final androidx.appcompat.widget.SwitchCompat switchBillable, final androidx.appcompat.widget.SwitchCompat switchBasicTax, final androidx.appcompat.widget.SwitchCompat switchMarkupTaxRate, final android.widget.EditText etNotes, final android.widget.TextView tvTotalCost) {
    super(bindingComponent, root, localFieldCount);
    this.etMaterialCategory = etMaterialCategory;
    this.ivMaterialCategory = ivMaterialCategory;
    this.etMaterial = etMaterial;
    this.ivMaterial = ivMaterial;
    this.etQuantity = etQuantity;
    this.llBillable = llBillable;
    this.switchBillable = switchBillable;
    this.switchBasicTax = switchBasicTax;
    this.switchMarkupTaxRate = switchMarkupTaxRate;
    this.etNotes = etNotes;
    this.tvTotalCost = tvTotalCost;
  }

  @NonNull
  public static FragmentAddEditMaterialBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditMaterialBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentAddEditMaterialBinding>inflateInternal(inflater, R.layout.fragment_add_edit_material, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddEditMaterialBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddEditMaterialBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditMaterialBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentAddEditMaterialBinding) bind(bindingComponent, view, R.layout.fragment_add_edit_material);
  }
}
