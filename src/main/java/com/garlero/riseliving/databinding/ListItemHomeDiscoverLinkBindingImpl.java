/*
 * Binds one discover-link list row: a DiscoverLinkResult supplies the title text, a profile image
 * string and a placeholder drawable, and an OnAssetsReloadListener is passed along to the image
 * adapter. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the lock and pushes only the
 * affected values to the views. Bit 0x1 is the item, 0x2 the listener and 0x4 a full invalidation,
 * so the image reacts to any bit (mask 0x7) while the title ignores listener-only changes (mask
 * 0x5).
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;
import com.garlero.riseliving.interfaces.OnAssetsReloadListener;

@SuppressWarnings("ALL")
public class ListItemHomeDiscoverLinkBindingImpl extends ListItemHomeDiscoverLinkBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression get fixed slots after the tagged ones: cvLayout goes to
        // slot 3 and ivArrow to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvLayout, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    public ListItemHomeDiscoverLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, read by the constructor as 0 root, 1 profile image, 2 title, 3
        // card and 4 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemHomeDiscoverLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the mapped views, including the root on the next line, once
        // mapBindings has located them.
        this.ivDiscoverProfile.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDiscoverTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass covers every view after the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone matches every mask in executeBindings,
                // so a full rebind already covers the item and listener bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor resets it to 0x4, so this stays
            // true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 62 route to the two setters; any other id returns false, telling the caller
        // this layout has no such variable.
        if (20 == variableId) {
            setDiscoverItem((com.garlero.riseliving.models.resident.discover.DiscoverLinkResult) variable);
        }
        else if (62 == variableId) {
            setOnAssetsReloadListener((com.garlero.riseliving.interfaces.OnAssetsReloadListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscoverItem(@Nullable com.garlero.riseliving.models.resident.discover.DiscoverLinkResult DiscoverItem) {
        this.mDiscoverItem = DiscoverItem;
        synchronized(this) {
            // Example: only 0x1 set means 0x1 & 0x7 and 0x1 & 0x5 are both nonzero, so the image
            // and the title are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOnAssetsReloadListener(@Nullable OnAssetsReloadListener OnAssetsReloadListener) {
        this.mOnAssetsReloadListener = OnAssetsReloadListener;
        synchronized(this) {
            // Only 0x2 is set: it matches mask 0x7 but not 0x5, so just the image adapter reruns
            // and the title is left as is.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside one lock means a setter racing with this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int discoverItemPlaceHolderDrawable = 0;
        java.lang.String discoverItemProfileImage = null;
        java.lang.String discoverItemDiscoverTitle = null;
        // localize variables for thread safety
        com.garlero.riseliving.models.resident.discover.DiscoverLinkResult discoverItem = mDiscoverItem;
        com.garlero.riseliving.interfaces.OnAssetsReloadListener onAssetsReloadListener = mOnAssetsReloadListener;
        if ((dirtyFlags & 0x7L) != 0) {

                // A null item leaves the defaults (drawable 0, null image, null title), and those
                // are still pushed to the views.
                if (discoverItem != null) {
                    // read discoverItem.placeHolderDrawable
                    discoverItemPlaceHolderDrawable = discoverItem.getPlaceHolderDrawable();
                    // read discoverItem.profileImage
                    discoverItemProfileImage = discoverItem.getProfileImage();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (discoverItem != null) {
                    // read discoverItem.discoverTitle
                    discoverItemDiscoverTitle = discoverItem.getDiscoverTitle();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.garlero.riseliving.ui.resident.discover.view.DiscoverBindingAdapterKt.bindDiscoverImage(this.ivDiscoverProfile, discoverItemProfileImage, discoverItemPlaceHolderDrawable, onAssetsReloadListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscoverTitle, discoverItemDiscoverTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discoverItem
        flag 1 (0x2L): onAssetsReloadListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
