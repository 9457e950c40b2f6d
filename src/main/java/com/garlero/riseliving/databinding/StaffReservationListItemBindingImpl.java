package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id.
 * The amenity's name is bound from the item; the adapter sets the other texts.
 */
public class StaffReservationListItemBindingImpl extends StaffReservationListItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateHeader, 1);
        sViewsWithIds.put(R.id.tvAmenityName, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
        sViewsWithIds.put(R.id.tvAmenityStatus, 5);
    }

    private long mDirtyFlags = -1L;

    public StaffReservationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private StaffReservationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == com.garlero.riseliving.BR.staffReservationListItem) {
            setStaffReservationListItem((com.garlero.riseliving.models.common.reservations.BookedReservationData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStaffReservationListItem(@Nullable com.garlero.riseliving.models.common.reservations.BookedReservationData staffReservationListItem) {
        this.mStaffReservationListItem = staffReservationListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garlero.riseliving.BR.staffReservationListItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // The amenity's name is bound from the item; the adapter sets the other texts.
        com.garlero.riseliving.models.common.reservations.BookedReservationData item = mStaffReservationListItem;
        String name = item != null && item.getAmenity() != null ? item.getAmenity().getName() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmenityName, name);
    }
}
