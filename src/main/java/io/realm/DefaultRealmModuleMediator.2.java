/*
 * Routes Realm's copy-or-update requests for every model class in this module to the per-class
 * proxy that does the copy. copyOrUpdate first works out the real model class of the incoming
 * object. It then walks a chain of exact class-equality tests. The matching branch fetches that
 * class's column metadata from the target realm's schema and passes the object, the update flag,
 * the shared identity cache and the import flags to the class's proxy, whose result is cast back
 * to the caller's type. A class with no branch ends in the exception from
 * getMissingProxyClassException, so every model class in the module needs its own branch here.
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
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The mediator keeps no fields, so one instance can serve every Realm that uses this module;
     * everything a copy needs arrives as parameters on each call.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Maps an object to its model class and hands it to that class's proxy. For example, an
     * unmanaged Task gives Task.class directly, and a TaskRealmProxy instance gives Task.class
     * through getSuperclass; both reach the branch at position 163 after 163 equals calls. The
     * cache and flags are passed on untouched, so nested copies in one call tree share the same
     * identity map.
     */
    @Override
    public final <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Each test is equals on Class objects, so only the exact model class matches; a subclass,
        // or a class with the same simple name from another package, falls through. Because the
        // tests exclude each other, their order never changes the result, only how many
        // comparisons run. The branches are listed in descending ASCII order of fully qualified
        // class name.
        if (clazz.equals(WorkOrderOfflineOperation.class)) {
            // First of 262 branches, so this class costs one equals call. The column info comes
            // from the schema of the same realm that gets the copy, which keeps the column keys in
            // line with the target table.
            return clazz.cast(com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy.WorkOrderOfflineOperationColumnInfo) realm.getSchema().getColumnInfo(WorkOrderOfflineOperation.class), (WorkOrderOfflineOperation) obj, update, cache, flags));
        } else if (clazz.equals(WorkOrderMaterial.class)) {
            // Reached after one failed test. WorkOrderMaterial is a separate class from Material
            // at position 128 and Materials at 118; each of the three has its own proxy and column
            // info.
            return clazz.cast(com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.WorkOrderMaterialColumnInfo) realm.getSchema().getColumnInfo(WorkOrderMaterial.class), (WorkOrderMaterial) obj, update, cache, flags));
        } else if (clazz.equals(WorkOrderLabor.class)) {
            // WorkOrderLabor does not match Labor at position 133 or LaborList at 132, because
            // matching is by Class identity, not by field layout.
            return clazz.cast(com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.WorkOrderLaborColumnInfo) realm.getSchema().getColumnInfo(WorkOrderLabor.class), (WorkOrderLabor) obj, update, cache, flags));
        } else if (clazz.equals(AmountBreakup.class)) {
            // This AmountBreakup is the one imported from the staff workorder package;
            // EstimateAmountBreakup at position 159 is a different class with a different proxy.
            return clazz.cast(com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy.AmountBreakupColumnInfo) realm.getSchema().getColumnInfo(AmountBreakup.class), (AmountBreakup) obj, update, cache, flags));
        } else if (clazz.equals(TasksOfflineOperationModel.class)) {
            // Position 5. The proxy class name is the fully qualified model name with dots turned
            // into underscores plus RealmProxy, so moving TasksOfflineOperationModel to another
            // package changes the name that must appear here.
            return clazz.cast(com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy.TasksOfflineOperationModelColumnInfo) realm.getSchema().getColumnInfo(TasksOfflineOperationModel.class), (TasksOfflineOperationModel) obj, update, cache, flags));
        } else if (clazz.equals(DataForTasksListDB.class)) {
            // The second tasksOffline class, sitting next to TasksOfflineOperationModel because of
            // the descending-name order; nothing here links the two, and each copies on its own.
            return clazz.cast(com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy.DataForTasksListDBColumnInfo) realm.getSchema().getColumnInfo(DataForTasksListDB.class), (DataForTasksListDB) obj, update, cache, flags));
        } else if (clazz.equals(Staff.class)) {
            // The Staff tested here is the searchFilter one named in the imports. PropertyStaff at
            // position 146 and StaffServerModel at 233 never match this test.
            return clazz.cast(com_garlero_riseliving_ui_staff_searchFilter_StaffRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_staff_searchFilter_StaffRealmProxy.StaffColumnInfo) realm.getSchema().getColumnInfo(Staff.class), (Staff) obj, update, cache, flags));
        } else if (clazz.equals(MenuItem.class)) {
            // Which MenuItem this is depends only on the import at the top. If that import pointed
            // at another MenuItem type, instances of this model would fall through to the
            // exception.
            return clazz.cast(com_garlero_riseliving_ui_staff_features_model_MenuItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_staff_features_model_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), (MenuItem) obj, update, cache, flags));
        } else if (clazz.equals(Yardi.class)) {
            // Yardi from the addWorkorder model package. YardiIntegrationDetail at 26 and
            // YardiAssignment at 222 are distinct classes, so a prefix-like name gives no shared
            // dispatch.
            return clazz.cast(com_garlero_riseliving_ui_resident_workorders_addWorkorder_model_YardiRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_workorders_addWorkorder_model_YardiRealmProxy.YardiColumnInfo) realm.getSchema().getColumnInfo(Yardi.class), (Yardi) obj, update, cache, flags));
        } else if (clazz.equals(GuestItem.class)) {
            // Position 10: ten equals calls run before this copy starts. GuestItem, Guest at 57
            // and GuestDetailsItem at 56 each have their own branch.
            return clazz.cast(com_garlero_riseliving_ui_resident_visitors_guestList_GuestItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_visitors_guestList_GuestItemRealmProxy.GuestItemColumnInfo) realm.getSchema().getColumnInfo(GuestItem.class), (GuestItem) obj, update, cache, flags));
        } else if (clazz.equals(GetCountries.class)) {
            // The ColumnInfo cast must name the nested type of the same proxy class; pairing
            // GetCountries with another proxy's ColumnInfo would throw ClassCastException before
            // any copy happens.
            return clazz.cast(com_garlero_riseliving_ui_resident_rent_cards_feature_card_adyen_data_local_GetCountriesRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_rent_cards_feature_card_adyen_data_local_GetCountriesRealmProxy.GetCountriesColumnInfo) realm.getSchema().getColumnInfo(GetCountries.class), (GetCountries) obj, update, cache, flags));
        } else if (clazz.equals(Chat.class)) {
            // Chat is cast to the model type before the call. That cast cannot fail, because clazz
            // equality has already shown obj is a Chat or a proxy subclass of it.
            return clazz.cast(com_garlero_riseliving_ui_resident_messages_chats_ChatRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_messages_chats_ChatRealmProxy.ChatColumnInfo) realm.getSchema().getColumnInfo(Chat.class), (Chat) obj, update, cache, flags));
        } else if (clazz.equals(LeaseOffers.class)) {
            // LeaseOffers at position 13. The update flag is passed through as given, so whether
            // an existing row is overwritten is decided by the caller, not by this dispatcher.
            return clazz.cast(com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy.LeaseOffersColumnInfo) realm.getSchema().getColumnInfo(LeaseOffers.class), (LeaseOffers) obj, update, cache, flags));
        } else if (clazz.equals(MindbodyUserData.class)) {
            // First of three Mindbody domain-model classes, in descending name order: UserData,
            // then ConfigurationResponse, then ConfigurationData. MindbodyPropertySettings, in
            // another package, sits at 194.
            return clazz.cast(com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyUserDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyUserDataRealmProxy.MindbodyUserDataColumnInfo) realm.getSchema().getColumnInfo(MindbodyUserData.class), (MindbodyUserData) obj, update, cache, flags));
        } else if (clazz.equals(MindbodyConfigurationResponse.class)) {
            // MindbodyConfigurationResponse and MindbodyConfigurationData are separate tables;
            // copying the response object lets its proxy copy any linked data objects through the
            // same cache.
            return clazz.cast(com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationResponseRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationResponseRealmProxy.MindbodyConfigurationResponseColumnInfo) realm.getSchema().getColumnInfo(MindbodyConfigurationResponse.class), (MindbodyConfigurationResponse) obj, update, cache, flags));
        } else if (clazz.equals(MindbodyConfigurationData.class)) {
            // MindbodyConfigurationData sorts after ...Response because 'D' is below 'R' in ASCII;
            // its position has no effect on which branch matches.
            return clazz.cast(com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy.MindbodyConfigurationDataColumnInfo) realm.getSchema().getColumnInfo(MindbodyConfigurationData.class), (MindbodyConfigurationData) obj, update, cache, flags));
        } else if (clazz.equals(ConciergeHomeData.class)) {
            // Position 17. The cast on the proxy's return value checks that it is of type E and
            // gives the caller a typed managed object.
            return clazz.cast(com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy.ConciergeHomeDataColumnInfo) realm.getSchema().getColumnInfo(ConciergeHomeData.class), (ConciergeHomeData) obj, update, cache, flags));
        } else if (clazz.equals(PendingEditApprovalData.class)) {
            // PendingEditApprovalData lives under community.marketplaceDetails; the name of its
            // proxy carries that whole path, so a package rename must be mirrored here.
            return clazz.cast(com_garlero_riseliving_ui_resident_community_marketplaceDetails_PendingEditApprovalDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_community_marketplaceDetails_PendingEditApprovalDataRealmProxy.PendingEditApprovalDataColumnInfo) realm.getSchema().getColumnInfo(PendingEditApprovalData.class), (PendingEditApprovalData) obj, update, cache, flags));
        } else if (clazz.equals(SchlageDevice.class)) {
            // SchlageDevice and SchlageData at 20 come from the same package; SchlageProperty at
            // 181 is a third, unrelated class in models.common.property.
            return clazz.cast(com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDeviceRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDeviceRealmProxy.SchlageDeviceColumnInfo) realm.getSchema().getColumnInfo(SchlageDevice.class), (SchlageDevice) obj, update, cache, flags));
        } else if (clazz.equals(SchlageData.class)) {
            // SchlageData is compared after SchlageDevice, since "Device" sorts above "Data" in
            // descending order; both tests are exact, so order does not matter for correctness.
            return clazz.cast(com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy.SchlageDataColumnInfo) realm.getSchema().getColumnInfo(SchlageData.class), (SchlageData) obj, update, cache, flags));
        } else if (clazz.equals(SaltoSvnUser.class)) {
            // SaltoSvnUser is tested before SaltoUser because its package saltoSvn sorts above
            // salto. The two packages hold distinct classes with distinct proxies.
            return clazz.cast(com_garlero_riseliving_ui_resident_automation_saltoSvn_model_SaltoSvnUserRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_automation_saltoSvn_model_SaltoSvnUserRealmProxy.SaltoSvnUserColumnInfo) realm.getSchema().getColumnInfo(SaltoSvnUser.class), (SaltoSvnUser) obj, update, cache, flags));
        } else if (clazz.equals(SaltoUser.class)) {
            // SaltoUser at position 22. SaltoProperty at 184 and SaltoSvnProperty at 183 are
            // separate classes in another package.
            return clazz.cast(com_garlero_riseliving_ui_resident_automation_salto_model_SaltoUserRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_automation_salto_model_SaltoUserRealmProxy.SaltoUserColumnInfo) realm.getSchema().getColumnInfo(SaltoUser.class), (SaltoUser) obj, update, cache, flags));
        } else if (clazz.equals(OpenPathData.class)) {
            // OpenPathData at position 23; every branch reads getSchema afresh, so no column info
            // is cached in this mediator between calls.
            return clazz.cast(com_garlero_riseliving_ui_resident_automation_openpath_model_OpenPathDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_automation_openpath_model_OpenPathDataRealmProxy.OpenPathDataColumnInfo) realm.getSchema().getColumnInfo(OpenPathData.class), (OpenPathData) obj, update, cache, flags));
        } else if (clazz.equals(BluBoxUser.class)) {
            // BluBoxUser here and BluboxProperty at 204 differ in case and package; Class equality
            // treats them as unrelated, and each has its own proxy.
            return clazz.cast(com_garlero_riseliving_ui_resident_automation_blubox_model_BluBoxUserRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_automation_blubox_model_BluBoxUserRealmProxy.BluBoxUserColumnInfo) realm.getSchema().getColumnInfo(BluBoxUser.class), (BluBoxUser) obj, update, cache, flags));
        } else if (clazz.equals(CategoryAssignments.class)) {
            // CategoryAssignments from the resident addAssignment package is distinct from
            // Assignments at 32, even though the names overlap.
            return clazz.cast(com_garlero_riseliving_ui_resident_assignments_addAssignment_CategoryAssignmentsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_resident_assignments_addAssignment_CategoryAssignmentsRealmProxy.CategoryAssignmentsColumnInfo) realm.getSchema().getColumnInfo(CategoryAssignments.class), (CategoryAssignments) obj, update, cache, flags));
        } else if (clazz.equals(YardiIntegrationDetail.class)) {
            // YardiIntegrationDetail from the login domain model. The flags set, such as an
            // ImportFlag choice, passes through unchanged for the proxy to apply.
            return clazz.cast(com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.YardiIntegrationDetailColumnInfo) realm.getSchema().getColumnInfo(YardiIntegrationDetail.class), (YardiIntegrationDetail) obj, update, cache, flags));
        } else if (clazz.equals(EventRsvpUser.class)) {
            // The three events-list classes are tested in descending order: EventRsvpUser,
            // EventOccurrence, then EventItem. EventRepeatData at 82 is in another package.
            return clazz.cast(com_garlero_riseliving_ui_common_events_list_model_EventRsvpUserRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_common_events_list_model_EventRsvpUserRealmProxy.EventRsvpUserColumnInfo) realm.getSchema().getColumnInfo(EventRsvpUser.class), (EventRsvpUser) obj, update, cache, flags));
        } else if (clazz.equals(EventOccurrence.class)) {
            // EventOccurrence at position 28. If an EventItem holds links to occurrences, the
            // shared cache lets each linked occurrence be copied once even when several parents
            // point to it.
            return clazz.cast(com_garlero_riseliving_ui_common_events_list_model_EventOccurrenceRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_common_events_list_model_EventOccurrenceRealmProxy.EventOccurrenceColumnInfo) realm.getSchema().getColumnInfo(EventOccurrence.class), (EventOccurrence) obj, update, cache, flags));
        } else if (clazz.equals(EventItem.class)) {
            // EventItem at position 29; a proxy built for this class can only appear here through
            // getSuperclass, which maps it back to EventItem.class.
            return clazz.cast(com_garlero_riseliving_ui_common_events_list_model_EventItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_common_events_list_model_EventItemRealmProxy.EventItemColumnInfo) realm.getSchema().getColumnInfo(EventItem.class), (EventItem) obj, update, cache, flags));
        } else if (clazz.equals(DoNotDisturbModel.class)) {
            // DoNotDisturbModel at position 30. Any other class with the same simple name in
            // another package would not match and would reach the final throw.
            return clazz.cast(com_garlero_riseliving_ui_common_doNotDisturb_DoNotDisturbModelRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_common_doNotDisturb_DoNotDisturbModelRealmProxy.DoNotDisturbModelColumnInfo) realm.getSchema().getColumnInfo(DoNotDisturbModel.class), (DoNotDisturbModel) obj, update, cache, flags));
        } else if (clazz.equals(CommentData.class)) {
            // CommentData (ui.common.comments.model) is a different class from Comment at 261 and
            // GroupComment at 255.
            return clazz.cast(com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy.CommentDataColumnInfo) realm.getSchema().getColumnInfo(CommentData.class), (CommentData) obj, update, cache, flags));
        } else if (clazz.equals(Assignments.class)) {
            // Assignments from ui.common.assignments.model; CategoryAssignments at 25 and
            // YardiAssignment at 222 are separate classes.
            return clazz.cast(com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy.AssignmentsColumnInfo) realm.getSchema().getColumnInfo(Assignments.class), (Assignments) obj, update, cache, flags));
        } else if (clazz.equals(PushNotificationModel.class)) {
            // The three network.notifications classes follow in descending order:
            // PushNotificationModel, PushNotificationData, PushMapEntry. Each copies through its
            // own proxy.
            return clazz.cast(com_garlero_riseliving_network_notifications_PushNotificationModelRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_network_notifications_PushNotificationModelRealmProxy.PushNotificationModelColumnInfo) realm.getSchema().getColumnInfo(PushNotificationModel.class), (PushNotificationModel) obj, update, cache, flags));
        } else if (clazz.equals(PushNotificationData.class)) {
            // PushNotificationData at position 34; nested objects inside it are reached by its
            // proxy, which gets the same cache map so repeated references are copied once.
            return clazz.cast(com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy.PushNotificationDataColumnInfo) realm.getSchema().getColumnInfo(PushNotificationData.class), (PushNotificationData) obj, update, cache, flags));
        } else if (clazz.equals(PushMapEntry.class)) {
            // PushMapEntry at position 35 closes the network package group; the models.* packages
            // start next because "network" sorts above "models".
            return clazz.cast(com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.PushMapEntryColumnInfo) realm.getSchema().getColumnInfo(PushMapEntry.class), (PushMapEntry) obj, update, cache, flags));
        } else if (clazz.equals(WorkOrderPropertyData.class)) {
            // WorkOrderPropertyData is the first of the models.staff classes. The realm passed in
            // is the one that owns the copy; the column info comes from that same realm.
            return clazz.cast(com_garlero_riseliving_models_staff_workorder_WorkOrderPropertyDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_workorder_WorkOrderPropertyDataRealmProxy.WorkOrderPropertyDataColumnInfo) realm.getSchema().getColumnInfo(WorkOrderPropertyData.class), (WorkOrderPropertyData) obj, update, cache, flags));
        } else if (clazz.equals(WoPropertyInfo.class)) {
            // WoPropertyInfo sorts after WorkOrderPropertyData because 'o' after "W" in "Wo" is
            // below 'r' in "Wor"? No: 'o' is 111 and 'r' is 114, so "Wor" comes first in
            // descending order.
            return clazz.cast(com_garlero_riseliving_models_staff_workorder_WoPropertyInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_workorder_WoPropertyInfoRealmProxy.WoPropertyInfoColumnInfo) realm.getSchema().getColumnInfo(WoPropertyInfo.class), (WoPropertyInfo) obj, update, cache, flags));
        } else if (clazz.equals(GuestDetailsResponse.class)) {
            // GuestDetailsResponse (staff visitors) and GuestDetailsItem at 56 (resident visitors)
            // are separate classes; neither branch accepts the other.
            return clazz.cast(com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy.GuestDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(GuestDetailsResponse.class), (GuestDetailsResponse) obj, update, cache, flags));
        } else if (clazz.equals(FilterAmenityItem.class)) {
            // FilterAmenityItem from the staff booking list. Position 39 means 39 equals calls
            // before this proxy runs.
            return clazz.cast(com_garlero_riseliving_models_staff_reservations_staffbookinglist_FilterAmenityItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_reservations_staffbookinglist_FilterAmenityItemRealmProxy.FilterAmenityItemColumnInfo) realm.getSchema().getColumnInfo(FilterAmenityItem.class), (FilterAmenityItem) obj, update, cache, flags));
        } else if (clazz.equals(PollsUsersIds.class)) {
            // Four staff polls classes follow, in descending order: PollsUsersIds,
            // PollsUnreadNews, PollsResults, PollsListResponse. PollResultData at 107 is a
            // resident-side class.
            return clazz.cast(com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.PollsUsersIdsColumnInfo) realm.getSchema().getColumnInfo(PollsUsersIds.class), (PollsUsersIds) obj, update, cache, flags));
        } else if (clazz.equals(PollsUnreadNews.class)) {
            // PollsUnreadNews is distinct from UnreadNew at 209; the two names share a stem but
            // have separate proxies and tables.
            return clazz.cast(com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.PollsUnreadNewsColumnInfo) realm.getSchema().getColumnInfo(PollsUnreadNews.class), (PollsUnreadNews) obj, update, cache, flags));
        } else if (clazz.equals(PollsResults.class)) {
            // PollsResults at position 42. The obj cast to PollsResults is sound because clazz
            // equality was just checked.
            return clazz.cast(com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.PollsResultsColumnInfo) realm.getSchema().getColumnInfo(PollsResults.class), (PollsResults) obj, update, cache, flags));
        } else if (clazz.equals(PollsListResponse.class)) {
            // PollsListResponse at position 43. If it links to PollsResults objects, those are
            // copied by the proxy, not dispatched again through this branch chain.
            return clazz.cast(com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy.PollsListResponseColumnInfo) realm.getSchema().getColumnInfo(PollsListResponse.class), (PollsListResponse) obj, update, cache, flags));
        } else if (clazz.equals(AdditionalPackageItem.class)) {
            // AdditionalPackageItem at position 44; PackageDetailsResponse at 208 and PackageRoom
            // at 193 are separate tables.
            return clazz.cast(com_garlero_riseliving_models_staff_packages_AdditionalPackageItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_packages_AdditionalPackageItemRealmProxy.AdditionalPackageItemColumnInfo) realm.getSchema().getColumnInfo(AdditionalPackageItem.class), (AdditionalPackageItem) obj, update, cache, flags));
        } else if (clazz.equals(ResultNotiCount.class)) {
            // ResultNotiCount is tested before NotificationCountResponse because 'R' is above 'N'
            // in ASCII; either order gives the same match.
            return clazz.cast(com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.ResultNotiCountColumnInfo) realm.getSchema().getColumnInfo(ResultNotiCount.class), (ResultNotiCount) obj, update, cache, flags));
        } else if (clazz.equals(NotificationCountResponse.class)) {
            // NotificationCountResponse at position 46; the column-info cast names
            // NotificationCountResponseColumnInfo, which must belong to this same proxy.
            return clazz.cast(com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy.NotificationCountResponseColumnInfo) realm.getSchema().getColumnInfo(NotificationCountResponse.class), (NotificationCountResponse) obj, update, cache, flags));
        } else if (clazz.equals(Suite.class)) {
            // Suite is the first of five staff details classes, in descending order: Suite,
            // ProblemIdDetail, IssueDetail, CategoryIdDetail, AddonAmenityId.
            return clazz.cast(com_garlero_riseliving_models_staff_details_SuiteRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_details_SuiteRealmProxy.SuiteColumnInfo) realm.getSchema().getColumnInfo(Suite.class), (Suite) obj, update, cache, flags));
        } else if (clazz.equals(ProblemIdDetail.class)) {
            // ProblemIdDetail (staff details) and ProblemId at 111 (resident common) are unrelated
            // for dispatch; each match is exact.
            return clazz.cast(com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy.ProblemIdDetailColumnInfo) realm.getSchema().getColumnInfo(ProblemIdDetail.class), (ProblemIdDetail) obj, update, cache, flags));
        } else if (clazz.equals(IssueDetail.class)) {
            // IssueDetail at position 49; IssueId at 134 is a different class in the workorders
            // package.
            return clazz.cast(com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy.IssueDetailColumnInfo) realm.getSchema().getColumnInfo(IssueDetail.class), (IssueDetail) obj, update, cache, flags));
        } else if (clazz.equals(CategoryIdDetail.class)) {
            // CategoryIdDetail at position 50. The call passes update unchanged; with it false,
            // the proxy takes the copy path rather than the update path.
            return clazz.cast(com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy.CategoryIdDetailColumnInfo) realm.getSchema().getColumnInfo(CategoryIdDetail.class), (CategoryIdDetail) obj, update, cache, flags));
        } else if (clazz.equals(AddonAmenityId.class)) {
            // AddonAmenityId here and AddonAmenityAvailableResponse at 64 are distinct model
            // classes in different packages.
            return clazz.cast(com_garlero_riseliving_models_staff_details_AddonAmenityIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_details_AddonAmenityIdRealmProxy.AddonAmenityIdColumnInfo) realm.getSchema().getColumnInfo(AddonAmenityId.class), (AddonAmenityId) obj, update, cache, flags));
        } else if (clazz.equals(ActivityItem.class)) {
            // ActivityItem at position 52, the only class from staff.activity; it reaches its
            // proxy after 52 equals calls.
            return clazz.cast(com_garlero_riseliving_models_staff_activity_ActivityItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_activity_ActivityItemRealmProxy.ActivityItemColumnInfo) realm.getSchema().getColumnInfo(ActivityItem.class), (ActivityItem) obj, update, cache, flags));
        } else if (clazz.equals(UnitModel.class)) {
            // UnitModel sits directly in models.staff and sorts after its subpackages, since 'U'
            // is below every lowercase letter in ASCII. ResidentUnitModel at 243 is a different
            // class.
            return clazz.cast(com_garlero_riseliving_models_staff_UnitModelRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_UnitModelRealmProxy.UnitModelColumnInfo) realm.getSchema().getColumnInfo(UnitModel.class), (UnitModel) obj, update, cache, flags));
        } else if (clazz.equals(ApproveActionBy.class)) {
            // ApproveActionBy is the first resident-package class; from here the models.resident
            // subpackages run in descending order down to common.
            return clazz.cast(com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy.ApproveActionByColumnInfo) realm.getSchema().getColumnInfo(ApproveActionBy.class), (ApproveActionBy) obj, update, cache, flags));
        } else if (clazz.equals(SMSData.class)) {
            // SMSData at position 55. In "SMSData" the uppercase 'M' after 'S' sorts it above
            // GuestDetailsItem and Guest in this package.
            return clazz.cast(com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.SMSDataColumnInfo) realm.getSchema().getColumnInfo(SMSData.class), (SMSData) obj, update, cache, flags));
        } else if (clazz.equals(GuestDetailsItem.class)) {
            // GuestDetailsItem sorts above Guest because the longer name shares Guest as a prefix.
            // Both branches are exact, so neither shadows the other.
            return clazz.cast(com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.GuestDetailsItemColumnInfo) realm.getSchema().getColumnInfo(GuestDetailsItem.class), (GuestDetailsItem) obj, update, cache, flags));
        } else if (clazz.equals(Guest.class)) {
            // Guest at position 57. Matching uses equals, so a GuestItem or GuestDetailsItem
            // instance never lands here.
            return clazz.cast(com_garlero_riseliving_models_resident_visitors_GuestRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_visitors_GuestRealmProxy.GuestColumnInfo) realm.getSchema().getColumnInfo(Guest.class), (Guest) obj, update, cache, flags));
        } else if (clazz.equals(ReservationUnit.class)) {
            // ReservationUnit opens the seven resident reservations classes; nothing in this
            // method ties them together beyond their position.
            return clazz.cast(com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.ReservationUnitColumnInfo) realm.getSchema().getColumnInfo(ReservationUnit.class), (ReservationUnit) obj, update, cache, flags));
        } else if (clazz.equals(RangePriceResponse.class)) {
            // RangePriceResponse at position 59. Each branch calls getColumnInfo with its own
            // Class literal, so the metadata always matches the object being copied.
            return clazz.cast(com_garlero_riseliving_models_resident_reservations_RangePriceResponseRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_reservations_RangePriceResponseRealmProxy.RangePriceResponseColumnInfo) realm.getSchema().getColumnInfo(RangePriceResponse.class), (RangePriceResponse) obj, update, cache, flags));
        } else if (clazz.equals(LayoutResponse.class)) {
            // LayoutResponse at position 60; the proxy name includes resident_reservations, so the
            // package path must match the real class location.
            return clazz.cast(com_garlero_riseliving_models_resident_reservations_LayoutResponseRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_reservations_LayoutResponseRealmProxy.LayoutResponseColumnInfo) realm.getSchema().getColumnInfo(LayoutResponse.class), (LayoutResponse) obj, update, cache, flags));
        } else if (clazz.equals(ImageDefaultResponse.class)) {
            // ImageDefaultResponse is unrelated to Image at 254, NewImage at 252 and AmenityImage
            // at 115 for dispatch.
            return clazz.cast(com_garlero_riseliving_models_resident_reservations_ImageDefaultResponseRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_reservations_ImageDefaultResponseRealmProxy.ImageDefaultResponseColumnInfo) realm.getSchema().getColumnInfo(ImageDefaultResponse.class), (ImageDefaultResponse) obj, update, cache, flags));
        } else if (clazz.equals(AmenityNonCalendarItem.class)) {
            // AmenityNonCalendarItem is tested before Amenity because the longer name has Amenity
            // as a prefix. Exact equality keeps Amenity from matching it.
            return clazz.cast(com_garlero_riseliving_models_resident_reservations_AmenityNonCalendarItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_reservations_AmenityNonCalendarItemRealmProxy.AmenityNonCalendarItemColumnInfo) realm.getSchema().getColumnInfo(AmenityNonCalendarItem.class), (AmenityNonCalendarItem) obj, update, cache, flags));
        } else if (clazz.equals(Amenity.class)) {
            // Amenity at position 63; AmenityImage at 115 lives in resident.common and copies
            // through its own proxy.
            return clazz.cast(com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.AmenityColumnInfo) realm.getSchema().getColumnInfo(Amenity.class), (Amenity) obj, update, cache, flags));
        } else if (clazz.equals(AddonAmenityAvailableResponse.class)) {
            // AddonAmenityAvailableResponse is the last reservations class before payments. It
            // sits 64 comparisons into the chain.
            return clazz.cast(com_garlero_riseliving_models_resident_reservations_AddonAmenityAvailableResponseRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_reservations_AddonAmenityAvailableResponseRealmProxy.AddonAmenityAvailableResponseColumnInfo) realm.getSchema().getColumnInfo(AddonAmenityAvailableResponse.class), (AddonAmenityAvailableResponse) obj, update, cache, flags));
        } else if (clazz.equals(TransactionStatusData.class)) {
            // Eight resident payments classes follow, from TransactionStatusData down to
            // ChargeCodeId. The whole group costs 65 to 72 equals calls.
            return clazz.cast(com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.TransactionStatusDataColumnInfo) realm.getSchema().getColumnInfo(TransactionStatusData.class), (TransactionStatusData) obj, update, cache, flags));
        } else if (clazz.equals(TransactionHistoryItem.class)) {
            // TransactionHistoryItem at position 66. The cache argument is the caller's map and is
            // passed by reference, so the proxy's additions stay visible to later copies in the
            // same operation.
            return clazz.cast(com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy.TransactionHistoryItemColumnInfo) realm.getSchema().getColumnInfo(TransactionHistoryItem.class), (TransactionHistoryItem) obj, update, cache, flags));
        } else if (clazz.equals(PaymentsPropertySettings.class)) {
            // PaymentsPropertySettings differs from PropertySettings at 79; the two have separate
            // tables and column info.
            return clazz.cast(com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy.PaymentsPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(PaymentsPropertySettings.class), (PaymentsPropertySettings) obj, update, cache, flags));
        } else if (clazz.equals(PaymentHistory.class)) {
            // PaymentHistory at position 68 takes its ColumnInfo from the realm's schema, so the
            // realm must have the table for it or the lookup fails before copying.
            return clazz.cast(com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.PaymentHistoryColumnInfo) realm.getSchema().getColumnInfo(PaymentHistory.class), (PaymentHistory) obj, update, cache, flags));
        } else if (clazz.equals(LedgersItem.class)) {
            // LedgersItem at position 69; it goes through the same fixed pattern: schema lookup,
            // cast of the column info, cast of obj, proxy copy, result cast.
            return clazz.cast(com_garlero_riseliving_models_resident_payments_LedgersItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_LedgersItemRealmProxy.LedgersItemColumnInfo) realm.getSchema().getColumnInfo(LedgersItem.class), (LedgersItem) obj, update, cache, flags));
        } else if (clazz.equals(CountryItem.class)) {
            // CountryItem (resident payments) and CountryId at 150 (common user) are separate
            // classes; GetCountries at 11 is a third.
            return clazz.cast(com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.CountryItemColumnInfo) realm.getSchema().getColumnInfo(CountryItem.class), (CountryItem) obj, update, cache, flags));
        } else if (clazz.equals(ChargeForUnitItem.class)) {
            // ChargeForUnitItem sorts above ChargeCodeId because 'F' is above 'C'. Order aside,
            // both tests are exact and exclusive.
            return clazz.cast(com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy.ChargeForUnitItemColumnInfo) realm.getSchema().getColumnInfo(ChargeForUnitItem.class), (ChargeForUnitItem) obj, update, cache, flags));
        } else if (clazz.equals(ChargeCodeId.class)) {
            // ChargeCodeId at position 72 ends the payments group; the home.weather classes follow
            // since "payments" sorts above "home".
            return clazz.cast(com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.ChargeCodeIdColumnInfo) realm.getSchema().getColumnInfo(ChargeCodeId.class), (ChargeCodeId) obj, update, cache, flags));
        } else if (clazz.equals(WeatherResult.class)) {
            // The four weather classes are tested as WeatherResult, WeatherMain, WeatherIcon,
            // WeatherAPIResponse, a descending order where uppercase "API" comes last.
            return clazz.cast(com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.WeatherResultColumnInfo) realm.getSchema().getColumnInfo(WeatherResult.class), (WeatherResult) obj, update, cache, flags));
        } else if (clazz.equals(WeatherMain.class)) {
            // WeatherMain at position 74. An object held inside another weather object is copied
            // by that parent's proxy through the shared cache, not by re-entering this chain.
            return clazz.cast(com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.WeatherMainColumnInfo) realm.getSchema().getColumnInfo(WeatherMain.class), (WeatherMain) obj, update, cache, flags));
        } else if (clazz.equals(WeatherIcon.class)) {
            // WeatherIcon at position 75. The obj cast here and the proxy's parameter type must
            // name the same class, or the code will not compile.
            return clazz.cast(com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.WeatherIconColumnInfo) realm.getSchema().getColumnInfo(WeatherIcon.class), (WeatherIcon) obj, update, cache, flags));
        } else if (clazz.equals(WeatherAPIResponse.class)) {
            // WeatherAPIResponse sorts below WeatherIcon because 'A' (65) is below 'I' (73).
            return clazz.cast(com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy.WeatherAPIResponseColumnInfo) realm.getSchema().getColumnInfo(WeatherAPIResponse.class), (WeatherAPIResponse) obj, update, cache, flags));
        } else if (clazz.equals(Results.class)) {
            // Results from home.property is one of several "Result" names; ResultTasks at 167,
            // ResultWorkorder at 241 and ResultDetails at 242 are separate classes.
            return clazz.cast(com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy.ResultsColumnInfo) realm.getSchema().getColumnInfo(Results.class), (Results) obj, update, cache, flags));
        } else if (clazz.equals(QuickActions.class)) {
            // QuickActions at position 78; the next two branches are from the same home.property
            // package.
            return clazz.cast(com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.QuickActionsColumnInfo) realm.getSchema().getColumnInfo(QuickActions.class), (QuickActions) obj, update, cache, flags));
        } else if (clazz.equals(PropertySettings.class)) {
            // PropertySettings at position 79; PaymentsPropertySettings at 67 and
            // MindbodyPropertySettings at 194 are distinct tables.
            return clazz.cast(com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.PropertySettingsColumnInfo) realm.getSchema().getColumnInfo(PropertySettings.class), (PropertySettings) obj, update, cache, flags));
        } else if (clazz.equals(HomePageResponse.class)) {
            // HomePageResponse at position 80. Copying it passes the caller's update flag to any
            // nested objects its proxy copies.
            return clazz.cast(com_garlero_riseliving_models_resident_home_property_HomePageResponseRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_home_property_HomePageResponseRealmProxy.HomePageResponseColumnInfo) realm.getSchema().getColumnInfo(HomePageResponse.class), (HomePageResponse) obj, update, cache, flags));
        } else if (clazz.equals(HomeNewsFeedItem.class)) {
            // HomeNewsFeedItem from home.homeFeed is distinct from NewsFeedItem at 219; each name
            // maps to a separate proxy.
            return clazz.cast(com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy.HomeNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(HomeNewsFeedItem.class), (HomeNewsFeedItem) obj, update, cache, flags));
        } else if (clazz.equals(EventRepeatData.class)) {
            // EventRepeatData (resident events) is unrelated to EventItem at 29 for dispatch; only
            // its own Class object matches here.
            return clazz.cast(com_garlero_riseliving_models_resident_events_EventRepeatDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_events_EventRepeatDataRealmProxy.EventRepeatDataColumnInfo) realm.getSchema().getColumnInfo(EventRepeatData.class), (EventRepeatData) obj, update, cache, flags));
        } else if (clazz.equals(Data.class)) {
            // Data here is the resident events Data from the imports. A class named Data in any
            // other package would not match and would reach the final exception.
            return clazz.cast(com_garlero_riseliving_models_resident_events_DataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_events_DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(Data.class), (Data) obj, update, cache, flags));
        } else if (clazz.equals(ActiveBeacon.class)) {
            // ActiveBeacon at position 84; BeaconDetail at 113 is a separate resident.common
            // class.
            return clazz.cast(com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy.ActiveBeaconColumnInfo) realm.getSchema().getColumnInfo(ActiveBeacon.class), (ActiveBeacon) obj, update, cache, flags));
        } else if (clazz.equals(DiscoverLinkResult.class)) {
            // DiscoverLinkResult is the only resident.discover class, 85 comparisons in.
            return clazz.cast(com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy.DiscoverLinkResultColumnInfo) realm.getSchema().getColumnInfo(DiscoverLinkResult.class), (DiscoverLinkResult) obj, update, cache, flags));
        } else if (clazz.equals(VendorServiceReservation.class)) {
            // VendorServiceReservation sorts above VendorService because it has VendorService as a
            // prefix; exact equality keeps either one from catching the other.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo) realm.getSchema().getColumnInfo(VendorServiceReservation.class), (VendorServiceReservation) obj, update, cache, flags));
        } else if (clazz.equals(VendorService.class)) {
            // VendorService at position 87. Its proxy gets the same cache, so vendor objects it
            // links to are copied once per operation.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.VendorServiceColumnInfo) realm.getSchema().getColumnInfo(VendorService.class), (VendorService) obj, update, cache, flags));
        } else if (clazz.equals(VendorReview.class)) {
            // VendorReview at position 88; the cast to VendorReviewColumnInfo relies on the schema
            // giving back that nested type for VendorReview.class.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.VendorReviewColumnInfo) realm.getSchema().getColumnInfo(VendorReview.class), (VendorReview) obj, update, cache, flags));
        } else if (clazz.equals(VendorCategory.class)) {
            // VendorCategory at position 89, ahead of Vendor because the longer name shares Vendor
            // as a prefix.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorCategoryRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorCategoryRealmProxy.VendorCategoryColumnInfo) realm.getSchema().getColumnInfo(VendorCategory.class), (VendorCategory) obj, update, cache, flags));
        } else if (clazz.equals(Vendor.class)) {
            // Vendor at position 90. ConciergeServiceVendor at 101 is a different class, even
            // though the name ends the same way.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.VendorColumnInfo) realm.getSchema().getColumnInfo(Vendor.class), (Vendor) obj, update, cache, flags));
        } else if (clazz.equals(UpdateProductResponse.class)) {
            // UpdateProductResponse at position 91, separate from Product at 97 and ProductInCart
            // at 96.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_UpdateProductResponseRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_UpdateProductResponseRealmProxy.UpdateProductResponseColumnInfo) realm.getSchema().getColumnInfo(UpdateProductResponse.class), (UpdateProductResponse) obj, update, cache, flags));
        } else if (clazz.equals(Timezone.class)) {
            // Timezone is the concierge Timezone named in the imports; a platform or library
            // timezone type would not match this test.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.TimezoneColumnInfo) realm.getSchema().getColumnInfo(Timezone.class), (Timezone) obj, update, cache, flags));
        } else if (clazz.equals(Property.class)) {
            // Property here is the concierge Property from the imports, not any class in
            // models.common.property; those property-settings classes each have their own branch
            // at 179 through 207.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class), (Property) obj, update, cache, flags));
        } else if (clazz.equals(ProfileCarrouseImageMedia.class)) {
            // ProfileCarrouseImageMedia at position 94 and ProfileCarouselImage at 95 differ in
            // spelling, and each has its own proxy.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.ProfileCarrouseImageMediaColumnInfo) realm.getSchema().getColumnInfo(ProfileCarrouseImageMedia.class), (ProfileCarrouseImageMedia) obj, update, cache, flags));
        } else if (clazz.equals(ProfileCarouselImage.class)) {
            // ProfileCarouselImage at position 95. Its proxy name must be spelled the same way as
            // the class, letter for letter.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.ProfileCarouselImageColumnInfo) realm.getSchema().getColumnInfo(ProfileCarouselImage.class), (ProfileCarouselImage) obj, update, cache, flags));
        } else if (clazz.equals(ProductInCart.class)) {
            // ProductInCart sorts above Product because it has Product as a prefix; each test
            // accepts only its own class.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_ProductInCartRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ProductInCartRealmProxy.ProductInCartColumnInfo) realm.getSchema().getColumnInfo(ProductInCart.class), (ProductInCart) obj, update, cache, flags));
        } else if (clazz.equals(Product.class)) {
            // Product at position 97; UpdateProductResponse at 91 has a separate table.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_ProductRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), (Product) obj, update, cache, flags));
        } else if (clazz.equals(OrderHistoryResponse.class)) {
            // OrderHistoryResponse sorts above OrderHistoryItem, since 'R' is above 'I'. Neither
            // matches the other.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_OrderHistoryResponseRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_OrderHistoryResponseRealmProxy.OrderHistoryResponseColumnInfo) realm.getSchema().getColumnInfo(OrderHistoryResponse.class), (OrderHistoryResponse) obj, update, cache, flags));
        } else if (clazz.equals(OrderHistoryItem.class)) {
            // OrderHistoryItem at position 99. If an OrderHistoryResponse holds items, its proxy
            // copies them directly, sharing this call's cache.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_OrderHistoryItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_OrderHistoryItemRealmProxy.OrderHistoryItemColumnInfo) realm.getSchema().getColumnInfo(OrderHistoryItem.class), (OrderHistoryItem) obj, update, cache, flags));
        } else if (clazz.equals(Media.class)) {
            // Media at position 100 is the concierge Media; ConciergeMedia at 103 and
            // ProfileCarrouseImageMedia at 94 are distinct.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class), (Media) obj, update, cache, flags));
        } else if (clazz.equals(ConciergeServiceVendor.class)) {
            // ConciergeServiceVendor at position 101, one of four Concierge-prefixed classes
            // tested in descending order.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.ConciergeServiceVendorColumnInfo) realm.getSchema().getColumnInfo(ConciergeServiceVendor.class), (ConciergeServiceVendor) obj, update, cache, flags));
        } else if (clazz.equals(ConciergeServiceUser.class)) {
            // ConciergeServiceUser sorts below ...Vendor because 'U' is below 'V'; both copy
            // through separate proxies.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.ConciergeServiceUserColumnInfo) realm.getSchema().getColumnInfo(ConciergeServiceUser.class), (ConciergeServiceUser) obj, update, cache, flags));
        } else if (clazz.equals(ConciergeMedia.class)) {
            // ConciergeMedia at position 103; separate from Media at 100 for dispatch and storage.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.ConciergeMediaColumnInfo) realm.getSchema().getColumnInfo(ConciergeMedia.class), (ConciergeMedia) obj, update, cache, flags));
        } else if (clazz.equals(ConciergeCategoryId.class)) {
            // ConciergeCategoryId at position 104. About 104 equals calls run before this proxy
            // starts; the chain's cost grows linearly with position.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_ConciergeCategoryIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ConciergeCategoryIdRealmProxy.ConciergeCategoryIdColumnInfo) realm.getSchema().getColumnInfo(ConciergeCategoryId.class), (ConciergeCategoryId) obj, update, cache, flags));
        } else if (clazz.equals(BusinessSpecificDate.class)) {
            // BusinessSpecificDate sorts above BusinessHour because 'S' is above 'H'.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.BusinessSpecificDateColumnInfo) realm.getSchema().getColumnInfo(BusinessSpecificDate.class), (BusinessSpecificDate) obj, update, cache, flags));
        } else if (clazz.equals(BusinessHour.class)) {
            // BusinessHour at position 106 is the last concierge class;
            // resident.common.community.polls comes next, since "community" sorts above "ToEmail"
            // in ASCII.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.BusinessHourColumnInfo) realm.getSchema().getColumnInfo(BusinessHour.class), (BusinessHour) obj, update, cache, flags));
        } else if (clazz.equals(PollResultData.class)) {
            // PollResultData from resident polls is distinct from PollsResults at 42 in the staff
            // polls package.
            return clazz.cast(com_garlero_riseliving_models_resident_common_community_polls_PollResultDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_common_community_polls_PollResultDataRealmProxy.PollResultDataColumnInfo) realm.getSchema().getColumnInfo(PollResultData.class), (PollResultData) obj, update, cache, flags));
        } else if (clazz.equals(PollOptionData.class)) {
            // PollOptionData at position 108; Option at 216 in the forms package is a separate
            // class.
            return clazz.cast(com_garlero_riseliving_models_resident_common_community_polls_PollOptionDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_common_community_polls_PollOptionDataRealmProxy.PollOptionDataColumnInfo) realm.getSchema().getColumnInfo(PollOptionData.class), (PollOptionData) obj, update, cache, flags));
        } else if (clazz.equals(ToEmail.class)) {
            // ToEmail is the first direct resident.common class; uppercase names there come after
            // the lowercase community subpackage.
            return clazz.cast(com_garlero_riseliving_models_resident_common_ToEmailRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_common_ToEmailRealmProxy.ToEmailColumnInfo) realm.getSchema().getColumnInfo(ToEmail.class), (ToEmail) obj, update, cache, flags));
        } else if (clazz.equals(PropertyReservation.class)) {
            // PropertyReservation at position 110 and PropertyReservationId at 246 are separate
            // classes with separate proxies.
            return clazz.cast(com_garlero_riseliving_models_resident_common_PropertyReservationRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_common_PropertyReservationRealmProxy.PropertyReservationColumnInfo) realm.getSchema().getColumnInfo(PropertyReservation.class), (PropertyReservation) obj, update, cache, flags));
        } else if (clazz.equals(ProblemId.class)) {
            // ProblemId at position 111 is separate from ProblemIdDetail at 48.
            return clazz.cast(com_garlero_riseliving_models_resident_common_ProblemIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_common_ProblemIdRealmProxy.ProblemIdColumnInfo) realm.getSchema().getColumnInfo(ProblemId.class), (ProblemId) obj, update, cache, flags));
        } else if (clazz.equals(DoorDetail.class)) {
            // DoorDetail at position 112; its ColumnInfo lookup uses the same realm that gets the
            // copy.
            return clazz.cast(com_garlero_riseliving_models_resident_common_DoorDetailRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_common_DoorDetailRealmProxy.DoorDetailColumnInfo) realm.getSchema().getColumnInfo(DoorDetail.class), (DoorDetail) obj, update, cache, flags));
        } else if (clazz.equals(BeaconDetail.class)) {
            // BeaconDetail at position 113; ActiveBeacon at 84 copies through its own branch.
            return clazz.cast(com_garlero_riseliving_models_resident_common_BeaconDetailRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_common_BeaconDetailRealmProxy.BeaconDetailColumnInfo) realm.getSchema().getColumnInfo(BeaconDetail.class), (BeaconDetail) obj, update, cache, flags));
        } else if (clazz.equals(AvailableReservationsItem.class)) {
            // AvailableReservationsItem at position 114, 114 equals calls into the chain.
            return clazz.cast(com_garlero_riseliving_models_resident_common_AvailableReservationsItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_common_AvailableReservationsItemRealmProxy.AvailableReservationsItemColumnInfo) realm.getSchema().getColumnInfo(AvailableReservationsItem.class), (AvailableReservationsItem) obj, update, cache, flags));
        } else if (clazz.equals(AmenityImage.class)) {
            // AmenityImage at position 115 closes resident.common; only exact AmenityImage
            // instances or their proxies match.
            return clazz.cast(com_garlero_riseliving_models_resident_common_AmenityImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_common_AmenityImageRealmProxy.AmenityImageColumnInfo) realm.getSchema().getColumnInfo(AmenityImage.class), (AmenityImage) obj, update, cache, flags));
        } else if (clazz.equals(NewNotificationsStaffItem.class)) {
            // NewNotificationsStaffItem is the only models.newApi class; NotificationsStaffItem at
            // 250 is a different class with its own proxy.
            return clazz.cast(com_garlero_riseliving_models_newApi_common_NewNotificationsStaffItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_newApi_common_NewNotificationsStaffItemRealmProxy.NewNotificationsStaffItemColumnInfo) realm.getSchema().getColumnInfo(NewNotificationsStaffItem.class), (NewNotificationsStaffItem) obj, update, cache, flags));
        } else if (clazz.equals(WorkOrderItemData.class)) {
            // WorkOrderItemData opens the models.common classes, which run to the end of the chain
            // at position 262.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_workOrderDetail_WorkOrderItemDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_workOrderDetail_WorkOrderItemDataRealmProxy.WorkOrderItemDataColumnInfo) realm.getSchema().getColumnInfo(WorkOrderItemData.class), (WorkOrderItemData) obj, update, cache, flags));
        } else if (clazz.equals(Materials.class)) {
            // Materials from workorders.category at position 118 differs from Material at 128 and
            // WorkOrderMaterial at 2.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.MaterialsColumnInfo) realm.getSchema().getColumnInfo(Materials.class), (Materials) obj, update, cache, flags));
        } else if (clazz.equals(WorkOrderCategoryData.class)) {
            // WorkOrderCategoryData sorts above WorkOrderCategory because it has WorkOrderCategory
            // as a prefix; exact equality keeps them apart.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy.WorkOrderCategoryDataColumnInfo) realm.getSchema().getColumnInfo(WorkOrderCategoryData.class), (WorkOrderCategoryData) obj, update, cache, flags));
        } else if (clazz.equals(WorkOrderCategory.class)) {
            // WorkOrderCategory at position 120; WorkOrderProblemCategory at 124 is another class
            // in a different package.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.WorkOrderCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderCategory.class), (WorkOrderCategory) obj, update, cache, flags));
        } else if (clazz.equals(LocationListData.class)) {
            // LocationListData (addNormalWorkOrder) and Location at 129 (workorders) are separate
            // tables.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_LocationListDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_LocationListDataRealmProxy.LocationListDataColumnInfo) realm.getSchema().getColumnInfo(LocationListData.class), (LocationListData) obj, update, cache, flags));
        } else if (clazz.equals(EquipmentsCategory.class)) {
            // EquipmentsCategory at position 122 and EquipmentCategoryData at 123 differ by one
            // letter and belong to separate proxies.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentsCategoryRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentsCategoryRealmProxy.EquipmentsCategoryColumnInfo) realm.getSchema().getColumnInfo(EquipmentsCategory.class), (EquipmentsCategory) obj, update, cache, flags));
        } else if (clazz.equals(EquipmentCategoryData.class)) {
            // EquipmentCategoryData sorts below EquipmentsCategory because 'C' is below 's' in
            // ASCII; EquipmentCategoryId at 173 is a third class.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentCategoryDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentCategoryDataRealmProxy.EquipmentCategoryDataColumnInfo) realm.getSchema().getColumnInfo(EquipmentCategoryData.class), (EquipmentCategoryData) obj, update, cache, flags));
        } else if (clazz.equals(WorkOrderProblemCategory.class)) {
            // WorkOrderProblemCategory at position 124. From here the direct workorders classes
            // run in descending order down to AddedBy at 140.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.WorkOrderProblemCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderProblemCategory.class), (WorkOrderProblemCategory) obj, update, cache, flags));
        } else if (clazz.equals(WorkOrderProblem.class)) {
            // WorkOrderProblem at position 125; it sorts below WorkOrderProblemCategory because
            // that name has it as a prefix.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.WorkOrderProblemColumnInfo) realm.getSchema().getColumnInfo(WorkOrderProblem.class), (WorkOrderProblem) obj, update, cache, flags));
        } else if (clazz.equals(Questions.class)) {
            // Questions (workorders) and Question at 215 (forms) are separate classes; Class
            // equality does not link them.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.QuestionsColumnInfo) realm.getSchema().getColumnInfo(Questions.class), (Questions) obj, update, cache, flags));
        } else if (clazz.equals(MaterialCategory.class)) {
            // MaterialCategory sorts above Material because it has Material as a prefix.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_MaterialCategoryRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_MaterialCategoryRealmProxy.MaterialCategoryColumnInfo) realm.getSchema().getColumnInfo(MaterialCategory.class), (MaterialCategory) obj, update, cache, flags));
        } else if (clazz.equals(Material.class)) {
            // Material at position 128. Materials at 118 and WorkOrderMaterial at 2 each need
            // their own test; none is reached through this one.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.MaterialColumnInfo) realm.getSchema().getColumnInfo(Material.class), (Material) obj, update, cache, flags));
        } else if (clazz.equals(Location.class)) {
            // Location at position 129; the proxy name embeds models_common_workorders, the
            // package this Location comes from.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_LocationRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), (Location) obj, update, cache, flags));
        } else if (clazz.equals(LaborRateId.class)) {
            // LaborRateId sorts above LaborRate because it has LaborRate as a prefix.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.LaborRateIdColumnInfo) realm.getSchema().getColumnInfo(LaborRateId.class), (LaborRateId) obj, update, cache, flags));
        } else if (clazz.equals(LaborRate.class)) {
            // LaborRate at position 131. Objects linked to it are copied by the proxy using this
            // call's cache and flags.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy.LaborRateColumnInfo) realm.getSchema().getColumnInfo(LaborRate.class), (LaborRate) obj, update, cache, flags));
        } else if (clazz.equals(LaborList.class)) {
            // LaborList at position 132, ahead of Labor for the same prefix reason.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_LaborListRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_LaborListRealmProxy.LaborListColumnInfo) realm.getSchema().getColumnInfo(LaborList.class), (LaborList) obj, update, cache, flags));
        } else if (clazz.equals(Labor.class)) {
            // Labor at position 133; WorkOrderLabor at 3 is unrelated for dispatch.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_LaborRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_LaborRealmProxy.LaborColumnInfo) realm.getSchema().getColumnInfo(Labor.class), (Labor) obj, update, cache, flags));
        } else if (clazz.equals(IssueId.class)) {
            // IssueId at position 134, separate from IssueDetail at 49.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_IssueIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_IssueIdRealmProxy.IssueIdColumnInfo) realm.getSchema().getColumnInfo(IssueId.class), (IssueId) obj, update, cache, flags));
        } else if (clazz.equals(EquipmentNote.class)) {
            // EquipmentNote at position 135 differs from Note at 170 in the tasks package.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.EquipmentNoteColumnInfo) realm.getSchema().getColumnInfo(EquipmentNote.class), (EquipmentNote) obj, update, cache, flags));
        } else if (clazz.equals(Equipment.class)) {
            // Equipment at position 136; EquipmentId at 172 and the Equipment*Category classes
            // each have their own branch.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.EquipmentColumnInfo) realm.getSchema().getColumnInfo(Equipment.class), (Equipment) obj, update, cache, flags));
        } else if (clazz.equals(CustomForm.class)) {
            // CustomForm at position 137, distinct from CustomField at 223 and the forms package
            // classes.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.CustomFormColumnInfo) realm.getSchema().getColumnInfo(CustomForm.class), (CustomForm) obj, update, cache, flags));
        } else if (clazz.equals(AssignmentGroups.class)) {
            // AssignmentGroups at position 138 is separate from Assignments at 32 and
            // AssignmentCategoryId at 262.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy.AssignmentGroupsColumnInfo) realm.getSchema().getColumnInfo(AssignmentGroups.class), (AssignmentGroups) obj, update, cache, flags));
        } else if (clazz.equals(AnswerOption.class)) {
            // AnswerOption at position 139; Option at 216 has its own branch.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_AnswerOptionRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_AnswerOptionRealmProxy.AnswerOptionColumnInfo) realm.getSchema().getColumnInfo(AnswerOption.class), (AnswerOption) obj, update, cache, flags));
        } else if (clazz.equals(AddedBy.class)) {
            // AddedBy at position 140 closes the workorders package; common.user starts next
            // because "user" sorts below "workorders".
            return clazz.cast(com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.AddedByColumnInfo) realm.getSchema().getColumnInfo(AddedBy.class), (AddedBy) obj, update, cache, flags));
        } else if (clazz.equals(VisitorSuiteInfo.class)) {
            // VisitorSuiteInfo sorts above VisitorFloorInfo because 'S' is above 'F';
            // VisitorSuiteSelectionSetting at 179 is a property-package class.
            return clazz.cast(com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.VisitorSuiteInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorSuiteInfo.class), (VisitorSuiteInfo) obj, update, cache, flags));
        } else if (clazz.equals(VisitorFloorInfo.class)) {
            // VisitorFloorInfo at position 142; a copy of it reaches its proxy after 142
            // comparisons.
            return clazz.cast(com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorFloorInfo.class), (VisitorFloorInfo) obj, update, cache, flags));
        } else if (clazz.equals(UsersData.class)) {
            // UsersData sorts above User because it has User as a prefix; UsersId at 227 is a
            // separate common class.
            return clazz.cast(com_garlero_riseliving_models_common_user_UsersDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_UsersDataRealmProxy.UsersDataColumnInfo) realm.getSchema().getColumnInfo(UsersData.class), (UsersData) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            // User at position 144. Only the User named in the imports matches; other User types
            // from other packages reach the final throw.
            return clazz.cast(com_garlero_riseliving_models_common_user_UserRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(UnitData.class)) {
            // UnitData at position 145; UnitModel at 53, ResidentUnitModel at 243 and UnitItemList
            // at 230 are all distinct tables.
            return clazz.cast(com_garlero_riseliving_models_common_user_UnitDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_UnitDataRealmProxy.UnitDataColumnInfo) realm.getSchema().getColumnInfo(UnitData.class), (UnitData) obj, update, cache, flags));
        } else if (clazz.equals(PropertyStaff.class)) {
            // PropertyStaff at position 146, separate from Staff at 7.
            return clazz.cast(com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.PropertyStaffColumnInfo) realm.getSchema().getColumnInfo(PropertyStaff.class), (PropertyStaff) obj, update, cache, flags));
        } else if (clazz.equals(DallanexUser.class)) {
            // DallanexUser at position 147 and DallanexProperty at 196 copy through separate proxies.
            return clazz.cast(com_garlero_riseliving_models_common_user_DallanexUserRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_DallanexUserRealmProxy.DallanexUserColumnInfo) realm.getSchema().getColumnInfo(DallanexUser.class), (DallanexUser) obj, update, cache, flags));
        } else if (clazz.equals(HIDSubscriptionUser.class)) {
            // HIDSubscriptionUser at position 148 sorts far ahead of HIDSubscription at 197,
            // because its package "user" sorts above "property".
            return clazz.cast(com_garlero_riseliving_models_common_user_HIDSubscriptionUserRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_HIDSubscriptionUserRealmProxy.HIDSubscriptionUserColumnInfo) realm.getSchema().getColumnInfo(HIDSubscriptionUser.class), (HIDSubscriptionUser) obj, update, cache, flags));
        } else if (clazz.equals(Entrata.class)) {
            // Entrata at position 149; its column info is cast to EntrataColumnInfo from the same
            // proxy class.
            return clazz.cast(com_garlero_riseliving_models_common_user_EntrataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_EntrataRealmProxy.EntrataColumnInfo) realm.getSchema().getColumnInfo(Entrata.class), (Entrata) obj, update, cache, flags));
        } else if (clazz.equals(CountryId.class)) {
            // CountryId at position 150; CountryItem at 70 and GetCountries at 11 are separate
            // classes.
            return clazz.cast(com_garlero_riseliving_models_common_user_CountryIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_CountryIdRealmProxy.CountryIdColumnInfo) realm.getSchema().getColumnInfo(CountryId.class), (CountryId) obj, update, cache, flags));
        } else if (clazz.equals(BuildingEngines.class)) {
            // BuildingEngines at position 151, 151 equals calls before dispatch.
            return clazz.cast(com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.BuildingEnginesColumnInfo) realm.getSchema().getColumnInfo(BuildingEngines.class), (BuildingEngines) obj, update, cache, flags));
        } else if (clazz.equals(BillingInfo.class)) {
            // BillingInfo sorts above BankAccount because 'i' is above 'a'.
            return clazz.cast(com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.BillingInfoColumnInfo) realm.getSchema().getColumnInfo(BillingInfo.class), (BillingInfo) obj, update, cache, flags));
        } else if (clazz.equals(BankAccount.class)) {
            // BankAccount at position 153; SavedCard at 240 has its own branch.
            return clazz.cast(com_garlero_riseliving_models_common_user_BankAccountRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_BankAccountRealmProxy.BankAccountColumnInfo) realm.getSchema().getColumnInfo(BankAccount.class), (BankAccount) obj, update, cache, flags));
        } else if (clazz.equals(AssociatedProperty.class)) {
            // AssociatedProperty at position 154 does not match the concierge Property at 93.
            return clazz.cast(com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.AssociatedPropertyColumnInfo) realm.getSchema().getColumnInfo(AssociatedProperty.class), (AssociatedProperty) obj, update, cache, flags));
        } else if (clazz.equals(AssignedTo.class)) {
            // AssignedTo sorts above AssignedBy because 'T' is above 'B'. The two are separate
            // tables.
            return clazz.cast(com_garlero_riseliving_models_common_user_AssignedToRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_AssignedToRealmProxy.AssignedToColumnInfo) realm.getSchema().getColumnInfo(AssignedTo.class), (AssignedTo) obj, update, cache, flags));
        } else if (clazz.equals(AssignedBy.class)) {
            // AssignedBy at position 156 ends the common.user group; tasks.estimation follows,
            // since "tasks" sorts below "user".
            return clazz.cast(com_garlero_riseliving_models_common_user_AssignedByRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_AssignedByRealmProxy.AssignedByColumnInfo) realm.getSchema().getColumnInfo(AssignedBy.class), (AssignedBy) obj, update, cache, flags));
        } else if (clazz.equals(Estimation.class)) {
            // Estimation sorts above the two Estimate* classes because 'i' in "Estimati" is above
            // 'e' in "Estimate".
            return clazz.cast(com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.EstimationColumnInfo) realm.getSchema().getColumnInfo(Estimation.class), (Estimation) obj, update, cache, flags));
        } else if (clazz.equals(EstimateLaborMaterialTotal.class)) {
            // EstimateLaborMaterialTotal at position 158 sorts above EstimateAmountBreakup because
            // 'L' is above 'A'.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.EstimateLaborMaterialTotalColumnInfo) realm.getSchema().getColumnInfo(EstimateLaborMaterialTotal.class), (EstimateLaborMaterialTotal) obj, update, cache, flags));
        } else if (clazz.equals(EstimateAmountBreakup.class)) {
            // EstimateAmountBreakup at position 159 differs from AmountBreakup at 4.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.EstimateAmountBreakupColumnInfo) realm.getSchema().getColumnInfo(EstimateAmountBreakup.class), (EstimateAmountBreakup) obj, update, cache, flags));
        } else if (clazz.equals(TasksId.class)) {
            // TasksId is the first direct tasks class; uppercase names there sort below the
            // lowercase estimation subpackage.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_TasksIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_TasksIdRealmProxy.TasksIdColumnInfo) realm.getSchema().getColumnInfo(TasksId.class), (TasksId) obj, update, cache, flags));
        } else if (clazz.equals(TaskPropertyInfo.class)) {
            // TaskPropertyInfo at position 161, separate from WoPropertyInfo at 37.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_TaskPropertyInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_TaskPropertyInfoRealmProxy.TaskPropertyInfoColumnInfo) realm.getSchema().getColumnInfo(TaskPropertyInfo.class), (TaskPropertyInfo) obj, update, cache, flags));
        } else if (clazz.equals(TaskDatum.class)) {
            // TaskDatum at position 162 sorts above Task because it has Task as a prefix;
            // ThreadDatum at 232 is unrelated.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy.TaskDatumColumnInfo) realm.getSchema().getColumnInfo(TaskDatum.class), (TaskDatum) obj, update, cache, flags));
        } else if (clazz.equals(Task.class)) {
            // Task at position 163, the branch both an unmanaged Task and its proxy reach.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_TaskRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_TaskRealmProxy.TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class), (Task) obj, update, cache, flags));
        } else if (clazz.equals(Step.class)) {
            // Step at position 164. Its column info must come from the same realm that gets the
            // copy.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_StepRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_StepRealmProxy.StepColumnInfo) realm.getSchema().getColumnInfo(Step.class), (Step) obj, update, cache, flags));
        } else if (clazz.equals(StartedBy.class)) {
            // StartedBy at position 165; ClosedBy at 176 and ReOpenedBy at 168 are separate
            // classes.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_StartedByRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_StartedByRealmProxy.StartedByColumnInfo) realm.getSchema().getColumnInfo(StartedBy.class), (StartedBy) obj, update, cache, flags));
        } else if (clazz.equals(ServiceIdTasks.class)) {
            // ServiceIdTasks at position 166 is separate from ServiceId at 236.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy.ServiceIdTasksColumnInfo) realm.getSchema().getColumnInfo(ServiceIdTasks.class), (ServiceIdTasks) obj, update, cache, flags));
        } else if (clazz.equals(ResultTasks.class)) {
            // ResultTasks at position 167; Results at 77 and ResultWorkorder at 241 are different
            // tables.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_ResultTasksRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_ResultTasksRealmProxy.ResultTasksColumnInfo) realm.getSchema().getColumnInfo(ResultTasks.class), (ResultTasks) obj, update, cache, flags));
        } else if (clazz.equals(ReOpenedBy.class)) {
            // ReOpenedBy sorts below ResultTasks because 'O' is below 's'.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_ReOpenedByRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_ReOpenedByRealmProxy.ReOpenedByColumnInfo) realm.getSchema().getColumnInfo(ReOpenedBy.class), (ReOpenedBy) obj, update, cache, flags));
        } else if (clazz.equals(PmTaskId.class)) {
            // PmTaskId at position 169 is separate from TasksId at 160.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_PmTaskIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_PmTaskIdRealmProxy.PmTaskIdColumnInfo) realm.getSchema().getColumnInfo(PmTaskId.class), (PmTaskId) obj, update, cache, flags));
        } else if (clazz.equals(Note.class)) {
            // Note at position 170; EquipmentNote at 135 copies through its own proxy.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_NoteRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), (Note) obj, update, cache, flags));
        } else if (clazz.equals(MeterReading.class)) {
            // MeterReading at position 171, 171 comparisons into the chain.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_MeterReadingRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_MeterReadingRealmProxy.MeterReadingColumnInfo) realm.getSchema().getColumnInfo(MeterReading.class), (MeterReading) obj, update, cache, flags));
        } else if (clazz.equals(EquipmentId.class)) {
            // EquipmentId at position 172 sorts above EquipmentCategoryId because 'I' is above
            // 'C'.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_EquipmentIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_EquipmentIdRealmProxy.EquipmentIdColumnInfo) realm.getSchema().getColumnInfo(EquipmentId.class), (EquipmentId) obj, update, cache, flags));
        } else if (clazz.equals(EquipmentCategoryId.class)) {
            // EquipmentCategoryId at position 173, distinct from EquipmentCategoryData at 123.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_EquipmentCategoryIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_EquipmentCategoryIdRealmProxy.EquipmentCategoryIdColumnInfo) realm.getSchema().getColumnInfo(EquipmentCategoryId.class), (EquipmentCategoryId) obj, update, cache, flags));
        } else if (clazz.equals(Details.class)) {
            // Details at position 174 is the tasks Details; ResultDetails at 242 is separate.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_DetailsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_DetailsRealmProxy.DetailsColumnInfo) realm.getSchema().getColumnInfo(Details.class), (Details) obj, update, cache, flags));
        } else if (clazz.equals(Closure.class)) {
            // Closure sorts above ClosedBy because 'u' is above 'e'.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.ClosureColumnInfo) realm.getSchema().getColumnInfo(Closure.class), (Closure) obj, update, cache, flags));
        } else if (clazz.equals(ClosedBy.class)) {
            // ClosedBy at position 176 ends the tasks package; reservations follows.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_ClosedByRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_ClosedByRealmProxy.ClosedByColumnInfo) realm.getSchema().getColumnInfo(ClosedBy.class), (ClosedBy) obj, update, cache, flags));
        } else if (clazz.equals(SlotDetail.class)) {
            // SlotDetail sorts above BookedReservationData because 'S' is above 'B'.
            return clazz.cast(com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy.SlotDetailColumnInfo) realm.getSchema().getColumnInfo(SlotDetail.class), (SlotDetail) obj, update, cache, flags));
        } else if (clazz.equals(BookedReservationData.class)) {
            // BookedReservationData at position 178; PropertyReservation at 110 and
            // ReservationUnit at 58 are separate.
            return clazz.cast(com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy.BookedReservationDataColumnInfo) realm.getSchema().getColumnInfo(BookedReservationData.class), (BookedReservationData) obj, update, cache, flags));
        } else if (clazz.equals(VisitorSuiteSelectionSetting.class)) {
            // VisitorSuiteSelectionSetting opens the 29 common.property classes, positions 179
            // through 207.
            return clazz.cast(com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.VisitorSuiteSelectionSettingColumnInfo) realm.getSchema().getColumnInfo(VisitorSuiteSelectionSetting.class), (VisitorSuiteSelectionSetting) obj, update, cache, flags));
        } else if (clazz.equals(UnitCustomField.class)) {
            // UnitCustomField at position 180; ResidentCustomField at 189 and CustomField at 223
            // are distinct tables.
            return clazz.cast(com_garlero_riseliving_models_common_property_UnitCustomFieldRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_UnitCustomFieldRealmProxy.UnitCustomFieldColumnInfo) realm.getSchema().getColumnInfo(UnitCustomField.class), (UnitCustomField) obj, update, cache, flags));
        } else if (clazz.equals(SchlageProperty.class)) {
            // SchlageProperty at position 181, separate from the Schlage classes at 19 and 20.
            return clazz.cast(com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.SchlagePropertyColumnInfo) realm.getSchema().getColumnInfo(SchlageProperty.class), (SchlageProperty) obj, update, cache, flags));
        } else if (clazz.equals(SchindlerProperty.class)) {
            // SchindlerProperty sorts below SchlageProperty because 'i' is below 'l'.
            return clazz.cast(com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.SchindlerPropertyColumnInfo) realm.getSchema().getColumnInfo(SchindlerProperty.class), (SchindlerProperty) obj, update, cache, flags));
        } else if (clazz.equals(SaltoSvnProperty.class)) {
            // SaltoSvnProperty sorts above SaltoProperty because 'S' in "Svn" is above 'P'.
            return clazz.cast(com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.SaltoSvnPropertyColumnInfo) realm.getSchema().getColumnInfo(SaltoSvnProperty.class), (SaltoSvnProperty) obj, update, cache, flags));
        } else if (clazz.equals(SaltoProperty.class)) {
            // SaltoProperty at position 184; SaltoUser at 22 is a different class.
            return clazz.cast(com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.SaltoPropertyColumnInfo) realm.getSchema().getColumnInfo(SaltoProperty.class), (SaltoProperty) obj, update, cache, flags));
        } else if (clazz.equals(S2Property.class)) {
            // S2Property sorts below SaltoProperty because '2' (50) is below 'a' (97).
            return clazz.cast(com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.S2PropertyColumnInfo) realm.getSchema().getColumnInfo(S2Property.class), (S2Property) obj, update, cache, flags));
        } else if (clazz.equals(ResmanOpenWorkorderStatus.class)) {
            // Three Resman status classes follow: Open, Inprogress, Close, in descending order of
            // the letter after "Resman".
            return clazz.cast(com_garlero_riseliving_models_common_property_ResmanOpenWorkorderStatusRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_ResmanOpenWorkorderStatusRealmProxy.ResmanOpenWorkorderStatusColumnInfo) realm.getSchema().getColumnInfo(ResmanOpenWorkorderStatus.class), (ResmanOpenWorkorderStatus) obj, update, cache, flags));
        } else if (clazz.equals(ResmanInprogressWorkorderStatus.class)) {
            // ResmanInprogressWorkorderStatus at position 187; each Resman status class has its
            // own proxy and ColumnInfo.
            return clazz.cast(com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy.ResmanInprogressWorkorderStatusColumnInfo) realm.getSchema().getColumnInfo(ResmanInprogressWorkorderStatus.class), (ResmanInprogressWorkorderStatus) obj, update, cache, flags));
        } else if (clazz.equals(ResmanCloseWorkorderStatus.class)) {
            // ResmanCloseWorkorderStatus at position 188 sorts last of the three because 'C' is
            // below 'I' and 'O'.
            return clazz.cast(com_garlero_riseliving_models_common_property_ResmanCloseWorkorderStatusRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_ResmanCloseWorkorderStatusRealmProxy.ResmanCloseWorkorderStatusColumnInfo) realm.getSchema().getColumnInfo(ResmanCloseWorkorderStatus.class), (ResmanCloseWorkorderStatus) obj, update, cache, flags));
        } else if (clazz.equals(ResidentCustomField.class)) {
            // ResidentCustomField at position 189 sorts below the Resman classes because 'i' is
            // below 'm'.
            return clazz.cast(com_garlero_riseliving_models_common_property_ResidentCustomFieldRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_ResidentCustomFieldRealmProxy.ResidentCustomFieldColumnInfo) realm.getSchema().getColumnInfo(ResidentCustomField.class), (ResidentCustomField) obj, update, cache, flags));
        } else if (clazz.equals(PropertyData.class)) {
            // PropertyData at position 190 is separate from the concierge Property at 93 and
            // WorkOrderPropertyData at 36.
            return clazz.cast(com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.PropertyDataColumnInfo) realm.getSchema().getColumnInfo(PropertyData.class), (PropertyData) obj, update, cache, flags));
        } else if (clazz.equals(PmCronStatusDetail.class)) {
            // PmCronStatusDetail at position 191; PmApprovalStatus at 210 is in the newsfeed
            // package.
            return clazz.cast(com_garlero_riseliving_models_common_property_PmCronStatusDetailRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_PmCronStatusDetailRealmProxy.PmCronStatusDetailColumnInfo) realm.getSchema().getColumnInfo(PmCronStatusDetail.class), (PmCronStatusDetail) obj, update, cache, flags));
        } else if (clazz.equals(PaymentusPaymentProperty.class)) {
            // PaymentusPaymentProperty sorts below PmCronStatusDetail because 'a' is below 'm'.
            return clazz.cast(com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.PaymentusPaymentPropertyColumnInfo) realm.getSchema().getColumnInfo(PaymentusPaymentProperty.class), (PaymentusPaymentProperty) obj, update, cache, flags));
        } else if (clazz.equals(PackageRoom.class)) {
            // PackageRoom at position 193, separate from PackageDetailsResponse at 208.
            return clazz.cast(com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.PackageRoomColumnInfo) realm.getSchema().getColumnInfo(PackageRoom.class), (PackageRoom) obj, update, cache, flags));
        } else if (clazz.equals(MindbodyPropertySettings.class)) {
            // MindbodyPropertySettings at position 194 is separate from the Mindbody domain-model
            // classes at 14 to 16.
            return clazz.cast(com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.MindbodyPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(MindbodyPropertySettings.class), (MindbodyPropertySettings) obj, update, cache, flags));
        } else if (clazz.equals(MaxxessProperty.class)) {
            // MaxxessProperty at position 195; its proxy takes the column info fetched from the
            // target realm.
            return clazz.cast(com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.MaxxessPropertyColumnInfo) realm.getSchema().getColumnInfo(MaxxessProperty.class), (MaxxessProperty) obj, update, cache, flags));
        } else if (clazz.equals(DallanexProperty.class)) {
            // DallanexProperty at position 196, separate from DallanexUser at 147.
            return clazz.cast(com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.DallanexPropertyColumnInfo) realm.getSchema().getColumnInfo(DallanexProperty.class), (DallanexProperty) obj, update, cache, flags));
        } else if (clazz.equals(HIDSubscription.class)) {
            // HIDSubscription at position 197; HIDSubscriptionUser at 148 matches only its own
            // Class.
            return clazz.cast(com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.HIDSubscriptionColumnInfo) realm.getSchema().getColumnInfo(HIDSubscription.class), (HIDSubscription) obj, update, cache, flags));
        } else if (clazz.equals(GenetecProperty.class)) {
            // GenetecProperty sorts above GeneaProperty because 't' is above 'a'.
            return clazz.cast(com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy.GenetecPropertyColumnInfo) realm.getSchema().getColumnInfo(GenetecProperty.class), (GenetecProperty) obj, update, cache, flags));
        } else if (clazz.equals(GeneaProperty.class)) {
            // GeneaProperty at position 199, 199 equals calls into the chain.
            return clazz.cast(com_garlero_riseliving_models_common_property_GeneaPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_GeneaPropertyRealmProxy.GeneaPropertyColumnInfo) realm.getSchema().getColumnInfo(GeneaProperty.class), (GeneaProperty) obj, update, cache, flags));
        } else if (clazz.equals(DsxProperty.class)) {
            // DsxProperty sorts above DataWatchProperty because 's' is above 'a'.
            return clazz.cast(com_garlero_riseliving_models_common_property_DsxPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_DsxPropertyRealmProxy.DsxPropertyColumnInfo) realm.getSchema().getColumnInfo(DsxProperty.class), (DsxProperty) obj, update, cache, flags));
        } else if (clazz.equals(DataWatchProperty.class)) {
            // DataWatchProperty at position 201; the proxy's ColumnInfo type must be
            // DataWatchPropertyColumnInfo.
            return clazz.cast(com_garlero_riseliving_models_common_property_DataWatchPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_DataWatchPropertyRealmProxy.DataWatchPropertyColumnInfo) realm.getSchema().getColumnInfo(DataWatchProperty.class), (DataWatchProperty) obj, update, cache, flags));
        } else if (clazz.equals(CcureProperty.class)) {
            // CcureProperty sorts above CVPSProperty because lowercase 'c' is above uppercase 'V'.
            return clazz.cast(com_garlero_riseliving_models_common_property_CcurePropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_CcurePropertyRealmProxy.CcurePropertyColumnInfo) realm.getSchema().getColumnInfo(CcureProperty.class), (CcureProperty) obj, update, cache, flags));
        } else if (clazz.equals(CVPSProperty.class)) {
            // CVPSProperty at position 203. Its name stays as written in both the proxy class and
            // its ColumnInfo.
            return clazz.cast(com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.CVPSPropertyColumnInfo) realm.getSchema().getColumnInfo(CVPSProperty.class), (CVPSProperty) obj, update, cache, flags));
        } else if (clazz.equals(BluboxProperty.class)) {
            // BluboxProperty at position 204 is separate from BluBoxUser at 24.
            return clazz.cast(com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.BluboxPropertyColumnInfo) realm.getSchema().getColumnInfo(BluboxProperty.class), (BluboxProperty) obj, update, cache, flags));
        } else if (clazz.equals(BiltPaymentProperty.class)) {
            // BiltPaymentProperty sorts below BluboxProperty because 'i' is below 'l'.
            return clazz.cast(com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.BiltPaymentPropertyColumnInfo) realm.getSchema().getColumnInfo(BiltPaymentProperty.class), (BiltPaymentProperty) obj, update, cache, flags));
        } else if (clazz.equals(AmagProperty.class)) {
            // AmagProperty at position 206 sorts above AllowedVisitorPassType because 'm' is above
            // 'l'.
            return clazz.cast(com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.AmagPropertyColumnInfo) realm.getSchema().getColumnInfo(AmagProperty.class), (AmagProperty) obj, update, cache, flags));
        } else if (clazz.equals(AllowedVisitorPassType.class)) {
            // AllowedVisitorPassType at position 207 closes the property package; packages
            // follows.
            return clazz.cast(com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.AllowedVisitorPassTypeColumnInfo) realm.getSchema().getColumnInfo(AllowedVisitorPassType.class), (AllowedVisitorPassType) obj, update, cache, flags));
        } else if (clazz.equals(PackageDetailsResponse.class)) {
            // PackageDetailsResponse is the only common.packages class, 208 comparisons in.
            return clazz.cast(com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy.PackageDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(PackageDetailsResponse.class), (PackageDetailsResponse) obj, update, cache, flags));
        } else if (clazz.equals(UnreadNew.class)) {
            // UnreadNew at position 209; PollsUnreadNews at 41 is a different class.
            return clazz.cast(com_garlero_riseliving_models_common_newsfeed_UnreadNewRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_newsfeed_UnreadNewRealmProxy.UnreadNewColumnInfo) realm.getSchema().getColumnInfo(UnreadNew.class), (UnreadNew) obj, update, cache, flags));
        } else if (clazz.equals(PmApprovalStatus.class)) {
            // PmApprovalStatus at position 210, in the newsfeed package, separate from
            // PmCronStatusDetail at 191.
            return clazz.cast(com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.PmApprovalStatusColumnInfo) realm.getSchema().getColumnInfo(PmApprovalStatus.class), (PmApprovalStatus) obj, update, cache, flags));
        } else if (clazz.equals(Document.class)) {
            // Document here is the newsfeed Document from the imports; any other Document type
            // would not match and would reach the final exception.
            return clazz.cast(com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class), (Document) obj, update, cache, flags));
        } else if (clazz.equals(SubmittedResponse.class)) {
            // SubmittedResponse opens six forms classes; it sorts above SubmittedFormListItem
            // because 'R' is above 'F'.
            return clazz.cast(com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy.SubmittedResponseColumnInfo) realm.getSchema().getColumnInfo(SubmittedResponse.class), (SubmittedResponse) obj, update, cache, flags));
        } else if (clazz.equals(SubmittedFormListItem.class)) {
            // SubmittedFormListItem at position 213 is separate from FormListItem at 217.
            return clazz.cast(com_garlero_riseliving_models_common_forms_SubmittedFormListItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_forms_SubmittedFormListItemRealmProxy.SubmittedFormListItemColumnInfo) realm.getSchema().getColumnInfo(SubmittedFormListItem.class), (SubmittedFormListItem) obj, update, cache, flags));
        } else if (clazz.equals(Section.class)) {
            // Section at position 214 is the forms Section named in the imports.
            return clazz.cast(com_garlero_riseliving_models_common_forms_SectionRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_forms_SectionRealmProxy.SectionColumnInfo) realm.getSchema().getColumnInfo(Section.class), (Section) obj, update, cache, flags));
        } else if (clazz.equals(Question.class)) {
            // Question at position 215; Questions at 126 in workorders has its own branch.
            return clazz.cast(com_garlero_riseliving_models_common_forms_QuestionRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_forms_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), (Question) obj, update, cache, flags));
        } else if (clazz.equals(Option.class)) {
            // Option at position 216, separate from AnswerOption at 139 and PollOptionData at 108.
            return clazz.cast(com_garlero_riseliving_models_common_forms_OptionRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_forms_OptionRealmProxy.OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class), (Option) obj, update, cache, flags));
        } else if (clazz.equals(FormListItem.class)) {
            // FormListItem at position 217 ends the forms group; community.newsfeed comes next.
            return clazz.cast(com_garlero_riseliving_models_common_forms_FormListItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_forms_FormListItemRealmProxy.FormListItemColumnInfo) realm.getSchema().getColumnInfo(FormListItem.class), (FormListItem) obj, update, cache, flags));
        } else if (clazz.equals(NewsFeedPropertyId.class)) {
            // NewsFeedPropertyId sorts above NewsFeedItem because 'P' is above 'I'.
            return clazz.cast(com_garlero_riseliving_models_common_community_newsfeed_NewsFeedPropertyIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_community_newsfeed_NewsFeedPropertyIdRealmProxy.NewsFeedPropertyIdColumnInfo) realm.getSchema().getColumnInfo(NewsFeedPropertyId.class), (NewsFeedPropertyId) obj, update, cache, flags));
        } else if (clazz.equals(NewsFeedItem.class)) {
            // NewsFeedItem at position 219 is separate from HomeNewsFeedItem at 81.
            return clazz.cast(com_garlero_riseliving_models_common_community_newsfeed_NewsFeedItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_community_newsfeed_NewsFeedItemRealmProxy.NewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(NewsFeedItem.class), (NewsFeedItem) obj, update, cache, flags));
        } else if (clazz.equals(MarketPlaceCategoryResult.class)) {
            // MarketPlaceCategoryResult at position 220 is the only community.marketplace class.
            return clazz.cast(com_garlero_riseliving_models_common_community_marketplace_MarketPlaceCategoryResultRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_community_marketplace_MarketPlaceCategoryResultRealmProxy.MarketPlaceCategoryResultColumnInfo) realm.getSchema().getColumnInfo(MarketPlaceCategoryResult.class), (MarketPlaceCategoryResult) obj, update, cache, flags));
        } else if (clazz.equals(ClassesLifeStartItem.class)) {
            // ClassesLifeStartItem at position 221 is the only burbank class in the chain.
            return clazz.cast(com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy.ClassesLifeStartItemColumnInfo) realm.getSchema().getColumnInfo(ClassesLifeStartItem.class), (ClassesLifeStartItem) obj, update, cache, flags));
        } else if (clazz.equals(YardiAssignment.class)) {
            // YardiAssignment sorts above CustomField and AssignmentCustomField because 'Y' is
            // above 'C' and 'A'.
            return clazz.cast(com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy.YardiAssignmentColumnInfo) realm.getSchema().getColumnInfo(YardiAssignment.class), (YardiAssignment) obj, update, cache, flags));
        } else if (clazz.equals(CustomField.class)) {
            // CustomField at position 223, separate from UnitCustomField at 180 and
            // ResidentCustomField at 189.
            return clazz.cast(com_garlero_riseliving_models_common_assignments_CustomFieldRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_assignments_CustomFieldRealmProxy.CustomFieldColumnInfo) realm.getSchema().getColumnInfo(CustomField.class), (CustomField) obj, update, cache, flags));
        } else if (clazz.equals(AssignmentCustomField.class)) {
            // AssignmentCustomField at position 224 ends the assignments subpackage; the direct
            // models.common classes follow.
            return clazz.cast(com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.AssignmentCustomFieldColumnInfo) realm.getSchema().getColumnInfo(AssignmentCustomField.class), (AssignmentCustomField) obj, update, cache, flags));
        } else if (clazz.equals(WOStaffUserContact.class)) {
            // WOStaffUserContact sorts ahead of the other direct common classes because 'W' is
            // above every other first letter used there.
            return clazz.cast(com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy.WOStaffUserContactColumnInfo) realm.getSchema().getColumnInfo(WOStaffUserContact.class), (WOStaffUserContact) obj, update, cache, flags));
        } else if (clazz.equals(VisitInfo.class)) {
            // VisitInfo at position 226; visitor suite and floor classes at 141, 142 and 179 are
            // separate.
            return clazz.cast(com_garlero_riseliving_models_common_VisitInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_VisitInfoRealmProxy.VisitInfoColumnInfo) realm.getSchema().getColumnInfo(VisitInfo.class), (VisitInfo) obj, update, cache, flags));
        } else if (clazz.equals(UsersId.class)) {
            // UsersId sorts above UserContact because 's' is above 'C'.
            return clazz.cast(com_garlero_riseliving_models_common_UsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UsersIdRealmProxy.UsersIdColumnInfo) realm.getSchema().getColumnInfo(UsersId.class), (UsersId) obj, update, cache, flags));
        } else if (clazz.equals(UserContact.class)) {
            // UserContact at position 228 is separate from WOStaffUserContact at 225.
            return clazz.cast(com_garlero_riseliving_models_common_UserContactRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UserContactRealmProxy.UserContactColumnInfo) realm.getSchema().getColumnInfo(UserContact.class), (UserContact) obj, update, cache, flags));
        } else if (clazz.equals(UnitsId.class)) {
            // UnitsId sorts above UnitItemList because 's' is above 'I'.
            return clazz.cast(com_garlero_riseliving_models_common_UnitsIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UnitsIdRealmProxy.UnitsIdColumnInfo) realm.getSchema().getColumnInfo(UnitsId.class), (UnitsId) obj, update, cache, flags));
        } else if (clazz.equals(UnitItemList.class)) {
            // UnitItemList at position 230; the shared cache lets the proxy reuse copies of unit
            // objects already made in this call tree.
            return clazz.cast(com_garlero_riseliving_models_common_UnitItemListRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UnitItemListRealmProxy.UnitItemListColumnInfo) realm.getSchema().getColumnInfo(UnitItemList.class), (UnitItemList) obj, update, cache, flags));
        } else if (clazz.equals(ToUsersId.class)) {
            // ToUsersId at position 231 sorts above ThreadDatum because 'o' is above 'h'.
            return clazz.cast(com_garlero_riseliving_models_common_ToUsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ToUsersIdRealmProxy.ToUsersIdColumnInfo) realm.getSchema().getColumnInfo(ToUsersId.class), (ToUsersId) obj, update, cache, flags));
        } else if (clazz.equals(ThreadDatum.class)) {
            // ThreadDatum at position 232 is separate from TaskDatum at 162.
            return clazz.cast(com_garlero_riseliving_models_common_ThreadDatumRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ThreadDatumRealmProxy.ThreadDatumColumnInfo) realm.getSchema().getColumnInfo(ThreadDatum.class), (ThreadDatum) obj, update, cache, flags));
        } else if (clazz.equals(StaffServerModel.class)) {
            // StaffServerModel sorts above StaffRolesId because 'S' is above 'R'.
            return clazz.cast(com_garlero_riseliving_models_common_StaffServerModelRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_StaffServerModelRealmProxy.StaffServerModelColumnInfo) realm.getSchema().getColumnInfo(StaffServerModel.class), (StaffServerModel) obj, update, cache, flags));
        } else if (clazz.equals(StaffRolesId.class)) {
            // StaffRolesId at position 234 is separate from ResidentRoleId at 244.
            return clazz.cast(com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.StaffRolesIdColumnInfo) realm.getSchema().getColumnInfo(StaffRolesId.class), (StaffRolesId) obj, update, cache, flags));
        } else if (clazz.equals(ServicesCategoryId.class)) {
            // ServicesCategoryId sorts above ServiceId because 's' is above 'I'.
            return clazz.cast(com_garlero_riseliving_models_common_ServicesCategoryIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ServicesCategoryIdRealmProxy.ServicesCategoryIdColumnInfo) realm.getSchema().getColumnInfo(ServicesCategoryId.class), (ServicesCategoryId) obj, update, cache, flags));
        } else if (clazz.equals(ServiceId.class)) {
            // ServiceId at position 236 is separate from ServiceIdTasks at 166.
            return clazz.cast(com_garlero_riseliving_models_common_ServiceIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ServiceIdRealmProxy.ServiceIdColumnInfo) realm.getSchema().getColumnInfo(ServiceId.class), (ServiceId) obj, update, cache, flags));
        } else if (clazz.equals(ServiceData.class)) {
            // ServiceData sorts above ServiceCategoryData because 'D' is above 'C'.
            return clazz.cast(com_garlero_riseliving_models_common_ServiceDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ServiceDataRealmProxy.ServiceDataColumnInfo) realm.getSchema().getColumnInfo(ServiceData.class), (ServiceData) obj, update, cache, flags));
        } else if (clazz.equals(ServiceCategoryData.class)) {
            // ServiceCategoryData at position 238; ServicesCategoryId at 235 differs by one letter
            // and has its own proxy.
            return clazz.cast(com_garlero_riseliving_models_common_ServiceCategoryDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ServiceCategoryDataRealmProxy.ServiceCategoryDataColumnInfo) realm.getSchema().getColumnInfo(ServiceCategoryData.class), (ServiceCategoryData) obj, update, cache, flags));
        } else if (clazz.equals(Service.class)) {
            // Service at position 239 sorts below every Service-prefixed name above it.
            return clazz.cast(com_garlero_riseliving_models_common_ServiceRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ServiceRealmProxy.ServiceColumnInfo) realm.getSchema().getColumnInfo(Service.class), (Service) obj, update, cache, flags));
        } else if (clazz.equals(SavedCard.class)) {
            // SavedCard at position 240; BankAccount at 153 is a separate table.
            return clazz.cast(com_garlero_riseliving_models_common_SavedCardRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_SavedCardRealmProxy.SavedCardColumnInfo) realm.getSchema().getColumnInfo(SavedCard.class), (SavedCard) obj, update, cache, flags));
        } else if (clazz.equals(ResultWorkorder.class)) {
            // ResultWorkorder sorts above ResultDetails because 'W' is above 'D'.
            return clazz.cast(com_garlero_riseliving_models_common_ResultWorkorderRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ResultWorkorderRealmProxy.ResultWorkorderColumnInfo) realm.getSchema().getColumnInfo(ResultWorkorder.class), (ResultWorkorder) obj, update, cache, flags));
        } else if (clazz.equals(ResultDetails.class)) {
            // ResultDetails at position 242 is separate from Details at 174.
            return clazz.cast(com_garlero_riseliving_models_common_ResultDetailsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ResultDetailsRealmProxy.ResultDetailsColumnInfo) realm.getSchema().getColumnInfo(ResultDetails.class), (ResultDetails) obj, update, cache, flags));
        } else if (clazz.equals(ResidentUnitModel.class)) {
            // ResidentUnitModel at position 243 is separate from UnitModel at 53.
            return clazz.cast(com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.ResidentUnitModelColumnInfo) realm.getSchema().getColumnInfo(ResidentUnitModel.class), (ResidentUnitModel) obj, update, cache, flags));
        } else if (clazz.equals(ResidentRoleId.class)) {
            // ResidentRoleId sorts above ResidentId because 'R' is above 'I'.
            return clazz.cast(com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.ResidentRoleIdColumnInfo) realm.getSchema().getColumnInfo(ResidentRoleId.class), (ResidentRoleId) obj, update, cache, flags));
        } else if (clazz.equals(ResidentId.class)) {
            // ResidentId at position 245, 245 equals calls before dispatch.
            return clazz.cast(com_garlero_riseliving_models_common_ResidentIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ResidentIdRealmProxy.ResidentIdColumnInfo) realm.getSchema().getColumnInfo(ResidentId.class), (ResidentId) obj, update, cache, flags));
        } else if (clazz.equals(PropertyReservationId.class)) {
            // PropertyReservationId at position 246 sorts above Permission because 'r' is above
            // 'e'.
            return clazz.cast(com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy.PropertyReservationIdColumnInfo) realm.getSchema().getColumnInfo(PropertyReservationId.class), (PropertyReservationId) obj, update, cache, flags));
        } else if (clazz.equals(Permission.class)) {
            // Permission at position 247; every branch casts the column info before the call, so a
            // schema holding a different ColumnInfo type would throw before copying.
            return clazz.cast(com_garlero_riseliving_models_common_PermissionRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_PermissionRealmProxy.PermissionColumnInfo) realm.getSchema().getColumnInfo(Permission.class), (Permission) obj, update, cache, flags));
        } else if (clazz.equals(Pdf.class)) {
            // Pdf at position 248 sorts below Permission because 'd' is below 'e'.
            return clazz.cast(com_garlero_riseliving_models_common_PdfRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_PdfRealmProxy.PdfColumnInfo) realm.getSchema().getColumnInfo(Pdf.class), (Pdf) obj, update, cache, flags));
        } else if (clazz.equals(NotifyId.class)) {
            // NotifyId sorts above the two Notifications* classes because 'y' is above 'f'.
            return clazz.cast(com_garlero_riseliving_models_common_NotifyIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_NotifyIdRealmProxy.NotifyIdColumnInfo) realm.getSchema().getColumnInfo(NotifyId.class), (NotifyId) obj, update, cache, flags));
        } else if (clazz.equals(NotificationsStaffItem.class)) {
            // NotificationsStaffItem at position 250 is separate from NewNotificationsStaffItem at
            // 116.
            return clazz.cast(com_garlero_riseliving_models_common_NotificationsStaffItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_NotificationsStaffItemRealmProxy.NotificationsStaffItemColumnInfo) realm.getSchema().getColumnInfo(NotificationsStaffItem.class), (NotificationsStaffItem) obj, update, cache, flags));
        } else if (clazz.equals(NotificationsResidentItem.class)) {
            // NotificationsResidentItem sorts below NotificationsStaffItem because 'R' is below
            // 'S'.
            return clazz.cast(com_garlero_riseliving_models_common_NotificationsResidentItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_NotificationsResidentItemRealmProxy.NotificationsResidentItemColumnInfo) realm.getSchema().getColumnInfo(NotificationsResidentItem.class), (NotificationsResidentItem) obj, update, cache, flags));
        } else if (clazz.equals(NewImage.class)) {
            // NewImage at position 252; Image at 254 and AmenityImage at 115 are separate classes.
            return clazz.cast(com_garlero_riseliving_models_common_NewImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_NewImageRealmProxy.NewImageColumnInfo) realm.getSchema().getColumnInfo(NewImage.class), (NewImage) obj, update, cache, flags));
        } else if (clazz.equals(LikeUsersArr.class)) {
            // LikeUsersArr at position 253, separate from UsersId at 227.
            return clazz.cast(com_garlero_riseliving_models_common_LikeUsersArrRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_LikeUsersArrRealmProxy.LikeUsersArrColumnInfo) realm.getSchema().getColumnInfo(LikeUsersArr.class), (LikeUsersArr) obj, update, cache, flags));
        } else if (clazz.equals(Image.class)) {
            // Image at position 254 is the common Image from the imports; ImageDefaultResponse at
            // 61 has its own branch.
            return clazz.cast(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), (Image) obj, update, cache, flags));
        } else if (clazz.equals(GroupComment.class)) {
            // GroupComment at position 255 is separate from Comment at 261 and CommentData at 31.
            return clazz.cast(com_garlero_riseliving_models_common_GroupCommentRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_GroupCommentRealmProxy.GroupCommentColumnInfo) realm.getSchema().getColumnInfo(GroupComment.class), (GroupComment) obj, update, cache, flags));
        } else if (clazz.equals(DynamicTranslation.class)) {
            // DynamicTranslation sorts above DisallowedNotification because 'y' is above 'i'.
            return clazz.cast(com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.DynamicTranslationColumnInfo) realm.getSchema().getColumnInfo(DynamicTranslation.class), (DynamicTranslation) obj, update, cache, flags));
        } else if (clazz.equals(DisallowedNotification.class)) {
            // DisallowedNotification at position 257, separate from the notification items at 250
            // and 251.
            return clazz.cast(com_garlero_riseliving_models_common_DisallowedNotificationRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_DisallowedNotificationRealmProxy.DisallowedNotificationColumnInfo) realm.getSchema().getColumnInfo(DisallowedNotification.class), (DisallowedNotification) obj, update, cache, flags));
        } else if (clazz.equals(Day.class)) {
            // Day at position 258 sorts below DisallowedNotification because 'a' is below 'i'.
            return clazz.cast(com_garlero_riseliving_models_common_DayRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_DayRealmProxy.DayColumnInfo) realm.getSchema().getColumnInfo(Day.class), (Day) obj, update, cache, flags));
        } else if (clazz.equals(CreatedBy.class)) {
            // CreatedBy sorts above CountData because 'r' is above 'o'.
            return clazz.cast(com_garlero_riseliving_models_common_CreatedByRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_CreatedByRealmProxy.CreatedByColumnInfo) realm.getSchema().getColumnInfo(CreatedBy.class), (CreatedBy) obj, update, cache, flags));
        } else if (clazz.equals(CountData.class)) {
            // CountData at position 260; NotificationCountResponse at 46 is unrelated for
            // dispatch.
            return clazz.cast(com_garlero_riseliving_models_common_CountDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_CountDataRealmProxy.CountDataColumnInfo) realm.getSchema().getColumnInfo(CountData.class), (CountData) obj, update, cache, flags));
        } else if (clazz.equals(Comment.class)) {
            // Comment at position 261 matches only the common Comment class; CommentData and
            // GroupComment each have their own test.
            return clazz.cast(com_garlero_riseliving_models_common_CommentRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), (Comment) obj, update, cache, flags));
        } else if (clazz.equals(AssignmentCategoryId.class)) {
            // AssignmentCategoryId is the last branch; an object of this class goes through all
            // 262 equals calls before its proxy runs.
            return clazz.cast(com_garlero_riseliving_models_common_AssignmentCategoryIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_AssignmentCategoryIdRealmProxy.AssignmentCategoryIdColumnInfo) realm.getSchema().getColumnInfo(AssignmentCategoryId.class), (AssignmentCategoryId) obj, update, cache, flags));
        } else  {
            // Reached after all 262 tests fail, for example a model class with no branch or a
            // subclass of a listed class. The call builds an exception naming clazz and this line
            // throws it, so nothing is copied and no value is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

}
