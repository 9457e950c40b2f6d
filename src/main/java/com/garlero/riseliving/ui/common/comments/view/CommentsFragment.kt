/*
 * Shows a paged, scrolling list of comments for one content item and service, and posts new
 * comments before the server confirms them. getListData asks CommentListViewModel for a page, and
 * commentListObserver turns any message keys into localized text before appending the page to
 * commentList. New text, image or document comments come from the activity-scoped
 * CommentSharedViewModel. They are added to the end of the list first, then sent by postComment,
 * and commentPostObserver either swaps in the server copy or marks the local one FAILED.
 * commentList is shared with the adapter, and every change is followed by an adapter notify and
 * usually a comment-count post to the shared view model.
 */
package com.garlero.riseliving.ui.common.comments.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.comments.listener.CommentClickListener
import com.garlero.riseliving.ui.common.comments.model.CommentData
import com.garlero.riseliving.ui.common.comments.model.CommentListResponse
import com.garlero.riseliving.ui.common.comments.model.CommentPostRequest
import com.garlero.riseliving.ui.common.comments.model.CommentPostResponse
import com.garlero.riseliving.ui.common.comments.model.CommentsListRequest
import com.garlero.riseliving.ui.common.comments.view.adapter.CommentsListAdapter
import com.garlero.riseliving.ui.common.comments.viewModel.CommentListViewModel
import com.garlero.riseliving.ui.common.comments.viewModel.CommentSharedViewModel
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import timber.log.Timber

class CommentsFragment : BaseFragmentWithScrollRecyclerView() {

    /**
     * These defaults hold only when there are no arguments; with arguments, onCreateView
     * overwrites all four flags, and Bundle.getBoolean gives false for a missing key.
     */
    private var isProfileImageRequired = true
    private var isTimeRequired = true
    private var isThemeRequired = false
    private var isDocumentRequired = false
    private var contentId: String? = null
    private var serviceId: String? = null
    private var commentListViewModel: CommentListViewModel? = null
    private var commentSharedViewModel: CommentSharedViewModel? = null
    /**
     * initAdapter hands this exact instance to CommentsListAdapter, so later changes must mutate
     * it in place rather than reassign it, or the adapter keeps showing the old list.
     */
    var commentList: ArrayList<CommentData> = ArrayList()
    /**
     * One shared placeholder row, marked with showLoading in onViewCreated, kept at the tail of
     * commentList while a further page loads.
     */
    private val loadingItem: CommentData = CommentData()
    /**
     * Unique ids of every comment sent through postComment, passed to cancelRequest in onDetach; a
     * retried comment adds its id again.
     */
    private val commentPostTagList = arrayListOf<String>()

    /**
     * Handles each post result: on success it replaces or appends the comment, on failure it marks
     * the matching local comment FAILED.
     */
    private val commentPostObserver = Observer<CommentPostResponse> {
        if (it.commentsData != null && (it.errorMessage.isNullOrEmpty())) {
            // The lookup uses CommentData equality, so the server copy replaces the pending row
            // only if the two compare equal; otherwise the else branch appends it as a new row.
            val index = commentList.indexOf(it.commentsData as CommentData)
            if (index >= 0) {
                commentList[index] = it.commentsData as CommentData
                // Notifying inside post defers the row refresh and the shared signals until the
                // RecyclerView's next message-loop turn.
                recyclerView?.post {
                    recyclerViewAdapter?.notifyItemChanged(
                        index
                    )
                    commentSharedViewModel?.mutableIsCommentListUpdate?.postValue(true)
                    commentSharedViewModel?.mutableCommentCount?.postValue(commentList.size)
                }
            } else {
                // Goes through addCommentIntoLastPosition so the comment lands before the loading
                // row if one is showing.
                addCommentIntoLastPosition(it.commentsData)
                recyclerViewAdapter?.notifyDataSetChanged()
            }
        } else {
            // A throwaway CommentData carrying only the unique id, used as the search key for the
            // pending comment.
            val commentId = CommentData()
            commentId.commentPostUniqueId = it.commentPostUniqueId
            val index = commentList.indexOf(commentId)
            if (index >= 0) {
                val commentData = commentList[index]
                // A FAILED row can be resent through onRetryClick, which sets it back to PENDING.
                commentData.commentStatus = "FAILED"
                recyclerView?.post {
                    recyclerViewAdapter?.notifyItemChanged(
                        index
                    )
                    commentSharedViewModel?.mutableIsCommentListUpdate?.postValue(true)
                    commentSharedViewModel?.mutableCommentCount?.postValue(commentList.size)
                }
            } else {
                // The error is shown only when no local comment matches the failed post's id.
                displayError(it.errorMessage)
            }
        }
    }

