/*
 * Binds one home-feed list row to a HomeNewsFeedItem: it fills the title and description text and
 * shows or hides a play icon. The setter and invalidateAll record pending work as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the item once and pushes values into the views. Bit 0x1 marks a new item and
 * 0x2 a full refresh. Bits 0x4 to 0x20 exist only inside executeBindings, to note which branch was
 * taken while computing the play-icon visibility.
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
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem;
import com.garlero.riseliving.ui.resident.home.view.recentFeed.HomeFeedBindingAdapterKt;
import com.garlero.riseliving.utils.views.NonScrollingTextView;
import com.garlero.riseliving.utils.views.TopAlignedImageView;

public class ListHomeFeedItemBindingImpl extends ListHomeFeedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression are found by id; here they fill slots 4 and 5
        // of the bindings array, after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFeedProfile, 4);
        sViewsWithIds.put(R.id.ivSocialImage, 5);
    }

    public ListHomeFeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a six-slot array that the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListHomeFeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TopAlignedImageView) bindings[5]
            , (NonScrollingTextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views frees their tag slot for
        // other use.
        this.clFeedItem.setTag(null);
        this.ivPlayIcon.setTag(null);
        this.tvFeedDescription.setTag(null);
        this.tvFeedTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full refresh replaces any narrower pending bits,
                // and 0x2 falls inside the 0x3 mask that executeBindings tests.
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
        // Id 30 is the only variable this layout accepts; any other id leaves the binding
        // unchanged and returns false, so the caller can tell it was not handled.
        if (30 == variableId) {
            setHomeNewsFeedItem((HomeNewsFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeNewsFeedItem(@Nullable HomeNewsFeedItem HomeNewsFeedItem) {
        // The field is written before the dirty bit is set, so a bind pass that sees 0x1 also sees
        // the new item.
        this.mHomeNewsFeedItem = HomeNewsFeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeNewsFeedItem homeNewsFeedItem = mHomeNewsFeedItem;
        String homeNewsFeedItemContent = null;
        boolean homeNewsFeedItemSocialFeed = false;
        String homeNewsFeedItemTitle = null;
        String homeNewsFeedItemType = null;
        boolean homeNewsFeedItemIsVideo = false;
        int ivPlayIconVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves socialFeed false and content and title null, so the row ends
                // up with empty texts and a hidden play icon.
                if (homeNewsFeedItem != null) {
                    // read homeNewsFeedItem.socialFeed
                    homeNewsFeedItemSocialFeed = homeNewsFeedItem.isSocialFeed();
                    // read homeNewsFeedItem.content
                    homeNewsFeedItemContent = homeNewsFeedItem.getContent();
                    // read homeNewsFeedItem.title
                    homeNewsFeedItemTitle = homeNewsFeedItem.getTitle();
                }


                // Records the branch in local bits; only 0x8, the social-feed case, is tested
                // below, so getType is called only for social feed items.
                if((dirtyFlags & 0x3L) != 0) {
                    if(homeNewsFeedItemSocialFeed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

            // Example: a social item with type "video" sets 0x8, reads the type and gets true; a
            // non-social item skips this block and leaves isVideo false.
            if ((dirtyFlags & 0x8L) != 0) {



                    if (homeNewsFeedItem != null) {
                        // read homeNewsFeedItem.type
                        homeNewsFeedItemType = homeNewsFeedItem.getType();
                    }


                    // read ("video").equals(homeNewsFeedItem.type)
                    homeNewsFeedItemIsVideo = ("video").equals(homeNewsFeedItemType);
            }

        if ((dirtyFlags & 0x3L) != 0) {

                // the play icon is shown only for social feed videos
                if(!homeNewsFeedItemSocialFeed) {
                    // Forces false even if the item's type is "video", because the type is read
                    // only when socialFeed is true.
                    homeNewsFeedItemIsVideo = false;
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(homeNewsFeedItemIsVideo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // Example: socialFeed true and type "video" gives VISIBLE; socialFeed true and
                // type "image" gives GONE.
                ivPlayIconVisibility = homeNewsFeedItemIsVideo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever the item changed or a full refresh was
            // requested.
            this.ivPlayIcon.setVisibility(ivPlayIconVisibility);
            HomeFeedBindingAdapterKt.setFeedDescription(this.tvFeedDescription, homeNewsFeedItemContent);
            TextViewBindingAdapter.setText(this.tvFeedTitle, homeNewsFeedItemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
