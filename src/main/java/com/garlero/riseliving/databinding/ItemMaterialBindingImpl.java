/*
 * Implements the item_material binding by mapping the layout's eight views into an array, wiring
 * them into the base class, and turning the current Material into content on five views whenever
 * executeBindings runs. mDirtyFlags is the shared state: setMaterialItem and invalidateAll write
 * it under the instance lock, and executeBindings copies and clears it at the start. Inside
 * executeBindings, bits 0x1 and 0x2 decide whether anything is refreshed. Higher bits are set only
 * on a local copy to record which branch of each condition applied, so the material name is read
 * only when it will be shown. Views are written only after every value has been computed.
 */
package com.garlero.riseliving.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

public class ItemMaterialBindingImpl extends ItemMaterialBinding {

    /**
     * Views that have an id but no binding expression go to fixed array slots: rlMenuItem to 6 and
     * tvTotalLabel to 7. Slots 0 to 5 hold the root and the five views driven by expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMenuItem, 6);
        sViewsWithIds.put(R.id.tvTotalLabel, 7);
    }

    public ItemMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7: the root, five bound text views and
        // the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, tvMaterialType comes from slot 1
        // and tvAssignedByDate from slot 2, so changing either side alone hands the wrong view to
        // a field. Passing 0 local fields means no observable is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvAssignedByDate.setTag(null);
        this.tvBillable.setTag(null);
        this.tvMaterialType.setTag(null);
        this.tvQuantityUnitCost.setTag(null);
        this.tvTotalCost.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view can find
        // it.
        setRootTag(root);
        // Forces a first full bind even if setMaterialItem is never called, which shows the
        // null-item state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it, so any pending bits are replaced by
                // 0x2. executeBindings tests 0x3, so this bit alone is enough for a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 55 is the only id routed to setMaterialItem, the same id that setter announces. Any
        // other id returns false so the caller can tell this binding does not own it.
        if (55 == variableId) {
            setMaterialItem((com.garlero.riseliving.models.common.workorders.Material) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialItem(@Nullable com.garlero.riseliving.models.common.workorders.Material MaterialItem) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new item.
        this.mMaterialItem = MaterialItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 55 are notified after the flag is set. requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvBillableAndroidStringCommonBillableTvBillableAndroidStringCommonNonBillable = null;
        java.lang.String materialItemMaterialName = null;
        java.lang.String materialTypeText = null;
        boolean materialItemMaterialNotNull = false;
        boolean materialItemMaterialNameNotEmpty = false;
        boolean hasMaterialName = false;
        com.garlero.riseliving.models.common.workorders.category.Materials materialItemMaterial = null;
        com.garlero.riseliving.models.common.workorders.Material materialItem = mMaterialItem;
        java.lang.Boolean materialItemBillable = null;
        boolean materialItemBillableUnboxed = false;

        // Bit 0x1 (new item) or 0x2 (invalidate all) triggers a full recompute. With a null item,
        // material stays null and billable reads as false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (materialItem != null) {
                    // read materialItem.material
                    materialItemMaterial = materialItem.getMaterial();
                    // read materialItem.billable
                    materialItemBillable = materialItem.isBillable();
                }


                // read materialItem.material != null
                materialItemMaterialNotNull = materialItemMaterial != null;
                // read safeUnbox(materialItem.billable)
                materialItemBillableUnboxed = ViewDataBinding.safeUnbox(materialItemBillable);
                // These branches record material presence (0x8 or 0x4) and billable state (0x80 or
                // 0x40) on the local copy only, for the guards below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(materialItemMaterialNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(materialItemBillableUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read tvBillable.getResources().getString(safeUnbox(materialItem.billable) ? R.string.common_billable : R.string.common_non_billable)
                tvBillableAndroidStringCommonBillableTvBillableAndroidStringCommonNonBillable = tvBillable.getResources().getString(materialItemBillableUnboxed ? R.string.common_billable : R.string.common_non_billable);
        }

        // Bit 0x8 is set only when the material is non-null, so getName is never called on a
        // missing material.
        if ((dirtyFlags & 0x8L) != 0) {

                if (materialItemMaterial != null) {
                    // read materialItem.material.name
                    materialItemMaterialName = materialItemMaterial.getName();
                }
                // read !TextUtils.isEmpty(materialItem.material.name)
                materialItemMaterialNameNotEmpty = !TextUtils.isEmpty(materialItemMaterialName);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read materialItem.material != null ? !TextUtils.isEmpty(materialItem.material.name) : false
                hasMaterialName = materialItemMaterialNotNull ? materialItemMaterialNameNotEmpty : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasMaterialName) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Bit 0x20 is set only when hasMaterialName is true; this re-reads the same name already
        // fetched under 0x8.
        if ((dirtyFlags & 0x20L) != 0) {

                if (materialItemMaterial != null) {
                    // read materialItem.material.name
                    materialItemMaterialName = materialItemMaterial.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read hasMaterialName ? materialItem.material.name : ""
                materialTypeText = hasMaterialName ? (materialItemMaterialName) : ("");
        }
        // All five views are written together, only on a full refresh. The assigned-by, quantity
        // and total views receive the whole item, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.MaterialListAdapterBindingKt.bindMaterialAssignedBy(this.tvAssignedByDate, materialItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillable, tvBillableAndroidStringCommonBillableTvBillableAndroidStringCommonNonBillable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialType, materialTypeText);
            com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.MaterialListAdapterBindingKt.bindMaterialQuantityUnitCost(this.tvQuantityUnitCost, materialItem);
            com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.MaterialListAdapterBindingKt.bindMaterialTotalCost(this.tvTotalCost, materialItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialItem
        flag 1 (0x2L): null
        flag 2 (0x4L): materialItem.material == null
        flag 3 (0x8L): materialItem.material != null
        flag 4 (0x10L): materialItem.material.name is empty
        flag 5 (0x20L): materialItem.material.name is not empty
        flag 6 (0x40L): materialItem.billable is false
        flag 7 (0x80L): materialItem.billable is true
    flag mapping end*/
}
