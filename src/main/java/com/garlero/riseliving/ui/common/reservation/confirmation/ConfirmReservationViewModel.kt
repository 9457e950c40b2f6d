package com.garlero.riseliving.ui.common.reservation.confirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.reservations.AddReservationsResponse

/**
 * The booking of an amenity that needs no calendar, made for a resident from the staff pickers:
 * the screens observe its outcome (code 200 with a message and the new booking, or an error).
 */
class ConfirmReservationViewModel : ViewModel() {

    val bookAmenityItemLiveData = MutableLiveData<Result<AddReservationsResponse>>()
}
