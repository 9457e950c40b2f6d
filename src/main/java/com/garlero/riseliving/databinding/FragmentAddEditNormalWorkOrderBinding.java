/*
 * View binding of fragment_add_edit_normal_work_order: a new normal work order
 * (AddEditNormalWorkOrderFragment); its equipment pickers.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class FragmentAddEditNormalWorkOrderBinding implements ViewBinding {
  @NonNull
  private final android.widget.ScrollView rootView;

  @NonNull
  public final android.widget.LinearLayout llEquipment;

  @NonNull
  public final android.widget.AutoCompleteTextView edEquipmentsCategory;

  @NonNull
  public final android.widget.AutoCompleteTextView edEquipmentName;

  private FragmentAddEditNormalWorkOrderBinding(@NonNull android.widget.ScrollView rootView, @NonNull android.widget.LinearLayout llEquipment, @NonNull android.widget.AutoCompleteTextView edEquipmentsCategory, @NonNull android.widget.AutoCompleteTextView edEquipmentName) {
    this.rootView = rootView;
    this.llEquipment = llEquipment;
    this.edEquipmentsCategory = edEquipmentsCategory;
    this.edEquipmentName = edEquipmentName;
  }

  @Override
  @NonNull
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditNormalWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditNormalWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_edit_normal_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditNormalWorkOrderBinding bind(@NonNull View rootView) {
    android.widget.LinearLayout llEquipment = rootView.findViewById(R.id.llEquipment);
    if (llEquipment == null) {
      throw new NullPointerException("Missing required view with ID: llEquipment");
    }
    android.widget.AutoCompleteTextView edEquipmentsCategory = rootView.findViewById(R.id.edEquipmentsCategory);
    if (edEquipmentsCategory == null) {
      throw new NullPointerException("Missing required view with ID: edEquipmentsCategory");
    }
    android.widget.AutoCompleteTextView edEquipmentName = rootView.findViewById(R.id.edEquipmentName);
    if (edEquipmentName == null) {
      throw new NullPointerException("Missing required view with ID: edEquipmentName");
    }
    return new FragmentAddEditNormalWorkOrderBinding((android.widget.ScrollView) rootView, llEquipment, edEquipmentsCategory, edEquipmentName);
  }
}
