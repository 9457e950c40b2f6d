/*
 * Handles one page of the work-order staff contacts download and keeps paging until the server
 * count is covered. The page number lives in a shared mutable Ref.IntRef. A valid response may
 * wipe stored contacts on page one and saves the page in a coroutine. It then either requests the
 * next page or marks loading finished in App.dataManager; in both cases the timestamp is stored
 * and the listener receives this page's results. A missing response, a network failure or any
 * exception on that path reports failure and clears the loading flag.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.WOStaffUserContact
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.AllWOStaffUserContactsResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import retrofit2.Call
import timber.log.Timber

class WorkOrderStaffContactsCallback : OnCallbackListener<AllWOStaffUserContactsResponse?> {
    /**
     * This is shared with the creator, so the increment below also changes the caller's page
     * counter.
     */
    private var pageNumber: Ref.IntRef? = null
    private var listener: BaseServerDataHelper.StaffUsersDataListener? = null
    private var dataHelper: BaseServerDataHelper? = null

    constructor(pageNumber: Ref.IntRef, dataHelper: BaseServerDataHelper, listener: BaseServerDataHelper.StaffUsersDataListener?) {
        this.pageNumber = pageNumber
        this.dataHelper = dataHelper
        this.listener = listener
    }

    override fun onResponse(mResponse: AllWOStaffUserContactsResponse?) {
        if (mResponse == null || mResponse.result == null) {
            listener?.onUserDataFailed()
            App.dataManager.setWOStaffUsersLoading(false)
            return
        }
        try {
            // Only a first page with no timestamp clears the stored contacts.
            if (pageNumber?.element == 1 && mResponse.timestamp == null) {
                BaseServerDataHelper.dbHelper?.removeAllObjectsByClass(WOStaffUserContact())
            }
            if (App.dataManager?.isActive() == true) {
                CoroutineScope(Dispatchers.Main).launch {
                    saveWorkOrderStaffContacts(mResponse)
                }
                if (mResponse.result?.size == 1000) {
                    val totalUsersFetched = pageNumber?.element
                    // count!! throws when the server omits the count, and the catch below turns
                    // that into a failure. For example, count 1500 after page 1 gives 1500 > 1000,
                    // so page 2 is requested.
                    if (mResponse.count!! > totalUsersFetched!! * 1000) {
                        pageNumber?.element = pageNumber!!.element + 1
                        dataHelper?.getAllWorkOrderStaffContacts(pageNumber!!.element, listener)
                    } else {
                        App.dataManager.setWOStaffUsersLoaded(true)
                        App.dataManager.setWOStaffUsersLoading(false)
                    }
                } else {
                    App.dataManager.setWOStaffUsersLoaded(true)
                    App.dataManager.setWOStaffUsersLoading(false)
                }
            } else {
                App.dataManager.setWOStaffUsersLoading(false)
            }

            mResponse.timestamp?.let { App.dataManager.setWOStaffAPITimestamp(it) }
            // The listener is called for each page handled here, including pages that are followed
            // by another request.
            listener?.onUsersLoaded(mResponse.result)
            Timber.d("BaseServerDataHelper - getAllWorkOrderStaffContacts - Total Staff users: ${mResponse.result?.size}, Timestamp: ${mResponse.timestamp}")
        } catch (e: Exception) {
            listener?.onUserDataFailed()
            App.dataManager.setWOStaffUsersLoading(false)
            Timber.e("BaseServerDataHelper - getAllWorkOrderStaffContacts - errMessage: ${e.message}")
        }
    }

    override fun onFailure(call: Call<AllWOStaffUserContactsResponse?>?, error: ErrorModel?, isOverAllTimeOut: Boolean) {
        listener?.onUserDataFailed()
        App.dataManager.setWOStaffUsersLoading(false)
    }
}
