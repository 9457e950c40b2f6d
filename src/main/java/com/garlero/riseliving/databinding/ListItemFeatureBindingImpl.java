/*
 * Fills a feature row by recording what changed in a bit mask, mDirtyFlags, and copying model
 * values into the views when executeBindings runs. Each setter stores its value, sets its own bit
 * under the object lock, notifies observers and requests a rebind. executeBindings then snapshots
 * and clears the mask, reads only the getters whose bits are set and applies the results. Bit 0x1
 * marks the item, 0x2 the listener and 0x4 a full invalidation, so mask 0x7 means any input
 * changed and 0x5 means the item changed or everything is stale.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemFeatureBindingImpl extends ListItemFeatureBinding {

    public ListItemFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the ConstraintLayout root, and 1 to 3 are the icon,
        // title and unread count views, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ListItemFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivFeatureProfileIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvFeatureTitle.setTag(null);
        this.tvUnreadCount.setTag(null);
        setRootTag(root);
        // Marks everything stale so the views are filled on the first bind even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than the two this layout declares return false, so a caller can tell the
        // variable does not belong here; a value of the wrong type throws ClassCastException at
        // the cast.
        if (28 == variableId) {
            setFeatureItem((com.garlero.riseliving.models.common.feature.FeatureServiceCategory) variable);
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
    public void setFeatureItem(@Nullable com.garlero.riseliving.models.common.feature.FeatureServiceCategory FeatureItem) {
        // The item is stored before the bit is set, so an executeBindings that later takes the
        // lock and sees 0x1 also reads this item.
        this.mFeatureItem = FeatureItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOnAssetsReloadListener(@Nullable com.garlero.riseliving.interfaces.OnAssetsReloadListener OnAssetsReloadListener) {
        this.mOnAssetsReloadListener = OnAssetsReloadListener;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x7 test but not the 0x5 test, so only the icon is
            // reapplied with the new listener.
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
        // The mask is taken and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String featureItemSlug = null;
        int featureItemResId = 0;
        int featureItemIconColor = 0;
        java.lang.String featureItemName = null;
        com.garlero.riseliving.models.common.feature.FeatureServiceCategory featureItem = mFeatureItem;
        com.garlero.riseliving.interfaces.OnAssetsReloadListener onAssetsReloadListener = mOnAssetsReloadListener;
        java.lang.String featureItemProfileImage = null;
        int featureItemUnreadCount = 0;
        int tvUnreadCountVisibilityAndroidVisSet = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the defaults stay: null name and slug and an unread count of 0,
                // which hides the badge below.
                if (featureItem != null) {
                    // read featureItem.name
                    featureItemName = featureItem.getName();
                    // read featureItem.slug
                    featureItemSlug = featureItem.getSlug();
                    // read featureItem.unreadCount
                    featureItemUnreadCount = featureItem.getUnreadCount();
                }

                // read featureItem.unreadCount > 0
                boolean featureItemUnreadCountGt0 = (featureItemUnreadCount) > (0);
                if(featureItemUnreadCountGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read featureItem.unreadCount > 0 ? View.VISIBLE : View.GONE
                tvUnreadCountVisibilityAndroidVisSet = ((featureItemUnreadCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Icon inputs are read whenever any bit is set, because the icon adapter also takes
            // the listener; with a null item they stay 0, 0 and null.
            if (featureItem != null) {
                // read featureItem.iconColor
                featureItemIconColor = featureItem.getIconColor();
                // read featureItem.profileImage
                featureItemProfileImage = featureItem.getProfileImage();
                // read featureItem.resId
                featureItemResId = featureItem.getResId();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.garlero.riseliving.ui.staff.features.views.FeatureBindingAdapterKt.setIconForServiceCategory(this.ivFeatureProfileIcon, featureItemResId, featureItemIconColor, featureItemProfileImage, onAssetsReloadListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureTitle, featureItemName);
            // Example: unreadCount 3 makes the badge VISIBLE and 0 makes it GONE; setUnreadCount
            // then receives the count and the slug.
            this.tvUnreadCount.setVisibility(tvUnreadCountVisibilityAndroidVisSet);
            com.garlero.riseliving.ui.staff.features.views.FeaturesMenuBindingAdapterKt.setUnreadCount(this.tvUnreadCount, featureItemUnreadCount, featureItemSlug);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featureItem
        flag 1 (0x2L): onAssetsReloadListener
        flag 2 (0x4L): null
        flag 3 (0x8L): featureItem.unreadCount > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): featureItem.unreadCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
