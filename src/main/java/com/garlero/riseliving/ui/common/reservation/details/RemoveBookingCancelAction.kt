/*
 * No-op callback, so the cancel choice leaves the booking untouched.
 */
package com.garlero.riseliving.ui.common.reservation.details

class RemoveBookingCancelAction : () -> Unit {
    override fun invoke() { }
}
