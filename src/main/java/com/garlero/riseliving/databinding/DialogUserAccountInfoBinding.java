/*
 * View binding of dialog_user_account_info: the account holder details asked before a bank account is added.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class DialogUserAccountInfoBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.EditText etFirstName;

  @NonNull
  public final android.widget.EditText etLastName;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnSubmit;

  private DialogUserAccountInfoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.EditText etFirstName, @NonNull android.widget.EditText etLastName, @NonNull android.widget.EditText etEmail, @NonNull android.widget.Button btnCancel, @NonNull android.widget.Button btnSubmit) {
    this.rootView = rootView;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etEmail = etEmail;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAccountInfoBinding bind(@NonNull View rootView) {
    android.widget.EditText etFirstName = rootView.findViewById(R.id.etFirstName);
    if (etFirstName == null) {
      throw new NullPointerException("Missing required view with ID: etFirstName");
    }
    android.widget.EditText etLastName = rootView.findViewById(R.id.etLastName);
    if (etLastName == null) {
      throw new NullPointerException("Missing required view with ID: etLastName");
    }
    android.widget.EditText etEmail = rootView.findViewById(R.id.etEmail);
    if (etEmail == null) {
      throw new NullPointerException("Missing required view with ID: etEmail");
    }
    android.widget.Button btnCancel = rootView.findViewById(R.id.btnCancel);
    if (btnCancel == null) {
      throw new NullPointerException("Missing required view with ID: btnCancel");
    }
    android.widget.Button btnSubmit = rootView.findViewById(R.id.btnSubmit);
    if (btnSubmit == null) {
      throw new NullPointerException("Missing required view with ID: btnSubmit");
    }
    return new DialogUserAccountInfoBinding((android.widget.LinearLayout) rootView, etFirstName, etLastName, etEmail, btnCancel, btnSubmit);
  }
}
