/*
 * Shows a marketplace comment thread in a paged list and lets the user post, retry and remove
 * comments. Pages come from NewsFeedViewModel's seller thread event and are turned into
 * MarketPlaceMessageData rows in messageChatList, the list handed to SellerCommentAdapter. A new
 * comment arrives through the activity-scoped CommentSharedViewModel. It is added to the list at
 * once, then sent. The post result later replaces that row or marks it failed. Counts, totals and
 * refresh signals go back out through the shared model so other screens sharing the activity stay
 * in step.
 */
package com.garlero.riseliving.ui.common.comments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.marketplace.ErrorCommentData
import com.garlero.riseliving.models.common.marketplace.MarketPlaceCommentData
import com.garlero.riseliving.models.common.marketplace.MarketPlaceMessageData
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.comments.listener.CommentClickListener
import com.garlero.riseliving.ui.common.comments.model.CommentPostRequest
import com.garlero.riseliving.ui.common.comments.view.adapter.SellerCommentAdapter
import com.garlero.riseliving.ui.common.comments.viewModel.CommentSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import timber.log.Timber

class SellerCommentFragment : BaseFragmentWithScrollRecyclerView() {

    private var contentId: String? = null
    private var commentId: String? = null
    private var serviceId: String? = null
    /**
     * A single placeholder row with view type 0, reused for every load-more indicator.
     */
    private val loadingItem: MarketPlaceMessageData = MarketPlaceMessageData()
    /**
     * The one list behind the adapter; page results, new comments and the loader row all live
     * here.
     */
    var messageChatList: ArrayList<MarketPlaceMessageData> = arrayListOf()
    private val newsFeedViewModel: NewsFeedViewModel by viewModels()
    /**
     * Scoped to the activity, so it is shared with whatever screen supplies new comment text and
     * reads the counts.
     */
    private val commentSharedViewModel: CommentSharedViewModel by activityViewModels()
    private var isProfileImageRequired: Boolean = true
    private var isTimeRequired: Boolean = true

    companion object {
        /**
         * commentId is only written when non-null, so a missing key later leaves the field null
         * rather than storing a null string.
         */
        fun newInstance(contentId:String,
                        serviceId: String,
                        commentId: String?,
                        isProfileImageRequired: Boolean = true,
                        isTimeRequired: Boolean = true): SellerCommentFragment {
            val fragment = SellerCommentFragment()
            val bundle = Bundle().apply {
                putString("CONTENT_ID", contentId)
                putString("service_id", serviceId)
                commentId?.let { putString("commentId", it) }
                putBoolean("IS_COMMENT_PROFILE_IMAGE_REQUIRED", isProfileImageRequired)
                putBoolean("IS_COMMENT_TIME_REQUIRED", isTimeRequired)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            contentId = it.getString("CONTENT_ID")
            serviceId = it.getString("service_id")
            // The key is checked first so that a fragment created without a commentId keeps the
            // field null.
            if (arguments?.containsKey("commentId") == true)
                commentId = arguments?.getString("commentId")
            isProfileImageRequired = it.getBoolean("IS_COMMENT_PROFILE_IMAGE_REQUIRED")
            isTimeRequired = it.getBoolean("IS_COMMENT_TIME_REQUIRED")
        }
        return inflater.inflate(R.layout.fragment_comments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View type 0 is what isLoadMoreInProgress and removeLoadMoreLoader look for, so the
        // loader must carry it before it is ever added.
        loadingItem.viewType = 0
        commentSharedViewModel.mutableCommentPostLiveData.observe(viewLifecycleOwner, { comment ->
            addNewCommentInThread(comment)
        })

        commentSharedViewModel.mutableCommentPostMediaLiveData.observe(viewLifecycleOwner, { commentMessageToMediaFileUrls ->
            addNewCommentInThread(null, commentMessageToMediaFileUrls)
        })

        newsFeedViewModel.marketPlaceSellerThreadListEvent.observe(viewLifecycleOwner) { response ->
            setupPaginationFlags(response.data)
            commentSharedViewModel.mutableTotalCount.postValue(response.data.paginationInfo?.total)
            setListData(getCommentMessageItemList(response.data))
            // The full refresh and the update signal run on the RecyclerView's message queue, so
            // they run on the main thread after the current layout pass; an empty result sends no
            // update signal.
            if (!isNullOrEmpty(messageChatList)) {
                recyclerView?.post {
                    recyclerViewAdapter?.notifyDataSetChanged()
                    commentSharedViewModel.mutableIsCommentListUpdate.value = true
                }
            }
            commentSharedViewModel.mutableMarketPlaceCommentData.postValue(response.data)
        }

        newsFeedViewModel.marketPlacePlacePostCommentEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Failure -> {
                    // A blank item carrying only the failed post's commentPostUniqueId is used as
                    // the search key for the row already shown.
                    val message = MarketPlaceMessageData()
                    message.commentPostUniqueId = (it.exception as? ErrorCommentData)?.commentPostUniqueId
                    // indexOf finds a row only if MarketPlaceMessageData equality treats this key
                    // item as equal to the sent row; otherwise it returns -1.
                    val index = messageChatList.indexOf(message)
                    // A range check rejects -1, so a failure with no matching row shows an error
                    // message instead of marking a row.
                    if (index in 0 until messageChatList.size) {
                        messageChatList[index].commentStatus = "FAILED"
                        recyclerView?.post {
                            recyclerViewAdapter?.notifyItemChanged(index)
                            commentSharedViewModel.mutableIsCommentListUpdate.postValue(true)
                        }
                    } else {
                        val errorMessage = (it.exception as? ErrorCommentData)?.message
                            ?: context?.resources?.getString(R.string.common_something_went_wrong)
                        displayError(errorMessage)
                    }
                }
                is Result.Success -> {
                    // Only the first group comment in the reply is used, as the server's copy of
                    // the comment just posted.
                    if (!isNullOrEmpty(it.data.commentData?.groupCommentList)) {
                        val commentMessageItem = createMessageItem(it.data.commentData?.groupCommentList?.get(0))
                        val index = messageChatList.indexOf(commentMessageItem)
                        // When the pending row is found it is swapped for the server version in
                        // place; when not, for example after the list was reloaded, the comment is
                        // appended instead.
                        if (index in 0 until messageChatList.size) {
                            messageChatList[index] = commentMessageItem
                            recyclerView?.post {
                                recyclerViewAdapter?.notifyItemChanged(index)
                                commentSharedViewModel.mutableIsCommentListUpdate.postValue(true)
                            }
                        } else {
                            addCommentIntoLastPosition(commentMessageItem)
                            recyclerViewAdapter?.notifyDataSetChanged()
                        }
                        commentSharedViewModel.mutableMarketPlaceCommentData.postValue(it.data.commentData)
                    }
                }
                else -> {  }
            }
        }
    }

