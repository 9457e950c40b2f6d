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
 * Holds the fragment_task_details views (a staff task's details, its toolbar with the status and
 * the comment bar) and the bound task and flags; FragmentTaskDetailsBindingImpl fills them.
 */
public abstract class FragmentTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAcceptTask;
  @NonNull
  public final android.widget.Button btnCompleteTask;
  @NonNull
  public final android.widget.Button btnEditEntry;
  @NonNull
  public final android.widget.Button btnTaskClose;
  @NonNull
  public final android.widget.Button btnTaskDelete;
  @NonNull
  public final android.widget.Button btnTaskEdit;
  @NonNull
  public final CommentPostLayoutBinding commentLayout;
  @NonNull
  public final android.widget.LinearLayout cont;
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fcViewComment;
  @NonNull
  public final com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator indicator;
  @NonNull
  public final android.widget.LinearLayout llAssignedTo;
  @NonNull
  public final android.widget.LinearLayout llCost;
  @NonNull
  public final android.widget.LinearLayout llDescription;
  @NonNull
  public final android.widget.LinearLayout llEntryNote;
  @NonNull
  public final android.widget.LinearLayout llEquipment;
  @NonNull
  public final android.widget.LinearLayout llHours;
  @NonNull
  public final android.widget.LinearLayout llIdentification;
  @NonNull
  public final android.widget.LinearLayout llLocation;
  @NonNull
  public final android.widget.LinearLayout llNeedEstimate;
  @NonNull
  public final android.widget.LinearLayout llNotesClosure;
  @NonNull
  public final android.widget.LinearLayout llParts;
  @NonNull
  public final android.widget.LinearLayout llPet;
  @NonNull
  public final android.widget.LinearLayout llPremEnter;
  @NonNull
  public final android.widget.LinearLayout llPropertyName;
  @NonNull
  public final android.widget.LinearLayout llTaskClosedDate;
  @NonNull
  public final android.widget.LinearLayout llTaskCompletedDate;
  @NonNull
  public final android.widget.LinearLayout llUnitNumber;
  @NonNull
  public final android.widget.LinearLayout llWorkorderID;
  @NonNull
  public final android.widget.RelativeLayout mainLayout;
  @NonNull
  public final android.widget.LinearLayout metersCont;
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;
  @NonNull
  public final android.widget.ProgressBar progress;
  @NonNull
  public final android.widget.RelativeLayout rlMainLayout;
  @NonNull
  public final android.widget.LinearLayout stepsCont;
  @NonNull
  public final ToolbarWithStatusBinding toolbar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAssignedBy;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAssignedTo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvComments;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCost;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEntryNote;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEquipment;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFinishBeforeDate;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHours;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIdentification;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIdentificationValue;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLocation;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLocationValue;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMeters;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNeedEstimate;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotesClosure;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParts;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPet;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPremEnter;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPriotity;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProperty;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSteps;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTaskClosedDate;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTaskCompletedDate;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTaskDescription;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTaskDetailUnitNumber;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTaskOpenedDate;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTaskStatus;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTaskType;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnitNumber;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWorkorderId;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpImages;

  @Bindable
  protected ResultTasks mTaskDetail;

  @Bindable
  protected Boolean mIsTaskEditDeleteVisible;

  @Bindable
  protected Boolean mIsSuperStaff;

  protected FragmentTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAcceptTask,
      android.widget.Button btnCompleteTask,
      android.widget.Button btnEditEntry,
      android.widget.Button btnTaskClose,
      android.widget.Button btnTaskDelete,
      android.widget.Button btnTaskEdit,
      CommentPostLayoutBinding commentLayout,
      android.widget.LinearLayout cont,
      androidx.fragment.app.FragmentContainerView fcViewComment,
      com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator indicator,
      android.widget.LinearLayout llAssignedTo,
      android.widget.LinearLayout llCost,
      android.widget.LinearLayout llDescription,
      android.widget.LinearLayout llEntryNote,
      android.widget.LinearLayout llEquipment,
      android.widget.LinearLayout llHours,
      android.widget.LinearLayout llIdentification,
      android.widget.LinearLayout llLocation,
      android.widget.LinearLayout llNeedEstimate,
      android.widget.LinearLayout llNotesClosure,
      android.widget.LinearLayout llParts,
      android.widget.LinearLayout llPet,
      android.widget.LinearLayout llPremEnter,
      android.widget.LinearLayout llPropertyName,
      android.widget.LinearLayout llTaskClosedDate,
      android.widget.LinearLayout llTaskCompletedDate,
      android.widget.LinearLayout llUnitNumber,
      android.widget.LinearLayout llWorkorderID,
      android.widget.RelativeLayout mainLayout,
      android.widget.LinearLayout metersCont,
      androidx.core.widget.NestedScrollView nestedScroll,
      android.widget.ProgressBar progress,
      android.widget.RelativeLayout rlMainLayout,
      android.widget.LinearLayout stepsCont,
      ToolbarWithStatusBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvAssignedBy,
      androidx.appcompat.widget.AppCompatTextView tvAssignedTo,
      androidx.appcompat.widget.AppCompatTextView tvComments,
      androidx.appcompat.widget.AppCompatTextView tvCost,
      androidx.appcompat.widget.AppCompatTextView tvEntryNote,
      androidx.appcompat.widget.AppCompatTextView tvEquipment,
      androidx.appcompat.widget.AppCompatTextView tvFinishBeforeDate,
      androidx.appcompat.widget.AppCompatTextView tvHours,
      androidx.appcompat.widget.AppCompatTextView tvIdentification,
      androidx.appcompat.widget.AppCompatTextView tvIdentificationValue,
      androidx.appcompat.widget.AppCompatTextView tvLocation,
      androidx.appcompat.widget.AppCompatTextView tvLocationValue,
      androidx.appcompat.widget.AppCompatTextView tvMeters,
      androidx.appcompat.widget.AppCompatTextView tvNeedEstimate,
      androidx.appcompat.widget.AppCompatTextView tvNotesClosure,
      androidx.appcompat.widget.AppCompatTextView tvParts,
      androidx.appcompat.widget.AppCompatTextView tvPet,
      androidx.appcompat.widget.AppCompatTextView tvPremEnter,
      androidx.appcompat.widget.AppCompatTextView tvPriotity,
      androidx.appcompat.widget.AppCompatTextView tvProperty,
      androidx.appcompat.widget.AppCompatTextView tvSteps,
      androidx.appcompat.widget.AppCompatTextView tvTaskClosedDate,
      androidx.appcompat.widget.AppCompatTextView tvTaskCompletedDate,
      androidx.appcompat.widget.AppCompatTextView tvTaskDescription,
      androidx.appcompat.widget.AppCompatTextView tvTaskDetailUnitNumber,
      androidx.appcompat.widget.AppCompatTextView tvTaskOpenedDate,
      androidx.appcompat.widget.AppCompatTextView tvTaskStatus,
      androidx.appcompat.widget.AppCompatTextView tvTaskType,
      androidx.appcompat.widget.AppCompatTextView tvUnitNumber,
      androidx.appcompat.widget.AppCompatTextView tvWorkorderId,
      androidx.viewpager.widget.ViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptTask = btnAcceptTask;
    this.btnCompleteTask = btnCompleteTask;
    this.btnEditEntry = btnEditEntry;
    this.btnTaskClose = btnTaskClose;
    this.btnTaskDelete = btnTaskDelete;
    this.btnTaskEdit = btnTaskEdit;
    this.commentLayout = commentLayout;
    this.cont = cont;
    this.fcViewComment = fcViewComment;
    this.indicator = indicator;
    this.llAssignedTo = llAssignedTo;
    this.llCost = llCost;
    this.llDescription = llDescription;
    this.llEntryNote = llEntryNote;
    this.llEquipment = llEquipment;
    this.llHours = llHours;
    this.llIdentification = llIdentification;
    this.llLocation = llLocation;
    this.llNeedEstimate = llNeedEstimate;
    this.llNotesClosure = llNotesClosure;
    this.llParts = llParts;
    this.llPet = llPet;
    this.llPremEnter = llPremEnter;
    this.llPropertyName = llPropertyName;
    this.llTaskClosedDate = llTaskClosedDate;
    this.llTaskCompletedDate = llTaskCompletedDate;
    this.llUnitNumber = llUnitNumber;
    this.llWorkorderID = llWorkorderID;
    this.mainLayout = mainLayout;
    this.metersCont = metersCont;
    this.nestedScroll = nestedScroll;
    this.progress = progress;
    this.rlMainLayout = rlMainLayout;
    this.stepsCont = stepsCont;
    this.toolbar = toolbar;
    this.tvAssignedBy = tvAssignedBy;
    this.tvAssignedTo = tvAssignedTo;
    this.tvComments = tvComments;
    this.tvCost = tvCost;
    this.tvEntryNote = tvEntryNote;
    this.tvEquipment = tvEquipment;
    this.tvFinishBeforeDate = tvFinishBeforeDate;
    this.tvHours = tvHours;
    this.tvIdentification = tvIdentification;
    this.tvIdentificationValue = tvIdentificationValue;
    this.tvLocation = tvLocation;
    this.tvLocationValue = tvLocationValue;
    this.tvMeters = tvMeters;
    this.tvNeedEstimate = tvNeedEstimate;
    this.tvNotesClosure = tvNotesClosure;
    this.tvParts = tvParts;
    this.tvPet = tvPet;
    this.tvPremEnter = tvPremEnter;
    this.tvPriotity = tvPriotity;
    this.tvProperty = tvProperty;
    this.tvSteps = tvSteps;
    this.tvTaskClosedDate = tvTaskClosedDate;
    this.tvTaskCompletedDate = tvTaskCompletedDate;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskDetailUnitNumber = tvTaskDetailUnitNumber;
    this.tvTaskOpenedDate = tvTaskOpenedDate;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskType = tvTaskType;
    this.tvUnitNumber = tvUnitNumber;
    this.tvWorkorderId = tvWorkorderId;
    this.vpImages = vpImages;
  }

  public abstract void setTaskDetail(@Nullable ResultTasks taskDetail);

  @Nullable
  public ResultTasks getTaskDetail() {
    return mTaskDetail;
  }

  public abstract void setIsTaskEditDeleteVisible(@Nullable Boolean isTaskEditDeleteVisible);

  @Nullable
  public Boolean getIsTaskEditDeleteVisible() {
    return mIsTaskEditDeleteVisible;
  }

  public abstract void setIsSuperStaff(@Nullable Boolean isSuperStaff);

  @Nullable
  public Boolean getIsSuperStaff() {
    return mIsSuperStaff;
  }

  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_task_details, root, attachToRoot);
  }

  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_task_details, null, false);
  }

  public static FragmentTaskDetailsBinding bind(@NonNull View view) {
    return (FragmentTaskDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_task_details);
  }
}
