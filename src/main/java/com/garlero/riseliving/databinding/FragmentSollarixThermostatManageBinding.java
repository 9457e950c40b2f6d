/*
 * View binding of fragment_sollarix_thermostat_manage: the thermostat screen: temperatures, set point controls, mode and fan mode.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class FragmentSollarixThermostatManageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCurrentTemp;

  @NonNull
  public final TextView tvSetLabel;

  @NonNull
  public final TextView tvTargetTemp;

  @NonNull
  public final TextView tvTargetHeatTemp;

  @NonNull
  public final TextView tvTargetCoolTemp;

  @NonNull
  public final ImageView viewLowTemp;

  @NonNull
  public final ImageView viewHighTemp;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvFanMode;

  private FragmentSollarixThermostatManageBinding(@NonNull View rootView, @NonNull ImageView ivBack, @NonNull TextView tvCurrentTemp, @NonNull TextView tvSetLabel, @NonNull TextView tvTargetTemp, @NonNull TextView tvTargetHeatTemp, @NonNull TextView tvTargetCoolTemp, @NonNull ImageView viewLowTemp, @NonNull ImageView viewHighTemp, @NonNull TextView tvMode, @NonNull TextView tvFanMode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvSetLabel = tvSetLabel;
    this.tvTargetTemp = tvTargetTemp;
    this.tvTargetHeatTemp = tvTargetHeatTemp;
    this.tvTargetCoolTemp = tvTargetCoolTemp;
    this.viewLowTemp = viewLowTemp;
    this.viewHighTemp = viewHighTemp;
    this.tvMode = tvMode;
    this.tvFanMode = tvFanMode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSollarixThermostatManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSollarixThermostatManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sollarix_thermostat_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSollarixThermostatManageBinding bind(@NonNull View rootView) {
    ImageView ivBack = rootView.findViewById(R.id.ivBack);
    TextView tvCurrentTemp = rootView.findViewById(R.id.tvCurrentTemp);
    TextView tvSetLabel = rootView.findViewById(R.id.tvSetLabel);
    TextView tvTargetTemp = rootView.findViewById(R.id.tvTargetTemp);
    TextView tvTargetHeatTemp = rootView.findViewById(R.id.tvTargetHeatTemp);
    TextView tvTargetCoolTemp = rootView.findViewById(R.id.tvTargetCoolTemp);
    ImageView viewLowTemp = rootView.findViewById(R.id.viewLowTemp);
    ImageView viewHighTemp = rootView.findViewById(R.id.viewHighTemp);
    TextView tvMode = rootView.findViewById(R.id.tvMode);
    TextView tvFanMode = rootView.findViewById(R.id.tvFanMode);
    if (ivBack == null || tvCurrentTemp == null || tvSetLabel == null || tvTargetTemp == null || tvTargetHeatTemp == null || tvTargetCoolTemp == null || viewLowTemp == null || viewHighTemp == null || tvMode == null || tvFanMode == null) {
      throw new NullPointerException("Missing required view in fragment_sollarix_thermostat_manage");
    }
    return new FragmentSollarixThermostatManageBinding(rootView, ivBack, tvCurrentTemp, tvSetLabel, tvTargetTemp, tvTargetHeatTemp, tvTargetCoolTemp, viewLowTemp, viewHighTemp, tvMode, tvFanMode);
  }
}
