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
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** The resident-side server API. */
public interface ServerResidentAPI extends ConciergeServerAPI { // the cart calls are in ConciergeServerAPI.kt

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

    /** One form with its sections and questions (a "Forms" push or a form deep link names its id). */
    @GET("api/forms/{formId}")
    Call<com.garlero.riseliving.models.common.forms.FormDetailsResponse> getFormDetails(@Path("formId") String formId);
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
    /** The LifeStart fitness classes of a club, each with its slots and whether the user is enrolled. */
    @GET("api/lifestart/classes")
    Call<ArrayList<com.garlero.riseliving.models.common.burbank.ClassesLifeStartItem>> getLifeStartClasses(@Query("clubcode") String clubCode);
    // the cart
    /** The resident's cart: its products, grouped by vendor as order items. */
    @GET("api/concierges/cart")
    Call<OrderHistoryResponse> getCartProducts();

    /** Puts one product (id and quantity) in the cart. */
    @POST("api/concierges/cart")
    Call<com.garlero.riseliving.models.resident.concierge.UpdateProductResponse> addProductToCart(@Body com.garlero.riseliving.models.resident.concierge.ProductInCart product);

    /** Replaces the cart's products (ids and quantities). */
    @PUT("api/concierges/cart")
    Call<com.garlero.riseliving.models.resident.concierge.UpdateProductResponse> updateCart(@Body java.util.List<com.garlero.riseliving.models.resident.concierge.ProductInCart> products);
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
    // a preauthorized visitor (by the guest's schedule) for the staff, and the staff validating the visitor
    @GET("api/preauthorized-visitors/{scheduleId}")
    Call<com.garlero.riseliving.models.resident.visitors.Guest> getPreauthorizedVisitor(@Path("scheduleId") String scheduleId);

    @POST("api/preauthorized-visitors/{scheduleId}/validation")
    Call<com.garlero.riseliving.models.resident.visitors.Guest> validatePreauthorizedVisitor(@Path("scheduleId") String scheduleId,
                                                                                              @Query("needApprove") boolean needApprove);
    // booking a LifeStart class and taking the booking back; the answer is the class as the user now sees it
    @POST("api/lifestart/classes/{classId}/enrollment")
    Call<com.garlero.riseliving.models.common.burbank.ClassesLifeStartItem> bookLifeStartClass(@Path("classId") int classId);

    @retrofit2.http.DELETE("api/lifestart/classes/{classId}/enrollment")
    Call<com.garlero.riseliving.models.common.burbank.ClassesLifeStartItem> unbookLifeStartClass(@Path("classId") int classId);
    /** One page (from 1) of the property's community posts of a category (0 or 4: all), newest first. */
    @GET("api/community/posts")
    Call<com.garlero.riseliving.models.common.community.newsfeed.CommunityPostListResponse> getCommunityPosts(
            @Query("page") int page, @Query("category") int category, @Query("isManagementUpdates") boolean isManagementUpdates,
            @Query("search") String search, @Query("sortType") String sortType, @Query("postTypes") String postTypes);

    /** The marketplace categories of the caller's property. */
    @GET("api/marketplace/categories")
    Call<com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryListResponse> getMarketPlaceCategories();

    /** One community post, with the caller's like state. */
    @GET("api/community/posts/{postId}")
    Call<com.garlero.riseliving.models.common.community.newsfeed.CommunityPostDetailResponse> getCommunityPost(@Path("postId") String postId);

    /** The caller likes the post; the answer is the post. */
    @POST("api/community/posts/{postId}/like")
    Call<com.garlero.riseliving.models.common.community.newsfeed.CommunityPostDetailResponse> likeCommunityPost(@Path("postId") String postId);

    /** The caller takes the like back; the answer is the post. */
    @DELETE("api/community/posts/{postId}/like")
    Call<com.garlero.riseliving.models.common.community.newsfeed.CommunityPostDetailResponse> unlikeCommunityPost(@Path("postId") String postId);

