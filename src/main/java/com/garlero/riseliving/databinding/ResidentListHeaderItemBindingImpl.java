package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id.
 * The day of the bookings below the header.
 */
public class ResidentListHeaderItemBindingImpl extends ResidentListHeaderItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
    }

    private long mDirtyFlags = -1L;

    public ResidentListHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ResidentListHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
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
        if (variableId == com.garlero.riseliving.BR.headerItem) {
            setHeaderItem((com.garlero.riseliving.models.common.reservations.BookedReservationData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHeaderItem(@Nullable com.garlero.riseliving.models.common.reservations.BookedReservationData headerItem) {
        this.mHeaderItem = headerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garlero.riseliving.BR.headerItem);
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
        // The day of the bookings below the header.
        com.garlero.riseliving.models.common.reservations.BookedReservationData item = mHeaderItem;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, item == null ? null
                : com.garlero.riseliving.utils.TimeUtil.getDateByFormat("EEEE, MMM d", item.getDateFrom(), getRoot().getContext(), com.garlero.riseliving.utils.TimeUtil.getPropertyTimeZone()));
    }
}
