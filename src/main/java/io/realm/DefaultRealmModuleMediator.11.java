/*
 * Routes an insert request for any stored model object to the generated proxy class that writes
 * that exact type. The single insert method first works out the object's model class, taking the
 * superclass when the object is itself a RealmObjectProxy. It then tests that class for equality
 * against 262 model types in a fixed chain. On a match it forwards the realm, the object cast to
 * that type and the caller's cache map to the matching proxy's static insert, and returns its long
 * unchanged. No state is kept between calls; the only shared data is the cache map the caller
 * supplies.
 */
package io.realm;

import com.garlero.riseliving.models.common.AssignmentCategoryId;
import com.garlero.riseliving.models.common.Comment;
import com.garlero.riseliving.models.common.CountData;
import com.garlero.riseliving.models.common.CreatedBy;
import com.garlero.riseliving.models.common.Day;
import com.garlero.riseliving.models.common.DisallowedNotification;
import com.garlero.riseliving.models.common.DynamicTranslation;
import com.garlero.riseliving.models.common.GroupComment;
import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.LikeUsersArr;
import com.garlero.riseliving.models.common.NewImage;
import com.garlero.riseliving.models.common.NotificationsResidentItem;
import com.garlero.riseliving.models.common.NotificationsStaffItem;
import com.garlero.riseliving.models.common.NotifyId;
import com.garlero.riseliving.models.common.Pdf;
import com.garlero.riseliving.models.common.Permission;
import com.garlero.riseliving.models.common.PropertyReservationId;
import com.garlero.riseliving.models.common.ResidentId;
import com.garlero.riseliving.models.common.ResidentRoleId;
import com.garlero.riseliving.models.common.ResidentUnitModel;
import com.garlero.riseliving.models.common.ResultDetails;
import com.garlero.riseliving.models.common.ResultWorkorder;
import com.garlero.riseliving.models.common.SavedCard;
import com.garlero.riseliving.models.common.Service;
import com.garlero.riseliving.models.common.ServiceCategoryData;
import com.garlero.riseliving.models.common.ServiceData;
import com.garlero.riseliving.models.common.ServiceId;
import com.garlero.riseliving.models.common.ServicesCategoryId;
import com.garlero.riseliving.models.common.StaffRolesId;
import com.garlero.riseliving.models.common.StaffServerModel;
import com.garlero.riseliving.models.common.ThreadDatum;
import com.garlero.riseliving.models.common.ToUsersId;
import com.garlero.riseliving.models.common.UnitItemList;
import com.garlero.riseliving.models.common.UnitsId;
import com.garlero.riseliving.models.common.UserContact;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.VisitInfo;
import com.garlero.riseliving.models.common.WOStaffUserContact;
import com.garlero.riseliving.models.common.assignments.AssignmentCustomField;
import com.garlero.riseliving.models.common.assignments.CustomField;
import com.garlero.riseliving.models.common.assignments.YardiAssignment;
import com.garlero.riseliving.models.common.burbank.ClassesLifeStartItem;
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedPropertyId;
import com.garlero.riseliving.models.common.forms.FormListItem;
import com.garlero.riseliving.models.common.forms.Option;
import com.garlero.riseliving.models.common.forms.Question;
import com.garlero.riseliving.models.common.forms.Section;
import com.garlero.riseliving.models.common.forms.SubmittedFormListItem;
import com.garlero.riseliving.models.common.forms.SubmittedResponse;
import com.garlero.riseliving.models.common.newsfeed.Document;
import com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus;
import com.garlero.riseliving.models.common.newsfeed.UnreadNew;
import com.garlero.riseliving.models.common.packages.PackageDetailsResponse;
import com.garlero.riseliving.models.common.property.AllowedVisitorPassType;
import com.garlero.riseliving.models.common.property.AmagProperty;
import com.garlero.riseliving.models.common.property.BiltPaymentProperty;
import com.garlero.riseliving.models.common.property.BluboxProperty;
import com.garlero.riseliving.models.common.property.CVPSProperty;
import com.garlero.riseliving.models.common.property.CcureProperty;
import com.garlero.riseliving.models.common.property.DataWatchProperty;
import com.garlero.riseliving.models.common.property.DsxProperty;
import com.garlero.riseliving.models.common.property.GeneaProperty;
import com.garlero.riseliving.models.common.property.GenetecProperty;
import com.garlero.riseliving.models.common.property.HIDSubscription;
import com.garlero.riseliving.models.common.property.DallanexProperty;
import com.garlero.riseliving.models.common.property.MaxxessProperty;
import com.garlero.riseliving.models.common.property.MindbodyPropertySettings;
import com.garlero.riseliving.models.common.property.PackageRoom;
import com.garlero.riseliving.models.common.property.PaymentusPaymentProperty;
import com.garlero.riseliving.models.common.property.PmCronStatusDetail;
import com.garlero.riseliving.models.common.property.PropertyData;
import com.garlero.riseliving.models.common.property.ResidentCustomField;
import com.garlero.riseliving.models.common.property.ResmanCloseWorkorderStatus;
import com.garlero.riseliving.models.common.property.ResmanInprogressWorkorderStatus;
import com.garlero.riseliving.models.common.property.ResmanOpenWorkorderStatus;
import com.garlero.riseliving.models.common.property.S2Property;
import com.garlero.riseliving.models.common.property.SaltoProperty;
import com.garlero.riseliving.models.common.property.SaltoSvnProperty;
import com.garlero.riseliving.models.common.property.SchindlerProperty;
import com.garlero.riseliving.models.common.property.SchlageProperty;
import com.garlero.riseliving.models.common.property.UnitCustomField;
import com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting;
import com.garlero.riseliving.models.common.reservations.BookedReservationData;
import com.garlero.riseliving.models.common.reservations.SlotDetail;
import com.garlero.riseliving.models.common.tasks.ClosedBy;
import com.garlero.riseliving.models.common.tasks.Closure;
import com.garlero.riseliving.models.common.tasks.Details;
import com.garlero.riseliving.models.common.tasks.EquipmentCategoryId;
import com.garlero.riseliving.models.common.tasks.EquipmentId;
import com.garlero.riseliving.models.common.tasks.MeterReading;
import com.garlero.riseliving.models.common.tasks.Note;
import com.garlero.riseliving.models.common.tasks.PmTaskId;
import com.garlero.riseliving.models.common.tasks.ReOpenedBy;
import com.garlero.riseliving.models.common.tasks.ResultTasks;
import com.garlero.riseliving.models.common.tasks.ServiceIdTasks;
import com.garlero.riseliving.models.common.tasks.StartedBy;
import com.garlero.riseliving.models.common.tasks.Step;
import com.garlero.riseliving.models.common.tasks.Task;
import com.garlero.riseliving.models.common.tasks.TaskDatum;
import com.garlero.riseliving.models.common.tasks.TaskPropertyInfo;
import com.garlero.riseliving.models.common.tasks.TasksId;
import com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup;
import com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal;
import com.garlero.riseliving.models.common.tasks.estimation.Estimation;
import com.garlero.riseliving.models.common.user.AssignedBy;
import com.garlero.riseliving.models.common.user.AssignedTo;
import com.garlero.riseliving.models.common.user.AssociatedProperty;
import com.garlero.riseliving.models.common.user.BankAccount;
import com.garlero.riseliving.models.common.user.BillingInfo;
import com.garlero.riseliving.models.common.user.BuildingEngines;
import com.garlero.riseliving.models.common.user.CountryId;
import com.garlero.riseliving.models.common.user.Entrata;
import com.garlero.riseliving.models.common.user.HIDSubscriptionUser;
import com.garlero.riseliving.models.common.user.DallanexUser;
import com.garlero.riseliving.models.common.user.PropertyStaff;
import com.garlero.riseliving.models.common.user.UnitData;
import com.garlero.riseliving.models.common.user.User;
import com.garlero.riseliving.models.common.user.UsersData;
import com.garlero.riseliving.models.common.user.VisitorFloorInfo;
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo;
import com.garlero.riseliving.models.common.workorders.AddedBy;
import com.garlero.riseliving.models.common.workorders.AnswerOption;
import com.garlero.riseliving.models.common.workorders.AssignmentGroups;
import com.garlero.riseliving.models.common.workorders.CustomForm;
import com.garlero.riseliving.models.common.workorders.Equipment;
import com.garlero.riseliving.models.common.workorders.EquipmentNote;
import com.garlero.riseliving.models.common.workorders.IssueId;
import com.garlero.riseliving.models.common.workorders.Labor;
import com.garlero.riseliving.models.common.workorders.LaborList;
import com.garlero.riseliving.models.common.workorders.LaborRate;
import com.garlero.riseliving.models.common.workorders.LaborRateId;
import com.garlero.riseliving.models.common.workorders.Location;
import com.garlero.riseliving.models.common.workorders.Material;
import com.garlero.riseliving.models.common.workorders.MaterialCategory;
import com.garlero.riseliving.models.common.workorders.Questions;
import com.garlero.riseliving.models.common.workorders.WorkOrderProblem;
import com.garlero.riseliving.models.common.workorders.WorkOrderProblemCategory;
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentCategoryData;
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentsCategory;
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.LocationListData;
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory;
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategoryData;
import com.garlero.riseliving.models.common.workorders.category.Materials;
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData;
import com.garlero.riseliving.models.newApi.common.NewNotificationsStaffItem;
import com.garlero.riseliving.models.resident.common.AmenityImage;
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem;
import com.garlero.riseliving.models.resident.common.BeaconDetail;
import com.garlero.riseliving.models.resident.common.DoorDetail;
import com.garlero.riseliving.models.resident.common.ProblemId;
import com.garlero.riseliving.models.resident.common.PropertyReservation;
import com.garlero.riseliving.models.resident.common.ToEmail;
import com.garlero.riseliving.models.resident.common.community.polls.PollOptionData;
import com.garlero.riseliving.models.resident.common.community.polls.PollResultData;
import com.garlero.riseliving.models.resident.concierge.BusinessHour;
import com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate;
import com.garlero.riseliving.models.resident.concierge.ConciergeCategoryId;
import com.garlero.riseliving.models.resident.concierge.ConciergeMedia;
import com.garlero.riseliving.models.resident.concierge.ConciergeServiceUser;
import com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor;
import com.garlero.riseliving.models.resident.concierge.Media;
import com.garlero.riseliving.models.resident.concierge.OrderHistoryItem;
import com.garlero.riseliving.models.resident.concierge.OrderHistoryResponse;
import com.garlero.riseliving.models.resident.concierge.Product;
import com.garlero.riseliving.models.resident.concierge.ProductInCart;
import com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage;
import com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia;
import com.garlero.riseliving.models.resident.concierge.Property;
import com.garlero.riseliving.models.resident.concierge.Timezone;
import com.garlero.riseliving.models.resident.concierge.UpdateProductResponse;
import com.garlero.riseliving.models.resident.concierge.Vendor;
import com.garlero.riseliving.models.resident.concierge.VendorCategory;
import com.garlero.riseliving.models.resident.concierge.VendorReview;
import com.garlero.riseliving.models.resident.concierge.VendorService;
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation;
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult;
import com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon;
import com.garlero.riseliving.models.resident.events.Data;
import com.garlero.riseliving.models.resident.events.EventRepeatData;
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem;
import com.garlero.riseliving.models.resident.home.property.HomePageResponse;
import com.garlero.riseliving.models.resident.home.property.PropertySettings;
import com.garlero.riseliving.models.resident.home.property.QuickActions;
import com.garlero.riseliving.models.resident.home.property.Results;
import com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse;
import com.garlero.riseliving.models.resident.home.weather.WeatherIcon;
import com.garlero.riseliving.models.resident.home.weather.WeatherMain;
import com.garlero.riseliving.models.resident.home.weather.WeatherResult;
import com.garlero.riseliving.models.resident.payments.ChargeCodeId;
import com.garlero.riseliving.models.resident.payments.ChargeForUnitItem;
import com.garlero.riseliving.models.resident.payments.CountryItem;
import com.garlero.riseliving.models.resident.payments.LedgersItem;
import com.garlero.riseliving.models.resident.payments.PaymentHistory;
import com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings;
import com.garlero.riseliving.models.resident.payments.TransactionHistoryItem;
import com.garlero.riseliving.models.resident.payments.TransactionStatusData;
import com.garlero.riseliving.models.resident.reservations.AddonAmenityAvailableResponse;
import com.garlero.riseliving.models.resident.reservations.Amenity;
import com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem;
import com.garlero.riseliving.models.resident.reservations.ImageDefaultResponse;
import com.garlero.riseliving.models.resident.reservations.LayoutResponse;
import com.garlero.riseliving.models.resident.reservations.RangePriceResponse;
import com.garlero.riseliving.models.resident.reservations.ReservationUnit;
import com.garlero.riseliving.models.resident.visitors.Guest;
import com.garlero.riseliving.models.resident.visitors.GuestDetailsItem;
import com.garlero.riseliving.models.resident.visitors.SMSData;
import com.garlero.riseliving.models.resident.workorder.ApproveActionBy;
import com.garlero.riseliving.models.staff.UnitModel;
import com.garlero.riseliving.models.staff.activity.ActivityItem;
import com.garlero.riseliving.models.staff.details.AddonAmenityId;
import com.garlero.riseliving.models.staff.details.CategoryIdDetail;
import com.garlero.riseliving.models.staff.details.IssueDetail;
import com.garlero.riseliving.models.staff.details.ProblemIdDetail;
import com.garlero.riseliving.models.staff.details.Suite;
import com.garlero.riseliving.models.staff.notification.NotificationCountResponse;
import com.garlero.riseliving.models.staff.notification.ResultNotiCount;
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem;
import com.garlero.riseliving.models.staff.polls.PollsListResponse;
import com.garlero.riseliving.models.staff.polls.PollsResults;
import com.garlero.riseliving.models.staff.polls.PollsUnreadNews;
import com.garlero.riseliving.models.staff.polls.PollsUsersIds;
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem;
import com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse;
import com.garlero.riseliving.models.staff.workorder.WoPropertyInfo;
import com.garlero.riseliving.models.staff.workorder.WorkOrderPropertyData;
import com.garlero.riseliving.network.notifications.PushMapEntry;
import com.garlero.riseliving.network.notifications.PushNotificationData;
import com.garlero.riseliving.network.notifications.PushNotificationModel;
import com.garlero.riseliving.ui.common.assignments.model.Assignments;
import com.garlero.riseliving.ui.common.comments.model.CommentData;
import com.garlero.riseliving.ui.common.doNotDisturb.DoNotDisturbModel;
import com.garlero.riseliving.ui.common.events.list.model.EventItem;
import com.garlero.riseliving.ui.common.events.list.model.EventOccurrence;
import com.garlero.riseliving.ui.common.events.list.model.EventRsvpUser;
import com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail;
import com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments;
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxUser;
import com.garlero.riseliving.ui.resident.automation.openpath.model.OpenPathData;
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoUser;
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnUser;
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageData;
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice;
import com.garlero.riseliving.ui.resident.community.marketplaceDetails.PendingEditApprovalData;
import com.garlero.riseliving.ui.resident.concierge.home.model.ConciergeHomeData;
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData;
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationResponse;
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyUserData;
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers;
import com.garlero.riseliving.ui.resident.messages.chats.Chat;
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.local.GetCountries;
import com.garlero.riseliving.ui.resident.visitors.guestList.GuestItem;
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.Yardi;
import com.garlero.riseliving.ui.staff.features.model.MenuItem;
import com.garlero.riseliving.ui.staff.searchFilter.Staff;
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.DataForTasksListDB;
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperationModel;
import com.garlero.riseliving.ui.staff.workorder.AmountBreakup;
import com.garlero.riseliving.ui.staff.workorder.WorkOrderLabor;
import com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial;
import com.garlero.riseliving.ui.staff.workordersManager.workorderOffline.WorkOrderOfflineOperation;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The class is package-private, so only code in io.realm can name it. Every model type needs both
 * an import and a branch here. A class with no branch runs through all 262 tests and reaches the
 * throw at the end of insert.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns whatever long the matched proxy's insert produces; this method computes nothing of
     * its own. The realm and cache arguments pass through untouched, so the caller's map is
     * exactly the one each proxy receives, and calls that share one map also share whatever
     * entries the proxies leave in it. A null object fails at the getClass call in the cast step,
     * before any branch runs.
     */
    @Override
    public final long insert(
            Realm realm,
            RealmModel object,
            Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass());

        // Matching uses exact Class equality, never instanceof, so the order of the tests can
        // change how many run but never which branch wins. For example, an object that is a
        // RealmObjectProxy and whose class extends User is lifted to User by the step above and
        // matches the User branch. A subclass of User that is not a proxy keeps its own class,
        // matches nothing and ends at the throw.
        if (clazz.equals(WorkOrderOfflineOperation.class)) {
            // The chain runs in descending order of fully qualified class name, from the ui.staff
            // packages down to models.common; this first branch costs a single equality test.
            return com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy.insert(realm, (WorkOrderOfflineOperation) object, cache);
        } else if (clazz.equals(WorkOrderMaterial.class)) {
            // Test 2; only the exact class WorkOrderMaterial lands here, never Material at test
            // 128 or Materials at test 118, since matching compares Class objects, not names.
            return com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.insert(realm, (WorkOrderMaterial) object, cache);
        } else if (clazz.equals(WorkOrderLabor.class)) {
            // Test 3; Labor at test 133 and LaborList at test 132 are separate classes tested much
            // later.
            return com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.insert(realm, (WorkOrderLabor) object, cache);
        } else if (clazz.equals(AmountBreakup.class)) {
            // Test 4; EstimateAmountBreakup in tasks.estimation has its own branch at test 159.
            return com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy.insert(realm, (AmountBreakup) object, cache);
        } else if (clazz.equals(TasksOfflineOperationModel.class)) {
            // Test 5; the cast to TasksOfflineOperationModel runs only after the class matched
            // exactly, so it cannot throw.
            return com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy.insert(realm, (TasksOfflineOperationModel) object, cache);
        } else if (clazz.equals(DataForTasksListDB.class)) {
            // Test 6; DataForTasksListDB shares its package with the branch above, and the two sit
            // together because their full names share that prefix.
            return com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy.insert(realm, (DataForTasksListDB) object, cache);
        } else if (clazz.equals(Staff.class)) {
            // Test 7; this Staff is the ui.staff.searchFilter class and is never matched by
            // PropertyStaff at test 146 or StaffServerModel at test 233.
            return com_garlero_riseliving_ui_staff_searchFilter_StaffRealmProxy.insert(realm, (Staff) object, cache);
        } else if (clazz.equals(MenuItem.class)) {
            // Test 8, the last ui.staff type; the next branch opens the ui.resident group of 17
            // types.
            return com_garlero_riseliving_ui_staff_features_model_MenuItemRealmProxy.insert(realm, (MenuItem) object, cache);
        } else if (clazz.equals(Yardi.class)) {
            // Test 9; Yardi, YardiIntegrationDetail at test 26 and YardiAssignment at test 222
            // each need their own branch, since a shared name prefix means nothing to equals.
            return com_garlero_riseliving_ui_resident_workorders_addWorkorder_model_YardiRealmProxy.insert(realm, (Yardi) object, cache);
        } else if (clazz.equals(GuestItem.class)) {
            // Test 10; GuestItem is a distinct class from GuestDetailsItem at test 56 and Guest at
            // test 57.
            return com_garlero_riseliving_ui_resident_visitors_guestList_GuestItemRealmProxy.insert(realm, (GuestItem) object, cache);
        } else if (clazz.equals(GetCountries.class)) {
            // Test 11; every proxy name in this chain is the model's full name with dots turned
            // into underscores and RealmProxy appended, as here.
            return com_garlero_riseliving_ui_resident_rent_cards_feature_card_adyen_data_local_GetCountriesRealmProxy.insert(realm, (GetCountries) object, cache);
        } else if (clazz.equals(Chat.class)) {
            // Test 12; the realm, the cast Chat and the caller's cache map are forwarded
            // unchanged.
            return com_garlero_riseliving_ui_resident_messages_chats_ChatRealmProxy.insert(realm, (Chat) object, cache);
        } else if (clazz.equals(LeaseOffers.class)) {
            // Test 13; the long from the proxy is returned directly, with no check or adjustment
            // in this method.
            return com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy.insert(realm, (LeaseOffers) object, cache);
        } else if (clazz.equals(MindbodyUserData.class)) {
            // Test 14, first of the three Mindbody model types that sit together because their
            // full names share one package.
            return com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyUserDataRealmProxy.insert(realm, (MindbodyUserData) object, cache);
        } else if (clazz.equals(MindbodyConfigurationResponse.class)) {
            // Test 15; descending order puts Response ahead of Data, so this type is tested before
            // MindbodyConfigurationData.
            return com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationResponseRealmProxy.insert(realm, (MindbodyConfigurationResponse) object, cache);
        } else if (clazz.equals(MindbodyConfigurationData.class)) {
            // Test 16; MindbodyPropertySettings in models.common.property is another class,
            // matched at test 194.
            return com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy.insert(realm, (MindbodyConfigurationData) object, cache);
        } else if (clazz.equals(ConciergeHomeData.class)) {
            // Test 17; an instance reaching this branch has already failed 16 equals calls.
            return com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy.insert(realm, (ConciergeHomeData) object, cache);
        } else if (clazz.equals(PendingEditApprovalData.class)) {
            // Test 18; a non-proxy subclass of PendingEditApprovalData would not match here and
            // would fall through to the throw.
            return com_garlero_riseliving_ui_resident_community_marketplaceDetails_PendingEditApprovalDataRealmProxy.insert(realm, (PendingEditApprovalData) object, cache);
        } else if (clazz.equals(SchlageDevice.class)) {
            // Test 19; SchlageDevice precedes SchlageData because, in descending order, 'e' sorts
            // above 'a' at the first differing letter.
            return com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDeviceRealmProxy.insert(realm, (SchlageDevice) object, cache);
        } else if (clazz.equals(SchlageData.class)) {
            // Test 20; SchlageProperty in models.common.property has a separate branch at test
            // 181.
            return com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy.insert(realm, (SchlageData) object, cache);
        } else if (clazz.equals(SaltoSvnUser.class)) {
            // Test 21; the saltoSvn package name sorts above salto, so SaltoSvnUser is tested
            // before SaltoUser.
            return com_garlero_riseliving_ui_resident_automation_saltoSvn_model_SaltoSvnUserRealmProxy.insert(realm, (SaltoSvnUser) object, cache);
        } else if (clazz.equals(SaltoUser.class)) {
            // Test 22; SaltoProperty and SaltoSvnProperty are matched separately, at tests 184 and
            // 183.
            return com_garlero_riseliving_ui_resident_automation_salto_model_SaltoUserRealmProxy.insert(realm, (SaltoUser) object, cache);
        } else if (clazz.equals(OpenPathData.class)) {
            // Test 23; like every branch it returns at once, so no later test runs after a match.
            return com_garlero_riseliving_ui_resident_automation_openpath_model_OpenPathDataRealmProxy.insert(realm, (OpenPathData) object, cache);
        } else if (clazz.equals(BluBoxUser.class)) {
            // Test 24; BluboxProperty at test 204 is a different class despite the similar name.
            return com_garlero_riseliving_ui_resident_automation_blubox_model_BluBoxUserRealmProxy.insert(realm, (BluBoxUser) object, cache);
        } else if (clazz.equals(CategoryAssignments.class)) {
            // Test 25, the last ui.resident type; Assignments at test 32 is a separate class from
            // this one.
            return com_garlero_riseliving_ui_resident_assignments_addAssignment_CategoryAssignmentsRealmProxy.insert(realm, (CategoryAssignments) object, cache);
        } else if (clazz.equals(YardiIntegrationDetail.class)) {
            // Test 26; a YardiIntegrationDetail has already failed the Yardi test at position 9
            // before reaching here.
            return com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.insert(realm, (YardiIntegrationDetail) object, cache);
        } else if (clazz.equals(EventRsvpUser.class)) {
            // Test 27; the three ui.common events types run Rsvp, Occurrence, Item in descending
            // name order.
            return com_garlero_riseliving_ui_common_events_list_model_EventRsvpUserRealmProxy.insert(realm, (EventRsvpUser) object, cache);
        } else if (clazz.equals(EventOccurrence.class)) {
            // Test 28; an EventOccurrence pays 28 equality checks, 27 of them failures.
            return com_garlero_riseliving_ui_common_events_list_model_EventOccurrenceRealmProxy.insert(realm, (EventOccurrence) object, cache);
        } else if (clazz.equals(EventItem.class)) {
            // Test 29; EventItem comes after its sibling types only through name order, which
            // never changes which branch matches.
            return com_garlero_riseliving_ui_common_events_list_model_EventItemRealmProxy.insert(realm, (EventItem) object, cache);
        } else if (clazz.equals(DoNotDisturbModel.class)) {
            // Test 30; the proxy's long is returned as is.
            return com_garlero_riseliving_ui_common_doNotDisturb_DoNotDisturbModelRealmProxy.insert(realm, (DoNotDisturbModel) object, cache);
        } else if (clazz.equals(CommentData.class)) {
            // Test 31; CommentData is distinct from Comment at test 261 and GroupComment at test
            // 255.
            return com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy.insert(realm, (CommentData) object, cache);
        } else if (clazz.equals(Assignments.class)) {
            // Test 32, the last ui.common type; CategoryAssignments at test 25 is not matched by
            // this branch.
            return com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy.insert(realm, (Assignments) object, cache);
        } else if (clazz.equals(PushNotificationModel.class)) {
            // Test 33, first of the three network.notifications types.
            return com_garlero_riseliving_network_notifications_PushNotificationModelRealmProxy.insert(realm, (PushNotificationModel) object, cache);
        } else if (clazz.equals(PushNotificationData.class)) {
            // Test 34; PushNotificationData comes after PushNotificationModel because 'M' sorts
            // above 'D'.
            return com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy.insert(realm, (PushNotificationData) object, cache);
        } else if (clazz.equals(PushMapEntry.class)) {
            // Test 35, the last branch outside the models packages; from the next test on the
            // chain covers models, starting with 18 models.staff types.
            return com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.insert(realm, (PushMapEntry) object, cache);
        } else if (clazz.equals(WorkOrderPropertyData.class)) {
            // Test 36; WorkOrderPropertyData precedes WoPropertyInfo because lowercase 'r' sorts
            // above uppercase 'P'.
            return com_garlero_riseliving_models_staff_workorder_WorkOrderPropertyDataRealmProxy.insert(realm, (WorkOrderPropertyData) object, cache);
        } else if (clazz.equals(WoPropertyInfo.class)) {
            // Test 37; the cast to WoPropertyInfo follows an exact match and cannot throw.
            return com_garlero_riseliving_models_staff_workorder_WoPropertyInfoRealmProxy.insert(realm, (WoPropertyInfo) object, cache);
        } else if (clazz.equals(GuestDetailsResponse.class)) {
            // Test 38; GuestDetailsResponse and the resident GuestDetailsItem at test 56 are
            // separate branches.
            return com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy.insert(realm, (GuestDetailsResponse) object, cache);
        } else if (clazz.equals(FilterAmenityItem.class)) {
            // Test 39; FilterAmenityItem does not match Amenity at test 63 or AmenityImage at test
            // 115.
            return com_garlero_riseliving_models_staff_reservations_staffbookinglist_FilterAmenityItemRealmProxy.insert(realm, (FilterAmenityItem) object, cache);
        } else if (clazz.equals(PollsUsersIds.class)) {
            // Test 40, first of four staff polls types in descending name order.
            return com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.insert(realm, (PollsUsersIds) object, cache);
        } else if (clazz.equals(PollsUnreadNews.class)) {
            // Test 41; PollsUnreadNews and UnreadNew at test 209 are matched by different
            // branches.
            return com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insert(realm, (PollsUnreadNews) object, cache);
        } else if (clazz.equals(PollsResults.class)) {
            // Test 42; PollsResults is a different class from the resident PollResultData at test
            // 107.
            return com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insert(realm, (PollsResults) object, cache);
        } else if (clazz.equals(PollsListResponse.class)) {
            // Test 43, the last staff polls type.
            return com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy.insert(realm, (PollsListResponse) object, cache);
        } else if (clazz.equals(AdditionalPackageItem.class)) {
            // Test 44; every AdditionalPackageItem pays 44 equality checks before its proxy is
            // called.
            return com_garlero_riseliving_models_staff_packages_AdditionalPackageItemRealmProxy.insert(realm, (AdditionalPackageItem) object, cache);
        } else if (clazz.equals(ResultNotiCount.class)) {
            // Test 45; ResultNotiCount is tested before NotificationCountResponse because 'R'
            // sorts above 'N'.
            return com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.insert(realm, (ResultNotiCount) object, cache);
        } else if (clazz.equals(NotificationCountResponse.class)) {
            // Test 46; the long comes back from the proxy untouched.
            return com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy.insert(realm, (NotificationCountResponse) object, cache);
        } else if (clazz.equals(Suite.class)) {
            // Test 47, first of five staff.details types running from Suite down to
            // AddonAmenityId.
            return com_garlero_riseliving_models_staff_details_SuiteRealmProxy.insert(realm, (Suite) object, cache);
        } else if (clazz.equals(ProblemIdDetail.class)) {
            // Test 48; ProblemIdDetail and the resident ProblemId at test 111 are separate
            // branches.
            return com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy.insert(realm, (ProblemIdDetail) object, cache);
        } else if (clazz.equals(IssueDetail.class)) {
            // Test 49; IssueDetail and IssueId at test 134 match independently.
            return com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy.insert(realm, (IssueDetail) object, cache);
        } else if (clazz.equals(CategoryIdDetail.class)) {
            // Test 50; a CategoryIdDetail fails 49 tests before this one.
            return com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy.insert(realm, (CategoryIdDetail) object, cache);
        } else if (clazz.equals(AddonAmenityId.class)) {
            // Test 51; AddonAmenityId is not AddonAmenityAvailableResponse, which matches at test
            // 64.
            return com_garlero_riseliving_models_staff_details_AddonAmenityIdRealmProxy.insert(realm, (AddonAmenityId) object, cache);
        } else if (clazz.equals(ActivityItem.class)) {
            // Test 52; the cache map passed here is the same one any other branch would receive.
            return com_garlero_riseliving_models_staff_activity_ActivityItemRealmProxy.insert(realm, (ActivityItem) object, cache);
        } else if (clazz.equals(UnitModel.class)) {
            // Test 53, the last models.staff type; ResidentUnitModel at test 243 is a different
            // class.
            return com_garlero_riseliving_models_staff_UnitModelRealmProxy.insert(realm, (UnitModel) object, cache);
        } else if (clazz.equals(ApproveActionBy.class)) {
            // Test 54, first of 62 models.resident types that run through test 115.
            return com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy.insert(realm, (ApproveActionBy) object, cache);
        } else if (clazz.equals(SMSData.class)) {
            // Test 55; the cast to SMSData follows an exact class match.
            return com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.insert(realm, (SMSData) object, cache);
        } else if (clazz.equals(GuestDetailsItem.class)) {
            // Test 56; GuestDetailsItem precedes Guest because a longer name with the same prefix
            // sorts higher.
            return com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.insert(realm, (GuestDetailsItem) object, cache);
        } else if (clazz.equals(Guest.class)) {
            // Test 57; a Guest fails the GuestItem test at 10 and the GuestDetailsItem test at 56
            // before matching here.
            return com_garlero_riseliving_models_resident_visitors_GuestRealmProxy.insert(realm, (Guest) object, cache);
        } else if (clazz.equals(ReservationUnit.class)) {
            // Test 58; ReservationUnit is distinct from PropertyReservation at test 110.
            return com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.insert(realm, (ReservationUnit) object, cache);
        } else if (clazz.equals(RangePriceResponse.class)) {
            // Test 59; like every branch this returns the proxy's long directly.
            return com_garlero_riseliving_models_resident_reservations_RangePriceResponseRealmProxy.insert(realm, (RangePriceResponse) object, cache);
        } else if (clazz.equals(LayoutResponse.class)) {
            // Test 60; each LayoutResponse costs 60 equals calls.
            return com_garlero_riseliving_models_resident_reservations_LayoutResponseRealmProxy.insert(realm, (LayoutResponse) object, cache);
        } else if (clazz.equals(ImageDefaultResponse.class)) {
            // Test 61; the object is cast to ImageDefaultResponse only after its class matched.
            return com_garlero_riseliving_models_resident_reservations_ImageDefaultResponseRealmProxy.insert(realm, (ImageDefaultResponse) object, cache);
        } else if (clazz.equals(AmenityNonCalendarItem.class)) {
            // Test 62; AmenityNonCalendarItem precedes Amenity because it extends Amenity's name.
            return com_garlero_riseliving_models_resident_reservations_AmenityNonCalendarItemRealmProxy.insert(realm, (AmenityNonCalendarItem) object, cache);
        } else if (clazz.equals(Amenity.class)) {
            // Test 63; only the exact Amenity class lands here, not FilterAmenityItem,
            // AmenityImage or AddonAmenityId.
            return com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.insert(realm, (Amenity) object, cache);
        } else if (clazz.equals(AddonAmenityAvailableResponse.class)) {
            // Test 64, the last resident reservations type.
            return com_garlero_riseliving_models_resident_reservations_AddonAmenityAvailableResponseRealmProxy.insert(realm, (AddonAmenityAvailableResponse) object, cache);
        } else if (clazz.equals(TransactionStatusData.class)) {
            // Test 65, first of eight resident payments types.
            return com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.insert(realm, (TransactionStatusData) object, cache);
        } else if (clazz.equals(TransactionHistoryItem.class)) {
            // Test 66; the caller's cache map goes straight to the proxy.
            return com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy.insert(realm, (TransactionHistoryItem) object, cache);
        } else if (clazz.equals(PaymentsPropertySettings.class)) {
            // Test 67; PaymentsPropertySettings, PropertySettings at test 79 and
            // MindbodyPropertySettings at test 194 each have their own branch.
            return com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy.insert(realm, (PaymentsPropertySettings) object, cache);
        } else if (clazz.equals(PaymentHistory.class)) {
            // Test 68; a PaymentHistory has failed 67 equality checks before matching here.
            return com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insert(realm, (PaymentHistory) object, cache);
        } else if (clazz.equals(LedgersItem.class)) {
            // Test 69; the cast to LedgersItem cannot throw after the check above it.
            return com_garlero_riseliving_models_resident_payments_LedgersItemRealmProxy.insert(realm, (LedgersItem) object, cache);
        } else if (clazz.equals(CountryItem.class)) {
            // Test 70; CountryItem is never matched by GetCountries at test 11 or CountryId at
            // test 150.
            return com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.insert(realm, (CountryItem) object, cache);
        } else if (clazz.equals(ChargeForUnitItem.class)) {
            // Test 71; ChargeForUnitItem is tested before ChargeCodeId because 'F' sorts above
            // 'C'.
            return com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy.insert(realm, (ChargeForUnitItem) object, cache);
        } else if (clazz.equals(ChargeCodeId.class)) {
            // Test 72, the last payments type.
            return com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.insert(realm, (ChargeCodeId) object, cache);
        } else if (clazz.equals(WeatherResult.class)) {
            // Test 73, first of four weather types.
            return com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.insert(realm, (WeatherResult) object, cache);
        } else if (clazz.equals(WeatherMain.class)) {
            // Test 74; WeatherMain sorts between WeatherResult and WeatherIcon in descending
            // order.
            return com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.insert(realm, (WeatherMain) object, cache);
        } else if (clazz.equals(WeatherIcon.class)) {
            // Test 75; a WeatherIcon has failed 74 tests before this one.
            return com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.insert(realm, (WeatherIcon) object, cache);
        } else if (clazz.equals(WeatherAPIResponse.class)) {
            // Test 76; WeatherAPIResponse comes last of the four because uppercase 'A' sorts below
            // 'I', 'M' and 'R'.
            return com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy.insert(realm, (WeatherAPIResponse) object, cache);
        } else if (clazz.equals(Results.class)) {
            // Test 77; Results here is the home.property class, distinct from PollsResults at test
            // 42.
            return com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy.insert(realm, (Results) object, cache);
        } else if (clazz.equals(QuickActions.class)) {
            // Test 78; the object is cast to QuickActions only after the equality check.
            return com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insert(realm, (QuickActions) object, cache);
        } else if (clazz.equals(PropertySettings.class)) {
            // Test 79; PropertySettings is a separate class from PaymentsPropertySettings at test
            // 67.
            return com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.insert(realm, (PropertySettings) object, cache);
        } else if (clazz.equals(HomePageResponse.class)) {
            // Test 80; every HomePageResponse pays 80 equality checks.
            return com_garlero_riseliving_models_resident_home_property_HomePageResponseRealmProxy.insert(realm, (HomePageResponse) object, cache);
        } else if (clazz.equals(HomeNewsFeedItem.class)) {
            // Test 81; HomeNewsFeedItem and NewsFeedItem at test 219 are separate branches.
            return com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy.insert(realm, (HomeNewsFeedItem) object, cache);
        } else if (clazz.equals(EventRepeatData.class)) {
            // Test 82; EventRepeatData is distinct from the ui.common event types at tests 27 to
            // 29.
            return com_garlero_riseliving_models_resident_events_EventRepeatDataRealmProxy.insert(realm, (EventRepeatData) object, cache);
        } else if (clazz.equals(Data.class)) {
            // Test 83; Data is the resident.events class named in the imports, so a class named
            // Data in any other package would not match.
            return com_garlero_riseliving_models_resident_events_DataRealmProxy.insert(realm, (Data) object, cache);
        } else if (clazz.equals(ActiveBeacon.class)) {
            // Test 84; the proxy's long goes back to the caller unchanged.
            return com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy.insert(realm, (ActiveBeacon) object, cache);
        } else if (clazz.equals(DiscoverLinkResult.class)) {
            // Test 85; a DiscoverLinkResult fails 84 tests first.
            return com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy.insert(realm, (DiscoverLinkResult) object, cache);
        } else if (clazz.equals(VendorServiceReservation.class)) {
            // Test 86, first of 21 resident concierge types that run through test 106.
            return com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.insert(realm, (VendorServiceReservation) object, cache);
        } else if (clazz.equals(VendorService.class)) {
            // Test 87; VendorService sorts below VendorServiceReservation because it is a prefix
            // of that name.
            return com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.insert(realm, (VendorService) object, cache);
        } else if (clazz.equals(VendorReview.class)) {
            // Test 88; VendorReview is cast only once its class equals that type.
            return com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insert(realm, (VendorReview) object, cache);
        } else if (clazz.equals(VendorCategory.class)) {
            // Test 89; VendorCategory and VendorReview both extend the name Vendor and so precede
            // it.
            return com_garlero_riseliving_models_resident_concierge_VendorCategoryRealmProxy.insert(realm, (VendorCategory) object, cache);
        } else if (clazz.equals(Vendor.class)) {
            // Test 90; Vendor sorts below the four Vendor types above because it is their common
            // prefix.
            return com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insert(realm, (Vendor) object, cache);
        } else if (clazz.equals(UpdateProductResponse.class)) {
            // Test 91; UpdateProductResponse is distinct from Product at test 97 and ProductInCart
            // at test 96.
            return com_garlero_riseliving_models_resident_concierge_UpdateProductResponseRealmProxy.insert(realm, (UpdateProductResponse) object, cache);
        } else if (clazz.equals(Timezone.class)) {
            // Test 92; Timezone is matched only as the concierge class of that name.
            return com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.insert(realm, (Timezone) object, cache);
        } else if (clazz.equals(Property.class)) {
            // Test 93; this Property is the concierge class, while each name ending in Property
            // under models.common.property has its own branch.
            return com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insert(realm, (Property) object, cache);
        } else if (clazz.equals(ProfileCarrouseImageMedia.class)) {
            // Test 94; ProfileCarrouseImageMedia and ProfileCarouselImage are separate classes
            // with separate proxies.
            return com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.insert(realm, (ProfileCarrouseImageMedia) object, cache);
        } else if (clazz.equals(ProfileCarouselImage.class)) {
            // Test 95; a ProfileCarouselImage has failed 94 equality checks.
            return com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.insert(realm, (ProfileCarouselImage) object, cache);
        } else if (clazz.equals(ProductInCart.class)) {
            // Test 96; ProductInCart precedes Product because it extends Product's name.
            return com_garlero_riseliving_models_resident_concierge_ProductInCartRealmProxy.insert(realm, (ProductInCart) object, cache);
        } else if (clazz.equals(Product.class)) {
            // Test 97; only the exact Product class lands here.
            return com_garlero_riseliving_models_resident_concierge_ProductRealmProxy.insert(realm, (Product) object, cache);
        } else if (clazz.equals(OrderHistoryResponse.class)) {
            // Test 98; OrderHistoryResponse precedes OrderHistoryItem because 'R' sorts above 'I'.
            return com_garlero_riseliving_models_resident_concierge_OrderHistoryResponseRealmProxy.insert(realm, (OrderHistoryResponse) object, cache);
        } else if (clazz.equals(OrderHistoryItem.class)) {
            // Test 99; an OrderHistoryItem has failed the OrderHistoryResponse test just above.
            return com_garlero_riseliving_models_resident_concierge_OrderHistoryItemRealmProxy.insert(realm, (OrderHistoryItem) object, cache);
        } else if (clazz.equals(Media.class)) {
            // Test 100; Media is separate from ConciergeMedia at test 103 and
            // ProfileCarrouseImageMedia at test 94.
            return com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.insert(realm, (Media) object, cache);
        } else if (clazz.equals(ConciergeServiceVendor.class)) {
            // Test 101; ConciergeServiceVendor is not matched by the Vendor branch at test 90.
            return com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.insert(realm, (ConciergeServiceVendor) object, cache);
        } else if (clazz.equals(ConciergeServiceUser.class)) {
            // Test 102; ConciergeServiceUser is cast only after an exact class match.
            return com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.insert(realm, (ConciergeServiceUser) object, cache);
        } else if (clazz.equals(ConciergeMedia.class)) {
            // Test 103; every ConciergeMedia pays 103 equality checks.
            return com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insert(realm, (ConciergeMedia) object, cache);
        } else if (clazz.equals(ConciergeCategoryId.class)) {
            // Test 104; ConciergeCategoryId is distinct from the other category id classes, such
            // as CategoryIdDetail at test 50.
            return com_garlero_riseliving_models_resident_concierge_ConciergeCategoryIdRealmProxy.insert(realm, (ConciergeCategoryId) object, cache);
        } else if (clazz.equals(BusinessSpecificDate.class)) {
            // Test 105; BusinessSpecificDate precedes BusinessHour because 'S' sorts above 'H'.
            return com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insert(realm, (BusinessSpecificDate) object, cache);
        } else if (clazz.equals(BusinessHour.class)) {
            // Test 106, the last concierge type.
            return com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insert(realm, (BusinessHour) object, cache);
        } else if (clazz.equals(PollResultData.class)) {
            // Test 107, first of two resident polls types; PollsResults at test 42 is a different
            // class.
            return com_garlero_riseliving_models_resident_common_community_polls_PollResultDataRealmProxy.insert(realm, (PollResultData) object, cache);
        } else if (clazz.equals(PollOptionData.class)) {
            // Test 108; PollOptionData follows PollResultData because 'O' sorts below 'R'.
            return com_garlero_riseliving_models_resident_common_community_polls_PollOptionDataRealmProxy.insert(realm, (PollOptionData) object, cache);
        } else if (clazz.equals(ToEmail.class)) {
            // Test 109; from here the remaining resident types sit directly in resident.common.
            return com_garlero_riseliving_models_resident_common_ToEmailRealmProxy.insert(realm, (ToEmail) object, cache);
        } else if (clazz.equals(PropertyReservation.class)) {
            // Test 110; PropertyReservation and PropertyReservationId at test 246 are separate
            // branches.
            return com_garlero_riseliving_models_resident_common_PropertyReservationRealmProxy.insert(realm, (PropertyReservation) object, cache);
        } else if (clazz.equals(ProblemId.class)) {
            // Test 111; ProblemId is distinct from ProblemIdDetail at test 48.
            return com_garlero_riseliving_models_resident_common_ProblemIdRealmProxy.insert(realm, (ProblemId) object, cache);
        } else if (clazz.equals(DoorDetail.class)) {
            // Test 112; each DoorDetail costs 112 equals calls.
            return com_garlero_riseliving_models_resident_common_DoorDetailRealmProxy.insert(realm, (DoorDetail) object, cache);
        } else if (clazz.equals(BeaconDetail.class)) {
            // Test 113; BeaconDetail is never matched by ActiveBeacon at test 84.
            return com_garlero_riseliving_models_resident_common_BeaconDetailRealmProxy.insert(realm, (BeaconDetail) object, cache);
        } else if (clazz.equals(AvailableReservationsItem.class)) {
            // Test 114; the proxy's long is returned directly.
            return com_garlero_riseliving_models_resident_common_AvailableReservationsItemRealmProxy.insert(realm, (AvailableReservationsItem) object, cache);
        } else if (clazz.equals(AmenityImage.class)) {
            // Test 115, the last models.resident type; Image at test 254 and NewImage at test 252
            // are separate classes.
            return com_garlero_riseliving_models_resident_common_AmenityImageRealmProxy.insert(realm, (AmenityImage) object, cache);
        } else if (clazz.equals(NewNotificationsStaffItem.class)) {
            // Test 116, the only models.newApi type; NotificationsStaffItem at test 250 is a
            // different class.
            return com_garlero_riseliving_models_newApi_common_NewNotificationsStaffItemRealmProxy.insert(realm, (NewNotificationsStaffItem) object, cache);
        } else if (clazz.equals(WorkOrderItemData.class)) {
            // Test 117, first of the models.common types that fill the remaining 146 branches.
            return com_garlero_riseliving_models_common_workorders_workOrderDetail_WorkOrderItemDataRealmProxy.insert(realm, (WorkOrderItemData) object, cache);
        } else if (clazz.equals(Materials.class)) {
            // Test 118; Materials in the category package is separate from Material at test 128.
            return com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.insert(realm, (Materials) object, cache);
        } else if (clazz.equals(WorkOrderCategoryData.class)) {
            // Test 119; WorkOrderCategoryData precedes WorkOrderCategory because it extends that
            // name.
            return com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy.insert(realm, (WorkOrderCategoryData) object, cache);
        } else if (clazz.equals(WorkOrderCategory.class)) {
            // Test 120; a WorkOrderCategory has failed 119 tests first.
            return com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.insert(realm, (WorkOrderCategory) object, cache);
        } else if (clazz.equals(LocationListData.class)) {
            // Test 121; LocationListData and Location at test 129 are separate branches.
            return com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_LocationListDataRealmProxy.insert(realm, (LocationListData) object, cache);
        } else if (clazz.equals(EquipmentsCategory.class)) {
            // Test 122; EquipmentsCategory precedes EquipmentCategoryData because 's' sorts above
            // 'C'.
            return com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentsCategoryRealmProxy.insert(realm, (EquipmentsCategory) object, cache);
        } else if (clazz.equals(EquipmentCategoryData.class)) {
            // Test 123; EquipmentCategoryData is distinct from EquipmentCategoryId at test 173.
            return com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentCategoryDataRealmProxy.insert(realm, (EquipmentCategoryData) object, cache);
        } else if (clazz.equals(WorkOrderProblemCategory.class)) {
            // Test 124; the subpackage types above precede this one because lowercase package
            // names sort above uppercase class names.
            return com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.insert(realm, (WorkOrderProblemCategory) object, cache);
        } else if (clazz.equals(WorkOrderProblem.class)) {
            // Test 125; WorkOrderProblem sorts below WorkOrderProblemCategory because it is a
            // prefix of that name.
            return com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.insert(realm, (WorkOrderProblem) object, cache);
        } else if (clazz.equals(Questions.class)) {
            // Test 126; Questions here is the workorders class, separate from the forms Question
            // at test 215.
            return com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.insert(realm, (Questions) object, cache);
        } else if (clazz.equals(MaterialCategory.class)) {
            // Test 127; MaterialCategory precedes Material because it extends that name.
            return com_garlero_riseliving_models_common_workorders_MaterialCategoryRealmProxy.insert(realm, (MaterialCategory) object, cache);
        } else if (clazz.equals(Material.class)) {
            // Test 128; only the exact Material class lands here.
            return com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insert(realm, (Material) object, cache);
        } else if (clazz.equals(Location.class)) {
            // Test 129; each Location costs 129 equals calls.
            return com_garlero_riseliving_models_common_workorders_LocationRealmProxy.insert(realm, (Location) object, cache);
        } else if (clazz.equals(LaborRateId.class)) {
            // Test 130; LaborRateId precedes LaborRate because it extends that name.
            return com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.insert(realm, (LaborRateId) object, cache);
        } else if (clazz.equals(LaborRate.class)) {
            // Test 131; LaborRate is cast only after its class matched exactly.
            return com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy.insert(realm, (LaborRate) object, cache);
        } else if (clazz.equals(LaborList.class)) {
            // Test 132; LaborList sorts above Labor for the same prefix reason.
            return com_garlero_riseliving_models_common_workorders_LaborListRealmProxy.insert(realm, (LaborList) object, cache);
        } else if (clazz.equals(Labor.class)) {
            // Test 133; this is the models.common.workorders Labor, not WorkOrderLabor at test 3.
            return com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insert(realm, (Labor) object, cache);
        } else if (clazz.equals(IssueId.class)) {
            // Test 134; IssueId is separate from IssueDetail at test 49.
            return com_garlero_riseliving_models_common_workorders_IssueIdRealmProxy.insert(realm, (IssueId) object, cache);
        } else if (clazz.equals(EquipmentNote.class)) {
            // Test 135; EquipmentNote precedes Equipment because it extends that name.
            return com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.insert(realm, (EquipmentNote) object, cache);
        } else if (clazz.equals(Equipment.class)) {
            // Test 136; Equipment is distinct from EquipmentId at test 172.
            return com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.insert(realm, (Equipment) object, cache);
        } else if (clazz.equals(CustomForm.class)) {
            // Test 137; CustomForm and CustomField at test 223 are separate branches.
            return com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insert(realm, (CustomForm) object, cache);
        } else if (clazz.equals(AssignmentGroups.class)) {
            // Test 138; an AssignmentGroups object fails 137 tests first.
            return com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy.insert(realm, (AssignmentGroups) object, cache);
        } else if (clazz.equals(AnswerOption.class)) {
            // Test 139; the proxy's long is returned as is.
            return com_garlero_riseliving_models_common_workorders_AnswerOptionRealmProxy.insert(realm, (AnswerOption) object, cache);
        } else if (clazz.equals(AddedBy.class)) {
            // Test 140, the last workorders type.
            return com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.insert(realm, (AddedBy) object, cache);
        } else if (clazz.equals(VisitorSuiteInfo.class)) {
            // Test 141, first of 16 user types.
            return com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insert(realm, (VisitorSuiteInfo) object, cache);
        } else if (clazz.equals(VisitorFloorInfo.class)) {
            // Test 142; VisitorFloorInfo follows VisitorSuiteInfo because 'F' sorts below 'S'.
            return com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insert(realm, (VisitorFloorInfo) object, cache);
        } else if (clazz.equals(UsersData.class)) {
            // Test 143; UsersData precedes User because it extends that name.
            return com_garlero_riseliving_models_common_user_UsersDataRealmProxy.insert(realm, (UsersData) object, cache);
        } else if (clazz.equals(User.class)) {
            // Test 144; a proxy object whose class extends User matches here once the superclass
            // step has run.
            return com_garlero_riseliving_models_common_user_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(UnitData.class)) {
            // Test 145; UnitData is separate from UnitModel at test 53 and ResidentUnitModel at
            // test 243.
            return com_garlero_riseliving_models_common_user_UnitDataRealmProxy.insert(realm, (UnitData) object, cache);
        } else if (clazz.equals(PropertyStaff.class)) {
            // Test 146; PropertyStaff is not the searchFilter Staff at test 7.
            return com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.insert(realm, (PropertyStaff) object, cache);
        } else if (clazz.equals(DallanexUser.class)) {
            // Test 147; DallanexUser and DallanexProperty at test 196 are separate branches.
            return com_garlero_riseliving_models_common_user_DallanexUserRealmProxy.insert(realm, (DallanexUser) object, cache);
        } else if (clazz.equals(HIDSubscriptionUser.class)) {
            // Test 148; HIDSubscriptionUser is tested before HIDSubscription at test 197 because
            // the user package sorts above property.
            return com_garlero_riseliving_models_common_user_HIDSubscriptionUserRealmProxy.insert(realm, (HIDSubscriptionUser) object, cache);
        } else if (clazz.equals(Entrata.class)) {
            // Test 149; each Entrata costs 149 equality checks.
            return com_garlero_riseliving_models_common_user_EntrataRealmProxy.insert(realm, (Entrata) object, cache);
        } else if (clazz.equals(CountryId.class)) {
            // Test 150; CountryId is distinct from CountryItem at test 70.
            return com_garlero_riseliving_models_common_user_CountryIdRealmProxy.insert(realm, (CountryId) object, cache);
        } else if (clazz.equals(BuildingEngines.class)) {
            // Test 151; the cast to BuildingEngines cannot throw once the test passes.
            return com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.insert(realm, (BuildingEngines) object, cache);
        } else if (clazz.equals(BillingInfo.class)) {
            // Test 152; BillingInfo precedes BankAccount because 'i' sorts above 'a'.
            return com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.insert(realm, (BillingInfo) object, cache);
        } else if (clazz.equals(BankAccount.class)) {
            // Test 153; the caller's cache map reaches this proxy unchanged.
            return com_garlero_riseliving_models_common_user_BankAccountRealmProxy.insert(realm, (BankAccount) object, cache);
        } else if (clazz.equals(AssociatedProperty.class)) {
            // Test 154; AssociatedProperty is not matched by any branch of the property package.
            return com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insert(realm, (AssociatedProperty) object, cache);
        } else if (clazz.equals(AssignedTo.class)) {
            // Test 155; AssignedTo precedes AssignedBy because 'T' sorts above 'B'.
            return com_garlero_riseliving_models_common_user_AssignedToRealmProxy.insert(realm, (AssignedTo) object, cache);
        } else if (clazz.equals(AssignedBy.class)) {
            // Test 156, the last user type.
            return com_garlero_riseliving_models_common_user_AssignedByRealmProxy.insert(realm, (AssignedBy) object, cache);
        } else if (clazz.equals(Estimation.class)) {
            // Test 157, first of three tasks.estimation types; the subpackage sorts above the
            // plain tasks classes because its name is lowercase.
            return com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.insert(realm, (Estimation) object, cache);
        } else if (clazz.equals(EstimateLaborMaterialTotal.class)) {
            // Test 158; EstimateLaborMaterialTotal precedes EstimateAmountBreakup because 'L'
            // sorts above 'A'.
            return com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insert(realm, (EstimateLaborMaterialTotal) object, cache);
        } else if (clazz.equals(EstimateAmountBreakup.class)) {
            // Test 159; EstimateAmountBreakup is distinct from AmountBreakup at test 4.
            return com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.insert(realm, (EstimateAmountBreakup) object, cache);
        } else if (clazz.equals(TasksId.class)) {
            // Test 160, first of the plain tasks types.
            return com_garlero_riseliving_models_common_tasks_TasksIdRealmProxy.insert(realm, (TasksId) object, cache);
        } else if (clazz.equals(TaskPropertyInfo.class)) {
            // Test 161; TaskPropertyInfo is separate from WoPropertyInfo at test 37.
            return com_garlero_riseliving_models_common_tasks_TaskPropertyInfoRealmProxy.insert(realm, (TaskPropertyInfo) object, cache);
        } else if (clazz.equals(TaskDatum.class)) {
            // Test 162; TaskDatum precedes Task because it extends that name.
            return com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy.insert(realm, (TaskDatum) object, cache);
        } else if (clazz.equals(Task.class)) {
            // Test 163; only the exact Task class lands here.
            return com_garlero_riseliving_models_common_tasks_TaskRealmProxy.insert(realm, (Task) object, cache);
        } else if (clazz.equals(Step.class)) {
            // Test 164; Step is cast only after the class equality holds.
            return com_garlero_riseliving_models_common_tasks_StepRealmProxy.insert(realm, (Step) object, cache);
        } else if (clazz.equals(StartedBy.class)) {
            // Test 165; each StartedBy costs 165 equals calls.
            return com_garlero_riseliving_models_common_tasks_StartedByRealmProxy.insert(realm, (StartedBy) object, cache);
        } else if (clazz.equals(ServiceIdTasks.class)) {
            // Test 166; ServiceIdTasks is distinct from ServiceId at test 236.
            return com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy.insert(realm, (ServiceIdTasks) object, cache);
        } else if (clazz.equals(ResultTasks.class)) {
            // Test 167; ResultTasks is separate from ResultWorkorder at test 241 and ResultDetails
            // at test 242.
            return com_garlero_riseliving_models_common_tasks_ResultTasksRealmProxy.insert(realm, (ResultTasks) object, cache);
        } else if (clazz.equals(ReOpenedBy.class)) {
            // Test 168; the proxy's long comes back untouched.
            return com_garlero_riseliving_models_common_tasks_ReOpenedByRealmProxy.insert(realm, (ReOpenedBy) object, cache);
        } else if (clazz.equals(PmTaskId.class)) {
            // Test 169; PmTaskId sorts above Note because 'P' sorts above 'N'.
            return com_garlero_riseliving_models_common_tasks_PmTaskIdRealmProxy.insert(realm, (PmTaskId) object, cache);
        } else if (clazz.equals(Note.class)) {
            // Test 170; a Note fails 169 tests first.
            return com_garlero_riseliving_models_common_tasks_NoteRealmProxy.insert(realm, (Note) object, cache);
        } else if (clazz.equals(MeterReading.class)) {
            // Test 171; MeterReading is cast only after an exact match.
            return com_garlero_riseliving_models_common_tasks_MeterReadingRealmProxy.insert(realm, (MeterReading) object, cache);
        } else if (clazz.equals(EquipmentId.class)) {
            // Test 172; EquipmentId precedes EquipmentCategoryId because 'I' sorts above 'C'.
            return com_garlero_riseliving_models_common_tasks_EquipmentIdRealmProxy.insert(realm, (EquipmentId) object, cache);
        } else if (clazz.equals(EquipmentCategoryId.class)) {
            // Test 173; EquipmentCategoryId is distinct from EquipmentCategoryData at test 123.
            return com_garlero_riseliving_models_common_tasks_EquipmentCategoryIdRealmProxy.insert(realm, (EquipmentCategoryId) object, cache);
        } else if (clazz.equals(Details.class)) {
            // Test 174; Details is separate from ResultDetails at test 242.
            return com_garlero_riseliving_models_common_tasks_DetailsRealmProxy.insert(realm, (Details) object, cache);
        } else if (clazz.equals(Closure.class)) {
            // Test 175; Closure precedes ClosedBy because 'u' sorts above 'e'.
            return com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.insert(realm, (Closure) object, cache);
        } else if (clazz.equals(ClosedBy.class)) {
            // Test 176, the last tasks type.
            return com_garlero_riseliving_models_common_tasks_ClosedByRealmProxy.insert(realm, (ClosedBy) object, cache);
        } else if (clazz.equals(SlotDetail.class)) {
            // Test 177, first of two reservations types.
            return com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy.insert(realm, (SlotDetail) object, cache);
        } else if (clazz.equals(BookedReservationData.class)) {
            // Test 178; BookedReservationData is never matched by ReservationUnit at test 58.
            return com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy.insert(realm, (BookedReservationData) object, cache);
        } else if (clazz.equals(VisitorSuiteSelectionSetting.class)) {
            // Test 179, first of 29 property types running through test 207.
            return com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.insert(realm, (VisitorSuiteSelectionSetting) object, cache);
        } else if (clazz.equals(UnitCustomField.class)) {
            // Test 180; UnitCustomField is separate from ResidentCustomField at test 189 and
            // CustomField at test 223.
            return com_garlero_riseliving_models_common_property_UnitCustomFieldRealmProxy.insert(realm, (UnitCustomField) object, cache);
        } else if (clazz.equals(SchlageProperty.class)) {
            // Test 181; SchlageProperty is separate from SchlageDevice at test 19 and SchlageData
            // at test 20.
            return com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.insert(realm, (SchlageProperty) object, cache);
        } else if (clazz.equals(SchindlerProperty.class)) {
            // Test 182; each SchindlerProperty costs 182 equals calls.
            return com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.insert(realm, (SchindlerProperty) object, cache);
        } else if (clazz.equals(SaltoSvnProperty.class)) {
            // Test 183; SaltoSvnProperty precedes SaltoProperty because 'S' sorts above 'P'.
            return com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.insert(realm, (SaltoSvnProperty) object, cache);
        } else if (clazz.equals(SaltoProperty.class)) {
            // Test 184; SaltoProperty is not matched by the SaltoUser branch at test 22.
            return com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.insert(realm, (SaltoProperty) object, cache);
        } else if (clazz.equals(S2Property.class)) {
            // Test 185; S2Property sorts below the Salto types because the digit '2' sorts below
            // letters.
            return com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.insert(realm, (S2Property) object, cache);
        } else if (clazz.equals(ResmanOpenWorkorderStatus.class)) {
            // Test 186, first of three Resman status types in descending name order.
            return com_garlero_riseliving_models_common_property_ResmanOpenWorkorderStatusRealmProxy.insert(realm, (ResmanOpenWorkorderStatus) object, cache);
        } else if (clazz.equals(ResmanInprogressWorkorderStatus.class)) {
            // Test 187; ResmanInprogressWorkorderStatus sits between the Open and Close variants
            // by name order only.
            return com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy.insert(realm, (ResmanInprogressWorkorderStatus) object, cache);
        } else if (clazz.equals(ResmanCloseWorkorderStatus.class)) {
            // Test 188; a ResmanCloseWorkorderStatus fails 187 tests first.
            return com_garlero_riseliving_models_common_property_ResmanCloseWorkorderStatusRealmProxy.insert(realm, (ResmanCloseWorkorderStatus) object, cache);
        } else if (clazz.equals(ResidentCustomField.class)) {
            // Test 189; ResidentCustomField is cast only after an exact match.
            return com_garlero_riseliving_models_common_property_ResidentCustomFieldRealmProxy.insert(realm, (ResidentCustomField) object, cache);
        } else if (clazz.equals(PropertyData.class)) {
            // Test 190; PropertyData is distinct from WorkOrderPropertyData at test 36.
            return com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.insert(realm, (PropertyData) object, cache);
        } else if (clazz.equals(PmCronStatusDetail.class)) {
            // Test 191; the proxy's long is returned directly.
            return com_garlero_riseliving_models_common_property_PmCronStatusDetailRealmProxy.insert(realm, (PmCronStatusDetail) object, cache);
        } else if (clazz.equals(PaymentusPaymentProperty.class)) {
            // Test 192; PaymentusPaymentProperty is separate from BiltPaymentProperty at test 205.
            return com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.insert(realm, (PaymentusPaymentProperty) object, cache);
        } else if (clazz.equals(PackageRoom.class)) {
            // Test 193; PackageRoom is never matched by PackageDetailsResponse at test 208.
            return com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.insert(realm, (PackageRoom) object, cache);
        } else if (clazz.equals(MindbodyPropertySettings.class)) {
            // Test 194; MindbodyPropertySettings is not the resident MindbodyConfigurationData at
            // test 16.
            return com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.insert(realm, (MindbodyPropertySettings) object, cache);
        } else if (clazz.equals(MaxxessProperty.class)) {
            // Test 195; each MaxxessProperty costs 195 equals calls.
            return com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.insert(realm, (MaxxessProperty) object, cache);
        } else if (clazz.equals(DallanexProperty.class)) {
            // Test 196; DallanexProperty and DallanexUser at test 147 are separate branches.
            return com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.insert(realm, (DallanexProperty) object, cache);
        } else if (clazz.equals(HIDSubscription.class)) {
            // Test 197; HIDSubscription is distinct from HIDSubscriptionUser at test 148.
            return com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.insert(realm, (HIDSubscription) object, cache);
        } else if (clazz.equals(GenetecProperty.class)) {
            // Test 198; GenetecProperty precedes GeneaProperty because 't' sorts above 'a'.
            return com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy.insert(realm, (GenetecProperty) object, cache);
        } else if (clazz.equals(GeneaProperty.class)) {
            // Test 199; GeneaProperty is cast only after an exact match.
            return com_garlero_riseliving_models_common_property_GeneaPropertyRealmProxy.insert(realm, (GeneaProperty) object, cache);
        } else if (clazz.equals(DsxProperty.class)) {
            // Test 200; a DsxProperty fails 199 tests first.
            return com_garlero_riseliving_models_common_property_DsxPropertyRealmProxy.insert(realm, (DsxProperty) object, cache);
        } else if (clazz.equals(DataWatchProperty.class)) {
            // Test 201; DataWatchProperty precedes CcureProperty because 'D' sorts above 'C'.
            return com_garlero_riseliving_models_common_property_DataWatchPropertyRealmProxy.insert(realm, (DataWatchProperty) object, cache);
        } else if (clazz.equals(CcureProperty.class)) {
            // Test 202; CcureProperty precedes CVPSProperty because lowercase 'c' sorts above
            // uppercase 'V'.
            return com_garlero_riseliving_models_common_property_CcurePropertyRealmProxy.insert(realm, (CcureProperty) object, cache);
        } else if (clazz.equals(CVPSProperty.class)) {
            // Test 203; CVPSProperty is matched only by its exact class.
            return com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.insert(realm, (CVPSProperty) object, cache);
        } else if (clazz.equals(BluboxProperty.class)) {
            // Test 204; BluboxProperty is separate from BluBoxUser at test 24.
            return com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.insert(realm, (BluboxProperty) object, cache);
        } else if (clazz.equals(BiltPaymentProperty.class)) {
            // Test 205; the caller's cache reaches this proxy unchanged.
            return com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.insert(realm, (BiltPaymentProperty) object, cache);
        } else if (clazz.equals(AmagProperty.class)) {
            // Test 206; each AmagProperty costs 206 equals calls.
            return com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.insert(realm, (AmagProperty) object, cache);
        } else if (clazz.equals(AllowedVisitorPassType.class)) {
            // Test 207, the last property type.
            return com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.insert(realm, (AllowedVisitorPassType) object, cache);
        } else if (clazz.equals(PackageDetailsResponse.class)) {
            // Test 208, the only packages type.
            return com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy.insert(realm, (PackageDetailsResponse) object, cache);
        } else if (clazz.equals(UnreadNew.class)) {
            // Test 209, first of three newsfeed types; UnreadNew is separate from PollsUnreadNews
            // at test 41.
            return com_garlero_riseliving_models_common_newsfeed_UnreadNewRealmProxy.insert(realm, (UnreadNew) object, cache);
        } else if (clazz.equals(PmApprovalStatus.class)) {
            // Test 210; PmApprovalStatus is cast only after an exact match.
            return com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.insert(realm, (PmApprovalStatus) object, cache);
        } else if (clazz.equals(Document.class)) {
            // Test 211; Document is matched only as the newsfeed class of that name.
            return com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insert(realm, (Document) object, cache);
        } else if (clazz.equals(SubmittedResponse.class)) {
            // Test 212, first of six forms types.
            return com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy.insert(realm, (SubmittedResponse) object, cache);
        } else if (clazz.equals(SubmittedFormListItem.class)) {
            // Test 213; SubmittedFormListItem is separate from FormListItem at test 217.
            return com_garlero_riseliving_models_common_forms_SubmittedFormListItemRealmProxy.insert(realm, (SubmittedFormListItem) object, cache);
        } else if (clazz.equals(Section.class)) {
            // Test 214; a Section fails 213 tests first.
            return com_garlero_riseliving_models_common_forms_SectionRealmProxy.insert(realm, (Section) object, cache);
        } else if (clazz.equals(Question.class)) {
            // Test 215; this Question is the forms class, not Questions at test 126.
            return com_garlero_riseliving_models_common_forms_QuestionRealmProxy.insert(realm, (Question) object, cache);
        } else if (clazz.equals(Option.class)) {
            // Test 216; Option is distinct from AnswerOption at test 139 and PollOptionData at
            // test 108.
            return com_garlero_riseliving_models_common_forms_OptionRealmProxy.insert(realm, (Option) object, cache);
        } else if (clazz.equals(FormListItem.class)) {
            // Test 217, the last forms type.
            return com_garlero_riseliving_models_common_forms_FormListItemRealmProxy.insert(realm, (FormListItem) object, cache);
        } else if (clazz.equals(NewsFeedPropertyId.class)) {
            // Test 218; the community packages sort below forms because 'c' sorts below 'f'.
            return com_garlero_riseliving_models_common_community_newsfeed_NewsFeedPropertyIdRealmProxy.insert(realm, (NewsFeedPropertyId) object, cache);
        } else if (clazz.equals(NewsFeedItem.class)) {
            // Test 219; NewsFeedItem and HomeNewsFeedItem at test 81 are separate branches.
            return com_garlero_riseliving_models_common_community_newsfeed_NewsFeedItemRealmProxy.insert(realm, (NewsFeedItem) object, cache);
        } else if (clazz.equals(MarketPlaceCategoryResult.class)) {
            // Test 220; each MarketPlaceCategoryResult costs 220 equals calls.
            return com_garlero_riseliving_models_common_community_marketplace_MarketPlaceCategoryResultRealmProxy.insert(realm, (MarketPlaceCategoryResult) object, cache);
        } else if (clazz.equals(ClassesLifeStartItem.class)) {
            // Test 221, the only burbank type.
            return com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy.insert(realm, (ClassesLifeStartItem) object, cache);
        } else if (clazz.equals(YardiAssignment.class)) {
            // Test 222, first of three assignments types; YardiAssignment is distinct from Yardi
            // at test 9.
            return com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy.insert(realm, (YardiAssignment) object, cache);
        } else if (clazz.equals(CustomField.class)) {
            // Test 223; CustomField is separate from UnitCustomField at test 180 and
            // ResidentCustomField at test 189.
            return com_garlero_riseliving_models_common_assignments_CustomFieldRealmProxy.insert(realm, (CustomField) object, cache);
        } else if (clazz.equals(AssignmentCustomField.class)) {
            // Test 224; AssignmentCustomField is not matched by the CustomField branch just above.
            return com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.insert(realm, (AssignmentCustomField) object, cache);
        } else if (clazz.equals(WOStaffUserContact.class)) {
            // Test 225; the remaining 38 types sit directly in models.common and sort below every
            // subpackage because their names start with uppercase letters.
            return com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy.insert(realm, (WOStaffUserContact) object, cache);
        } else if (clazz.equals(VisitInfo.class)) {
            // Test 226; VisitInfo is cast only after an exact match.
            return com_garlero_riseliving_models_common_VisitInfoRealmProxy.insert(realm, (VisitInfo) object, cache);
        } else if (clazz.equals(UsersId.class)) {
            // Test 227; UsersId precedes UserContact because 's' sorts above 'C'.
            return com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, (UsersId) object, cache);
        } else if (clazz.equals(UserContact.class)) {
            // Test 228; a UserContact fails 227 tests first.
            return com_garlero_riseliving_models_common_UserContactRealmProxy.insert(realm, (UserContact) object, cache);
        } else if (clazz.equals(UnitsId.class)) {
            // Test 229; UnitsId precedes UnitItemList because 's' sorts above 'I'.
            return com_garlero_riseliving_models_common_UnitsIdRealmProxy.insert(realm, (UnitsId) object, cache);
        } else if (clazz.equals(UnitItemList.class)) {
            // Test 230; UnitItemList is separate from UnitData at test 145.
            return com_garlero_riseliving_models_common_UnitItemListRealmProxy.insert(realm, (UnitItemList) object, cache);
        } else if (clazz.equals(ToUsersId.class)) {
            // Test 231; ToUsersId is distinct from UsersId at test 227.
            return com_garlero_riseliving_models_common_ToUsersIdRealmProxy.insert(realm, (ToUsersId) object, cache);
        } else if (clazz.equals(ThreadDatum.class)) {
            // Test 232; ThreadDatum is separate from TaskDatum at test 162.
            return com_garlero_riseliving_models_common_ThreadDatumRealmProxy.insert(realm, (ThreadDatum) object, cache);
        } else if (clazz.equals(StaffServerModel.class)) {
            // Test 233; StaffServerModel is not the searchFilter Staff at test 7.
            return com_garlero_riseliving_models_common_StaffServerModelRealmProxy.insert(realm, (StaffServerModel) object, cache);
        } else if (clazz.equals(StaffRolesId.class)) {
            // Test 234; each StaffRolesId costs 234 equals calls.
            return com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.insert(realm, (StaffRolesId) object, cache);
        } else if (clazz.equals(ServicesCategoryId.class)) {
            // Test 235; ServicesCategoryId precedes ServiceId because 's' sorts above 'I'.
            return com_garlero_riseliving_models_common_ServicesCategoryIdRealmProxy.insert(realm, (ServicesCategoryId) object, cache);
        } else if (clazz.equals(ServiceId.class)) {
            // Test 236; ServiceId is distinct from ServiceIdTasks at test 166.
            return com_garlero_riseliving_models_common_ServiceIdRealmProxy.insert(realm, (ServiceId) object, cache);
        } else if (clazz.equals(ServiceData.class)) {
            // Test 237; ServiceData precedes ServiceCategoryData because 'D' sorts above 'C'.
            return com_garlero_riseliving_models_common_ServiceDataRealmProxy.insert(realm, (ServiceData) object, cache);
        } else if (clazz.equals(ServiceCategoryData.class)) {
            // Test 238; ServiceCategoryData is cast only after an exact match.
            return com_garlero_riseliving_models_common_ServiceCategoryDataRealmProxy.insert(realm, (ServiceCategoryData) object, cache);
        } else if (clazz.equals(Service.class)) {
            // Test 239; Service sorts below the longer Service names above because it is their
            // prefix.
            return com_garlero_riseliving_models_common_ServiceRealmProxy.insert(realm, (Service) object, cache);
        } else if (clazz.equals(SavedCard.class)) {
            // Test 240; the proxy's long is returned as is.
            return com_garlero_riseliving_models_common_SavedCardRealmProxy.insert(realm, (SavedCard) object, cache);
        } else if (clazz.equals(ResultWorkorder.class)) {
            // Test 241; ResultWorkorder precedes ResultDetails because 'W' sorts above 'D'.
            return com_garlero_riseliving_models_common_ResultWorkorderRealmProxy.insert(realm, (ResultWorkorder) object, cache);
        } else if (clazz.equals(ResultDetails.class)) {
            // Test 242; ResultDetails is separate from Details at test 174.
            return com_garlero_riseliving_models_common_ResultDetailsRealmProxy.insert(realm, (ResultDetails) object, cache);
        } else if (clazz.equals(ResidentUnitModel.class)) {
            // Test 243; ResidentUnitModel is not matched by the UnitModel branch at test 53.
            return com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.insert(realm, (ResidentUnitModel) object, cache);
        } else if (clazz.equals(ResidentRoleId.class)) {
            // Test 244; ResidentRoleId precedes ResidentId because 'R' sorts above 'I'.
            return com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.insert(realm, (ResidentRoleId) object, cache);
        } else if (clazz.equals(ResidentId.class)) {
            // Test 245; a ResidentId fails 244 tests first.
            return com_garlero_riseliving_models_common_ResidentIdRealmProxy.insert(realm, (ResidentId) object, cache);
        } else if (clazz.equals(PropertyReservationId.class)) {
            // Test 246; PropertyReservationId is separate from PropertyReservation at test 110.
            return com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy.insert(realm, (PropertyReservationId) object, cache);
        } else if (clazz.equals(Permission.class)) {
            // Test 247; Permission precedes Pdf because 'e' sorts above 'd'.
            return com_garlero_riseliving_models_common_PermissionRealmProxy.insert(realm, (Permission) object, cache);
        } else if (clazz.equals(Pdf.class)) {
            // Test 248; each Pdf costs 248 equals calls.
            return com_garlero_riseliving_models_common_PdfRealmProxy.insert(realm, (Pdf) object, cache);
        } else if (clazz.equals(NotifyId.class)) {
            // Test 249; NotifyId sorts above the Notifications types because 'y' sorts above 'i'.
            return com_garlero_riseliving_models_common_NotifyIdRealmProxy.insert(realm, (NotifyId) object, cache);
        } else if (clazz.equals(NotificationsStaffItem.class)) {
            // Test 250; NotificationsStaffItem is distinct from NewNotificationsStaffItem at test
            // 116.
            return com_garlero_riseliving_models_common_NotificationsStaffItemRealmProxy.insert(realm, (NotificationsStaffItem) object, cache);
        } else if (clazz.equals(NotificationsResidentItem.class)) {
            // Test 251; NotificationsResidentItem is cast only after an exact match.
            return com_garlero_riseliving_models_common_NotificationsResidentItemRealmProxy.insert(realm, (NotificationsResidentItem) object, cache);
        } else if (clazz.equals(NewImage.class)) {
            // Test 252; NewImage is separate from Image at test 254.
            return com_garlero_riseliving_models_common_NewImageRealmProxy.insert(realm, (NewImage) object, cache);
        } else if (clazz.equals(LikeUsersArr.class)) {
            // Test 253; the caller's cache reaches this proxy unchanged.
            return com_garlero_riseliving_models_common_LikeUsersArrRealmProxy.insert(realm, (LikeUsersArr) object, cache);
        } else if (clazz.equals(Image.class)) {
            // Test 254; Image is matched only by its exact class, not by NewImage or AmenityImage.
            return com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, (Image) object, cache);
        } else if (clazz.equals(GroupComment.class)) {
            // Test 255; GroupComment is separate from Comment at test 261.
            return com_garlero_riseliving_models_common_GroupCommentRealmProxy.insert(realm, (GroupComment) object, cache);
        } else if (clazz.equals(DynamicTranslation.class)) {
            // Test 256; DynamicTranslation precedes DisallowedNotification because 'y' sorts above
            // 'i'.
            return com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.insert(realm, (DynamicTranslation) object, cache);
        } else if (clazz.equals(DisallowedNotification.class)) {
            // Test 257; a DisallowedNotification fails 256 tests first.
            return com_garlero_riseliving_models_common_DisallowedNotificationRealmProxy.insert(realm, (DisallowedNotification) object, cache);
        } else if (clazz.equals(Day.class)) {
            // Test 258; Day is cast only after an exact match.
            return com_garlero_riseliving_models_common_DayRealmProxy.insert(realm, (Day) object, cache);
        } else if (clazz.equals(CreatedBy.class)) {
            // Test 259; CreatedBy precedes CountData because 'r' sorts above 'o'.
            return com_garlero_riseliving_models_common_CreatedByRealmProxy.insert(realm, (CreatedBy) object, cache);
        } else if (clazz.equals(CountData.class)) {
            // Test 260; each CountData costs 260 equals calls.
            return com_garlero_riseliving_models_common_CountDataRealmProxy.insert(realm, (CountData) object, cache);
        } else if (clazz.equals(Comment.class)) {
            // Test 261; Comment is distinct from CommentData at test 31.
            return com_garlero_riseliving_models_common_CommentRealmProxy.insert(realm, (Comment) object, cache);
        } else if (clazz.equals(AssignmentCategoryId.class)) {
            // Test 262, the last and costliest branch: an AssignmentCategoryId is matched only
            // after the 261 tests before it have all failed.
            return com_garlero_riseliving_models_common_AssignmentCategoryIdRealmProxy.insert(realm, (AssignmentCategoryId) object, cache);
        } else {
            // Reached by any class equal to none of the 262 above, such as a type outside this
            // chain or a non-proxy subclass of a listed type. The method then throws the exception
            // RealmProxyMediator builds for that class instead of returning a value, so callers
            // never get a long for an unknown type.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
