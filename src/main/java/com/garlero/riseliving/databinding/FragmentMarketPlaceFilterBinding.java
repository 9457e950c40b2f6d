/*
 * View binding of fragment_market_place_filter. The marketplace filter: sort order, category, my listings only, and the
 * close, reset and confirm actions.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class FragmentMarketPlaceFilterBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;
  @NonNull
  public final android.widget.LinearLayout clSortBy;
  @NonNull
  public final android.widget.TextView tvSortByValue;
  @NonNull
  public final android.widget.ImageView ivSortByArrow;
  @NonNull
  public final android.widget.LinearLayout clSortByFilter;
  @NonNull
  public final android.widget.RadioGroup rgSortBy;
  @NonNull
  public final android.widget.RadioButton rbNewToOld;
  @NonNull
  public final android.widget.RadioButton rbOldToNew;
  @NonNull
  public final android.widget.LinearLayout clCategory;
  @NonNull
  public final android.widget.ImageView ivCategoryArrow;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchMyListing;
  @NonNull
  public final android.widget.TextView tvClose;
  @NonNull
  public final android.widget.TextView tvReset;
  @NonNull
  public final android.widget.TextView tvConfirm;

  private FragmentMarketPlaceFilterBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout clSortBy, @NonNull android.widget.TextView tvSortByValue, @NonNull android.widget.ImageView ivSortByArrow, @NonNull android.widget.LinearLayout clSortByFilter, @NonNull android.widget.RadioGroup rgSortBy, @NonNull android.widget.RadioButton rbNewToOld, @NonNull android.widget.RadioButton rbOldToNew, @NonNull android.widget.LinearLayout clCategory, @NonNull android.widget.ImageView ivCategoryArrow, @NonNull androidx.appcompat.widget.SwitchCompat switchMyListing, @NonNull android.widget.TextView tvClose, @NonNull android.widget.TextView tvReset, @NonNull android.widget.TextView tvConfirm) {
    this.rootView = rootView;
    this.clSortBy = clSortBy;
    this.tvSortByValue = tvSortByValue;
    this.ivSortByArrow = ivSortByArrow;
    this.clSortByFilter = clSortByFilter;
    this.rgSortBy = rgSortBy;
    this.rbNewToOld = rbNewToOld;
    this.rbOldToNew = rbOldToNew;
    this.clCategory = clCategory;
    this.ivCategoryArrow = ivCategoryArrow;
    this.switchMyListing = switchMyListing;
    this.tvClose = tvClose;
    this.tvReset = tvReset;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketPlaceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_market_place_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketPlaceFilterBinding bind(@NonNull View rootView) {
    android.widget.LinearLayout clSortBy = rootView.findViewById(R.id.clSortBy);
    if (clSortBy == null) {
      throw new NullPointerException("Missing required view with ID: clSortBy");
    }
    android.widget.TextView tvSortByValue = rootView.findViewById(R.id.tvSortByValue);
    if (tvSortByValue == null) {
      throw new NullPointerException("Missing required view with ID: tvSortByValue");
    }
    android.widget.ImageView ivSortByArrow = rootView.findViewById(R.id.ivSortByArrow);
    if (ivSortByArrow == null) {
      throw new NullPointerException("Missing required view with ID: ivSortByArrow");
    }
    android.widget.LinearLayout clSortByFilter = rootView.findViewById(R.id.clSortByFilter);
    if (clSortByFilter == null) {
      throw new NullPointerException("Missing required view with ID: clSortByFilter");
    }
    android.widget.RadioGroup rgSortBy = rootView.findViewById(R.id.rgSortBy);
    if (rgSortBy == null) {
      throw new NullPointerException("Missing required view with ID: rgSortBy");
    }
    android.widget.RadioButton rbNewToOld = rootView.findViewById(R.id.rbNewToOld);
    if (rbNewToOld == null) {
      throw new NullPointerException("Missing required view with ID: rbNewToOld");
    }
    android.widget.RadioButton rbOldToNew = rootView.findViewById(R.id.rbOldToNew);
    if (rbOldToNew == null) {
      throw new NullPointerException("Missing required view with ID: rbOldToNew");
    }
    android.widget.LinearLayout clCategory = rootView.findViewById(R.id.clCategory);
    if (clCategory == null) {
      throw new NullPointerException("Missing required view with ID: clCategory");
    }
    android.widget.ImageView ivCategoryArrow = rootView.findViewById(R.id.ivCategoryArrow);
    if (ivCategoryArrow == null) {
      throw new NullPointerException("Missing required view with ID: ivCategoryArrow");
    }
    androidx.appcompat.widget.SwitchCompat switchMyListing = rootView.findViewById(R.id.switchMyListing);
    if (switchMyListing == null) {
      throw new NullPointerException("Missing required view with ID: switchMyListing");
    }
    android.widget.TextView tvClose = rootView.findViewById(R.id.tvClose);
    if (tvClose == null) {
      throw new NullPointerException("Missing required view with ID: tvClose");
    }
    android.widget.TextView tvReset = rootView.findViewById(R.id.tvReset);
    if (tvReset == null) {
      throw new NullPointerException("Missing required view with ID: tvReset");
    }
    android.widget.TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
    if (tvConfirm == null) {
      throw new NullPointerException("Missing required view with ID: tvConfirm");
    }
    return new FragmentMarketPlaceFilterBinding((android.widget.LinearLayout) rootView, clSortBy, tvSortByValue, ivSortByArrow, clSortByFilter, rgSortBy, rbNewToOld, rbOldToNew, clCategory, ivCategoryArrow, switchMyListing, tvClose, tvReset, tvConfirm);
  }
}
