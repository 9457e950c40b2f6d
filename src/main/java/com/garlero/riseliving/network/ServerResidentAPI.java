package com.garlero.riseliving.network;

import com.garlero.riseliving.models.common.UpdateTokenRequest;
import com.garlero.riseliving.models.common.UpdateTokenResponse;
import com.garlero.riseliving.models.resident.common.NotificationsRequest;
import com.garlero.riseliving.models.resident.common.NotificationsResponse;
import com.garlero.riseliving.models.resident.concierge.ConciergeProductResponse;
import com.garlero.riseliving.models.resident.concierge.OrderHistoryResponse;
import com.garlero.riseliving.models.resident.concierge.ProductDetailResponse;
import com.garlero.riseliving.models.resident.concierge.VendorDetailResponse;
import com.garlero.riseliving.models.resident.concierge.VendorListRequest;
import com.garlero.riseliving.models.resident.concierge.VendorListResponse;
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation;
import com.garlero.riseliving.models.resident.iBeacon.AddNearIBeaconRequest;
import com.garlero.riseliving.models.resident.iBeacon.AddNearIBeaconResponse;
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountRequest;
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountResponse;
import com.garlero.riseliving.models.resident.payments.DeleteBankAccountResponse;
import com.garlero.riseliving.models.resident.payments.DeleteCardResponse;
import com.garlero.riseliving.models.resident.payments.GetCountriesDto;
import com.garlero.riseliving.models.resident.payments.GetRecurringPaymentsInfoResponse;
import com.garlero.riseliving.models.resident.visitors.ConfirmGuestEntryByResidentRequest;
import com.garlero.riseliving.models.resident.visitors.ConfirmGuestEntryByResidentResponse;
import com.garlero.riseliving.models.common.user.UnitResidentResponse;
import com.garlero.riseliving.models.resident.valet.ResidentValetDetailsResponse;
import com.garlero.riseliving.models.resident.visitors.AddSingleGuestResponse;
import com.garlero.riseliving.models.resident.visitors.GuestListResponse;
import com.garlero.riseliving.models.resident.visitors.UpdateGuestDataRequest;
import com.garlero.riseliving.models.resident.visitors.ViewedByRequest;
import com.garlero.riseliving.models.staff.RemoveValetRequest;
import com.garlero.riseliving.models.staff.RemoveValetResponse;
import com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse;
import com.garlero.riseliving.models.resident.workorder.GetRiseLocationsRequest;
import com.garlero.riseliving.models.resident.workorder.GetRiseLocationsResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** The resident-side server API. */
public interface ServerResidentAPI {

    @PUT("api/devices/token")
    Call<UpdateTokenResponse> updateToken(@Body UpdateTokenRequest request);

    @POST("api/notifications")
    Call<NotificationsResponse> getServices(@Header("Authorization") String authorization, @Body NotificationsRequest request);

    @POST("api/beacons")
    Call<AddNearIBeaconResponse> addNearIBeacon(@Body AddNearIBeaconRequest request);

    @POST("api/visitors/confirm-entry")
    Call<ConfirmGuestEntryByResidentResponse> confirmGuestEntryByResident(@Body ConfirmGuestEntryByResidentRequest request);

    @POST("api/work-orders/locations")
    Call<GetRiseLocationsResponse> getRiseLocations(@Body GetRiseLocationsRequest request);

    @GET("api/payments/countries")
    Call<GetCountriesDto> getCountries();

    @POST("api/properties/{propertyId}/users/{userId}/bank-accounts")
    Call<AddNewBankAccountResponse> addNewBankAccount(@Path("propertyId") String propertyId, @Path("userId") String userId,
                                                     @Body AddNewBankAccountRequest request);

    @DELETE("api/properties/{propertyId}/users/{userId}/bank-accounts/{bankAccountId}")
    Call<DeleteBankAccountResponse> deleteBankAccount(@Path("propertyId") String propertyId, @Path("userId") String userId,
                                                     @Path("bankAccountId") String bankAccountId);

