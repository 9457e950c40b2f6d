/*
 * Applies the result of a like-toggle request to the open post. On Success it flips isLiked, moves
 * likesCount by one, redraws the count and heart icon, tells the shared view model, and writes the
 * new values into the stored NewsFeedItem. Failure shows the exception message, and Loading or
 * other states do nothing. Order matters here: the count is adjusted from the old isLiked value
 * before the flag is flipped.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.setVisibleOrInvisible

class NewsFeedDetailLikeObserver(private val target: NewsFeedDetailFragment) : Observer<Result<*>?> {
    override fun onChanged(value: Result<*>?) {
        value?.let {
            when (value) {
                is Result.Success -> {
                    target.apply {
                        // A liked post with 5 likes drops to 4, and an unliked post with 5 likes
                        // rises to 6. When no post is loaded, nothing changes.
                        newsFeedDetailResponse?.likesCount?.let {
                            if ((newsFeedDetailResponse?.isLiked == true)) {
                                newsFeedDetailResponse?.likesCount = it - 1
                            } else {
                                newsFeedDetailResponse?.likesCount = it + 1
                            }
                        }

                        // A null isLiked counts as false, so it flips to true.
                        newsFeedDetailResponse?.isLiked = !(newsFeedDetailResponse?.isLiked ?: false)

                        newsFeedDetailBinding.tvLikeCountValue.text = newsFeedDetailResponse?.likesCount.toString()
                        newsFeedDetailResponse?.apply {
                            // A count of zero hides the count view.
                            newsFeedDetailBinding.tvLikeCountValue.setVisibleOrInvisible(likesCount > 0)
                        }

                        // The heart icon is only swapped while the fragment still has a context.
                        context?.let {
                            if (newsFeedDetailResponse?.isLiked == true) {
                                newsFeedDetailBinding.ivLike.setImageDrawable(
                                    ContextCompat.getDrawable(it, R.drawable.ic_heart_active)
                                )
                            } else {
                                newsFeedDetailBinding.ivLike.setImageDrawable(
                                    ContextCompat.getDrawable(it, R.drawable.ic_heart_inactive)
                                )
                            }
                        }
                        newsFeedDetailResponse?.let {
                            newsFeedSharedViewModel.setLikedNewsFeedItem(it)
                        }
                        // The stored row is copied out of Realm, given the new count and flag, and
                        // then saved through dbHelper. A missing or invalid row is skipped.
                        mRealm.where(NewsFeedItem::class.java)
                            .equalTo("id", newsFeedId)
                            .findFirst()?.let {
                                if (it.isValid) {
                                    val newsFeedItem = mRealm.copyFromRealm(it)
                                    newsFeedDetailResponse?.let { feedItem ->
                                        newsFeedItem.likesCount = feedItem.likesCount
                                        newsFeedItem.isLiked = feedItem.isLiked

                                    }
                                    dbHelper.saveObjectToDB(newsFeedItem)
                                }
                            }
                    }
                }

                is Result.Failure -> {
                    // Falls back to the generic string when the exception has no message.
                    target.displayError(
                        value.exception.message
                            ?: target.context?.resources?.getString(R.string.common_something_went_wrong)
                    )
                }

                else -> {
                }
            }
        }
    }
}
