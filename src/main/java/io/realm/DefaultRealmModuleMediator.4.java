/*
 * Builds a standalone copy of a managed Realm object by working out which model class the object
 * belongs to and handing the copy to that model's proxy class. The object's superclass is the
 * model class, and the single method tests it against each registered model in a fixed chain of
 * exact-equality checks. On the first match it passes the object, a starting depth of zero, the
 * caller's depth limit and a shared cache to that proxy's static createDetachedCopy, then casts
 * the result back to the caller's type. The class keeps no state, so calls do not depend on one
 * another. A class that matches none of the checks ends in the exception from the base mediator,
 * so every model in the schema needs its own branch here.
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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the base mediator's detached-copy hook, and E is the caller's model type. maxDepth
     * goes unchanged to the chosen proxy, which decides how far nested references are followed.
     * cache is one map object for the whole call, so a proxy that recurses can find objects it
     * already copied in this pass. This method never reads or writes the cache itself. A null
     * realmObject fails at getClass with a NullPointerException before any branch is tried.
     */
    @Override
    public final <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A managed object is an instance of a proxy subclass of its model, so getSuperclass
        // returns the model class that every branch compares against; for a WorkOrderLabor proxy
        // it returns WorkOrderLabor. An object whose direct superclass is not one of the listed
        // models matches no branch and reaches the throw at the end.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        
        // Every branch follows the same pattern. The equals test is exact, so a subclass of a
        // listed model does not match its parent's branch. The starting depth 0 marks the object
        // as the root of the copy. clazz.cast checks at run time that the proxy returned an
        // instance of the matched model, while the (E) cast is unchecked. This is the first of 262
        // tests, so this model is matched after a single comparison.
        if (clazz.equals(WorkOrderOfflineOperation.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy.createDetachedCopy((WorkOrderOfflineOperation) realmObject, 0, maxDepth, cache));
        }
        // This is the second of 262 tests. Because equality is exact, at most one branch can
        // match, so the order changes only how many comparisons run before a match, never which
        // proxy is chosen.
        if (clazz.equals(WorkOrderMaterial.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.createDetachedCopy((WorkOrderMaterial) realmObject, 0, maxDepth, cache));
        }
        // This is the third test, so a WorkOrderLabor object is recognised after two failed
        // comparisons. Like every proxy here, its proxy's name is the model's package and simple
        // name joined by underscores, followed by RealmProxy.
        if (clazz.equals(WorkOrderLabor.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.createDetachedCopy((WorkOrderLabor) realmObject, 0, maxDepth, cache));
        }
        // This is the fourth test, and AmountBreakup is the class imported from the staff
        // workorder UI package. EstimateAmountBreakup at test 159 is a different class, so its
        // objects never reach this branch.
        if (clazz.equals(AmountBreakup.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy.createDetachedCopy((AmountBreakup) realmObject, 0, maxDepth, cache));
        }
        // This is the fifth test. The entries run in descending order of the model's full name, so
        // this staff taskManager pair follows the staff workorder and workordersManager entries
        // above it.
        if (clazz.equals(TasksOfflineOperationModel.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy.createDetachedCopy((TasksOfflineOperationModel) realmObject, 0, maxDepth, cache));
        }
        // This is the sixth test, reached after five failed comparisons. DataForTasksListDB closes
        // the taskManager entries.
        if (clazz.equals(DataForTasksListDB.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy.createDetachedCopy((DataForTasksListDB) realmObject, 0, maxDepth, cache));
        }
        // This is the seventh test; Staff comes from the staff searchFilter package.
        // StaffServerModel and StaffRolesId at tests 233 and 234 have their own branches, because
        // equals compares classes, not name prefixes.
        if (clazz.equals(Staff.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_staff_searchFilter_StaffRealmProxy.createDetachedCopy((Staff) realmObject, 0, maxDepth, cache));
        }
        // This is the eighth test, so a MenuItem object is matched after seven comparisons.
        if (clazz.equals(MenuItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_staff_features_model_MenuItemRealmProxy.createDetachedCopy((MenuItem) realmObject, 0, maxDepth, cache));
        }
        // This is the ninth test. Yardi is the class imported from the resident add-work-order
        // package. YardiIntegrationDetail at test 26 and YardiAssignment at test 222 are separate
        // classes with their own branches.
        if (clazz.equals(Yardi.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_workorders_addWorkorder_model_YardiRealmProxy.createDetachedCopy((Yardi) realmObject, 0, maxDepth, cache));
        }
        // This is the tenth test. GuestItem is a different class from Guest, GuestDetailsItem and
        // GuestDetailsResponse, each of which is tested separately further down.
        if (clazz.equals(GuestItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_visitors_guestList_GuestItemRealmProxy.createDetachedCopy((GuestItem) realmObject, 0, maxDepth, cache));
        }
        // This is the eleventh test. The proxy name carries the full adyen card package path of
        // the GetCountries import, which keeps it apart from CountryItem at test 70.
        if (clazz.equals(GetCountries.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_rent_cards_feature_card_adyen_data_local_GetCountriesRealmProxy.createDetachedCopy((GetCountries) realmObject, 0, maxDepth, cache));
        }
        // This is the twelfth test, reached after eleven failed comparisons for a Chat object.
        if (clazz.equals(Chat.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_messages_chats_ChatRealmProxy.createDetachedCopy((Chat) realmObject, 0, maxDepth, cache));
        }
        // This is the thirteenth test. The resident leaseRenewal entry sits after messages and
        // before concierge, which follows the descending full-name order.
        if (clazz.equals(LeaseOffers.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy.createDetachedCopy((LeaseOffers) realmObject, 0, maxDepth, cache));
        }
        // Tests 14 to 16 cover the three Mindbody host-domain models. MindbodyPropertySettings
        // from the property package is a separate class, matched at test 194.
        if (clazz.equals(MindbodyUserData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyUserDataRealmProxy.createDetachedCopy((MindbodyUserData) realmObject, 0, maxDepth, cache));
        }
        // This is the fifteenth test. MindbodyConfigurationResponse and MindbodyConfigurationData
        // are separate models, so each needs its own equality test and proxy.
        if (clazz.equals(MindbodyConfigurationResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationResponseRealmProxy.createDetachedCopy((MindbodyConfigurationResponse) realmObject, 0, maxDepth, cache));
        }
        // This is the sixteenth test, reached after fifteen failed comparisons.
        if (clazz.equals(MindbodyConfigurationData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy.createDetachedCopy((MindbodyConfigurationData) realmObject, 0, maxDepth, cache));
        }
        // This is the seventeenth test. ConciergeHomeData belongs to the concierge home UI
        // package, not to the resident concierge model package whose entries begin at test 86.
        if (clazz.equals(ConciergeHomeData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy.createDetachedCopy((ConciergeHomeData) realmObject, 0, maxDepth, cache));
        }
        // This is the eighteenth test, for the model imported from the marketplaceDetails package.
        if (clazz.equals(PendingEditApprovalData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_community_marketplaceDetails_PendingEditApprovalDataRealmProxy.createDetachedCopy((PendingEditApprovalData) realmObject, 0, maxDepth, cache));
        }
        // Tests 19 and 20 handle the two Schlage automation models. SchlageProperty in the
        // property package is another class, matched at test 181.
        if (clazz.equals(SchlageDevice.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDeviceRealmProxy.createDetachedCopy((SchlageDevice) realmObject, 0, maxDepth, cache));
        }
        // This is the twentieth test, reached after nineteen failed comparisons.
        if (clazz.equals(SchlageData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy.createDetachedCopy((SchlageData) realmObject, 0, maxDepth, cache));
        }
        // This is test 21. SaltoSvnUser and SaltoUser are different classes, and because the check
        // is equals rather than a name match, their relative order does not matter.
        if (clazz.equals(SaltoSvnUser.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_automation_saltoSvn_model_SaltoSvnUserRealmProxy.createDetachedCopy((SaltoSvnUser) realmObject, 0, maxDepth, cache));
        }
        // This is test 22. SaltoSvnProperty and SaltoProperty have their own tests at 183 and 184.
        if (clazz.equals(SaltoUser.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_automation_salto_model_SaltoUserRealmProxy.createDetachedCopy((SaltoUser) realmObject, 0, maxDepth, cache));
        }
        // This is test 23, for the openpath automation model.
        if (clazz.equals(OpenPathData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_automation_openpath_model_OpenPathDataRealmProxy.createDetachedCopy((OpenPathData) realmObject, 0, maxDepth, cache));
        }
        // This is test 24. BluBoxUser and BluboxProperty at test 204 differ in capitalisation and
        // are separate models.
        if (clazz.equals(BluBoxUser.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_automation_blubox_model_BluBoxUserRealmProxy.createDetachedCopy((BluBoxUser) realmObject, 0, maxDepth, cache));
        }
        // This is test 25. CategoryAssignments is a different class from Assignments at test 32.
        if (clazz.equals(CategoryAssignments.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_resident_assignments_addAssignment_CategoryAssignmentsRealmProxy.createDetachedCopy((CategoryAssignments) realmObject, 0, maxDepth, cache));
        }
        // This is test 26, reached after twenty-five failed comparisons. It is the only entry from
        // the common login package.
        if (clazz.equals(YardiIntegrationDetail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.createDetachedCopy((YardiIntegrationDetail) realmObject, 0, maxDepth, cache));
        }
        // Tests 27 to 29 cover the event list models from the common UI package. EventRepeatData
        // from the resident events package is tested at 82.
        if (clazz.equals(EventRsvpUser.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_common_events_list_model_EventRsvpUserRealmProxy.createDetachedCopy((EventRsvpUser) realmObject, 0, maxDepth, cache));
        }
        // This is test 28, reached after twenty-seven comparisons.
        if (clazz.equals(EventOccurrence.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_common_events_list_model_EventOccurrenceRealmProxy.createDetachedCopy((EventOccurrence) realmObject, 0, maxDepth, cache));
        }
        // This is test 29, so an EventItem object passes twenty-eight comparisons before its proxy
        // runs.
        if (clazz.equals(EventItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_common_events_list_model_EventItemRealmProxy.createDetachedCopy((EventItem) realmObject, 0, maxDepth, cache));
        }
        // This is test 30, for the doNotDisturb model.
        if (clazz.equals(DoNotDisturbModel.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_common_doNotDisturb_DoNotDisturbModelRealmProxy.createDetachedCopy((DoNotDisturbModel) realmObject, 0, maxDepth, cache));
        }
        // This is test 31. CommentData is the comments UI model, separate from Comment at test 261
        // and GroupComment at test 255.
        if (clazz.equals(CommentData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy.createDetachedCopy((CommentData) realmObject, 0, maxDepth, cache));
        }
        // This is test 32. Assignments is the assignments UI model, distinct from AssignmentGroups
        // at test 138.
        if (clazz.equals(Assignments.class)) {
            return (E) clazz.cast(com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy.createDetachedCopy((Assignments) realmObject, 0, maxDepth, cache));
        }
        // Tests 33 to 35 cover the push notification models from the network package, which sorts
        // between ui and models in descending order.
        if (clazz.equals(PushNotificationModel.class)) {
            return (E) clazz.cast(com_garlero_riseliving_network_notifications_PushNotificationModelRealmProxy.createDetachedCopy((PushNotificationModel) realmObject, 0, maxDepth, cache));
        }
        // This is test 34. PushNotificationData and PushNotificationModel are tested separately.
        if (clazz.equals(PushNotificationData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy.createDetachedCopy((PushNotificationData) realmObject, 0, maxDepth, cache));
        }
        // This is test 35, the last of the network-package models.
        if (clazz.equals(PushMapEntry.class)) {
            return (E) clazz.cast(com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.createDetachedCopy((PushMapEntry) realmObject, 0, maxDepth, cache));
        }
        // Test 36 starts the models package entries, beginning with staff workorder; the
        // descending full-name order still holds.
        if (clazz.equals(WorkOrderPropertyData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_workorder_WorkOrderPropertyDataRealmProxy.createDetachedCopy((WorkOrderPropertyData) realmObject, 0, maxDepth, cache));
        }
        // This is test 37. WoPropertyInfo is unrelated to TaskPropertyInfo at test 161.
        if (clazz.equals(WoPropertyInfo.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_workorder_WoPropertyInfoRealmProxy.createDetachedCopy((WoPropertyInfo) realmObject, 0, maxDepth, cache));
        }
        // This is test 38, for the staff visitors response model.
        if (clazz.equals(GuestDetailsResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy.createDetachedCopy((GuestDetailsResponse) realmObject, 0, maxDepth, cache));
        }
        // This is test 39, for the staff booking-list amenity filter model.
        if (clazz.equals(FilterAmenityItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_reservations_staffbookinglist_FilterAmenityItemRealmProxy.createDetachedCopy((FilterAmenityItem) realmObject, 0, maxDepth, cache));
        }
        // Tests 40 to 43 cover the staff polls models. PollResultData and PollOptionData from the
        // resident community package are tested at 107 and 108.
        if (clazz.equals(PollsUsersIds.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.createDetachedCopy((PollsUsersIds) realmObject, 0, maxDepth, cache));
        }
        // This is test 41. PollsUnreadNews is separate from UnreadNew at test 209.
        if (clazz.equals(PollsUnreadNews.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.createDetachedCopy((PollsUnreadNews) realmObject, 0, maxDepth, cache));
        }
        // This is test 42, reached after forty-one comparisons.
        if (clazz.equals(PollsResults.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.createDetachedCopy((PollsResults) realmObject, 0, maxDepth, cache));
        }
        // This is test 43, the last of the polls entries.
        if (clazz.equals(PollsListResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy.createDetachedCopy((PollsListResponse) realmObject, 0, maxDepth, cache));
        }
        // This is test 44, for the staff packages model. PackageDetailsResponse is tested at 208.
        if (clazz.equals(AdditionalPackageItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_packages_AdditionalPackageItemRealmProxy.createDetachedCopy((AdditionalPackageItem) realmObject, 0, maxDepth, cache));
        }
        // This is test 45. ResultNotiCount and NotificationCountResponse at test 46 are matched
        // individually.
        if (clazz.equals(ResultNotiCount.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.createDetachedCopy((ResultNotiCount) realmObject, 0, maxDepth, cache));
        }
        // This is test 46, reached after forty-five comparisons.
        if (clazz.equals(NotificationCountResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy.createDetachedCopy((NotificationCountResponse) realmObject, 0, maxDepth, cache));
        }
        // Tests 47 to 51 cover the staff details models; Suite is that package's class, imported
        // by its simple name.
        if (clazz.equals(Suite.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_details_SuiteRealmProxy.createDetachedCopy((Suite) realmObject, 0, maxDepth, cache));
        }
        // This is test 48. ProblemIdDetail is a different class from ProblemId at test 111.
        if (clazz.equals(ProblemIdDetail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy.createDetachedCopy((ProblemIdDetail) realmObject, 0, maxDepth, cache));
        }
        // This is test 49. IssueDetail is a different class from IssueId at test 134.
        if (clazz.equals(IssueDetail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy.createDetachedCopy((IssueDetail) realmObject, 0, maxDepth, cache));
        }
        // This is test 50, reached after forty-nine failed comparisons.
        if (clazz.equals(CategoryIdDetail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy.createDetachedCopy((CategoryIdDetail) realmObject, 0, maxDepth, cache));
        }
        // This is test 51. AddonAmenityId is separate from AddonAmenityAvailableResponse at test
        // 64.
        if (clazz.equals(AddonAmenityId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_details_AddonAmenityIdRealmProxy.createDetachedCopy((AddonAmenityId) realmObject, 0, maxDepth, cache));
        }
        // This is test 52, for the staff activity model.
        if (clazz.equals(ActivityItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_activity_ActivityItemRealmProxy.createDetachedCopy((ActivityItem) realmObject, 0, maxDepth, cache));
        }
        // This is test 53. UnitModel is the staff package model; ResidentUnitModel at test 243 is
        // a separate class.
        if (clazz.equals(UnitModel.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_staff_UnitModelRealmProxy.createDetachedCopy((UnitModel) realmObject, 0, maxDepth, cache));
        }
        // Test 54 starts the resident model entries with the resident workorder package.
        if (clazz.equals(ApproveActionBy.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy.createDetachedCopy((ApproveActionBy) realmObject, 0, maxDepth, cache));
        }
        // This is test 55, for the resident visitors SMS model.
        if (clazz.equals(SMSData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.createDetachedCopy((SMSData) realmObject, 0, maxDepth, cache));
        }
        // This is test 56. GuestDetailsItem is matched only by its exact class.
        if (clazz.equals(GuestDetailsItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.createDetachedCopy((GuestDetailsItem) realmObject, 0, maxDepth, cache));
        }
        // This is test 57. Guest matches only its own class, so GuestItem, GuestDetailsItem and
        // GuestDetailsResponse never reach this proxy.
        if (clazz.equals(Guest.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_visitors_GuestRealmProxy.createDetachedCopy((Guest) realmObject, 0, maxDepth, cache));
        }
        // Tests 58 to 64 cover the resident reservations models.
        if (clazz.equals(ReservationUnit.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.createDetachedCopy((ReservationUnit) realmObject, 0, maxDepth, cache));
        }
        // This is test 59, reached after fifty-eight comparisons.
        if (clazz.equals(RangePriceResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_reservations_RangePriceResponseRealmProxy.createDetachedCopy((RangePriceResponse) realmObject, 0, maxDepth, cache));
        }
        // This is test 60, for the layout response model.
        if (clazz.equals(LayoutResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_reservations_LayoutResponseRealmProxy.createDetachedCopy((LayoutResponse) realmObject, 0, maxDepth, cache));
        }
        // This is test 61. ImageDefaultResponse is unrelated to Image at test 254.
        if (clazz.equals(ImageDefaultResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_reservations_ImageDefaultResponseRealmProxy.createDetachedCopy((ImageDefaultResponse) realmObject, 0, maxDepth, cache));
        }
        // This is test 62. AmenityNonCalendarItem is tested separately from Amenity just below.
        if (clazz.equals(AmenityNonCalendarItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_reservations_AmenityNonCalendarItemRealmProxy.createDetachedCopy((AmenityNonCalendarItem) realmObject, 0, maxDepth, cache));
        }
        // This is test 63. Amenity is the resident reservations model; AmenityImage and
        // AmenityNonCalendarItem have their own branches.
        if (clazz.equals(Amenity.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.createDetachedCopy((Amenity) realmObject, 0, maxDepth, cache));
        }
        // This is test 64, the last reservations entry.
        if (clazz.equals(AddonAmenityAvailableResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_reservations_AddonAmenityAvailableResponseRealmProxy.createDetachedCopy((AddonAmenityAvailableResponse) realmObject, 0, maxDepth, cache));
        }
        // Tests 65 to 72 cover the resident payments models.
        if (clazz.equals(TransactionStatusData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.createDetachedCopy((TransactionStatusData) realmObject, 0, maxDepth, cache));
        }
        // This is test 66, reached after sixty-five comparisons.
        if (clazz.equals(TransactionHistoryItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy.createDetachedCopy((TransactionHistoryItem) realmObject, 0, maxDepth, cache));
        }
        // This is test 67. PaymentsPropertySettings and PropertySettings at test 79 are separate
        // models.
        if (clazz.equals(PaymentsPropertySettings.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy.createDetachedCopy((PaymentsPropertySettings) realmObject, 0, maxDepth, cache));
        }
        // This is test 68, for the payment history model.
        if (clazz.equals(PaymentHistory.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.createDetachedCopy((PaymentHistory) realmObject, 0, maxDepth, cache));
        }
        // This is test 69, for the ledgers model.
        if (clazz.equals(LedgersItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_payments_LedgersItemRealmProxy.createDetachedCopy((LedgersItem) realmObject, 0, maxDepth, cache));
        }
        // This is test 70. CountryItem differs from CountryId at test 150 and from GetCountries at
        // test 11.
        if (clazz.equals(CountryItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.createDetachedCopy((CountryItem) realmObject, 0, maxDepth, cache));
        }
        // This is test 71, for the per-unit charge model.
        if (clazz.equals(ChargeForUnitItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy.createDetachedCopy((ChargeForUnitItem) realmObject, 0, maxDepth, cache));
        }
        // This is test 72, the last payments entry.
        if (clazz.equals(ChargeCodeId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.createDetachedCopy((ChargeCodeId) realmObject, 0, maxDepth, cache));
        }
        // Tests 73 to 76 cover the home weather models.
        if (clazz.equals(WeatherResult.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.createDetachedCopy((WeatherResult) realmObject, 0, maxDepth, cache));
        }
        // This is test 74, reached after seventy-three comparisons.
        if (clazz.equals(WeatherMain.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.createDetachedCopy((WeatherMain) realmObject, 0, maxDepth, cache));
        }
        // This is test 75, for the weather icon model.
        if (clazz.equals(WeatherIcon.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.createDetachedCopy((WeatherIcon) realmObject, 0, maxDepth, cache));
        }
        // This is test 76. WeatherAPIResponse is tested separately from WeatherResult above.
        if (clazz.equals(WeatherAPIResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy.createDetachedCopy((WeatherAPIResponse) realmObject, 0, maxDepth, cache));
        }
        // This is test 77. Results is the class imported from the resident home property package;
        // ResultTasks, ResultWorkorder and ResultDetails are other classes with their own
        // branches.
        if (clazz.equals(Results.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy.createDetachedCopy((Results) realmObject, 0, maxDepth, cache));
        }
        // This is test 78, for the quick actions model.
        if (clazz.equals(QuickActions.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.createDetachedCopy((QuickActions) realmObject, 0, maxDepth, cache));
        }
        // This is test 79, for the home property settings model.
        if (clazz.equals(PropertySettings.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.createDetachedCopy((PropertySettings) realmObject, 0, maxDepth, cache));
        }
        // This is test 80, for the home page response model.
        if (clazz.equals(HomePageResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_property_HomePageResponseRealmProxy.createDetachedCopy((HomePageResponse) realmObject, 0, maxDepth, cache));
        }
        // This is test 81. HomeNewsFeedItem is separate from NewsFeedItem at test 219.
        if (clazz.equals(HomeNewsFeedItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy.createDetachedCopy((HomeNewsFeedItem) realmObject, 0, maxDepth, cache));
        }
        // This is test 82, for the resident event repeat model.
        if (clazz.equals(EventRepeatData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_events_EventRepeatDataRealmProxy.createDetachedCopy((EventRepeatData) realmObject, 0, maxDepth, cache));
        }
        // This is test 83. Data is the resident events class imported by its simple name. Java
        // cannot import two classes with the same simple name, so a second model called Data would
        // need a fully qualified reference here.
        if (clazz.equals(Data.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_events_DataRealmProxy.createDetachedCopy((Data) realmObject, 0, maxDepth, cache));
        }
        // This is test 84. ActiveBeacon is a different class from BeaconDetail at test 113.
        if (clazz.equals(ActiveBeacon.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy.createDetachedCopy((ActiveBeacon) realmObject, 0, maxDepth, cache));
        }
        // This is test 85, for the resident discover link model.
        if (clazz.equals(DiscoverLinkResult.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy.createDetachedCopy((DiscoverLinkResult) realmObject, 0, maxDepth, cache));
        }
        // Tests 86 to 106 cover the resident concierge models.
        if (clazz.equals(VendorServiceReservation.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.createDetachedCopy((VendorServiceReservation) realmObject, 0, maxDepth, cache));
        }
        // This is test 87. VendorService and VendorServiceReservation are distinct classes, so
        // exact equality keeps reservation objects out of this branch.
        if (clazz.equals(VendorService.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.createDetachedCopy((VendorService) realmObject, 0, maxDepth, cache));
        }
        // This is test 88, for vendor reviews.
        if (clazz.equals(VendorReview.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.createDetachedCopy((VendorReview) realmObject, 0, maxDepth, cache));
        }
        // This is test 89, for vendor categories.
        if (clazz.equals(VendorCategory.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorCategoryRealmProxy.createDetachedCopy((VendorCategory) realmObject, 0, maxDepth, cache));
        }
        // This is test 90. Vendor is separate from ConciergeServiceVendor at test 101.
        if (clazz.equals(Vendor.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.createDetachedCopy((Vendor) realmObject, 0, maxDepth, cache));
        }
        // This is test 91, reached after ninety comparisons.
        if (clazz.equals(UpdateProductResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_UpdateProductResponseRealmProxy.createDetachedCopy((UpdateProductResponse) realmObject, 0, maxDepth, cache));
        }
        // This is test 92; Timezone is the concierge package class.
        if (clazz.equals(Timezone.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.createDetachedCopy((Timezone) realmObject, 0, maxDepth, cache));
        }
        // This is test 93. Property is the concierge class named in the imports, not PropertyData
        // at test 190 and not any of the property-package classes whose names end in Property.
        if (clazz.equals(Property.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.createDetachedCopy((Property) realmObject, 0, maxDepth, cache));
        }
        // This is test 94. ProfileCarrouseImageMedia is a different class from
        // ProfileCarouselImage at test 95.
        if (clazz.equals(ProfileCarrouseImageMedia.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.createDetachedCopy((ProfileCarrouseImageMedia) realmObject, 0, maxDepth, cache));
        }
        // This is test 95, reached after ninety-four comparisons.
        if (clazz.equals(ProfileCarouselImage.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.createDetachedCopy((ProfileCarouselImage) realmObject, 0, maxDepth, cache));
        }
        // This is test 96. ProductInCart is matched apart from Product just below.
        if (clazz.equals(ProductInCart.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_ProductInCartRealmProxy.createDetachedCopy((ProductInCart) realmObject, 0, maxDepth, cache));
        }
        // This is test 97, for the concierge product model.
        if (clazz.equals(Product.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_ProductRealmProxy.createDetachedCopy((Product) realmObject, 0, maxDepth, cache));
        }
        // This is test 98. OrderHistoryResponse is separate from OrderHistoryItem.
        if (clazz.equals(OrderHistoryResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_OrderHistoryResponseRealmProxy.createDetachedCopy((OrderHistoryResponse) realmObject, 0, maxDepth, cache));
        }
        // This is test 99, for order history items.
        if (clazz.equals(OrderHistoryItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_OrderHistoryItemRealmProxy.createDetachedCopy((OrderHistoryItem) realmObject, 0, maxDepth, cache));
        }
        // This is test 100. Media is a different class from ConciergeMedia at test 103.
        if (clazz.equals(Media.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.createDetachedCopy((Media) realmObject, 0, maxDepth, cache));
        }
        // This is test 101, for the concierge service vendor model.
        if (clazz.equals(ConciergeServiceVendor.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.createDetachedCopy((ConciergeServiceVendor) realmObject, 0, maxDepth, cache));
        }
        // This is test 102, for the concierge service user model.
        if (clazz.equals(ConciergeServiceUser.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.createDetachedCopy((ConciergeServiceUser) realmObject, 0, maxDepth, cache));
        }
        // This is test 103, reached after one hundred and two comparisons.
        if (clazz.equals(ConciergeMedia.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.createDetachedCopy((ConciergeMedia) realmObject, 0, maxDepth, cache));
        }
        // This is test 104, for the concierge category model.
        if (clazz.equals(ConciergeCategoryId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_ConciergeCategoryIdRealmProxy.createDetachedCopy((ConciergeCategoryId) realmObject, 0, maxDepth, cache));
        }
        // This is test 105. BusinessSpecificDate and BusinessHour are tested separately.
        if (clazz.equals(BusinessSpecificDate.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.createDetachedCopy((BusinessSpecificDate) realmObject, 0, maxDepth, cache));
        }
        // This is test 106, the last concierge entry.
        if (clazz.equals(BusinessHour.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.createDetachedCopy((BusinessHour) realmObject, 0, maxDepth, cache));
        }
        // Tests 107 and 108 cover the resident community polls models.
        if (clazz.equals(PollResultData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_community_polls_PollResultDataRealmProxy.createDetachedCopy((PollResultData) realmObject, 0, maxDepth, cache));
        }
        // This is test 108, reached after one hundred and seven comparisons.
        if (clazz.equals(PollOptionData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_community_polls_PollOptionDataRealmProxy.createDetachedCopy((PollOptionData) realmObject, 0, maxDepth, cache));
        }
        // Tests 109 to 115 cover the resident common models.
        if (clazz.equals(ToEmail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_ToEmailRealmProxy.createDetachedCopy((ToEmail) realmObject, 0, maxDepth, cache));
        }
        // This is test 110. PropertyReservation differs from PropertyReservationId at test 246.
        if (clazz.equals(PropertyReservation.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_PropertyReservationRealmProxy.createDetachedCopy((PropertyReservation) realmObject, 0, maxDepth, cache));
        }
        // This is test 111, for the resident common ProblemId model.
        if (clazz.equals(ProblemId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_ProblemIdRealmProxy.createDetachedCopy((ProblemId) realmObject, 0, maxDepth, cache));
        }
        // This is test 112, for door details.
        if (clazz.equals(DoorDetail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_DoorDetailRealmProxy.createDetachedCopy((DoorDetail) realmObject, 0, maxDepth, cache));
        }
        // This is test 113, for beacon details.
        if (clazz.equals(BeaconDetail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_BeaconDetailRealmProxy.createDetachedCopy((BeaconDetail) realmObject, 0, maxDepth, cache));
        }
        // This is test 114, for available reservations.
        if (clazz.equals(AvailableReservationsItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_AvailableReservationsItemRealmProxy.createDetachedCopy((AvailableReservationsItem) realmObject, 0, maxDepth, cache));
        }
        // This is test 115. AmenityImage is separate from Amenity at test 63.
        if (clazz.equals(AmenityImage.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_resident_common_AmenityImageRealmProxy.createDetachedCopy((AmenityImage) realmObject, 0, maxDepth, cache));
        }
        // This is test 116. NewNotificationsStaffItem from the newApi package is a different class
        // from NotificationsStaffItem at test 250.
        if (clazz.equals(NewNotificationsStaffItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_newApi_common_NewNotificationsStaffItemRealmProxy.createDetachedCopy((NewNotificationsStaffItem) realmObject, 0, maxDepth, cache));
        }
        // Tests 117 to 140 cover the common workorders models, with subpackages first because
        // lowercase package names sort above capitalised class names.
        if (clazz.equals(WorkOrderItemData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_workOrderDetail_WorkOrderItemDataRealmProxy.createDetachedCopy((WorkOrderItemData) realmObject, 0, maxDepth, cache));
        }
        // This is test 118. Materials is the workorder category model, separate from Material at
        // test 128 and WorkOrderMaterial at test 2.
        if (clazz.equals(Materials.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.createDetachedCopy((Materials) realmObject, 0, maxDepth, cache));
        }
        // This is test 119. WorkOrderCategoryData is matched apart from WorkOrderCategory just
        // below.
        if (clazz.equals(WorkOrderCategoryData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy.createDetachedCopy((WorkOrderCategoryData) realmObject, 0, maxDepth, cache));
        }
        // This is test 120, reached after one hundred and nineteen comparisons.
        if (clazz.equals(WorkOrderCategory.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.createDetachedCopy((WorkOrderCategory) realmObject, 0, maxDepth, cache));
        }
        // This is test 121. LocationListData is separate from Location at test 129.
        if (clazz.equals(LocationListData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_LocationListDataRealmProxy.createDetachedCopy((LocationListData) realmObject, 0, maxDepth, cache));
        }
        // This is test 122. EquipmentsCategory, EquipmentCategoryData and EquipmentCategoryId at
        // tests 122, 123 and 173 are three different classes.
        if (clazz.equals(EquipmentsCategory.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentsCategoryRealmProxy.createDetachedCopy((EquipmentsCategory) realmObject, 0, maxDepth, cache));
        }
        // This is test 123, the last of the addNormalWorkOrder entries.
        if (clazz.equals(EquipmentCategoryData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentCategoryDataRealmProxy.createDetachedCopy((EquipmentCategoryData) realmObject, 0, maxDepth, cache));
        }
        // This is test 124. WorkOrderProblemCategory and WorkOrderProblem are matched
        // individually.
        if (clazz.equals(WorkOrderProblemCategory.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.createDetachedCopy((WorkOrderProblemCategory) realmObject, 0, maxDepth, cache));
        }
        // This is test 125, reached after one hundred and twenty-four comparisons.
        if (clazz.equals(WorkOrderProblem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.createDetachedCopy((WorkOrderProblem) realmObject, 0, maxDepth, cache));
        }
        // This is test 126. Questions from workorders is a different class from Question in forms
        // at test 215.
        if (clazz.equals(Questions.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.createDetachedCopy((Questions) realmObject, 0, maxDepth, cache));
        }
        // This is test 127, for material categories.
        if (clazz.equals(MaterialCategory.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_MaterialCategoryRealmProxy.createDetachedCopy((MaterialCategory) realmObject, 0, maxDepth, cache));
        }
        // This is test 128, for the workorder Material model.
        if (clazz.equals(Material.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.createDetachedCopy((Material) realmObject, 0, maxDepth, cache));
        }
        // This is test 129. Location is the workorders class taken from the imports.
        if (clazz.equals(Location.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_LocationRealmProxy.createDetachedCopy((Location) realmObject, 0, maxDepth, cache));
        }
        // This is test 130. LaborRateId comes before LaborRate because descending order ranks a
        // longer name above its own prefix.
        if (clazz.equals(LaborRateId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.createDetachedCopy((LaborRateId) realmObject, 0, maxDepth, cache));
        }
        // This is test 131, reached after one hundred and thirty comparisons.
        if (clazz.equals(LaborRate.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy.createDetachedCopy((LaborRate) realmObject, 0, maxDepth, cache));
        }
        // This is test 132, for labor lists.
        if (clazz.equals(LaborList.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_LaborListRealmProxy.createDetachedCopy((LaborList) realmObject, 0, maxDepth, cache));
        }
        // This is test 133. Labor is distinct from WorkOrderLabor at test 3.
        if (clazz.equals(Labor.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_LaborRealmProxy.createDetachedCopy((Labor) realmObject, 0, maxDepth, cache));
        }
        // This is test 134, for the workorder IssueId model.
        if (clazz.equals(IssueId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_IssueIdRealmProxy.createDetachedCopy((IssueId) realmObject, 0, maxDepth, cache));
        }
        // This is test 135. EquipmentNote is separate from Equipment just below.
        if (clazz.equals(EquipmentNote.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.createDetachedCopy((EquipmentNote) realmObject, 0, maxDepth, cache));
        }
        // This is test 136. Equipment differs from EquipmentId at test 172.
        if (clazz.equals(Equipment.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.createDetachedCopy((Equipment) realmObject, 0, maxDepth, cache));
        }
        // This is test 137, for the custom form model.
        if (clazz.equals(CustomForm.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.createDetachedCopy((CustomForm) realmObject, 0, maxDepth, cache));
        }
        // This is test 138, for assignment groups.
        if (clazz.equals(AssignmentGroups.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy.createDetachedCopy((AssignmentGroups) realmObject, 0, maxDepth, cache));
        }
        // This is test 139, for answer options.
        if (clazz.equals(AnswerOption.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_AnswerOptionRealmProxy.createDetachedCopy((AnswerOption) realmObject, 0, maxDepth, cache));
        }
        // This is test 140, the last workorders entry.
        if (clazz.equals(AddedBy.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.createDetachedCopy((AddedBy) realmObject, 0, maxDepth, cache));
        }
        // Tests 141 to 156 cover the common user models.
        if (clazz.equals(VisitorSuiteInfo.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createDetachedCopy((VisitorSuiteInfo) realmObject, 0, maxDepth, cache));
        }
        // This is test 142, for visitor floor info.
        if (clazz.equals(VisitorFloorInfo.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createDetachedCopy((VisitorFloorInfo) realmObject, 0, maxDepth, cache));
        }
        // This is test 143. UsersData is a different class from UsersId at test 227.
        if (clazz.equals(UsersData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_UsersDataRealmProxy.createDetachedCopy((UsersData) realmObject, 0, maxDepth, cache));
        }
        // This is test 144. User is separate from UserContact at test 228.
        if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        }
        // This is test 145, for unit data.
        if (clazz.equals(UnitData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_UnitDataRealmProxy.createDetachedCopy((UnitData) realmObject, 0, maxDepth, cache));
        }
        // This is test 146, for property staff.
        if (clazz.equals(PropertyStaff.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.createDetachedCopy((PropertyStaff) realmObject, 0, maxDepth, cache));
        }
        // This is test 147. DallanexUser is separate from DallanexProperty at test 196.
        if (clazz.equals(DallanexUser.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_DallanexUserRealmProxy.createDetachedCopy((DallanexUser) realmObject, 0, maxDepth, cache));
        }
        // This is test 148. HIDSubscriptionUser is separate from HIDSubscription at test 197.
        if (clazz.equals(HIDSubscriptionUser.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_HIDSubscriptionUserRealmProxy.createDetachedCopy((HIDSubscriptionUser) realmObject, 0, maxDepth, cache));
        }
        // This is test 149, for the Entrata model.
        if (clazz.equals(Entrata.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_EntrataRealmProxy.createDetachedCopy((Entrata) realmObject, 0, maxDepth, cache));
        }
        // This is test 150, for the user-package CountryId model.
        if (clazz.equals(CountryId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_CountryIdRealmProxy.createDetachedCopy((CountryId) realmObject, 0, maxDepth, cache));
        }
        // This is test 151, for the BuildingEngines model.
        if (clazz.equals(BuildingEngines.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.createDetachedCopy((BuildingEngines) realmObject, 0, maxDepth, cache));
        }
        // This is test 152, for billing info.
        if (clazz.equals(BillingInfo.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.createDetachedCopy((BillingInfo) realmObject, 0, maxDepth, cache));
        }
        // This is test 153, for bank accounts.
        if (clazz.equals(BankAccount.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_BankAccountRealmProxy.createDetachedCopy((BankAccount) realmObject, 0, maxDepth, cache));
        }
        // This is test 154, for associated properties.
        if (clazz.equals(AssociatedProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.createDetachedCopy((AssociatedProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 155. AssignedTo and AssignedBy are tested separately.
        if (clazz.equals(AssignedTo.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_AssignedToRealmProxy.createDetachedCopy((AssignedTo) realmObject, 0, maxDepth, cache));
        }
        // This is test 156, the last user entry.
        if (clazz.equals(AssignedBy.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_user_AssignedByRealmProxy.createDetachedCopy((AssignedBy) realmObject, 0, maxDepth, cache));
        }
        // Tests 157 to 159 cover the task estimation models.
        if (clazz.equals(Estimation.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.createDetachedCopy((Estimation) realmObject, 0, maxDepth, cache));
        }
        // This is test 158, reached after one hundred and fifty-seven comparisons.
        if (clazz.equals(EstimateLaborMaterialTotal.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.createDetachedCopy((EstimateLaborMaterialTotal) realmObject, 0, maxDepth, cache));
        }
        // This is test 159. EstimateAmountBreakup is separate from AmountBreakup at test 4.
        if (clazz.equals(EstimateAmountBreakup.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.createDetachedCopy((EstimateAmountBreakup) realmObject, 0, maxDepth, cache));
        }
        // Tests 160 to 176 cover the common tasks models.
        if (clazz.equals(TasksId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_TasksIdRealmProxy.createDetachedCopy((TasksId) realmObject, 0, maxDepth, cache));
        }
        // This is test 161, for task property info.
        if (clazz.equals(TaskPropertyInfo.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_TaskPropertyInfoRealmProxy.createDetachedCopy((TaskPropertyInfo) realmObject, 0, maxDepth, cache));
        }
        // This is test 162. TaskDatum is matched apart from Task.
        if (clazz.equals(TaskDatum.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy.createDetachedCopy((TaskDatum) realmObject, 0, maxDepth, cache));
        }
        // This is test 163. Task matches only its exact class, so TasksId, TaskDatum and
        // ResultTasks do not land here.
        if (clazz.equals(Task.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_TaskRealmProxy.createDetachedCopy((Task) realmObject, 0, maxDepth, cache));
        }
        // This is test 164, for task steps.
        if (clazz.equals(Step.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_StepRealmProxy.createDetachedCopy((Step) realmObject, 0, maxDepth, cache));
        }
        // This is test 165, for started-by records.
        if (clazz.equals(StartedBy.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_StartedByRealmProxy.createDetachedCopy((StartedBy) realmObject, 0, maxDepth, cache));
        }
        // This is test 166. ServiceIdTasks differs from ServiceId at test 236.
        if (clazz.equals(ServiceIdTasks.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy.createDetachedCopy((ServiceIdTasks) realmObject, 0, maxDepth, cache));
        }
        // This is test 167, for task results.
        if (clazz.equals(ResultTasks.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_ResultTasksRealmProxy.createDetachedCopy((ResultTasks) realmObject, 0, maxDepth, cache));
        }
        // This is test 168, for reopened-by records.
        if (clazz.equals(ReOpenedBy.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_ReOpenedByRealmProxy.createDetachedCopy((ReOpenedBy) realmObject, 0, maxDepth, cache));
        }
        // This is test 169, for PmTaskId.
        if (clazz.equals(PmTaskId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_PmTaskIdRealmProxy.createDetachedCopy((PmTaskId) realmObject, 0, maxDepth, cache));
        }
        // This is test 170. Note is separate from EquipmentNote at test 135.
        if (clazz.equals(Note.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_NoteRealmProxy.createDetachedCopy((Note) realmObject, 0, maxDepth, cache));
        }
        // This is test 171, for meter readings.
        if (clazz.equals(MeterReading.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_MeterReadingRealmProxy.createDetachedCopy((MeterReading) realmObject, 0, maxDepth, cache));
        }
        // This is test 172. EquipmentId differs from Equipment at test 136.
        if (clazz.equals(EquipmentId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_EquipmentIdRealmProxy.createDetachedCopy((EquipmentId) realmObject, 0, maxDepth, cache));
        }
        // This is test 173, for the tasks EquipmentCategoryId model.
        if (clazz.equals(EquipmentCategoryId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_EquipmentCategoryIdRealmProxy.createDetachedCopy((EquipmentCategoryId) realmObject, 0, maxDepth, cache));
        }
        // This is test 174. Details is separate from ResultDetails at test 242.
        if (clazz.equals(Details.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_DetailsRealmProxy.createDetachedCopy((Details) realmObject, 0, maxDepth, cache));
        }
        // This is test 175. Closure and ClosedBy are separate classes.
        if (clazz.equals(Closure.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.createDetachedCopy((Closure) realmObject, 0, maxDepth, cache));
        }
        // This is test 176, the last tasks entry.
        if (clazz.equals(ClosedBy.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_tasks_ClosedByRealmProxy.createDetachedCopy((ClosedBy) realmObject, 0, maxDepth, cache));
        }
        // Tests 177 and 178 cover the common reservations models.
        if (clazz.equals(SlotDetail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy.createDetachedCopy((SlotDetail) realmObject, 0, maxDepth, cache));
        }
        // This is test 178, reached after one hundred and seventy-seven comparisons.
        if (clazz.equals(BookedReservationData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy.createDetachedCopy((BookedReservationData) realmObject, 0, maxDepth, cache));
        }
        // Tests 179 to 207 cover the common property models.
        if (clazz.equals(VisitorSuiteSelectionSetting.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.createDetachedCopy((VisitorSuiteSelectionSetting) realmObject, 0, maxDepth, cache));
        }
        // This is test 180. UnitCustomField differs from ResidentCustomField at test 189.
        if (clazz.equals(UnitCustomField.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_UnitCustomFieldRealmProxy.createDetachedCopy((UnitCustomField) realmObject, 0, maxDepth, cache));
        }
        // This is test 181, for the property-package Schlage model.
        if (clazz.equals(SchlageProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.createDetachedCopy((SchlageProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 182, reached after one hundred and eighty-one comparisons.
        if (clazz.equals(SchindlerProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.createDetachedCopy((SchindlerProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 183. SaltoSvnProperty is separate from SaltoProperty just below.
        if (clazz.equals(SaltoSvnProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.createDetachedCopy((SaltoSvnProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 184, for SaltoProperty.
        if (clazz.equals(SaltoProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.createDetachedCopy((SaltoProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 185, for S2Property.
        if (clazz.equals(S2Property.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.createDetachedCopy((S2Property) realmObject, 0, maxDepth, cache));
        }
        // Tests 186 to 188 cover the three Resman workorder status models, each matched by its own
        // class.
        if (clazz.equals(ResmanOpenWorkorderStatus.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_ResmanOpenWorkorderStatusRealmProxy.createDetachedCopy((ResmanOpenWorkorderStatus) realmObject, 0, maxDepth, cache));
        }
        // This is test 187, reached after one hundred and eighty-six comparisons.
        if (clazz.equals(ResmanInprogressWorkorderStatus.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy.createDetachedCopy((ResmanInprogressWorkorderStatus) realmObject, 0, maxDepth, cache));
        }
        // This is test 188, the last Resman status entry.
        if (clazz.equals(ResmanCloseWorkorderStatus.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_ResmanCloseWorkorderStatusRealmProxy.createDetachedCopy((ResmanCloseWorkorderStatus) realmObject, 0, maxDepth, cache));
        }
        // This is test 189, for resident custom fields.
        if (clazz.equals(ResidentCustomField.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_ResidentCustomFieldRealmProxy.createDetachedCopy((ResidentCustomField) realmObject, 0, maxDepth, cache));
        }
        // This is test 190. PropertyData is a different class from the concierge Property at test
        // 93.
        if (clazz.equals(PropertyData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.createDetachedCopy((PropertyData) realmObject, 0, maxDepth, cache));
        }
        // This is test 191, for PmCronStatusDetail.
        if (clazz.equals(PmCronStatusDetail.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_PmCronStatusDetailRealmProxy.createDetachedCopy((PmCronStatusDetail) realmObject, 0, maxDepth, cache));
        }
        // This is test 192, for the Paymentus property model.
        if (clazz.equals(PaymentusPaymentProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.createDetachedCopy((PaymentusPaymentProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 193, for package rooms.
        if (clazz.equals(PackageRoom.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.createDetachedCopy((PackageRoom) realmObject, 0, maxDepth, cache));
        }
        // This is test 194. MindbodyPropertySettings is separate from the Mindbody host models at
        // tests 14 to 16.
        if (clazz.equals(MindbodyPropertySettings.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.createDetachedCopy((MindbodyPropertySettings) realmObject, 0, maxDepth, cache));
        }
        // This is test 195, for the Maxxess property model.
        if (clazz.equals(MaxxessProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.createDetachedCopy((MaxxessProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 196, for the Dallanex property model.
        if (clazz.equals(DallanexProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.createDetachedCopy((DallanexProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 197, for HIDSubscription.
        if (clazz.equals(HIDSubscription.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.createDetachedCopy((HIDSubscription) realmObject, 0, maxDepth, cache));
        }
        // This is test 198. GenetecProperty and GeneaProperty are different classes.
        if (clazz.equals(GenetecProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy.createDetachedCopy((GenetecProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 199, reached after one hundred and ninety-eight comparisons.
        if (clazz.equals(GeneaProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_GeneaPropertyRealmProxy.createDetachedCopy((GeneaProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 200, for the Dsx property model.
        if (clazz.equals(DsxProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_DsxPropertyRealmProxy.createDetachedCopy((DsxProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 201, for the DataWatch property model.
        if (clazz.equals(DataWatchProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_DataWatchPropertyRealmProxy.createDetachedCopy((DataWatchProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 202, for the Ccure property model.
        if (clazz.equals(CcureProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_CcurePropertyRealmProxy.createDetachedCopy((CcureProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 203. CVPSProperty sorts below CcureProperty because the uppercase V ranks
        // below the lowercase c.
        if (clazz.equals(CVPSProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.createDetachedCopy((CVPSProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 204, for BluboxProperty.
        if (clazz.equals(BluboxProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.createDetachedCopy((BluboxProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 205, for the Bilt payment property model.
        if (clazz.equals(BiltPaymentProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.createDetachedCopy((BiltPaymentProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 206, for the Amag property model.
        if (clazz.equals(AmagProperty.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.createDetachedCopy((AmagProperty) realmObject, 0, maxDepth, cache));
        }
        // This is test 207, the last property entry.
        if (clazz.equals(AllowedVisitorPassType.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.createDetachedCopy((AllowedVisitorPassType) realmObject, 0, maxDepth, cache));
        }
        // This is test 208, for the common packages response model.
        if (clazz.equals(PackageDetailsResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy.createDetachedCopy((PackageDetailsResponse) realmObject, 0, maxDepth, cache));
        }
        // Tests 209 to 211 cover the common newsfeed models.
        if (clazz.equals(UnreadNew.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_newsfeed_UnreadNewRealmProxy.createDetachedCopy((UnreadNew) realmObject, 0, maxDepth, cache));
        }
        // This is test 210, for the approval status model.
        if (clazz.equals(PmApprovalStatus.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.createDetachedCopy((PmApprovalStatus) realmObject, 0, maxDepth, cache));
        }
        // This is test 211. Document is the newsfeed class taken from the imports.
        if (clazz.equals(Document.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createDetachedCopy((Document) realmObject, 0, maxDepth, cache));
        }
        // Tests 212 to 217 cover the common forms models.
        if (clazz.equals(SubmittedResponse.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy.createDetachedCopy((SubmittedResponse) realmObject, 0, maxDepth, cache));
        }
        // This is test 213. SubmittedFormListItem is separate from FormListItem at test 217.
        if (clazz.equals(SubmittedFormListItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_forms_SubmittedFormListItemRealmProxy.createDetachedCopy((SubmittedFormListItem) realmObject, 0, maxDepth, cache));
        }
        // This is test 214, for form sections.
        if (clazz.equals(Section.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_forms_SectionRealmProxy.createDetachedCopy((Section) realmObject, 0, maxDepth, cache));
        }
        // This is test 215, for the forms Question model.
        if (clazz.equals(Question.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_forms_QuestionRealmProxy.createDetachedCopy((Question) realmObject, 0, maxDepth, cache));
        }
        // This is test 216, for the forms Option model.
        if (clazz.equals(Option.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_forms_OptionRealmProxy.createDetachedCopy((Option) realmObject, 0, maxDepth, cache));
        }
        // This is test 217, the last forms entry.
        if (clazz.equals(FormListItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_forms_FormListItemRealmProxy.createDetachedCopy((FormListItem) realmObject, 0, maxDepth, cache));
        }
        // Tests 218 and 219 cover the community newsfeed models.
        if (clazz.equals(NewsFeedPropertyId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_community_newsfeed_NewsFeedPropertyIdRealmProxy.createDetachedCopy((NewsFeedPropertyId) realmObject, 0, maxDepth, cache));
        }
        // This is test 219, reached after two hundred and eighteen comparisons.
        if (clazz.equals(NewsFeedItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_community_newsfeed_NewsFeedItemRealmProxy.createDetachedCopy((NewsFeedItem) realmObject, 0, maxDepth, cache));
        }
        // This is test 220, for marketplace categories.
        if (clazz.equals(MarketPlaceCategoryResult.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_community_marketplace_MarketPlaceCategoryResultRealmProxy.createDetachedCopy((MarketPlaceCategoryResult) realmObject, 0, maxDepth, cache));
        }
        // This is test 221, for the burbank package model.
        if (clazz.equals(ClassesLifeStartItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy.createDetachedCopy((ClassesLifeStartItem) realmObject, 0, maxDepth, cache));
        }
        // Tests 222 to 224 cover the common assignments models.
        if (clazz.equals(YardiAssignment.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy.createDetachedCopy((YardiAssignment) realmObject, 0, maxDepth, cache));
        }
        // This is test 223. CustomField is separate from AssignmentCustomField, UnitCustomField
        // and ResidentCustomField.
        if (clazz.equals(CustomField.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_assignments_CustomFieldRealmProxy.createDetachedCopy((CustomField) realmObject, 0, maxDepth, cache));
        }
        // This is test 224, the last of the common subpackage entries.
        if (clazz.equals(AssignmentCustomField.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.createDetachedCopy((AssignmentCustomField) realmObject, 0, maxDepth, cache));
        }
        // Tests 225 to 262 cover the classes directly in the common package. They come after every
        // common subpackage because a capitalised class name such as WOStaffUserContact ranks
        // below lowercase names such as workorders in descending order.
        if (clazz.equals(WOStaffUserContact.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy.createDetachedCopy((WOStaffUserContact) realmObject, 0, maxDepth, cache));
        }
        // This is test 226, for visit info.
        if (clazz.equals(VisitInfo.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_VisitInfoRealmProxy.createDetachedCopy((VisitInfo) realmObject, 0, maxDepth, cache));
        }
        // This is test 227, for UsersId.
        if (clazz.equals(UsersId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_UsersIdRealmProxy.createDetachedCopy((UsersId) realmObject, 0, maxDepth, cache));
        }
        // This is test 228, for user contacts.
        if (clazz.equals(UserContact.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_UserContactRealmProxy.createDetachedCopy((UserContact) realmObject, 0, maxDepth, cache));
        }
        // This is test 229. UnitsId and UnitItemList are separate classes.
        if (clazz.equals(UnitsId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_UnitsIdRealmProxy.createDetachedCopy((UnitsId) realmObject, 0, maxDepth, cache));
        }
        // This is test 230, reached after two hundred and twenty-nine comparisons.
        if (clazz.equals(UnitItemList.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_UnitItemListRealmProxy.createDetachedCopy((UnitItemList) realmObject, 0, maxDepth, cache));
        }
        // This is test 231, for ToUsersId.
        if (clazz.equals(ToUsersId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ToUsersIdRealmProxy.createDetachedCopy((ToUsersId) realmObject, 0, maxDepth, cache));
        }
        // This is test 232, for thread data.
        if (clazz.equals(ThreadDatum.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ThreadDatumRealmProxy.createDetachedCopy((ThreadDatum) realmObject, 0, maxDepth, cache));
        }
        // This is test 233, for StaffServerModel.
        if (clazz.equals(StaffServerModel.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_StaffServerModelRealmProxy.createDetachedCopy((StaffServerModel) realmObject, 0, maxDepth, cache));
        }
        // This is test 234, for StaffRolesId.
        if (clazz.equals(StaffRolesId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.createDetachedCopy((StaffRolesId) realmObject, 0, maxDepth, cache));
        }
        // This is test 235. ServicesCategoryId differs from ServiceCategoryData at test 238.
        if (clazz.equals(ServicesCategoryId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ServicesCategoryIdRealmProxy.createDetachedCopy((ServicesCategoryId) realmObject, 0, maxDepth, cache));
        }
        // This is test 236, for ServiceId.
        if (clazz.equals(ServiceId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ServiceIdRealmProxy.createDetachedCopy((ServiceId) realmObject, 0, maxDepth, cache));
        }
        // This is test 237, for service data.
        if (clazz.equals(ServiceData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ServiceDataRealmProxy.createDetachedCopy((ServiceData) realmObject, 0, maxDepth, cache));
        }
        // This is test 238, reached after two hundred and thirty-seven comparisons.
        if (clazz.equals(ServiceCategoryData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ServiceCategoryDataRealmProxy.createDetachedCopy((ServiceCategoryData) realmObject, 0, maxDepth, cache));
        }
        // This is test 239. Service is the common package class from the imports.
        if (clazz.equals(Service.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ServiceRealmProxy.createDetachedCopy((Service) realmObject, 0, maxDepth, cache));
        }
        // This is test 240, for saved cards.
        if (clazz.equals(SavedCard.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_SavedCardRealmProxy.createDetachedCopy((SavedCard) realmObject, 0, maxDepth, cache));
        }
        // This is test 241, for ResultWorkorder.
        if (clazz.equals(ResultWorkorder.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ResultWorkorderRealmProxy.createDetachedCopy((ResultWorkorder) realmObject, 0, maxDepth, cache));
        }
        // This is test 242, for ResultDetails.
        if (clazz.equals(ResultDetails.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ResultDetailsRealmProxy.createDetachedCopy((ResultDetails) realmObject, 0, maxDepth, cache));
        }
        // This is test 243, for ResidentUnitModel.
        if (clazz.equals(ResidentUnitModel.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.createDetachedCopy((ResidentUnitModel) realmObject, 0, maxDepth, cache));
        }
        // This is test 244. ResidentRoleId and ResidentId are separate classes.
        if (clazz.equals(ResidentRoleId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.createDetachedCopy((ResidentRoleId) realmObject, 0, maxDepth, cache));
        }
        // This is test 245, reached after two hundred and forty-four comparisons.
        if (clazz.equals(ResidentId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ResidentIdRealmProxy.createDetachedCopy((ResidentId) realmObject, 0, maxDepth, cache));
        }
        // This is test 246, for PropertyReservationId.
        if (clazz.equals(PropertyReservationId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy.createDetachedCopy((PropertyReservationId) realmObject, 0, maxDepth, cache));
        }
        // This is test 247, for permissions.
        if (clazz.equals(Permission.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_PermissionRealmProxy.createDetachedCopy((Permission) realmObject, 0, maxDepth, cache));
        }
        // This is test 248, for the Pdf model.
        if (clazz.equals(Pdf.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_PdfRealmProxy.createDetachedCopy((Pdf) realmObject, 0, maxDepth, cache));
        }
        // This is test 249, for NotifyId.
        if (clazz.equals(NotifyId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_NotifyIdRealmProxy.createDetachedCopy((NotifyId) realmObject, 0, maxDepth, cache));
        }
        // This is test 250. NotificationsStaffItem and NotificationsResidentItem are tested
        // separately.
        if (clazz.equals(NotificationsStaffItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_NotificationsStaffItemRealmProxy.createDetachedCopy((NotificationsStaffItem) realmObject, 0, maxDepth, cache));
        }
        // This is test 251, reached after two hundred and fifty comparisons.
        if (clazz.equals(NotificationsResidentItem.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_NotificationsResidentItemRealmProxy.createDetachedCopy((NotificationsResidentItem) realmObject, 0, maxDepth, cache));
        }
        // This is test 252. NewImage is separate from Image just below.
        if (clazz.equals(NewImage.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_NewImageRealmProxy.createDetachedCopy((NewImage) realmObject, 0, maxDepth, cache));
        }
        // This is test 253, for LikeUsersArr.
        if (clazz.equals(LikeUsersArr.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_LikeUsersArrRealmProxy.createDetachedCopy((LikeUsersArr) realmObject, 0, maxDepth, cache));
        }
        // This is test 254, for the common Image model.
        if (clazz.equals(Image.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy((Image) realmObject, 0, maxDepth, cache));
        }
        // This is test 255, for group comments.
        if (clazz.equals(GroupComment.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_GroupCommentRealmProxy.createDetachedCopy((GroupComment) realmObject, 0, maxDepth, cache));
        }
        // This is test 256, for dynamic translations.
        if (clazz.equals(DynamicTranslation.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.createDetachedCopy((DynamicTranslation) realmObject, 0, maxDepth, cache));
        }
        // This is test 257, for disallowed notifications.
        if (clazz.equals(DisallowedNotification.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_DisallowedNotificationRealmProxy.createDetachedCopy((DisallowedNotification) realmObject, 0, maxDepth, cache));
        }
        // This is test 258, for the common Day model.
        if (clazz.equals(Day.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_DayRealmProxy.createDetachedCopy((Day) realmObject, 0, maxDepth, cache));
        }
        // This is test 259, for created-by records.
        if (clazz.equals(CreatedBy.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_CreatedByRealmProxy.createDetachedCopy((CreatedBy) realmObject, 0, maxDepth, cache));
        }
        // This is test 260, for count data.
        if (clazz.equals(CountData.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_CountDataRealmProxy.createDetachedCopy((CountData) realmObject, 0, maxDepth, cache));
        }
        // This is test 261. Comment is separate from GroupComment and CommentData.
        if (clazz.equals(Comment.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_CommentRealmProxy.createDetachedCopy((Comment) realmObject, 0, maxDepth, cache));
        }
        // This is test 262, the last one, so an AssignmentCategoryId object is matched only after
        // 261 failed comparisons.
        if (clazz.equals(AssignmentCategoryId.class)) {
            return (E) clazz.cast(com_garlero_riseliving_models_common_AssignmentCategoryIdRealmProxy.createDetachedCopy((AssignmentCategoryId) realmObject, 0, maxDepth, cache));
        }
        // Execution gets here only when the superclass equals none of the 262 models. The
        // exception from the base mediator is built from clazz and thrown, so callers never
        // receive a null copy.
        throw getMissingProxyClassException(clazz);
    }

}
