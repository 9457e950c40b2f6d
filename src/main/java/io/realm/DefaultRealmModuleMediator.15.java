/*
 * Handles Realm's embedded-object update for the app's default module. It takes the managed
 * object's proxy superclass as the model class and tests it for equality against each of the 262
 * model classes the module lists. A match throws an exception naming that class as not embedded. A
 * class that matches none falls to a final branch that reports a missing proxy. Since every path
 * throws, the method never returns normally, and the only thing a caller learns is which of the
 * two failures applies to the given object. Both exceptions come from factory methods inherited
 * from RealmProxyMediator.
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

// The embedded-object update method rejects each model class that Realm does not embed.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Of the five parameters, only managedObject is ever read. The realm, unmanagedObject, cache
     * and flags arguments have no effect on which exception is thrown. Because every branch ends
     * in a throw, any model of this module passed here produces an exception instead of an updated
     * object. A class would stop failing here only if its branch were changed to do real work.
     */
    @Override
    public final <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed instances are Realm proxy subclasses of their model, so the superclass is the
        // model class itself. For example, for a managed Task, getClass() is the proxy type and
        // getSuperclass() is Task.class, which the Task branch matches. A null managedObject
        // throws NullPointerException here, before any test runs. If an unmanaged model were
        // passed instead, its superclass would be whatever the model extends, not the model, so no
        // listed class would match and control would reach the final else.
        Class clazz = managedObject.getClass().getSuperclass();
        // Class.equals compares Class objects by identity, so each test matches only its exact
        // model class: not a subclass, and not a class with the same simple name in another
        // package. Tests run top to bottom and stop at the first match. All 262 listed classes are
        // distinct, so the order changes only how many comparisons run. For example,
        // AssignmentCategoryId is reached after 261 failed tests, and an unlisted class after all
        // 262.
        if (clazz.equals(WorkOrderOfflineOperation.class)) {
            // The argument is a string literal holding the fully qualified name of the class
            // tested just above. It is not taken from clazz, so if the model is moved or renamed,
            // the literal has to be edited to keep the message accurate. The helper returns the
            // exception and it is thrown here, which lets the compiler see that every branch ends
            // abruptly.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.staff.workordersManager.workorderOffline.WorkOrderOfflineOperation");
        } else if (clazz.equals(WorkOrderMaterial.class)) {
            // WorkOrderMaterial is the staff work-order type. The model classes Material,
            // Materials and MaterialCategory have their own branches further down, and none of
            // them stops here, because only the exact class compares equal.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial");
        } else if (clazz.equals(WorkOrderLabor.class)) {
            // WorkOrderLabor differs from the model classes Labor, LaborList, LaborRate and
            // LaborRateId. A managed Labor passes this test without matching and is caught in its
            // own branch later.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.staff.workorder.WorkOrderLabor");
        } else if (clazz.equals(AmountBreakup.class)) {
            // This AmountBreakup is the staff work-order class. EstimateAmountBreakup from the
            // task estimation package is a separate class with a separate branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.staff.workorder.AmountBreakup");
        } else if (clazz.equals(TasksOfflineOperationModel.class)) {
            // The two offline task classes are matched on their own, apart from the offline
            // work-order operation class tested first. A managed object of either class ends here
            // or in the next branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperationModel");
        } else if (clazz.equals(DataForTasksListDB.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.staff.taskManager.tasksOffline.DataForTasksListDB");
        } else if (clazz.equals(Staff.class)) {
            // Staff here is the search-filter class. PropertyStaff and StaffServerModel are
            // different classes tested later, so their proxies do not stop here.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.staff.searchFilter.Staff");
        } else if (clazz.equals(MenuItem.class)) {
            // MenuItem is the last of the staff UI classes. From the next branch on, the chain
            // tests classes from the resident UI packages.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.staff.features.model.MenuItem");
        } else if (clazz.equals(Yardi.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.Yardi");
        } else if (clazz.equals(GuestItem.class)) {
            // GuestItem is the guest-list UI class. Guest, GuestDetailsItem and
            // GuestDetailsResponse are separate model classes tested later, so a proxy of any of
            // them passes this test.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.visitors.guestList.GuestItem");
        } else if (clazz.equals(GetCountries.class)) {
            // GetCountries has no relation, as far as matching goes, to the payments CountryItem
            // or the user CountryId. Each of those has its own branch further down.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.local.GetCountries");
        } else if (clazz.equals(Chat.class)) {
            // Chat is matched only as the resident messages class. Any other class with the simple
            // name Chat in a different package would not compare equal here.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.messages.chats.Chat");
        } else if (clazz.equals(LeaseOffers.class)) {
            // LeaseOffers is the only lease-renewal class in the chain. A proxy of it throws here,
            // after the earlier UI tests have failed.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers");
        } else if (clazz.equals(MindbodyUserData.class)) {
            // This branch and the next two cover three separate concierge host classes: user data,
            // a configuration response and configuration data. Each one needs its own test, even
            // though they share a package.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyUserData");
        } else if (clazz.equals(MindbodyConfigurationResponse.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationResponse");
        } else if (clazz.equals(MindbodyConfigurationData.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData");
        } else if (clazz.equals(ConciergeHomeData.class)) {
            // ConciergeHomeData belongs to the resident concierge UI. The concierge model classes,
            // such as Vendor, Product and Media, form a separate group much later in the chain.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.concierge.home.model.ConciergeHomeData");
        } else if (clazz.equals(PendingEditApprovalData.class)) {
            // PendingEditApprovalData is a marketplace UI class. It is unrelated to the newsfeed
            // approval status class tested in the common models group.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.community.marketplaceDetails.PendingEditApprovalData");
        } else if (clazz.equals(SchlageDevice.class)) {
            // The device and data classes of this automation feature are distinct from the
            // property settings class of the same feature, which is matched in the property group
            // near the end.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice");
        } else if (clazz.equals(SchlageData.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageData");
        } else if (clazz.equals(SaltoSvnUser.class)) {
            // The user classes with and without the Svn suffix are two different classes, so each
            // has its own test. The same split appears again for the matching property classes
            // further down.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnUser");
        } else if (clazz.equals(SaltoUser.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.automation.salto.model.SaltoUser");
        } else if (clazz.equals(OpenPathData.class)) {
            // Each automation feature's user or data class is listed on its own. A new class of
            // this kind with no branch here would reach the final else and report a missing proxy
            // instead.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.automation.openpath.model.OpenPathData");
        } else if (clazz.equals(BluBoxUser.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxUser");
        } else if (clazz.equals(CategoryAssignments.class)) {
            // CategoryAssignments, Assignments, AssignmentGroups and AssignmentCategoryId are four
            // distinct classes spread across the chain. Of these, AssignmentCategoryId is tested
            // last of all.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments");
        } else if (clazz.equals(YardiIntegrationDetail.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail");
        } else if (clazz.equals(EventRsvpUser.class)) {
            // EventRsvpUser, EventOccurrence and EventItem are the common UI event classes.
            // EventRepeatData and Data from the resident events models have their own branches
            // later.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.common.events.list.model.EventRsvpUser");
        } else if (clazz.equals(EventOccurrence.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.common.events.list.model.EventOccurrence");
        } else if (clazz.equals(EventItem.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.common.events.list.model.EventItem");
        } else if (clazz.equals(DoNotDisturbModel.class)) {
            // DoNotDisturbModel is a separate class from DisallowedNotification in the common
            // models, and each has its own branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.common.doNotDisturb.DoNotDisturbModel");
        } else if (clazz.equals(CommentData.class)) {
            // CommentData is neither Comment nor GroupComment. Those two model classes are matched
            // near the end of the chain.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.common.comments.model.CommentData");
        } else if (clazz.equals(Assignments.class)) {
            // Assignments is the last UI class. The next three tests cover the notification
            // classes of the network package.
            throw getNotEmbeddedClassException("com.garlero.riseliving.ui.common.assignments.model.Assignments");
        } else if (clazz.equals(PushNotificationModel.class)) {
            // PushNotificationModel, PushNotificationData and PushMapEntry are matched one by one,
            // so a proxy of any of them throws in its own branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.network.notifications.PushNotificationModel");
        } else if (clazz.equals(PushNotificationData.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.network.notifications.PushNotificationData");
        } else if (clazz.equals(PushMapEntry.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.network.notifications.PushMapEntry");
        } else if (clazz.equals(WorkOrderPropertyData.class)) {
            // From here on, the chain covers the models packages in this order: staff, resident,
            // newApi, then common.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.workorder.WorkOrderPropertyData");
        } else if (clazz.equals(WoPropertyInfo.class)) {
            // WoPropertyInfo is the staff work-order property class. TaskPropertyInfo in the tasks
            // package and WorkOrderPropertyData just above are separate classes with their own
            // branches.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.workorder.WoPropertyInfo");
        } else if (clazz.equals(GuestDetailsResponse.class)) {
            // GuestDetailsResponse is the staff visitors class. The resident GuestDetailsItem is
            // tested further down.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse");
        } else if (clazz.equals(FilterAmenityItem.class)) {
            // FilterAmenityItem is the staff booking-list class. It does not match Amenity,
            // AmenityImage or AmenityNonCalendarItem, which are tested in the resident groups.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem");
        } else if (clazz.equals(PollsUsersIds.class)) {
            // The four polls classes are listed one by one. PollsUnreadNews is not the newsfeed
            // UnreadNew, and PollsResults is not the home property Results. Each pair is two
            // distinct classes.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.polls.PollsUsersIds");
        } else if (clazz.equals(PollsUnreadNews.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.polls.PollsUnreadNews");
        } else if (clazz.equals(PollsResults.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.polls.PollsResults");
        } else if (clazz.equals(PollsListResponse.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.polls.PollsListResponse");
        } else if (clazz.equals(AdditionalPackageItem.class)) {
            // AdditionalPackageItem is separate from PackageDetailsResponse and PackageRoom, which
            // are tested in the common models group.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.packages.AdditionalPackageItem");
        } else if (clazz.equals(ResultNotiCount.class)) {
            // ResultNotiCount and NotificationCountResponse are two separate classes, so each
            // needs its own branch for its proxy to throw the non-embedded error.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.notification.ResultNotiCount");
        } else if (clazz.equals(NotificationCountResponse.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.notification.NotificationCountResponse");
        } else if (clazz.equals(Suite.class)) {
            // Suite is the staff details class. The visitor suite classes in the user package do
            // not compare equal to it.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.details.Suite");
        } else if (clazz.equals(ProblemIdDetail.class)) {
            // ProblemIdDetail and the resident ProblemId are different classes. A managed
            // ProblemId passes this test and is matched later in the resident common group.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.details.ProblemIdDetail");
        } else if (clazz.equals(IssueDetail.class)) {
            // IssueDetail is tested here, while IssueId from the work-order models has its own
            // branch, so the two never share a test.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.details.IssueDetail");
        } else if (clazz.equals(CategoryIdDetail.class)) {
            // CategoryIdDetail matches only itself. ConciergeCategoryId, ServicesCategoryId and
            // AssignmentCategoryId are tested elsewhere in the chain.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.details.CategoryIdDetail");
        } else if (clazz.equals(AddonAmenityId.class)) {
            // AddonAmenityId and the resident AddonAmenityAvailableResponse are separate classes,
            // each with its own branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.details.AddonAmenityId");
        } else if (clazz.equals(ActivityItem.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.activity.ActivityItem");
        } else if (clazz.equals(UnitModel.class)) {
            // UnitModel is the staff class. ResidentUnitModel, UnitData, UnitsId and UnitItemList
            // are distinct classes tested in the common groups.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.staff.UnitModel");
        } else if (clazz.equals(ApproveActionBy.class)) {
            // ApproveActionBy is one of several classes ending in By. AssignedBy, AddedBy,
            // CreatedBy, ClosedBy, StartedBy and ReOpenedBy are all tested individually elsewhere.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.workorder.ApproveActionBy");
        } else if (clazz.equals(SMSData.class)) {
            // SMSData starts the resident visitors group. SMSData, GuestDetailsItem and Guest are
            // each matched exactly.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.visitors.SMSData");
        } else if (clazz.equals(GuestDetailsItem.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.visitors.GuestDetailsItem");
        } else if (clazz.equals(Guest.class)) {
            // Guest is matched by its exact Class object. A class with the simple name Guest in
            // another package would get past this test and reach the final else unless it were
            // listed.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.visitors.Guest");
        } else if (clazz.equals(ReservationUnit.class)) {
            // ReservationUnit is one of several reservation-related classes. PropertyReservation,
            // PropertyReservationId, BookedReservationData, AvailableReservationsItem and
            // VendorServiceReservation each have their own branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.reservations.ReservationUnit");
        } else if (clazz.equals(RangePriceResponse.class)) {
            // RangePriceResponse, LayoutResponse and ImageDefaultResponse are three separate
            // response classes in the same package, tested one after another.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.reservations.RangePriceResponse");
        } else if (clazz.equals(LayoutResponse.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.reservations.LayoutResponse");
        } else if (clazz.equals(ImageDefaultResponse.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.reservations.ImageDefaultResponse");
        } else if (clazz.equals(AmenityNonCalendarItem.class)) {
            // AmenityNonCalendarItem and Amenity are different classes, so each needs its own
            // branch even though one name contains the other.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem");
        } else if (clazz.equals(Amenity.class)) {
            // This Amenity is the resident reservations class. AmenityImage from the resident
            // common package is tested later.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.reservations.Amenity");
        } else if (clazz.equals(AddonAmenityAvailableResponse.class)) {
            // AddonAmenityAvailableResponse is the last resident reservations class. The payments
            // group follows.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.reservations.AddonAmenityAvailableResponse");
        } else if (clazz.equals(TransactionStatusData.class)) {
            // TransactionStatusData and TransactionHistoryItem are two classes in the same
            // payments package, and each one is matched on its own.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.payments.TransactionStatusData");
        } else if (clazz.equals(TransactionHistoryItem.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.payments.TransactionHistoryItem");
        } else if (clazz.equals(PaymentsPropertySettings.class)) {
            // PaymentsPropertySettings is a different class from PropertySettings in the home
            // property package, which is tested a few branches later.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings");
        } else if (clazz.equals(PaymentHistory.class)) {
            // PaymentHistory is not TransactionHistoryItem or the concierge OrderHistoryItem. All
            // three have separate branches.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.payments.PaymentHistory");
        } else if (clazz.equals(LedgersItem.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.payments.LedgersItem");
        } else if (clazz.equals(CountryItem.class)) {
            // CountryItem is the payments class. CountryId in the user package and the UI class
            // GetCountries are different classes.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.payments.CountryItem");
        } else if (clazz.equals(ChargeForUnitItem.class)) {
            // ChargeForUnitItem and ChargeCodeId are separate payment classes, tested one after
            // the other.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.payments.ChargeForUnitItem");
        } else if (clazz.equals(ChargeCodeId.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.payments.ChargeCodeId");
        } else if (clazz.equals(WeatherResult.class)) {
            // WeatherResult, WeatherMain, WeatherIcon and WeatherAPIResponse are four separate
            // classes in the weather package, so each has its own test.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.home.weather.WeatherResult");
        } else if (clazz.equals(WeatherMain.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.home.weather.WeatherMain");
        } else if (clazz.equals(WeatherIcon.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.home.weather.WeatherIcon");
        } else if (clazz.equals(WeatherAPIResponse.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse");
        } else if (clazz.equals(Results.class)) {
            // Results here is the home property class. PollsResults and ResultTasks are matched
            // elsewhere. A class named Results in any other package would not compare equal.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.home.property.Results");
        } else if (clazz.equals(QuickActions.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.home.property.QuickActions");
        } else if (clazz.equals(PropertySettings.class)) {
            // PropertySettings belongs to the home property package. It is unrelated, for matching
            // purposes, to the payments and concierge settings classes.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.home.property.PropertySettings");
        } else if (clazz.equals(HomePageResponse.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.home.property.HomePageResponse");
        } else if (clazz.equals(HomeNewsFeedItem.class)) {
            // HomeNewsFeedItem is the home feed class. NewsFeedItem in the community newsfeed
            // package is tested later.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem");
        } else if (clazz.equals(EventRepeatData.class)) {
            // EventRepeatData is a resident events model, separate from the common UI event
            // classes tested earlier.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.events.EventRepeatData");
        } else if (clazz.equals(Data.class)) {
            // Data is the resident events class imported at the top. Because the test compares
            // Class objects, any other class with the simple name Data would get past it and reach
            // the final else if it were not listed.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.events.Data");
        } else if (clazz.equals(ActiveBeacon.class)) {
            // ActiveBeacon is the door-access class. BeaconDetail and DoorDetail from the resident
            // common package are tested later.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon");
        } else if (clazz.equals(DiscoverLinkResult.class)) {
            // DiscoverLinkResult is the only discover class. The concierge group follows.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.discover.DiscoverLinkResult");
        } else if (clazz.equals(VendorServiceReservation.class)) {
            // VendorServiceReservation, VendorService, VendorReview, VendorCategory and Vendor are
            // five distinct classes. Each is matched exactly, so a name prefix shared by several
            // classes has no effect.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.VendorServiceReservation");
        } else if (clazz.equals(VendorService.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.VendorService");
        } else if (clazz.equals(VendorReview.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.VendorReview");
        } else if (clazz.equals(VendorCategory.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.VendorCategory");
        } else if (clazz.equals(Vendor.class)) {
            // Vendor is the concierge class. ConciergeServiceVendor is a different class with its
            // own branch further down.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.Vendor");
        } else if (clazz.equals(UpdateProductResponse.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.UpdateProductResponse");
        } else if (clazz.equals(Timezone.class)) {
            // Timezone is matched only as the concierge class. It has no bearing on any other
            // time-related class.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.Timezone");
        } else if (clazz.equals(Property.class)) {
            // Property is the concierge class imported at the top. The many property settings
            // classes in the common property package are different classes, and a same-named
            // Property elsewhere would not compare equal here.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.Property");
        } else if (clazz.equals(ProfileCarrouseImageMedia.class)) {
            // ProfileCarrouseImageMedia and ProfileCarouselImage are two classes whose names
            // differ in spelling. Each literal repeats its class name exactly as declared.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia");
        } else if (clazz.equals(ProfileCarouselImage.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage");
        } else if (clazz.equals(ProductInCart.class)) {
            // ProductInCart, Product and UpdateProductResponse are separate classes. A managed
            // Product passes this test and throws in the next branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.ProductInCart");
        } else if (clazz.equals(Product.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.Product");
        } else if (clazz.equals(OrderHistoryResponse.class)) {
            // OrderHistoryResponse and OrderHistoryItem are two classes, so each needs a test of
            // its own.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.OrderHistoryResponse");
        } else if (clazz.equals(OrderHistoryItem.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.OrderHistoryItem");
        } else if (clazz.equals(Media.class)) {
            // Media is the concierge class. ConciergeMedia and ProfileCarrouseImageMedia are
            // tested as distinct classes.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.Media");
        } else if (clazz.equals(ConciergeServiceVendor.class)) {
            // ConciergeServiceVendor and ConciergeServiceUser are separate concierge classes,
            // tested one after the other.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor");
        } else if (clazz.equals(ConciergeServiceUser.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.ConciergeServiceUser");
        } else if (clazz.equals(ConciergeMedia.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.ConciergeMedia");
        } else if (clazz.equals(ConciergeCategoryId.class)) {
            // ConciergeCategoryId is one of several category id classes. CategoryIdDetail,
            // ServicesCategoryId and AssignmentCategoryId each have their own branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.ConciergeCategoryId");
        } else if (clazz.equals(BusinessSpecificDate.class)) {
            // BusinessSpecificDate and BusinessHour close the concierge group. Day in the common
            // models is a different class.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate");
        } else if (clazz.equals(BusinessHour.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.concierge.BusinessHour");
        } else if (clazz.equals(PollResultData.class)) {
            // PollResultData and PollOptionData are the resident poll classes, separate from the
            // staff polls classes tested earlier.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.common.community.polls.PollResultData");
        } else if (clazz.equals(PollOptionData.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.common.community.polls.PollOptionData");
        } else if (clazz.equals(ToEmail.class)) {
            // ToEmail begins the resident common group. It is unrelated to ToUsersId in the common
            // models.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.common.ToEmail");
        } else if (clazz.equals(PropertyReservation.class)) {
            // PropertyReservation and the common PropertyReservationId are different classes, each
            // with its own branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.common.PropertyReservation");
        } else if (clazz.equals(ProblemId.class)) {
            // ProblemId matches only this resident class. The staff ProblemIdDetail was already
            // ruled out earlier in the chain.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.common.ProblemId");
        } else if (clazz.equals(DoorDetail.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.common.DoorDetail");
        } else if (clazz.equals(BeaconDetail.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.common.BeaconDetail");
        } else if (clazz.equals(AvailableReservationsItem.class)) {
            // AvailableReservationsItem and AmenityImage end the resident common group. The single
            // newApi class comes next.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.common.AvailableReservationsItem");
        } else if (clazz.equals(AmenityImage.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.resident.common.AmenityImage");
        } else if (clazz.equals(NewNotificationsStaffItem.class)) {
            // NewNotificationsStaffItem is a different class from NotificationsStaffItem in the
            // common models, which is tested much later.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.newApi.common.NewNotificationsStaffItem");
        } else if (clazz.equals(WorkOrderItemData.class)) {
            // WorkOrderItemData starts the common work-order group. Its subpackage classes are
            // tested before the top-level work-order classes.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData");
        } else if (clazz.equals(Materials.class)) {
            // Materials from the category package is not the work-order Material. Both are listed,
            // so each throws in its own branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.category.Materials");
        } else if (clazz.equals(WorkOrderCategoryData.class)) {
            // WorkOrderCategoryData and WorkOrderCategory are two classes in the same subpackage.
            // WorkOrderProblemCategory is a third, tested shortly after.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategoryData");
        } else if (clazz.equals(WorkOrderCategory.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory");
        } else if (clazz.equals(LocationListData.class)) {
            // LocationListData is separate from Location, which appears further down in the
            // work-order group.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.LocationListData");
        } else if (clazz.equals(EquipmentsCategory.class)) {
            // EquipmentsCategory and EquipmentCategoryData are distinct from the task package
            // classes EquipmentId and EquipmentCategoryId, and also from Equipment here.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentsCategory");
        } else if (clazz.equals(EquipmentCategoryData.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentCategoryData");
        } else if (clazz.equals(WorkOrderProblemCategory.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.WorkOrderProblemCategory");
        } else if (clazz.equals(WorkOrderProblem.class)) {
            // WorkOrderProblem and WorkOrderProblemCategory are matched separately, so a proxy of
            // either throws in its own branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.WorkOrderProblem");
        } else if (clazz.equals(Questions.class)) {
            // Questions is the work-order class. Question in the forms package is a different
            // class with its own branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.Questions");
        } else if (clazz.equals(MaterialCategory.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.MaterialCategory");
        } else if (clazz.equals(Material.class)) {
            // Material is the work-order model class. It is not the staff WorkOrderMaterial or the
            // category Materials, both of which were tested earlier.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.Material");
        } else if (clazz.equals(Location.class)) {
            // Location is matched only as the work-order class imported at the top. A same-named
            // class elsewhere would reach the final else.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.Location");
        } else if (clazz.equals(LaborRateId.class)) {
            // LaborRateId, LaborRate, LaborList and Labor are four distinct classes. Only the
            // exact class compares equal, so a shared name prefix cannot cause a wrong match.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.LaborRateId");
        } else if (clazz.equals(LaborRate.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.LaborRate");
        } else if (clazz.equals(LaborList.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.LaborList");
        } else if (clazz.equals(Labor.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.Labor");
        } else if (clazz.equals(IssueId.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.IssueId");
        } else if (clazz.equals(EquipmentNote.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.EquipmentNote");
        } else if (clazz.equals(Equipment.class)) {
            // Equipment and EquipmentNote are separate classes. The task package's EquipmentId is
            // a third class with its own branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.Equipment");
        } else if (clazz.equals(CustomForm.class)) {
            // CustomForm is unrelated to CustomField in the assignments package.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.CustomForm");
        } else if (clazz.equals(AssignmentGroups.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.AssignmentGroups");
        } else if (clazz.equals(AnswerOption.class)) {
            // AnswerOption is the work-order class. Option in the forms package and PollOptionData
            // are separate classes.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.AnswerOption");
        } else if (clazz.equals(AddedBy.class)) {
            // AddedBy ends the work-order group. The user group follows.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.workorders.AddedBy");
        } else if (clazz.equals(VisitorSuiteInfo.class)) {
            // VisitorSuiteInfo and VisitorFloorInfo are separate user classes. VisitInfo and
            // VisitorSuiteSelectionSetting are tested in other groups.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.user.VisitorSuiteInfo");
        } else if (clazz.equals(VisitorFloorInfo.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.user.VisitorFloorInfo");
        } else if (clazz.equals(UsersData.class)) {
            // UsersData is not User, UsersId or ToUsersId. Each of these has its own branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.user.UsersData");
        } else if (clazz.equals(User.class)) {
            // User is the common user class imported at the top. Every other user-related class,
            // such as the per-integration user classes, is matched separately.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.user.User");
        } else if (clazz.equals(UnitData.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.user.UnitData");
        } else if (clazz.equals(PropertyStaff.class)) {
            // PropertyStaff is not the search-filter Staff tested near the start, nor
            // StaffServerModel in the common models.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.user.PropertyStaff");
        } else if (clazz.equals(DallanexUser.class)) {
            // Each per-integration user class in this group has its own branch. A class without
            // one would reach the final else instead of producing the non-embedded error.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.user.DallanexUser");
        } else if (clazz.equals(HIDSubscriptionUser.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.user.HIDSubscriptionUser");
        } else if (clazz.equals(Entrata.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.user.Entrata");
        } else if (clazz.equals(CountryId.class)) {
            // CountryId is the user class, separate from the payments CountryItem.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.user.CountryId");
        } else if (clazz.equals(BuildingEngines.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.user.BuildingEngines");
        } else if (clazz.equals(BillingInfo.class)) {
            // BillingInfo and BankAccount are distinct user classes, tested one after the other.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.user.BillingInfo");
        } else if (clazz.equals(BankAccount.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.user.BankAccount");
        } else if (clazz.equals(AssociatedProperty.class)) {
            // AssociatedProperty is not the concierge Property or any class in the property
            // package.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.user.AssociatedProperty");
        } else if (clazz.equals(AssignedTo.class)) {
            // AssignedTo and AssignedBy are two separate classes, so each one needs its own test.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.user.AssignedTo");
        } else if (clazz.equals(AssignedBy.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.user.AssignedBy");
        } else if (clazz.equals(Estimation.class)) {
            // Estimation, EstimateLaborMaterialTotal and EstimateAmountBreakup form the estimation
            // group. The staff AmountBreakup was matched separately near the start.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.estimation.Estimation");
        } else if (clazz.equals(EstimateLaborMaterialTotal.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal");
        } else if (clazz.equals(EstimateAmountBreakup.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup");
        } else if (clazz.equals(TasksId.class)) {
            // TasksId, TaskPropertyInfo, TaskDatum and Task are four distinct classes in the tasks
            // package.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.TasksId");
        } else if (clazz.equals(TaskPropertyInfo.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.TaskPropertyInfo");
        } else if (clazz.equals(TaskDatum.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.TaskDatum");
        } else if (clazz.equals(Task.class)) {
            // Task matches only this class. A managed TaskDatum or ResultTasks never stops here,
            // because their Class objects differ.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.Task");
        } else if (clazz.equals(Step.class)) {
            // Step is a generic name. It is matched only as the tasks class imported at the top.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.Step");
        } else if (clazz.equals(StartedBy.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.StartedBy");
        } else if (clazz.equals(ServiceIdTasks.class)) {
            // ServiceIdTasks is separate from ServiceId in the common models, which is tested
            // later.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.ServiceIdTasks");
        } else if (clazz.equals(ResultTasks.class)) {
            // ResultTasks is a different class from ResultWorkorder and ResultDetails in the
            // common models.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.ResultTasks");
        } else if (clazz.equals(ReOpenedBy.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.ReOpenedBy");
        } else if (clazz.equals(PmTaskId.class)) {
            // PmTaskId shares only a name prefix with PmApprovalStatus and PmCronStatusDetail. All
            // three are tested separately.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.PmTaskId");
        } else if (clazz.equals(Note.class)) {
            // Note is the tasks class, separate from EquipmentNote in the work-order group.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.Note");
        } else if (clazz.equals(MeterReading.class)) {
            // MeterReading is matched only as the tasks class, the one listed here.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.MeterReading");
        } else if (clazz.equals(EquipmentId.class)) {
            // EquipmentId and EquipmentCategoryId are the task package classes, distinct from the
            // work-order equipment classes tested earlier.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.EquipmentId");
        } else if (clazz.equals(EquipmentCategoryId.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.EquipmentCategoryId");
        } else if (clazz.equals(Details.class)) {
            // Details is a generic name. It is the tasks class, not the staff details package,
            // whose classes were tested earlier under their own names.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.Details");
        } else if (clazz.equals(Closure.class)) {
            // Closure and ClosedBy are two separate classes that end the tasks group.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.Closure");
        } else if (clazz.equals(ClosedBy.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.tasks.ClosedBy");
        } else if (clazz.equals(SlotDetail.class)) {
            // SlotDetail and BookedReservationData make up the common reservations group. Both are
            // distinct from the resident reservation classes.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.reservations.SlotDetail");
        } else if (clazz.equals(BookedReservationData.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.reservations.BookedReservationData");
        } else if (clazz.equals(VisitorSuiteSelectionSetting.class)) {
            // The property group lists the settings classes of each integration one by one. A
            // settings class left out of this list would reach the final else and be reported as a
            // missing proxy.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting");
        } else if (clazz.equals(UnitCustomField.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.UnitCustomField");
        } else if (clazz.equals(SchlageProperty.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.SchlageProperty");
        } else if (clazz.equals(SchindlerProperty.class)) {
            // Each integration's property class is compared exactly. Similar names in this group,
            // such as the pair with and without the Svn suffix, cannot match each other.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.SchindlerProperty");
        } else if (clazz.equals(SaltoSvnProperty.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.SaltoSvnProperty");
        } else if (clazz.equals(SaltoProperty.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.SaltoProperty");
        } else if (clazz.equals(S2Property.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.S2Property");
        } else if (clazz.equals(ResmanOpenWorkorderStatus.class)) {
            // The open, in-progress and closed work-order status classes are three separate
            // classes, each with its own branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.ResmanOpenWorkorderStatus");
        } else if (clazz.equals(ResmanInprogressWorkorderStatus.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.ResmanInprogressWorkorderStatus");
        } else if (clazz.equals(ResmanCloseWorkorderStatus.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.ResmanCloseWorkorderStatus");
        } else if (clazz.equals(ResidentCustomField.class)) {
            // ResidentCustomField is separate from UnitCustomField, CustomField and
            // AssignmentCustomField. Each of these is matched in its own branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.ResidentCustomField");
        } else if (clazz.equals(PropertyData.class)) {
            // PropertyData is the common property class, distinct from WorkOrderPropertyData in
            // the staff models.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.PropertyData");
        } else if (clazz.equals(PmCronStatusDetail.class)) {
            // PmCronStatusDetail shares only a name prefix with other Pm classes. It is matched on
            // its own.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.PmCronStatusDetail");
        } else if (clazz.equals(PaymentusPaymentProperty.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.PaymentusPaymentProperty");
        } else if (clazz.equals(PackageRoom.class)) {
            // PackageRoom is separate from PackageDetailsResponse and the staff
            // AdditionalPackageItem.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.PackageRoom");
        } else if (clazz.equals(MindbodyPropertySettings.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.MindbodyPropertySettings");
        } else if (clazz.equals(MaxxessProperty.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.MaxxessProperty");
        } else if (clazz.equals(DallanexProperty.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.DallanexProperty");
        } else if (clazz.equals(HIDSubscription.class)) {
            // The subscription class here differs from the user class whose name adds a User
            // suffix, which was tested in the user group.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.HIDSubscription");
        } else if (clazz.equals(GenetecProperty.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.GenetecProperty");
        } else if (clazz.equals(GeneaProperty.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.GeneaProperty");
        } else if (clazz.equals(DsxProperty.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.DsxProperty");
        } else if (clazz.equals(DataWatchProperty.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.DataWatchProperty");
        } else if (clazz.equals(CcureProperty.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.CcureProperty");
        } else if (clazz.equals(CVPSProperty.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.CVPSProperty");
        } else if (clazz.equals(BluboxProperty.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.BluboxProperty");
        } else if (clazz.equals(BiltPaymentProperty.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.BiltPaymentProperty");
        } else if (clazz.equals(AmagProperty.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.AmagProperty");
        } else if (clazz.equals(AllowedVisitorPassType.class)) {
            // AllowedVisitorPassType closes the property group. The packages class follows.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.property.AllowedVisitorPassType");
        } else if (clazz.equals(PackageDetailsResponse.class)) {
            // PackageDetailsResponse is the only class in the common packages package.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.packages.PackageDetailsResponse");
        } else if (clazz.equals(UnreadNew.class)) {
            // UnreadNew is the newsfeed class, distinct from the staff PollsUnreadNews.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.newsfeed.UnreadNew");
        } else if (clazz.equals(PmApprovalStatus.class)) {
            // PmApprovalStatus is separate from the marketplace UI class PendingEditApprovalData.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus");
        } else if (clazz.equals(Document.class)) {
            // Document is the newsfeed class imported at the top. Any other class named Document
            // would not compare equal and would reach the final else if not listed.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.newsfeed.Document");
        } else if (clazz.equals(SubmittedResponse.class)) {
            // SubmittedResponse, SubmittedFormListItem and FormListItem are three separate forms
            // classes.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.forms.SubmittedResponse");
        } else if (clazz.equals(SubmittedFormListItem.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.forms.SubmittedFormListItem");
        } else if (clazz.equals(Section.class)) {
            // Section, Question and Option are the forms classes. Each generic name refers only to
            // the class imported from the forms package.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.forms.Section");
        } else if (clazz.equals(Question.class)) {
            // Question is different from the work-order Questions tested earlier. Only the exact
            // class matches.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.forms.Question");
        } else if (clazz.equals(Option.class)) {
            // Option is not AnswerOption or PollOptionData, both of which were matched in earlier
            // branches.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.forms.Option");
        } else if (clazz.equals(FormListItem.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.forms.FormListItem");
        } else if (clazz.equals(NewsFeedPropertyId.class)) {
            // NewsFeedPropertyId and NewsFeedItem are the community newsfeed classes, separate
            // from HomeNewsFeedItem.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.community.newsfeed.NewsFeedPropertyId");
        } else if (clazz.equals(NewsFeedItem.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem");
        } else if (clazz.equals(MarketPlaceCategoryResult.class)) {
            // MarketPlaceCategoryResult is the only marketplace model class in the chain.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult");
        } else if (clazz.equals(ClassesLifeStartItem.class)) {
            // ClassesLifeStartItem is the only class from its package. It is matched exactly like
            // the rest.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.burbank.ClassesLifeStartItem");
        } else if (clazz.equals(YardiAssignment.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.assignments.YardiAssignment");
        } else if (clazz.equals(CustomField.class)) {
            // CustomField and AssignmentCustomField are two classes in the assignments package. A
            // managed CustomField throws here, not in the next branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.assignments.CustomField");
        } else if (clazz.equals(AssignmentCustomField.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.assignments.AssignmentCustomField");
        } else if (clazz.equals(WOStaffUserContact.class)) {
            // WOStaffUserContact and UserContact are separate classes in the common models, each
            // with its own branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.WOStaffUserContact");
        } else if (clazz.equals(VisitInfo.class)) {
            // VisitInfo differs from the user package's visitor info classes tested earlier.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.VisitInfo");
        } else if (clazz.equals(UsersId.class)) {
            // UsersId, UnitsId and ToUsersId are separate id classes in the common models. Each
            // one is matched exactly.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.UsersId");
        } else if (clazz.equals(UserContact.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.UserContact");
        } else if (clazz.equals(UnitsId.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.UnitsId");
        } else if (clazz.equals(UnitItemList.class)) {
            // UnitItemList is not ResidentUnitModel, UnitData or the staff UnitModel.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.UnitItemList");
        } else if (clazz.equals(ToUsersId.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.ToUsersId");
        } else if (clazz.equals(ThreadDatum.class)) {
            // ThreadDatum is unrelated to TaskDatum in the tasks package.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.ThreadDatum");
        } else if (clazz.equals(StaffServerModel.class)) {
            // StaffServerModel and StaffRolesId are separate classes. Neither matches the
            // search-filter Staff or PropertyStaff.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.StaffServerModel");
        } else if (clazz.equals(StaffRolesId.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.StaffRolesId");
        } else if (clazz.equals(ServicesCategoryId.class)) {
            // ServicesCategoryId, ServiceId, ServiceData, ServiceCategoryData and Service are five
            // distinct classes. Shared prefixes have no effect, because each is compared as a
            // Class object.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.ServicesCategoryId");
        } else if (clazz.equals(ServiceId.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.ServiceId");
        } else if (clazz.equals(ServiceData.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.ServiceData");
        } else if (clazz.equals(ServiceCategoryData.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.ServiceCategoryData");
        } else if (clazz.equals(Service.class)) {
            // Service is the common models class. VendorService and ServiceIdTasks are matched in
            // their own branches.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.Service");
        } else if (clazz.equals(SavedCard.class)) {
            // SavedCard is matched only as this common models class.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.SavedCard");
        } else if (clazz.equals(ResultWorkorder.class)) {
            // ResultWorkorder and ResultDetails are two separate result classes, distinct from
            // ResultTasks.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.ResultWorkorder");
        } else if (clazz.equals(ResultDetails.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.ResultDetails");
        } else if (clazz.equals(ResidentUnitModel.class)) {
            // ResidentUnitModel is separate from the staff UnitModel tested in the staff group.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.ResidentUnitModel");
        } else if (clazz.equals(ResidentRoleId.class)) {
            // ResidentRoleId and ResidentId are two different classes, tested one after the other.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.ResidentRoleId");
        } else if (clazz.equals(ResidentId.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.ResidentId");
        } else if (clazz.equals(PropertyReservationId.class)) {
            // PropertyReservationId is the id class, distinct from the resident
            // PropertyReservation.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.PropertyReservationId");
        } else if (clazz.equals(Permission.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.Permission");
        } else if (clazz.equals(Pdf.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.Pdf");
        } else if (clazz.equals(NotifyId.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.NotifyId");
        } else if (clazz.equals(NotificationsStaffItem.class)) {
            // NotificationsStaffItem and NotificationsResidentItem are separate classes. The
            // newApi NewNotificationsStaffItem was matched earlier.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.NotificationsStaffItem");
        } else if (clazz.equals(NotificationsResidentItem.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.NotificationsResidentItem");
        } else if (clazz.equals(NewImage.class)) {
            // NewImage, Image and AmenityImage are three distinct classes, so each gets its own
            // branch.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.NewImage");
        } else if (clazz.equals(LikeUsersArr.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.LikeUsersArr");
        } else if (clazz.equals(Image.class)) {
            // Image is the common models class. A class with the same simple name elsewhere would
            // not match.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.Image");
        } else if (clazz.equals(GroupComment.class)) {
            // GroupComment is separate from Comment and the UI class CommentData.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.GroupComment");
        } else if (clazz.equals(DynamicTranslation.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.DynamicTranslation");
        } else if (clazz.equals(DisallowedNotification.class)) {
            // DisallowedNotification is distinct from DoNotDisturbModel in the UI group.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.DisallowedNotification");
        } else if (clazz.equals(Day.class)) {
            // Day is matched only as the common models class. It is unrelated to the concierge
            // business hour classes.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.Day");
        } else if (clazz.equals(CreatedBy.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.CreatedBy");
        } else if (clazz.equals(CountData.class)) {
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.CountData");
        } else if (clazz.equals(Comment.class)) {
            // Comment is the common models class, tested after GroupComment. Because classes are
            // compared exactly, the order of the two does not matter.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.Comment");
        } else if (clazz.equals(AssignmentCategoryId.class)) {
            // AssignmentCategoryId is the last listed class, reached only after the 261 earlier
            // tests fail.
            throw getNotEmbeddedClassException("com.garlero.riseliving.models.common.AssignmentCategoryId");
        } else {
            // Reached for any class that has no branch above. This includes an unmanaged instance,
            // whose superclass is not a listed model. Unlike the branches above, this one passes
            // the Class object itself rather than a name literal, so the message follows whatever
            // class was found.
            throw getMissingProxyClassException(clazz);
        }
    }
}
