/*
 * View binding of item_market_place_category. One row of the marketplace category dialog.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class ItemMarketPlaceCategoryBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvCategoryName;

  @NonNull
  public final android.widget.ImageView ivSelected;

  private ItemMarketPlaceCategoryBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvCategoryName, @NonNull android.widget.ImageView ivSelected) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /** Shows the category's name and whether it is the picked one. */
  public void setMarketPlaceCategoryItem(
      @Nullable com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult item) {
    tvCategoryName.setText(item == null ? null : item.getName());
    ivSelected.setVisibility(item != null && item.isSelected() ? View.VISIBLE : View.INVISIBLE);
  }

  /** The row is filled when the item is set; nothing waits. */
  public void executePendingBindings() {
  }

  @NonNull
  public static ItemMarketPlaceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPlaceCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_place_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketPlaceCategoryBinding bind(@NonNull View rootView) {
    android.widget.TextView tvCategoryName = rootView.findViewById(R.id.tvCategoryName);
    if (tvCategoryName == null) {
      throw new NullPointerException("Missing required view with ID: tvCategoryName");
    }
    android.widget.ImageView ivSelected = rootView.findViewById(R.id.ivSelected);
    if (ivSelected == null) {
      throw new NullPointerException("Missing required view with ID: ivSelected");
    }
    return new ItemMarketPlaceCategoryBinding((android.widget.LinearLayout) rootView, tvCategoryName, ivSelected);
  }
}
