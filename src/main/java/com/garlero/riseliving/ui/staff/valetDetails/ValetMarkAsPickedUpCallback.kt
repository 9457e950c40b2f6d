package com.garlero.riseliving.ui.staff.valetDetails

import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.RemoveValetResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call

/**
 * The answer to "mark as picked up": on success the request is reloaded (it is now completed);
 * otherwise the screen shows the error.
 */
class ValetMarkAsPickedUpCallback(private val activity: ValetDetailsActivity) : OnCallbackListener<RemoveValetResponse> {

    override fun onResponse(response: RemoveValetResponse?) {
        activity.binding.progressBar.gone()
        if (response?.code == 200) {
            activity.getValetDetails()
        } else {
            activity.showError(response?.message)
        }
    }

    override fun onFailure(call: Call<RemoveValetResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
        activity.binding.progressBar.gone()
        activity.showError(errorModel?.msg)
    }
}
