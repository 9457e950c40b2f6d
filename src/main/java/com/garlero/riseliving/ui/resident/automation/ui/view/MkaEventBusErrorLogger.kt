/*
 * Logs any throwable it receives at debug level, tagged with the activity's name, and does nothing
 * more.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import timber.log.Timber

internal object MkaEventBusErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.d("MkaListActivity, throwable : $throwable")
    }
}
