package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.processNetworkCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** Reads every page of a unit's resident contacts from the server. */
class SelectResidentRepositoryImpl @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI
) : ISelectResidentRepository {

    override suspend fun getResidentList(propertyId: String?, unitId: String?): Result<AllUserContactsResponse> =
        withContext(Dispatchers.IO) {
            try {
                val residents = ArrayList<UserContact>()
                var page = 1
                var last: AllUserContactsResponse
                while (true) {
                    val url = StringBuilder("api/contacts?userTypeId=4&page=").append(page)
                    propertyId?.takeIf { it.isNotEmpty() }?.let { url.append("&propertyId=").append(it) }
                    unitId?.takeIf { it.isNotEmpty() }?.let { url.append("&unitId=").append(it) }
                    last = processNetworkCall(context, serverAPI.getAllUserContacts(url.toString()))
                    val pageItems = last.result.orEmpty()
                    residents.addAll(pageItems)
                    if (pageItems.isEmpty() || residents.size >= last.count) break
                    page++
                }
                last.result = residents
                Result.Success(last)
            } catch (e: Exception) {
                Result.Failure(Exception(e.message ?: context.getString(R.string.common_something_went_wrong)))
            }
        }
}
