/*
 * Binds a MessageChat to an outgoing message row. The message text goes to tvMessage, and the time
 * together with its dateVisible flag goes to tvTime, both through ChatBindingAdapterKt. Setting
 * the item or invalidating sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits and makes both adapter calls when either bit is set. The avatar, tip, progress
 * bar and image list are held as references only.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatBindingAdapterKt;
import com.garlero.riseliving.ui.common.messages.chatConversation.views.MessageChat;
import com.garlero.riseliving.utils.CircularImageView;
import com.garlero.riseliving.utils.views.ExpandCollapseTextView;

public class ItemOutgoingMessageBindingImpl extends ItemOutgoingMessageBinding  {

    /**
     * Maps four view ids to slots 3 to 6; mapBindings fills the root, time and message slots 0 to
     * 2 without it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivTip, 4);
        sViewsWithIds.put(R.id.progressBarAvatar, 5);
        sViewsWithIds.put(R.id.rvImages, 6);
    }

    public ItemOutgoingMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemOutgoingMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[6]
            , (ExpandCollapseTextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root RelativeLayout is untagged above but is not kept as a field.
        this.tvMessage.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means rebind everything and takes the same 0x3 path as a new item.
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
        // Only id 56, the id the setter notifies, is accepted; any other id returns false.
        if (56 == variableId) {
            setMessageItem((MessageChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable MessageChat MessageItem) {
        // The item is stored before the flag is set and the rebind is requested, so the next pass
        // reads this item.
        this.mMessageItem = MessageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter call made during binding gets its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageChat messageItem = mMessageItem;
        boolean dateVisible = false;
        java.lang.String time = null;
        java.lang.String message = null;

        if ((dirtyFlags & 0x3L) != 0) {
        

            // A null item leaves message and time null and dateVisible false, and those values
            // still go to the adapters.
            if (messageItem != null) {
                // read messageItem.dateVisible
                dateVisible = messageItem.getDateVisible();
                // read messageItem.time
                time = messageItem.getTime();
                // read messageItem.message
                message = messageItem.getMessage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ChatBindingAdapterKt.bindMessageText(this.tvMessage, message);
            // The time adapter gets both the time and dateVisible, read from the same item in one
            // pass.
            ChatBindingAdapterKt.bindDateTime(this.tvTime, time, dateVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
