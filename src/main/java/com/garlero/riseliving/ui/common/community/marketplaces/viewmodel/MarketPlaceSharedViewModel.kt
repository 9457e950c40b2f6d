package com.garlero.riseliving.ui.common.community.marketplaces.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem

/**
 * The marketplace screens of one activity share the listings through it: the listing a screen
 * opens, the listing handed to the form to edit, and what changed (a new, an edited or a deleted
 * listing), so that the list and the open listing show it.
 */
class MarketPlaceSharedViewModel : ViewModel() {

    /** The listing that a detail or conversation screen shows. */
    var mutableSetMarketPlaceDetail = MutableLiveData<NewsFeedItem>()
    fun resetMarketPlaceDetailPreviousInstance() { mutableSetMarketPlaceDetail = MutableLiveData() }

    /** The listing handed to the form in edit mode. */
    var mutableMarketPlaceItemForEdit = MutableLiveData<NewsFeedItem>()
    fun resetEditMarketPlaceDetailPreviousInstance() { mutableMarketPlaceItemForEdit = MutableLiveData() }

    private var mutableMarketPlaceEditedItem = MutableLiveData<NewsFeedItem?>()
    val marketPlaceEditedItem get() = mutableMarketPlaceEditedItem
    fun setMarketPlaceEditedItem(item: NewsFeedItem) {
        mutableMarketPlaceEditedItem.value = item
        mutableMarketPlaceListAction.value = EDITED
    }

    private val mutableDeletedMarketPlaceId = MutableLiveData<String>()
    val deletedMarketPlaceId get() = mutableDeletedMarketPlaceId
    fun setDeletedMarketPlace(marketPlaceId: String) {
        mutableDeletedMarketPlaceId.value = marketPlaceId
        mutableMarketPlaceListAction.value = DELETED
    }

    private val mutableNewMarketPlaceItem = MutableLiveData<NewsFeedItem>()
    val newMarketPlaceItem get() = mutableNewMarketPlaceItem
    fun setNewMarketPlaceItem(item: NewsFeedItem) {
        mutableNewMarketPlaceItem.value = item
        mutableMarketPlaceListAction.value = ADDED
    }

    /** What last changed among the listings (ADDED, EDITED, DELETED): the list reloads on it. */
    private val mutableMarketPlaceListAction = MutableLiveData<String>()
    val marketPlaceListAction get() = mutableMarketPlaceListAction

    companion object {
        const val ADDED = "ADDED"
        const val EDITED = "EDITED"
        const val DELETED = "DELETED"
    }
}
