/*
 * Receives the fetched details of one vendor service for the booking step screen. A response with
 * a vendor service is saved locally and assigned to the step's vendorService. The step then fills
 * its views and sets its Firebase screen name. On failure the loader is hidden; a screen opened
 * from a deep link while online shows a not-found toast and closes. Any other failure shows the
 * error.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import android.widget.Toast
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.ServiceDetailResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call

class GetServiceDetailsCallback(
    private val step: VendorServiceBookingDetailsStep1
) : OnCallbackListener<ServiceDetailResponse> {

    override fun onFailure(
        call: Call<ServiceDetailResponse>?,
        errorModel: ErrorModel?,
        isRetryOption: Boolean
    ) {
        step.binding.pbContentLoading.gone()
        // The connection check keeps offline failures on the generic error path, so only an online
        // failure closes a deep-linked screen.
        if (step.checkConnection() && step.isDeepLinkRedirected) {
            Toast.makeText(
                step,
                step.resources.getString(R.string.concierge_content_not_found),
                Toast.LENGTH_SHORT
            ).show()
            step.finish()
        } else {
            step.displayErrorFromErrorModel(errorModel)
        }
    }

    override fun onResponse(response: ServiceDetailResponse?) {

            step.binding.pbContentLoading.gone()
            // A null response or a missing vendorService leaves the screen as it was, apart from
            // the hidden loader.
            response?.vendorService?.let {
                step.dbHelper.saveObjectToDB(it)
                step.vendorService = it
                step.setServiceDetails()
                step.setFirebaseScreenName()
            }

    }

}
