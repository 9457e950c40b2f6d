/*
 * Error callback that writes any throwable it receives, including null, to the debug log, with
 * INSTANCE as one shared object for callers.
 */
package com.garlero.riseliving.ui.common.reservation.details

import timber.log.Timber

class EventBusErrorLogger :
    Function1<Throwable?, Unit> {
    public override fun invoke(throwable: Throwable?) {
        Timber.d("ReservationDetailsActivity, throwable : $throwable")
    }

    companion object {
        @JvmField
        val INSTANCE = EventBusErrorLogger()
    }
}
