package com.garlero.riseliving.network

import com.garlero.riseliving.models.common.reservations.LedgerBalanceResponse
import com.garlero.riseliving.models.common.reservations.ListSlotAvailabilityResponse
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.models.staff.reservations.AddReservationsResponse
import com.garlero.riseliving.models.resident.reservations.AmenityDetailResponse
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The amenity reservation calls of [ServerAPI]. Kotlin, because the app calls some of them with
 * named arguments (getLedgerBalance), which Kotlin allows only on Kotlin functions.
 */
interface ReservationsServerAPI {

    /**
     * One page of the property's bookings (staff list, and the resident's own with userId/units).
     * The lists (status codes, fields, amenity ids) go as one value each, their text "[a, b]".
     */
    @GET("api/reservations")
    fun getStaffReservationList(
        @Query("status") reservationStatus: Any?,
        @Query("user_id") userId: String?,
        @Query("units") units: String?,
        @Query("skip_pagination") skipPagination: Boolean?,
        @Query("select") selectFields: Any?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("amenity_id") amenityId: Any?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("sort_order") sortOrder: String?,
        @Query("property_id") propertyId: String?
    ): Call<StaffReservationListResponse>

    /** The property's amenities that can be booked, optionally those whose name holds [name]. */
    @GET("api/amenities")
    fun getAmenityList(
        @Query("property_id") propertyId: String?,
        @Query("name") name: String?
    ): Call<ListAmenityResponse>

    @GET("api/amenities/{amenityId}")
    fun getAmenityDetails(@Path("amenityId") id: String): Call<AmenityDetailResponse>

    /** The unit's ledger balance (a booking that costs money is refused while it is overdue). */
    @GET("api/ledger-balance")
    fun getLedgerBalance(
        @Query("units_id") unitsId: String?,
        @Query("is_ledger_data_role") isLedgerDataRole: String?,
        @Query("property_id") propertyId: String?
    ): Call<LedgerBalanceResponse>

    /** One booking with its amenity, times, status and who booked it. */
    @GET("api/reservations/{reservationId}")
    fun getReservationDetails(@Path("reservationId") id: String): Call<ReservationsDetailsResponse>

    /** Cancels a booking; body: createCharge (staff: whether the unit is charged). */
    @POST("api/reservations/{reservationId}/cancel")
    fun cancelReservation(@Path("reservationId") id: String, @Body body: JsonObject): Call<ReservationsDetailsResponse>

    /** Staff confirm a booking; body: amountDue, amountPaid, notes, createCharge. */
    @POST("api/reservations/{reservationId}/confirm")
    fun confirmReservation(@Path("reservationId") id: String, @Body body: JsonObject): Call<ReservationsDetailsResponse>

    /** Staff reject a booking; body: reason, createCharge. */
    @POST("api/reservations/{reservationId}/reject")
    fun rejectReservation(@Path("reservationId") id: String, @Body body: JsonObject): Call<ReservationsDetailsResponse>

    /** An approver approves a booking; body: approvalType (1 staff, 2 unit admin). */
    @POST("api/reservations/{reservationId}/approve")
    fun approveReservation(@Path("reservationId") id: String, @Body body: JsonObject): Call<ReservationsDetailsResponse>

    /** The amenity's slots on one day (yyyy-MM-dd, the property's days), with the places still free. */
    @GET("api/amenities/{amenityId}/slots")
    fun getSlotAvailability(@Path("amenityId") id: String, @Query("date") date: String?): Call<ListSlotAvailabilityResponse>

    /** Books an amenity (a slot, or a time range) for a unit. */
    @POST("api/reservations")
    fun addReservation(@Body request: AddReservationsRequest?): Call<AddReservationsResponse>

    /** Books an item of an amenity that has no calendar (staff, for a unit and its resident). */
    @POST("api/reservations/items")
    fun bookAmenityItem(@Body request: com.garlero.riseliving.models.resident.reservations.BookingItemRequest): Call<AddReservationsResponse>

    // the add-ons an amenity offers with a booking
    @GET("api/amenities/{amenityId}/addons")
    fun getAddonAmenities(@Path("amenityId") id: String): Call<com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.AddonAmenitiesResponse>
}
