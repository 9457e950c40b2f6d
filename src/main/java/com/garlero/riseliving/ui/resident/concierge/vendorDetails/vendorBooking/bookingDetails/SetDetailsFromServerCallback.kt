/*
 * Handles the reservation list fetched when the details screen is opened from a push. On success
 * it stores the whole list in the local database and picks the entry whose id equals the intent's
 * reservation id. It hands that entry to setDetails, where null (no match) shows the error
 * snackbar. A failure logs, hides progress and shows the same snackbar.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.network.apiHelper.OnCallbackListener

import retrofit2.Call

import timber.log.Timber

class SetDetailsFromServerCallback(
    private val details: VendorServiceDetails
) : OnCallbackListener<ArrayList<VendorServiceReservation>?> {

    override fun onFailure(
        call: Call<ArrayList<VendorServiceReservation>?>?,
        errorModel: ErrorModel?,
        isRetryOption: Boolean
    ) {
        Timber.d("getVendorServices " + errorModel?.msg)
        details.hideProgress()
        details.showSnackBarErrorMessage()
    }

    override fun onResponse(response: ArrayList<VendorServiceReservation>?) {
        details.dbHelper.saveArrayToDB(response)
        details.setDetails(
            response?.find { it.id == details.intent.getStringExtra("vendor_service_reservation_id") }
        )
        details.setFirebaseScreenName()
        details.hideProgress()
    }
}
