package com.garlero.riseliving.ui.common.comments.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.marketplace.MarketPlaceCommentData

/**
 * Connects a screen's comment box with the comment thread under it (activity scope): what the user
 * sends (text, pictures, documents), and what the thread reports back (its count, that it changed).
 */
class CommentSharedViewModel : ViewModel() {
    var mutableCommentPostLiveData = MutableLiveData<String>()
    var mutableCommentPostMediaLiveData = MutableLiveData<ArrayList<String>>()
    var mutableCommentPostDocumentLiveData = MutableLiveData<ArrayList<String>>()
    var mutableIsCommentListUpdate = MutableLiveData<Boolean>()
    var mutableCommentCount = MutableLiveData<Int>()
    var mutableReloadCommentList = MutableLiveData<Boolean>()
    // A listing's conversation: its number of messages and the conversation as last read or sent to
    var mutableTotalCount = MutableLiveData<Int?>()
    var mutableMarketPlaceCommentData = MutableLiveData<MarketPlaceCommentData?>()

    fun observeOnCommentCount(): LiveData<Int> = mutableCommentCount

    /** Fresh events for a new screen, so a value meant for the screen before is not replayed. */
    fun resetPreviousInstances() {
        mutableCommentPostLiveData = MutableLiveData()
        mutableCommentPostMediaLiveData = MutableLiveData()
        mutableCommentPostDocumentLiveData = MutableLiveData()
        mutableIsCommentListUpdate = MutableLiveData()
        mutableCommentCount = MutableLiveData()
        mutableReloadCommentList = MutableLiveData()
        mutableTotalCount = MutableLiveData()
        mutableMarketPlaceCommentData = MutableLiveData()
    }
}
