package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem;

/**
 * Binding of R.layout.item_polls, a poll row of the news feed: the author, date and question, and
 * the "vote now" action that the click listener handles.
 */
public class ItemPollsBindingImpl extends ItemPollsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeaderBlock, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.ivPin, 3);
        sViewsWithIds.put(R.id.llUserNameBlock, 4);
        sViewsWithIds.put(R.id.progressBarAvatar, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.tvVoteNow, 9);
    }

    public ItemPollsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemPollsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.garlero.riseliving.utils.CircularImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((android.view.ViewGroup) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.newsFeedItem == variableId) {
            setNewsFeedItem((NewsFeedItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setNewsFeedItem(@Nullable NewsFeedItem newsFeedItem) {
        this.mNewsFeedItem = newsFeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newsFeedItem);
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
        View.OnClickListener clickListener = mClickListener;
        NewsFeedItem newsFeedItem = mNewsFeedItem;
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvVoteNow.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            String title = null;
            String date = null;
            String userName = null;
            if (newsFeedItem != null) {
                title = newsFeedItem.getTitle();
                date = newsFeedItem.getPublishedDateInSleek(getRoot().getContext());
                if (newsFeedItem.getAuthor() != null) {
                    userName = newsFeedItem.getAuthor().getUserDisplayName();
                }
            }
            TextViewBindingAdapter.setText(this.tvTitle, title);
            TextViewBindingAdapter.setText(this.tvDate, date);
            TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
