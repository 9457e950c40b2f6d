/*
 * Fetches a resident's reservation list, an amenity's details and the unit's ledger balance from
 * the server, and reads booked reservations cached in Realm. Each network method passes its
 * ServerAPI call through processNetworkCall and returns Result.Success only when the expected
 * payload is present. Otherwise it returns Result.Failure with the server message or a generic
 * string, and any exception thrown by the call also becomes a Failure. The local path reads stored
 * objects through DBHelper, detaches them with copyFromRealm, fills in start timestamps and sorts
 * them.
 */
package com.garlero.riseliving.ui.resident.reservations.booked

import android.content.Context

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.common.reservations.LedgerBalanceResponse
import com.garlero.riseliving.models.resident.reservations.AmenityDetailResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.TimeUtil

import io.realm.Realm

import javax.inject.Inject

class ResidentReservationListRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI : ServerAPI,
    val manager: DataManager,
    val dbHelper: DBHelper,
    val realm: Realm
) : IResidentReservationListRepository {

    override suspend fun getResidentReservationList(
        reservationStatus: ArrayList<String>?,
        selectFields:ArrayList<String>?,
        userId: String?,
        units: String?,
        startDate: String?,
        endDate: String?,
        amenityId: ArrayList<String>?,
        page: Int?,
        perPage: Int?,
        propertyId: String?,
        skipPagination: Boolean?,
        sortOrder: String?
    ): Result<StaffReservationListResponse> {
        return try {
            // Arguments are passed by position, not by name, so their order must match
            // getStaffReservationList and not this method's parameter order.
            val response = processNetworkCall(context,
                serverAPI.getStaffReservationList(
                    reservationStatus, userId, units, skipPagination, selectFields, startDate, endDate, amenityId, page, perPage, sortOrder, propertyId
                )
            )

            // Only a null list is rejected, so an empty list still counts as success.
            if (response.staffReservationData?.staffReservationList != null){
                Result.Success(response)
            }else {
                Result.Failure(Exception(response.message ?: context.resources.getString(R.string.common_something_went_wrong)))
            }
        } catch (e: Exception) {
            // Exceptions are turned into a Failure here, so this method never throws to its
            // caller.
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    override suspend fun getAmenityDetails(id: String): Result<AmenityDetailResponse> {
        return try {
            val response = processNetworkCall(context, serverAPI.getAmenityDetails(id))

            // Success depends only on availableReservationsItem; other fields of the response may
            // still be null.
            if (response.availableReservationsItem != null){
                Result.Success(response)
            }else {
                Result.Failure(Exception(response.message ?: context.resources.getString(R.string.common_something_went_wrong)))
            }
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    override suspend fun getLedgerBalance(): Result<LedgerBalanceResponse> {
        return try {
            // Unit and property come from DataManager rather than from parameters, and
            // isLedgerDataRole is always sent as the string "false".
            val response = processNetworkCall(context,
                serverAPI.getLedgerBalance(
                    unitsId = manager.unitsId, isLedgerDataRole = "false", propertyId = manager.propertyId
                )
            )

            if (response.data?.ledgerBalance != null){
                Result.Success(response)
            }else {
                // This response type carries its text in msg rather than message.
                Result.Failure(Exception(response.msg ?: context.resources.getString(R.string.common_something_went_wrong)))
            }
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    override suspend fun getReservationListFromLocal(): Result<ArrayList<BookedReservationData>> {
        val reservationSample = BookedReservationData()
        val list = dbHelper.getObjectListByClass(reservationSample)
        // Only use the cached list when every stored object is a reservation
        val reservationList = list?.filterIsInstance<BookedReservationData>()?.let {
            // For example, if 5 objects are stored and only 4 are BookedReservationData, the sizes
            // differ and the whole cache is ignored.
            if (it.size == list.size) {
                ArrayList(it)
            } else null
        }

        if (reservationList != null) {
            // The copies are unmanaged, so setting startDateTimestamp below changes only them and
            // not the stored records.
            realm.copyFromRealm(reservationList)?.let { copiedList ->

                val filteredList = ArrayList<BookedReservationData>()

                copiedList.forEach { reservation ->
                    val isCalendar = reservation.amenity?.isCalendar
                    // Calendar amenities take their start from timefrom, others from
                    // itemStartTime. When isCalendar is null, the timestamp is left as stored, but
                    // the reservation is still kept.
                    if (isCalendar != null) {
                        if (isCalendar) {
                            reservation.timefrom?.let {
                                reservation.startDateTimestamp = TimeUtil.getTimeMsFromServerTime(it)
                            }
                        } else {
                            reservation.itemStartTime?.let {
                                reservation.startDateTimestamp = TimeUtil.getTimeMsFromServerTime(it)
                            }
                        }
                    }
                    filteredList.add(reservation)
                }

                // The sort uses dateFrom in descending order, not the startDateTimestamp computed
                // above.
                if (filteredList.size > 1) {
                    filteredList.sortByDescending { it.dateFrom }
                }

                // An empty cache falls through to the generic Failure below.
                if (filteredList.isNotEmpty()) {
                    return Result.Success(filteredList)
                }
            }
        }
        // Reached when the stored list is null, contains other types, or is empty.
        return Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
    }
}
