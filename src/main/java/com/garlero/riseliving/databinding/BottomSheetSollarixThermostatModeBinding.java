/*
 * View binding of bottom_sheet_sollarix_thermostat_mode: the thermostat mode sheet: its list of choices.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class BottomSheetSollarixThermostatModeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvData;

  private BottomSheetSollarixThermostatModeBinding(@NonNull View rootView, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSollarixThermostatModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSollarixThermostatModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_sollarix_thermostat_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSollarixThermostatModeBinding bind(@NonNull View rootView) {
    RecyclerView rvData = rootView.findViewById(R.id.rvData);
    if (rvData == null) {
      throw new NullPointerException("Missing required view in bottom_sheet_sollarix_thermostat_mode");
    }
    return new BottomSheetSollarixThermostatModeBinding(rootView, rvData);
  }
}
