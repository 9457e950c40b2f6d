/*
 * Fills a discover row from a DiscoverLinkResult: the title text, the subtitle through
 * bindDiscoverSubTitle, and the profile image through bindDiscoverImage. bindDiscoverImage also
 * receives the OnAssetsReloadListener. Dirty bits are 0x1 for the listener, 0x2 for the item and
 * 0x4 for a full invalidation; each setter ORs its bit and requests a rebind. The image depends on
 * both variables and runs under mask 0x7. The two texts depend only on the item and run under 0x6,
 * so setting just the listener rebinds only the image.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garlero.riseliving.R;

public class ListItemDiscoverLinkBindingImpl extends ListItemDiscoverLinkBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // cvLayout and ivArrow take slots 4 and 5 because they have no expressions; slots 0 to 3
        // are the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvLayout, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
    }

    /**
     * Every bit is set until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ListItemDiscoverLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListItemDiscoverLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ivDiscoverProfile.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDiscoverSubTitle.setTag(null);
        this.tvDiscoverTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both masks (0x7 and 0x6), so a full invalidation rebinds the image
            // and both texts.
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
        // Accepts only ids 62 and 20; any other id returns false.
        if (62 == variableId) {
            setOnAssetsReloadListener((com.garlero.riseliving.interfaces.OnAssetsReloadListener) variable);
        }
        else if (20 == variableId) {
            setDiscoverItem((com.garlero.riseliving.models.resident.discover.DiscoverLinkResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnAssetsReloadListener(@Nullable com.garlero.riseliving.interfaces.OnAssetsReloadListener OnAssetsReloadListener) {
        this.mOnAssetsReloadListener = OnAssetsReloadListener;
        synchronized(this) {
            // Sets only the listener bit, which matches the 0x7 mask but not 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setDiscoverItem(@Nullable com.garlero.riseliving.models.resident.discover.DiscoverLinkResult DiscoverItem) {
        this.mDiscoverItem = DiscoverItem;
        synchronized(this) {
            // The item bit matches both masks, because the texts and the image all read from the
            // item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
        // localize variables for thread safety
        com.garlero.riseliving.interfaces.OnAssetsReloadListener onAssetsReloadListener = mOnAssetsReloadListener;
        com.garlero.riseliving.models.resident.discover.DiscoverLinkResult discoverItem = mDiscoverItem;
        java.lang.String discoverItemDiscoverTitle = null;
        int discoverItemPlaceHolderDrawable = 0;
        java.lang.String discoverItemDiscoverSubTitle = null;
        java.lang.String discoverItemProfileImage = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Skipped when only the listener changed. The title locals then stay null, but they
            // are never applied, because their setters check the same 0x6 mask.
            if ((dirtyFlags & 0x6L) != 0) {
                if (discoverItem != null) {
                    // read discoverItem.discoverTitle
                    discoverItemDiscoverTitle = discoverItem.getDiscoverTitle();
                    // read discoverItem.discoverSubTitle
                    discoverItemDiscoverSubTitle = discoverItem.getDiscoverSubTitle();
                }
            }
                // Read under 0x7 because the image adapter needs these values even when only the
                // listener changed. A null item leaves the placeholder at 0 and the image URL
                // null.
                if (discoverItem != null) {
                    // read discoverItem.placeHolderDrawable
                    discoverItemPlaceHolderDrawable = discoverItem.getPlaceHolderDrawable();
                    // read discoverItem.profileImage
                    discoverItemProfileImage = discoverItem.getProfileImage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.garlero.riseliving.ui.resident.discover.view.DiscoverBindingAdapterKt.bindDiscoverImage(this.ivDiscoverProfile, discoverItemProfileImage, discoverItemPlaceHolderDrawable, onAssetsReloadListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The subtitle goes through the custom adapter, while the title uses the plain
            // TextView adapter.
            com.garlero.riseliving.ui.resident.discover.view.DiscoverBindingAdapterKt.bindDiscoverSubTitle(this.tvDiscoverSubTitle, discoverItemDiscoverSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscoverTitle, discoverItemDiscoverTitle);
        }
    }
}
