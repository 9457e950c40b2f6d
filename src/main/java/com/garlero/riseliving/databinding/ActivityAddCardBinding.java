/*
 * View binding of activity_add_card: the card form (AddCardActivity).
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class ActivityAddCardBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.EditText etHolderName;

  @NonNull
  public final android.widget.EditText etCardNumber;

  @NonNull
  public final android.widget.EditText etExpMonth;

  @NonNull
  public final android.widget.EditText etExpYear;

  @NonNull
  public final android.widget.EditText etCvc;

  @NonNull
  public final android.widget.Button btnSaveCard;

  private ActivityAddCardBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.EditText etHolderName, @NonNull android.widget.EditText etCardNumber, @NonNull android.widget.EditText etExpMonth, @NonNull android.widget.EditText etExpYear, @NonNull android.widget.EditText etCvc, @NonNull android.widget.Button btnSaveCard) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.etHolderName = etHolderName;
    this.etCardNumber = etCardNumber;
    this.etExpMonth = etExpMonth;
    this.etExpYear = etExpYear;
    this.etCvc = etCvc;
    this.btnSaveCard = btnSaveCard;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View rootView) {
    androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: toolbar");
    }
    android.widget.EditText etHolderName = rootView.findViewById(R.id.etHolderName);
    if (etHolderName == null) {
      throw new NullPointerException("Missing required view with ID: etHolderName");
    }
    android.widget.EditText etCardNumber = rootView.findViewById(R.id.etCardNumber);
    if (etCardNumber == null) {
      throw new NullPointerException("Missing required view with ID: etCardNumber");
    }
    android.widget.EditText etExpMonth = rootView.findViewById(R.id.etExpMonth);
    if (etExpMonth == null) {
      throw new NullPointerException("Missing required view with ID: etExpMonth");
    }
    android.widget.EditText etExpYear = rootView.findViewById(R.id.etExpYear);
    if (etExpYear == null) {
      throw new NullPointerException("Missing required view with ID: etExpYear");
    }
    android.widget.EditText etCvc = rootView.findViewById(R.id.etCvc);
    if (etCvc == null) {
      throw new NullPointerException("Missing required view with ID: etCvc");
    }
    android.widget.Button btnSaveCard = rootView.findViewById(R.id.btnSaveCard);
    if (btnSaveCard == null) {
      throw new NullPointerException("Missing required view with ID: btnSaveCard");
    }
    return new ActivityAddCardBinding((android.widget.LinearLayout) rootView, toolbar, etHolderName, etCardNumber, etExpMonth, etExpYear, etCvc, btnSaveCard);
  }
}
