package com.garlero.riseliving.ui.staff.reservations.reservationList

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.processNetworkCall
import io.realm.Realm
import javax.inject.Inject

/**
 * The property's bookings for staff: a page from the server (a missing list is a failure), or the
 * bookings kept in the local store (detached copies, newest first).
 */
class StaffReservationListRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val dbHelper: DBHelper,
    val realm: Realm
) : IStaffReservationListRepository {

    override suspend fun getReservationListFromLocal(): Result<ArrayList<BookedReservationData>> {
        val stored = dbHelper.getObjectListByClass(BookedReservationData())?.filterIsInstance<BookedReservationData>()
        if (stored.isNullOrEmpty()) {
            return Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
        }
        val list = ArrayList(realm.copyFromRealm(stored))
        list.sortByDescending { it.dateFrom }
        return Result.Success(list)
    }

    override suspend fun getStaffReservationList(
        reservationStatus: ArrayList<String>?,
        startDate: String?,
        endDate: String?,
        amenityId: ArrayList<String>?,
        page: Int?,
        perPage: Int?,
        propertyId: String?
    ): Result<StaffReservationListResponse> {
        return try {
            val response = processNetworkCall(context,
                serverAPI.getStaffReservationList(
                    reservationStatus, null, null, null, null, startDate, endDate, amenityId, page, perPage, null, propertyId
                )
            )
            if (response.staffReservationData?.staffReservationList != null) {
                Result.Success(response)
            } else {
                Result.Failure(Exception(response.message ?: context.resources.getString(R.string.common_something_went_wrong)))
            }
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }
}
