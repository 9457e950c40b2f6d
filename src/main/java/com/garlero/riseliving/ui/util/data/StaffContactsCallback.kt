/*
 * Handles one page of staff contacts the same way as the resident flow, but with no unit or
 * property filter. Each page is saved asynchronously, a full page makes the helper request the
 * next one, and the last page marks staff users as loaded. The loading flag is cleared on failure,
 * on error and when paging ends, but not when another page is requested.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import timber.log.Timber

class StaffContactsCallback(
    private val pageNumber: Ref.IntRef,
    private val helper: BaseServerDataHelper,
    private val listener: BaseServerDataHelper.UsersDataListener?
): OnCallbackListener<AllUserContactsResponse> {
    override fun onFailure(
        call: Call<AllUserContactsResponse>?,
        errorModel: ErrorModel?,
        isRetryOption: Boolean
    ) {
        listener?.onUserDataFailed()
        App.dataManager.setStaffUsersLoading(false)
    }

    override fun onResponse(response: AllUserContactsResponse?) {
        if (response == null || response.result == null) {
            listener?.onUserDataFailed()
            App.dataManager.setStaffUsersLoading(false)
            return
        }
        try {
            // Only the first page of a reply without a timestamp clears the users stored under
            // code 3, so later pages add to that data.
            if (pageNumber.element == 1 && response.timestamp == null) BaseServerDataHelper.dbHelper?.removeUsersDataFromDB(
                3)
            if (App.dataManager?.isActive() == true) {
                CoroutineScope(Dispatchers.Main).launch {
                    BaseServerDataHelper.dbHelper?.saveUsersArrayToDBAsync(
                        response.result,
                        StaffUsersSavedCallback()
                    )
                }

                // A full page of 1000 users means the next page may hold more
                if (response.result?.size ?: 0 == 1000 && response.count > pageNumber.element * 1000) {
                    pageNumber.element += 1
                    // The shared page counter is incremented in place before the call, so anything
                    // holding the same reference sees the new page. The timestamp below is still
                    // recorded for this page.
                    helper.getAllStaffsContacts(pageNumber.element, listener)
                } else {
                    App.dataManager.setStaffUsersLoaded(true)
                    App.dataManager.setStaffUsersLoading(false)
                }
                if (response.timestamp != null) {
                    App.dataManager.setStaffAPITimestamp(response.timestamp!!)
                }
            } else {
                App.dataManager.setStaffUsersLoading(false)
            }
            // Each page's result reaches the listener right away, without waiting for the launched
            // save.
            listener?.onUsersLoaded(response.result)
            Timber.d("BaseServerDataHelper - getAllStaffContacts Total Staff users: ${response.result?.size}, Timestamp: ${response.timestamp}")
        } catch (e: Exception) {
            listener?.onUserDataFailed()
            App.dataManager.setStaffUsersLoading(false)
            Timber.e("BaseServerDataHelper - getAllStaffsContacts - errMessage: ${e.message}")
        }
    }
}
