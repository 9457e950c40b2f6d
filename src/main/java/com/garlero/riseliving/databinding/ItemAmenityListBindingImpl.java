package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id.
 * The amenity's name and first image.
 */
public class ItemAmenityListBindingImpl extends ItemAmenityListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemAmenityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemAmenityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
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
        if (variableId == com.garlero.riseliving.BR.amenityItem) {
            setAmenityItem((com.garlero.riseliving.models.resident.common.AvailableReservationsItem) variable);
            return true;
        }
        if (variableId == com.garlero.riseliving.BR.onAssetsReloadListener) {
            setOnAssetsReloadListener((com.garlero.riseliving.interfaces.OnAssetsReloadListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAmenityItem(@Nullable com.garlero.riseliving.models.resident.common.AvailableReservationsItem amenityItem) {
        this.mAmenityItem = amenityItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garlero.riseliving.BR.amenityItem);
        super.requestRebind();
    }

    @Override
    public void setOnAssetsReloadListener(@Nullable com.garlero.riseliving.interfaces.OnAssetsReloadListener onAssetsReloadListener) {
        this.mOnAssetsReloadListener = onAssetsReloadListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garlero.riseliving.BR.onAssetsReloadListener);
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
        // The amenity's name and first image.
        com.garlero.riseliving.models.resident.common.AvailableReservationsItem item = mAmenityItem;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item != null ? item.getName() : null);
        com.garlero.riseliving.ui.common.reservation.ReservationListDataBindingAdapterKt.bindAmenityImageImage(this.ivImage, item != null ? item.getAmenityImages() : null, mOnAssetsReloadListener);
    }
}
