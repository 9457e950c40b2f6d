/*
 * Dispatches an observed value to one of two targets chosen by classId. Id 0 treats the target as
 * a NewsFeedListFragment and the value as a NewsFeedItem, and any other id treats the target as a
 * MkaListActivity. Each branch returns Unit, and a target or value of the wrong type throws
 * ClassCastException.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListActivity

class NewsFeedMergedObserver(private val target: Any, private val classId: Int) : Function1<Any, Any> {
    override fun invoke(t1: Any): Any {
        when (classId) {
            // Updates the received post in the news feed list
            0 -> {
                val newsFeedItem = t1 as NewsFeedItem
                (target as NewsFeedListFragment).updateNewsFeedList(newsFeedItem.id, false, newsFeedItem)
                return Unit
            }

            // Closes the activity when the observed value arrives
            else -> {
                t1 as Boolean
                // finish is skipped when the activity is already finishing, so it is called at
                // most once per close.
                if (!(target as MkaListActivity).isFinishing) {
                    target.finish()
                }
                return Unit
            }
        }
    }
}
