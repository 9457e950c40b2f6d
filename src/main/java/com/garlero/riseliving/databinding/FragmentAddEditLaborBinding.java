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
 * Views of fragment_add_edit_labor (AddEditLaborFragment).
 */
public abstract class FragmentAddEditLaborBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.ProgressBar progressBarAvatar;
  @NonNull
  public final android.widget.TextView tvUserName;
  @NonNull
  public final android.widget.AutoCompleteTextView etLaborRate;
  @NonNull
  public final android.widget.ImageView ivLaborRate;
  @NonNull
  public final android.widget.AutoCompleteTextView actHour;
  @NonNull
  public final android.widget.ImageView ivHour;
  @NonNull
  public final android.widget.AutoCompleteTextView actMinute;
  @NonNull
  public final android.widget.ImageView ivMinute;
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
  public final android.widget.TextView tvCost;
  @NonNull
  public final android.widget.TextView tvBasicTask;
  @NonNull
  public final android.widget.TextView tvMarkUpTax;
  @NonNull
  public final android.widget.TextView tvTotalCost;

  protected FragmentAddEditLaborBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivAvatar, final android.widget.ProgressBar progressBarAvatar, final android.widget.TextView tvUserName, final android.widget.AutoCompleteTextView etLaborRate, final android.widget.ImageView ivLaborRate, final android.widget.AutoCompleteTextView actHour, final android.widget.ImageView ivHour, final android.widget.AutoCompleteTextView actMinute, final android.widget.ImageView ivMinute, final android.widget.LinearLayout llBillable, final androidx.appcompat.widget.SwitchCompat switchBillable, final androidx.appcompat.widget.SwitchCompat switchBasicTax, final androidx.appcompat.widget.SwitchCompat switchMarkupTaxRate, final android.widget.EditText etNotes, final android.widget.TextView tvCost, final android.widget.TextView tvBasicTask, final android.widget.TextView tvMarkUpTax, final android.widget.TextView tvTotalCost) {
    super(bindingComponent, root, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.progressBarAvatar = progressBarAvatar;
    this.tvUserName = tvUserName;
    this.etLaborRate = etLaborRate;
    this.ivLaborRate = ivLaborRate;
    this.actHour = actHour;
    this.ivHour = ivHour;
    this.actMinute = actMinute;
    this.ivMinute = ivMinute;
    this.llBillable = llBillable;
    this.switchBillable = switchBillable;
    this.switchBasicTax = switchBasicTax;
    this.switchMarkupTaxRate = switchMarkupTaxRate;
    this.etNotes = etNotes;
    this.tvCost = tvCost;
    this.tvBasicTask = tvBasicTask;
    this.tvMarkUpTax = tvMarkUpTax;
    this.tvTotalCost = tvTotalCost;
  }

  @NonNull
  public static FragmentAddEditLaborBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditLaborBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentAddEditLaborBinding>inflateInternal(inflater, R.layout.fragment_add_edit_labor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddEditLaborBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddEditLaborBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditLaborBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentAddEditLaborBinding) bind(bindingComponent, view, R.layout.fragment_add_edit_labor);
  }
}
