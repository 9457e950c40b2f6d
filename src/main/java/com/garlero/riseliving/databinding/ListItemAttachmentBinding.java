/*
 * Declares the view fields and factory methods for an attachment list row: a content block, a
 * block of action controls, the attachment image, edit and delete icons, and a title. The bindable
 * state is a single Document. It is stored here, and a subclass supplies the setter that flags it
 * for rebinding. The no-component bind and inflate overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which use the list_item_attachment layout
 * and cast the result to this type.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.newsfeed.Document;

public abstract class ListItemAttachmentBinding extends ViewDataBinding {
    /**
     * Both ConstraintLayout fields are exposed separately, so callers can show, hide or attach
     * listeners to the block and to the action controls independently.
     */
    @NonNull
    public final ConstraintLayout clAttachmentBlock;
    @NonNull
    public final ConstraintLayout clAttachmentCTA;
    @NonNull
    public final ImageView ivAttachment;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final TextView tvAttachmentTitle;
    /**
     * Holds the document last given to the setter; getDocumentItem returns it even if the views
     * have not yet been rebound.
     */
    @Bindable
    protected Document mDocumentItem;

    /**
     * Stores the six views located by the subclass, in this parameter order, and passes the local
     * field count up to ViewDataBinding.
     */
    public ListItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout clAttachmentBlock,
                                     ConstraintLayout clAttachmentCTA, ImageView ivAttachment,
                                     ImageView ivDelete, ImageView ivEdit,
                                     TextView tvAttachmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAttachmentBlock = clAttachmentBlock;
        this.clAttachmentCTA = clAttachmentCTA;
        this.ivAttachment = ivAttachment;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.tvAttachmentTitle = tvAttachmentTitle;
    }

    /**
     * For a row view already inflated from list_item_attachment; the cast in the overload depends
     * on that layout.
     */
    public static ListItemAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemAttachmentBinding) ViewDataBinding.bind(component, view, R.layout.list_item_attachment);
    }

    @NonNull
    public static ListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // With attachToRoot false and a non-null root, the row receives the parent's layout params
        // without being added to it.
        return (ListItemAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attachment, root,
                attachToRoot, component);
    }

    @NonNull
    public static ListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent and no attach: the caller gets a detached row whose root has no parent layout
        // params.
        return (ListItemAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attachment, null,
                false, component);
    }

    /**
     * Abstract so the subclass can pair storing the document with marking the binding dirty and
     * requesting a rebind.
     */
    public abstract void setDocumentItem(@Nullable Document documentItem);

    @Nullable
    public Document getDocumentItem() {
        return mDocumentItem;
    }
}
