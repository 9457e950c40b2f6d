/*
 * Passes the event count read from PrefsStore to the controller's eventSender.scheduleFlush each
 * time runSuspend is called.
 */
package com.selbevia.origo.analytics.controller

import com.selbevia.origo.analytics.data.sds.common.PrefsStore
import kotlinx.coroutines.CoroutineScope

internal class ReportLambda(
    private val controller: MelEventController
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        controller.eventSender.scheduleFlush(PrefsStore.countEvents())
    }
}
