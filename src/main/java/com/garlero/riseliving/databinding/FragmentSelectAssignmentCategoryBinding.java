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
 * Holds the fragment_select_assignment_category views: the assignment categories with a search field (typed or spoken) and the toolbar with next.
 */
public abstract class FragmentSelectAssignmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mainLayout;
  @NonNull
  public final android.widget.EditText etSearchQuery;
  @NonNull
  public final android.widget.ImageView ivVoiceSearch;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;
  @NonNull
  public final ToolbarWithNextBinding toolbar;

  protected FragmentSelectAssignmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mainLayout, android.widget.EditText etSearchQuery, android.widget.ImageView ivVoiceSearch, androidx.recyclerview.widget.RecyclerView rvData, ToolbarWithNextBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.etSearchQuery = etSearchQuery;
    this.ivVoiceSearch = ivVoiceSearch;
    this.rvData = rvData;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSelectAssignmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_select_assignment_category, root, attachToRoot);
  }

  @NonNull
  public static FragmentSelectAssignmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_select_assignment_category, null, false);
  }

  public static FragmentSelectAssignmentCategoryBinding bind(@NonNull View view) {
    return (FragmentSelectAssignmentCategoryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_select_assignment_category);
  }
}
