/*
 * What the staff reservation unit picker reads from its base: the amenity being booked (kept in the
 * activity's ReservationSharedViewModel).
 */
package com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations

import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitFragment

/** The amenity the unit is picked for, or null outside a booking. */
fun SelectUnitFragment.getAvailableReservationsItem(): AvailableReservationsItem? =
    activity?.let { ViewModelProvider(it)[ReservationSharedViewModel::class.java].availableReservationsItem }
