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
public interface ServerAPI extends ReservationsServerAPI, TasksServerAPI { // its calls are in ReservationsServerAPI.kt and TasksServerAPI.kt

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

    // change password (or reset it with the hash code of a reset link)
    @POST("api/auth/change-password")
    Call<com.garlero.riseliving.models.staff.ChangePasswordResponse> changePassword(@Body com.garlero.riseliving.models.staff.ChangePasswordRequest request);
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
    /** One staff activity log entry, with its documents. */
    @GET("api/activities/{activityId}")
    Call<com.garlero.riseliving.ui.staff.activitiDetails.ActivityDetailsResponse> getActivityDetails(
            @Path("activityId") String activityId);
    // one chat's messages (a page, newest first) and a new message in it
    @GET("api/threads/{threadId}/messages")
    Call<com.garlero.riseliving.ui.common.messages.chatConversation.model.ChatThreadResponse> getChatThread(
            @Path("threadId") String threadId, @Query("page") int page);

    @POST("api/threads/{threadId}/messages")
    Call<com.garlero.riseliving.ui.common.messages.chatConversation.model.ChatThreadResponse> addChatMessage(
            @Path("threadId") String threadId,
            @Body com.garlero.riseliving.ui.common.messages.chatConversation.model.AddChatThreadRequest request);
    // the signed-in user's personal QR code and language
    @GET("api/users/{userId}/qr-code")
    Call<com.garlero.riseliving.models.common.GetQRCodeResponse> getUserQRCode(@Path("userId") String userId);

    /** Makes {"locale": ...} the signed-in user's language; the answer carries the locale the server keeps. */
    @retrofit2.http.PUT("api/users/{userId}/locale")
    Call<com.garlero.riseliving.models.common.ChangeLanguageResponse> changeUserLanguage(
            @Path("userId") String userId, @Body JsonObject request);
    // a page (from 1) of the staff activity log, newest first; type 1 normal, 2 incident, null both
    @GET("api/activities")
    Call<com.garlero.riseliving.models.staff.activity.ActivityListResponse> getActivities(
            @Query("page") int page, @Query("type") Integer type);

    // the same narrowed by the search criteria (null: not narrowed)
    @GET("api/activities")
    Call<com.garlero.riseliving.models.staff.activity.ActivityListResponse> getActivities(
            @Query("page") int page, @Query("type") Integer type, @Query("title") String title,
            @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("unitId") String unitId);
    // package lists (the caller builds the URL with its filters and page) and sign-off
    @GET
    Call<com.garlero.riseliving.models.staff.packages.AdditionalPackageResponse> getPackageList(@Url String url);

    @POST("api/packages/picked-up")
    Call<com.garlero.riseliving.models.common.packages.PackagePickedUnPickedResponse> changePackageStatusPicked(
            @Body com.garlero.riseliving.models.staff.AddSignatureRequest request);

    @POST("api/packages/not-picked-up")
    Call<com.garlero.riseliving.models.common.packages.PackagePickedUnPickedResponse> changePackageStatusUnPicked(
            @Body com.garlero.riseliving.models.staff.AddSignatureRequest request);

    @GET("api/properties/{propertyId}/package-rooms")
    Call<com.garlero.riseliving.models.common.property.PackageRoomResponse> getPackageRooms(@Path("propertyId") String propertyId);

    /** Registers a package: the request as the field "data", its photos as "images" files. */
    @retrofit2.http.Multipart
    @POST("api/packages")
    Call<Object> createPackage(@retrofit2.http.Part java.util.List<okhttp3.MultipartBody.Part> parts);

    @GET("api/packages/{packageId}")
    Call<com.garlero.riseliving.models.staff.packages.PackageDetailResponse> getPackageDetail(@Path("packageId") String packageId);
    // chat lists, leaving a chat, recent notifications
    @GET("api/threads")
    Call<com.garlero.riseliving.models.resident.chat.ChatListResponse> getChatList(
            @Query("page") Integer page, @Query("per_page") Integer perPage, @Query("chat_type") Integer chatType,
            @Query("skip") Integer skipRecords, @Query("clear_notification") Boolean clearNotification,
            @Query("chat_id") String chatId);

    @POST("api/threads/{threadId}/exit")
    Call<com.garlero.riseliving.models.resident.chat.ExitChatResponse> exitChat(
            @Path("threadId") String threadId, @Body com.garlero.riseliving.models.resident.chat.ExitChatRequest request);

