package com.garlero.riseliving.ui.staff.reservations.reservationsDetails

import android.content.Context
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.models.staff.reservations.AddReservationsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DBHelper
import retrofit2.Call

/**
 * Holds the booking being made while it passes from the booking screens to the confirm screen, and
 * tells whether an amenity asks for more (add-ons, a layout) before it can be confirmed.
 */
object ReservationsAPIHelper {
    var reservationRequest: AddReservationsRequest? = null

    /** The store of the screen that books last (set before [addReservations]). */
    @Suppress("PropertyName")
    var DBHelper: DBHelper? = null

    fun isAddOnAmenityAvailable(item: AvailableReservationsItem?): Boolean = item?.addonAmenities?.isNotEmpty() == true

    fun isLayoutsAvailable(item: AvailableReservationsItem?): Boolean = item?.layouts?.isNotEmpty() == true

    /** Told how a booking made with its payment ([addReservations]) ended. */
    interface AddReservationsListener {
        fun onProcessFail(message: String?, apiErrorData: String)
        fun onProcessSuccess(message: String?, reservationId: String?, chargeId: String, amountToPay: Double)
    }

    /**
     * Books [item] from [timeFrom] to [timeTo] (server times) for the unit and its resident, with the
     * staff's notes; when [isPayment], [totalAmount] is paid with it (the card [selectedCardId] when
     * one is chosen). The listener hears the new reservation's id, or the server's message.
     */
    fun addReservations(
        context: Context,
        totalAmount: Double,
        staffNotes: String?,
        timeFrom: String?,
        timeTo: String?,
        userId: String?,
        unitNumber: String?,
        unitsId: String?,
        isPayment: Boolean,
        item: AvailableReservationsItem?,
        listener: AddReservationsListener,
        selectedCardId: String?
    ) {
        val request = AddReservationsRequest().apply {
            amenityId = item?.id
            timefrom = timeFrom
            timeto = timeTo
            this.unitNumber = unitNumber
            this.unitsId = unitsId
            totalPrice = totalAmount
            timezone = App.dataManager?.propertyTimezone
            this.staffNotes = staffNotes
            this.userId = userId
            this.isPayment = isPayment
            cardId = selectedCardId?.ifEmpty { null }
        }
        val call = App.appComponent.getServerAPI().addReservation(request)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddReservationsResponse> {
            override fun onResponse(response: AddReservationsResponse?) {
                val reservationId = response?.data?.id
                if (reservationId == null) {
                    listener.onProcessFail(response?.message ?: context.getString(R.string.common_something_went_wrong), "")
                } else {
                    listener.onProcessSuccess(response.message, reservationId, "", totalAmount)
                }
            }

            override fun onFailure(call: Call<AddReservationsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                listener.onProcessFail(errorModel?.msg, "Code: ${errorModel?.code}")
            }
        })
    }
}
