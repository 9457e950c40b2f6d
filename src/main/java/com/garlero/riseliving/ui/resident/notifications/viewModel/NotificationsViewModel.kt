package com.garlero.riseliving.ui.resident.notifications.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.CountData
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsRecentResponse
import retrofit2.Call

/** Pages of the recent notifications; a failed call answers a response with its errorMessage. */
class NotificationsViewModel : ViewModel() {

    fun getRecentNotifications(page: Int): LiveData<Any?> {
        val result = MutableLiveData<Any?>()
        ApiHelper.enqueueWithRetry(
            App.appComponent.getServerAPI().getRecentNotifications(page, PAGE_SIZE),
            object : OnCallbackListener<NotificationsRecentResponse> {
                override fun onResponse(response: NotificationsRecentResponse?) {
                    result.value = response ?: NotificationsRecentResponse()
                }

                override fun onFailure(call: Call<NotificationsRecentResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    val failed = NotificationsRecentResponse()
                    failed.errorMessage = errorModel?.msg ?: "error"
                    result.value = failed
                }
            })
        return result
    }

    companion object {
        /** A page shorter than this is the last one (see NotificationsFragmentObserver). */
        const val PAGE_SIZE = 20

        /** Asks the server how many of the user's notifications are unread, for the shell's bell. */
        fun requestBellCount(show: (Int) -> Unit) {
            ApiHelper.enqueueWithRetry(
                App.appComponent.getServerAPI().getUnreadNotificationCount(),
                object : OnCallbackListener<CountData> {
                    override fun onResponse(response: CountData?) {
                        response?.count?.let(show)
                    }

                    override fun onFailure(call: Call<CountData>?, errorModel: ErrorModel?, isRetryOption: Boolean) {}
                })
        }
    }
}
