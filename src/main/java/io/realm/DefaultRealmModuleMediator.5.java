/*
 * Turns a JSON object into a stored Realm model instance by choosing the matching proxy for a
 * requested model class. The one method checks the class, then tests it against each listed model
 * class in turn with an exact equals comparison. On the first match it hands the same realm, JSON
 * object and update flag to that class's proxy and returns the result cast back to the caller's
 * type. A class that matches no branch falls through to a thrown exception. No state is kept
 * between calls, so the method only depends on its arguments and on the proxies it calls.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmModule annotation marks this mediator as the module description Realm uses by default,
 * so every model class listed in the dispatch chain below belongs to that default set.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Overrides the mediator's JSON entry point, so callers reach a model-specific proxy without
     * naming it; adding a model class means adding one branch here.
     */
    @Override
    @SuppressWarnings("cast")
    public final <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any comparison, so anything checkClass throws reaches the caller before a
        // proxy is touched or the realm is written.
        checkClass(clazz);
        // Widens clazz to a Class of any RealmModel so every equals test below uses one plain
        // variable. Class does not override equals, so each test is an identity check: a subclass
        // or a class from another loader matches no branch.
        final Class<? extends RealmModel> realmClass = clazz;
        // Branches run from top to bottom and the first match returns, so a class listed near the
        // top needs fewer comparisons. The first branch matches after one test; a class not listed
        // goes through all 262 tests and then reaches the throw at the end.
        if (realmClass.equals(com.garlero.riseliving.ui.staff.workordersManager.workorderOffline.WorkOrderOfflineOperation.class)) {
            // Each proxy class name is the model's fully qualified name with dots replaced by
            // underscores and RealmProxy added. Renaming or moving a model therefore means
            // changing both the class test and the proxy call in its branch together, or the code
            // no longer compiles.
            return (E) clazz.cast(com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.staff.workorder.WorkOrderLabor.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.staff.workorder.AmountBreakup.class)) {
            // AmountBreakup here and EstimateAmountBreakup under the task estimation models are
            // different classes, each with its own branch and proxy.
            return (E) clazz.cast(com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperationModel.class)) {
            // The task models under ui.staff.taskManager.tasksOffline sort before the searchFilter
            // and features entries because the chain follows descending order of fully qualified
            // name.
            return (E) clazz.cast(com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.staff.taskManager.tasksOffline.DataForTasksListDB.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.staff.searchFilter.Staff.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_staff_searchFilter_StaffRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.staff.features.model.MenuItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_staff_features_model_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.Yardi.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_workorders_addWorkorder_model_YardiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.visitors.guestList.GuestItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_visitors_guestList_GuestItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.local.GetCountries.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_rent_cards_feature_card_adyen_data_local_GetCountriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.messages.chats.Chat.class)) {
            // clazz.cast checks the proxy's result at run time, so a result that is not an
            // instance of the requested class raises ClassCastException here rather than later at
            // the caller. A null result passes the cast unchanged.
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_messages_chats_ChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyUserData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyUserDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.concierge.home.model.ConciergeHomeData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.community.marketplaceDetails.PendingEditApprovalData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_community_marketplaceDetails_PendingEditApprovalDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnUser.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_automation_saltoSvn_model_SaltoSvnUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.automation.salto.model.SaltoUser.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_automation_salto_model_SaltoUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.automation.openpath.model.OpenPathData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_automation_openpath_model_OpenPathDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxUser.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_automation_blubox_model_BluBoxUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_assignments_addAssignment_CategoryAssignmentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.common.events.list.model.EventRsvpUser.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_common_events_list_model_EventRsvpUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.common.events.list.model.EventOccurrence.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_common_events_list_model_EventOccurrenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.common.events.list.model.EventItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_common_events_list_model_EventItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.common.doNotDisturb.DoNotDisturbModel.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_common_doNotDisturb_DoNotDisturbModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.common.comments.model.CommentData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.ui.common.assignments.model.Assignments.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.network.notifications.PushNotificationModel.class)) {
            return (E) clazz.cast(com_garlero_riseliving_network_notifications_PushNotificationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.network.notifications.PushNotificationData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.network.notifications.PushMapEntry.class)) {
            return (E) clazz.cast(com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.workorder.WorkOrderPropertyData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_workorder_WorkOrderPropertyDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.workorder.WoPropertyInfo.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_workorder_WoPropertyInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_reservations_staffbookinglist_FilterAmenityItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.polls.PollsUsersIds.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.polls.PollsUnreadNews.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.polls.PollsResults.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.polls.PollsListResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.packages.AdditionalPackageItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_packages_AdditionalPackageItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.notification.ResultNotiCount.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.notification.NotificationCountResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.details.Suite.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_details_SuiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.details.IssueDetail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.details.CategoryIdDetail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.details.AddonAmenityId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_details_AddonAmenityIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.activity.ActivityItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_activity_ActivityItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.staff.UnitModel.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_UnitModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.workorder.ApproveActionBy.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.visitors.SMSData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.visitors.GuestDetailsItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.visitors.Guest.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_visitors_GuestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.reservations.ReservationUnit.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.reservations.RangePriceResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_reservations_RangePriceResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.reservations.LayoutResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_reservations_LayoutResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.reservations.ImageDefaultResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_reservations_ImageDefaultResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_reservations_AmenityNonCalendarItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.reservations.Amenity.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.reservations.AddonAmenityAvailableResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_reservations_AddonAmenityAvailableResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.payments.TransactionStatusData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.payments.TransactionHistoryItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.payments.PaymentHistory.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.payments.LedgersItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_payments_LedgersItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.payments.CountryItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.payments.ChargeForUnitItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.payments.ChargeCodeId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.home.weather.WeatherResult.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.home.weather.WeatherMain.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.home.weather.WeatherIcon.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.home.property.Results.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.home.property.QuickActions.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.home.property.PropertySettings.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.home.property.HomePageResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_property_HomePageResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.events.EventRepeatData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_events_EventRepeatDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.events.Data.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_events_DataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.discover.DiscoverLinkResult.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.VendorServiceReservation.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.VendorService.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.VendorReview.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.VendorCategory.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.Vendor.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.UpdateProductResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_UpdateProductResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.Timezone.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.Property.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.ProductInCart.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_ProductInCartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.Product.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.OrderHistoryResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_OrderHistoryResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.OrderHistoryItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_OrderHistoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.Media.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.ConciergeServiceUser.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.ConciergeCategoryId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_ConciergeCategoryIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.concierge.BusinessHour.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.common.community.polls.PollResultData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_community_polls_PollResultDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.common.community.polls.PollOptionData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_community_polls_PollOptionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.common.ToEmail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_ToEmailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.common.PropertyReservation.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_PropertyReservationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.common.ProblemId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_ProblemIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.common.DoorDetail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_DoorDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.common.BeaconDetail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_BeaconDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.common.AvailableReservationsItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_AvailableReservationsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.resident.common.AmenityImage.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_AmenityImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.newApi.common.NewNotificationsStaffItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_newApi_common_NewNotificationsStaffItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_workOrderDetail_WorkOrderItemDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.category.Materials.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategoryData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.LocationListData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_LocationListDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentsCategory.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentsCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentCategoryData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentCategoryDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.WorkOrderProblemCategory.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.WorkOrderProblem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.Questions.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.MaterialCategory.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_MaterialCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.Material.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.Location.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_LocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.LaborRateId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.LaborRate.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.LaborList.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_LaborListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.Labor.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_LaborRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.IssueId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_IssueIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.EquipmentNote.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.Equipment.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.CustomForm.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.AnswerOption.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_AnswerOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.workorders.AddedBy.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.user.VisitorSuiteInfo.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.user.VisitorFloorInfo.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.user.UsersData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_UsersDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.user.User.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.user.UnitData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_UnitDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.user.PropertyStaff.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.user.DallanexUser.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_DallanexUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.user.HIDSubscriptionUser.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_HIDSubscriptionUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.user.Entrata.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_EntrataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.user.CountryId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_CountryIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.user.BuildingEngines.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.user.BillingInfo.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.user.BankAccount.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_BankAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.user.AssociatedProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.user.AssignedTo.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_AssignedToRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.user.AssignedBy.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_AssignedByRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.estimation.Estimation.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.TasksId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_TasksIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.TaskPropertyInfo.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_TaskPropertyInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.TaskDatum.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.Task.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_TaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.Step.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_StepRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.StartedBy.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_StartedByRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.ServiceIdTasks.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.ResultTasks.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_ResultTasksRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.ReOpenedBy.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_ReOpenedByRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.PmTaskId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_PmTaskIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.Note.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_NoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.MeterReading.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_MeterReadingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.EquipmentId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_EquipmentIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.EquipmentCategoryId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_EquipmentCategoryIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.Details.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_DetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.Closure.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.tasks.ClosedBy.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_ClosedByRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.reservations.SlotDetail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.reservations.BookedReservationData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.UnitCustomField.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_UnitCustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.SchlageProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.SchindlerProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.SaltoSvnProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.SaltoProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.S2Property.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.ResmanOpenWorkorderStatus.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_ResmanOpenWorkorderStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.ResmanInprogressWorkorderStatus.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.ResmanCloseWorkorderStatus.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_ResmanCloseWorkorderStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.ResidentCustomField.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_ResidentCustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.PropertyData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.PmCronStatusDetail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_PmCronStatusDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.PaymentusPaymentProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.PackageRoom.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.MindbodyPropertySettings.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.MaxxessProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.DallanexProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.HIDSubscription.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.GenetecProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.GeneaProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_GeneaPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.DsxProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_DsxPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.DataWatchProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_DataWatchPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.CcureProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_CcurePropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.CVPSProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.BluboxProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.BiltPaymentProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.AmagProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.packages.PackageDetailsResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.newsfeed.UnreadNew.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_newsfeed_UnreadNewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.newsfeed.Document.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.forms.SubmittedResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.forms.SubmittedFormListItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_forms_SubmittedFormListItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.forms.Section.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_forms_SectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.forms.Question.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_forms_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.forms.Option.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_forms_OptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.forms.FormListItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_forms_FormListItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.community.newsfeed.NewsFeedPropertyId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_community_newsfeed_NewsFeedPropertyIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_community_newsfeed_NewsFeedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_community_marketplace_MarketPlaceCategoryResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.burbank.ClassesLifeStartItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.assignments.YardiAssignment.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.assignments.CustomField.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_assignments_CustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.assignments.AssignmentCustomField.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.WOStaffUserContact.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.VisitInfo.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_VisitInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.UsersId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_UsersIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.UserContact.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_UserContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.UnitsId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_UnitsIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.UnitItemList.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_UnitItemListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.ToUsersId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ToUsersIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.ThreadDatum.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ThreadDatumRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.StaffServerModel.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_StaffServerModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.StaffRolesId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.ServicesCategoryId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ServicesCategoryIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.ServiceId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ServiceIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.ServiceData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ServiceDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.ServiceCategoryData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ServiceCategoryDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.Service.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.SavedCard.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_SavedCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.ResultWorkorder.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ResultWorkorderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.ResultDetails.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ResultDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.ResidentUnitModel.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.ResidentRoleId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.ResidentId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ResidentIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.PropertyReservationId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.Permission.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_PermissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.Pdf.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_PdfRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.NotifyId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_NotifyIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.NotificationsStaffItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_NotificationsStaffItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.NotificationsResidentItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_NotificationsResidentItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.NewImage.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_NewImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.LikeUsersArr.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_LikeUsersArrRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.Image.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.GroupComment.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_GroupCommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.DynamicTranslation.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.DisallowedNotification.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_DisallowedNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.Day.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_DayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.CreatedBy.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.CountData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_CountDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.Comment.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (realmClass.equals(com.garlero.riseliving.models.common.AssignmentCategoryId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_AssignmentCategoryIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // getMissingProxyClassException builds the exception from clazz and it is thrown here,
            // so this path never returns a value and nothing is written to the realm.
            throw getMissingProxyClassException(clazz);
        }
    }

    }