    @GET("api/notifications/recent")
    Call<com.garlero.riseliving.ui.resident.notifications.models.NotificationsRecentResponse> getRecentNotifications(
            @Query("page") int page, @Query("per_page") int perPage);

    @GET("api/notifications/unread-count")
    Call<com.garlero.riseliving.models.common.CountData> getUnreadNotificationCount();

    @POST("api/chats")
    Call<com.garlero.riseliving.ui.common.messages.addChat.model.AddChatResponse> addChat(
            @Body com.garlero.riseliving.ui.common.messages.addChat.model.AddChatRequest request);

    @GET("api/tasks")
    Call<com.garlero.riseliving.models.staff.lists.TaskListResponse> getTaskList(
            @Query("page") int page, @Query("per_page") int perPage, @Query("status") String statuses,
            @Query("property_ids") String propertyIds);
    // the property's events (a page between two dates), one event, and the signed-in user's RSVP
    @POST("api/events/list")
    Call<com.garlero.riseliving.ui.common.events.list.model.EventsListResponse> getEventList(
            @Body com.garlero.riseliving.ui.common.events.list.model.GetEventsListRequest request);

    @GET("api/events/{eventId}")
    Call<com.garlero.riseliving.ui.common.events.detail.model.EventDetailResponse> getEventDetail(@Path("eventId") String eventId);

    @retrofit2.http.PUT("api/events/{eventId}/rsvp")
    Call<com.garlero.riseliving.ui.common.events.detail.model.EventActionUpdateResponse> updateEventAttendance(
            @Path("eventId") String eventId,
            @Body com.garlero.riseliving.ui.common.events.detail.model.EventRsvpRequest request);

    @GET("api/events/{eventId}/attendees")
    Call<com.garlero.riseliving.models.common.events.EventAttendingUserResponse> getEventAttendingUsers(
            @Path("eventId") String eventId, @Query("occurrenceId") String occurrenceId, @Query("page") int page);

    @GET("api/events/{eventId}/occurrences")
    Call<com.garlero.riseliving.ui.common.events.list.model.EventOccurrenceResponse> getEventOccurrences(
            @Path("eventId") String eventId, @Query("page") int page);

    // a group chat's info screen (members, admins, name), its admins and its deletion
    @GET("api/threads/{threadId}/detail")
    Call<com.garlero.riseliving.ui.common.messages.groupInfo.model.ChatDetailResponse> getGroupDetail(
            @Path("threadId") String threadId);

    @retrofit2.http.PUT("api/threads/{threadId}/name")
    Call<com.garlero.riseliving.models.resident.chat.UpdateGroupChatNameResponse> updateGroupName(
            @Path("threadId") String threadId,
            @Body com.garlero.riseliving.ui.common.messages.groupInfo.model.GroupNameRequest request);

    @POST("api/threads/{threadId}/admins")
    Call<com.garlero.riseliving.models.resident.chat.AddGroupChatMemberResponse> addGroupAdmin(
            @Path("threadId") String threadId, @Body com.garlero.riseliving.models.resident.chat.ExitChatRequest request);

    @retrofit2.http.DELETE("api/threads/{threadId}/admins/{userId}")
    Call<com.garlero.riseliving.models.resident.chat.ExitChatResponse> removeGroupAdmin(
            @Path("threadId") String threadId, @Path("userId") String userId);

    @retrofit2.http.DELETE("api/threads/{threadId}")
    Call<com.garlero.riseliving.models.resident.chat.DeleteGroupResponse> deleteGroup(@Path("threadId") String threadId);
    // staff emergency work orders (new or edited) and the suites of a unit
    @POST("api/workorders/emergency")
    Call<com.garlero.riseliving.models.staff.workorder.AddEditEmergencyWorkOrderResponse> addEmergencyWorkOrder(
            @Body com.garlero.riseliving.models.staff.workorder.AddEditEmergencyWorkOrderRequest request);

    @retrofit2.http.PUT("api/workorders/emergency/{workOrderId}")
    Call<com.garlero.riseliving.models.staff.workorder.AddEditEmergencyWorkOrderResponse> editEmergencyWorkOrder(
            @Path("workOrderId") String workOrderId,
            @Body com.garlero.riseliving.models.staff.workorder.AddEditEmergencyWorkOrderRequest request);

