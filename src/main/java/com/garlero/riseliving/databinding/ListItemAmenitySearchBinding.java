/*
 * Declares the view fields and factory methods for an amenity search row with an image, a progress
 * bar, a text view and a second image. The row holds two bindable values: the amenity item and a
 * listener for reloading assets. Both are stored here, and the subclass setters flag them for
 * rebinding. The no-component overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads, which inflate or bind the list_item_amenity_search layout and cast
 * the result.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.interfaces.OnAssetsReloadListener;
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem;

public abstract class ListItemAmenitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ProgressBar progressBarImage;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final ImageView view5;
    /**
     * Source of the row's name text and its image list; the subclass reads it when it binds.
     */
    @Bindable
    protected AvailableReservationsItem mAmenityItem;
    /**
     * Handed to the image binding together with the image list, so changing it alone still makes
     * the image rebind.
     */
    @Bindable
    protected OnAssetsReloadListener mOnAssetsReloadListener;

    /**
     * Only stores the views the subclass located; the progress bar and view5 are passed in but get
     * no bound values.
     */
    public ListItemAmenitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivImage, ProgressBar progressBarImage,
                                        TextView tvText, ImageView view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.progressBarImage = progressBarImage;
        this.tvText = tvText;
        this.view5 = view5;
    }

    public static ListItemAmenitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAmenitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_amenity_search.
        return (ListItemAmenitySearchBinding) ViewDataBinding.bind(component, view, R.layout.list_item_amenity_search);
    }

    @NonNull
    public static ListItemAmenitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAmenitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated row is added to root; when it is false, root
        // only supplies layout params.
        return (ListItemAmenitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_amenity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemAmenitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAmenitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (ListItemAmenitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_amenity_search, null, false, component);
    }

    /**
     * Left abstract so the subclass can pair the field write with a dirty bit and a rebind
     * request.
     */
    public abstract void setAmenityItem(@Nullable AvailableReservationsItem amenityItem);

    @Nullable
    public AvailableReservationsItem getAmenityItem() {
        return mAmenityItem;
    }

    /**
     * Like the item setter, this only schedules a rebind; the views change on the next bind pass.
     */
    public abstract void setOnAssetsReloadListener(@Nullable OnAssetsReloadListener onAssetsReloadListener);

    @Nullable
    public OnAssetsReloadListener getOnAssetsReloadListener() {
        return mOnAssetsReloadListener;
    }
}
