/*
 * Implements the news-feed row binding by recording which inputs changed in a bit mask and pushing
 * only the affected values into the views when executeBindings runs. Each setter stores its value,
 * sets its own bit (0x1 data manager, 0x2 database helper, 0x4 click listener, 0x8 asset-reload
 * listener, 0x10 feed item), notifies with a numeric property id and requests a rebind.
 * invalidateAll sets 0x20, which is part of every mask tested below. executeBindings takes and
 * clears the mask under the object lock, derives text, drawables and visibilities from the item
 * and the manager's resident flag, and runs each group of view updates only when its mask matches.
 * The setters, invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.garlero.riseliving.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlero.riseliving.R;
import com.garlero.riseliving.interfaces.OnAssetsReloadListener;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem;
import com.garlero.riseliving.ui.common.community.newsfeed.bindview.NewsFeedBindingKt;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

public class ItemNewsfeedBindingImpl extends ItemNewsfeedBinding {

    /**
     * Maps the ids of four views to slots 13-16 of the array that mapBindings fills. In the
     * private constructor those slots become clHeaderBlock, ivAvatar, progressBarAvatar and
     * llUserNameBlock.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeaderBlock, 13);
        sViewsWithIds.put(R.id.ivAvatar, 14);
        sViewsWithIds.put(R.id.progressBarAvatar, 15);
        sViewsWithIds.put(R.id.llUserNameBlock, 16);
    }

    public ItemNewsfeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 17-entry array. Slots 0-12 come from
        // the views' binding tags, and slots 13-16 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ItemNewsfeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which agrees with onFieldChange never reacting to
        // changes. Each cast picks one array slot; slot 0, the root ConstraintLayout, is used only
        // for tag clearing and is not stored in a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.garlero.riseliving.utils.CircularImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.garlero.riseliving.utils.ScaleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.garlero.riseliving.utils.views.NonScrollingTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read. setRootTag then
        // records this binding on the root view.
        this.clCommentLike.setTag(null);
        this.ivComment.setTag(null);
        this.ivLike.setTag(null);
        this.ivNewsFeedImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvManagementPost.setTag(null);
        this.tvNewsFeedPending.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is assigned before this body runs.
        // invalidateAll replaces it with 0x20 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x20 alone already selects
                // every update group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do, since that method clears
            // the mask when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setDataManager((com.garlero.riseliving.ui.util.data.DataManager) variable);
        }
        else if (18 == variableId) {
            setDbHelper((com.garlero.riseliving.ui.util.data.DBHelper) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setOnAssetsReloadListener((com.garlero.riseliving.interfaces.OnAssetsReloadListener) variable);
        }
        else if (59 == variableId) {
            setNewsFeedItem((com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataManager(@Nullable com.garlero.riseliving.ui.util.data.DataManager DataManager) {
        this.mDataManager = DataManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDbHelper(@Nullable com.garlero.riseliving.ui.util.data.DBHelper DBHelper) {
        this.mDbHelper = DBHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnAssetsReloadListener(@Nullable com.garlero.riseliving.interfaces.OnAssetsReloadListener OnAssetsReloadListener) {
        this.mOnAssetsReloadListener = OnAssetsReloadListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setNewsFeedItem(@Nullable com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem NewsFeedItem) {
        this.mNewsFeedItem = NewsFeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read into a local once, so the whole pass works from one set of values.
        DataManager dataManager = mDataManager;
        DBHelper dbHelper = mDbHelper;
        View.OnClickListener clickListener = mClickListener;
        OnAssetsReloadListener onAssetsReloadListener = mOnAssetsReloadListener;
        NewsFeedItem newsFeedItem = mNewsFeedItem;
        // These defaults are what the views receive when the item or the manager is null: null
        // text, false flags, 0 counts, and 0 for the visibilities, which is View.VISIBLE.
        boolean dataManagerIsResident = false;
        String newsFeedItemTitle = null;
        String newsFeedItemLikeCount = null;
        String newsFeedItemPublishedDateInSleek = null;
        String newsFeedItemCommentCount = null;
        String newsFeedItemContent = null;
        String newsFeedItemNewsFeedImage = null;
        String userDisplayName = null;
        Drawable ivLikeDrawable = null;
        boolean newsFeedItemIsManagementNewsFeed = false;
        boolean newsFeedItemIsCommentAllowed = false;
        int newsFeedItemCommentsCount = 0;
        int newsFeedItemFetchPMApprovalStatus = 0;
        int tvLikeCountVisibility = 0;
        int ivNewsFeedImageVisibility = 0;
        int tvManagementPostVisibility = 0;
        int ivCommentVisibility = 0;
        boolean commentNotAllowed = false;
        boolean notManagementUpdates = false;

        // Bits above 0x20 are local to this pass and record which branch was taken, so later steps
        // can test them. Here 0x20000 means resident and 0x10000 means not resident.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (dataManager != null) {
                    dataManagerIsResident = dataManager.isResident();
                }
                if (dataManagerIsResident) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // For example, a liked post with 3 likes picks ic_heart_active and makes tvLikeCount
            // VISIBLE. With 0 likes, the count is INVISIBLE, so it keeps its space in the layout.
            if ((dirtyFlags & 0x30L) != 0) {
                String newsFeedImage = null;
                boolean newsFeedItemIsLiked = false;
                int newsFeedItemLikesCount = 0;
                UsersId newsFeedItemAuthor = null;

                if (newsFeedItem != null) {
                    newsFeedImage = newsFeedItem.getNewsFeedImage();
                    newsFeedItemPublishedDateInSleek = newsFeedItem.getPublishedDateInSleek(getRoot().getContext());
                    newsFeedItemCommentCount = newsFeedItem.getCommentCount();
                    newsFeedItemIsManagementNewsFeed = newsFeedItem.isManagementNewsFeed();
                    newsFeedItemIsLiked = newsFeedItem.isLiked();
                    newsFeedItemLikesCount = newsFeedItem.getLikesCount();
                    newsFeedItemTitle = newsFeedItem.getTitle();
                    newsFeedItemAuthor = newsFeedItem.getAuthor();
                    newsFeedItemLikeCount = newsFeedItem.getLikeCount();
                    newsFeedItemContent = newsFeedItem.getContent();
                }

                if (newsFeedItemIsManagementNewsFeed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (newsFeedItemIsLiked) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // A null url gives false here, so a post with no url at all keeps the image view
                // VISIBLE.
                boolean newsFeedImageEmpty = newsFeedImage != null ? newsFeedImage.isEmpty() : false;

                // AppCompatResources loads the heart drawable from ivLike's context, and only the
                // liked flag chooses between the active and inactive icon.
                ivLikeDrawable = AppCompatResources.getDrawable(ivLike.getContext(), ((newsFeedItemIsLiked) ? (R.drawable.ic_heart_active) : (R.drawable.ic_heart_inactive)));

                boolean newsFeedItemLikesCountGreaterThanZero = newsFeedItemLikesCount > 0;
                if (newsFeedItemLikesCountGreaterThanZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // A missing author leaves userDisplayName null, and tvUserName then receives null
                // as its text.
                if (newsFeedItemAuthor != null) {
                    userDisplayName = newsFeedItemAuthor.getUserDisplayName();
                }

                tvLikeCountVisibility = ((newsFeedItemLikesCountGreaterThanZero) ? (View.VISIBLE) : (View.INVISIBLE));

                if (!newsFeedImageEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // the image is hidden only when its url is empty
                ivNewsFeedImageVisibility = ((!newsFeedImageEmpty) ? (View.VISIBLE) : (View.GONE));
            }

            // The url is read again under mask 0x38 because that group also reruns when only the
            // asset-reload listener changes.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (newsFeedItem != null) {
                        newsFeedItemNewsFeedImage = newsFeedItem.getNewsFeedImage();
                    }
            }
            // The comment count and permission feed the 0x31 group, which also reruns when only
            // the data manager changes.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (newsFeedItem != null) {
                        newsFeedItemCommentsCount = newsFeedItem.getCommentsCount();
                        newsFeedItemIsCommentAllowed = newsFeedItem.isCommentAllowed();
                    }
            }
            // The approval status feeds both helpers that take dbHelper, so it is read whenever
            // the item, the manager or the helper changes.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (newsFeedItem != null) {
                        newsFeedItemFetchPMApprovalStatus = newsFeedItem.fetchPMApprovalStatus();
                    }
            }
        }
        // Bit 0x20000 is set only for residents, so for anyone else commentNotAllowed stays false;
        // hideComment does not read it in that case.
        if ((dirtyFlags & 0x20000L) != 0) {
                commentNotAllowed = !newsFeedItemIsCommentAllowed;
        }
        // Bit 0x800 is set only for management posts, so isManagementUpdates is called only for
        // them. A management post that is also a management update gives false here, and the
        // marker stays GONE.
        if ((dirtyFlags & 0x800L) != 0) {
                notManagementUpdates = !((newsFeedItem != null) ? newsFeedItem.isManagementUpdates() : false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // management posts that are not management updates get the marker
                boolean showManagementPost = newsFeedItemIsManagementNewsFeed ? notManagementUpdates : false;
                if (showManagementPost) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                tvManagementPostVisibility = ((showManagementPost) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // residents do not see the comment icon when comments are not allowed
                boolean hideComment = dataManagerIsResident ? commentNotAllowed : false;
                if (hideComment) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // INVISIBLE rather than GONE keeps the icon's space in the layout. Non-residents
                // always get VISIBLE.
                ivCommentVisibility = ((hideComment) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // All values are derived before any view is touched. Each group then checks its own mask,
        // so a change to one input updates only the views that depend on it.
        if ((dirtyFlags & 0x32L) != 0) {
            NewsFeedBindingKt.bindNewsFeedCommentLikeView(this.clCommentLike, newsFeedItemFetchPMApprovalStatus, dbHelper);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.ivComment.setVisibility(ivCommentVisibility);
            // When the item changed, the 0x30 group below then runs setText on this same
            // tvCommentCount with getCommentCount.
            NewsFeedBindingKt.bindNewsFeedCommentCountView(this.tvCommentCount, newsFeedItemIsCommentAllowed, newsFeedItemCommentsCount, dataManager);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs only on a click-listener change or a full invalidation. Passing a null listener
            // removes the handler.
            this.ivLike.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All the plain text, drawable and visibility updates taken from the item share mask
            // 0x30. When the item is null, they receive null strings and the default flags.
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeDrawable);
            this.ivNewsFeedImage.setVisibility(ivNewsFeedImageVisibility);
            TextViewBindingAdapter.setText(this.tvCommentCount, newsFeedItemCommentCount);
            TextViewBindingAdapter.setText(this.tvDate, newsFeedItemPublishedDateInSleek);
            NewsFeedBindingKt.bindNewsFeedDescription(this.tvDescription, newsFeedItemContent);
            this.tvLikeCount.setVisibility(tvLikeCountVisibility);
            TextViewBindingAdapter.setText(this.tvLikeCount, newsFeedItemLikeCount);
            this.tvManagementPost.setVisibility(tvManagementPostVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, newsFeedItemTitle);
            TextViewBindingAdapter.setText(this.tvUserName, userDisplayName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            NewsFeedBindingKt.bindNewsFeedImage(this.ivNewsFeedImage, newsFeedItemNewsFeedImage, onAssetsReloadListener);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // The approval label depends on the status, the helper and the manager, which is why
            // it uses the wider 0x33 mask.
            NewsFeedBindingKt.bindNewsFeedApproval(this.tvNewsFeedPending, newsFeedItemFetchPMApprovalStatus, dbHelper, dataManager);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
