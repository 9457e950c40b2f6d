/*
 * Declares the typed view fields and factory methods for the home weather card, a CardView that
 * holds location, date and temperature texts. The bind and inflate overloads that take no
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. Those call ViewDataBinding with the list_home_weather_item layout and cast the
 * result. The item itself is stored here, but the subclass supplies the setter that schedules the
 * rebind.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem;

public abstract class ListHomeWeatherItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once from the constructor, so callers can reach the
     * card's views directly without findViewById.
     */
    @NonNull
    public final CardView cvLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvCurrentDate;
    @NonNull
    public final TextView tvLocationTitle;
    @NonNull
    public final TextView tvTempAverage;
    @NonNull
    public final TextView tvTempDescription;
    @NonNull
    public final TextView tvTempMax;
    @NonNull
    public final TextView tvTempMin;
    /**
     * Read by the getter; the subclass setter writes it and marks the binding dirty so the card is
     * redrawn.
     */
    @Bindable
    protected HomeNewsFeedItem mHomeNewsFeedItem;

    /**
     * The subclass passes views already located in the inflated tree; this constructor only stores
     * them, in the order given.
     */
    public ListHomeWeatherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CardView cvLayout, View divider, TextView tvCurrentDate,
                                      TextView tvLocationTitle, TextView tvTempAverage,
                                      TextView tvTempDescription, TextView tvTempMax,
                                      TextView tvTempMin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvLayout = cvLayout;
        this.divider = divider;
        this.tvCurrentDate = tvCurrentDate;
        this.tvLocationTitle = tvLocationTitle;
        this.tvTempAverage = tvTempAverage;
        this.tvTempDescription = tvTempDescription;
        this.tvTempMax = tvTempMax;
        this.tvTempMin = tvTempMin;
    }

    /**
     * For a view that was already inflated from list_home_weather_item; the cast in the overload
     * assumes that layout.
     */
    public static ListHomeWeatherItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListHomeWeatherItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListHomeWeatherItemBinding)ViewDataBinding.bind(component, view, R.layout.list_home_weather_item);
    }

    @NonNull
    public static ListHomeWeatherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListHomeWeatherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListHomeWeatherItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_home_weather_item, root, attachToRoot, component);
    }

    @NonNull
    public static ListHomeWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root view gets no layout params from a container until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListHomeWeatherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListHomeWeatherItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_home_weather_item, null, false, component);
    }

    /**
     * Left abstract so the subclass can pair the field write with its dirty bit and rebind
     * request.
     */
    public abstract void setHomeNewsFeedItem(@Nullable HomeNewsFeedItem homeNewsFeedItem);

    /**
     * Returns whatever was last set, including null; it does not read back from the views.
     */
    @Nullable
    public HomeNewsFeedItem getHomeNewsFeedItem() {
        return mHomeNewsFeedItem;
    }
}
