package com.garlero.riseliving.ui.common.reservation.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.payments.GetLedgerBalanceResponse
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.models.resident.reservations.ReservationCostRequest
import com.garlero.riseliving.models.resident.reservations.ReservationCostResponse
import com.garlero.riseliving.models.staff.reservations.AddReservationsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.AddonAmenitiesResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call
import javax.inject.Inject

/**
 * The booking calls of the confirm screen. Each call answers on a new LiveData: the server's answer,
 * or (on failure) an answer that holds only the server's or a general message. Pricing and the
 * ledger balance have no call here yet: their LiveData stays empty.
 */
class ReservationRepository @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI
) {
    private var ongoing: Call<*>? = null

    fun addReservationBooking(request: AddReservationsRequest?): MutableLiveData<AddReservationsResponse> {
        val liveData = MutableLiveData<AddReservationsResponse>()
        val call = serverAPI.addReservation(request)
        ongoing = call
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddReservationsResponse> {
            override fun onResponse(response: AddReservationsResponse?) {
                liveData.value = response ?: failed(null)
            }

            override fun onFailure(call: Call<AddReservationsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.value = failed(errorModel?.msg)
            }
        })
        return liveData
    }

    private fun failed(message: String?) = AddReservationsResponse().apply {
        this.message = message ?: context.resources.getString(R.string.common_something_went_wrong)
    }

    fun getTotalAmountReservation(request: ReservationCostRequest): MutableLiveData<ReservationCostResponse> = MutableLiveData()

    fun getLedgerBalance(): MutableLiveData<GetLedgerBalanceResponse> = MutableLiveData()

    fun cancelOngoingRequest() {
        ongoing?.cancel()
    }

    /** The add-ons the amenity offers with a booking (errorMessage set when they could not be had). */
    fun getAddonAmenities(amenityId: String): MutableLiveData<AddonAmenitiesResponse> {
        val liveData = MutableLiveData<AddonAmenitiesResponse>()
        ApiHelper.enqueueWithRetry(serverAPI.getAddonAmenities(amenityId), object : OnCallbackListener<AddonAmenitiesResponse> {
            override fun onResponse(response: AddonAmenitiesResponse?) {
                liveData.value = response ?: AddonAmenitiesResponse().apply { errorMessage = context.resources.getString(R.string.common_something_went_wrong) }
            }

            override fun onFailure(call: Call<AddonAmenitiesResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.value = AddonAmenitiesResponse().apply {
                    errorMessage = errorModel?.msg ?: context.resources.getString(R.string.common_something_went_wrong)
                }
            }
        })
        return liveData
    }
}
