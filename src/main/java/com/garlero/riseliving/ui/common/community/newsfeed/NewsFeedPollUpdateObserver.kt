/*
 * Forwards each observed value, cast to a String, to the fragment's updatePollListItem. A value
 * that is not a String throws ClassCastException.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

/**
 * Observer that updates the poll list item for the received value
 */
class NewsFeedPollUpdateObserver(
    private val fragment: NewsFeedListFragment
) : Function1<Any, Unit> {

    override fun invoke(it: Any) {
        fragment.updatePollListItem(it as String)
    }
}