    /** Deletes the caller's own post. */
    @DELETE("api/community/posts/{postId}")
    Call<com.garlero.riseliving.models.common.community.newsfeed.CommunityPostDetailResponse> deleteCommunityPost(@Path("postId") String postId);
    /** A page (from 1) of the comments on an item (contentId) of a kind of item (serviceId), oldest first. */
    @GET("api/comments")
    Call<com.garlero.riseliving.ui.common.comments.model.CommentListResponse> getComments(
            @Query("contentId") String contentId, @Query("serviceId") String serviceId, @Query("page") int page);

    /** Posts a comment: the request as the field "data", its picked photos as "images" files and documents as "documents" files; the answer holds the server's copy of it. */
    @Multipart
    @POST("api/comments")
    Call<com.garlero.riseliving.ui.common.comments.model.CommentPostResponse> postComment(
            @Part java.util.List<okhttp3.MultipartBody.Part> parts);
    /** A new news feed post of the caller (the request as the field "data", its picked photos as "images" files); the answer holds the server's message and the post. */
    @Multipart
    @POST("api/community/posts")
    Call<com.garlero.riseliving.models.resident.common.community.newsfeed.AddEditNewsFeedResponse> createCommunityPost(
            @Part java.util.List<okhttp3.MultipartBody.Part> parts);

    /** Changes the caller's own post (editNewsFeedData.newsFeedId; new photos as "images" files); the answer holds the post as saved. */
    @Multipart
    @PUT("api/community/posts/{postId}")
    Call<com.garlero.riseliving.models.resident.common.community.newsfeed.AddEditNewsFeedResponse> editCommunityPost(
            @Path("postId") String postId, @Part java.util.List<okhttp3.MultipartBody.Part> parts);
    // the resident's valet requests and a new one
    @GET("api/valets")
    Call<com.garlero.riseliving.ui.resident.valet.model.ValetListResponse> getValetList();

    @POST("api/valets")
    Call<com.garlero.riseliving.ui.resident.valet.model.AddValetResponse> addValetRequest(
            @Body com.garlero.riseliving.ui.resident.valet.model.AddValetRequest request);

    /** The resident cancels their own open valet request. */
    @POST("api/valets/{serviceId}/cancel")
    Call<ResidentValetDetailsResponse> cancelValetRequest(@Path("serviceId") String serviceId);
    // a guest's visits saved on their schedule; a guest removed with their schedule
    @PUT("api/visitors/guests/schedules/{scheduleId}")
    Call<GuestDetailsResponse> saveGuestSchedule(@Path("scheduleId") String scheduleId, @Body com.garlero.riseliving.models.resident.visitors.GuestScheduleRequest request);

    @DELETE("api/visitors/guests/schedules/{scheduleId}")
    Call<GuestDetailsResponse> deleteGuestSchedule(@Path("scheduleId") String scheduleId);
    /** The signed-in user's forms: type 1 the ones still to fill in, type 2 the ones submitted. */
    @GET("api/forms")
    Call<com.garlero.riseliving.models.common.forms.FormsListResponse> getForms(@Query("type") int type);

    /** A page of the signed-in user's work orders, newest first. */
    @GET("api/workorders")
    Call<com.garlero.riseliving.models.common.workorders.workOrderList.WorkOrderListResponse> getWorkOrders(@Query("page") int page);

    /**
     * The same, only those of one unit and assigned to one of the staff (ids,
     * comma-separated), created by one of the users (ids, comma-separated) and
     * created from the start date's day through the end date's (staff's search criteria; a null
     * value: no limit); unassigned true: only those assigned to nobody.
     */
    @GET("api/workorders")
    Call<com.garlero.riseliving.models.common.workorders.workOrderList.WorkOrderListResponse> getWorkOrders(
            @Query("page") int page, @Query("units_id") String unitsId, @Query("assigned_to") String assignedTo,
            @Query("start_date") String startDate, @Query("end_date") String endDate, @Query("created_by") String createdBy,
            @Query("unassigned") Boolean unassigned);

    /** Sends the answers of a form: the form with its questions' options filled in. */
    @POST("api/forms/{formId}/submit")
    Call<com.garlero.riseliving.models.common.forms.FormDetailsResponse> submitForm(@Path("formId") String formId,
                                                                        @Body com.garlero.riseliving.models.common.forms.FormListItem form);

