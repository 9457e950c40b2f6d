package com.garlero.riseliving.ui.common.comments.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.R
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.common.comments.model.CommentListResponse
import com.garlero.riseliving.ui.common.comments.model.CommentPostRequest
import com.garlero.riseliving.ui.common.comments.model.CommentPostResponse
import com.garlero.riseliving.ui.common.comments.model.CommentsListRequest
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.utils.formParts
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject

/**
 * The calls of a comment thread: its pages and posting a comment. A failed page answers with its
 * error message; a failed post with the message and the unique post id of the comment.
 */
@HiltViewModel
class CommentListViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val serverResidentAPI: ServerResidentAPI
) : ViewModel() {

    val commentList = MutableLiveData<CommentListResponse>()
    val mutableCommentPostLiveData = MutableLiveData<CommentPostResponse>()

    /** The posts being sent, by their unique post id. */
    private val postJobs = HashMap<String, Job>()

    /** Loads the page of the thread that [request] names. */
    fun init(request: CommentsListRequest) {
        viewModelScope.launch {
            commentList.value = try {
                withContext(Dispatchers.IO) {
                    processNetworkCall(context, serverResidentAPI.getComments(request.contentId, request.serviceId, request.pageNumber))
                }
            } catch (e: Exception) {
                CommentListResponse().apply { errorMessage = e.message ?: context.getString(R.string.common_something_went_wrong) }
            }
        }
    }

    fun postComment(request: CommentPostRequest) {
        val tag = request.commentPostUniqueId ?: ""
        postJobs[tag] = viewModelScope.launch {
            mutableCommentPostLiveData.value = try {
                withContext(Dispatchers.IO) {
                    // the picked files as "images" and "documents" files (photos already on the server stay
                    // in the request), the rest of the request as the field "data"
                    val (images, sentImages) = request.commentImagesList.orEmpty().partition { File(it).isFile }
                    val documents = request.commentDocumentList.orEmpty()
                    request.commentImagesList = sentImages.ifEmpty { null }
                    request.commentDocumentList = null
                    processNetworkCall(context, serverResidentAPI.postComment(formParts(request, images, documents)))
                }
            } catch (e: Exception) {
                CommentPostResponse().apply {
                    errorMessage = e.message ?: context.getString(R.string.common_something_went_wrong)
                    commentPostUniqueId = request.commentPostUniqueId
                }
            }
            postJobs.remove(tag)
        }
    }

    /** Stops waiting for the posts of [tags]. */
    fun cancelRequest(tags: List<String>) {
        tags.forEach { postJobs.remove(it)?.cancel() }
    }
}
