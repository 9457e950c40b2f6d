/*
 * Shows a Document's PDF title in the attachment row, or the event_view_pdf string when the title
 * is null or empty. The constructor finds the views, then calls invalidateAll so the first pass
 * binds. setDocumentItem (or setVariable with id 21) stores the document, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the dirty flags under the object's
 * lock and sets the text. Bit 0x1 means the document changed and 0x2 means rebind everything;
 * higher bits are set only on the local copy to record branch choices within one pass.
 */
package com.garlero.riseliving.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garlero.riseliving.R;

public class ListItemAttachmentBindingImpl extends ListItemAttachmentBinding {

    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array (2 to
     * 5); slots 0 and 1 are the block and the title, whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAttachmentCTA, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
        sViewsWithIds.put(R.id.ivAttachment, 5);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ListItemAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, whose slots 0 to 5 are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListItemAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.clAttachmentBlock.setTag(null);
        this.tvAttachmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone already falls inside the 0x3 mask that
            // executeBindings checks.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (21 == variableId) {
            setDocumentItem((com.garlero.riseliving.models.common.newsfeed.Document) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDocumentItem(@Nullable com.garlero.riseliving.models.common.newsfeed.Document DocumentItem) {
        this.mDocumentItem = DocumentItem;
        synchronized(this) {
            // OR keeps a pending full invalidation instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable fields are watched and
        // field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setter that runs at the same
            // time either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garlero.riseliving.models.common.newsfeed.Document documentItem = mDocumentItem;
        String documentItemPdfTitleTvAttachmentTitleAndroidStringEventViewPdf = null;
        boolean documentItemPdfTitleNotNull = false;
        boolean documentItemPdfTitleNotEmpty = false;
        boolean documentItemPdfTitleNotNullAndNotEmpty = false;
        java.lang.String documentItemPdfTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (documentItem != null) {
                    // read documentItem.pdfTitle
                    documentItemPdfTitle = documentItem.getPdfTitle();
                }

                documentItemPdfTitleNotNull = documentItemPdfTitle != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(documentItemPdfTitleNotNull) {
                        // 0x20 for a non-null title and 0x10 for null; only 0x20 leads to the
                        // emptiness check below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // read !TextUtils.isEmpty(documentItem.pdfTitle)
                documentItemPdfTitleNotEmpty = !TextUtils.isEmpty(documentItemPdfTitle);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: title "Lease.pdf" gives true; title "" is non-null but empty and gives
                // false; a null document leaves the title null and gives false.
                documentItemPdfTitleNotNullAndNotEmpty = ((documentItemPdfTitleNotNull) ? (documentItemPdfTitleNotEmpty) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(documentItemPdfTitleNotNullAndNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // fall back to the default caption when the document has no title
                documentItemPdfTitleTvAttachmentTitleAndroidStringEventViewPdf = ((documentItemPdfTitleNotNullAndNotEmpty) ? (documentItemPdfTitle) : (tvAttachmentTitle.getResources().getString(R.string.event_view_pdf)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for any change to the document or a full invalidation, even when the resulting
            // text is the same as before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachmentTitle, documentItemPdfTitleTvAttachmentTitleAndroidStringEventViewPdf);
        }
    }
}