    @DELETE("api/properties/{propertyId}/users/{userId}/cards/{cardId}")
    Call<DeleteCardResponse> deleteCard(@Path("propertyId") String propertyId, @Path("userId") String userId,
                                       @Path("cardId") String cardId);

    @GET("api/users/{userId}/recurring-payments")
    Call<GetRecurringPaymentsInfoResponse> getRecurringPaymentsInfo(@Path("userId") String userId, @Query("units_id") String unitsId,
                                                                   @Query("property_id") String propertyId);

    @POST("api/concierges/vendors")
    Call<VendorListResponse> getVendorList(@Body VendorListRequest request);

    @GET("api/concierges/vendors/{vendorId}")
    Call<VendorDetailResponse> getVendorDetails(@Path("vendorId") String vendorId);

    @GET("api/concierges/vendors/{vendorId}/products")
    Call<ConciergeProductResponse> getProductsList(@Path("vendorId") String vendorId, @Query("property_id") String propertyId,
                                                  @Query("page") int page);

    @GET("api/concierges/vendors/{vendorId}/products/{productId}")
    Call<ProductDetailResponse> getProductDetail(@Path("vendorId") String vendorId, @Path("productId") String productId);

    /** The caller builds the reservations URL with its time range. */
    @GET
    Call<ArrayList<VendorServiceReservation>> getConciergeReservations(@Url String url);

    @GET("api/concierges/orders")
    Call<OrderHistoryResponse> getOrderHistoryList(@Query("page") int page);

    // visitors:
    /** Marks a visitor's visit (serviceId in idToUpdate) as seen by the user. */
    @PUT("api/visitors/viewed-by")
    Call<GuestDetailsResponse> addViewedBy(@Body ViewedByRequest request);

    /** The guests invited for a unit. */
    @GET("api/visitors/guests")
    Call<GuestListResponse> getGuestList(@Query("property_id") String propertyId, @Query("units_id") String unitsId);

    /** A guest and the visit scheduled for them. */
    @GET("api/visitors/guests/schedules/{scheduleId}")
    Call<GuestDetailsResponse> getGuestDetails(@Path("scheduleId") String scheduleId);

    /** Changes a guest's name, email or phone; the answer names the guest's schedule. */
    @PUT("api/visitors/guests")
    Call<AddSingleGuestResponse> updateGuestData(@Body UpdateGuestDataRequest request);

    /** A visitor who came to the building (the service of a "Visitors" notification). */
    @GET("api/visitors/{serviceId}")
    Call<GuestDetailsResponse> getVisitorDetails(@Path("serviceId") String serviceId);

    /** The residents of a unit. */
    @GET("api/units/{unitId}/residents")
    Call<UnitResidentResponse> getUnitResident(@Path("unitId") String unitId);

    /** One valet request. */
    @GET("api/valets/{serviceId}")
    Call<ResidentValetDetailsResponse> getValetDetails(@Path("serviceId") String serviceId);

    /** Staff: the car of a valet request was picked up. */
    @POST("api/valets/picked-up")
    Call<RemoveValetResponse> removeValetResponse(@Body RemoveValetRequest request);

    // forms:
    /** One form with its sections and questions (a "Forms" push or a form deep link names its id). */
    @GET("api/forms/{formId}")
    Call<com.garlero.riseliving.models.common.forms.FormDetailsResponse> getFormDetails(@Path("formId") String formId);
    // concierge:
    /** One bookable service of a vendor. */
    @GET("api/concierges/vendors/{vendorId}/services/{serviceId}")
    Call<com.garlero.riseliving.models.resident.concierge.ServiceDetailResponse> getServiceDetail(@Path("vendorId") String vendorId, @Path("serviceId") String serviceId);

