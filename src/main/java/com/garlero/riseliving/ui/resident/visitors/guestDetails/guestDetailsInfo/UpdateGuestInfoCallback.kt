package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo

import android.app.Activity
import android.content.Intent
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.AddSingleGuestResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call

/**
 * The answer to a guest edit: on success the edit screen closes and hands back the guest's
 * schedule id (the server's, else existingId), so the details screen can show the edited guest;
 * otherwise it stays open with the error.
 */
class UpdateGuestInfoCallback(
    private val activity: EditGuestInfoActivity,
    private val existingId: String?
) : OnCallbackListener<AddSingleGuestResponse> {

    override fun onResponse(response: AddSingleGuestResponse?) {
        activity.hideProgress()
        if (response?.code == 200) {
            activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra("schedule_id", response.scheduleId ?: existingId)
            )
            activity.finish()
        } else {
            activity.showSnackBarWithAction(response?.message ?: "")
        }
    }

    override fun onFailure(call: Call<AddSingleGuestResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
        activity.hideProgress()
        activity.showSnackBarWithAction(errorModel?.msg ?: "")
    }
}
