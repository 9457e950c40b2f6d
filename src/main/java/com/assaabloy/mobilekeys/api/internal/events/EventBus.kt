package com.assaabloy.mobilekeys.api.internal.events

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.assaabloy.mobilekeys.api.EventReceiver

/**
 * The SDK's event bus: receivers register for an event class; [post] hands an event to the
 * receivers of its class on the main looper. Events of a class nobody receives are dropped.
 */
class EventBus private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private val receivers = HashMap<Class<*>, MutableSet<EventReceiver>>()

    fun register(receiver: EventReceiver, type: Class<*>) {
        synchronized(receivers) { receivers.getOrPut(type) { LinkedHashSet() }.add(receiver) }
    }

    fun unregister(receiver: EventReceiver, type: Class<*>) {
        synchronized(receivers) {
            val set = receivers[type] ?: return
            set.remove(receiver)
            if (set.isEmpty()) {
                receivers.remove(type)
            }
        }
    }

    /** Queues [event] for its receivers; false when no receiver is registered for its class. */
    fun post(event: Any): Boolean {
        synchronized(receivers) {
            if (receivers[event.javaClass].isNullOrEmpty()) {
                return false
            }
        }
        handler.post { deliver(event) }
        return true
    }

    private fun deliver(event: Any) {
        val copy = synchronized(receivers) { receivers[event.javaClass]?.toList() } ?: return
        for (receiver in copy) {
            receiver.onEvent(event)
        }
    }

    companion object {
        private var instance: EventBus? = null

        @JvmStatic
        fun getInstance(context: Context?): EventBus = synchronized(this) {
            instance ?: EventBus().also { instance = it }
        }
    }
}
