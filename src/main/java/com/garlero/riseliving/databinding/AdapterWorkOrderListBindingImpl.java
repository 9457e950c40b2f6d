/*
 * Turns one WorkOrderItemData into the text and visibility of a work order row, and defers that
 * work until the binding runtime calls executeBindings. setWorkOrderItem and invalidateAll only
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes
 * those bits, clears them, and reads the item's problem, unit, message, author, creation time and
 * assignee. It turns each null or empty value into a hidden view with empty text. Only the root
 * and the eleven views cleared in the constructor are candidates for updates; the views listed in
 * sViewsWithIds are located but never written.
 */
package com.garlero.riseliving.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.UnitsId;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData;

public class AdapterWorkOrderListBindingImpl extends AdapterWorkOrderListBinding  {

    /**
     * Maps the ids of views that receive no values to their slots 12 to 23 in the bindings array;
     * slot 0 is the root and slots 1 to 11 hold the views executeBindings writes to.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.progressBarAvatar, 13);
        sViewsWithIds.put(R.id.headerBlock, 14);
        sViewsWithIds.put(R.id.tvStatus, 15);
        sViewsWithIds.put(R.id.tvPending, 16);
        sViewsWithIds.put(R.id.tvProperty, 17);
        sViewsWithIds.put(R.id.tvAmount, 18);
        sViewsWithIds.put(R.id.tvDueDateLabel, 19);
        sViewsWithIds.put(R.id.tvDueDate, 20);
        sViewsWithIds.put(R.id.tvYardiWorkOrderStatusLabel, 21);
        sViewsWithIds.put(R.id.tvYardiWorkOrderStatus, 22);
        sViewsWithIds.put(R.id.tvAmountDue, 23);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * means a new item and 0x2 means full invalidation; executeBindings adds the higher bits on
     * its local copy only.
     */
    public long mDirtyFlags = -1L;

