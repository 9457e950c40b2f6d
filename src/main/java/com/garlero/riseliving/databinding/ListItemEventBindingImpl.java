/*
 * Fills an event row from an EventItem: the start date formatted with "EEEE, MMM d" using the root
 * view's context, the title, the repeat text with its visibility, and the image through
 * bindEventImage with the OnAssetsReloadListener. Dirty bits are 0x1 for the listener, 0x2 for the
 * item and 0x4 for a full invalidation. The image runs under 0x7 and the texts and visibility
 * under 0x6. The repeat icon tint runs only under 0x4, so it is applied on the first bind or after
 * invalidateAll and not on each item change. Setters OR their bit and request a rebind;
 * executeBindings takes and clears the flags under the object's lock.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garlero.riseliving.R;

public class ListItemEventBindingImpl extends ListItemEventBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only cvLayout lacks an expression, so it gets slot 5; slot 0 is the root and slots 1 to
        // 4 are the bound views.
        sViewsWithIds.put(R.id.cvLayout, 5);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ListItemEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListItemEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.ivEventProfile.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvEventDate.setTag(null);
        this.tvEventRepeatInfo.setTag(null);
        this.tvEventTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside all three masks (0x7, 0x6, 0x4), so every view is rebound, including
            // the repeat icon tint.
            mDirtyFlags = 0x4L;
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
        // Accepts only ids 62 and 26; any other id returns false.
        if (62 == variableId) {
            setOnAssetsReloadListener((com.garlero.riseliving.interfaces.OnAssetsReloadListener) variable);
        }
        else if (26 == variableId) {
            setEventItem((com.garlero.riseliving.ui.common.events.list.model.EventItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnAssetsReloadListener(@Nullable com.garlero.riseliving.interfaces.OnAssetsReloadListener OnAssetsReloadListener) {
        this.mOnAssetsReloadListener = OnAssetsReloadListener;
        synchronized(this) {
            // The listener bit reaches only the 0x7 image branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setEventItem(@Nullable com.garlero.riseliving.ui.common.events.list.model.EventItem EventItem) {
        this.mEventItem = EventItem;
        synchronized(this) {
            // The item bit reaches the image and text branches, but not the icon tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock so that a concurrent setter's bit is not
            // lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garlero.riseliving.interfaces.OnAssetsReloadListener onAssetsReloadListener = mOnAssetsReloadListener;
        com.garlero.riseliving.ui.common.events.list.model.EventItem eventItem = mEventItem;
        int eventItemPropertyRepeatInformationEmptyViewGONEViewVISIBLE = 0;
        boolean eventItemPropertyRepeatInformationNotNull = false;
        boolean eventItemPropertyRepeatInformationNotEmpty = false;
        java.lang.String eventItemGetEventStartDateWithDayEventItemContextEEEEMMMD = null;
        java.lang.String eventItemProfileImage = null;
        java.lang.String eventItemPropertyRepeatInformation = null;
        java.lang.String eventItemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // getRoot().getContext() supplies the context the EventItem needs to build the
                // date string.
                if (eventItem != null) {
                    // read eventItem.eventStartDateWithDay(getRoot().context, "EEEE, MMM d")
                    eventItemGetEventStartDateWithDayEventItemContextEEEEMMMD = eventItem.getEventStartDateWithDay(getRoot().getContext(), "EEEE, MMM d");
                    // read eventItem.getEventRepeatInformation()
                    eventItemPropertyRepeatInformation = eventItem.getEventRepeatInformation();
                    // read eventItem.title
                    eventItemTitle = eventItem.getTitle();
                }

                eventItemPropertyRepeatInformationNotNull = eventItemPropertyRepeatInformation != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(eventItemPropertyRepeatInformationNotNull) {
                        // 0x10 marks non-null repeat info and 0x8 marks null; only 0x10 leads to
                        // the isEmpty check below.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            }
                // The profile image is read under 0x7 because the image adapter also runs when
                // only the listener changed.
                if (eventItem != null) {
                    // read eventItem.profileImage
                    eventItemProfileImage = eventItem.getProfileImage();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // read !eventItem.getEventRepeatInformation().isEmpty()
                eventItemPropertyRepeatInformationNotEmpty = !((eventItemPropertyRepeatInformation != null) ? eventItemPropertyRepeatInformation.isEmpty() : false);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                if (!eventItemPropertyRepeatInformationNotNull) {
                    // Null repeat info counts as empty, so the row hides it.
                    eventItemPropertyRepeatInformationNotEmpty = false;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(eventItemPropertyRepeatInformationNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the repeat info is only shown when there is any
                eventItemPropertyRepeatInformationEmptyViewGONEViewVISIBLE = ((eventItemPropertyRepeatInformationNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.garlero.riseliving.ui.common.events.list.view.EventListDataBindingAdapterKt.bindEventImage(this.ivEventProfile, eventItemProfileImage, onAssetsReloadListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDate, eventItemGetEventStartDateWithDayEventItemContextEEEEMMMD);
            // The text is set even when the view is about to be hidden, so stale text is not left
            // behind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventRepeatInfo, eventItemPropertyRepeatInformation);
            this.tvEventRepeatInfo.setVisibility(eventItemPropertyRepeatInformationEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, eventItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Uses only constant drawable and color ids, so it needs no variable and runs only on
            // a full invalidation.
            com.garlero.riseliving.ui.common.events.list.view.EventListDataBindingAdapterKt.setTextDrawableColor(this.tvEventRepeatInfo, R.drawable.ic_repeat_icon, R.color.secondarySelectedColor);
        }
    }
}
