/*
 * View binding of activity_add_bank_account: a bank account entered by hand (AddBankAccountsActivity).
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class ActivityAddBankAccountBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilFirstName;

  @NonNull
  public final android.widget.EditText etFirstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilLastName;

  @NonNull
  public final android.widget.EditText etLastName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilBankAccountHolder;

  @NonNull
  public final android.widget.EditText etHolderName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilCountry;

  @NonNull
  public final android.widget.AutoCompleteTextView etCountry;

  @NonNull
  public final android.widget.TextView tvAccountHolderType;

  @NonNull
  public final android.widget.RadioGroup rgHolderType;

  @NonNull
  public final android.widget.RadioButton rbIndividual;

  @NonNull
  public final android.widget.RadioButton rbCompany;

  @NonNull
  public final com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.AccountTypeSpinner spinnerAccountType;

  @NonNull
  public final android.widget.EditText etAccountNumber;

  @NonNull
  public final android.widget.EditText etRouting;

  @NonNull
  public final android.widget.Button btnSubmit;

  private ActivityAddBankAccountBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull com.google.android.material.textfield.TextInputLayout tilFirstName, @NonNull android.widget.EditText etFirstName, @NonNull com.google.android.material.textfield.TextInputLayout tilLastName, @NonNull android.widget.EditText etLastName, @NonNull com.google.android.material.textfield.TextInputLayout tilEmail, @NonNull android.widget.EditText etEmail, @NonNull com.google.android.material.textfield.TextInputLayout tilBankAccountHolder, @NonNull android.widget.EditText etHolderName, @NonNull com.google.android.material.textfield.TextInputLayout tilCountry, @NonNull android.widget.AutoCompleteTextView etCountry, @NonNull android.widget.TextView tvAccountHolderType, @NonNull android.widget.RadioGroup rgHolderType, @NonNull android.widget.RadioButton rbIndividual, @NonNull android.widget.RadioButton rbCompany, @NonNull com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.AccountTypeSpinner spinnerAccountType, @NonNull android.widget.EditText etAccountNumber, @NonNull android.widget.EditText etRouting, @NonNull android.widget.Button btnSubmit) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tilFirstName = tilFirstName;
    this.etFirstName = etFirstName;
    this.tilLastName = tilLastName;
    this.etLastName = etLastName;
    this.tilEmail = tilEmail;
    this.etEmail = etEmail;
    this.tilBankAccountHolder = tilBankAccountHolder;
    this.etHolderName = etHolderName;
    this.tilCountry = tilCountry;
    this.etCountry = etCountry;
    this.tvAccountHolderType = tvAccountHolderType;
    this.rgHolderType = rgHolderType;
    this.rbIndividual = rbIndividual;
    this.rbCompany = rbCompany;
    this.spinnerAccountType = spinnerAccountType;
    this.etAccountNumber = etAccountNumber;
    this.etRouting = etRouting;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankAccountBinding bind(@NonNull View rootView) {
    androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: toolbar");
    }
    com.google.android.material.textfield.TextInputLayout tilFirstName = rootView.findViewById(R.id.tilFirstName);
    if (tilFirstName == null) {
      throw new NullPointerException("Missing required view with ID: tilFirstName");
    }
    android.widget.EditText etFirstName = rootView.findViewById(R.id.etFirstName);
    if (etFirstName == null) {
      throw new NullPointerException("Missing required view with ID: etFirstName");
    }
    com.google.android.material.textfield.TextInputLayout tilLastName = rootView.findViewById(R.id.tilLastName);
    if (tilLastName == null) {
      throw new NullPointerException("Missing required view with ID: tilLastName");
    }
    android.widget.EditText etLastName = rootView.findViewById(R.id.etLastName);
    if (etLastName == null) {
      throw new NullPointerException("Missing required view with ID: etLastName");
    }
    com.google.android.material.textfield.TextInputLayout tilEmail = rootView.findViewById(R.id.tilEmail);
    if (tilEmail == null) {
      throw new NullPointerException("Missing required view with ID: tilEmail");
    }
    android.widget.EditText etEmail = rootView.findViewById(R.id.etEmail);
    if (etEmail == null) {
      throw new NullPointerException("Missing required view with ID: etEmail");
    }
    com.google.android.material.textfield.TextInputLayout tilBankAccountHolder = rootView.findViewById(R.id.tilBankAccountHolder);
    if (tilBankAccountHolder == null) {
      throw new NullPointerException("Missing required view with ID: tilBankAccountHolder");
    }
    android.widget.EditText etHolderName = rootView.findViewById(R.id.etHolderName);
    if (etHolderName == null) {
      throw new NullPointerException("Missing required view with ID: etHolderName");
    }
    com.google.android.material.textfield.TextInputLayout tilCountry = rootView.findViewById(R.id.tilCountry);
    if (tilCountry == null) {
      throw new NullPointerException("Missing required view with ID: tilCountry");
    }
    android.widget.AutoCompleteTextView etCountry = rootView.findViewById(R.id.etCountry);
    if (etCountry == null) {
      throw new NullPointerException("Missing required view with ID: etCountry");
    }
    android.widget.TextView tvAccountHolderType = rootView.findViewById(R.id.tvAccountHolderType);
    if (tvAccountHolderType == null) {
      throw new NullPointerException("Missing required view with ID: tvAccountHolderType");
    }
    android.widget.RadioGroup rgHolderType = rootView.findViewById(R.id.rgHolderType);
    if (rgHolderType == null) {
      throw new NullPointerException("Missing required view with ID: rgHolderType");
    }
    android.widget.RadioButton rbIndividual = rootView.findViewById(R.id.rbIndividual);
    if (rbIndividual == null) {
      throw new NullPointerException("Missing required view with ID: rbIndividual");
    }
    android.widget.RadioButton rbCompany = rootView.findViewById(R.id.rbCompany);
    if (rbCompany == null) {
      throw new NullPointerException("Missing required view with ID: rbCompany");
    }
    com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.AccountTypeSpinner spinnerAccountType = rootView.findViewById(R.id.spinnerAccountType);
    if (spinnerAccountType == null) {
      throw new NullPointerException("Missing required view with ID: spinnerAccountType");
    }
    android.widget.EditText etAccountNumber = rootView.findViewById(R.id.etAccountNumber);
    if (etAccountNumber == null) {
      throw new NullPointerException("Missing required view with ID: etAccountNumber");
    }
    android.widget.EditText etRouting = rootView.findViewById(R.id.etRouting);
    if (etRouting == null) {
      throw new NullPointerException("Missing required view with ID: etRouting");
    }
    android.widget.Button btnSubmit = rootView.findViewById(R.id.btnSubmit);
    if (btnSubmit == null) {
      throw new NullPointerException("Missing required view with ID: btnSubmit");
    }
    return new ActivityAddBankAccountBinding((android.widget.LinearLayout) rootView, toolbar, tilFirstName, etFirstName, tilLastName, etLastName, tilEmail, etEmail, tilBankAccountHolder, etHolderName, tilCountry, etCountry, tvAccountHolderType, rgHolderType, rbIndividual, rbCompany, spinnerAccountType, etAccountNumber, etRouting, btnSubmit);
  }
}
