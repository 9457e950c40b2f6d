/*
 * Fills one quick action of the home screen: its picture (through the feature icon adapter) and its
 * title. Bit 0x1 marks a new listener, 0x2 a new item and 0x4 a full refresh.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;
import com.garlero.riseliving.interfaces.OnAssetsReloadListener;
import com.garlero.riseliving.models.resident.home.property.QuickActions;

public class ListItemQuickActionBindingImpl extends ListItemQuickActionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // the views without expressions, after the root (0) and the two bound views (1, 2)
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCircleBg, 3);
        sViewsWithIds.put(R.id.placeHolder, 4);
    }

    public ListItemQuickActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.ivQuickActionIcon.setTag(null);
        this.tvQuickActionTitle.setTag(null);
        setRootTag(root);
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
        if (62 == variableId) {
            setOnAssetsReloadListener((OnAssetsReloadListener) variable);
        }
        else if (72 == variableId) {
            setQuickActionItem((QuickActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnAssetsReloadListener(@Nullable OnAssetsReloadListener OnAssetsReloadListener) {
        this.mOnAssetsReloadListener = OnAssetsReloadListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setQuickActionItem(@Nullable QuickActions QuickActionItem) {
        this.mQuickActionItem = QuickActionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickActions quickActionItem = mQuickActionItem;
        OnAssetsReloadListener onAssetsReloadListener = mOnAssetsReloadListener;
        String quickActionItemTitle = null;
        String quickActionItemProfileImage = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (quickActionItem != null) {
                // read quickActionItem.title
                quickActionItemTitle = quickActionItem.getTitle();
                // read quickActionItem.profileImage
                quickActionItemProfileImage = quickActionItem.getProfileImage();
            }
            com.garlero.riseliving.ui.staff.features.views.FeatureBindingAdapterKt.setIconForServiceCategory(this.ivQuickActionIcon, 0, 0, quickActionItemProfileImage, onAssetsReloadListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickActionTitle, quickActionItemTitle);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