    /**
     * Handles one page response: it drops the loading row, then either shows the error or merges
     * the page into commentList.
     */
    private val commentListObserver = Observer<CommentListResponse> { response ->
        if (commentList.isNotEmpty() && commentList.last().showLoading) {
            // The loader is removed before onContentLoadEnd, so an error response also leaves no
            // spinner behind.
            commentList.removeAt(commentList.size - 1)
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()
        val list = response.commentsList
        // On an error or a null list, numberOfPages and lastPage stay unchanged, so the same page
        // number is requested next time.
        if (response.errorMessage?.isNotEmpty() == true || list == null) {
            displayError(response.errorMessage)
        } else {
            // Each item with a messageKey has its commentMessage rewritten in place from a string
            // resource, filled with its messageDynamicChars.
            list.map {  commentsData ->
                val messageKey = commentsData.messageKey
                if (messageKey != null) {
                    val messageDynamicChars = commentsData.messageDynamicChars
                    Utils.fetchUpdatedDynamicChars(commentsData.messageDynamicChars, commentsData.messageDynamicTranslationList)
                    // The key is lowercased with the app locale before matching. The templates
                    // take one to four dynamic values in order, and an unknown key sets
                    // commentMessage to null.
                    commentsData.commentMessage = when (messageKey.lowercase(LocaleHelper.getLocale())) {
                        "package_picked_by_resident" -> context?.resources?.getString(
                            R.string.package_picked_by_resident,
                            messageDynamicChars?.get(0),
                            messageDynamicChars?.get(1),
                            messageDynamicChars?.get(2)
                        )

                        "package_room_update_comment" -> context?.resources?.getString(
                            R.string.package_room_update_comment,
                            messageDynamicChars?.get(0)
                        )

                        "package_room_update_message" -> context?.resources?.getString(
                            R.string.package_room_update_message,
                            messageDynamicChars?.get(0)
                        )

                        "package_create_log_message" -> context?.resources?.getString(
                            R.string.package_create_log_message,
                            messageDynamicChars?.get(0),
                            messageDynamicChars?.get(1),
                            messageDynamicChars?.get(2)
                        )

                        "package_picked_by_staff" -> context?.resources?.getString(
                            R.string.package_picked_by_staff,
                            messageDynamicChars?.get(0),
                            messageDynamicChars?.get(1),
                            messageDynamicChars?.get(2),
                            messageDynamicChars?.get(3)
                        )

                        "package_not_picked_up" -> context?.resources?.getString(
                            R.string.package_not_picked_up,
                            messageDynamicChars?.get(0),
                            messageDynamicChars?.get(1),
                            messageDynamicChars?.get(2)
                        )

                        "package_picked_up" -> context?.resources?.getString(
                            R.string.package_picked_up,
                            messageDynamicChars?.get(0),
                            messageDynamicChars?.get(1),
                            messageDynamicChars?.get(2),
                            messageDynamicChars?.get(3)
                        )

                        "package_location_update_message" -> context?.resources?.getString(
                            R.string.package_location_update_message,
                            messageDynamicChars?.get(0),
                            messageDynamicChars?.get(1),
                            messageDynamicChars?.get(2),
                            messageDynamicChars?.get(3)
                        )

                        else ->  null
                    }
                }
            }
            // The page size is taken to be 10: a page of, say, 7 items sets lastPage, while
            // exactly 10 leaves more pages to load.
            if (list.isEmpty() || list.size < 10) {
                lastPage = true
            }

            // Clear Previous values
            if (numberOfPages == 1) {
                // Page 1 means a fresh load or a reload, so the new page replaces everything shown
                // instead of being appended.
                commentList.clear()
            }

            // Increment Page numbers
            numberOfPages++
            commentList.addAll(list)
            // The count posted here includes every loaded comment, because the loader was removed
            // above.
            commentSharedViewModel?.mutableCommentCount?.postValue(commentList.size)
            recyclerViewAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The count includes the loading row while one is present.
     */
    override fun getDataListSize(): Int = commentList.size

    override fun initAdapter() {
        // A fresh list is created each time the adapter is built, so comments from an earlier view
        // are not carried over.
        commentList = ArrayList()
        recyclerViewAdapter = CommentsListAdapter(
            context,
            commentList,
            childFragmentManager,
            isProfileImageRequired,
            isTimeRequired,
            isThemeRequired,
            object : CommentClickListener {
                // The row is removed only locally; nothing here sends a delete request.
                override fun onDeleteClick(position: Int) {
                    if (position >= 0 && position < commentList.size) {
                        commentList.removeAt(position)
                        recyclerViewAdapter?.notifyDataSetChanged()
                        commentSharedViewModel?.mutableCommentCount?.postValue(commentList.size)
                    }
                }

                // A retry happens only for an in-range position and when checkInternetConnection
                // passes; otherwise the row keeps its FAILED status.
                override fun onRetryClick(position: Int) {
                    if (position >= 0 && position < commentList.size) {
                        if (checkInternetConnection()) {
                            val commentData = commentList[position]
                            postComment(commentData)
                            // The status is set after postComment builds its request; the request
                            // copies only the id, text and file lists, so the order does not
                            // affect what is sent.
                            commentData.commentStatus = "PENDING"
                            recyclerView?.post {
                                recyclerViewAdapter?.notifyItemChanged(
                                    position
                                )
                                commentSharedViewModel?.mutableIsCommentListUpdate?.postValue(true)
                                commentSharedViewModel?.mutableCommentCount?.postValue(commentList.size)
                            }
                        }
                    }
                }
            }
        )
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager = WrapContentLinearLayoutManager(
        activity, RecyclerView.VERTICAL, false)

    /**
     * Removing any existing loader first keeps at most one loading row, always at the tail.
     */
    override fun addLoaderInList() {
        // Add Loading item in list
        commentList.removeAll { it.showLoading }
        commentList.add(loadingItem)
    }

    /**
     * A load is taken to be in progress exactly when the last row is the loader.
     */
    override fun isLoadMoreInProgress(): Boolean = commentList.isNotEmpty() && commentList.last().showLoading

    override fun getListData(page: Int) {
        Timber.d("getListData, page: $page")
        // contentId and serviceId come from the arguments; the response arrives through the
        // commentList LiveData observed just below.
        commentListViewModel?.init(
            CommentsListRequest().apply {
                pageNumber = page
                this.contentId = this@CommentsFragment.contentId
                this.serviceId = this@CommentsFragment.serviceId
            }
        )
        commentListViewModel?.commentList?.observe(viewLifecycleOwner, commentListObserver)
    }

    /**
     * Builds a local comment through setNewComment, shows it at once, scrolls to it, then sends it
     * through postComment.
     */
    private fun addNewCommentInThread(
        commentMessage: String? = null,
        imagesFilePathsList: ArrayList<String>? = null,
        documentsFilePathsList: ArrayList<String>? = null
    ) {
        Timber.d("postComment, commentMessage: $commentMessage")
        val newCommentData = CommentData()
        newCommentData.setNewComment(
            dataManager,
            commentMessage,
            imagesFilePathsList,
            documentsFilePathsList
        )
        addCommentIntoLastPosition(newCommentData)
        recyclerViewAdapter?.notifyDataSetChanged()
        // Keep the newly added comment in view
        recyclerView?.post {
            // Scrolls to the last index; with a loading row showing, that is the loader just below
            // the new comment.
            recyclerView?.scrollToPosition(commentList.size - 1)
        }
        postComment(newCommentData)
    }

    /**
     * Inserts before the loading row if there is one. Example: 4 comments plus the loader (size 5)
     * gives insert index 4, size 6, loader at 5, posted count 5.
     */
    private fun addCommentIntoLastPosition(commentsData: CommentData?) {
        if (commentsData != null) {
            val position = if (isLoadMoreInProgress()) {
                commentList.size - 1
            } else if (commentList.isEmpty()) {
                0
            } else {
                commentList.size
            }
            commentList.add(position, commentsData)
            // The loader is left out of the posted count.
            commentSharedViewModel?.mutableCommentCount?.postValue(commentList.size - if (isLoadMoreInProgress()) 1 else 0)
        }
    }

    /**
     * Each text message posted to the shared view model becomes a new comment.
     */
    fun observeOnCommentPost() {
        commentSharedViewModel?.mutableCommentPostLiveData?.observe(viewLifecycleOwner, Observer { commentMessage ->
            addNewCommentInThread(commentMessage)
        })
    }

    /**
     * Each image path list posted becomes an image-only comment.
     */
    fun observeOnCommentPostWithImages() {
        commentSharedViewModel?.mutableCommentPostMediaLiveData?.observe(viewLifecycleOwner, Observer { imagesFilePathsList ->
            addNewCommentInThread(imagesFilePathsList = imagesFilePathsList)
        })
    }

    /**
     * Each document path list posted becomes a document-only comment; postComment sends the
     * documents only when isDocumentRequired is true.
     */
    fun observeOnCommentPostWithDocument() {
        commentSharedViewModel?.mutableCommentPostDocumentLiveData?.observe(viewLifecycleOwner, Observer { documentsFilePathsList ->
            addNewCommentInThread(documentsFilePathsList = documentsFilePathsList)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The list view model belongs to this fragment, but the shared one is taken from the
        // activity so other screens can send comments and read counts.
        commentListViewModel = ViewModelProvider(this)[CommentListViewModel::class.java]
        activity?.let {
            commentSharedViewModel = ViewModelProvider(it)[CommentSharedViewModel::class.java]
        }
        arguments?.let {
            // These keys must match the ones written by newInstance.
            contentId = it.getString("CONTENT_ID")
            serviceId = it.getString("service_id")
            isProfileImageRequired = it.getBoolean("IS_COMMENT_PROFILE_IMAGE_REQUIRED")
            isTimeRequired = it.getBoolean("IS_COMMENT_TIME_REQUIRED")
            isThemeRequired = it.getBoolean("IS_THEME_REQUIRED")
            isDocumentRequired = it.getBoolean("IS_DOCUMENT_REQUIRED")
        }
        return inflater.inflate(R.layout.fragment_comments, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the post requests tagged with every unique id collected in commentPostTagList.
        commentListViewModel?.cancelRequest(commentPostTagList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before the first load, since addLoaderInList and isLoadMoreInProgress rely
        // on this flag.
        loadingItem.showLoading = true
        observeOnCommentPost()
        observeOnCommentPostWithImages()
        observeOnCommentPostWithDocument()
        // A reload resets to page 1, so the next response clears and refills commentList.
        commentSharedViewModel?.mutableReloadCommentList?.observe(viewLifecycleOwner, Observer {
            numberOfPages = 1
            getListData(numberOfPages)
        })
    }

    private fun postComment(
        commentData: CommentData
    ){
        val commentPostRequest = CommentPostRequest()
        if (commentData.commentPostUniqueId != null) {
            commentPostRequest.commentPostUniqueId = commentData.commentPostUniqueId
            // The id is added only when present, so the empty-string fallback is never used here.
            commentPostTagList.add(commentData.commentPostUniqueId ?: "")
        }
        commentPostRequest.contentId = contentId
        commentPostRequest.serviceId = serviceId
        commentPostRequest.commentPostData.message = commentData.commentMessage

        val imagesUriFilesList = mutableListOf<String>()
        // The image paths are copied into a new list, and an empty result leaves commentImagesList
        // untouched on the request.
        for (uri in commentData.commentImagesFilePathsList ?: emptyList<String>()) imagesUriFilesList.add(uri)
        if (!imagesUriFilesList.isNullOrEmpty()) commentPostRequest.commentImagesList = imagesUriFilesList
        // add Document in Request
        if (isDocumentRequired) {
            val documentUriFilesList = mutableListOf<String>()
            for (uri in commentData.commentDocumentFilePathsList ?: emptyList<String>()) documentUriFilesList.add(uri)
            if (!documentUriFilesList.isNullOrEmpty()) commentPostRequest.commentDocumentList = documentUriFilesList
        }

        commentListViewModel?.postComment(commentPostRequest)
        // The same observer instance and lifecycle owner are used on every call, so the result is
        // handled through commentPostObserver.
        commentListViewModel?.mutableCommentPostLiveData?.observe(viewLifecycleOwner, commentPostObserver)
    }

    // Empties the shown thread (a detail screen switching to another item)
    @SuppressLint("NotifyDataSetChanged")
    fun clearCommentList() {
        commentList.clear()
        recyclerViewAdapter?.notifyDataSetChanged()
    }

    companion object {

        /**
         * Writes the arguments that onCreateView reads back; the defaults match the field
         * defaults, so leaving out a flag gives the same setting as having no arguments.
         */
        fun newInstance(contentId: String, serviceId: String, isProfileImageRequired: Boolean = true, isTimeRequired: Boolean = true, isThemeRequired: Boolean = false, isDocumentRequired: Boolean = false): CommentsFragment {
            val commentScreenFragment = CommentsFragment()
            val args = Bundle()
            args.putString("CONTENT_ID", contentId)
            args.putString("service_id", serviceId)
            args.putBoolean("IS_COMMENT_PROFILE_IMAGE_REQUIRED", isProfileImageRequired)
            args.putBoolean("IS_COMMENT_TIME_REQUIRED", isTimeRequired)
            args.putBoolean("IS_THEME_REQUIRED", isThemeRequired)
            args.putBoolean("IS_DOCUMENT_REQUIRED", isDocumentRequired)
            commentScreenFragment.arguments = args
            return commentScreenFragment
        }
    }
}