    /** The work order categories of the user's property (staff: of the picked one), each with its problems. */
    @GET("api/workorders/categories")
    Call<com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategoryListResponse> getWorkOrderCategories(@Query("property_id") String propertyId);

    /** Opens a normal work order for the user's unit: the request as the field "data", its photos as "images" files. */
    @Multipart
    @POST("api/workorders")
    Call<com.garlero.riseliving.models.resident.workorder.AddWorkOrderResponse> addNormalWorkOrder(
            @Part java.util.List<okhttp3.MultipartBody.Part> parts);

    /** One work order of the user. */
    @GET("api/workorders/{workOrderId}")
    Call<com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse> getWorkOrderDetails(@Path("workOrderId") String workOrderId);

    /** The resident's rating of a finished work order. */
    @PUT("api/workorders/{workOrderId}/rating")
    Call<com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse> addWorkOrderRating(@Path("workOrderId") String workOrderId,
                                                                        @Body com.garlero.riseliving.models.resident.workorder.WorkOrderRatingRequest request);
    // the property's discover entries, one category with its links, and the request behind a dynamic link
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
    // opening a door of the amenity that a reservation of the resident booked
    @POST("api/reservations/{reservationId}/doors/{doorId}/open")
    Call<com.garlero.riseliving.models.resident.iBeacon.OpenAuthenticatedDoorResponse> openBookedAmenityDoor(
            @Path("reservationId") String reservationId, @Path("doorId") String doorId, @Query("source") int source);

    /** The resident's rent balance due and whether payments are taken now. */
    @GET("api/properties/{propertyId}/users/{userId}/rent/due-amount")
    Call<com.garlero.riseliving.ui.resident.rent.model.PaymentDueAmountResponse> getPaymentDueAmount(@Path("propertyId") String propertyId, @Path("userId") String userId,
                                                                        @Query("units_id") String unitsId);

    /** The rewards-card payment page of the resident. */
    @GET("api/properties/{propertyId}/users/{userId}/rent/bilt-url")
    Call<com.garlero.riseliving.ui.resident.rent.model.BiltPaymentUrlResponse> getBiltPaymentUrl(@Path("propertyId") String propertyId, @Path("userId") String userId);

    /** The hosted payment page of the resident. */
    @GET("api/properties/{propertyId}/users/{userId}/rent/paymentus-url")
    Call<com.garlero.riseliving.ui.resident.rent.model.PaymentusPaymentUrlResponse> getPaymentusPaymentUrl(@Path("propertyId") String propertyId, @Path("userId") String userId);

    /** The unit's rent ledger balance. */
    @GET("api/properties/{propertyId}/users/{userId}/rent/ledger-balance")
    Call<com.garlero.riseliving.models.resident.payments.GetLedgerBalanceResponse> getRentLedgerBalance(@Path("propertyId") String propertyId, @Path("userId") String userId,
                                                                        @Query("units_id") String unitsId);

    /** A page of the resident's payments, newest first, optionally within a date range. */
    @GET("api/properties/{propertyId}/users/{userId}/rent/transactions")
    Call<com.garlero.riseliving.models.resident.payments.GetTransactionsResponse> getRentTransactions(@Path("propertyId") String propertyId, @Path("userId") String userId,
                                                                        @Query("page") Integer page, @Query("from_date") String fromDate, @Query("to_date") String toDate);

    /** A page of the unit's ledger entries with the running balance, optionally within a date range. */
    @GET("api/properties/{propertyId}/users/{userId}/rent/ledger")
    Call<com.garlero.riseliving.models.resident.payments.GetLedgerResponse> getRentLedgerEntries(@Path("propertyId") String propertyId, @Path("userId") String userId,
                                                                        @Query("units_id") String unitsId, @Query("page") Integer page,
                                                                        @Query("from_date") String fromDate, @Query("to_date") String toDate,
                                                                        @Query("ledger_balance") Float ledgerBalance);

