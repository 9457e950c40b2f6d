/*
 * Fills a guest row by copying the user's display name into the name text whenever the user is set
 * or the binding is invalidated. The setter and invalidateAll each set a bit in mDirtyFlags, 0x1
 * for the user and 0x2 for a full refresh. executeBindings updates the text if either bit is set.
 * The avatar and its progress bar are located by id but not bound here.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

public class ListItemGuestBindingImpl extends ListItemGuestBinding {

    /**
     * Maps the avatar and progress bar ids to binding slots 2 and 3; the root takes slot 0 and the
     * name text takes slot 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.progressBarAvatar, 3);
    }

    public ListItemGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes avatar, progress bar and name in that order, so the slots read are
        // 2, 3 and 1.
        super(bindingComponent, root, 0
            , (com.garlero.riseliving.utils.CircularImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared only on the root and the name view; the two views mapped by id are left
        // as they are.
        this.tvUserName.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type for this id throws
        // ClassCastException.
        if (25 == variableId) {
            setEventAttendingUser((com.garlero.riseliving.models.common.UsersId) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventAttendingUser(@Nullable com.garlero.riseliving.models.common.UsersId EventAttendingUser) {
        this.mEventAttendingUser = EventAttendingUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
        com.garlero.riseliving.models.common.UsersId eventAttendingUser = mEventAttendingUser;
        java.lang.String eventAttendingUserUserDisplayName = null;

        // A null user leaves the name null, and that null is what gets passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (eventAttendingUser != null) {
                    // read eventAttendingUser.userDisplayName
                    eventAttendingUserUserDisplayName = eventAttendingUser.getUserDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, eventAttendingUserUserDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventAttendingUser
        flag 1 (0x2L): null
    flag mapping end*/
}
