/*
 * Passes each observed value, cast to a String post id, to updateNewsFeedList with the flag set to
 * true and no item.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

/**
 * Observer that updates the news feed list for the received post id
 *
 */
class NewsFeedSearchObserver(
    private val fragment: NewsFeedListFragment
) : Function1<Any, Unit> {

    override fun invoke(headerAction: Any) {
        fragment.updateNewsFeedList(headerAction as String, true, null)
    }
}
