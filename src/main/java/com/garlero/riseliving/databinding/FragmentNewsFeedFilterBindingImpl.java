package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

public class FragmentNewsFeedFilterBindingImpl extends FragmentNewsFeedFilterBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is slot 0, found by its layout tag; every other view is found by id.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.layoutPostType, 2);
        sViewsWithIds.put(R.id.layoutSortBy, 3);
        sViewsWithIds.put(R.id.layoutSortByOption, 4);
        sViewsWithIds.put(R.id.rbMostLiked, 5);
        sViewsWithIds.put(R.id.rbNewToOld, 6);
        sViewsWithIds.put(R.id.rbOldToNew, 7);
        sViewsWithIds.put(R.id.rgSortBy, 8);
        sViewsWithIds.put(R.id.tvApplyFilter, 9);
        sViewsWithIds.put(R.id.tvClearFilter, 10);
        sViewsWithIds.put(R.id.tvPostTypeLabel, 11);
        sViewsWithIds.put(R.id.tvPostTypeValue, 12);
        sViewsWithIds.put(R.id.tvSortByLabel, 13);
        sViewsWithIds.put(R.id.tvSortByValue, 14);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsFeedFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentNewsFeedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        android.view.View.OnClickListener clickListener = mClickListener;
        this.ivClose.setOnClickListener(clickListener);
        this.layoutPostType.setOnClickListener(clickListener);
        this.layoutSortBy.setOnClickListener(clickListener);
        this.tvApplyFilter.setOnClickListener(clickListener);
        this.tvClearFilter.setOnClickListener(clickListener);
        this.tvPostTypeLabel.setOnClickListener(clickListener);
        this.tvSortByLabel.setOnClickListener(clickListener);
    }
}
