package com.garlero.riseliving.network

import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesRequest
import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesResponse
import com.garlero.riseliving.models.resident.concierge.MakeServiceReservationsBookingPaymentRequest
import com.garlero.riseliving.models.resident.concierge.ReservationServicePaymentResponse
import com.garlero.riseliving.models.resident.concierge.VendorCategory
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassRegistrationResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassesListResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The concierge cart calls of [ServerResidentAPI]. Kotlin, because the cart screen calls them with
 * named arguments, which Kotlin allows only on Kotlin functions.
 */
interface ConciergeServerAPI {

    /** The cost of the cart's products (ids and quantities) with the fees of the payment type. */
    @POST("api/concierges/cart/calculate-cost")
    fun calculateCostForAllProducts(@Body calculateCostWithAmountFeesRequest: CalculateCostWithAmountFeesRequest): Call<CalculateCostWithAmountFeesResponse>

    /** Pays the vendors for the cart's products with the chosen card or bank account. */
    @POST("api/concierges/cart/pay")
    fun makePaymentConciergeVendor(@Body body: MakeServiceReservationsBookingPaymentRequest): Call<ReservationServicePaymentResponse>

    /** The vendor categories of the caller's property that have vendors, in their order. */
    @GET("api/concierges/categories")
    fun getConciergeCategories(): Call<ArrayList<VendorCategory>>

    /** The Mindbody studio settings of the caller's property (title, information text, heat map link). */
    @GET("api/mindbody/configuration")
    fun getMindbodyConfiguration(): Call<MindbodyConfigurationData>

    /** The Mindbody classes of the caller's property from [startDate] to [endDate] ("yyyy-MM-dd'T'HH:mm:ss", the property's clock). */
    @GET("api/mindbody/classes")
    fun getMindbodyClasses(@Query("startDate") startDate: String, @Query("endDate") endDate: String): Call<MindbodyClassesListResponse>

    /** Registers the caller for one Mindbody class. */
    @POST("api/mindbody/classes/{classId}/register")
    fun registerMindbodyClass(@Path("classId") classId: String): Call<MindbodyClassRegistrationResponse>
}
