package com.garlero.riseliving.ui.common.community.newsfeed.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.newsfeed.CommunityPostDetailResponse
import com.garlero.riseliving.models.common.community.newsfeed.CommunityPostListResponse
import com.garlero.riseliving.models.common.community.newsfeed.EditNewsFeedRequest
import com.garlero.riseliving.models.resident.common.community.newsfeed.AddEditNewsFeedResponse
import com.garlero.riseliving.models.resident.common.UpdateLikePostRequest
import com.garlero.riseliving.models.staff.CreateNewsRequest
import com.garlero.riseliving.models.common.marketplace.ErrorCommentData
import com.garlero.riseliving.models.common.marketplace.MarketPlaceCommentResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.common.comments.model.CommentPostRequest
import com.garlero.riseliving.ui.util.processNetworkCallWithErrorModel
import com.garlero.riseliving.utils.formParts
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import timber.log.Timber
import javax.inject.Inject

/**
 * The community post calls of the news feed screens: a page of posts, one post, a like toggle, a new or changed post and
 * a delete. Each call's outcome goes to its own event as Loading, then Success or Failure (the
 * failure holds the server's error as an ApiException).
 */
@HiltViewModel
class NewsFeedViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val serverResidentAPI: ServerResidentAPI
) : ViewModel() {

    val newsFeedListEvent = MutableLiveData<Result<CommunityPostListResponse>>()
    val newsFeedDetailEvent = MutableLiveData<Result<CommunityPostDetailResponse>>()
    val updateLikeEvent = MutableLiveData<Result<CommunityPostDetailResponse>>()
    val deleteNewsFeedEvent = MutableLiveData<Result<CommunityPostDetailResponse>>()
    val addNewsFeedEvent = MutableLiveData<Result<AddEditNewsFeedResponse>>()
    val editNewsFeedEvent = MutableLiveData<Result<AddEditNewsFeedResponse>>()
    // A listing's conversation as read, and the outcome of a message sent to it
    val marketPlaceSellerThreadListEvent = MutableLiveData<MarketPlaceCommentResponse>()
    val marketPlacePlacePostCommentEvent = MutableLiveData<Result<MarketPlaceCommentResponse>>()

    /**
     * One page (from 1) of the posts of [category] (0 or 4: every category), newest first unless
     * [sortType] says "asc"; [postTypes] (comma separated categories) and [search] narrow it.
     */
    fun getNewsFeedList(page: Int, category: Int, isManagementUpdates: Boolean, search: String?,
                        sortType: String?, postTypes: String?) {
        send(newsFeedListEvent, serverResidentAPI.getCommunityPosts(page, category, isManagementUpdates,
            search?.takeIf { it.isNotEmpty() }, sortType, postTypes))
    }

    fun getNewsFeedDetail(newsFeedId: String) {
        send(newsFeedDetailEvent, serverResidentAPI.getCommunityPost(newsFeedId))
    }

    /** Likes the post, or takes the like back when [isLiked] (its state before the tap). */
    fun updateLikeStatus(newsFeedId: String, isLiked: Boolean) {
        send(updateLikeEvent, if (isLiked) serverResidentAPI.unlikeCommunityPost(newsFeedId)
        else serverResidentAPI.likeCommunityPost(newsFeedId))
    }

    /** The detail's like tap (ScreenClickListener): [request]'s likeStatus is the state asked for. */
    fun updateLikeStatus(request: UpdateLikePostRequest) {
        updateLikeStatus(request.newsId ?: "", request.likeStatus == false)
    }

    fun deleteNewsFeed(newsFeedId: String) {
        send(deleteNewsFeedEvent, serverResidentAPI.deleteCommunityPost(newsFeedId))
    }

    /** The photos picked for the post go as files; those on the server already stay in the request. */
    fun createNewsFeed(request: CreateNewsRequest) {
        val picked = request.imageList.filter { !it.filePath.isNullOrEmpty() }
        request.imageList.removeAll(picked)
        send(addNewsFeedEvent, serverResidentAPI.createCommunityPost(formParts(request, picked.mapNotNull { it.filePath })))
    }

    fun editNewsFeed(request: EditNewsFeedRequest) {
        val picked = request.images.filter { !it.filePath.isNullOrEmpty() }
        request.images.removeAll(picked)
        send(editNewsFeedEvent, serverResidentAPI.editCommunityPost(request.editNewsFeedData.newsFeedId ?: "",
            formParts(request, picked.mapNotNull { it.filePath })))
    }

    /** A listing's conversation ([commentId], or the caller's own with the seller); a failure shows nothing new. */
    fun getMarketPlaceComment(contentId: String, commentId: String?) {
        val call = serverResidentAPI.getMarketPlaceComments(contentId, commentId)
        viewModelScope.launch {
            try {
                marketPlaceSellerThreadListEvent.value =
                    withContext(Dispatchers.IO) { processNetworkCallWithErrorModel(context, call) }
            } catch (e: Exception) {
                Timber.e(e, "NewsFeedViewModel - getMarketPlaceComment")
            }
        }
    }

    /** Sends a message; a failure names the message's unique id, so the screen can mark it failed. */
    fun postMarketPlaceComment(request: CommentPostRequest) {
        val photos = request.commentImagesList.orEmpty()
        request.commentImagesList = null
        val call = serverResidentAPI.postMarketPlaceComment(formParts(request, photos))
        marketPlacePlacePostCommentEvent.value = Result.Loading
        viewModelScope.launch {
            marketPlacePlacePostCommentEvent.value = try {
                Result.Success(withContext(Dispatchers.IO) { processNetworkCallWithErrorModel(context, call) })
            } catch (e: Exception) {
                Result.Failure(ErrorCommentData(e.message, request.commentPostUniqueId))
            }
        }
    }

    private fun <T> send(event: MutableLiveData<Result<T>>, call: Call<T>) {
        event.value = Result.Loading
        viewModelScope.launch {
            event.value = try {
                Result.Success(withContext(Dispatchers.IO) { processNetworkCallWithErrorModel(context, call) })
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
    }
}
