package com.garlero.riseliving.ui.common.reservation.confirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.reservations.BookingItemRequest
import com.garlero.riseliving.models.staff.reservations.AddReservationsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call

/**
 * The booking of an amenity that needs no calendar, made for a resident from the staff pickers:
 * the screens observe its outcome (code 200 with a message and the new booking, or an error).
 */
class ConfirmReservationViewModel : ViewModel() {

    val bookAmenityItemLiveData = MutableLiveData<Result<AddReservationsResponse>>()

    fun bookAmenityItem(request: BookingItemRequest) {
        bookAmenityItemLiveData.value = Result.Loading
        ApiHelper.enqueueWithRetry(App.appComponent.serverAPI.bookAmenityItem(request), object : OnCallbackListener<AddReservationsResponse> {
            override fun onResponse(response: AddReservationsResponse?) {
                bookAmenityItemLiveData.postValue(
                    if (response != null) Result.Success(response) else Result.Failure(Exception("")))
            }

            override fun onFailure(call: Call<AddReservationsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                bookAmenityItemLiveData.postValue(Result.Failure(Exception(errorModel?.msg ?: "")))
            }
        })
    }
}
