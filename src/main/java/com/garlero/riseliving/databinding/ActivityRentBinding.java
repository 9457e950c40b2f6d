/*
 * View binding of activity_rent: the rent screen (RentListActivity): payment, history and ledger tabs.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class ActivityRentBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTabs;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPager;

  private ActivityRentBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.ImageView ivSearch, @NonNull com.google.android.material.tabs.TabLayout tlTabs, @NonNull androidx.viewpager.widget.ViewPager vpPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivSearch = ivSearch;
    this.tlTabs = tlTabs;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentBinding bind(@NonNull View rootView) {
    androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: toolbar");
    }
    android.widget.ImageView ivSearch = rootView.findViewById(R.id.ivSearch);
    if (ivSearch == null) {
      throw new NullPointerException("Missing required view with ID: ivSearch");
    }
    com.google.android.material.tabs.TabLayout tlTabs = rootView.findViewById(R.id.tlTabs);
    if (tlTabs == null) {
      throw new NullPointerException("Missing required view with ID: tlTabs");
    }
    androidx.viewpager.widget.ViewPager vpPager = rootView.findViewById(R.id.vpPager);
    if (vpPager == null) {
      throw new NullPointerException("Missing required view with ID: vpPager");
    }
    return new ActivityRentBinding((android.widget.LinearLayout) rootView, toolbar, ivSearch, tlTabs, vpPager);
  }
}
