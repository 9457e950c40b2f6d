package com.garlero.riseliving.ui.common.community.filter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryFilter
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter

/**
 * The marketplace filter shared by the marketplace list and its filter screens (activity scope):
 * the applied filters and the category options with their checked states.
 */
class MarketPlaceFilterViewModel : ViewModel() {

    /** The filters applied to the marketplace list, shown as chips. */
    val marketPlaceFilterList = ArrayList<NewsFeedFilter>()

    /** The category options; empty until the categories are loaded. */
    var categoryFilterData = MutableLiveData<ArrayList<MarketPlaceCategoryFilter>>()

    val categoryFilterDataList: ArrayList<MarketPlaceCategoryFilter>? get() = categoryFilterData.value

    /** Gets each list of filters the filter screen applies; the marketplace list reloads on it. */
    var mutableMarketPlaceFilter = MutableLiveData<ArrayList<NewsFeedFilter>>()

    fun setCategoryFilterDataList(list: ArrayList<MarketPlaceCategoryFilter>) {
        categoryFilterData.value = list
    }

    fun resetPreviousInstances() {
        mutableMarketPlaceFilter = MutableLiveData()
    }
}
