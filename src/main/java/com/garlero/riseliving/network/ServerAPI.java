package com.garlero.riseliving.network;

import com.garlero.riseliving.models.common.assignments.CategoriesResponse;
import com.garlero.riseliving.models.common.assignments.DeleteAssignmentResponse;
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse;
import com.garlero.riseliving.models.staff.AddThreadRequest;
import com.garlero.riseliving.models.staff.AddThreadResponse;
import com.garlero.riseliving.models.staff.LogOutRequest;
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
public interface ServerAPI {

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
}
