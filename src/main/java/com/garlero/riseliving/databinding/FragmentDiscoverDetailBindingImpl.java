package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garlero.riseliving.R;

/**
 * Slot 0 is the root; the picture (1) and the title (2) are bound to discoverItem; the other views
 * are found by their ids.
 */
public class FragmentDiscoverDetailBindingImpl extends FragmentDiscoverDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flCarouselImage, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.fcvDiscoverLink, 5);
        sViewsWithIds.put(R.id.pbLoader, 6);
    }

    /** 0x1: discoverItem changed, 0x2: full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentDiscoverDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentDiscoverDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.garlero.riseliving.utils.views.ExpandCollapseTextView) bindings[4]
                , (androidx.fragment.app.FragmentContainerView) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        this.ivProfile.setTag(null);
        this.tvDiscoverTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (com.garlero.riseliving.BR.discoverItem == variableId) {
            setDiscoverItem((com.garlero.riseliving.models.resident.discover.DiscoverLinkResult) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDiscoverItem(@Nullable com.garlero.riseliving.models.resident.discover.DiscoverLinkResult discoverItem) {
        this.mDiscoverItem = discoverItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garlero.riseliving.BR.discoverItem);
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
        com.garlero.riseliving.models.resident.discover.DiscoverLinkResult discoverItem = mDiscoverItem;
        if ((dirtyFlags & 0x3L) != 0) {
            String title = null;
            String profileImage = null;
            int placeholder = 0;
            if (discoverItem != null) {
                title = discoverItem.getDiscoverTitle();
                profileImage = discoverItem.getProfileImage();
                placeholder = discoverItem.getPlaceHolderDrawable();
            }
            com.garlero.riseliving.ui.resident.discover.view.DiscoverBindingAdapterKt.bindDiscoverImage(this.ivProfile, profileImage, placeholder, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscoverTitle, title);
        }
    }
}
