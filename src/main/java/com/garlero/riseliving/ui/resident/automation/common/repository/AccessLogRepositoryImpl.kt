package com.garlero.riseliving.ui.resident.automation.common.repository

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import okhttp3.ResponseBody
import retrofit2.Call
import timber.log.Timber

/** Reports a mobile-key opening (which vendor, whether it worked) to the app's server. */
class AccessLogRepositoryImpl {

    fun saveAccessLog(accessLogRequest: AccessLogRequest) {
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().saveAccessLog(accessLogRequest), object : OnCallbackListener<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d("AccessLogRepositoryImpl - saveAccessLog failed: ${errorModel?.msg}")
            }

            override fun onResponse(response: ResponseBody?) {
            }
        })
    }
}
