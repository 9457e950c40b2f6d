/*
 * A do-nothing no-argument function, shared through INSTANCE for callers that need a cancel action
 * with no effect.
 */
package com.garlero.riseliving.ui.common.reservation.details

class ReservationsBookingDetailsFragmentCancelBookingNone : Function0<Unit> {
    public override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = ReservationsBookingDetailsFragmentCancelBookingNone()
    }
}