    /** The card processor's publishable key. */
    @GET("api/properties/{propertyId}/payments/stripe-public-key")
    Call<com.garlero.riseliving.models.resident.payments.GetPublicKeyResponse> getStripePublicKey(@Path("propertyId") String propertyId);

    /** Makes a saved card or bank account the resident's default payment source. */
    @PUT("api/properties/{propertyId}/users/{userId}/default-payment-source")
    Call<com.garlero.riseliving.models.resident.payments.DefaultPaymentSourceResponse> setDefaultPaymentSource(@Path("propertyId") String propertyId, @Path("userId") String userId,
                                                                        @Body com.garlero.riseliving.models.resident.payments.DefaultPaymentCardRequest request);

    /** Saves a card the processor has tokenised (token, cardHolderName, type, lastFour, expMonth, expYear). */
    @POST("api/properties/{propertyId}/users/{userId}/cards")
    Call<com.garlero.riseliving.models.resident.payments.AddCardResponse> addCard(@Path("propertyId") String propertyId, @Path("userId") String userId,
                                                                        @Body com.google.gson.JsonObject request);

    /** Changes a saved card's holder name and expiry (cardHolderName, expMonth, expYear). */
    @PUT("api/properties/{propertyId}/users/{userId}/cards/{cardId}")
    Call<com.garlero.riseliving.models.resident.payments.AddCardResponse> updateCard(@Path("propertyId") String propertyId, @Path("userId") String userId,
                                                                        @Path("cardId") String cardId, @Body com.google.gson.JsonObject request);

    /** A bank-link token for the bank-link flow (androidPackageName). */
    @POST("api/properties/{propertyId}/users/{userId}/bank-accounts/link-token")
    Call<com.google.gson.JsonObject> getBankLinkToken(@Path("propertyId") String propertyId, @Path("userId") String userId,
                                                                        @Body com.google.gson.JsonObject request);

    /** Verifies an account linked through the bank-link flow (metadata, bankAccountId, publicToken). */
    @POST("api/properties/{propertyId}/users/{userId}/bank-accounts/verify-link")
    Call<com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccountResultResponse> verifyBankAccountLink(@Path("propertyId") String propertyId,
                                                                        @Path("userId") String userId, @Body com.google.gson.JsonObject request);

    /** Verifies a bank account with the two micro-deposit amounts (amount1, amount2). */
    @POST("api/properties/{propertyId}/users/{userId}/bank-accounts/{bankAccountId}/verify")
    Call<com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccountResultResponse> verifyMicroDeposits(@Path("propertyId") String propertyId,
                                                                        @Path("userId") String userId, @Path("bankAccountId") String bankAccountId,
                                                                        @Body com.google.gson.JsonObject request);

    /** Adds a bank account (linked, or entered by hand); the answer holds the user with their accounts. */
    @POST("api/properties/{propertyId}/users/{userId}/bank-accounts")
    Call<com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccountResultResponse> addBankAccount(@Path("propertyId") String propertyId,
                                                                        @Path("userId") String userId,
                                                                        @Body com.garlero.riseliving.models.resident.payments.AddNewBankAccountRequest request);

    /** The processing fee of paying [amount] by the payment method (credit_debit_card, bank_account) through the gateway. */
    @GET("api/payments/processing-fee")
    Call<com.garlero.riseliving.models.resident.payments.GetProcessingFeeResponse> getProcessingFee(@Query("amount") String amount,
                                                                        @Query("gateway") String gateway, @Query("payment_method") String paymentMethod,
                                                                        @Query("property_id") String propertyId, @Query("user_id") String userId,
                                                                        @Query("user_type") String userType, @Query("source_id") String sourceId);

    /** Saves the automatic rent payment: amount, day, source, whether it is on, and whether it replaces the saved source. */
    @POST("api/recurring-payments")
    Call<com.garlero.riseliving.models.resident.payments.SaveRecurringPaymentsDetailsResponse> saveRecurringPaymentsDetails(
                                                                        @Query("amount") String amount, @Query("date") String date,
                                                                        @Query("source_id") String sourceId, @Query("status") String status,
                                                                        @Query("user_id") String userId, @Query("units_id") String unitsId,
                                                                        @Query("user_type") String userType, @Query("payment_type") String paymentType,
                                                                        @Query("property_id") String propertyId, @Header("X-User-Token") String token,
                                                                        @Query("replace_source") String replaceSource);

