/*
 * Handles one page of community posts from the server. A failure removes the load-more loader and
 * shows the exception message or a generic text. A success marks server data as loaded, decides
 * whether this is the last page, replaces the list on page 1, derives like and comment flags for
 * each post, then appends the posts and refreshes the adapter. Only the first page is saved to the
 * database, and numberOfPages is then advanced so the next response is treated as a following
 * page.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.newsfeed.CommunityPostListResponse
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem

/**
 * Observer for the community post list result
 */
class NewsFeedPostsObserver(private val fragment: NewsFeedListFragment) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        if (it is Result.Failure) {
            fragment.removeLoadMoreLoader()
            fragment.displayError(
                it.exception.message ?: fragment.context?.resources?.getString(R.string.common_something_went_wrong)
            )
        } else if (it is Result.Success<*>) {
            fragment.removeLoadMoreLoader()
            val newsFeedData = (it.data as CommunityPostListResponse).data
            val newsFeedList: List<NewsFeedItem>? = newsFeedData?.communityPostList
            newsFeedList?.let { list ->
                fragment.isServerDataLoaded = true
                // A page of fewer than 20 posts ends paging: for example, 12 posts set lastPage,
                // while exactly 20 leave it open.
                if (list.isEmpty() || list.size < 20) {
                    fragment.lastPage = true
                }
                // Page 1 replaces whatever was shown before, including items added from the cache.
                if (fragment.numberOfPages == 1) {
                    fragment.listNewsFeed.clear()
                }

                // Every post gets the isManagementUpdates argument, which defaults to false when
                // the key is absent. Without arguments, the field is left untouched.
                list.map { item ->
                    fragment.arguments?.let { arguments ->
                        item.managementUpdates = arguments.getBoolean("isManagementUpdates", false)
                    }
                }
                list.map {
                    // isLiked is true only when the current user's id is among the liked ids, and
                    // likesCount is the size of that list. Posts without a list keep their
                    // existing values.
                    if (it.likedUserIdList != null) {
                        it.isLiked = it.likedUserIdList!!.isNotEmpty()
                                && it.likedUserIdList!!.any { id -> id == fragment.dataManager.userId }
                    }
                    if (it.likedUserIdList != null) {
                        it.likesCount = it.likedUserIdList!!.size
                    }
                    val validateSettingPropertyData = fragment.dbHelper.validateSettingPropertyData
                    // Commenting is allowed unless three things hold together: the settings exist,
                    // showReplySectionMgmtNewsfeed is exactly false, and the category is 1 or 2. A
                    // null setting or a null flag counts as allowed.
                    it.isCommentAllowed =
                        validateSettingPropertyData == null
                                || validateSettingPropertyData.showReplySectionMgmtNewsfeed != false
                                || (it.category != 2 && it.category != 1)
                }
                fragment.listNewsFeed.addAll(list)
                fragment.recyclerViewAdapter?.notifyDataSetChanged()

                // Save the list to DB asynchronously when
                // the very first page response is received
                if (fragment.numberOfPages == 1) {
                    fragment.dbHelper.saveArrayToDBAsync(fragment.listNewsFeed)
                }

                // The counter advances only when the response carried a post list, so a response
                // without one is retried as the same page.
                fragment.numberOfPages += 1
                fragment.checkDataExistOrNot()
            }
        }
    }
}
