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
 * Views of fragment_add_edit_emergency_work_order (AddEditEmergencyWorkOrderFragment; the description is bound both ways to the view model's request).
 */
public abstract class FragmentAddEditEmergencyWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tiUnitNumber;
  @NonNull
  public final android.widget.AutoCompleteTextView etUnitNumber;
  @NonNull
  public final android.widget.ImageView ivUnitNumber;
  @NonNull
  public final android.widget.AutoCompleteTextView edSuit;
  @NonNull
  public final android.widget.ImageView ivSuit;
  @NonNull
  public final android.widget.ProgressBar pbSuites;
  @NonNull
  public final android.widget.EditText edDescription;
  @NonNull
  public final android.widget.TextView tvDescriptionTextCount;

  @Nullable
  protected com.garlero.riseliving.ui.staff.workorderAddEmergency.viewModel.AddEditEmergencyWorkOrderViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.garlero.riseliving.ui.staff.workorderAddEmergency.viewModel.AddEditEmergencyWorkOrderViewModel viewModel);

  @Nullable
  public com.garlero.riseliving.ui.staff.workorderAddEmergency.viewModel.AddEditEmergencyWorkOrderViewModel getViewModel() {
    return mViewModel;
  }

  protected FragmentAddEditEmergencyWorkOrderBinding(final Object bindingComponent, final View root, final int localFieldCount, final com.google.android.material.textfield.TextInputLayout tiUnitNumber, final android.widget.AutoCompleteTextView etUnitNumber, final android.widget.ImageView ivUnitNumber, final android.widget.AutoCompleteTextView edSuit, final android.widget.ImageView ivSuit, final android.widget.ProgressBar pbSuites, final android.widget.EditText edDescription, final android.widget.TextView tvDescriptionTextCount) {
    super(bindingComponent, root, localFieldCount);
    this.tiUnitNumber = tiUnitNumber;
    this.etUnitNumber = etUnitNumber;
    this.ivUnitNumber = ivUnitNumber;
    this.edSuit = edSuit;
    this.ivSuit = ivSuit;
    this.pbSuites = pbSuites;
    this.edDescription = edDescription;
    this.tvDescriptionTextCount = tvDescriptionTextCount;
  }

  @NonNull
  public static FragmentAddEditEmergencyWorkOrderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditEmergencyWorkOrderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentAddEditEmergencyWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_add_edit_emergency_work_order, root, attachToRoot, bindingComponent);
  }

  public static FragmentAddEditEmergencyWorkOrderBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditEmergencyWorkOrderBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentAddEditEmergencyWorkOrderBinding) bind(bindingComponent, view, R.layout.fragment_add_edit_emergency_work_order);
  }
}
