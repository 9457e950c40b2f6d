/*
 * View binding of fragment_add_bank_account: the ways to add a bank account (AddBankAccountFragment).
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class FragmentAddBankAccountBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvInstantVerification;

  @NonNull
  public final android.view.View instantDivider;

  @NonNull
  public final android.widget.TextView tvEnterManual;

  @NonNull
  public final android.view.View enterManualDivider;

  @NonNull
  public final android.widget.TextView tvCancel;

  private FragmentAddBankAccountBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.TextView tvInstantVerification, @NonNull android.view.View instantDivider, @NonNull android.widget.TextView tvEnterManual, @NonNull android.view.View enterManualDivider, @NonNull android.widget.TextView tvCancel) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvInstantVerification = tvInstantVerification;
    this.instantDivider = instantDivider;
    this.tvEnterManual = tvEnterManual;
    this.enterManualDivider = enterManualDivider;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBankAccountBinding bind(@NonNull View rootView) {
    android.widget.ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: progressBar");
    }
    android.widget.TextView tvInstantVerification = rootView.findViewById(R.id.tvInstantVerification);
    if (tvInstantVerification == null) {
      throw new NullPointerException("Missing required view with ID: tvInstantVerification");
    }
    android.view.View instantDivider = rootView.findViewById(R.id.instantDivider);
    if (instantDivider == null) {
      throw new NullPointerException("Missing required view with ID: instantDivider");
    }
    android.widget.TextView tvEnterManual = rootView.findViewById(R.id.tvEnterManual);
    if (tvEnterManual == null) {
      throw new NullPointerException("Missing required view with ID: tvEnterManual");
    }
    android.view.View enterManualDivider = rootView.findViewById(R.id.enterManualDivider);
    if (enterManualDivider == null) {
      throw new NullPointerException("Missing required view with ID: enterManualDivider");
    }
    android.widget.TextView tvCancel = rootView.findViewById(R.id.tvCancel);
    if (tvCancel == null) {
      throw new NullPointerException("Missing required view with ID: tvCancel");
    }
    return new FragmentAddBankAccountBinding((android.widget.LinearLayout) rootView, progressBar, tvInstantVerification, instantDivider, tvEnterManual, enterManualDivider, tvCancel);
  }
}
