/*
 * Predicate for removeAll that matches loader placeholder rows, meaning items whose showLoading is
 * true.
 */
package com.garlero.riseliving.ui.resident.notifications.view

import com.garlero.riseliving.ui.resident.notifications.models.NotificationsItem

object RemoveLoadMoreLoaderFilter : (NotificationsItem) -> Boolean {
    override fun invoke(it: NotificationsItem): Boolean {
        return it.showLoading
    }
}
