package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Holds the activity_neighbors views: the people of the property on two pages (residents, staff)
 * to pick from, and the button that adds the picked ones.
 */
public abstract class ActivityNeighborsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPager;
  @NonNull
  public final android.widget.Button btnAdd;
  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected ActivityNeighborsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.ImageView ivBack, android.widget.TextView tvTitle, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager vpPager, android.widget.Button btnAdd, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tabLayout = tabLayout;
    this.vpPager = vpPager;
    this.btnAdd = btnAdd;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityNeighborsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_neighbors, null, false);
  }

  public static ActivityNeighborsBinding bind(@NonNull View view) {
    return (ActivityNeighborsBinding) ViewDataBinding.bind(null, view, R.layout.activity_neighbors);
  }
}
