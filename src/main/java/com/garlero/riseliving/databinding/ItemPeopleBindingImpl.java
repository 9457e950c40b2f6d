/*
 * Fills a chat row from a Chat: user name, time, comment text and an unread marker. The
 * constructor locates the nine views through sViewsWithIds and mapBindings, clears their tags and
 * marks all bindings dirty. setChatItem stores the chat, raises bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock, reads the four chat properties
 * once and writes them to the views, so several setter calls before one pass cause a single
 * update.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

public class ItemPeopleBindingImpl extends ItemPeopleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound expressions are listed here, at slots 5 to 8. Slots 0 to 4 hold
        // the root and the four views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.progressBarAvatar, 6);
        sViewsWithIds.put(R.id.overlayView, 7);
        sViewsWithIds.put(R.id.ivDelete, 8);
    }

    public ItemPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garlero.riseliving.utils.CircularImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (com.garlero.riseliving.utils.views.ExpandCollapseTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clItem.setTag(null);
        this.ivUreadMessages.setTag(null);
        this.tvComment.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the single invalidate-all bit 0x2, which the 0x3
                // mask in executeBindings still catches.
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
        // Id 9 is the only accepted variable id and matches the one setChatItem passes to
        // notifyPropertyChanged.
        if (9 == variableId) {
            setChatItem((com.garlero.riseliving.ui.resident.messages.chats.Chat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatItem(@Nullable com.garlero.riseliving.ui.resident.messages.chats.Chat ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told at once, but the views change only when executeBindings
        // runs.
        notifyPropertyChanged(9);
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
        // Reading and zeroing the flags in one locked step means a setter called during the pass
        // raises a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.ui.resident.messages.chats.Chat chatItem = mChatItem;
        java.lang.String chatItemUserName = null;
        java.lang.String chatItemTime = null;
        java.lang.String chatItemComment = null;
        boolean chatItemIsHaveUnread = false;
        int ivUreadMessagesAndroidVisibilityVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null chat the texts stay null and the unread flag stays false, so all
                // three texts are cleared and the marker is hidden.
                if (chatItem != null) {
                    // read chatItem.userName
                    chatItemUserName = chatItem.getUserName();
                    // read chatItem.time
                    chatItemTime = chatItem.getTime();
                    // read chatItem.comment
                    chatItemComment = chatItem.getComment();
                    // read chatItem.isHaveUnread
                    chatItemIsHaveUnread = chatItem.isHaveUnread();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(chatItemIsHaveUnread) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read chatItem.isHaveUnread ? View.VISIBLE : View.GONE
                ivUreadMessagesAndroidVisibilityVisible = ((chatItemIsHaveUnread) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivUreadMessages.setVisibility(ivUreadMessagesAndroidVisibilityVisible);
            // The comment is handed to bindMessageText instead of TextViewBindingAdapter.setText,
            // so how it is displayed follows that adapter.
            com.garlero.riseliving.ui.resident.messages.chats.view.ChatListBindingAdapterKt.bindMessageText(this.tvComment, chatItemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, chatItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, chatItemUserName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatItem
        flag 1 (0x2L): null
    flag mapping end*/
}
