/*
 * View binding of layout_billing_address: the billing address of a card (AddCardAdyenActivity).
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class LayoutBillingAddressBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.EditText tvStreet;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilApartment;

  @NonNull
  public final android.widget.EditText tvApartment;

  @NonNull
  public final android.widget.EditText tvCity;

  @NonNull
  public final android.widget.EditText tvState;

  @NonNull
  public final android.widget.EditText tvZip;

  @NonNull
  public final android.widget.AutoCompleteTextView tvCountry;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilStreet;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilCity;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilState;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPostalCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilCountry;

  private LayoutBillingAddressBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.EditText tvStreet, @NonNull com.google.android.material.textfield.TextInputLayout tilApartment, @NonNull android.widget.EditText tvApartment, @NonNull android.widget.EditText tvCity, @NonNull android.widget.EditText tvState, @NonNull android.widget.EditText tvZip, @NonNull android.widget.AutoCompleteTextView tvCountry, @NonNull com.google.android.material.textfield.TextInputLayout tilStreet, @NonNull com.google.android.material.textfield.TextInputLayout tilCity, @NonNull com.google.android.material.textfield.TextInputLayout tilState, @NonNull com.google.android.material.textfield.TextInputLayout tilPostalCode, @NonNull com.google.android.material.textfield.TextInputLayout tilCountry) {
    this.rootView = rootView;
    this.tvStreet = tvStreet;
    this.tilApartment = tilApartment;
    this.tvApartment = tvApartment;
    this.tvCity = tvCity;
    this.tvState = tvState;
    this.tvZip = tvZip;
    this.tvCountry = tvCountry;
    this.tilStreet = tilStreet;
    this.tilCity = tilCity;
    this.tilState = tilState;
    this.tilPostalCode = tilPostalCode;
    this.tilCountry = tilCountry;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_billing_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillingAddressBinding bind(@NonNull View rootView) {
    android.widget.EditText tvStreet = rootView.findViewById(R.id.tvStreet);
    if (tvStreet == null) {
      throw new NullPointerException("Missing required view with ID: tvStreet");
    }
    com.google.android.material.textfield.TextInputLayout tilApartment = rootView.findViewById(R.id.tilApartment);
    if (tilApartment == null) {
      throw new NullPointerException("Missing required view with ID: tilApartment");
    }
    android.widget.EditText tvApartment = rootView.findViewById(R.id.tvApartment);
    if (tvApartment == null) {
      throw new NullPointerException("Missing required view with ID: tvApartment");
    }
    android.widget.EditText tvCity = rootView.findViewById(R.id.tvCity);
    if (tvCity == null) {
      throw new NullPointerException("Missing required view with ID: tvCity");
    }
    android.widget.EditText tvState = rootView.findViewById(R.id.tvState);
    if (tvState == null) {
      throw new NullPointerException("Missing required view with ID: tvState");
    }
    android.widget.EditText tvZip = rootView.findViewById(R.id.tvZip);
    if (tvZip == null) {
      throw new NullPointerException("Missing required view with ID: tvZip");
    }
    android.widget.AutoCompleteTextView tvCountry = rootView.findViewById(R.id.tvCountry);
    if (tvCountry == null) {
      throw new NullPointerException("Missing required view with ID: tvCountry");
    }
    com.google.android.material.textfield.TextInputLayout tilStreet = rootView.findViewById(R.id.tilStreet);
    if (tilStreet == null) {
      throw new NullPointerException("Missing required view with ID: tilStreet");
    }
    com.google.android.material.textfield.TextInputLayout tilCity = rootView.findViewById(R.id.tilCity);
    if (tilCity == null) {
      throw new NullPointerException("Missing required view with ID: tilCity");
    }
    com.google.android.material.textfield.TextInputLayout tilState = rootView.findViewById(R.id.tilState);
    if (tilState == null) {
      throw new NullPointerException("Missing required view with ID: tilState");
    }
    com.google.android.material.textfield.TextInputLayout tilPostalCode = rootView.findViewById(R.id.tilPostalCode);
    if (tilPostalCode == null) {
      throw new NullPointerException("Missing required view with ID: tilPostalCode");
    }
    com.google.android.material.textfield.TextInputLayout tilCountry = rootView.findViewById(R.id.tilCountry);
    if (tilCountry == null) {
      throw new NullPointerException("Missing required view with ID: tilCountry");
    }
    return new LayoutBillingAddressBinding((android.widget.LinearLayout) rootView, tvStreet, tilApartment, tvApartment, tvCity, tvState, tvZip, tvCountry, tilStreet, tilCity, tilState, tilPostalCode, tilCountry);
  }
}
