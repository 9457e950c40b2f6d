/*
 * Binds a NewsFeedFilter to a filter row and shows its filter name in tvNewsFeedFilter. Setting
 * the item or invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and, when either bit is set, writes the name. The remove icon and
 * the layout are held as references only and receive no bound values.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter;

public class ItemNewsfeedFilterBindingImpl extends ItemNewsfeedFilterBinding  {

    /**
     * Maps the remove icon's view id to slot 2 of the bindings array; mapBindings fills slots 0
     * and 1 without this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRemove, 2);
    }

    public ItemNewsfeedFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root layout, 1 the filter text and 2 the remove icon,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemNewsfeedFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.layout.setTag(null);
        this.tvNewsFeedFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means rebind everything; executeBindings tests the mask 0x3, so
                // this path and a new item run the same code.
                mDirtyFlags = 0x2L;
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
        // Only id 58, the same id the setter notifies, is accepted; any other id returns false.
        if (58 == variableId) {
            setNewsFeedFilterItem((NewsFeedFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsFeedFilterItem(@Nullable NewsFeedFilter NewsFeedFilterItem) {
        // The field is stored before the dirty bit and the rebind request, so the pending pass
        // reads this item.
        this.mNewsFeedFilterItem = NewsFeedFilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter call made during binding sets a
        // new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsFeedFilter newsFeedFilterItem = mNewsFeedFilterItem;
        java.lang.String newsfeedFilterItemFilterName = null;

        if ((dirtyFlags & 0x3L) != 0) {
        

            // A null item leaves the name null, and null is passed to the text view.
            if (newsFeedFilterItem != null) {
                // read newsFeedFilterItem.filterName
                newsfeedFilterItemFilterName = newsFeedFilterItem.getFilterName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvNewsFeedFilter, newsfeedFilterItemFilterName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsFeedFilterItem
        flag 1 (0x2L): null
    flag mapping end*/
}