    /** Pays rent (or a charge) with the picked card or bank account. */
    @POST("api/users/{userId}/payments")
    Call<com.garlero.riseliving.models.resident.payments.MakePaymentResponse> makePayment(@Path("userId") String userId,
                                                                        @Body com.garlero.riseliving.models.resident.payments.MakePaymentRequest request);

    /** The card processor's keys for the property's card form. */
    @GET("api/properties/{propertyId}/payments/adyen-keys")
    Call<com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto.AdyenPublicKeysDto> getAdyenPublicKeys(@Path("propertyId") String propertyId);

    /** Saves a card entered in the card processor's form. */
    @POST("api/properties/{propertyId}/users/{userId}/adyen-cards")
    Call<com.garlero.riseliving.models.resident.payments.AddCardResponse> addAdyenCard(@Path("propertyId") String propertyId, @Path("userId") String userId,
                                                                        @Body com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto.AddAdyenPaymentRequest request);

    /** The resident's lease renewal offers. */
    @GET("api/properties/{propertyId}/users/{userId}/lease-renewal/offers")
    Call<com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffersResponse> getLeaseOffers(@Path("propertyId") String propertyId, @Path("userId") String userId);

    /** The rentable item groups a renewal can add. */
    @GET("api/properties/{propertyId}/users/{userId}/lease-renewal/rentable-items")
    Call<com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItemsResponse> getRentableItems(@Path("propertyId") String propertyId, @Path("userId") String userId);

    /** Accepts a renewal offer, with the chosen rentable items. */
    @POST("api/properties/{propertyId}/users/{userId}/lease-renewal/submit")
    Call<com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseSubmitResponse> submitLeaseRenewal(@Path("propertyId") String propertyId, @Path("userId") String userId,
                                                                        @Body com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseSubmitRequest request);
    // a reservation of a vendor's service for the signed-in resident
    @POST("api/concierges/{vendorId}/{serviceId}/reservations")
    Call<com.garlero.riseliving.models.resident.concierge.VendorServiceReservation> createReservationForConciergeService(
            @Path("vendorId") String vendorId, @Path("serviceId") String serviceId,
            @Body com.garlero.riseliving.models.resident.concierge.CreateReservationForConciergeServiceRequest request);
    // the contacts of the resident's property
    @GET("api/properties/{propertyId}/contacts")
    Call<com.garlero.riseliving.ui.resident.contacts.model.PropertyContactResponse> getPropertyContacts(@Path("propertyId") String propertyId);

    /** The home screen's feed items of the property (newest first). */
    @GET("api/properties/{propertyId}/home-feed")
    Call<com.garlero.riseliving.models.resident.home.property.HomePageResponse> getHomeFeed(@Path("propertyId") String propertyId);

    /** The property's home settings and the quick actions the signed-in user may use. */
    @GET("api/properties/{propertyId}/quick-actions")
    Call<com.garlero.riseliving.models.resident.home.property.HomePageResponse> getQuickActions(@Path("propertyId") String propertyId);

    /** The latest posts of the property's social media pages. */
    @GET("api/properties/{propertyId}/social-feed")
    Call<com.garlero.riseliving.models.resident.home.property.SocialFeedResponse> getSocialFeed(@Path("propertyId") String propertyId);
    // the resident approves or declines the estimate of a work order of their unit
    @PUT("api/workorders/{workOrderId}/resident-approval")
    Call<com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse> approveDeclineResidentWorkOrder(
            @Path("workOrderId") String workOrderId,
            @Body com.garlero.riseliving.models.common.workorders.ApprovalActionRequest request);
    // a marketplace listing's conversations between a buyer and its seller
    /**
     * A conversation of a listing: the one of commentId, or (none given) the caller's own with the
     * seller; the seller without commentId gets the last message of each conversation.
     */
    @GET("api/marketplace/{postId}/comments")
    Call<com.garlero.riseliving.models.common.marketplace.MarketPlaceCommentResponse> getMarketPlaceComments(
            @Path("postId") String postId, @Query("commentId") String commentId);

