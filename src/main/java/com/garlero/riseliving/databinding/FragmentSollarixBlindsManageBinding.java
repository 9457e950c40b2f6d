/*
 * View binding of fragment_sollarix_blinds_manage: the blinds screen: title, position label, position slider and the close/open buttons.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class FragmentSollarixBlindsManageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final SeekBar sbRange;

  @NonNull
  public final TextView shcTurnOn;

  @NonNull
  public final TextView shcTurnOff;

  private FragmentSollarixBlindsManageBinding(@NonNull View rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull TextView tvCurrentStatus, @NonNull SeekBar sbRange, @NonNull TextView shcTurnOn, @NonNull TextView shcTurnOff) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvCurrentStatus = tvCurrentStatus;
    this.sbRange = sbRange;
    this.shcTurnOn = shcTurnOn;
    this.shcTurnOff = shcTurnOff;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSollarixBlindsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSollarixBlindsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sollarix_blinds_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSollarixBlindsManageBinding bind(@NonNull View rootView) {
    ImageView ivBack = rootView.findViewById(R.id.ivBack);
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    TextView tvCurrentStatus = rootView.findViewById(R.id.tvCurrentStatus);
    SeekBar sbRange = rootView.findViewById(R.id.sbRange);
    TextView shcTurnOn = rootView.findViewById(R.id.shcTurnOn);
    TextView shcTurnOff = rootView.findViewById(R.id.shcTurnOff);
    if (ivBack == null || tvTitle == null || tvCurrentStatus == null || sbRange == null || shcTurnOn == null || shcTurnOff == null) {
      throw new NullPointerException("Missing required view in fragment_sollarix_blinds_manage");
    }
    return new FragmentSollarixBlindsManageBinding(rootView, ivBack, tvTitle, tvCurrentStatus, sbRange, shcTurnOn, shcTurnOff);
  }
}
