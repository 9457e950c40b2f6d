/*
 * View binding of fragment_sollarix_dimmer_manage: the dimmer screen: title, level label, level slider and on/off button.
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

public final class FragmentSollarixDimmerManageBinding implements ViewBinding {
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
  public final TextView tvStatusCta;

  private FragmentSollarixDimmerManageBinding(@NonNull View rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull TextView tvCurrentStatus, @NonNull SeekBar sbRange, @NonNull TextView tvStatusCta) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvCurrentStatus = tvCurrentStatus;
    this.sbRange = sbRange;
    this.tvStatusCta = tvStatusCta;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSollarixDimmerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSollarixDimmerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sollarix_dimmer_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSollarixDimmerManageBinding bind(@NonNull View rootView) {
    ImageView ivBack = rootView.findViewById(R.id.ivBack);
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    TextView tvCurrentStatus = rootView.findViewById(R.id.tvCurrentStatus);
    SeekBar sbRange = rootView.findViewById(R.id.sbRange);
    TextView tvStatusCta = rootView.findViewById(R.id.tvStatusCta);
    if (ivBack == null || tvTitle == null || tvCurrentStatus == null || sbRange == null || tvStatusCta == null) {
      throw new NullPointerException("Missing required view in fragment_sollarix_dimmer_manage");
    }
    return new FragmentSollarixDimmerManageBinding(rootView, ivBack, tvTitle, tvCurrentStatus, sbRange, tvStatusCta);
  }
}
