/*
 * Declares the data operations behind the resident reservation screens: a filtered, paged
 * reservation list, the ledger balance, amenity details by id, and a locally stored reservation
 * list, each a suspend call returning a Result wrapper.
 */
package com.garlero.riseliving.ui.resident.reservations.booked

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.common.reservations.LedgerBalanceResponse
import com.garlero.riseliving.models.resident.reservations.AmenityDetailResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse

interface IResidentReservationListRepository {
    /**
     * Every filter defaults to null except propertyId, which has no default, so each caller must
     * pass it explicitly, even as null.
     */
    suspend fun getResidentReservationList(
        reservationStatus: ArrayList<String>? = null,
        selectFields: ArrayList<String>? = null,
        userId: String? = null,
        units: String? = null,
        startDate: String? = null,
        endDate: String? = null,
        amenityId: ArrayList<String>? = null,
        page: Int? = null,
        perPage: Int? = null,
        propertyId: String?,
        skipPagination: Boolean? = null,
        sortOrder: String? = null
    ): Result<StaffReservationListResponse>
    suspend fun getLedgerBalance(): Result<LedgerBalanceResponse>
    suspend fun getAmenityDetails(id: String): Result<AmenityDetailResponse>
    /**
     * The Result may carry a null list as well as an empty one.
     */
    suspend fun getReservationListFromLocal(): Result<ArrayList<BookedReservationData>?>
}
