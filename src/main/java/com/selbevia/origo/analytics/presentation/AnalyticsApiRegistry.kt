package com.selbevia.origo.analytics.presentation

import android.content.Context
import com.selbevia.origo.analytics.controller.MelEventController
import com.selbevia.origo.analytics.error.MelSdkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Builds the analytics API of a validated [MelBuilder]: a started event controller behind it. */
internal object AnalyticsApiRegistry {

    fun create(context: Context, builder: MelBuilder, errorHandler: ((MelSdkError) -> Unit)?): MelAnalyticsBaseApi {
        val controller = MelEventController(context, builder, errorHandler, SupervisorJob() + Dispatchers.IO)
        controller.startSession()
        return MelAnalytics(controller)
    }

    /** The public calls, each passed to the controller's counterpart. */
    private class MelAnalytics(private val controller: MelEventController) : MelAnalyticsBaseApi() {
        override fun track(eventName: String, properties: Map<String, Any?>?, toAutoTrack: Boolean) {
            controller.logEvent(eventName, properties, toAutoTrack)
        }

        override fun registerSuperProperties(properties: Map<String, Any?>) {
            controller.setUserProperties(properties)
        }

        override fun unregisterSuperProperty(name: String) = controller.setUserId(name)

        override fun unregisterAllSuperProperties() = controller.endSession()

        override fun timeEvent(eventName: String) = controller.setScreen(eventName)

        override fun syncEvents() = controller.flush()

        override fun deleteExpiredData() = controller.reset()

        override fun clearAllData() = controller.shutdown()
    }
}
