/*
 * Applies the result of a like toggle to the selected post. A failure shows the exception message
 * or a generic text. A success finds the post by selectedNewsFeedId and flips its like state
 * locally.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result

/**
 * Observer for the like update result of the selected post
 */
class NewsFeedLikeUpdateObserver(private val fragment: NewsFeedListFragment) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        if (it is Result.Failure) {
            fragment.displayError(
                it.exception.message ?: fragment.context?.resources?.getString(R.string.common_something_went_wrong)
            )
        } else if (it is Result.Success<*>) {
            val selectedItemIndex = fragment.listNewsFeed.indexOfFirst {
                it.id == fragment.selectedNewsFeedId
            }
            // A post that is no longer in the list is skipped.
            if (selectedItemIndex >= 0) {
                // The count moves against the current state before isLiked is flipped: a liked
                // post with 5 likes drops to 4 and becomes unliked.
                fragment.listNewsFeed[selectedItemIndex].likesCount =
                    if (fragment.listNewsFeed[selectedItemIndex].isLiked) (fragment.listNewsFeed[selectedItemIndex].likesCount) - 1
                    else (fragment.listNewsFeed[selectedItemIndex].likesCount) + 1
                fragment.listNewsFeed[selectedItemIndex].isLiked =
                    !fragment.listNewsFeed[selectedItemIndex].isLiked
                // Only the changed row is rebound, not the whole list.
                fragment.recyclerViewAdapter?.notifyItemChanged(selectedItemIndex)
            }
        }
    }
}
