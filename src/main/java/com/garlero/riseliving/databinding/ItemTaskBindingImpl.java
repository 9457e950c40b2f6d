/*
 * Fills one task row from a ResultTasks item and a nullable super-staff flag. setItem and
 * setIsSuperStaff store their value, set dirty bit 0x1 or 0x2 and request a rebind, while
 * invalidateAll sets 0x4 instead. executeBindings later takes and clears those bits under the
 * lock, works out every text and visibility from the stored values, and writes only the views
 * whose inputs changed. State is shared through mDirtyFlags, guarded by synchronized(this), and
 * through mItem and mIsSuperStaff, which are read once per pass.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.tasks.ResultTasks;
import com.garlero.riseliving.models.common.tasks.TaskPropertyInfo;
import com.garlero.riseliving.models.common.user.AssignedTo;
import com.garlero.riseliving.models.common.user.UnitData;
import com.garlero.riseliving.utils.CircularImageView;

public class ItemTaskBindingImpl extends ItemTaskBinding {

    /**
     * Maps the ids of views that carry no binding expression to slots 12 to 21 of the array
     * mapBindings fills; slots 0 to 11 hold the bound views, with slot 0 the layout
     * ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.progressBarAvatar, 13);
        sViewsWithIds.put(R.id.clHeader, 14);
        sViewsWithIds.put(R.id.tvStatusDescription, 15);
        sViewsWithIds.put(R.id.tvTaskEquipment, 16);
        sViewsWithIds.put(R.id.tvTaskEquipmentView, 17);
        sViewsWithIds.put(R.id.tvTaskLocation, 18);
        sViewsWithIds.put(R.id.tvTaskLocationView, 19);
        sViewsWithIds.put(R.id.tvTaskCompleteDate, 20);
        sViewsWithIds.put(R.id.tvFinishBeforeDate, 21);
    }

    public ItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, one per mapped view, and hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the order the parent constructor's parameters expect; changing
        // either order would put views in the wrong fields or throw ClassCastException. The 0 is
        // the number of observed local fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (CircularImageView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Drops the tags mapBindings read to find these views; the root instead gets the binding's
        // own tag through setRootTag.
        this.layout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAssignedTo.setTag(null);
        this.tvAssignedToView.setTag(null);
        this.tvDate.setTag(null);
        this.tvFinishBeforeDateView.setTag(null);
        this.tvProperty.setTag(null);
        this.tvTaskCompleteDateView.setTag(null);
        this.tvTaskTitle.setTag(null);
        this.tvTaskType.setTag(null);
        this.tvTaskTypeView.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass also writes the static labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes every mask tested in
                // executeBindings (0x5, 0x7 and 0x4), so the other bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setItem((ResultTasks) variable);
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
    public void setItem(@Nullable ResultTasks Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches every item-derived view and the property row; the field is stored
            // first so the next pass reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsSuperStaff(@Nullable Boolean IsSuperStaff) {
        this.mIsSuperStaff = IsSuperStaff;
        synchronized(this) {
            // Bit 0x2 passes only the 0x7 mask used for the property row, so changing this flag
            // alone leaves the other texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultTasks item = mItem;
        Boolean isSuperStaff = mIsSuperStaff;
        UnitData unit = null;
        String itemTitle = null;
        int countUnreadNotifications = 0;
        AssignedTo itemAssignedToUser = null;
        boolean unitNotNull = false;
        int itemTaskTypeUnboxed = 0;
        boolean countUnreadNotificationsGt0 = false;
        boolean itemAssignedToUserNotNull = false;
        boolean itemTaskTypeUnboxedEqual1 = false;
        String finishBeforeDate = null;
        String createdDate = null;
        String taskCompleteDateText = null;
        int tvAmountVisibility = 0;
        boolean isSuperStaffUnboxed = false;
        AssignedTo itemAssignedToGroup = null;
        boolean itemAssignedToGroupNotNull = false;
        TaskPropertyInfo itemProperty = null;
        // property present, later narrowed to "super staff and property present"
        boolean hasProperty = false;
        boolean propertyVisible = false;
        int tvPropertyVisibility = 0;

        // Item-derived values are worked out only when the item changed or everything is invalid;
        // a change of the super-staff flag alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            String finishBefore = null;
            Integer taskType = null;
            String created = null;
            String itemTaskCompleteDate = null;

                // With a null item every read keeps its default: no unit, no user, count 0, and a
                // task type that unboxes to 0.
                if (item != null) {
                    // read item.unit
                    unit = item.getUnit();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.finishBefore
                    finishBefore = item.getFinishBefore();
                    // read item.taskType
                    taskType = item.getTaskType();
                    // read item.countUnreadNotifications
                    countUnreadNotifications = item.getCountUnreadNotifications();
                    // read item.created
                    created = item.getCreated();
                    // read item.taskCompleteDate
                    itemTaskCompleteDate = item.getTaskCompleteDate();
                    // read item.assignedToUser
                    itemAssignedToUser = item.getAssignedToUser();
                }

                // read item.unit != null
                unitNotNull = unit != null;
                // read item.taskType
                itemTaskTypeUnboxed = ViewDataBinding.safeUnbox(taskType);
                // read item.countUnreadNotifications > 0
                countUnreadNotificationsGt0 = countUnreadNotifications > 0;
                // read item.assignedToUser != null
                itemAssignedToUserNotNull = itemAssignedToUser != null;
            // A present unit selects 0x1000000, which lets the unit number be read; a missing one
            // selects 0x800000 and the unit text becomes empty.
            if((dirtyFlags & 0x5L) != 0) {
                if(unitNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(countUnreadNotificationsGt0) {
                        // 0x10000 lets amountText be built from the count; the other bits in these
                        // masks are set but never tested later in this method.
                        dirtyFlags |= 0x10040L;
                }
                else {
                        dirtyFlags |= 0x8020L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Without an assigned user, 0x80 leads to the group lookup further down.
                if(itemAssignedToUserNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if (item != null) {
                // The item formats its own dates; the finish-before and complete dates take the
                // root view's Context, the created date does not.
                finishBeforeDate = item.getDateInDDDMMYYYSlashFormatWithoutTimeZone(getRoot().getContext(), finishBefore);
                createdDate = item.getDateFromList(created);
                taskCompleteDateText = item.getDateInDDDMMYYYSlashFormat(getRoot().getContext(), itemTaskCompleteDate);
            }

                // read safeUnbox(item.taskType) == 1
                itemTaskTypeUnboxedEqual1 = itemTaskTypeUnboxed == 1;
                // Example: 3 unread gives VISIBLE with text "3"; 0 gives GONE with an empty text.
                tvAmountVisibility = countUnreadNotificationsGt0 ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                // Type 1 is resolved to the work-task string later; any other value, including a
                // null type unboxed to 0, sets 0x200000 so type 2 is checked.
                if(itemTaskTypeUnboxedEqual1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read isSuperStaff
                isSuperStaffUnboxed = ViewDataBinding.safeUnbox(isSuperStaff);
            if((dirtyFlags & 0x7L) != 0) {
                if(isSuperStaffUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The group is read only when there is no user (0x80), and the property only for super
        // staff (0x400).
        if ((dirtyFlags & 0x480L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    // read item.assignedToGroup
                    itemAssignedToGroup = item.getAssignedToGroup();
                }
                // read item.assignedToGroup != null
                itemAssignedToGroupNotNull = itemAssignedToGroup != null;
                if((dirtyFlags & 0x80L) != 0) {
                    if(itemAssignedToGroupNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (item != null) {
                    // read item.property
                    itemProperty = item.getProperty();
                }
                // read item.property != null
                hasProperty = itemProperty != null;
            }
        }
        // The user's display name is taken only on the 0x100 branch; otherwise the group text
        // replaces it further down.
        String assignedToText = ((dirtyFlags & 0x100L) != 0 && itemAssignedToUser != null) ? itemAssignedToUser.getUserDisplayName() : null;
        String amountText = (dirtyFlags & 0x10000L) != 0 ? String.valueOf(countUnreadNotifications) : null;
        String taskTypeText = null;
        // Example: type 2 gives the estimate-task string, while type 3 or a null type gives "".
        if ((dirtyFlags & 0x200000L) != 0) {
                // read safeUnbox(item.taskType) == 2
                boolean itemTaskTypeUnboxedEqual2 = itemTaskTypeUnboxed == 2;
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (itemTaskTypeUnboxedEqual2) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            taskTypeText = itemTaskTypeUnboxedEqual2 ? tvTaskTypeView.getResources().getString(R.string.workorder_estimate_task) : "";
        }
        String unitNumberText = ((dirtyFlags & 0x1000000L) != 0 && unit != null) ? unit.getUnitNumber() : null;
        // Narrows hasProperty to "super staff and property present"; 0x1000 then lets the property
        // name be read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!isSuperStaffUnboxed) {
                hasProperty = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasProperty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            hasProperty = false;
        }
        // Final item-derived texts: no unread count gives "", type 1 gives the work-task string,
        // and a missing unit gives "". Without 0x5 they are nulled, and they are only ever written
        // under 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!countUnreadNotificationsGt0) {
                amountText = "";
            }
            if (itemTaskTypeUnboxedEqual1) {
                taskTypeText = tvTaskTypeView.getResources().getString(R.string.workorder_work_task);
            }
            if (!unitNotNull) {
                unitNumberText = "";
            }
        }
        else {
            taskTypeText = null;
            unitNumberText = null;
            amountText = null;
        }
        String propertyName = null;
        boolean propertyNameNotNull = false;
        // 0x1000 implies the property was already read on the super-staff branch; it is fetched
        // again here before taking its name.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (item != null) {
                    itemProperty = item.getProperty();
                }
                if (itemProperty != null) {
                    // read item.property.name
                    propertyName = itemProperty.getName();
                }
                // read item.property.name != null
                propertyNameNotNull = propertyName != null;
        }
        // With no user but a group (0x10), the text is the group's name followed by the group
        // indicator string; with neither user nor group, it becomes "".
        String groupText = (dirtyFlags & 0x10L) != 0
                ? (itemAssignedToGroup != null ? itemAssignedToGroup.getName() : null) + tvAssignedToView.getResources().getString(R.string.common_group_indicator)
                : null;
        if ((dirtyFlags & 0x80L) != 0) {
            if (!itemAssignedToGroupNotNull) {
                groupText = "";
            }
        }
        else {
            groupText = null;
        }
        // The property row is shown only for super staff when the item has a property with a
        // non-null name; any missing condition gives GONE and an empty text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!hasProperty) {
                propertyNameNotNull = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(propertyNameNotNull) {
                        dirtyFlags |= 0x104000L;
                }
                else {
                        dirtyFlags |= 0x82000L;
                }
            }
            tvPropertyVisibility = propertyNameNotNull ? View.VISIBLE : View.GONE;
            propertyVisible = propertyNameNotNull;
        }
        // The assigned-to text falls back to the group text when no user is assigned, so a task
        // with neither shows "".
        if ((dirtyFlags & 0x5L) != 0) {
            if (!itemAssignedToUserNotNull) {
                assignedToText = groupText;
            }
        }
        else {
            assignedToText = null;
        }
        // 0x4000 is set only along with 0x1000, so the name read here is the same as the one read
        // above.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (item != null) {
                    itemProperty = item.getProperty();
                }
                if (itemProperty != null) {
                    propertyName = itemProperty.getName();
                }
        }
        String propertyText = (dirtyFlags & 0x7L) != 0 ? (propertyVisible ? propertyName : "") : null;

        // Item-driven views are written on an item change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvAmount.setVisibility(tvAmountVisibility);
            TextViewBindingAdapter.setText(this.tvAmount, amountText);
            TextViewBindingAdapter.setText(this.tvAssignedToView, assignedToText);
            TextViewBindingAdapter.setText(this.tvDate, createdDate);
            TextViewBindingAdapter.setText(this.tvFinishBeforeDateView, finishBeforeDate);
            TextViewBindingAdapter.setText(this.tvTaskCompleteDateView, taskCompleteDateText);
            TextViewBindingAdapter.setText(this.tvTaskTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvTaskTypeView, taskTypeText);
            TextViewBindingAdapter.setText(this.tvUnit, unitNumberText);
        }
        // These two labels depend on no variable, so they are written only on a full invalidation,
        // each string resource followed by a colon.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.tvAssignedTo, tvAssignedTo.getResources().getString(R.string.workorder_assigned_to) + ":");
            TextViewBindingAdapter.setText(this.tvTaskType, tvTaskType.getResources().getString(R.string.workorder_task_type) + ":");
        }
        // Any of the three low bits rewrites the property row, since it depends on both the item
        // and the super-staff flag.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvProperty.setVisibility(tvPropertyVisibility);
            TextViewBindingAdapter.setText(this.tvProperty, propertyText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
