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
 * Views of fragment_search_criteria.
 */
public abstract class FragmentSearchCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.LinearLayout rlSearchParent;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilUnitNumber;
  @NonNull
  public final android.widget.AutoCompleteTextView etUnitNumber;
  @NonNull
  public final android.widget.ImageView ivUnitNumber;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tiServiceId;
  @NonNull
  public final android.widget.EditText etServiceId;
  @NonNull
  public final android.widget.EditText etYardiWorkOrderId;
  @NonNull
  public final android.widget.LinearLayout clStartDate;
  @NonNull
  public final android.widget.TextView tvStartDate;
  @NonNull
  public final android.widget.LinearLayout clEndDate;
  @NonNull
  public final android.widget.TextView tvEndDate;
  @NonNull
  public final android.widget.TextView tvDueDateStartDate;
  @NonNull
  public final android.widget.TextView tvDueDateEndDate;
  @NonNull
  public final android.widget.LinearLayout rlCreatedBy;
  @NonNull
  public final android.widget.TextView tvCreatedBy;
  @NonNull
  public final android.widget.LinearLayout rlAssignegTo;
  @NonNull
  public final android.widget.TextView tvAssignegTo;
  @NonNull
  public final android.widget.LinearLayout clPropertiesWO;
  @NonNull
  public final android.widget.TextView tvProperties;
  @NonNull
  public final android.widget.LinearLayout clCategory;
  @NonNull
  public final android.widget.AutoCompleteTextView etCategory;
  @NonNull
  public final android.widget.ImageView ivCategory;
  @NonNull
  public final android.widget.LinearLayout clApprovalStatusWO;
  @NonNull
  public final android.widget.LinearLayout checkAllLayout;
  @NonNull
  public final android.widget.TextView tvCheckAllOrTap;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat sbSwitchAll;
  @NonNull
  public final android.view.View ivCheckAllSeparator;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCheckbox;
  @NonNull
  public final android.widget.LinearLayout clPackageSearch;
  @NonNull
  public final LayoutPackageSearchBinding layoutPackageSearch;
  @NonNull
  public final android.view.View viewBottom;
  @NonNull
  public final android.widget.LinearLayout clCTAButton;
  @NonNull
  public final android.widget.Button btnReset;
  @NonNull
  public final android.widget.Button btnApply;

  protected FragmentSearchCriteriaBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.LinearLayout rlSearchParent, final com.google.android.material.textfield.TextInputLayout tilUnitNumber, final android.widget.AutoCompleteTextView etUnitNumber, final android.widget.ImageView ivUnitNumber, final com.google.android.material.textfield.TextInputLayout tiServiceId, final android.widget.EditText etServiceId, final android.widget.EditText etYardiWorkOrderId, final android.widget.LinearLayout clStartDate, final android.widget.TextView tvStartDate, final android.widget.LinearLayout clEndDate, final android.widget.TextView tvEndDate, final android.widget.TextView tvDueDateStartDate, final android.widget.TextView tvDueDateEndDate, final android.widget.LinearLayout rlCreatedBy, final android.widget.TextView tvCreatedBy, final android.widget.LinearLayout rlAssignegTo, final android.widget.TextView tvAssignegTo, final android.widget.LinearLayout clPropertiesWO, final android.widget.TextView tvProperties, final android.widget.LinearLayout clCategory, final android.widget.AutoCompleteTextView etCategory, final android.widget.ImageView ivCategory, final android.widget.LinearLayout clApprovalStatusWO, final android.widget.LinearLayout checkAllLayout, final android.widget.TextView tvCheckAllOrTap, final androidx.appcompat.widget.SwitchCompat sbSwitchAll, final android.view.View ivCheckAllSeparator, final androidx.recyclerview.widget.RecyclerView rvCheckbox, final android.widget.LinearLayout clPackageSearch, final LayoutPackageSearchBinding layoutPackageSearch, final android.view.View viewBottom, final android.widget.LinearLayout clCTAButton, final android.widget.Button btnReset, final android.widget.Button btnApply) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.rlSearchParent = rlSearchParent;
    this.tilUnitNumber = tilUnitNumber;
    this.etUnitNumber = etUnitNumber;
    this.ivUnitNumber = ivUnitNumber;
    this.tiServiceId = tiServiceId;
    this.etServiceId = etServiceId;
    this.etYardiWorkOrderId = etYardiWorkOrderId;
    this.clStartDate = clStartDate;
    this.tvStartDate = tvStartDate;
    this.clEndDate = clEndDate;
    this.tvEndDate = tvEndDate;
    this.tvDueDateStartDate = tvDueDateStartDate;
    this.tvDueDateEndDate = tvDueDateEndDate;
    this.rlCreatedBy = rlCreatedBy;
    this.tvCreatedBy = tvCreatedBy;
    this.rlAssignegTo = rlAssignegTo;
    this.tvAssignegTo = tvAssignegTo;
    this.clPropertiesWO = clPropertiesWO;
    this.tvProperties = tvProperties;
    this.clCategory = clCategory;
    this.etCategory = etCategory;
    this.ivCategory = ivCategory;
    this.clApprovalStatusWO = clApprovalStatusWO;
    this.checkAllLayout = checkAllLayout;
    this.tvCheckAllOrTap = tvCheckAllOrTap;
    this.sbSwitchAll = sbSwitchAll;
    this.ivCheckAllSeparator = ivCheckAllSeparator;
    this.rvCheckbox = rvCheckbox;
    this.clPackageSearch = clPackageSearch;
    this.layoutPackageSearch = layoutPackageSearch;
    this.viewBottom = viewBottom;
    this.clCTAButton = clCTAButton;
    this.btnReset = btnReset;
    this.btnApply = btnApply;
  }

  @NonNull
  public static FragmentSearchCriteriaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchCriteriaBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCriteriaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchCriteriaBinding>inflateInternal(inflater, R.layout.fragment_search_criteria, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCriteriaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchCriteriaBinding>inflateInternal(inflater, R.layout.fragment_search_criteria, root, attachToRoot, bindingComponent);
  }

  public static FragmentSearchCriteriaBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCriteriaBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentSearchCriteriaBinding) bind(bindingComponent, view, R.layout.fragment_search_criteria);
  }
}
