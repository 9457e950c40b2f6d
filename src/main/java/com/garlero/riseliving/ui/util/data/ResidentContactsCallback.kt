/*
 * Handles one page of resident contacts and drives the paging. Each page is saved asynchronously,
 * and a full page makes the helper request the next one with the same pageNumber reference. The
 * loading flag is cleared on every exit path except when another page is requested, so it stays
 * set until the last page arrives. Requests filtered by unit or property skip clearing stored
 * data, setting the loaded flag and recording the timestamp.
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

class ResidentContactsCallback(
    private val pageNumber: Ref.IntRef,
    private val unitId: String?,
    private val propertyId: String?,
    private val helper: BaseServerDataHelper,
    private val listener: BaseServerDataHelper.UsersDataListener?
): OnCallbackListener<AllUserContactsResponse> {

    override fun onFailure(
        call: Call<AllUserContactsResponse>?,
        errorModel: ErrorModel?,
        isRetryOption: Boolean
    ) {
        listener?.onUserDataFailed()
        App.dataManager.setResidentUsersLoading(false)
    }

    override fun onResponse(response: AllUserContactsResponse?) {
        if (response == null || response.result == null) {
            listener?.onUserDataFailed()
            App.dataManager.setResidentUsersLoading(false)
            return
        }

        try {
            // Users stored under code 4 are cleared only on the first page of an unfiltered run
            // whose reply has no timestamp. Later pages and filtered requests add to what is
            // already stored.
            if (pageNumber.element == 1 && response.timestamp == null && unitId.isNullOrEmpty() && propertyId.isNullOrEmpty()) {
                BaseServerDataHelper.dbHelper?.removeUsersDataFromDB(4)
            }
            App.dataManager.setCurrentLoadedPage(pageNumber.element, "CURRENT_PAGE_RESIDENT")
            if (App.dataManager?.isActive() == true) {
                CoroutineScope(Dispatchers.Main).launch {
                    BaseServerDataHelper.dbHelper?.saveUsersArrayToDBAsync(
                        response.result,
                        ResidentUsersSavedCallback()
                    )
                }
                // A full page of 1000 users means the next page may hold more
                if (response.result?.size ?: 0 == 1000 && response.count > pageNumber.element * 1000) {
                    pageNumber.element += 1
                    helper.getAllResidentsContacts(
                        propertyId,
                        pageNumber.element,
                        null,
                        listener
                    )
                } else {
                    if (unitId.isNullOrEmpty() && propertyId.isNullOrEmpty()) {
                        App.dataManager.setResidentUsersLoaded(true)
                    }
                    App.dataManager.setResidentUsersLoading(false)
                }
                if (response.timestamp != null && unitId.isNullOrEmpty() && propertyId.isNullOrEmpty()) {
                    App.dataManager.setResidentAPITimestamp(response.timestamp!!)
                }
            } else {
                App.dataManager.setResidentUsersLoading(false)
            }
            // The listener gets each page's result as soon as it arrives, before the save
            // finishes. It also gets it when the manager is not active.
            listener?.onUsersLoaded(response.result)
            Timber.d("BaseServerDataHelper - getAllResidentsContacts - Success: ${response.result?.size}, Timestamp ${response.timestamp}")
        } catch (e: Exception) {
            listener?.onUserDataFailed()
            App.dataManager.setResidentUsersLoading(false)
            Timber.e("BaseServerDataHelper - getAllResidentsContacts - errMessage: ${e.message}")
        }
    }
}
