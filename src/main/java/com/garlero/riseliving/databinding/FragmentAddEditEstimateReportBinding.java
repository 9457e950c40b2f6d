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
 * Views of fragment_add_edit_estimate_report (AddEditEstimateReportFragment; the save button runs the click listener; the add rows open the line editors).
 */
public abstract class FragmentAddEditEstimateReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLabors;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMaterials;
  @NonNull
  public final android.widget.Button btnSaveEstimateReport;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEstimateLabor;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEstimateMaterial;
  @NonNull
  public final android.widget.EditText etEstimateReportNotes;

  @Bindable
  protected View.OnClickListener mClickListener;

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  protected FragmentAddEditEstimateReportBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.recyclerview.widget.RecyclerView rvLabors, final androidx.recyclerview.widget.RecyclerView rvMaterials, final android.widget.Button btnSaveEstimateReport, final androidx.constraintlayout.widget.ConstraintLayout clEstimateLabor, final androidx.constraintlayout.widget.ConstraintLayout clEstimateMaterial, final android.widget.EditText etEstimateReportNotes) {
    super(bindingComponent, root, localFieldCount);
    this.rvLabors = rvLabors;
    this.rvMaterials = rvMaterials;
    this.btnSaveEstimateReport = btnSaveEstimateReport;
    this.clEstimateLabor = clEstimateLabor;
    this.clEstimateMaterial = clEstimateMaterial;
    this.etEstimateReportNotes = etEstimateReportNotes;
  }

  @NonNull
  public static FragmentAddEditEstimateReportBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditEstimateReportBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentAddEditEstimateReportBinding>inflateInternal(inflater, R.layout.fragment_add_edit_estimate_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddEditEstimateReportBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddEditEstimateReportBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditEstimateReportBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentAddEditEstimateReportBinding) bind(bindingComponent, view, R.layout.fragment_add_edit_estimate_report);
  }
}