    public AdapterWorkOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 view slots: the root at 0, eleven written views and the twelve ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private AdapterWorkOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and hands each slot to the matching parent parameter by
        // position, so the slot numbers here must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.garlero.riseliving.utils.CircularImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the lookup tags of the root and of each written view once they are mapped,
        // leaving their tag slot free.
        this.layout.setTag(null);
        this.tvAssignedTo.setTag(null);
        this.tvAssignedToLabel.setTag(null);
        this.tvCreatedBy.setTag(null);
        this.tvCreatedByLabel.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionLabel.setTag(null);
        this.tvProblem.setTag(null);
        this.tvProblemLabel.setTag(null);
        this.tvUnit.setTag(null);
        this.tvUserName.setTag(null);
        // Registers this binding on the root so that a later bind() on the same view can find it,
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone is enough, because executeBindings
                // recomputes every view when either low bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings, and again after each
            // setWorkOrderItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the id this binding uses for the work order item, the same id passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (88 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under this id.
            setWorkOrderItem((com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkOrderItem(@Nullable com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData WorkOrderItem) {
        // Written before the lock; executeBindings reads the field only when it runs, so several
        // calls before one pass show only the newest item.
        this.mWorkOrderItem = WorkOrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own item property; the view updates wait for
        // executeBindings.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered, so changes inside the item reach
        // the views only through setWorkOrderItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setWorkOrderItem that arrives during this pass
        // marks the flags again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkOrderItemData workOrderItem = mWorkOrderItem;
        // Bits 0-1 mark a pending rebind; the higher bits record which branch each value took.
        String problem;
        UnitsId unit;
        String message;
        UsersId author;
        String created;
        String assignedToUserName;
        boolean problemNotNull;
        boolean unitNotNull;
        boolean messageNotNull;
        boolean authorNotNull;
        boolean createdNotNull;
        boolean assignedToUserNameNotNull;
        int createdByVisibility;
        // Entered for any item change or invalidation; a null item makes every source value null,
        // which hides every optional section below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (workOrderItem != null) {
                problem = workOrderItem.getProblem();
                unit = workOrderItem.getUnit();
                message = workOrderItem.getMessage();
                author = workOrderItem.getAuthor();
                created = workOrderItem.getCreated();
                assignedToUserName = workOrderItem.getAssignedToUserName();
            } else {
                problem = null;
                unit = null;
                message = null;
                author = null;
                created = null;
                assignedToUserName = null;
            }
            // Each ...NotNull flag picks one of two branch bits below, and later steps read the
            // unit number and display name only when their bit is set.
            problemNotNull = problem != null;
            unitNotNull = unit != null;
            messageNotNull = message != null;
            authorNotNull = author != null;
            createdNotNull = created != null;
            assignedToUserNameNotNull = assignedToUserName != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (problemNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (unitNotNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (messageNotNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // A non-null author sets 0x80 and 0x200000000, and the second bit later enables
                // reading getUserDisplayName; a null author sets 0x40 and 0x100000000.
                dirtyFlags |= authorNotNull ? 0x200000080L : 0x100000040L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (createdNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (assignedToUserNameNotNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The created-by label and value depend only on whether an author object exists, so
            // they stay visible even when its display name is empty.
            createdByVisibility = authorNotNull ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders only: with neither low bit set no view is touched, so these values are
            // never applied.
            created = null;
            assignedToUserName = null;
            problem = null;
            unit = null;
            message = null;
            author = null;
            createdByVisibility = 0;
            problemNotNull = false;
            unitNotNull = false;
            messageNotNull = false;
            authorNotNull = false;
            createdNotNull = false;
            assignedToUserNameNotNull = false;
        }
        // Formats created with the pattern EEE MMM d, yyyy only when created was non-null (bit
        // 0x8); otherwise the date text becomes empty below.
        String workOrderDate = (dirtyFlags & 0x8L) != 0 && workOrderItem != null
                ? workOrderItem.getWorkOrderDateTime(created, "EEE MMM d, yyyy") : null;
        // TextUtils.isEmpty treats only null and zero length as empty, so a name made of spaces
        // still counts as present and is shown.
        boolean hasAssignedToUserName = (dirtyFlags & 0x800L) != 0 && !TextUtils.isEmpty(assignedToUserName);
        boolean hasMessage = (dirtyFlags & 0x8000L) != 0 && !TextUtils.isEmpty(message);
        String unitNumber = null;
        boolean unitNumberNotNull = false;
        // Bit 0x200000 means the unit was non-null; a unit whose number is null leaves
        // unitNumberNotNull false and hides the unit.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (unit != null) {
                unitNumber = unit.getUnitNumber();
            }
            unitNumberNotNull = unitNumber != null;
        }
        String userDisplayName = null;
        // Read only when an author exists; with no author the display name is set to empty just
        // below.
        if ((dirtyFlags & 0x200000000L) != 0 && author != null) {
            userDisplayName = author.getUserDisplayName();
        }
        boolean hasProblem = (dirtyFlags & 0x2000L) != 0 && !TextUtils.isEmpty(problem);
        int assignedToVisibility;
        int problemVisibility;
        int descriptionVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each missing source value forces its text to empty or its presence flag to false, so
            // null and empty end in the same hidden state.
            if (!createdNotNull) {
                workOrderDate = "";
            }
            if (!assignedToUserNameNotNull) {
                hasAssignedToUserName = false;
            }
            if (!problemNotNull) {
                hasProblem = false;
            }
            if (!messageNotNull) {
                hasMessage = false;
            }
            if (!unitNotNull) {
                unitNumberNotNull = false;
            }
            if (!authorNotNull) {
                userDisplayName = "";
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Each bit pair records whether a section will be visible; a blank assignee, for
                // example, sets 0x400010 and hides both the value and its label.
                dirtyFlags |= hasAssignedToUserName ? 0x800020L : 0x400010L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasProblem ? 0x2080000L : 0x1040000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasMessage ? 0x20000200L : 0x10000100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (unitNumberNotNull) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // A label and its value share one visibility value, so a label never shows without its
            // value.
            assignedToVisibility = hasAssignedToUserName ? View.VISIBLE : View.GONE;
            problemVisibility = hasProblem ? View.VISIBLE : View.GONE;
            descriptionVisibility = hasMessage ? View.VISIBLE : View.GONE;
        } else {
            workOrderDate = null;
            userDisplayName = null;
            hasAssignedToUserName = false;
            hasMessage = false;
            unitNumberNotNull = false;
            hasProblem = false;
            assignedToVisibility = 0;
            problemVisibility = 0;
            descriptionVisibility = 0;
        }
        String problemText;
        if ((dirtyFlags & 0x3L) != 0) {
            // Hidden sections get empty strings instead of keeping their old values, so a reused
            // row does not show text from a previous item.
            if (!hasMessage) {
                message = "";
            }
            if (!hasAssignedToUserName) {
                assignedToUserName = "";
            }
            problemText = hasProblem ? problem : "";
        } else {
            problemText = null;
            assignedToUserName = null;
            message = null;
        }
        boolean hasUnitNumber = false;
        // Reached only when the unit number was non-null; it reads the number again and checks its
        // length.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (unit != null) {
                unitNumber = unit.getUnitNumber();
            }
            hasUnitNumber = !TextUtils.isEmpty(unitNumber);
        }
        boolean showUnit = false;
        int unitVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            if (!unitNumberNotNull) {
                hasUnitNumber = false;
            }
            // A true hasUnitNumber sets 0x20000, which makes unitNumberText below read the number
            // from the unit; otherwise the value read earlier is kept.
            dirtyFlags |= hasUnitNumber ? 0x80020000L : 0x40010000L;
            showUnit = hasUnitNumber;
            unitVisibility = hasUnitNumber ? View.VISIBLE : View.GONE;
        } else {
            unitVisibility = 0;
        }
        String unitNumberText = (dirtyFlags & 0x20000L) != 0 && unit != null ? unit.getUnitNumber() : unitNumber;
        // A unit numbered 12B yields unitText 12B and VISIBLE; a missing unit or an empty number
        // yields empty text and GONE.
        String unitText = (dirtyFlags & 0x3L) != 0 ? (showUnit ? unitNumberText : "") : null;
        // Applies every computed value in one block; tvUserName and tvCreatedBy both get the
        // author's display name, and the views in sViewsWithIds keep whatever the layout gave
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAssignedTo.setVisibility(assignedToVisibility);
            TextViewBindingAdapter.setText(this.tvAssignedTo, assignedToUserName);
            this.tvAssignedToLabel.setVisibility(assignedToVisibility);
            this.tvCreatedBy.setVisibility(createdByVisibility);
            TextViewBindingAdapter.setText(this.tvCreatedBy, userDisplayName);
            this.tvCreatedByLabel.setVisibility(createdByVisibility);
            TextViewBindingAdapter.setText(this.tvDate, workOrderDate);
            this.tvDescription.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.tvDescription, message);
            this.tvDescriptionLabel.setVisibility(descriptionVisibility);
            this.tvProblem.setVisibility(problemVisibility);
            TextViewBindingAdapter.setText(this.tvProblem, problemText);
            this.tvProblemLabel.setVisibility(problemVisibility);
            TextViewBindingAdapter.setText(this.tvUnit, unitText);
            this.tvUnit.setVisibility(unitVisibility);
            TextViewBindingAdapter.setText(this.tvUserName, userDisplayName);
        }
    }
}
