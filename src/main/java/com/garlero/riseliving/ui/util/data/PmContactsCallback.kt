/*
 * Handles the reply to the property-manager contacts request in one pass, with no paging. A
 * transport failure, a missing reply or result, or any exception while handling it reports failure
 * to the listener. Otherwise stored data may be cleared, the contacts go to saveUserContacts on
 * the main dispatcher along with the helper and listener, and the reply timestamp is recorded.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import timber.log.Timber

class PmContactsCallback(
    private val listener: BaseServerDataHelper.UsersDataListener,
    private val helper: BaseServerDataHelper
): OnCallbackListener<AllUserContactsResponse> {
    override fun onFailure(
        call: Call<AllUserContactsResponse>?,
        errorModel: ErrorModel?,
        isRetryOption: Boolean
    ) {
        listener.onUserDataFailed()
    }

    override fun onResponse(response: AllUserContactsResponse?) {
        if (response == null || response.result == null) {
            listener.onUserDataFailed()
            return
        }
        try {
            // A reply without a timestamp clears the users stored under code 2 before the save is
            // launched. This clearing happens even when the data manager is not active.
            if (response.timestamp == null) BaseServerDataHelper.dbHelper?.removeUsersDataFromDB(2)
            if (App.dataManager?.isActive() == true) {
                CoroutineScope(Dispatchers.Main).launch {
                    saveUserContacts(response, helper, listener)
                }
                if (response.timestamp != null) {
                    App.dataManager.setPmAPITimestamp(response.timestamp!!)
                }
            }
            Timber.d("BaseServerDataHelper - getAllPmContacts - Total Staff users: ${response.result?.size}, Timestamp: ${response.timestamp}")
        } catch (e: Exception) {
            listener.onUserDataFailed()
            Timber.e("BaseServerDataHelper - getAllPmContacts - errMessage: ${e.message}")
        }
    }
}
