/*
 * View binding of activity_contact_list.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.garlero.riseliving.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityContactListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText etSearchQuery;

  @NonNull
  public final ImageView ivVoiceSearch;

  @NonNull
  public final ImageView btnFilters;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpPager;

  @NonNull
  public final LayoutContactFilterBottomSheetBinding layoutContactFilterBottomSheet;

  private ActivityContactListBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar, @NonNull EditText etSearchQuery, @NonNull ImageView ivVoiceSearch, @NonNull ImageView btnFilters, @NonNull TabLayout tlTabs, @NonNull ViewPager vpPager, @NonNull LayoutContactFilterBottomSheetBinding layoutContactFilterBottomSheet) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.etSearchQuery = etSearchQuery;
    this.ivVoiceSearch = ivVoiceSearch;
    this.btnFilters = btnFilters;
    this.tlTabs = tlTabs;
    this.vpPager = vpPager;
    this.layoutContactFilterBottomSheet = layoutContactFilterBottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListBinding bind(@NonNull View rootView) {
    Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: toolbar");
    }
    EditText etSearchQuery = rootView.findViewById(R.id.etSearchQuery);
    if (etSearchQuery == null) {
      throw new NullPointerException("Missing required view with ID: etSearchQuery");
    }
    ImageView ivVoiceSearch = rootView.findViewById(R.id.ivVoiceSearch);
    if (ivVoiceSearch == null) {
      throw new NullPointerException("Missing required view with ID: ivVoiceSearch");
    }
    ImageView btnFilters = rootView.findViewById(R.id.btnFilters);
    if (btnFilters == null) {
      throw new NullPointerException("Missing required view with ID: btnFilters");
    }
    TabLayout tlTabs = rootView.findViewById(R.id.tlTabs);
    if (tlTabs == null) {
      throw new NullPointerException("Missing required view with ID: tlTabs");
    }
    ViewPager vpPager = rootView.findViewById(R.id.vpPager);
    if (vpPager == null) {
      throw new NullPointerException("Missing required view with ID: vpPager");
    }
    View layoutContactFilterBottomSheet = rootView.findViewById(R.id.layoutContactFilterBottomSheet);
    if (layoutContactFilterBottomSheet == null) {
      throw new NullPointerException("Missing required view with ID: layoutContactFilterBottomSheet");
    }
    return new ActivityContactListBinding((CoordinatorLayout) rootView, toolbar, etSearchQuery, ivVoiceSearch, btnFilters, tlTabs, vpPager,
        LayoutContactFilterBottomSheetBinding.bind(layoutContactFilterBottomSheet));
  }
}