    /** Sends a message in a listing's conversation (the request as the field "data", its photos as "images" files); the answer holds the server's copy of it. */
    @Multipart
    @POST("api/marketplace/comments")
    Call<com.garlero.riseliving.models.common.marketplace.MarketPlaceCommentResponse> postMarketPlaceComment(
            @Part java.util.List<okhttp3.MultipartBody.Part> parts);
    // the resident takes photos or documents off a work order
    @PUT("api/workorders/{workOrderId}/attachments")
    Call<com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse> deleteWorkOrderAttachment(
            @Path("workOrderId") String workOrderId,
            @Body com.garlero.riseliving.models.resident.workorder.WorkOrderDeleteAttachmentRequest request);
    // the two micro-deposit amounts of a bank account, as the verify dialog's fields give them
    @POST("api/properties/{propertyId}/users/{userId}/bank-accounts/{bankAccountId}/verify")
    Call<com.garlero.riseliving.models.resident.payments.VerifyBankAccountResponse> verifyBankAccount(@Path("propertyId") String propertyId,
                                                                        @Path("userId") String userId, @Path("bankAccountId") String bankAccountId,
                                                                        @Query("amount1") String amount1, @Query("amount2") String amount2);

    /** The property's payment settings (whether set up, the fee of an instant bank verification). */
    @GET("api/properties/{propertyId}/payments/payment-setting")
    Call<com.garlero.riseliving.models.common.property.PaymentSetting> getPaymentSetting(@Path("propertyId") String propertyId);
    /** Saves the automatic rent payment as one request body (amount, day, source, whether it is on). */
    @POST("api/users/{userId}/recurring-payments")
    Call<com.garlero.riseliving.models.resident.payments.SaveRecurringPaymentsDetailsResponse> saveRecurringPaymentsDetails(
            @Path("userId") String userId, @Body com.garlero.riseliving.models.resident.payments.SaveRecurringPaymentsDetailsRequest request);
    // whether a rent payment of this amount was made already (before paying it again)
    @POST("api/users/{userId}/payments/duplicate-check")
    Call<com.garlero.riseliving.models.resident.payments.DuplicatePaymentResponse> checkDuplicatePayment(
            @Path("userId") String userId, @Body com.garlero.riseliving.models.resident.payments.DuplicatePaymentRequest request);
    // the signed-in user made a client of the property's Mindbody studio (the answer: the user there)
    @POST("api/mindbody/users")
    Call<com.garlero.riseliving.models.common.user.MindbodyUser> registerMindbodyUser();
    // a bulk list of guests checked and saved for a unit, and one guest of it saved again after an edit
    @POST("api/visitors/guests/bulk")
    Call<com.garlero.riseliving.models.resident.visitors.AddBulkGuestResponse> addBulkGuests(@Body com.garlero.riseliving.models.resident.visitors.AddBulkGuestRequest request);

    @PUT("api/visitors/guests/bulk/guest")
    Call<AddSingleGuestResponse> updateSingleGuest(@Body AddSingleGuestResponse.GuestData guestData);
    // the choices of when a requested car is to be ready (the caller's property)
    @GET("api/valet-ready-times")
    Call<com.garlero.riseliving.ui.resident.valet.model.ValetAssignmentsCategoryResponse> getValetReadyTimes();

    /** The equipment of the caller's property, by category (a work order may name one). */
    @GET("api/workorders/equipments")
    Call<com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentCategoryData> getEquipmentCategories();
    // a feed poll's question and answers with their shares of the votes, and the caller's vote (answer indexes)
    @GET("api/community/posts/{postId}/poll")
    Call<com.garlero.riseliving.models.resident.common.community.polls.PollResultData> getPoll(@Path("postId") String postId);

    @POST("api/community/posts/{postId}/poll/votes")
    Call<com.garlero.riseliving.models.resident.common.community.polls.PollResultData> votePoll(
            @Path("postId") String postId, @Body com.google.gson.JsonObject request);
}
