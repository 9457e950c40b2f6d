/*
 * Handles the result of deleting the open post. Loading shows progress, and Failure shows the
 * error. Success removes the stored NewsFeedItem by newsFeedId, calls updateNewsFeed(true) and
 * then leaves the screen.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import android.os.Bundle
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem

class NewsFeedDeleteObserver(private val target: NewsFeedDetailFragment) : Observer<Result<*>?> {
    override fun onChanged(value: Result<*>?) {
        // Progress is hidden first for every state, including null, and a Loading state then shows
        // it again.
        target.hideProgress()
        value?.let {
            when (value) {
                is Result.Success -> {
                    target.apply {
                        val bundle = Bundle()
                        bundle.putBoolean("is_delete_item", true)
                        dbHelper.removeObjectById(newsFeedId, NewsFeedItem())
                        updateNewsFeed(true)
                        // Leaving comes last, after the stored row has been removed.
                        activity?.onBackPressed()
                    }
                }

                is Result.Failure -> {
                    target.apply {
                        displayError(
                            value.exception.message
                                ?: context?.resources?.getString(R.string.common_something_went_wrong)
                        )
                    }
                }

                is Result.Loading -> {
                    target.showProgress()
                }
            }
        }
    }
}