    @GET("api/properties/{propertyId}/suites")
    Call<com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites.SuitListResponse> getSuites(
            @Path("propertyId") String propertyId, @Query("unitId") String unitId, @Query("search") String search);

    // staff move a work order to another status (accept, hold, resume, complete, close)
    @retrofit2.http.PUT("api/workorders/{workOrderId}/status")
    Call<com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse> updateWorkOrderStatus(
            @Path("workOrderId") String workOrderId,
            @Body com.garlero.riseliving.models.staff.workorder.WorkOrderStatusRequest request);

    // a manager approves or declines a work order
    @retrofit2.http.PUT("api/workorders/{workOrderId}/approval")
    Call<com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse> approveDeclineWorkOrder(
            @Path("workOrderId") String workOrderId,
            @Body com.garlero.riseliving.models.common.workorders.ApprovalActionRequest request);

    // the property's labor rates and materials, a unit's own price for a labor rate,
    // labor and material lines of a work order (add, edit, delete) and its estimate
    @GET("api/labor-rates")
    Call<com.garlero.riseliving.models.common.workorders.LaborListResponse> getLaborList();

    @GET("api/labor-rates/{laborRateId}/unit-price")
    Call<com.garlero.riseliving.models.common.workorders.UnitExceptionPriceResponse> getLaborUnitExceptionPrice(
            @Path("laborRateId") String laborRateId, @Query("unitId") String unitId);

    @POST("api/workorders/{workOrderId}/labors")
    Call<com.garlero.riseliving.models.common.workorders.AddEditLaborResponse> addLabor(
            @Path("workOrderId") String workOrderId,
            @Body com.garlero.riseliving.models.common.workorders.AddLaborRequest request);

    @retrofit2.http.PUT("api/workorders/{workOrderId}/labors/{laborId}")
    Call<com.garlero.riseliving.models.common.workorders.AddEditLaborResponse> editLabor(
            @Path("workOrderId") String workOrderId, @Path("laborId") String laborId,
            @Body com.garlero.riseliving.models.common.workorders.AddLaborRequest request);

    @retrofit2.http.DELETE("api/workorders/{workOrderId}/labors/{laborId}")
    Call<com.garlero.riseliving.models.common.workorders.DeleteLaborResponse> deleteLabor(
            @Path("workOrderId") String workOrderId, @Path("laborId") String laborId);

    @GET("api/materials")
    Call<com.garlero.riseliving.models.common.workorders.MaterialListResponse> getMaterialList();

    @POST("api/workorders/{workOrderId}/materials")
    Call<com.garlero.riseliving.models.common.workorders.AddEditMaterialResponse> addMaterial(
            @Path("workOrderId") String workOrderId,
            @Body com.garlero.riseliving.models.common.workorders.AddMaterialRequest request);

    @retrofit2.http.PUT("api/workorders/{workOrderId}/materials/{materialId}")
    Call<com.garlero.riseliving.models.common.workorders.AddEditMaterialResponse> editMaterial(
            @Path("workOrderId") String workOrderId, @Path("materialId") String materialId,
            @Body com.garlero.riseliving.models.common.workorders.AddMaterialRequest request);

    @retrofit2.http.DELETE("api/workorders/{workOrderId}/materials/{materialId}")
    Call<com.garlero.riseliving.models.common.workorders.DeleteLaborResponse> deleteMaterial(
            @Path("workOrderId") String workOrderId, @Path("materialId") String materialId);

    @retrofit2.http.PUT("api/workorders/{workOrderId}/estimate")
    Call<com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse> saveEstimateReport(
            @Path("workOrderId") String workOrderId,
            @Body com.garlero.riseliving.models.staff.workorder.estimation.AddEstimateReportRequest request);

    @GET("api/workorders/staff-contacts")
    Call<com.garlero.riseliving.models.resident.common.AllWOStaffUserContactsResponse> getAllWorkOrderStaffContacts(
            @Query("page") int page, @Query("per_page") int perPage);
    // the doors and elevators the user may open, and opening one (source: 6 app, 9 NFC tag, 14 resident near its beacon)
    @GET("api/doors")
    Call<com.garlero.riseliving.models.resident.doorAccess.DoorBeaconAccessResponse> getDoorsAccessList();

