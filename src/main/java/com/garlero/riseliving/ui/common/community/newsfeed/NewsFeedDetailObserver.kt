/*
 * Turns each state of a post-detail request into actions on the NewsFeedDetailFragment. Loading
 * shows progress, Success replaces the fragment's newsFeedDetailResponse and redraws it, and
 * Failure shows an error. The observer keeps no state of its own: everything it reads and writes
 * lives on the target fragment.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.newsfeed.CommunityPostDetailResponse
import com.garlero.riseliving.network.apiHelper.exception.ApiException

class NewsFeedDetailObserver(private val target: NewsFeedDetailFragment) : Observer<Result<CommunityPostDetailResponse>?> {
    override fun onChanged(value: Result<CommunityPostDetailResponse>?) {
        value?.let {
            when (value) {
                is Result.Success -> {
                    target.apply {
                        hideProgress()
                        // The isManagementUpdates flag already on the old response is copied onto
                        // the new one before the new one replaces it, so a reload keeps that flag.
                        newsFeedDetailResponse?.isManagementUpdates?.let { isManagementUpdates ->
                            value.data.data?.isManagementUpdates = isManagementUpdates
                        }
                        newsFeedDetailResponse = value.data.data
                        setNewsFeedDetail()
                        // The comment section is set up only when isNewsFeedApproved accepts the
                        // new post, and a null post skips it.
                        if (newsFeedDetailResponse?.let { newsFeed -> isNewsFeedApproved(newsFeed) } == true)
                            initNewsFeedCommentFragment()
                    }
                }

                is Result.Failure -> {
                    target.apply {
                        hideProgress()
                        (value.exception as? ApiException)?.errorModel?.let { errorModel ->
                            displayError(
                                errorModel.msg
                                    ?: context?.resources?.getString(R.string.common_something_went_wrong)
                            )
                            // Only ApiException failures that carry an errorModel show anything.
                            // On a 404, handleBackPress runs 2000 ms later on the main looper, and
                            // other codes leave the screen open.
                            if (errorModel.responseCode == 404) {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    handleBackPress()
                                }, 2000)
                            }
                        }
                    }
                }

                is Result.Loading -> target.showProgress()
            }
        }
    }
}
