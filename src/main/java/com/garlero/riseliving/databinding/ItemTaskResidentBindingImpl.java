/*
 * Binds a ResultTasks item to a resident task row showing title, priority and an assigned-by line.
 * setTaskItem stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2
 * instead. executeBindings clears the bits under the lock, shows the title only when it is
 * non-empty, and hands the item and its priority to TaskListAdapterBindingKt for the other two
 * views.
 */
package com.garlero.riseliving.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.tasks.ResultTasks;
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.binding.TaskListAdapterBindingKt;

public class ItemTaskResidentBindingImpl extends ItemTaskResidentBinding {

    /**
     * rlMenuItem has an id but no binding expression, so it takes slot 4 of the five-slot array;
     * slots 0 to 3 hold the root and the three bound texts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlMenuItem, 4);
    }

    public ItemTaskResidentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemTaskResidentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order: menu item, assigned-by date,
        // priority, then title.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvAssignedByDate.setTag(null);
        this.tvPriority.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask that guards every view, so a full invalidation
                // rewrites all three.
                mDirtyFlags = 0x2L;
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
        if (78 == variableId) {
            setTaskItem((ResultTasks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskItem(@Nullable ResultTasks TaskItem) {
        this.mTaskItem = TaskItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultTasks taskItem = mTaskItem;
        String taskItemTitle = null;
        Integer taskItemPriority = null;
        boolean taskItemTitleNotNull = false;
        boolean taskItemTitleNotNullIsEmpty = false;
        String taskItemTitleNotNullTaskItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (taskItem != null) {
                    // read taskItem.title
                    taskItemTitle = taskItem.getTitle();
                    // read taskItem.priority
                    taskItemPriority = taskItem.getPriority();
                }

                // read taskItem.title != null
                taskItemTitleNotNull = (taskItemTitle) != (null);
            // A non-null title sets 0x8, and only that bit lets the emptiness test run; a null
            // title sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(taskItemTitleNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read !TextUtils.isEmpty(taskItem.title)
                taskItemTitleNotNullIsEmpty = !TextUtils.isEmpty(taskItemTitle);
        }

        // Folds both checks into one flag; 0x20 and 0x10 record the branch, but nothing below
        // tests them.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (taskItem.title != null) ? (!TextUtils.isEmpty(taskItem.title)) : (false)
                taskItemTitleNotNullIsEmpty = ((taskItemTitleNotNull) ? (taskItemTitleNotNullIsEmpty) : (false));

            if((dirtyFlags & 0x3L) != 0) {
                if(taskItemTitleNotNullIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (taskItemTitleNotNullIsEmpty) ? (taskItem.title) : ("")
                taskItemTitleNotNullTaskItemTitle = ((taskItemTitleNotNullIsEmpty) ? (taskItemTitle) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, both helpers receive null, one for the item and one for the
            // priority.
            TaskListAdapterBindingKt.bindTaskAssignedBy(this.tvAssignedByDate, taskItem);
            TaskListAdapterBindingKt.bindTaskPriority(this.tvPriority, taskItemPriority);
            TextViewBindingAdapter.setText(this.tvTitle, taskItemTitleNotNullTaskItemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
