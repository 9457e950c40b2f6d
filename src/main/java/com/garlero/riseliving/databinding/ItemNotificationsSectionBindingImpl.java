/*
 * Fills a notification row from a NotificationsItem. The author's display name, the message, the
 * date and the service category label go into text views, and two values decide which parts show.
 * Setting the item or invalidating sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits, reads each field once, derives the visibilities and then writes all seven
 * views in one block. The avatar, its progress bar and the user name show only when the item has
 * an author; the category label shows only when displayCategoryLabel is true.
 */
package com.garlero.riseliving.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsItem;
import com.garlero.riseliving.utils.CircularImageView;

public class ItemNotificationsSectionBindingImpl extends ItemNotificationsSectionBinding  {

    public ItemNotificationsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given; all seven views fill the 7-slot array, with slot 0 being the root
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemNotificationsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvUserName is slot 3, before the category, date and
        // description views in slots 4 to 6.
        super(bindingComponent, root, 0
            , (CircularImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mainLayout.setTag(null);
        this.progressBarAvatar.setTag(null);
        this.tvCategoryLabel.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means rebind everything; the 0x3 mask in executeBindings lets it
                // take the same path as a new item.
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
        // Only id 60, the id the setter notifies, is accepted; any other id returns false.
        if (60 == variableId) {
            setNotificationsItem((NotificationsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationsItem(@Nullable NotificationsItem NotificationsItem) {
        // The item is stored before the flag is set and the rebind is requested, so the next pass
        // reads this item.
        this.mNotificationsItem = NotificationsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            // Takes and clears the bits under the lock; a setter call made during binding sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsItem notificationsItem = mNotificationsItem;
        java.lang.String serviceCategoryLabel = null;
        java.lang.String date = null;
        java.lang.String userContactUserDisplayName = null;
        int tvCategoryLabelVISIBLEAndroidVISIBLEGONE = 0;
        java.lang.String message = null;
        boolean displayCategoryLabel = false;
        int authorVISIBLEAndroidVISIBLEGONE = 0;
        UsersId author = null;

        if ((dirtyFlags & 0x3L) != 0) {
        

            // With a null item every value keeps its default: false, null texts and no author. The
            // label, avatar, progress bar and name therefore all end up GONE.
            if (notificationsItem != null) {
                // read notificationsItem.displayCategoryLabel
                displayCategoryLabel = notificationsItem.getDisplayCategoryLabel();
                // read notificationsItem.serviceCategoryLabel
                serviceCategoryLabel = notificationsItem.getServiceCategoryLabel();
                // read notificationsItem.date
                date = notificationsItem.getDate();
                // read notificationsItem.author
                author = notificationsItem.getAuthor();
                // read notificationsItem.message
                message = notificationsItem.getMessage();
            }
            // These branches only add bit 0x4 or 0x8 to the local copy, recording which label
            // visibility was picked.
            if((dirtyFlags & 0x3L) != 0) {
                if(displayCategoryLabel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read displayCategoryLabel ? View.VISIBLE : View.GONE
            tvCategoryLabelVISIBLEAndroidVISIBLEGONE = ((displayCategoryLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // The name is read only from a non-null author, so a missing author leaves it null
            // instead of throwing.
            if (author != null) {
                // read notificationsItem.author.userDisplayName
                userContactUserDisplayName = author.getUserDisplayName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(author != null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read author != null ? View.VISIBLE : View.GONE
                authorVISIBLEAndroidVISIBLEGONE = ((author != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One value drives ivAvatar, progressBarAvatar and tvUserName, so they show or hide
            // together. For example, an author with displayCategoryLabel false makes those three
            // VISIBLE and tvCategoryLabel GONE.
            this.ivAvatar.setVisibility(authorVISIBLEAndroidVISIBLEGONE);
            this.progressBarAvatar.setVisibility(authorVISIBLEAndroidVISIBLEGONE);
            // The label text is written even when the label is set to GONE.
            TextViewBindingAdapter.setText(this.tvCategoryLabel, serviceCategoryLabel);
            this.tvCategoryLabel.setVisibility(tvCategoryLabelVISIBLEAndroidVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvDate, date);
            TextViewBindingAdapter.setText(this.tvDescription, message);
            TextViewBindingAdapter.setText(this.tvUserName, userContactUserDisplayName);
            this.tvUserName.setVisibility(authorVISIBLEAndroidVISIBLEGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationsItem
        flag 1 (0x2L): null
        flag 2 (0x4L): notificationsItem.displayCategoryLabel ? View.VISIBLE : View.GONE
        flag 3 (0x8L): notificationsItem.displayCategoryLabel ? View.VISIBLE : View.GONE
        flag 4 (0x10L): notificationsItem.author != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): notificationsItem.author != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
