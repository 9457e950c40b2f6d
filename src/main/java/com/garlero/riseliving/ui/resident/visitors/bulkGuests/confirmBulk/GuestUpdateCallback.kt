/*
 * Handles the result of updateSingleGuest for EditValidGuestFragment and always hides its progress
 * first. A failure leaves the dialog open and shows the error message in a snackbar. A response
 * closes the dialog and then routes the outcome to the fragment's listener.
 */
package com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk

import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.AddSingleGuestResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.utils.views.SnackbarUtil
import retrofit2.Call

class GuestUpdateCallback(private val fragment: EditValidGuestFragment) : OnCallbackListener<AddSingleGuestResponse> {
    override fun onFailure(
        call: Call<AddSingleGuestResponse>?,
        errorModel: ErrorModel?,
        isRetryOption: Boolean,
    ) {
        fragment.hideProgress()
        errorModel?.msg?.let {
            fragment.binding?.etFirstName?.let { it1 -> SnackbarUtil.displaySnackbarLongTime(it1, it) }
        }
    }

    override fun onResponse(response: AddSingleGuestResponse?) {
        fragment.hideProgress()

        // The dialog is dismissed before the outcome is checked, so even a server error closes it.
        fragment.dismiss()

        // For example, code 200 leads to onClickConfirm(true, …). A non-200 response with
        // isWatched set leads to the watch-list handler. A null response reaches
        // onGuestUpdateError with a null message.
        if (response?.code == 200) {
            fragment.mListener?.onClickConfirm(true, response.scheduleId, response.guestData)
        } else if (response?.isWatched == true) {
            fragment.mListener?.onVisitorWatchListError(response.message)
        } else {
            fragment.mListener?.onGuestUpdateError(response?.message)
        }
    }
}
