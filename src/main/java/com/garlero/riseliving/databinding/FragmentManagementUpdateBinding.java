/*
 * View binding of fragment_management_update: the back icon, the tab strip and the pager of the
 * management updates screen.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garlero.riseliving.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentManagementUpdateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpPager;

  private FragmentManagementUpdateBinding(@NonNull View rootView, @NonNull ImageView ivBack, @NonNull TabLayout tlTabs,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tlTabs = tlTabs;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagementUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagementUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_management_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagementUpdateBinding bind(@NonNull View rootView) {
    return new FragmentManagementUpdateBinding(rootView, (ImageView) rootView.findViewById(R.id.ivBack),
        (TabLayout) rootView.findViewById(R.id.tlTabs), (ViewPager) rootView.findViewById(R.id.vpPager));
  }
}
