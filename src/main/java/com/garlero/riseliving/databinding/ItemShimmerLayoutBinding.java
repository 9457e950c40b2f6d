/*
 * View binding of item_shimmer_layout: the placeholder row view is the root itself.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.shimmerRecylerView.view.ShimmerItemView;

public final class ItemShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerItemView rootView;

  @NonNull
  public final ShimmerItemView itemShimmerMain;

  private ItemShimmerLayoutBinding(@NonNull ShimmerItemView rootView, @NonNull ShimmerItemView itemShimmerMain) {
    this.rootView = rootView;
    this.itemShimmerMain = itemShimmerMain;
  }

  @Override
  @NonNull
  public ShimmerItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ShimmerItemView itemShimmerMain = (ShimmerItemView) rootView;
    return new ItemShimmerLayoutBinding(itemShimmerMain, itemShimmerMain);
  }
}