    @POST("api/doors/{doorId}/open")
    Call<com.garlero.riseliving.models.resident.iBeacon.OpenAuthenticatedDoorResponse> openAuthenticatedDoor(
            @Path("doorId") String doorId, @Query("nfc") boolean isNfcScan, @Query("source") int source);
    // a package moved to another pickup room
    @retrofit2.http.PUT("api/packages/{packageId}/location")
    Call<com.garlero.riseliving.models.common.packages.PackagePickedUnPickedResponse> changePackageLocation(
            @Path("packageId") String packageId,
            @Body com.garlero.riseliving.models.staff.visitors.PackageLocationUpdateRequest request);
    // a new staff activity log entry
    @POST("api/activities")
    Call<com.garlero.riseliving.models.staff.AddActivityResponse> addActivity(
            @Body com.garlero.riseliving.models.staff.AddActivityRequest request);
    // the doors of the property's Salto SVN network that the user may open remotely, opening one; a Salto account for the user's email, the user's Salto digital key, the mobile-key openings log
    @GET("api/salto-svn/doors")
    Call<com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoorResponse> getSaltoSvnDoors();

    @POST("api/salto-svn/doors/{guid}/open")
    Call<com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnOpenDoorResponse> openSaltoSvnDoor(@Path("guid") String guid);

    @POST("api/salto/users")
    Call<com.garlero.riseliving.ui.resident.automation.salto.model.SaltoCreateUserResponse> createSaltoUser(
            @Body com.garlero.riseliving.models.common.mobilekey.salto.SaltoCreateUserRequest request);

    @POST("api/salto/mkey")
    Call<com.garlero.riseliving.ui.resident.automation.salto.model.SaltoMkeyDataResponse> getSaltoMkeyData(
            @Body com.garlero.riseliving.models.common.mobilekey.salto.SaltoLoginRequest request);

    @POST("api/access-logs")
    Call<okhttp3.ResponseBody> saveAccessLog(@Body com.garlero.riseliving.models.common.mobilekey.AccessLogRequest request);

    @GET("api/salto/sdk-key")
    Call<com.garlero.riseliving.ui.resident.automation.salto.model.SaltoSdkApiKeyResponse> getSaltoSdkApiKey();

    // the elevator terminals (current floors) of the property, the floors a terminal serves, calling an elevator, the user's recent elevator calls
    @GET("api/elevator/terminals")
    Call<com.garlero.riseliving.models.resident.schindler.TerminalResponse> getElevatorTerminals();

    @GET("api/elevator/terminals/{terminalId}/floors")
    Call<com.garlero.riseliving.models.resident.schindler.FloorResponse> getElevatorFloors(@Path("terminalId") String terminalId);

    @POST("api/elevator/calls")
    Call<com.garlero.riseliving.models.resident.schindler.CallElevatorResponse> callElevator(
            @Body com.garlero.riseliving.models.resident.schindler.CallElevatorRequest request);

    @GET("api/elevator/calls/recent")
    Call<com.garlero.riseliving.models.resident.schindler.RecentElevatorResponse> getRecentElevators();

    // Schlage locks: the property's integration, the user's credentials, enrolling this phone, the property's
    // devices (all, or for staff the common or unit locks, by page and search) and unlocking one remotely
    @GET("api/schlage/config")
    Call<com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageConfigInfoResponse> getSchlageConfigInfo();

    @POST("api/schlage/credentials")
    Call<com.garlero.riseliving.ui.resident.automation.schlage.model.CredentialsResponse> generateSchlageCredentials();

    @POST("api/schlage/enrollments")
    Call<com.google.gson.JsonObject> enrollSchlageDevice(@Body com.google.gson.JsonObject request);

    @GET("api/schlage/devices")
    Call<com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDeviceResponse> getSchlageDevices(
            @Query("unitLockOnly") Boolean unitLockOnly, @Query("staff") Boolean isStaff,
            @Query("page") Integer page, @Query("search") String searchTerm);

    @POST("api/schlage/devices/{deviceId}/unlock")
    Call<com.google.gson.JsonObject> unlockSchlageDevice(@Path("deviceId") String deviceId);

    // the mobile keys of the HID, VingCard, OpenPath and BluBox integrations: invitation codes, saving
    // the card code, registering the user, the doors the user may open, opening one, and the BluBox account and cards
    @POST("api/hid/invitation")
    Call<com.google.gson.JsonObject> getHidInvitationCode();

