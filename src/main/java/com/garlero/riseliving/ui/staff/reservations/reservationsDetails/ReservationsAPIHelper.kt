package com.garlero.riseliving.ui.staff.reservations.reservationsDetails

import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest

/**
 * Holds the booking being made while it passes from the booking screens to the confirm screen, and
 * tells whether an amenity asks for more (add-ons, a layout) before it can be confirmed.
 */
object ReservationsAPIHelper {
    var reservationRequest: AddReservationsRequest? = null

    fun isAddOnAmenityAvailable(item: AvailableReservationsItem?): Boolean = item?.addonAmenities?.isNotEmpty() == true

    fun isLayoutsAvailable(item: AvailableReservationsItem?): Boolean = item?.layouts?.isNotEmpty() == true
}
