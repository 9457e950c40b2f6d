/*
 * View binding of fragment_market_place_category_list. The marketplace category dialog: the categories, an empty-list text
 * and the submit button.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class FragmentMarketPlaceCategoryListBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final android.widget.TextView tvNoResults;

  @NonNull
  public final android.widget.TextView tvSubmit;

  private FragmentMarketPlaceCategoryListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rvCategory, @NonNull android.widget.TextView tvNoResults, @NonNull android.widget.TextView tvSubmit) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.tvNoResults = tvNoResults;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketPlaceCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketPlaceCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_market_place_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketPlaceCategoryListBinding bind(@NonNull View rootView) {
    androidx.recyclerview.widget.RecyclerView rvCategory = rootView.findViewById(R.id.rvCategory);
    if (rvCategory == null) {
      throw new NullPointerException("Missing required view with ID: rvCategory");
    }
    android.widget.TextView tvNoResults = rootView.findViewById(R.id.tvNoResults);
    if (tvNoResults == null) {
      throw new NullPointerException("Missing required view with ID: tvNoResults");
    }
    android.widget.TextView tvSubmit = rootView.findViewById(R.id.tvSubmit);
    if (tvSubmit == null) {
      throw new NullPointerException("Missing required view with ID: tvSubmit");
    }
    return new FragmentMarketPlaceCategoryListBinding((android.widget.LinearLayout) rootView, rvCategory, tvNoResults, tvSubmit);
  }
}
