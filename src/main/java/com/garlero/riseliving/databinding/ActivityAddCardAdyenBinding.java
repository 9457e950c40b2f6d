/*
 * View binding of activity_add_card_adyen: the card processor form (AddCardAdyenActivity).
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class ActivityAddCardAdyenBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.adyen.checkout.card.CardView cardView;

  @NonNull
  public final com.garlero.riseliving.databinding.LayoutBillingAddressBinding includeBillingAddress;

  @NonNull
  public final android.widget.Button buttonAddCard;

  private ActivityAddCardAdyenBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivBack, @NonNull com.adyen.checkout.card.CardView cardView, @NonNull com.garlero.riseliving.databinding.LayoutBillingAddressBinding includeBillingAddress, @NonNull android.widget.Button buttonAddCard) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.cardView = cardView;
    this.includeBillingAddress = includeBillingAddress;
    this.buttonAddCard = buttonAddCard;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardAdyenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardAdyenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_card_adyen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardAdyenBinding bind(@NonNull View rootView) {
    android.widget.ImageView ivBack = rootView.findViewById(R.id.ivBack);
    if (ivBack == null) {
      throw new NullPointerException("Missing required view with ID: ivBack");
    }
    com.adyen.checkout.card.CardView cardView = rootView.findViewById(R.id.cardView);
    if (cardView == null) {
      throw new NullPointerException("Missing required view with ID: cardView");
    }
    View includeBillingAddressView = rootView.findViewById(R.id.includeBillingAddress);
    if (includeBillingAddressView == null) {
      throw new NullPointerException("Missing required view with ID: includeBillingAddress");
    }
    com.garlero.riseliving.databinding.LayoutBillingAddressBinding includeBillingAddress = com.garlero.riseliving.databinding.LayoutBillingAddressBinding.bind(includeBillingAddressView);
    android.widget.Button buttonAddCard = rootView.findViewById(R.id.buttonAddCard);
    if (buttonAddCard == null) {
      throw new NullPointerException("Missing required view with ID: buttonAddCard");
    }
    return new ActivityAddCardAdyenBinding((android.widget.LinearLayout) rootView, ivBack, cardView, includeBillingAddress, buttonAddCard);
  }
}
