/*
 * Shows a task record and two flags on the task details screen. Each setter stores its value,
 * raises a bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those
 * bits, works out texts and visibilities from the task, its work order, unit, property, closure
 * and estimation lists, and writes them to the views. The bits above 0x20 are scratch markers that
 * exist only inside one executeBindings run; each records which side of a condition was taken, so
 * later steps fetch only the values they will use. The toolbar and comment layouts are nested
 * bindings that are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.garlero.riseliving.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.tasks.Closure;
import com.garlero.riseliving.models.common.tasks.ResultTasks;
import com.garlero.riseliving.models.common.tasks.ServiceIdTasks;
import com.garlero.riseliving.models.common.tasks.TaskPropertyInfo;
import com.garlero.riseliving.models.common.tasks.estimation.Estimation;
import com.garlero.riseliving.models.common.user.AssignedTo;
import com.garlero.riseliving.models.common.user.UnitData;
import com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator;

import io.realm.RealmList;

/**
 * The view fields and mTaskDetail, mIsTaskEditDeleteVisible and mIsSuperStaff are not declared
 * here and come from FragmentTaskDetailsBinding; this class only fills them and keeps them up to
 * date.
 */
public class FragmentTaskDetailsBindingImpl extends FragmentTaskDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 66 is the total slot count. Slot 0 is the root, slots 26 and 27 are included layouts,
        // slots 28 to 65 are views found only by id, and the rest are found through their layout
        // tags. mapBindings in the constructor must be given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // Only the root, slot 0, contains includes: toolbar_with_status goes to slot 26 and
        // comment_post_layout to slot 27, which the constructor casts to ToolbarWithStatusBinding
        // and CommentPostLayoutBinding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_status", "comment_post_layout"},
            new int[] {26, 27},
            new int[] {R.layout.toolbar_with_status, R.layout.comment_post_layout});
        // Views listed here carry no bound expression; mapBindings finds each one by its R.id and
        // stores it at the given slot. For example, R.id.progress lands in slot 65 and becomes the
        // ProgressBar argument of the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 28);
        sViewsWithIds.put(R.id.vpImages, 29);
        sViewsWithIds.put(R.id.indicator, 30);
        sViewsWithIds.put(R.id.rlMainLayout, 31);
        sViewsWithIds.put(R.id.cont, 32);
        sViewsWithIds.put(R.id.llEquipment, 33);
        sViewsWithIds.put(R.id.tvEquipment, 34);
        sViewsWithIds.put(R.id.llIdentification, 35);
        sViewsWithIds.put(R.id.tvIdentification, 36);
        sViewsWithIds.put(R.id.tvIdentificationValue, 37);
        sViewsWithIds.put(R.id.llLocation, 38);
        sViewsWithIds.put(R.id.tvLocation, 39);
        sViewsWithIds.put(R.id.tvLocationValue, 40);
        sViewsWithIds.put(R.id.tvTaskStatus, 41);
        sViewsWithIds.put(R.id.tvPriotity, 42);
        sViewsWithIds.put(R.id.tvTaskDescription, 43);
        sViewsWithIds.put(R.id.llAssignedTo, 44);
        sViewsWithIds.put(R.id.tvAssignedTo, 45);
        sViewsWithIds.put(R.id.tvTaskDetailUnitNumber, 46);
        sViewsWithIds.put(R.id.tvTaskCompletedDate, 47);
        sViewsWithIds.put(R.id.llTaskClosedDate, 48);
        sViewsWithIds.put(R.id.tvTaskClosedDate, 49);
        sViewsWithIds.put(R.id.llPet, 50);
        sViewsWithIds.put(R.id.llHours, 51);
        sViewsWithIds.put(R.id.tvHours, 52);
        sViewsWithIds.put(R.id.tvCost, 53);
        sViewsWithIds.put(R.id.tvParts, 54);
        sViewsWithIds.put(R.id.tvNotesClosure, 55);
        sViewsWithIds.put(R.id.btnCompleteTask, 56);
        sViewsWithIds.put(R.id.btnAcceptTask, 57);
        sViewsWithIds.put(R.id.btnEditEntry, 58);
        sViewsWithIds.put(R.id.tvSteps, 59);
        sViewsWithIds.put(R.id.stepsCont, 60);
        sViewsWithIds.put(R.id.tvMeters, 61);
        sViewsWithIds.put(R.id.metersCont, 62);
        sViewsWithIds.put(R.id.tvComments, 63);
        sViewsWithIds.put(R.id.fcViewComment, 64);
        sViewsWithIds.put(R.id.progress, 65);
    }

    // 0x1: commentLayout, 0x2: toolbar, 0x4: taskDetail, 0x8: isTaskEditDeleteVisible,
    // 0x10: isSuperStaff, 0x20: rebind everything
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 66-slot array, which the private
     * constructor then unpacks into typed fields.
     */
    public FragmentTaskDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentTaskDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two localFieldId cases in
        // onFieldChange: 0 is the comment layout, 1 the toolbar. The casts must stay in the exact
        // order of the superclass constructor's parameters, or views land in the wrong fields or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 2
            , (Button) bindings[57]
            , (Button) bindings[56]
            , (Button) bindings[58]
            , (Button) bindings[25]
            , (Button) bindings[24]
            , (Button) bindings[23]
            , (CommentPostLayoutBinding) bindings[27]
            , (LinearLayout) bindings[32]
            , (FragmentContainerView) bindings[64]
            , (ViewPageIndicator) bindings[30]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[62]
            , (NestedScrollView) bindings[28]
            , (ProgressBar) bindings[65]
            , (RelativeLayout) bindings[31]
            , (LinearLayout) bindings[60]
            , (ToolbarWithStatusBinding) bindings[26]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[63]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[52]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[61]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[55]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[59]
            , (AppCompatTextView) bindings[49]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (ViewPager) bindings[29]
            );
        // Clears the tags these bound views carried so mapBindings could find them; afterwards
        // each of these views has a null tag.
        this.btnTaskClose.setTag(null);
        this.btnTaskDelete.setTag(null);
        this.btnTaskEdit.setTag(null);
        // Registers the included comment layout as a child of this binding; the toolbar is
        // registered the same way below.
        setContainedBinding(this.commentLayout);
        this.llCost.setTag(null);
        this.llDescription.setTag(null);
        this.llEntryNote.setTag(null);
        this.llNeedEstimate.setTag(null);
        this.llNotesClosure.setTag(null);
        this.llParts.setTag(null);
        this.llPremEnter.setTag(null);
        this.llPropertyName.setTag(null);
        this.llTaskCompletedDate.setTag(null);
        this.llUnitNumber.setTag(null);
        this.llWorkorderID.setTag(null);
        this.mainLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAssignedBy.setTag(null);
        this.tvEntryNote.setTag(null);
        this.tvFinishBeforeDate.setTag(null);
        this.tvNeedEstimate.setTag(null);
        this.tvPet.setTag(null);
        this.tvPremEnter.setTag(null);
        this.tvProperty.setTag(null);
        this.tvTaskOpenedDate.setTag(null);
        this.tvTaskType.setTag(null);
        this.tvUnitNumber.setTag(null);
        this.tvWorkorderId.setTag(null);
        // Stores this binding on the root view. invalidateAll then sets the full-rebind bit and
        // schedules the first executeBindings, so the views are filled even if no setter is ever
        // called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask that executeBindings tests (0x24, 0x28, 0x34), so one
                // full rebind refreshes all three groups of views even when no variable changed.
                // Plain assignment is used rather than OR because 0x20 already covers every lower
                // bit.
                mDirtyFlags = 0x20l;
        }
        // The nested bindings keep their own dirty state, so they are invalidated separately; they
        // run only from the end of executeBindings.
        toolbar.invalidateAll();
        commentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or either nested binding has unprocessed changes. The
        // lock covers only the read of mDirtyFlags; the child checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id is the one that the matching setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (77 == variableId) {
            setTaskDetail((ResultTasks) variable);
        }
        else if (43 == variableId) {
            setIsTaskEditDeleteVisible((Boolean) variable);
        }
        else if (42 == variableId) {
            setIsSuperStaff((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskDetail(@Nullable ResultTasks TaskDetail) {
        // The new reference is stored before the bit is raised, so the rebind that bit triggers
        // reads the new task. Bit 0x4 reaches every view that depends on the task through mask
        // 0x24 and the property row through mask 0x34.
        this.mTaskDetail = TaskDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsTaskEditDeleteVisible(@Nullable Boolean IsTaskEditDeleteVisible) {
        // Bit 0x8 reaches only the edit and delete buttons, through mask 0x28.
        this.mIsTaskEditDeleteVisible = IsTaskEditDeleteVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsSuperStaff(@Nullable Boolean IsSuperStaff) {
        // Bit 0x10 falls only under mask 0x34, which decides the property row.
        this.mIsSuperStaff = IsSuperStaff;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both nested bindings so they observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        commentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the comment layout and 1 the toolbar, matching the count of 2 given to
        // the superclass; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentLayout(fieldId);
            case 1 :
                return onChangeToolbar(fieldId);
        }
        return false;
    }
    public final boolean onChangeCommentLayout(int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the nested binding as a whole changed. It sets bit 0x1, which no
            // mask in executeBindings tests, so the child's own views are updated only through
            // executeBindingsOn at the end.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(int fieldId) {
        switch (fieldId) {
            case 0: {
                // Same pattern as the comment layout, using bit 0x2 for the toolbar.
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so setter calls that arrive during this
        // pass raise fresh bits for the next pass instead of being lost. The three variables are
        // read after the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultTasks taskDetail = mTaskDetail;
        Boolean isTaskEditDeleteVisible = mIsTaskEditDeleteVisible;
        Boolean isSuperStaff = mIsSuperStaff;
        // Non-zero when the task changed or everything was invalidated. From here on the local
        // dirtyFlags copy also collects marker bits above 0x20, which later blocks test instead of
        // recomputing the conditions.
        long taskDetailDirty = dirtyFlags & 0x24L;
        String entryNote;
        boolean hasEntryNote;
        String needEstimateText;
        int taskTypeValue;
        int workOrderFieldsVisibility;
        String petText;
        boolean hasClosure;
        String assignedByName;
        RealmList<Closure> closure;
        String serviceNumber;
        boolean hasUnitsId;
        String premEnterText;
        int completedVisibility;
        String finishBeforeDate;
        int priorityValue;
        int descriptionVisibility;
        String openedDate;
        boolean isWorkTask;

        if (taskDetailDirty != 0) {
            ServiceIdTasks workOrder;
            AssignedTo assignedByUser;
            Integer priority;
            Integer taskStatus;
            String description;
            String unitsId;
            Integer taskType;
            String created;
            String finishBefore;
            // With a null task every field stays null, so safeUnbox later gives priority 0, status
            // 0 and type 0, and the three yes/no rows read R.string.common_no.
            if (taskDetail != null) {
                created = taskDetail.getCreated();
                closure = taskDetail.getClosure();
                finishBefore = taskDetail.getFinishBefore();
                workOrder = taskDetail.getWorkOrder();
                assignedByUser = taskDetail.getAssignedByUser();
                priority = taskDetail.getPriority();
                taskStatus = taskDetail.getTaskStatus();
                description = taskDetail.getDescription();
                unitsId = taskDetail.getUnitsId();
                taskType = taskDetail.getTaskType();
            } else {
                created = null;
                finishBefore = null;
                closure = null;
                workOrder = null;
                assignedByUser = null;
                priority = null;
                taskStatus = null;
                description = null;
                unitsId = null;
                taskType = null;
            }
            if (taskDetail != null) {
                // Both dates are formatted by the task itself with the root view's context; the
                // boolean argument is true for the opened date and false for the finish-before
                // date.
                openedDate = taskDetail.getFormattedDate(getRoot().getContext(), created, true);
                finishBeforeDate = taskDetail.getFormattedDate(getRoot().getContext(), finishBefore, false);
            } else {
                openedDate = null;
                finishBeforeDate = null;
            }
            hasClosure = closure != null;
            priorityValue = ViewDataBinding.safeUnbox(priority);
            int taskStatusValue = ViewDataBinding.safeUnbox(taskStatus);
            boolean descriptionEmpty = TextUtils.isEmpty(description);
            hasUnitsId = unitsId != null;
            taskTypeValue = ViewDataBinding.safeUnbox(taskType);
            if (taskDetailDirty != 0) {
                // The has-closure marker 0x200000 is what later allows the closure list size to be
                // checked at all.
                if (hasClosure) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                // Marks whether unitsId is present; only the present marker, bit 49, lets the unit
                // be fetched further down.
                dirtyFlags |= hasUnitsId ? 562949953421312L : 281474976710656L;
            }
            Boolean permissionToEnter;
            Boolean havePet;
            Boolean estimateNeeded;
            // A missing work order leaves every work-order value null, and safeUnbox turns the
            // three Boolean flags into false, so permission to enter, pet and estimate all show
            // No.
            if (workOrder != null) {
                serviceNumber = workOrder.getServiceNumber();
                permissionToEnter = workOrder.getPermissionToEnter();
                havePet = workOrder.getHavePet();
                entryNote = workOrder.getEntryNote();
                estimateNeeded = workOrder.getEstimateNeeded();
            } else {
                serviceNumber = null;
                permissionToEnter = null;
                estimateNeeded = null;
                havePet = null;
                entryNote = null;
            }
            // A task without an assigning user gets null as the assigned-by text.
            assignedByName = assignedByUser != null ? assignedByUser.getUserDisplayName() : null;
            // Priority 3 hides the work-order rows and the entry note, status 2 shows the close
            // button and the completed-date row, and type 1 marks a work task.
            boolean isPriorityThree = priorityValue == 3;
            boolean isTaskStatusTwo = taskStatusValue == 2;
            boolean hasDescription = !descriptionEmpty;
            isWorkTask = taskTypeValue == 1;
            boolean canEnter = ViewDataBinding.safeUnbox(permissionToEnter);
            boolean hasPet = ViewDataBinding.safeUnbox(havePet);
            boolean entryNoteEmpty = TextUtils.isEmpty(entryNote);
            boolean needsEstimate = ViewDataBinding.safeUnbox(estimateNeeded);
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= isPriorityThree ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= isTaskStatusTwo ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= hasDescription ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (isWorkTask) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= canEnter ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= hasPet ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= needsEstimate ? 32768L : 16384L;
            }
            // With priority 3 the need-estimate, permission-to-enter and work-order-id rows get 8
            // (View.GONE). With priority 0, which is also what a null priority unboxes to, they
            // get 0 (View.VISIBLE).
            workOrderFieldsVisibility = isPriorityThree ? 8 : 0;
            // Status 2 shows both the close button and the completed-date row; any other status,
            // including null, hides them.
            completedVisibility = isTaskStatusTwo ? 0 : 8;
            descriptionVisibility = hasDescription ? 0 : 8;
            // Each yes/no text reads its string through the resources of the view it is written
            // to.
            premEnterText = canEnter ? tvPremEnter.getResources().getString(R.string.common_yes)
                    : tvPremEnter.getResources().getString(R.string.common_no);
            if (hasPet) {
                petText = tvPet.getResources().getString(R.string.common_yes);
            } else {
                petText = tvPet.getResources().getString(R.string.common_no);
            }
            hasEntryNote = !entryNoteEmpty;
            if (needsEstimate) {
                needEstimateText = tvNeedEstimate.getResources().getString(R.string.common_yes);
            } else {
                needEstimateText = tvNeedEstimate.getResources().getString(R.string.common_no);
            }
            if ((dirtyFlags & 0x24L) != 0) {
                // The has-entry-note marker, bit 47, is read directly by the showEntryNote step
                // below.
                dirtyFlags |= hasEntryNote ? 175921860444160L : 87960930222080L;
            }
        } else {
            // These defaults apply when the task is unchanged. They are never written, because
            // every view that uses them is updated only under mask 0x24.
            taskTypeValue = 0;
            needEstimateText = null;
            petText = null;
            finishBeforeDate = null;
            workOrderFieldsVisibility = 0;
            completedVisibility = 0;
            descriptionVisibility = 0;
            isWorkTask = false;
            priorityValue = 0;
            assignedByName = null;
            serviceNumber = null;
            hasClosure = false;
            closure = null;
            openedDate = null;
            premEnterText = null;
            hasUnitsId = false;
            entryNote = null;
            hasEntryNote = false;
        }

        long editDeleteDirty = dirtyFlags & 0x28L;
        int editDeleteVisibility;
        if (editDeleteDirty != 0) {
            // A null flag unboxes to false, so edit and delete stay hidden unless the flag is
            // explicitly true.
            boolean unboxIsTaskEditDeleteVisible = ViewDataBinding.safeUnbox(isTaskEditDeleteVisible);
            if (editDeleteDirty != 0) {
                dirtyFlags |= unboxIsTaskEditDeleteVisible ? 137438953472L : 68719476736L;
            }
            editDeleteVisibility = unboxIsTaskEditDeleteVisible ? 0 : 8;
        } else {
            editDeleteVisibility = 0;
        }

        long superStaffDirty = dirtyFlags & 0x34L;
        boolean unboxIsSuperStaff;
        if (superStaffDirty != 0) {
            // The super-staff marker 0x800000 is the only way the property gets fetched further
            // down; without it the property stays null.
            unboxIsSuperStaff = ViewDataBinding.safeUnbox(isSuperStaff);
            if (superStaffDirty != 0) {
                if (unboxIsSuperStaff) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            unboxIsSuperStaff = false;
        }

        // 0x40 is set only for non-work tasks. For these, type 2 reads the estimate-task label and
        // any other type gets an empty string. Type 1 gets the work-task label later under mask
        // 0x24. For example, type 3 yields an empty label, and a null type unboxes to 0, which
        // also yields an empty label.
        long notWorkTaskDirty = dirtyFlags & 0x40L;
        String taskTypeText;
        if (notWorkTaskDirty != 0) {
            boolean isEstimateTask = taskTypeValue == 2;
            if (notWorkTaskDirty != 0) {
                dirtyFlags |= isEstimateTask ? 8589934592L : 4294967296L;
            }
            if (isEstimateTask) {
                taskTypeText = tvTaskType.getResources().getString(R.string.workorder_estimate_task);
            } else {
                taskTypeText = "";
            }
        } else {
            taskTypeText = null;
        }

        // The entry note is shown only when the has-entry-note marker is set and the priority is
        // not 3. For example, a note with priority 2 is shown, while the same note with priority 3
        // is hidden.
        boolean showEntryNote = (dirtyFlags & 0x800000000000L) != 0 && priorityValue != 3;

        String unitNumber;
        boolean hasUnitNumber;
        TaskPropertyInfo property;
        boolean hasProperty;
        UnitData unit;
        // The combined mask tests the has-unitsId marker and the super-staff marker. The unit is
        // read only in the first case and the property only in the second; otherwise both stay
        // null.
        if ((dirtyFlags & 0x2000000800000L) != 0) {
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (taskDetail != null) {
                    unit = taskDetail.getUnit();
                } else {
                    unit = null;
                }
                if (unit != null) {
                    unitNumber = unit.getUnitNumber();
                } else {
                    unitNumber = null;
                }
                // A unit whose number is null or empty counts as having no number.
                hasUnitNumber = !TextUtils.isEmpty(unitNumber);
            } else {
                unit = null;
                unitNumber = null;
                hasUnitNumber = false;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (taskDetail != null) {
                    property = taskDetail.getProperty();
                } else {
                    property = null;
                }
                hasProperty = property != null;
            } else {
                property = null;
                hasProperty = false;
            }
        } else {
            unit = null;
            unitNumber = null;
            hasUnitNumber = false;
            property = null;
            hasProperty = false;
        }

        // Closure items exist only when the has-closure marker is set and the list size is above
        // zero, so an empty but non-null list counts as none.
        boolean hasClosureItems = (dirtyFlags & 0x200000L) != 0 && (closure != null ? closure.size() : 0) > 0;

        long taskDetailDirty2 = dirtyFlags & 0x24L;
        String entryNoteText;
        if (taskDetailDirty2 != 0) {
            // A missing entry note is written as an empty string rather than null.
            entryNoteText = !hasEntryNote ? "" : entryNote;
        } else {
            entryNoteText = null;
        }
        int entryNoteVisibility;
        int unitNumberVisibility;
        if (taskDetailDirty2 != 0) {
            // Type 1 replaces whatever label the non-work-task block produced.
            if (isWorkTask) {
                taskTypeText = tvTaskType.getResources().getString(R.string.workorder_work_task);
            }
            if (!hasClosure) {
                hasClosureItems = false;
            }
            if (!hasEntryNote) {
                showEntryNote = false;
            }
            // The unit number row needs both a non-null unitsId and a non-empty unit number; a
            // task with unitsId set but an empty unit number still hides the row.
            if (!hasUnitsId) {
                hasUnitNumber = false;
            }
            if (taskDetailDirty2 != 0) {
                if (hasClosureItems) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= showEntryNote ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= hasUnitNumber ? 2251801961168896L : 1125900980584448L;
            }
            // Both visibilities follow the usual mapping: true gives 0 (visible), false gives 8
            // (gone).
            entryNoteVisibility = showEntryNote ? 0 : 8;
            unitNumberVisibility = hasUnitNumber ? 0 : 8;
        } else {
            taskTypeText = null;
            entryNoteVisibility = 0;
            unitNumberVisibility = 0;
            hasClosureItems = false;
            hasUnitNumber = false;
        }

        long superStaffDirty2 = dirtyFlags & 0x34L;
        if (superStaffDirty2 != 0) {
            // Users who are not super staff never see the property row, whatever the task
            // contains. Markers 0x200 and 0x100 record the outcome for the next steps.
            if (!unboxIsSuperStaff) {
                hasProperty = false;
            }
            if (superStaffDirty2 != 0) {
                if (hasProperty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            hasProperty = false;
        }

        RealmList<Estimation> estimation;
        boolean hasEstimation;
        boolean hasPropertyName;
        String propertyName;
        // The mask combines the has-unit-number marker, the no-closure-items marker 0x10000000000
        // and the has-property marker 0x200. Unit, estimation and property name are therefore read
        // only on the paths that use them.
        if ((dirtyFlags & 0x8010000000200L) != 0) {
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                if (taskDetail != null) {
                    unit = taskDetail.getUnit();
                }
                if (unit != null) {
                    unitNumber = unit.getUnitNumber();
                }
            }
            long noClosureItemsDirty = dirtyFlags & 0x10000000000L;
            // Estimation is read only when there are no closure items, because closure items alone
            // decide the closure rows when they exist.
            if (noClosureItemsDirty != 0) {
                if (taskDetail != null) {
                    estimation = taskDetail.getEstimation();
                } else {
                    estimation = null;
                }
                hasEstimation = estimation != null;
                if (noClosureItemsDirty != 0) {
                    if (hasEstimation) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                estimation = null;
                hasEstimation = false;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (taskDetail != null) {
                    property = taskDetail.getProperty();
                }
                if (property != null) {
                    propertyName = property.getName();
                } else {
                    propertyName = null;
                }
                // A property whose name is null or empty is treated as having no name.
                hasPropertyName = !TextUtils.isEmpty(propertyName);
            } else {
                propertyName = null;
                hasPropertyName = false;
            }
        } else {
            propertyName = null;
            estimation = null;
            hasPropertyName = false;
            hasEstimation = false;
        }

        long superStaffDirty3 = dirtyFlags & 0x34L;
        int propertyNameVisibility;
        if (superStaffDirty3 != 0) {
            // The property row needs super staff, a non-null property and a non-empty name; if any
            // of these is missing, the visibility is 8.
            if (!hasProperty) {
                hasPropertyName = false;
            }
            if (superStaffDirty3 != 0) {
                dirtyFlags |= hasPropertyName ? 34078720L : 17039360L;
            }
            propertyNameVisibility = hasPropertyName ? 0 : 8;
        } else {
            propertyNameVisibility = 0;
            hasPropertyName = false;
        }

        long taskDetailDirty3 = dirtyFlags & 0x24L;
        String unitNumberText;
        if (taskDetailDirty3 != 0) {
            // Without a unit number the row's text is set to an empty string instead of keeping
            // the old value.
            unitNumberText = !hasUnitNumber ? "" : unitNumber;
        } else {
            unitNumberText = null;
        }

        // closure details are shown when there are closure items or, failing that, estimation items
        boolean showClosureDetails = (dirtyFlags & 0x20000L) != 0 && (estimation != null ? estimation.size() : 0) > 0;
        // Bit 0x2000000 is part of the has-property-name marker. When it is set, the name is read
        // again from the task's property for the text below.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (taskDetail != null) {
                property = taskDetail.getProperty();
            }
            if (property != null) {
                propertyName = property.getName();
            }
        }
        // Estimation counts only on the no-closure-items path and only when the list exists and is
        // not empty.
        if ((dirtyFlags & 0x10000000000L) == 0 || !hasEstimation) {
            showClosureDetails = false;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (!hasPropertyName) {
                // The property text becomes an empty string when there is no usable name. It is
                // left null when mask 0x34 is clear, in which case it is never written.
                propertyName = "";
            }
        } else {
            propertyName = null;
        }
        int closureDetailsVisibility;
        if (taskDetailDirty3 != 0) {
            // A task with two closure entries shows the cost, parts and closure-notes rows
            // whatever its estimation holds. A task with an empty closure list and one estimation
            // entry also shows them. With neither, the rows are hidden.
            if (hasClosureItems) {
                showClosureDetails = true;
            }
            if (taskDetailDirty3 != 0) {
                dirtyFlags |= showClosureDetails ? 34359738368L : 17179869184L;
            }
            closureDetailsVisibility = showClosureDetails ? 0 : 8;
        } else {
            closureDetailsVisibility = 0;
        }

        // Everything derived from the task is written only when the task changed or the whole
        // binding was invalidated, so an unchanged task keeps its current texts and visibilities.
        if ((dirtyFlags & 0x24l) != 0) {
            this.btnTaskClose.setVisibility(completedVisibility);
            this.llCost.setVisibility(closureDetailsVisibility);
            this.llDescription.setVisibility(descriptionVisibility);
            this.llEntryNote.setVisibility(entryNoteVisibility);
            this.llNeedEstimate.setVisibility(workOrderFieldsVisibility);
            this.llNotesClosure.setVisibility(closureDetailsVisibility);
            this.llParts.setVisibility(closureDetailsVisibility);
            this.llPremEnter.setVisibility(workOrderFieldsVisibility);
            this.llTaskCompletedDate.setVisibility(completedVisibility);
            this.llUnitNumber.setVisibility(unitNumberVisibility);
            this.llWorkorderID.setVisibility(workOrderFieldsVisibility);
            TextViewBindingAdapter.setText(this.tvAssignedBy, assignedByName);
            TextViewBindingAdapter.setText(this.tvEntryNote, entryNoteText);
            TextViewBindingAdapter.setText(this.tvFinishBeforeDate, finishBeforeDate);
            TextViewBindingAdapter.setText(this.tvNeedEstimate, needEstimateText);
            TextViewBindingAdapter.setText(this.tvPet, petText);
            TextViewBindingAdapter.setText(this.tvPremEnter, premEnterText);
            TextViewBindingAdapter.setText(this.tvTaskOpenedDate, openedDate);
            TextViewBindingAdapter.setText(this.tvTaskType, taskTypeText);
            TextViewBindingAdapter.setText(this.tvUnitNumber, unitNumberText);
            TextViewBindingAdapter.setText(this.tvWorkorderId, serviceNumber);
        }
        // Edit and delete share one visibility and change only with their own flag or a full
        // invalidation; a new task alone does not touch them.
        if ((dirtyFlags & 0x28l) != 0) {
            this.btnTaskDelete.setVisibility(editDeleteVisibility);
            this.btnTaskEdit.setVisibility(editDeleteVisibility);
        }
        // The property row is refreshed when the task, the super-staff flag or everything changed,
        // because both inputs decide it.
        if ((dirtyFlags & 0x34l) != 0) {
            this.llPropertyName.setVisibility(propertyNameVisibility);
            TextViewBindingAdapter.setText(this.tvProperty, propertyName);
        }
        // The nested toolbar and comment bindings are executed only after this binding's own views
        // are set.
        executeBindingsOn(toolbar);
        executeBindingsOn(commentLayout);
    }
}
