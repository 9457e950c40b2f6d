/*
 * Turns each service-details call outcome into a single listener callback or an alert dialog.
 */
package com.garlero.riseliving.ui.util.data

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.ServiceDetailsResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import retrofit2.Call
import timber.log.Timber

class ServiceDetailsCallback(
    private val listener: BaseServerDataHelper.ListenerServiceDetails,
    private val activity: BaseActivity,
    private val context: Context
) : OnCallbackListener<ServiceDetailsResponse?> {

    override fun onFailure(
        call: Call<ServiceDetailsResponse?>?,
        errorModel: ErrorModel?,
        isRetryOption: Boolean
    ) {
        // Network or API failures ignore the error details and report only a plain load failure.
        listener.onServiceDetailsLoadFail()
    }

    override fun onResponse(response: ServiceDetailsResponse?) {
        // A non-null response whose code is not 200 is a server error. When it has a message, that
        // message is shown as an alert and the listener is not notified. Without a message, the
        // listener gets a failure.
        if (response != null && response.code != 200) {
            if (response.message != null) {
                activity.showDialogAlert(response.message, context.getString(R.string.common_alert))
            } else {
                listener.onServiceDetailsLoadFail()
                Timber.e("error getServiceDetails")
            }
        } else if (response != null) {
            listener.onServiceDetailsLoadFinish(response)
        } else {
            // A null response body is treated as a failure too.
            listener.onServiceDetailsLoadFail()
        }
    }
}
