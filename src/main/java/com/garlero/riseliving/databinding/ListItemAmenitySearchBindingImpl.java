/*
 * Binds an AvailableReservationsItem and an OnAssetsReloadListener to an amenity search row: the
 * name goes into tvText, and the image list plus the listener go to a helper that loads ivImage.
 * Each setter ORs its own bit into mDirtyFlags (0x1 item, 0x2 listener), and invalidateAll sets
 * 0x4. executeBindings copies and clears the flags under the object lock, then uses masks to
 * decide which views to redo. Because the image depends on both values, any change rebinds the
 * image, while the text is redone only when the item changes or on a full refresh.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlero.riseliving.R;
import com.garlero.riseliving.interfaces.OnAssetsReloadListener;
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem;
import com.garlero.riseliving.ui.common.reservation.ReservationListDataBindingAdapterKt;

import io.realm.RealmList;

public class ListItemAmenitySearchBindingImpl extends ListItemAmenitySearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views carry no bound values and are found by id into slots 3 and 4.
        sViewsWithIds.put(R.id.progressBarImage, 3);
        sViewsWithIds.put(R.id.view5, 4);
    }

    public ListItemAmenitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Five slots: slot 0 is the ConstraintLayout root, slots 1 and 2 are the bound image and
        // text, and slots 3 and 4 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private ListItemAmenitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
        );
        // The root is cleared through the array because this binding keeps no typed field for it.
        this.ivImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is outside both setter bits but inside the 0x5 and 0x7 masks, so a full refresh
            // redoes both the text and the image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 routes to the amenity item and id 62 to the listener; any other id returns false
        // without changing state.
        switch (variableId) {
            case 2:
                setAmenityItem((AvailableReservationsItem) variable);
                break;
            case 62:
                setOnAssetsReloadListener((OnAssetsReloadListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmenityItem(@Nullable AvailableReservationsItem AmenityItem) {
        this.mAmenityItem = AmenityItem;
        synchronized (this) {
            // Bit 0x1 belongs to the item and is covered by both the 0x5 mask for the text and the
            // 0x7 mask for the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOnAssetsReloadListener(@Nullable OnAssetsReloadListener OnAssetsReloadListener) {
        this.mOnAssetsReloadListener = OnAssetsReloadListener;
        synchronized (this) {
            // Bit 0x2 belongs to the listener and is covered only by the 0x7 mask, so a new
            // listener reloads the image but leaves the text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock lets a setter that runs during this pass
        // schedule another pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvailableReservationsItem amenityItem = mAmenityItem;
        String amenityItemName = null;
        OnAssetsReloadListener onAssetsReloadListener = mOnAssetsReloadListener;
        RealmList<String> amenityItemAmenityImages = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name is read only when the item changed or on a full refresh; a listener-only
            // change leaves it null and the text is not touched.
            if ((dirtyFlags & 0x5L) != 0) {

                if (amenityItem != null) {
                    // read amenityItem.name
                    amenityItemName = amenityItem.getName();
                }
            }
            // The image list is read for every change, including a listener-only change, because
            // the image helper needs the item's images and the listener together.
            if (amenityItem != null) {
                // read amenityItem.amenityImages
                amenityItemAmenityImages = amenityItem.getAmenityImages();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: flags 0x2 (listener only) pass the 0x7 test, so the current images go out
            // with the new listener; a null item sends a null list.
            ReservationListDataBindingAdapterKt.bindAmenityImageImage(this.ivImage, amenityItemAmenityImages, onAssetsReloadListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: flags 0x2 fail the 0x5 test, so the old name stays; flags 0x1 or 0x4
            // rewrite it, to null if the item or its name is null.
            TextViewBindingAdapter.setText(this.tvText, amenityItemName);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
