/*
 * Builds a new proxy object for a requested persisted model class. newInstance first stores the
 * realm, row, column info, default-value flag and excluded field names in the shared object
 * context. It then compares the class against 262 model classes in one long if-else chain and
 * returns a new no-argument proxy for the first exact match. A class with no entry gets an
 * exception instead. The context is cleared in a finally block on every exit, so it holds state
 * only for the span of one call, and transformerApplied reports a constant true to the base
 * mediator.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * The class has no public modifier, so only code in the io.realm package can name it directly;
 * everything else reaches it through the RealmProxyMediator type it extends. It declares no
 * fields. Every call therefore works only from its arguments and the shared context, and one
 * instance can serve any number of calls without carrying state from one to the next.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns a new proxy for clazz, or throws if clazz has no branch below. The baseRealm, row,
     * columnInfo, acceptDefaultValue and excludeFields arguments are never passed to a proxy
     * constructor. Their only use in this method is the context set call, so whatever a new proxy
     * learns about its realm and row must come through that context. Being final, the method
     * cannot be overridden to change the mapping.
     */
    @Override
    @SuppressWarnings("cast")
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context reference is taken once, before the try, so the finally block clears exactly
        // the object that was filled in. If this lookup itself failed, nothing has been stored
        // yet, so skipping the finally block is correct. Holding the reference keeps the set and
        // clear calls paired on one object for the whole call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try spans everything from the set call to the end of the branch chain. Each of the
        // 262 return statements, the missing-proxy throw, and any exception from checkClass or a
        // proxy constructor therefore all pass through the finally clear.
        try {
            // baseRealm arrives untyped and is cast to BaseRealm here. Any other object raises
            // ClassCastException before set is entered, and because that happens inside the try,
            // the finally clear still runs. This set must come before any proxy is constructed
            // below. The constructors take no arguments, so this is the one point where the
            // incoming row and column info are handed on.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled and before any comparison. Because it
            // sits inside the try, an exception it raises still ends with the context cleared. If
            // a null clazz got past it, the first clazz.equals call would throw
            // NullPointerException, again inside the try.
            checkClass(clazz);

            // Class does not override equals, so each test is a reference comparison on the Class
            // object. A subclass of a listed model, or the same class loaded by a different class
            // loader, matches no branch and falls through to the throw. The first matching branch
            // wins, so the order only decides cost: this first branch needs one comparison, and
            // the last one needs all 262.
            if (clazz.equals(com.garlero.riseliving.ui.staff.workordersManager.workorderOffline.WorkOrderOfflineOperation.class)) {
                // Each proxy name follows one rule: take the model's fully qualified name, replace
                // every dot with an underscore and append RealmProxy. The proxies are named by
                // simple name with no import, so the compiler resolves them in this file's own
                // io.realm package. clazz.cast checks the new object against clazz at run time and
                // gives it the static type E the caller asked for.
                return clazz.cast(new com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial.class)) {
                // WorkOrderMaterial, at position 2, is a different Class object from the Material
                // and Materials models far down the chain, at positions 128 and 118. A request for
                // one of these can never produce a proxy of another, even though their names
                // overlap. A request reaches this branch only after failing the first comparison.
                return clazz.cast(new com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.staff.workorder.WorkOrderLabor.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.staff.workorder.AmountBreakup.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperationModel.class)) {
                // The branches run in descending order of fully qualified name, compared character
                // by character. That places the ui packages before network and models, and it
                // places lower-case package segments before upper-case class names in the same
                // package. The offline task model here is position 5, so a lookup for it costs
                // five equals calls.
                return clazz.cast(new com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.staff.taskManager.tasksOffline.DataForTasksListDB.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.staff.searchFilter.Staff.class)) {
                // The first eight branches, ending just after this one, cover the ui.staff
                // packages. The Staff model here resolves after seven comparisons. Later models
                // whose names contain Staff, such as PropertyStaff, StaffServerModel and
                // StaffRolesId, sit in other packages and match only their own branches.
                return clazz.cast(new com_garlero_riseliving_ui_staff_searchFilter_StaffRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.staff.features.model.MenuItem.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_staff_features_model_MenuItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.Yardi.class)) {
                // This opens the seventeen ui.resident branches, positions 9 through 25, so a
                // class from this group costs between nine and twenty-five equals calls. Its
                // simple name is a prefix of two models further down. Matching is by Class, not by
                // name, so neither of those can be routed here.
                return clazz.cast(new com_garlero_riseliving_ui_resident_workorders_addWorkorder_model_YardiRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.visitors.guestList.GuestItem.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_resident_visitors_guestList_GuestItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.local.GetCountries.class)) {
                // Package segments are copied into the proxy name unchanged, so a segment that
                // already contains underscores, as this one's package does, adds more underscores
                // to the name. The proxy name therefore cannot be split back into package and
                // class on underscores alone. Each branch pairs its two classes explicitly, and
                // the country models at positions 70 and 152 are separate classes with separate
                // proxies.
                return clazz.cast(new com_garlero_riseliving_ui_resident_rent_cards_feature_card_adyen_data_local_GetCountriesRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.messages.chats.Chat.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_resident_messages_chats_ChatRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyUserData.class)) {
                // The three branches at positions 14, 15 and 16 share one package. Among
                // themselves they follow the same descending rule, so UserData comes before
                // ConfigurationResponse, and ConfigurationResponse before ConfigurationData.
                // Swapping any two of them would change only how many comparisons each lookup
                // takes, not which proxy is built.
                return clazz.cast(new com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyUserDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationResponse.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationResponseRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.concierge.home.model.ConciergeHomeData.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.community.marketplaceDetails.PendingEditApprovalData.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_resident_community_marketplaceDetails_PendingEditApprovalDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice.class)) {
                // The device and data models from one automation package, at positions 19 and 20,
                // are matched separately. A request for the device class never reaches the data
                // branch, and the data class cannot be satisfied by a device proxy, because each
                // test compares against one exact Class.
                return clazz.cast(new com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDeviceRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageData.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnUser.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_resident_automation_saltoSvn_model_SaltoSvnUserRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.automation.salto.model.SaltoUser.class)) {
                // The two user models from sibling automation packages share a name stem but sit
                // at positions 21 and 22. The one whose package has the longer segment sorts first
                // under the descending rule. A request for this class fails the neighbouring
                // branch before matching here.
                return clazz.cast(new com_garlero_riseliving_ui_resident_automation_salto_model_SaltoUserRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.automation.openpath.model.OpenPathData.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_resident_automation_openpath_model_OpenPathDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxUser.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_resident_automation_blubox_model_BluBoxUserRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_resident_assignments_addAssignment_CategoryAssignmentsRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.common.events.list.model.EventRsvpUser.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_common_events_list_model_EventRsvpUserRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.common.events.list.model.EventOccurrence.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_common_events_list_model_EventOccurrenceRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.common.events.list.model.EventItem.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_common_events_list_model_EventItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.common.doNotDisturb.DoNotDisturbModel.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_common_doNotDisturb_DoNotDisturbModelRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.common.comments.model.CommentData.class)) {
                return clazz.cast(new com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.ui.common.assignments.model.Assignments.class)) {
                // Assignments closes the seven ui.common branches at position 32. It is distinct
                // from CategoryAssignments at 25, AssignmentGroups at 138, AssignmentCustomField
                // at 224 and AssignmentCategoryId at 262. Each has its own proxy, so changing or
                // moving one of these models affects only its own branch.
                return clazz.cast(new com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.network.notifications.PushNotificationModel.class)) {
                // The three network.notifications branches, positions 33 to 35, fall between the
                // ui and models packages because network sorts between them. A model with no
                // branch anywhere in this chain fails all 262 comparisons and reaches the throw at
                // the bottom.
                return clazz.cast(new com_garlero_riseliving_network_notifications_PushNotificationModelRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.network.notifications.PushNotificationData.class)) {
                return clazz.cast(new com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.network.notifications.PushMapEntry.class)) {
                return clazz.cast(new com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.workorder.WorkOrderPropertyData.class)) {
                // The models.staff group runs from position 36 to 53, eighteen branches. Any class
                // reaching this point has already failed 35 comparisons. Each comparison is a
                // single reference check, so the extra cost over the ui classes stays small.
                return clazz.cast(new com_garlero_riseliving_models_staff_workorder_WorkOrderPropertyDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.workorder.WoPropertyInfo.class)) {
                return clazz.cast(new com_garlero_riseliving_models_staff_workorder_WoPropertyInfoRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse.class)) {
                return clazz.cast(new com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_staff_reservations_staffbookinglist_FilterAmenityItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.polls.PollsUsersIds.class)) {
                return clazz.cast(new com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.polls.PollsUnreadNews.class)) {
                return clazz.cast(new com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.polls.PollsResults.class)) {
                return clazz.cast(new com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.polls.PollsListResponse.class)) {
                return clazz.cast(new com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.packages.AdditionalPackageItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_staff_packages_AdditionalPackageItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.notification.ResultNotiCount.class)) {
                return clazz.cast(new com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.notification.NotificationCountResponse.class)) {
                return clazz.cast(new com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.details.Suite.class)) {
                // Suite sits among the five details classes at positions 47 to 51. ProblemIdDetail
                // and IssueDetail in this group are separate from the ProblemId and IssueId models
                // at positions 111 and 134, which have their own proxies. A detail model is never
                // built where an id model was asked for, or the other way round.
                return clazz.cast(new com_garlero_riseliving_models_staff_details_SuiteRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class)) {
                return clazz.cast(new com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.details.IssueDetail.class)) {
                return clazz.cast(new com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.details.CategoryIdDetail.class)) {
                return clazz.cast(new com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.details.AddonAmenityId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_staff_details_AddonAmenityIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.activity.ActivityItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_staff_activity_ActivityItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.staff.UnitModel.class)) {
                // UnitModel closes the models.staff group at position 53. It shares part of its
                // name with ResidentUnitModel at 243 and UnitData at 145. Class identity keeps the
                // three apart, so each one is built as its own proxy type.
                return clazz.cast(new com_garlero_riseliving_models_staff_UnitModelRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.workorder.ApproveActionBy.class)) {
                // The models.resident group opens here and runs from position 54 to 115, sixty-two
                // branches, the second largest in the chain. The remaining branches up to the
                // final throw are all under the models packages.
                return clazz.cast(new com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.visitors.SMSData.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.visitors.GuestDetailsItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.visitors.Guest.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_visitors_GuestRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.reservations.ReservationUnit.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.reservations.RangePriceResponse.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_reservations_RangePriceResponseRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.reservations.LayoutResponse.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_reservations_LayoutResponseRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.reservations.ImageDefaultResponse.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_reservations_ImageDefaultResponseRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_reservations_AmenityNonCalendarItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.reservations.Amenity.class)) {
                // Amenity, at position 63, shares its name with AmenityNonCalendarItem at 62,
                // AddonAmenityAvailableResponse at 64, FilterAmenityItem at 39 and AmenityImage at
                // 115. Only an exact Class match selects this branch, so a request for any of
                // those longer-named models is never satisfied with a plain Amenity proxy.
                return clazz.cast(new com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.reservations.AddonAmenityAvailableResponse.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_reservations_AddonAmenityAvailableResponseRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.payments.TransactionStatusData.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.payments.TransactionHistoryItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.payments.PaymentHistory.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.payments.LedgersItem.class)) {
                // The eight payments models fill positions 65 to 72. A lookup for LedgersItem at
                // 69 costs sixty-nine comparisons. CountryItem, one branch later, is a separate
                // class from the country models in the ui.resident and user packages.
                return clazz.cast(new com_garlero_riseliving_models_resident_payments_LedgersItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.payments.CountryItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.payments.ChargeForUnitItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.payments.ChargeCodeId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.home.weather.WeatherResult.class)) {
                // The four weather models, positions 73 to 76, are listed from WeatherResult down
                // to WeatherAPIResponse. That follows the descending rule on the character after
                // Weather: R, M, I, then A. A new weather model added out of this order would
                // still work, but would break the pattern that makes branches easy to find.
                return clazz.cast(new com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.home.weather.WeatherMain.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.home.weather.WeatherIcon.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.home.property.Results.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.home.property.QuickActions.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.home.property.PropertySettings.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.home.property.HomePageResponse.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_home_property_HomePageResponseRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.events.EventRepeatData.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_events_EventRepeatDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.events.Data.class)) {
                // This branch matches only the class named Data in the models.resident.events
                // package. Any other class with the simple name Data has no branch of its own and
                // would reach the throw after 262 comparisons, rather than being given this proxy.
                return clazz.cast(new com_garlero_riseliving_models_resident_events_DataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.discover.DiscoverLinkResult.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.VendorServiceReservation.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.VendorService.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.VendorReview.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.VendorCategory.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_VendorCategoryRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.Vendor.class)) {
                // The concierge group covers positions 86 to 106, twenty-one branches. Vendor
                // comes after VendorServiceReservation, VendorService, VendorReview and
                // VendorCategory because a shorter name sorts below longer ones that start with
                // it, and the list runs in descending order.
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_VendorRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.UpdateProductResponse.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_UpdateProductResponseRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.Timezone.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.Property.class)) {
                // Property here, at position 93, is the concierge model. It is a different class
                // from PropertyData at 190, PropertySettings, PropertyReservation, PropertyStaff
                // and the many property-settings models at 179 to 207, and none of them can be
                // served by this branch.
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.ProductInCart.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_ProductInCartRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.Product.class)) {
                // Product at position 97 follows ProductInCart at 96, under the same prefix rule
                // that places Vendor after its longer-named siblings. A request for Product fails
                // the ProductInCart test first, because Class comparison does not look at name
                // prefixes.
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_ProductRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.OrderHistoryResponse.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_OrderHistoryResponseRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.OrderHistoryItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_OrderHistoryItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.Media.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_MediaRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.ConciergeServiceUser.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.ConciergeCategoryId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_ConciergeCategoryIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.concierge.BusinessHour.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.common.community.polls.PollResultData.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_common_community_polls_PollResultDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.common.community.polls.PollOptionData.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_common_community_polls_PollOptionDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.common.ToEmail.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_common_ToEmailRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.common.PropertyReservation.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_common_PropertyReservationRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.common.ProblemId.class)) {
                // ProblemId in the resident common package resolves at position 111. It is
                // separate from ProblemIdDetail at 48. Nearby models such as DoorDetail and
                // BeaconDetail at 112 and 113 are plain classes matched the same way.
                return clazz.cast(new com_garlero_riseliving_models_resident_common_ProblemIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.common.DoorDetail.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_common_DoorDetailRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.common.BeaconDetail.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_common_BeaconDetailRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.common.AvailableReservationsItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_common_AvailableReservationsItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.resident.common.AmenityImage.class)) {
                return clazz.cast(new com_garlero_riseliving_models_resident_common_AmenityImageRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.newApi.common.NewNotificationsStaffItem.class)) {
                // The single models.newApi branch sits alone at position 116.
                // NewNotificationsStaffItem is a distinct class from NotificationsStaffItem at
                // 250, and each maps only to the proxy built from its own full name.
                return clazz.cast(new com_garlero_riseliving_models_newApi_common_NewNotificationsStaffItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData.class)) {
                // The models.common group starts here and runs to the end of the chain, positions
                // 117 to 262. At 146 branches it is more than half the list, so lookups for common
                // models are the most expensive, costing between 117 and 262 comparisons.
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_workOrderDetail_WorkOrderItemDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.category.Materials.class)) {
                // Materials, at position 118, comes from the workorders category package. Material
                // at 128 and WorkOrderMaterial at 2 are different classes with different proxies.
                // A request for any one of the three returns only its own proxy type.
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategoryData.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.LocationListData.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_LocationListDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentsCategory.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentsCategoryRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentCategoryData.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentCategoryDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.WorkOrderProblemCategory.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.WorkOrderProblem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.Questions.class)) {
                // Questions, at position 126 in the workorders package, is a different class from
                // Question at 215 in the forms package. The plural form is not derived from the
                // singular here. Each must keep its own branch.
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.MaterialCategory.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_MaterialCategoryRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.Material.class)) {
                // Material resolves at position 128, right after MaterialCategory at 127.
                // MaterialCategory sorts first because the longer name beginning with Material
                // sorts higher in descending order.
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_MaterialRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.Location.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_LocationRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.LaborRateId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.LaborRate.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.LaborList.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_LaborListRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.Labor.class)) {
                // Labor, at position 133, ends a run that starts with LaborRateId at 130,
                // LaborRate at 131 and LaborList at 132. WorkOrderLabor at position 3 is unrelated
                // to this run, and each of these five classes gets only its own proxy.
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_LaborRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.IssueId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_IssueIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.EquipmentNote.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.Equipment.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.CustomForm.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.AnswerOption.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_AnswerOptionRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.workorders.AddedBy.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_workorders_AddedByRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.user.VisitorSuiteInfo.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.user.VisitorFloorInfo.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.user.UsersData.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_user_UsersDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.user.User.class)) {
                // User resolves at position 144, right after UsersData at 143. The lower-case s in
                // UsersData sorts above the end of the shorter name. The user package holds
                // seventeen branches, positions 143 to 159 taken up to AssignedBy, and it is
                // followed by the estimation models.
                return clazz.cast(new com_garlero_riseliving_models_common_user_UserRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.user.UnitData.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_user_UnitDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.user.PropertyStaff.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.user.DallanexUser.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_user_DallanexUserRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.user.HIDSubscriptionUser.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_user_HIDSubscriptionUserRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.user.Entrata.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_user_EntrataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.user.CountryId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_user_CountryIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.user.BuildingEngines.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.user.BillingInfo.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_user_BillingInfoRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.user.BankAccount.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_user_BankAccountRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.user.AssociatedProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.user.AssignedTo.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_user_AssignedToRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.user.AssignedBy.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_user_AssignedByRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.estimation.Estimation.class)) {
                // The three estimation models fill positions 157 to 159. EstimateAmountBreakup is
                // a different class from AmountBreakup at position 4, so an estimate breakup and a
                // work order breakup are built as separate proxy types.
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.TasksId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_TasksIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.TaskPropertyInfo.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_TaskPropertyInfoRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.TaskDatum.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.Task.class)) {
                // Task resolves at position 163, after TasksId at 160, TaskPropertyInfo at 161 and
                // TaskDatum at 162. The tasks package covers positions 160 to 176 in all, and
                // ServiceIdTasks at 166 is separate from ServiceId at 236.
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_TaskRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.Step.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_StepRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.StartedBy.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_StartedByRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.ServiceIdTasks.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.ResultTasks.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_ResultTasksRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.ReOpenedBy.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_ReOpenedByRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.PmTaskId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_PmTaskIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.Note.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_NoteRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.MeterReading.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_MeterReadingRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.EquipmentId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_EquipmentIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.EquipmentCategoryId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_EquipmentCategoryIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.Details.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_DetailsRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.Closure.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_ClosureRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.tasks.ClosedBy.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_tasks_ClosedByRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.reservations.SlotDetail.class)) {
                // The two reservations models, positions 177 and 178, sit between tasks and
                // property. A lookup for either has already failed every earlier branch, so it
                // costs 177 or 178 comparisons.
                return clazz.cast(new com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.reservations.BookedReservationData.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.UnitCustomField.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_UnitCustomFieldRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.SchlageProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.SchindlerProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.SaltoSvnProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.SaltoProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.S2Property.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_S2PropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.ResmanOpenWorkorderStatus.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_ResmanOpenWorkorderStatusRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.ResmanInprogressWorkorderStatus.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.ResmanCloseWorkorderStatus.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_ResmanCloseWorkorderStatusRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.ResidentCustomField.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_ResidentCustomFieldRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.PropertyData.class)) {
                // PropertyData, at position 190, is one of the twenty-nine property package
                // branches that run from 179 to 207. The concierge Property at position 93 shares
                // no branch with it.
                return clazz.cast(new com_garlero_riseliving_models_common_property_PropertyDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.PmCronStatusDetail.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_PmCronStatusDetailRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.PaymentusPaymentProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.PackageRoom.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_PackageRoomRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.MindbodyPropertySettings.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.MaxxessProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.DallanexProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.HIDSubscription.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.GenetecProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.GeneaProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_GeneaPropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.DsxProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_DsxPropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.DataWatchProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_DataWatchPropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.CcureProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_CcurePropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.CVPSProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.BluboxProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.BiltPaymentProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.AmagProperty.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.packages.PackageDetailsResponse.class)) {
                // PackageDetailsResponse is the only branch from its packages subpackage, at
                // position 208. AdditionalPackageItem at 39 and PackageRoom at 203 live in other
                // packages and do not match here.
                return clazz.cast(new com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.newsfeed.UnreadNew.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_newsfeed_UnreadNewRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.newsfeed.Document.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.forms.SubmittedResponse.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.forms.SubmittedFormListItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_forms_SubmittedFormListItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.forms.Section.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_forms_SectionRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.forms.Question.class)) {
                // Question, from the forms package, resolves at position 215. The forms package
                // runs from 212 to 217, and Questions at 126 is a separate class in another
                // package.
                return clazz.cast(new com_garlero_riseliving_models_common_forms_QuestionRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.forms.Option.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_forms_OptionRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.forms.FormListItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_forms_FormListItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.community.newsfeed.NewsFeedPropertyId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_community_newsfeed_NewsFeedPropertyIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_community_newsfeed_NewsFeedItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_community_marketplace_MarketPlaceCategoryResultRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.burbank.ClassesLifeStartItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.assignments.YardiAssignment.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.assignments.CustomField.class)) {
                // CustomField, at position 223, is matched only by this exact class.
                // UnitCustomField at 180, ResidentCustomField at 189 and AssignmentCustomField at
                // 224 each need their own test and proxy, even though all of them end in the same
                // name.
                return clazz.cast(new com_garlero_riseliving_models_common_assignments_CustomFieldRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.assignments.AssignmentCustomField.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.WOStaffUserContact.class)) {
                // From here to the end, the branches cover classes directly in the models.common
                // package, thirty-eight of them at positions 225 to 262. They come after every
                // common subpackage because upper-case class names sort below lower-case package
                // segments.
                return clazz.cast(new com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.VisitInfo.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_VisitInfoRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.UsersId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_UsersIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.UserContact.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_UserContactRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.UnitsId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_UnitsIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.UnitItemList.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_UnitItemListRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.ToUsersId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_ToUsersIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.ThreadDatum.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_ThreadDatumRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.StaffServerModel.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_StaffServerModelRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.StaffRolesId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_StaffRolesIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.ServicesCategoryId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_ServicesCategoryIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.ServiceId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_ServiceIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.ServiceData.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_ServiceDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.ServiceCategoryData.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_ServiceCategoryDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.Service.class)) {
                // Service, at position 239, follows ServiceId at 236, ServiceData at 237 and
                // ServiceCategoryData at 238. The longer names sort higher, so a lookup for
                // Service fails those three before matching.
                return clazz.cast(new com_garlero_riseliving_models_common_ServiceRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.SavedCard.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_SavedCardRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.ResultWorkorder.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_ResultWorkorderRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.ResultDetails.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_ResultDetailsRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.ResidentUnitModel.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.ResidentRoleId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.ResidentId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_ResidentIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.PropertyReservationId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.Permission.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_PermissionRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.Pdf.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_PdfRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.NotifyId.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_NotifyIdRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.NotificationsStaffItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_NotificationsStaffItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.NotificationsResidentItem.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_NotificationsResidentItemRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.NewImage.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_NewImageRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.LikeUsersArr.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_LikeUsersArrRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.Image.class)) {
                // Image resolves at position 254. It is distinct from NewImage at 252,
                // AmenityImage at 115 and the profile carousel image models, and a request for any
                // of those never yields a plain Image proxy.
                return clazz.cast(new com_garlero_riseliving_models_common_ImageRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.GroupComment.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_GroupCommentRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.DynamicTranslation.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_DynamicTranslationRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.DisallowedNotification.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_DisallowedNotificationRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.Day.class)) {
                // Worked example of the naming rule: models.common.Day turns into the proxy name
                // that ends with _models_common_DayRealmProxy. It sits at position 258, so a
                // lookup for Day makes 258 equals calls before constructing it.
                return clazz.cast(new com_garlero_riseliving_models_common_DayRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.CreatedBy.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_CreatedByRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.CountData.class)) {
                return clazz.cast(new com_garlero_riseliving_models_common_CountDataRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.Comment.class)) {
                // Comment, at position 261, is a different class from CommentData at 31 and
                // GroupComment at 255. Each maps to its own proxy by the same dot-to-underscore
                // rule.
                return clazz.cast(new com_garlero_riseliving_models_common_CommentRealmProxy());
            } else if (clazz.equals(com.garlero.riseliving.models.common.AssignmentCategoryId.class)) {
                // AssignmentCategoryId is the last branch, at position 262. A lookup for it costs
                // the full 262 comparisons, the same number an unlisted class makes before
                // reaching the throw.
                return clazz.cast(new com_garlero_riseliving_models_common_AssignmentCategoryIdRealmProxy());
            } else {
                // Reached only when clazz matched none of the 262 classes. The exception object
                // comes from the base mediator's helper and is thrown here, and the finally block
                // still clears the context before it leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing here runs after every return and every exception in the try. The context
            // therefore holds this call's realm, row and column info only while the proxy is being
            // built. Without it, those values could still be there when the next newInstance runs
            // on the same thread.
            objectContext.clear();
        }
    }


    /**
     * Overrides the base mediator's query with a fixed answer. Being final, it cannot be changed
     * by a subclass, so every caller that consults this mediator gets the same result.
     */
    @Override
    public final boolean transformerApplied() {
        // The value is a constant and depends on no argument or state, so it is true on every call
        // and never changes over the life of the process.
        return true;
    }
}
