/*
 * Gathers the app's model classes into one fixed, read-only set for this Realm module. The static
 * initializer runs once, when the JVM initializes DefaultRealmModuleMediator. It adds each class
 * literal to a presized HashSet, then publishes that set as MODEL_CLASSES. No other code in the
 * class touches the set, so it is complete before anything can read it and never changes
 * afterwards. The class carries @RealmModule and extends RealmProxyMediator from
 * io.realm.internal, which ties the set to Realm's module handling.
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
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The class has no access modifier. So the class, and with it the public MODEL_CLASSES field, can
 * be reached by name only from code in the io.realm package. The public modifier on the field
 * widens nothing beyond that package.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Assigned exactly once, in the last statement of the static block, and from then on it refers
     * to an unmodifiable view. Calls such as add, remove or clear on it throw
     * UnsupportedOperationException. The element type admits only Class objects for subtypes of
     * RealmModel. So each add call below compiles only if that class implements or extends
     * RealmModel, and a plain class put here is a compile error rather than a runtime failure.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity 262 matches the 262 add calls below. HashSet hands it to a HashMap,
        // which rounds the table up to the next power of two, 512 buckets. The default load factor
        // 0.75 then gives a resize threshold of 384. So all 262 entries go in without a rehash,
        // and up to 122 more could be added before one happens. The set stays in a local variable
        // until it is full, so no reader can see it half built.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(262);



        // Entries run in reverse order of fully qualified name, from the ui.staff packages down to
        // models.common. That order has no effect at runtime: HashSet keeps no insertion order, so
        // iterating MODEL_CLASSES follows hash buckets instead. A class listed twice would be
        // ignored silently on its second add, leaving the set size unchanged. Keeping the listing
        // sorted is what makes such a duplicate easy to spot.
        modelClasses.add(WorkOrderOfflineOperation.class);
        modelClasses.add(WorkOrderMaterial.class);
        modelClasses.add(WorkOrderLabor.class);
        modelClasses.add(AmountBreakup.class);
        modelClasses.add(TasksOfflineOperationModel.class);
        modelClasses.add(DataForTasksListDB.class);
        // Staff resolves through its single-type import to the class in ui.staff.searchFilter.
        // Importing a second class with that simple name would not compile. Registering another
        // Staff would need a fully qualified class literal here instead.
        modelClasses.add(Staff.class);
        modelClasses.add(MenuItem.class);
        // Yardi is the class under ui.resident.workorders.addWorkorder.model.
        // YardiIntegrationDetail and YardiAssignment, further down, are separately imported types,
        // and each needs its own add call to be in the set.
        modelClasses.add(Yardi.class);
        modelClasses.add(GuestItem.class);
        modelClasses.add(GetCountries.class);
        modelClasses.add(Chat.class);
        modelClasses.add(LeaseOffers.class);
        modelClasses.add(MindbodyUserData.class);
        modelClasses.add(MindbodyConfigurationResponse.class);
        // MindbodyConfigurationData, MindbodyConfigurationResponse and MindbodyUserData are added
        // one by one. The set holds only classes named in an add call; a class that another entry
        // merely refers to through a field is never put in automatically.
        modelClasses.add(MindbodyConfigurationData.class);
        modelClasses.add(ConciergeHomeData.class);
        modelClasses.add(PendingEditApprovalData.class);
        modelClasses.add(SchlageDevice.class);
        modelClasses.add(SchlageData.class);
        modelClasses.add(SaltoSvnUser.class);
        modelClasses.add(SaltoUser.class);
        modelClasses.add(OpenPathData.class);
        modelClasses.add(BluBoxUser.class);
        modelClasses.add(CategoryAssignments.class);
        modelClasses.add(YardiIntegrationDetail.class);
        modelClasses.add(EventRsvpUser.class);
        modelClasses.add(EventOccurrence.class);
        modelClasses.add(EventItem.class);
        modelClasses.add(DoNotDisturbModel.class);
        modelClasses.add(CommentData.class);
        modelClasses.add(Assignments.class);
        // PushNotificationModel, PushNotificationData and PushMapEntry come from
        // network.notifications. They are the only entries outside the models and ui package
        // trees.
        modelClasses.add(PushNotificationModel.class);
        modelClasses.add(PushNotificationData.class);
        modelClasses.add(PushMapEntry.class);
        modelClasses.add(WorkOrderPropertyData.class);
        modelClasses.add(WoPropertyInfo.class);
        modelClasses.add(GuestDetailsResponse.class);
        modelClasses.add(FilterAmenityItem.class);
        modelClasses.add(PollsUsersIds.class);
        modelClasses.add(PollsUnreadNews.class);
        modelClasses.add(PollsResults.class);
        modelClasses.add(PollsListResponse.class);
        modelClasses.add(AdditionalPackageItem.class);
        modelClasses.add(ResultNotiCount.class);
        modelClasses.add(NotificationCountResponse.class);
        modelClasses.add(Suite.class);
        modelClasses.add(ProblemIdDetail.class);
        modelClasses.add(IssueDetail.class);
        modelClasses.add(CategoryIdDetail.class);
        modelClasses.add(AddonAmenityId.class);
        modelClasses.add(ActivityItem.class);
        // UnitModel resolves to models.staff. It is a different class from ResidentUnitModel in
        // models.common, which is added near the end, and both stay registered.
        modelClasses.add(UnitModel.class);
        modelClasses.add(ApproveActionBy.class);
        modelClasses.add(SMSData.class);
        modelClasses.add(GuestDetailsItem.class);
        modelClasses.add(Guest.class);
        modelClasses.add(ReservationUnit.class);
        modelClasses.add(RangePriceResponse.class);
        modelClasses.add(LayoutResponse.class);
        modelClasses.add(ImageDefaultResponse.class);
        modelClasses.add(AmenityNonCalendarItem.class);
        // Amenity here is the resident.reservations class. AmenityImage from resident.common and
        // FilterAmenityItem from the staff booking list package are separate entries with their
        // own add calls.
        modelClasses.add(Amenity.class);
        modelClasses.add(AddonAmenityAvailableResponse.class);
        modelClasses.add(TransactionStatusData.class);
        modelClasses.add(TransactionHistoryItem.class);
        modelClasses.add(PaymentsPropertySettings.class);
        modelClasses.add(PaymentHistory.class);
        modelClasses.add(LedgersItem.class);
        modelClasses.add(CountryItem.class);
        modelClasses.add(ChargeForUnitItem.class);
        modelClasses.add(ChargeCodeId.class);
        modelClasses.add(WeatherResult.class);
        modelClasses.add(WeatherMain.class);
        modelClasses.add(WeatherIcon.class);
        modelClasses.add(WeatherAPIResponse.class);
        // Results is imported from resident.home.property, the same package as QuickActions,
        // PropertySettings and HomePageResponse beside it. It is a distinct type from ResultTasks,
        // ResultWorkorder and ResultDetails, which are added further down.
        modelClasses.add(Results.class);
        modelClasses.add(QuickActions.class);
        modelClasses.add(PropertySettings.class);
        modelClasses.add(HomePageResponse.class);
        modelClasses.add(HomeNewsFeedItem.class);
        modelClasses.add(EventRepeatData.class);
        // Data resolves to resident.events.Data. It is the only imported class with that simple
        // name, so the literal is unambiguous. A second single-type import of a class called Data
        // would stop the file compiling.
        modelClasses.add(Data.class);
        modelClasses.add(ActiveBeacon.class);
        modelClasses.add(DiscoverLinkResult.class);
        modelClasses.add(VendorServiceReservation.class);
        modelClasses.add(VendorService.class);
        modelClasses.add(VendorReview.class);
        modelClasses.add(VendorCategory.class);
        modelClasses.add(Vendor.class);
        modelClasses.add(UpdateProductResponse.class);
        modelClasses.add(Timezone.class);
        // Property is the class from resident.concierge. models.common.property is a package, not
        // this class, and its types such as PropertyData and PackageRoom are imported one by one
        // and added further down.
        modelClasses.add(Property.class);
        modelClasses.add(ProfileCarrouseImageMedia.class);
        modelClasses.add(ProfileCarouselImage.class);
        modelClasses.add(ProductInCart.class);
        modelClasses.add(Product.class);
        modelClasses.add(OrderHistoryResponse.class);
        modelClasses.add(OrderHistoryItem.class);
        // Media resolves to the resident.concierge class. ConciergeMedia and
        // ProfileCarrouseImageMedia nearby are separate types and are not covered by this entry.
        modelClasses.add(Media.class);
        modelClasses.add(ConciergeServiceVendor.class);
        modelClasses.add(ConciergeServiceUser.class);
        modelClasses.add(ConciergeMedia.class);
        modelClasses.add(ConciergeCategoryId.class);
        modelClasses.add(BusinessSpecificDate.class);
        modelClasses.add(BusinessHour.class);
        modelClasses.add(PollResultData.class);
        modelClasses.add(PollOptionData.class);
        modelClasses.add(ToEmail.class);
        modelClasses.add(PropertyReservation.class);
        modelClasses.add(ProblemId.class);
        modelClasses.add(DoorDetail.class);
        modelClasses.add(BeaconDetail.class);
        modelClasses.add(AvailableReservationsItem.class);
        modelClasses.add(AmenityImage.class);
        modelClasses.add(NewNotificationsStaffItem.class);
        modelClasses.add(WorkOrderItemData.class);
        // Materials resolves to workorders.category. Material and MaterialCategory below come from
        // the workorders package itself. The singular and plural spellings name different model
        // classes, and each has its own entry.
        modelClasses.add(Materials.class);
        modelClasses.add(WorkOrderCategoryData.class);
        modelClasses.add(WorkOrderCategory.class);
        modelClasses.add(LocationListData.class);
        modelClasses.add(EquipmentsCategory.class);
        modelClasses.add(EquipmentCategoryData.class);
        modelClasses.add(WorkOrderProblemCategory.class);
        modelClasses.add(WorkOrderProblem.class);
        // Questions is from workorders. Question, added further down, comes from forms. Removing
        // either entry leaves the other registered.
        modelClasses.add(Questions.class);
        modelClasses.add(MaterialCategory.class);
        modelClasses.add(Material.class);
        // Location is the workorders class. LocationListData, added above, is the separate
        // addNormalWorkOrder class.
        modelClasses.add(Location.class);
        modelClasses.add(LaborRateId.class);
        modelClasses.add(LaborRate.class);
        modelClasses.add(LaborList.class);
        modelClasses.add(Labor.class);
        modelClasses.add(IssueId.class);
        modelClasses.add(EquipmentNote.class);
        modelClasses.add(Equipment.class);
        modelClasses.add(CustomForm.class);
        modelClasses.add(AssignmentGroups.class);
        modelClasses.add(AnswerOption.class);
        modelClasses.add(AddedBy.class);
        modelClasses.add(VisitorSuiteInfo.class);
        modelClasses.add(VisitorFloorInfo.class);
        modelClasses.add(UsersData.class);
        // User comes from models.common.user. UsersData beside it, and UsersId and ToUsersId
        // further down, are distinct classes with their own entries.
        modelClasses.add(User.class);
        modelClasses.add(UnitData.class);
        modelClasses.add(PropertyStaff.class);
        modelClasses.add(DallanexUser.class);
        modelClasses.add(HIDSubscriptionUser.class);
        modelClasses.add(Entrata.class);
        modelClasses.add(CountryId.class);
        modelClasses.add(BuildingEngines.class);
        modelClasses.add(BillingInfo.class);
        modelClasses.add(BankAccount.class);
        modelClasses.add(AssociatedProperty.class);
        modelClasses.add(AssignedTo.class);
        modelClasses.add(AssignedBy.class);
        // Estimation, EstimateLaborMaterialTotal and EstimateAmountBreakup all come from
        // tasks.estimation. AmountBreakup, near the top, is a separate class from
        // ui.staff.workorder.
        modelClasses.add(Estimation.class);
        modelClasses.add(EstimateLaborMaterialTotal.class);
        modelClasses.add(EstimateAmountBreakup.class);
        modelClasses.add(TasksId.class);
        modelClasses.add(TaskPropertyInfo.class);
        modelClasses.add(TaskDatum.class);
        // Task resolves to models.common.tasks. TaskDatum and TasksId are separate entries, and so
        // is TasksOfflineOperationModel from the ui package near the top.
        modelClasses.add(Task.class);
        modelClasses.add(Step.class);
        modelClasses.add(StartedBy.class);
        modelClasses.add(ServiceIdTasks.class);
        modelClasses.add(ResultTasks.class);
        modelClasses.add(ReOpenedBy.class);
        modelClasses.add(PmTaskId.class);
        modelClasses.add(Note.class);
        modelClasses.add(MeterReading.class);
        modelClasses.add(EquipmentId.class);
        modelClasses.add(EquipmentCategoryId.class);
        // Details resolves to models.common.tasks.Details. ResultDetails, added near the end, is a
        // different class from models.common.
        modelClasses.add(Details.class);
        modelClasses.add(Closure.class);
        modelClasses.add(ClosedBy.class);
        modelClasses.add(SlotDetail.class);
        modelClasses.add(BookedReservationData.class);
        // The entries from here down to AllowedVisitorPassType all come from
        // models.common.property, each imported on its own. HIDSubscription and DallanexProperty
        // here are separate from HIDSubscriptionUser and DallanexUser in models.common.user, added
        // earlier.
        modelClasses.add(VisitorSuiteSelectionSetting.class);
        modelClasses.add(UnitCustomField.class);
        modelClasses.add(SchlageProperty.class);
        modelClasses.add(SchindlerProperty.class);
        modelClasses.add(SaltoSvnProperty.class);
        modelClasses.add(SaltoProperty.class);
        modelClasses.add(S2Property.class);
        modelClasses.add(ResmanOpenWorkorderStatus.class);
        modelClasses.add(ResmanInprogressWorkorderStatus.class);
        modelClasses.add(ResmanCloseWorkorderStatus.class);
        modelClasses.add(ResidentCustomField.class);
        modelClasses.add(PropertyData.class);
        modelClasses.add(PmCronStatusDetail.class);
        modelClasses.add(PaymentusPaymentProperty.class);
        modelClasses.add(PackageRoom.class);
        modelClasses.add(MindbodyPropertySettings.class);
        modelClasses.add(MaxxessProperty.class);
        modelClasses.add(DallanexProperty.class);
        modelClasses.add(HIDSubscription.class);
        modelClasses.add(GenetecProperty.class);
        modelClasses.add(GeneaProperty.class);
        modelClasses.add(DsxProperty.class);
        modelClasses.add(DataWatchProperty.class);
        modelClasses.add(CcureProperty.class);
        modelClasses.add(CVPSProperty.class);
        modelClasses.add(BluboxProperty.class);
        modelClasses.add(BiltPaymentProperty.class);
        modelClasses.add(AmagProperty.class);
        modelClasses.add(AllowedVisitorPassType.class);
        // PackageDetailsResponse comes from models.common.packages. AdditionalPackageItem, added
        // earlier, is a separate class from staff.packages.
        modelClasses.add(PackageDetailsResponse.class);
        modelClasses.add(UnreadNew.class);
        modelClasses.add(PmApprovalStatus.class);
        // Document resolves to models.common.newsfeed, like UnreadNew and PmApprovalStatus just
        // above it.
        modelClasses.add(Document.class);
        modelClasses.add(SubmittedResponse.class);
        modelClasses.add(SubmittedFormListItem.class);
        // Section, Question and Option come from forms. Option is distinct from AnswerOption in
        // workorders and from PollOptionData in the polls package, and all three are registered.
        modelClasses.add(Section.class);
        modelClasses.add(Question.class);
        modelClasses.add(Option.class);
        modelClasses.add(FormListItem.class);
        modelClasses.add(NewsFeedPropertyId.class);
        modelClasses.add(NewsFeedItem.class);
        modelClasses.add(MarketPlaceCategoryResult.class);
        modelClasses.add(ClassesLifeStartItem.class);
        modelClasses.add(YardiAssignment.class);
        modelClasses.add(CustomField.class);
        modelClasses.add(AssignmentCustomField.class);
        modelClasses.add(WOStaffUserContact.class);
        modelClasses.add(VisitInfo.class);
        modelClasses.add(UsersId.class);
        modelClasses.add(UserContact.class);
        modelClasses.add(UnitsId.class);
        modelClasses.add(UnitItemList.class);
        modelClasses.add(ToUsersId.class);
        modelClasses.add(ThreadDatum.class);
        modelClasses.add(StaffServerModel.class);
        modelClasses.add(StaffRolesId.class);
        modelClasses.add(ServicesCategoryId.class);
        modelClasses.add(ServiceId.class);
        modelClasses.add(ServiceData.class);
        modelClasses.add(ServiceCategoryData.class);
        // Service and the ServiceData, ServiceCategoryData, ServiceId and ServicesCategoryId
        // entries around it are models.common classes. ServiceIdTasks, added earlier, is the
        // separate tasks class.
        modelClasses.add(Service.class);
        modelClasses.add(SavedCard.class);
        modelClasses.add(ResultWorkorder.class);
        modelClasses.add(ResultDetails.class);
        modelClasses.add(ResidentUnitModel.class);
        modelClasses.add(ResidentRoleId.class);
        modelClasses.add(ResidentId.class);
        modelClasses.add(PropertyReservationId.class);
        modelClasses.add(Permission.class);
        modelClasses.add(Pdf.class);
        modelClasses.add(NotifyId.class);
        modelClasses.add(NotificationsStaffItem.class);
        modelClasses.add(NotificationsResidentItem.class);
        modelClasses.add(NewImage.class);
        modelClasses.add(LikeUsersArr.class);
        // Image is the models.common class. NewImage just above it and AmenityImage from
        // resident.common are different types with their own entries.
        modelClasses.add(Image.class);
        modelClasses.add(GroupComment.class);
        modelClasses.add(DynamicTranslation.class);
        modelClasses.add(DisallowedNotification.class);
        modelClasses.add(Day.class);
        modelClasses.add(CreatedBy.class);
        modelClasses.add(CountData.class);
        // Comment is the models.common class, distinct from GroupComment in the same package and
        // from CommentData in ui.common.comments.
        modelClasses.add(Comment.class);
        modelClasses.add(AssignmentCategoryId.class);
        // Wraps the filled set as an unmodifiable view and stores it in MODEL_CLASSES. The only
        // reference to the backing HashSet is the local variable, which goes out of scope here, so
        // the set can never change under readers. The assignment happens during class
        // initialization, so every thread that reads MODEL_CLASSES sees the finished set without
        // extra locking. If any listed class cannot be loaded, initialization of this class fails
        // and the field is never assigned.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
