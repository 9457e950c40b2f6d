package com.garlero.riseliving.ui.resident.rent.bankAccounts

/** A value that the screen acts on once (a dialog, a launch), even when LiveData replays it. */
class SingleEvent<out T>(private val content: T) {
    private var handled = false

    /** The value the first time it is asked for, then null. */
    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
