/*
 * What the staff reservation pickers read from their unit and resident picker bases: the amenity
 * being booked (kept in the activity's ReservationSharedViewModel) and the residents listed.
 */
package com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations

import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentFragment

/** The amenity the unit is picked for, or null outside a booking. */
fun SelectUnitFragment.getAvailableReservationsItem(): AvailableReservationsItem? =
    activity?.let { ViewModelProvider(it)[ReservationSharedViewModel::class.java].availableReservationsItem }

/** The residents shown (after the search), with their selection. */
fun SelectResidentFragment.getSearchResult(): ArrayList<UserContact> = searchResult
