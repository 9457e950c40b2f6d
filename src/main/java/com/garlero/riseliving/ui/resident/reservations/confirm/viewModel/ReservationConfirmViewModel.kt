/*
 * Supplies the reservation confirm screen with LiveData streams from ReservationRepository for
 * adding a booking, pricing it and reading the resident's ledger balance. Each observe call asks
 * the repository again and returns the new LiveData, so the caller must observe the object
 * returned by its latest call. Booking and price results are also kept in fields, and
 * cancelRequest passes straight through to the repository to stop whatever request is in flight.
 */
package com.garlero.riseliving.ui.resident.reservations.confirm.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.payments.GetLedgerBalanceResponse
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.models.resident.reservations.ReservationCostRequest
import com.garlero.riseliving.models.resident.reservations.ReservationCostResponse
import com.garlero.riseliving.models.staff.reservations.AddReservationsResponse
import com.garlero.riseliving.ui.common.reservation.repository.ReservationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReservationConfirmViewModel @Inject constructor(val reservationRepository: ReservationRepository): ViewModel(){
    /**
     * Null until observeOnAddReservationResponse runs, then replaced on every call, so an observer
     * attached to an earlier instance stops getting later results.
     */
    var addReservationResponseLiveData: MutableLiveData<AddReservationsResponse>? = null
    /**
     * Same lifecycle as the add-reservation field: null at first, then replaced by each price
     * request.
     */
    var mutableBookingPriceResponseLiveData: MutableLiveData<ReservationCostResponse>? = null

    fun observeOnAddReservationResponse(addReservationsRequest: AddReservationsRequest?): MutableLiveData<AddReservationsResponse>? {
        addReservationResponseLiveData = reservationRepository.addReservationBooking(addReservationsRequest)
        return addReservationResponseLiveData
    }

    //Get Booking Price Response...
    fun observeOnBookingCostPriceResponse(reservationCostRequest: ReservationCostRequest): MutableLiveData<ReservationCostResponse>? {
        mutableBookingPriceResponseLiveData = reservationRepository.getTotalAmountReservation(reservationCostRequest)
        return mutableBookingPriceResponseLiveData
    }

    // Get Ledger Balance Resident
    fun observeOnLedgerBalance(): MutableLiveData<GetLedgerBalanceResponse>? {
        // Not kept in a field, so every call hands back a fresh repository LiveData and nothing
        // here can re-read the last one.
        return reservationRepository.getLedgerBalance()
    }

    fun cancelRequest() {
        reservationRepository.cancelOngoingRequest()
    }


}
