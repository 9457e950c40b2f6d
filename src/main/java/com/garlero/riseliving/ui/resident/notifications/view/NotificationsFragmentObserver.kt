/*
 * Routes LiveData values to one of two hosts chosen by classId. With 0 the host is a
 * NotificationsFragment and the value is a page of recent notifications. Any other classId makes
 * the host a ChatActivity and the value message text to send. For a notifications page the
 * observer first drops loader rows, then either shows the response's error, or localises each
 * item's message, clears the bell count, marks the last page when the page is short, and appends
 * the results. The fragment's numberOfPages and notificationsList are shared state that this code
 * reads and advances.
 */
package com.garlero.riseliving.ui.resident.notifications.view

import androidx.lifecycle.Observer

import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsRecentResponse
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity

/**
 * host is cast without a check to the class that classId implies, so a mismatched pair throws
 * ClassCastException on the first value.
 */
class NotificationsFragmentObserver(private val host: Any?, private val classId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val target = host
        when(classId) {

            0 -> {
                val it: NotificationsRecentResponse = value as NotificationsRecentResponse
with(target as NotificationsFragment) {
         // Loader rows are removed first so that neither the error path nor the appended page
         // keeps a spinner row.
         val loaderRemoved = notificationsList.removeAll(RemoveLoadMoreLoaderFilter)
                recyclerViewAdapter?.apply {
                        if (loaderRemoved || notificationsList.isNotEmpty()) {
                            notifyDataSetChanged()
                        }
                    }
                    onContentLoadEnd()
                    it.let { notificationsResponse ->
                        notificationsResponse.results.let { results ->

                            if (!notificationsResponse.errorMessage.isNullOrEmpty()) {
                                this.showSnackBarWithAction(notificationsResponse.errorMessage)
                            } else if (results == null) {
                                this.showSnackBarWithAction(notificationsResponse.errorMessage)
                            } else {
                                for (item in results) {
                                    // Items with a message key get their text rebuilt from the key
                                    // and its dynamic parts; items without one keep the server's
                                    // message.
                                    if (!item.messageKey.isNullOrEmpty()) {
                                        item.message =
                                            getListItemMessage(
                                                item.messageKey,
                                                item.message,
                                                item.messageDynamicChars,
                                                item.messageDynamicTranslationList
                                            )
                                    }
                                }
                                // After Loading to clear the bell count
                                if (dataManager.isResident()) {
                                    (activity as? ResidentHostActivity)?.updatedNotificationBellCount(0)
                                } else {
                                    (activity as? StaffHostActivity)?.updatedNotificationBellCount(0)
                                }
                                isServerDataFetched = true
                                if (results.isNotEmpty()) {
                                    // A page of fewer than 20 results, or an empty page, marks the
                                    // last page. For example, 13 results stops further loading,
                                    // while exactly 20 leaves it open.
                                    if (results.size < 20) {
                                        this.setLastPage(true)
                                    }
                                } else {
                                    this.setLastPage(true)
                                }

                                // On the first page the old rows are cleared so a refresh replaces
                                // them instead of duplicating them; numberOfPages then becomes 2,
                                // so the next response appends.
                                if (numberOfPages == 1) {
                                    notificationsList.clear()
                                }
                                notificationsList.addAll(results)
                                recyclerViewAdapter?.notifyDataSetChanged()
                                numberOfPages += 1

                                // The no-results label follows the merged list, so it shows only
                                // when no page has yielded an item.
                                fragmentNotificationsBinding?.tvNoResults?.setVisible(notificationsList.isEmpty())
                            }

                        }
                    }

}

}
            else -> {
                // The value is taken as a String, which the ChatActivity sends along with an empty
                // list.
                val it: String = value as String
with(target as ChatActivity) {
            sendMessage(it,mutableListOf())

}
            }
        }
    }
}
