/*
 * Holds LiveData channels through which news feed and poll screens that share this ViewModel pass
 * items, deleted ids, edits, likes, comments and poll votes to each other. Setters assign value,
 * so they must run on the main thread. Reset methods swap in a fresh, empty instance so the last
 * value is not redelivered to an observer that attaches later; observers must attach after the
 * reset, because the old instance keeps its observers but gets no new values.
 */
package com.garlero.riseliving.ui.common.community.newsfeed.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem

class NewsFeedSharedViewModel: ViewModel() {

    private var mutableAddNewsFeedItem = MutableLiveData<NewsFeedItem>()
    /**
     * The getter reads the field on every access, so after a reset it returns the new instance and
     * not the one an earlier caller observed.
     */
    val newsFeedItem get() = mutableAddNewsFeedItem
    fun resetNewsFeedItemPreviousInstance() { mutableAddNewsFeedItem = MutableLiveData() }
    fun setNewsFeedItem(newsFeedItem: NewsFeedItem) { mutableAddNewsFeedItem.value = newsFeedItem }


    /**
     * Public var with no setter method, so callers assign its value directly.
     */
    var mutableSetNewsFeedDetail = MutableLiveData<NewsFeedItem>()
    fun resetNewFeedDetailPreviousInstance() { mutableSetNewsFeedDetail = MutableLiveData() }

    var mutableNewsFeedItemForEdit = MutableLiveData<NewsFeedItem>()
    fun resetEditNewFeedDetailPreviousInstance() { mutableNewsFeedItemForEdit = MutableLiveData() }

    var mutableNewsFeedDeleteId = MutableLiveData<String>()
    val deletedNewsFeed get() = mutableNewsFeedDeleteId
    fun setDeletedNewsFeed(newsFeedId: String) { mutableNewsFeedDeleteId.value = newsFeedId }

    private var mutableNewsFeedEditItem = MutableLiveData<NewsFeedItem>()
    val newsFeedEditedItem get() = mutableNewsFeedEditItem
    fun resetEditedNewsFeedItemPreviousInstance() { mutableNewsFeedEditItem = MutableLiveData() }
    fun setNewsFeedEditedItem(newsFeedItem: NewsFeedItem) { mutableNewsFeedEditItem.value =
        newsFeedItem }

    private var mutableNewsFeedEditedListItem = MutableLiveData<NewsFeedItem>()
    fun resetEditedNewsFeedListItemPreviousInstance() { mutableNewsFeedEditedListItem =
        MutableLiveData() }
    val newsFeedEditedListItem get() = mutableNewsFeedEditedListItem
    fun setNewsFeedEditedListItem(newsFeedItem: NewsFeedItem) { mutableNewsFeedEditedListItem.value =
        newsFeedItem }

    /**
     * Declared val with no reset, so the last liked item stays and is redelivered to each new
     * observer.
     */
    private val mutableLikedNewsFeedItem = MutableLiveData<NewsFeedItem>()
    val likedNewsFeedItem get() = mutableLikedNewsFeedItem
    fun setLikedNewsFeedItem(newsFeedItem: NewsFeedItem) { mutableLikedNewsFeedItem.value =
        newsFeedItem }

    private val mutableCommentedNewsFeedItem = MutableLiveData<NewsFeedItem>()
    val commentedNewsFeedItem get() = mutableCommentedNewsFeedItem
    fun setCommentedNewsFeedItem(newsFeedItem: NewsFeedItem) {
        mutableCommentedNewsFeedItem.value = newsFeedItem }


    var mutableSetPollDetail = MutableLiveData<NewsFeedItem>()
    fun resetPollDetailPreviousInstance() { mutableSetPollDetail = MutableLiveData() }


    var mutableVotedPollItemId = MutableLiveData<String>()
    val votedPollItemId get() = mutableVotedPollItemId
    fun setVotedPollItemId(pollId: String) { mutableVotedPollItemId.value = pollId }
}
