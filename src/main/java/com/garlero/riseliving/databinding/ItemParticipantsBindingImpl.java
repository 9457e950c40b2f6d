/*
 * Connects a participant row's views to a UserContact and keeps the user-name text in step with
 * it. The static id table and mapBindings locate the views, and the constructor hands them to the
 * ItemParticipantsBinding base and marks everything dirty. setUserContactItem stores the contact,
 * raises a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock and, if a relevant bit was set, passes the contact to
 * bindParticipantNameText.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

public class ItemParticipantsBindingImpl extends ItemParticipantsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1 are
        // not listed here; they hold the root and the name text, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_icon, 2);
        sViewsWithIds.put(R.id.view_foreground, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.progressBarAvatar, 5);
    }

    public ItemParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the highest index in sViewsWithIds is 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.garlero.riseliving.utils.CircularImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.clItem.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run at this point, so invalidateAll
        // replaces its all-ones value with 0x2.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 82 is accepted, the same id that setUserContactItem reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (82 == variableId) {
            setUserContactItem((com.garlero.riseliving.models.common.UserContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserContactItem(@Nullable com.garlero.riseliving.models.common.UserContact UserContactItem) {
        this.mUserContactItem = UserContactItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.UserContact userContactItem = mUserContactItem;

        // Mask 0x3 combines the contact bit 0x1 and the invalidate-all bit 0x2. For example,
        // setting a contact right after construction leaves 0x3, so the name is bound once on the
        // next pass. A null contact is still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garlero.riseliving.ui.resident.messages.addChat.views.ParticipantBindingAdapterKt.bindParticipantNameText(this.tvUserName, userContactItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userContactItem
        flag 1 (0x2L): null
    flag mapping end*/
}
