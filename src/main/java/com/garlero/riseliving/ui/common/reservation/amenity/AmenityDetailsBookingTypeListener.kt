/*
 * Receives the booking type picker's choice and stores it in the fragment's dataBundle as
 * IS_FULL_DAY_HOURLY, false for single and true for multi. It then shows the disclaimer.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable.BookingTypePickerFragment

class AmenityDetailsBookingTypeListener(private val fragment: AmenityDetailsFragment) :
    BookingTypePickerFragment.Listener {
    public override fun onClickSingle() {
        fragment.dataBundle.putBoolean("IS_FULL_DAY_HOURLY", false)
        fragment.showDisclaimer()
    }

    public override fun onClickMulti() {
        fragment.dataBundle.putBoolean("IS_FULL_DAY_HOURLY", true)
        fragment.showDisclaimer()
    }
}
