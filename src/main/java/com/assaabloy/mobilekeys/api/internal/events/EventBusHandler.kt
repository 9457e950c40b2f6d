package com.assaabloy.mobilekeys.api.internal.events

import android.os.Handler
import android.os.Looper
import android.os.Message

/** Delivers the events [EventBus2] posts, on the looper it was made with. */
class EventBusHandler(private val bus: EventBus2, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        val event = msg.obj as? EventBus2.Event2 ?: return
        EventBus2.canDeliver(event)
    }
}
