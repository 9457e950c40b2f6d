package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

public class ItemMarketplaceListBindingImpl extends ItemMarketplaceListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is slot 0, found by its layout tag; every other view is found by id.
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.tvMarketPlacePending, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMarketplaceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemMarketplaceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.marketPlaceItem == variableId) {
            setMarketPlaceItem((com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem) variable);
            return true;
        }
        if (BR.onAssetsReloadListener == variableId) {
            setOnAssetsReloadListener((com.garlero.riseliving.interfaces.OnAssetsReloadListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMarketPlaceItem(@Nullable com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem marketPlaceItem) {
        this.mMarketPlaceItem = marketPlaceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marketPlaceItem);
        super.requestRebind();
    }

    @Override
    public void setOnAssetsReloadListener(@Nullable com.garlero.riseliving.interfaces.OnAssetsReloadListener onAssetsReloadListener) {
        this.mOnAssetsReloadListener = onAssetsReloadListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onAssetsReloadListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem marketPlaceItem = mMarketPlaceItem;
        com.garlero.riseliving.interfaces.OnAssetsReloadListener onAssetsReloadListener = mOnAssetsReloadListener;
        if (marketPlaceItem != null) {
            this.tvTitle.setText(marketPlaceItem.getTitle());
            this.tvDescription.setText(marketPlaceItem.getContent());
        }
        // The row shows no server images, so it has nothing to reload.
    }
}
