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
 * Holds the fragment_assignments_list views: the assignment list with its pull-to-refresh, the no-results text and the add button.
 */
public abstract class FragmentAssignmentsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout mainLayout;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvNoResults;
  @NonNull
  public final android.widget.Button btnAddNewEntry;

  protected FragmentAssignmentsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mainLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvNoResults, android.widget.Button btnAddNewEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvNoResults = tvNoResults;
    this.btnAddNewEntry = btnAddNewEntry;
  }

  @NonNull
  public static FragmentAssignmentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_assignments_list, root, attachToRoot);
  }

  @NonNull
  public static FragmentAssignmentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_assignments_list, null, false);
  }

  public static FragmentAssignmentsListBinding bind(@NonNull View view) {
    return (FragmentAssignmentsListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_assignments_list);
  }
}