    @POST("api/hid/card-code")
    Call<com.garlero.riseliving.models.resident.hid.SaveHidCardCodeToAccessControlResponse> saveHidCardCode(
            @Body com.google.gson.JsonObject request);

    @POST("api/hid/revoke")
    Call<com.google.gson.JsonObject> revokeHidAccess(@Body com.google.gson.JsonObject request);

    @POST("api/vingcard/invitation")
    Call<com.google.gson.JsonObject> getVingCardInvitationCode();

    @POST("api/vingcard/credentials")
    Call<com.google.gson.JsonObject> saveVingCardCredentials(@Body com.google.gson.JsonObject request);

    @POST("api/vingcard/revoke")
    Call<com.google.gson.JsonObject> revokeVingCardAccess();

    @POST("api/openpath/users")
    Call<com.garlero.riseliving.models.common.mobilekey.openpath.AddOpenPathUserResponse> addOpenPathUser();

    @GET("api/openpath/doors")
    Call<com.google.gson.JsonObject> getOpenPathDoors();

    @POST("api/openpath/doors/{doorId}/unlock")
    Call<com.google.gson.JsonObject> unlockOpenPathDoor(@Path("doorId") int doorId);

    @GET("api/blubox/login-credentials")
    Call<com.garlero.riseliving.ui.resident.automation.blubox.model.BluboxLoginCredentialResponse> getBluboxLoginCredentials();

    @POST("api/blubox/login")
    Call<com.google.gson.JsonObject> bluboxLogin(@Body com.google.gson.JsonObject request);

    @POST("api/blubox/credentials")
    Call<com.google.gson.JsonObject> generateBluboxCredential();

    @GET("api/blubox/person-cards")
    Call<com.garlero.riseliving.ui.resident.automation.blubox.model.BluboxPersonCardResponse> getBluboxPersonCards();

    @POST("api/blubox/devices/{deviceId}/unlock")
    Call<com.google.gson.JsonObject> unlockBluboxDevice(@Path("deviceId") String deviceId);
    // closing a work order with its amounts and closing note, and the payment report of finished work
    @retrofit2.http.PUT("api/workorders/{workOrderId}/close")
    Call<com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse> closeWorkOrder(
            @Path("workOrderId") String workOrderId,
            @Body com.garlero.riseliving.models.common.workorders.WorkOrderEmergencyUpdateCloseRequest request);

    @retrofit2.http.PUT("api/workorders/{workOrderId}/payment-report")
    Call<com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse> updateWorkOrderPaymentReport(
            @Path("workOrderId") String workOrderId,
            @Body com.garlero.riseliving.models.common.workorders.WorkOrderEmergencyUpdateCloseRequest request);

    @GET("api/workorders/{workOrderId}/tasks")
    Call<com.garlero.riseliving.models.staff.lists.TaskListResponse> getWorkOrderTasks(
            @Path("workOrderId") String workOrderId, @Query("property_id") String propertyId,
            @Query("page") int page, @Query("per_page") int perPage);
    // the event form (a new event, or the changes to one): the form as the field "data", its picked files as "images"
    @retrofit2.http.Multipart
    @POST("api/events")
    Call<com.garlero.riseliving.ui.common.events.detail.model.EventDetailResponse> addEvent(
            @retrofit2.http.Part java.util.List<okhttp3.MultipartBody.Part> parts);

    @retrofit2.http.Multipart
    @retrofit2.http.PUT("api/events/{eventId}")
    Call<com.garlero.riseliving.ui.common.events.detail.model.EventDetailResponse> editEvent(
            @Path("eventId") String eventId,
            @retrofit2.http.Part java.util.List<okhttp3.MultipartBody.Part> parts);
    // the new items of each staff feature and the user's open task counts
    @GET("api/staff/notification-count")
    Call<com.garlero.riseliving.models.staff.notification.NotificationCountResponse> getStaffNotificationCount(
            @Query("property_id") String propertyId);
    // the visitors residents expect on a day, for a unit or for the whole property
    @GET("api/preauthorized-visitors")
    Call<com.garlero.riseliving.models.resident.visitors.GuestListResponse> getPreauthorizedVisitors(
            @Query("property_id") String propertyId,
            @Query("date") String date,
            @Query("unit_number") String unitNumber);
    // the property's material categories (the material form picks one before its material)
    @GET("api/material-categories")
    Call<com.garlero.riseliving.models.common.workorders.MaterialCategoryList> getMaterialCategoryList();
}
