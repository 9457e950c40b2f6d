/*
 * Declares where the staff reservation list gets its data. One call reads reservations already
 * held on the device; the other fetches one page from a filtered query.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationList

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse

interface IStaffReservationListRepository {
    suspend fun getReservationListFromLocal(): Result<ArrayList<BookedReservationData>>

    /**
     * The four filters default to null. Callers must still pass page, perPage and propertyId,
     * though each may be null.
     */
    suspend fun getStaffReservationList(
        reservationStatus: ArrayList<String>? = null,
        startDate: String? = null,
        endDate: String? = null,
        amenityId: ArrayList<String>? = null,
        page: Int?,
        perPage: Int?,
        propertyId: String?
    ): Result<StaffReservationListResponse>
}
