package com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk

import com.garlero.riseliving.App
import com.garlero.riseliving.models.resident.visitors.AddSingleGuestResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener

/**
 * The bulk-guest calls of the confirmation screens; each answer goes to [listener].
 */
class RetrofitApi(private val listener: OnCallbackListener<AddSingleGuestResponse>) {

    /** Saves one guest of a bulk list again after an edit (a refused one by the resident's id). */
    fun updateSingleGuest(guestData: AddSingleGuestResponse.GuestData) {
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.updateSingleGuest(guestData), listener)
    }
}
