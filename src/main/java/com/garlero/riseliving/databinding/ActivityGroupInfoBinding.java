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
 * Holds the activity_group_info views that the group chat info screen reaches by id.
 */
public abstract class ActivityGroupInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.EditText etGroupName;
  @NonNull
  public final android.widget.Button btnSaveName;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAdmins;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvParticipants;
  @NonNull
  public final android.widget.TextView tvLeaveGroup;
  @NonNull
  public final android.widget.TextView tvDeleteGroup;
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvAddMembers;

  protected ActivityGroupInfoBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      final android.widget.ImageView ivBack,
      final android.widget.TextView tvTitle,
      final android.widget.EditText etGroupName,
      final android.widget.Button btnSaveName,
      final androidx.recyclerview.widget.RecyclerView rvAdmins,
      final androidx.recyclerview.widget.RecyclerView rvParticipants,
      final android.widget.TextView tvLeaveGroup,
      final android.widget.TextView tvDeleteGroup,
      final android.widget.ProgressBar progressBar,
      final android.widget.TextView tvAddMembers) {
    super(bindingComponent, root, localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.etGroupName = etGroupName;
    this.btnSaveName = btnSaveName;
    this.rvAdmins = rvAdmins;
    this.rvParticipants = rvParticipants;
    this.tvLeaveGroup = tvLeaveGroup;
    this.tvDeleteGroup = tvDeleteGroup;
    this.progressBar = progressBar;
    this.tvAddMembers = tvAddMembers;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, bindingComponent);
  }

  public static ActivityGroupInfoBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityGroupInfoBinding)bind(bindingComponent, view, R.layout.activity_group_info);
  }
}
