/*
 * View binding of dialog_verify_bank_account: the two micro-deposit amounts that verify a bank account.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class DialogVerifyBankAccountBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.EditText etAmount1;

  @NonNull
  public final android.widget.EditText etAmount2;

  @NonNull
  public final android.widget.Button btnLater;

  @NonNull
  public final android.widget.Button btnVerify;

  private DialogVerifyBankAccountBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.EditText etAmount1, @NonNull android.widget.EditText etAmount2, @NonNull android.widget.Button btnLater, @NonNull android.widget.Button btnVerify) {
    this.rootView = rootView;
    this.etAmount1 = etAmount1;
    this.etAmount2 = etAmount2;
    this.btnLater = btnLater;
    this.btnVerify = btnVerify;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verify_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyBankAccountBinding bind(@NonNull View rootView) {
    android.widget.EditText etAmount1 = rootView.findViewById(R.id.etAmount1);
    if (etAmount1 == null) {
      throw new NullPointerException("Missing required view with ID: etAmount1");
    }
    android.widget.EditText etAmount2 = rootView.findViewById(R.id.etAmount2);
    if (etAmount2 == null) {
      throw new NullPointerException("Missing required view with ID: etAmount2");
    }
    android.widget.Button btnLater = rootView.findViewById(R.id.btnLater);
    if (btnLater == null) {
      throw new NullPointerException("Missing required view with ID: btnLater");
    }
    android.widget.Button btnVerify = rootView.findViewById(R.id.btnVerify);
    if (btnVerify == null) {
      throw new NullPointerException("Missing required view with ID: btnVerify");
    }
    return new DialogVerifyBankAccountBinding((android.widget.LinearLayout) rootView, etAmount1, etAmount2, btnLater, btnVerify);
  }
}
