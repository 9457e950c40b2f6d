package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

public class ViewPostTypeBindingImpl extends ViewPostTypeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is slot 0, found by its layout tag; every other view is found by id.
        sViewsWithIds.put(R.id.cbPostCheck, 1);
        sViewsWithIds.put(R.id.clPostCheck, 2);
        sViewsWithIds.put(R.id.tvPostType, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPostTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewPostTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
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
        if (BR.postType == variableId) {
            setPostType((com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPostType(@Nullable com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter postType) {
        this.mPostType = postType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postType);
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
        com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter postType = mPostType;
        if (postType != null) {
            this.tvPostType.setText(postType.getFilterName());
            this.cbPostCheck.setChecked(postType.isChecked());
        }
    }
}
