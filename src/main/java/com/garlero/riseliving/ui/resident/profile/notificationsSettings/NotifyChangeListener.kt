package com.garlero.riseliving.ui.resident.profile.notificationsSettings

/** Told when the user switches one notification row on or off. */
interface NotifyChangeListener {
    fun changedTo(state: Boolean)
}
