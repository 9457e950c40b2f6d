package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.tasks.ResultTasks;

/**
 * Holds the item_task views (a task row of a work order's or the staff's task list) and the bound
 * task; ItemTaskBindingImpl fills them.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
  @NonNull
  public final com.garlero.riseliving.utils.CircularImageView ivAvatar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;
  @NonNull
  public final android.widget.ProgressBar progressBarAvatar;
  @NonNull
  public final android.widget.TextView tvAmount;
  @NonNull
  public final android.widget.TextView tvAssignedTo;
  @NonNull
  public final android.widget.TextView tvAssignedToView;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvFinishBeforeDate;
  @NonNull
  public final android.widget.TextView tvFinishBeforeDateView;
  @NonNull
  public final android.widget.TextView tvProperty;
  @NonNull
  public final android.widget.TextView tvStatusDescription;
  @NonNull
  public final android.widget.TextView tvTaskCompleteDate;
  @NonNull
  public final android.widget.TextView tvTaskCompleteDateView;
  @NonNull
  public final android.widget.TextView tvTaskEquipment;
  @NonNull
  public final android.widget.TextView tvTaskEquipmentView;
  @NonNull
  public final android.widget.TextView tvTaskLocation;
  @NonNull
  public final android.widget.TextView tvTaskLocationView;
  @NonNull
  public final android.widget.TextView tvTaskTitle;
  @NonNull
  public final android.widget.TextView tvTaskType;
  @NonNull
  public final android.widget.TextView tvTaskTypeView;
  @NonNull
  public final android.widget.TextView tvUnit;

  /** The binding's pending changes (0x1 the item, 0x2 isSuperStaff, 0x4 everything). */
  protected long mDirtyFlags = -1L;

  @Bindable
  protected ResultTasks mItem;

  @Bindable
  protected Boolean mIsSuperStaff;

  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clHeader,
      com.garlero.riseliving.utils.CircularImageView ivAvatar,
      androidx.constraintlayout.widget.ConstraintLayout layout,
      android.widget.ProgressBar progressBarAvatar,
      android.widget.TextView tvAmount,
      android.widget.TextView tvAssignedTo,
      android.widget.TextView tvAssignedToView,
      android.widget.TextView tvDate,
      android.widget.TextView tvFinishBeforeDate,
      android.widget.TextView tvFinishBeforeDateView,
      android.widget.TextView tvProperty,
      android.widget.TextView tvStatusDescription,
      android.widget.TextView tvTaskCompleteDate,
      android.widget.TextView tvTaskCompleteDateView,
      android.widget.TextView tvTaskEquipment,
      android.widget.TextView tvTaskEquipmentView,
      android.widget.TextView tvTaskLocation,
      android.widget.TextView tvTaskLocationView,
      android.widget.TextView tvTaskTitle,
      android.widget.TextView tvTaskType,
      android.widget.TextView tvTaskTypeView,
      android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivAvatar = ivAvatar;
    this.layout = layout;
    this.progressBarAvatar = progressBarAvatar;
    this.tvAmount = tvAmount;
    this.tvAssignedTo = tvAssignedTo;
    this.tvAssignedToView = tvAssignedToView;
    this.tvDate = tvDate;
    this.tvFinishBeforeDate = tvFinishBeforeDate;
    this.tvFinishBeforeDateView = tvFinishBeforeDateView;
    this.tvProperty = tvProperty;
    this.tvStatusDescription = tvStatusDescription;
    this.tvTaskCompleteDate = tvTaskCompleteDate;
    this.tvTaskCompleteDateView = tvTaskCompleteDateView;
    this.tvTaskEquipment = tvTaskEquipment;
    this.tvTaskEquipmentView = tvTaskEquipmentView;
    this.tvTaskLocation = tvTaskLocation;
    this.tvTaskLocationView = tvTaskLocationView;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskType = tvTaskType;
    this.tvTaskTypeView = tvTaskTypeView;
    this.tvUnit = tvUnit;
  }

  public abstract void setItem(@Nullable ResultTasks item);

  @Nullable
  public ResultTasks getItem() {
    return mItem;
  }

  public abstract void setIsSuperStaff(@Nullable Boolean isSuperStaff);

  @Nullable
  public Boolean getIsSuperStaff() {
    return mIsSuperStaff;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_task, root, attachToRoot);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return (ItemTaskBinding) ViewDataBinding.bind(null, view, R.layout.item_task);
  }
}
