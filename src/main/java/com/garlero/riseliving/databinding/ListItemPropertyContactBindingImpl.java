/*
 * Fills one property-contact list row from a PropertyContact and an OnAssetsReloadListener. It
 * sets the name and subtitle text, the profile image, and the visibility of the call, SMS and
 * email views, the subtitle and the image. Setters OR a dirty bit (0x1 listener, 0x2 contact, 0x4
 * full invalidation) and request a rebind. executeBindings snapshots and clears those bits, then
 * recomputes only what they cover. Everything derived from the contact runs under mask 0x6, while
 * the image adapter also reruns for listener-only changes under mask 0x7.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;
import com.garlero.riseliving.interfaces.OnAssetsReloadListener;

@SuppressWarnings("ALL")
public class ListItemPropertyContactBindingImpl extends ListItemPropertyContactBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title and action blocks carry no expressions, so they get fixed slots 7 and 8 after
        // the tagged slots 0–6.
        sViewsWithIds.put(R.id.clTitleBlock, 7);
        sViewsWithIds.put(R.id.clActionBlock, 8);
    }

    public ListItemPropertyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are read as 0 root, 1 profile, 2 title, 3 subtitle, 4 call, 5 SMS, 6
        // email, 7 title block and 8 action block. Email comes before SMS in the constructor
        // arguments even though its slot number is higher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ListItemPropertyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlero.riseliving.utils.views.CircleImageTitleView) bindings[4]
            , (com.garlero.riseliving.utils.views.CircleImageTitleView) bindings[6]
            , (com.garlero.riseliving.utils.views.CircleImageTitleView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.garlero.riseliving.utils.views.ExpandCollapseTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the seven tagged views once mapBindings has used them to find the
        // views.
        this.ciCallView.setTag(null);
        this.ciEmailView.setTag(null);
        this.ciSmsView.setTag(null);
        this.clPropertyContactBlock.setTag(null);
        this.ivProfile.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks 0x6 and 0x7, so one full pass refreshes every text,
                // visibility and image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the field
            // starts as all ones and the constructor leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 62 sets the listener and id 70 sets the contact; any other id returns false.
        if (62 == variableId) {
            setOnAssetsReloadListener((com.garlero.riseliving.interfaces.OnAssetsReloadListener) variable);
        }
        else if (70 == variableId) {
            setPropertyContact((com.garlero.riseliving.ui.resident.contacts.model.PropertyContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAssetsReloadListener(@Nullable OnAssetsReloadListener OnAssetsReloadListener) {
        this.mOnAssetsReloadListener = OnAssetsReloadListener;
        synchronized(this) {
            // 0x1 matches only mask 0x7, so a new listener reruns the image adapter and leaves the
            // texts and visibilities untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setPropertyContact(@Nullable com.garlero.riseliving.ui.resident.contacts.model.PropertyContact PropertyContact) {
        this.mPropertyContact = PropertyContact;
        synchronized(this) {
            // 0x2 matches both masks, so a new contact refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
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
            // The bits are copied and zeroed in one lock, so a setter that runs during this pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility ints start at 0 and booleans at false. With a null contact the action flags
        // stay false, so the call, SMS and email views and the subtitle become GONE and the
        // profile becomes INVISIBLE.
        int propertyContactIsContactDisplayableViewVISIBLEViewGONE = 0;
        boolean propertyContactIsSmsDisplayable = false;
        boolean propertyContactSubTitleIsEmpty = false;
        java.lang.String propertyContactName = null;
        java.lang.String propertyContactSubTitle = null;
        int propertyContactSubTitleEmptyViewGONEViewVISIBLE = 0;
        boolean propertyContactProfileImageEmpty = false;
        int propertyContactIsSmsDisplayableInt1ViewGONEViewVISIBLE = 0;
        java.lang.String propertyContactProfileImage = null;
        int propertyContactProfileImageEmptyViewVISIBLEViewGONE = 0;
        int propertyContactIsEmailDisplayableInt1ViewGONEViewVISIBLE = 0;
        boolean propertyContactIsEmailDisplayable = false;
        boolean propertyContactIsContactDisplayable = false;
        // localize variables for thread safety
        com.garlero.riseliving.interfaces.OnAssetsReloadListener onAssetsReloadListener = mOnAssetsReloadListener;
        com.garlero.riseliving.ui.resident.contacts.model.PropertyContact propertyContact = mPropertyContact;

        if ((dirtyFlags & 0x7L) != 0) {



                // Read under the wider mask because the image adapter needs the image string even
                // when only the listener changed.
                if (propertyContact != null) {
                    // read propertyContact.profileImage
                    propertyContactProfileImage = propertyContact.getProfileImage();
                }
            // The remaining getters only matter for contact or full changes, so listener-only
            // passes skip them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (propertyContact != null) {
                    // read propertyContact.isContactDisplayable()
                    propertyContactIsContactDisplayable = propertyContact.isContactDisplayable();
                    // read propertyContact.isEmailDisplayable()
                    propertyContactIsEmailDisplayable = propertyContact.isEmailDisplayable();
                    // read propertyContact.isSmsDisplayable()
                    propertyContactIsSmsDisplayable = propertyContact.isSmsDisplayable();
                    // read propertyContact.subTitle
                    propertyContactSubTitle = propertyContact.getSubTitle();
                    // read propertyContact.name
                    propertyContactName = propertyContact.getName();
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // The variable becomes true only for a non-null, non-empty string; null or ""
                // leaves it false.
                if(propertyContactProfileImage != null) {
                    // read !propertyContact.profileImage.isEmpty()
                    propertyContactProfileImageEmpty = !(propertyContactProfileImage.isEmpty());
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(propertyContactProfileImageEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x0 is View.VISIBLE and 0x4 is View.INVISIBLE, so a missing image hides the
                // profile view but keeps its space in the layout.
                if(propertyContactProfileImageEmpty) {
                        propertyContactProfileImageEmptyViewVISIBLEViewGONE = 0x0;
                }
                else {
                        propertyContactProfileImageEmptyViewVISIBLEViewGONE = 0x4;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Same test as the image: true only for a non-null, non-empty subtitle.
                if(propertyContactSubTitle != null) {
                    // read !propertyContact.subTitle.isEmpty()
                    propertyContactSubTitleIsEmpty = !(propertyContactSubTitle.isEmpty());
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(propertyContactSubTitleIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: subtitle "" gives false, so the value is 0x8 (View.GONE) and the
                // subtitle view collapses; "Office" gives 0x0 (View.VISIBLE).
                if(propertyContactSubTitleIsEmpty) {
                        propertyContactSubTitleEmptyViewGONEViewVISIBLE = 0x0;
                }
                else {
                        propertyContactSubTitleEmptyViewGONEViewVISIBLE = 0x8;
                }
            }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(propertyContactIsContactDisplayable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(propertyContactIsEmailDisplayable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(propertyContactIsSmsDisplayable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Each action flag maps true to 0x0 (View.VISIBLE) and false to 0x8 (View.GONE),
                // so a hidden action frees its space for the others.
                if((dirtyFlags & 0x6L) != 0) {
                    if(propertyContactIsContactDisplayable) {
                            propertyContactIsContactDisplayableViewVISIBLEViewGONE = 0x0;
                    }
                    else {
                            propertyContactIsContactDisplayableViewVISIBLEViewGONE = 0x8;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(propertyContactIsEmailDisplayable) {
                            propertyContactIsEmailDisplayableInt1ViewGONEViewVISIBLE = 0x0;
                    }
                    else {
                            propertyContactIsEmailDisplayableInt1ViewGONEViewVISIBLE = 0x8;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(propertyContactIsSmsDisplayable) {
                            propertyContactIsSmsDisplayableInt1ViewGONEViewVISIBLE = 0x0;
                    }
                    else {
                            propertyContactIsSmsDisplayableInt1ViewGONEViewVISIBLE = 0x8;
                    }
                }
        }
        // All contact-derived values are applied together, and only when the contact changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ciCallView.setVisibility(propertyContactIsContactDisplayableViewVISIBLEViewGONE);
            this.ciEmailView.setVisibility(propertyContactIsEmailDisplayableInt1ViewGONEViewVISIBLE);
            this.ciSmsView.setVisibility(propertyContactIsSmsDisplayableInt1ViewGONEViewVISIBLE);
            // Visibility is set before the image adapter below runs, and that adapter still gets
            // called when the string is null or empty.
            this.ivProfile.setVisibility(propertyContactProfileImageEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, propertyContactSubTitle);
            this.tvSubTitle.setVisibility(propertyContactSubTitleEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, propertyContactName);
        }
        // Also runs on listener-only changes, so a newly set listener reaches the image adapter
        // with the current image string.
        if ((dirtyFlags & 0x7L) != 0) {
            com.garlero.riseliving.ui.resident.contacts.view.PropertyContactBindingAdapterKt.bindPropertyContactImage(this.ivProfile, propertyContactProfileImage, onAssetsReloadListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAssetsReloadListener
        flag 1 (0x2L): propertyContact
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
