/*
 * Handles the time slot response for one vendor service. On success it fills the step's
 * timeSlotList and replaces the stored reservations with the returned ones. It then shows the slot
 * list and tells the adapter to redraw. On failure it only logs and hides the loader, and rvData
 * is not made visible.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import android.annotation.SuppressLint
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.visible
import retrofit2.Call
import timber.log.Timber

class LoadTimeSlotCallback(
    private val step: VendorServiceBookingDetailsStep1,
    private val vdrService: VendorService
) : OnCallbackListener<ArrayList<VendorServiceReservation>> {
    override fun onFailure(
        call: Call<ArrayList<VendorServiceReservation>>?,
        errorModel: ErrorModel?,
        isRetryOption: Boolean
    ) {
        Timber.d(" getVendorServices onFailure ${errorModel?.msg.toString()}")
        step.binding.pbLoading.gone()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResponse(response: ArrayList<VendorServiceReservation>?) {

        // Appends seven copies of the same service, one per row. The list is not cleared here, so
        // each successful response adds seven more.
        for (i in 0 until 7) {
            step.timeSlotList.add(vdrService)
        }
        step.binding.pbLoading.gone()
        // The removal runs before saveArrayToDB so that the reservations just saved are not
        // cleared with the older ones.
        step.dbHelper.removeAllObjectsByClass(VendorServiceReservation())
        step.dbHelper.saveArrayToDB(response)
        step.binding.rvData.visible()
        // Redraws the whole list because rows were appended in bulk; if slotAdapter is null,
        // nothing is redrawn.
        step.slotAdapter?.notifyDataSetChanged()
    }

}
