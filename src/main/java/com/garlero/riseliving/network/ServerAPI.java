package com.garlero.riseliving.network;

import com.garlero.riseliving.models.common.LoginResponse;
import com.garlero.riseliving.models.common.PropertyListResponse;
import com.garlero.riseliving.models.common.UnitListResponse;
import com.garlero.riseliving.models.common.assignments.CategoriesResponse;
import com.garlero.riseliving.models.common.auth0.CheckAuth0Response;
import com.garlero.riseliving.models.common.assignments.DeleteAssignmentResponse;
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse;
import com.garlero.riseliving.models.resident.common.HomeCheckRequest;
import com.garlero.riseliving.models.resident.common.HomeCheckResponse;
import com.garlero.riseliving.models.staff.AddThreadRequest;
import com.garlero.riseliving.models.staff.AddThreadResponse;
import com.garlero.riseliving.models.staff.LogOutRequest;
import com.garlero.riseliving.models.staff.LoginRequest;
import com.garlero.riseliving.models.staff.SaveNotificationsSettingsRequest;
import com.garlero.riseliving.models.staff.SaveNotificationsSettingsResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** The staff-side server API (and the calls both sides share). */
public interface ServerAPI extends ReservationsServerAPI { // reservations: its calls are in ReservationsServerAPI.kt

    /** The signed-in user and property, checked and renewed at each start. */
    @POST("api/home-check")
    Call<HomeCheckResponse> homeCheck(@Body HomeCheckRequest request);

    /** Whether the email signs in through single sign-on (and its settings). */
    @GET("api/auth/sso-check")
    Call<CheckAuth0Response> checkAuth0(@Query("email") String email, @Query("client") String client,
                                        @Query("action") String action);

    @POST("api/auth/login")
    Call<LoginResponse> logIn(@Body LoginRequest request);

    /** The properties a new resident can sign up in. */
    @GET("api/properties")
    Call<PropertyListResponse> getPropertyList();

    /** One page of the property's units; with a timestamp, only the units changed since then. */
    @GET("api/properties/{propertyId}/units")
    Call<UnitListResponse> getUnitList(@Path("propertyId") String propertyId, @Query("page") int page,
                                       @Query("timestamp") String timestamp);

    @POST("api/auth/refresh-token")
    Call<JsonObject> refreshAuthToken(@Body JsonObject body);

    @POST("api/auth/logout")
    Call<JsonObject> logOut(@Body LogOutRequest request);

    /** The caller builds the whole contacts URL with its filters and page. */
    @GET
    Call<AllUserContactsResponse> getAllUserContacts(@Url String url);

    @GET("api/assignments/categories")
    Call<CategoriesResponse> getAssignmentCategories(@Query("property_id") String propertyId);

    @DELETE("api/assignments/{assignmentId}")
    Call<DeleteAssignmentResponse> deleteAssignment(@Path("assignmentId") String assignmentId);

    @POST("api/threads")
    Call<AddThreadResponse> addThread(@Body AddThreadRequest request);

    @POST("api/users/notification-settings")
    Call<SaveNotificationsSettingsResponse> saveNotificationsSettings(@Body SaveNotificationsSettingsRequest request);

    // start: change password (or reset it with the hash code of a reset link)
    @POST("api/auth/change-password")
    Call<com.garlero.riseliving.models.staff.ChangePasswordResponse> changePassword(@Body com.garlero.riseliving.models.staff.ChangePasswordRequest request);
    // home:
    /** Saves the signed-in user's profile (name, phone, email, picture) or settings. */
    @retrofit2.http.PUT("api/users/{userId}/profile")
    Call<com.garlero.riseliving.models.resident.common.UpdateUserProfileResponse> updateUserProfile(
            @Path("userId") String userId,
            @Body com.garlero.riseliving.models.resident.common.UpdateUserProfileRequest request);

    /** Deletes the signed-in user's account once the password matches. */
    @POST("api/users/{userId}/delete-account")
    Call<com.garlero.riseliving.models.resident.user.AccountDeleteResponse> deleteUserAccount(
            @Path("userId") String userId,
            @Body com.garlero.riseliving.models.resident.user.AccountDeleteRequest request);
    // end home
    // staffact:
    /** One staff activity log entry, with its documents. */
    @GET("api/activities/{activityId}")
    Call<com.garlero.riseliving.ui.staff.activitiDetails.ActivityDetailsResponse> getActivityDetails(
            @Path("activityId") String activityId);
    // end staffact
    // chat: one chat's messages (a page, newest first) and a new message in it
    @GET("api/threads/{threadId}/messages")
    Call<com.garlero.riseliving.ui.common.messages.chatConversation.model.ChatThreadResponse> getChatThread(
            @Path("threadId") String threadId, @Query("page") int page);

    @POST("api/threads/{threadId}/messages")
    Call<com.garlero.riseliving.ui.common.messages.chatConversation.model.ChatThreadResponse> addChatMessage(
            @Path("threadId") String threadId,
            @Body com.garlero.riseliving.ui.common.messages.chatConversation.model.AddChatThreadRequest request);
    // end chat
    // profile: the signed-in user's personal QR code
    @GET("api/users/{userId}/qr-code")
    Call<com.garlero.riseliving.models.common.GetQRCodeResponse> getUserQRCode(@Path("userId") String userId);
    // end profile
}