    /** A page of a vendor's services for the given properties. */
    @GET("api/concierges/vendors/{vendorId}/services")
    Call<com.garlero.riseliving.models.resident.concierge.ConciergeServiceResponse> getVendorServices(@Path("vendorId") String vendorId, @Query("page") int page,
                                                       @Query("property_id") java.util.List<String> propertyIds);

    /** The cost of a reservation with the amount fees added. */
    @POST("api/concierges/vendors/{vendorId}/calculate-cost")
    Call<com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesData> calculateCostWithAmountFees(@Path("vendorId") String vendorId,
                                                                        @Body com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesRequest request);
    // lifestart:
    /** The LifeStart fitness classes of a club, each with its slots and whether the user is enrolled. */
    @GET("api/lifestart/classes")
    Call<ArrayList<com.garlero.riseliving.models.common.burbank.ClassesLifeStartItem>> getLifeStartClasses(@Query("clubcode") String clubCode);
    // concierge: the cart
    /** The resident's cart: its products, grouped by vendor as order items. */
    @GET("api/concierges/cart")
    Call<OrderHistoryResponse> getCartProducts();

    /** Puts one product (id and quantity) in the cart. */
    @POST("api/concierges/cart")
    Call<com.garlero.riseliving.models.resident.concierge.UpdateProductResponse> addProductToCart(@Body com.garlero.riseliving.models.resident.concierge.ProductInCart product);

    /** Replaces the cart's products (ids and quantities). */
    @PUT("api/concierges/cart")
    Call<com.garlero.riseliving.models.resident.concierge.UpdateProductResponse> updateCart(@Body java.util.List<com.garlero.riseliving.models.resident.concierge.ProductInCart> products);
    // concierge2:
    /** Pays a service reservation of a vendor with the chosen card or bank account. */
    @POST("api/concierges/vendors/{vendorId}/reservations/pay")
    Call<com.garlero.riseliving.models.resident.concierge.ReservationServicePaymentResponse> makeServiceReservationsBookingPayment(@Path("vendorId") String vendorId,
                                                                        @Body com.garlero.riseliving.models.resident.concierge.MakeServiceReservationsBookingPaymentRequest request);

    /** The resident's bank accounts and saved cards, with the payment terms of each kind. */
    @GET("api/properties/{propertyId}/users/{userId}/bank-accounts")
    Call<com.garlero.riseliving.models.common.user.BankAccountList> getBankAccountList(@Path("propertyId") String propertyId, @Path("userId") String userId,
                                                                        @Query("ach_payment_source_type") Integer achPaymentSourceType);

    /** The resident's payment sources. */
    @GET("api/properties/{propertyId}/users/{userId}/payment-sources")
    Call<com.garlero.riseliving.models.resident.payments.GetPaymentSourcesResponse> getPaymentSources(@Path("propertyId") String propertyId, @Path("userId") String userId);
    // end concierge2
    // events: the property's discover entries, one category with its links, and the request behind a dynamic link
    @GET("api/discover")
    Call<com.garlero.riseliving.models.resident.common.DiscoverLinksResponse> getDiscoverLinks(
            @Query("page") int page, @Query("uncategorizedLinksCount") Integer unCategorizedLinksCount,
            @Query("categoriesCount") Integer categoriesCount, @Query("displayLink") Integer displayLink,
            @Query("limit") Integer discoverLimit);

    @GET("api/discover/categories/{categoryId}")
    Call<com.garlero.riseliving.ui.resident.discover.model.DiscoverCategoryDetailResponse> getDiscoverCategoryDetail(
            @Path("categoryId") String categoryId, @Query("displayLink") Integer displayLink);

    @GET("api/properties/{propertyId}/weather")
    Call<com.garlero.riseliving.models.resident.home.weather.WeatherResponse> getPropertyWeather(@Path("propertyId") String propertyId);

    @GET("api/discover/links/{linkId}/dynamic")
    Call<com.garlero.riseliving.models.resident.common.DiscoverLinkDetailResponse> getDiscoverDynamicLink(@Path("linkId") String linkId);
    // end events
}
