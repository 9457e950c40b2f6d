/*
 * Fills the weather card from a HomeNewsFeedItem by handing the item and each target TextView to
 * helper functions in HomeFeedBindingAdapterKt. Two dirty bits drive the work: 0x1 is set when a
 * new item is assigned and 0x2 on a full invalidate. The date text depends only on 0x2, so it is
 * written when the binding is built or fully invalidated, never on a mere item change. The five
 * item-based texts are rewritten whenever either bit is set.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem;
import com.garlero.riseliving.ui.resident.home.view.recentFeed.HomeFeedBindingAdapterKt;

public class ListHomeWeatherItemBindingImpl extends ListHomeWeatherItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has no bound value and is found by id into slot 7, after the seven tagged
        // views in slots 0 to 6.
        sViewsWithIds.put(R.id.divider, 7);
    }

    public ListHomeWeatherItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // Eight slots: slot 0 is the CardView root, slots 1 to 6 are the bound texts and slot 7 is
        // the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private ListHomeWeatherItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The slot order here must match the field order in the parent constructor; for example,
        // slot 2 becomes tvCurrentDate and slot 1 becomes tvLocationTitle.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (View) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // The divider is not cleared because it was found by id, not by a binding tag.
        this.cvLayout.setTag(null);
        this.tvCurrentDate.setTag(null);
        this.tvLocationTitle.setTag(null);
        this.tvTempAverage.setTag(null);
        this.tvTempDescription.setTag(null);
        this.tvTempMax.setTag(null);
        this.tvTempMin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that triggers the date binding, so a full invalidate is needed
            // to refresh the date.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 30 is handled; other ids return false and change nothing.
        if (30 == variableId) {
            setHomeNewsFeedItem((HomeNewsFeedItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeNewsFeedItem(@Nullable HomeNewsFeedItem HomeNewsFeedItem) {
        this.mHomeNewsFeedItem = HomeNewsFeedItem;
        synchronized (this) {
            // Sets 0x1 only; the date block checks 0x2, so an item change does not rewrite the
            // date.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeNewsFeedItem homeNewsFeedItem = mHomeNewsFeedItem;

        // The date text gets the pattern "EEEE, MMM d" and no item, so it depends only on a
        // refresh and not on the item.
        if ((dirtyFlags & 0x2L) != 0) {

            HomeFeedBindingAdapterKt.setCurrentDate(this.tvCurrentDate,
                    "EEEE, MMM d");
        }
        // Example: after setHomeNewsFeedItem the flags are 0x1, so this block runs and the date
        // block does not; a null item is passed to the helpers unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            HomeFeedBindingAdapterKt.setLocationTitle(this.tvLocationTitle,
                    homeNewsFeedItem);
            HomeFeedBindingAdapterKt.setTemperature(this.tvTempAverage,
                    homeNewsFeedItem);
            HomeFeedBindingAdapterKt.setTemperatureDescription(this.tvTempDescription,
                    homeNewsFeedItem);
            HomeFeedBindingAdapterKt.setHighTemperature(this.tvTempMax,
                    homeNewsFeedItem);
            HomeFeedBindingAdapterKt.setLowTemperature(this.tvTempMin,
                    homeNewsFeedItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