    private fun getCommentMessageItemList(marketPlaceCommentData: MarketPlaceCommentData?): ArrayList<MarketPlaceMessageData> {
        // On the first page the list is emptied so a reload replaces old rows rather than
        // appending to them.
        if (getNextPageId() == INITIAL_OFFSET) {
            messageChatList.clear()
        }
        // The loader row is removed before new rows are added, so the rows of a page never end up
        // behind a stale placeholder.
        removeLoadMoreLoader()
        marketPlaceCommentData?.groupCommentList?.map {
            messageChatList.add(createMessageItem(it))
        }
        return messageChatList
    }

    // Drops the loading placeholder rows (view type 0)
    private fun removeLoadMoreLoader() {
        messageChatList.removeAll { it.viewType == 0 }
    }

    /**
     * Builds one display row from a server comment; a null argument yields an empty row with no
     * view type set.
     */
    private fun createMessageItem(marketPlaceGroupComment: MarketPlaceCommentData.MarketPlaceGroupComment?): MarketPlaceMessageData {
        Timber.d("createMessageItem message ------ ${marketPlaceGroupComment?.comment}")
        val commentMessageItem = MarketPlaceMessageData()
        marketPlaceGroupComment?.comment?.let {
            commentMessageItem.commentMessage = it
        }
        try {
            // The camera emoji is stripped from the text; any exception is only printed, leaving
            // the text as it was.
            commentMessageItem.commentMessage = commentMessageItem.commentMessage?.replace("📷", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        commentMessageItem.username = marketPlaceGroupComment?.user?.userDisplayName
        commentMessageItem.symbolsName = marketPlaceGroupComment?.user?.symbolName
        marketPlaceGroupComment?.user?.profileImg?.let {
            commentMessageItem.profileImage = it
        }
        context?.apply {
            marketPlaceGroupComment?.created?.let {
                commentMessageItem.created = TimeUtil.getSleekDateFromLists(this, it)
            }
        }
        marketPlaceGroupComment?.id?.let {
            commentMessageItem.commentId = it
        }
        marketPlaceGroupComment?.commentPostUniqueId?.let {
            commentMessageItem.commentPostUniqueId = it
        }
        marketPlaceGroupComment?.user?.id?.let { userId ->
            commentMessageItem.userId = userId
            // Rows by the current user get view type 2 and everyone else's get 1, which lets the
            // adapter lay out own and other comments apart.
            if (dataManager.userIdEqualsCurrentUser(userId)) {
                commentMessageItem.viewType = 2
            } else commentMessageItem.viewType = 1
        }

        marketPlaceGroupComment?.imageList?.let {
            // The server image list is reduced to its URLs in the same order.
            commentMessageItem.commentImagesList = arrayListOf()
            val addedImage = mutableListOf<Boolean?>()
            it.forEach { image ->
                addedImage.add(commentMessageItem.commentImagesList?.add(image.url))
            }
        }
        return commentMessageItem
    }

    /**
     * Inserts a row at the end but ahead of a trailing loader and reports the number of rows,
     * not counting the loader, as the comment count.
     */
    private fun addCommentIntoLastPosition(commentMessageItem: MarketPlaceMessageData) {
        messageChatList.let {
            // With 5 rows where the last is the loader, index is 4, so the comment goes before the
            // loader; with 5 ordinary rows, index is 5.
            val index = if (isLoadMoreInProgress()) it.size - 1 else if (messageChatList.isNullOrEmpty()) 0 else it.size
            it.add(index, commentMessageItem)
        }
        commentSharedViewModel.mutableCommentCount.postValue(messageChatList.size - if (isLoadMoreInProgress()) 1 else 0)
    }
    /**
     * Either text or media URLs may be given; both default to null so each shared-model observer
     * passes only what it has.
     */
    private fun addNewCommentInThread(commentMessage: String? = null,
                                      commentMessageToMediaFileUrls: ArrayList<String>? = null) {
            Timber.d("postComment, commentMessage: $commentMessage")
            val newComment = MarketPlaceMessageData().apply {
                setNewComment(dataManager, commentMessage, commentMessageToMediaFileUrls)
            }
            // The comment is shown before the request is sent, so the user sees it while the post
            // is still in flight.
            addCommentIntoLastPosition(newComment)
            recyclerViewAdapter?.notifyDataSetChanged()
            // Scrolling waits for the posted runnable so it runs after the adapter has taken in
            // the new row.
            recyclerView?.post {
                recyclerView?.scrollToPosition(messageChatList.size - 1)
            }
            postComment(newComment)

    }

    /**
     * Builds the post request from the fragment's ids and the row's text, unique id and image
     * paths, then hands it to the view model; the result returns through
     * marketPlacePlacePostCommentEvent.
     */
    private fun postComment(newComment: MarketPlaceMessageData) {
        val commentPostRequest = CommentPostRequest().apply {
            contentId = this@SellerCommentFragment.contentId
            serviceId = this@SellerCommentFragment.serviceId
            commentPostData.apply {
                commendId= this@SellerCommentFragment.commentId
                comment = newComment.commentMessage
            }
            // The row's commentPostUniqueId is sent with the request, and the Success and Failure
            // branches use it to find the row again.
            newComment.commentPostUniqueId?.let {
                commentPostUniqueId = it
            }
            val commentImageReceivedUrlList = arrayListOf<String>()
            newComment.imagesFilePathsList?.forEach { imagePath ->
                commentImageReceivedUrlList.add(imagePath)
            }
            // Images are only attached when there is at least one path, so a text-only comment
            // keeps the request's own default.
            if (!isNullOrEmpty(commentImageReceivedUrlList)) commentImagesList = commentImageReceivedUrlList
        }
        newsFeedViewModel.postMarketPlaceComment(commentPostRequest)
    }

    /**
     * True only when the last row is the view type 0 loader; an empty list reports false.
     */
    override fun isLoadMoreInProgress(): Boolean =
        if (messageChatList.isEmpty()) false else messageChatList[messageChatList.size - 1].viewType == 0

    override fun addLoaderInList() {
        // The guard keeps the shared loadingItem from being added twice at the end.
        if (!isLoadMoreInProgress()){
            messageChatList.add(loadingItem)
        }
    }

    override fun initAdapter() {
        // The list is replaced before the adapter is built, so the adapter and the fragment start
        // with the same empty list.
        messageChatList = arrayListOf()
        context?.let {
            recyclerViewAdapter = SellerCommentAdapter(
                it, messageChatList, childFragmentManager,
                isProfileImageRequired, isTimeRequired,
                object : CommentClickListener {
                    override fun onDeleteClick(position: Int) {
                        // Positions are checked against the current list because the list may have
                        // changed since the row was bound; deletion is local only.
                        if (position in messageChatList.indices) {
                            messageChatList.removeAt(position)
                            recyclerViewAdapter?.notifyDataSetChanged()
                        }
                    }
                    override fun onRetryClick(position: Int) {
                        if (position in messageChatList.indices) {
                            // Without a connection the tap does nothing; with one, the same row,
                            // and so the same unique id, is sent again and shown as PENDING.
                            if (checkInternetConnection()) {
                                val messageItem = messageChatList[position]
                                postComment(messageItem)
                                messageItem.commentStatus = "PENDING"
                                recyclerView?.post {
                                    recyclerViewAdapter?.notifyItemChanged(position)
                                    commentSharedViewModel.mutableIsCommentListUpdate.postValue(true)
                                }
                            }
                        }
                    }

                }
            )
        }
    }

    override fun getDataListSize(): Int = messageChatList.size

    /**
     * The page number is only logged; the request uses contentId and commentId, and nothing is
     * loaded while contentId is null.
     */
    override fun getListData(page: Int) {
        Timber.d("getListData, page: $page")
        contentId?.let {
            newsFeedViewModel.getMarketPlaceComment(contentId = it, commentId = commentId)
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(activity)
    }
}
