/*
 * Maps each Realm model class to a fixed name string through one linear chain of identity
 * comparisons. The single method first passes the class to the inherited checkClass, then tests it
 * against 262 imported model classes in a fixed order and returns the string literal of the first
 * match. A class that matches nothing falls through to the inherited getMissingProxyClassException
 * helper, and the result is thrown. There are no fields and no shared state, so calls are
 * independent of each other and may come in any order or from any thread. The import list and the
 * branch chain must be kept in step by hand.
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

/**
 * Realm mediator that maps each known Realm model class to its simple class name.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the abstract hook declared by RealmProxyMediator, and is final, so no subclass can
     * change the mapping. No reflection is used: every returned value is a literal compiled into
     * the method, so renaming a model class changes clazz.getSimpleName() but not the string here,
     * and the matching literal must be edited by hand. Java rejects two single-type imports with
     * the same simple name, so the 262 literals are pairwise distinct and no two classes share a
     * returned name. The method either returns one of those literals or throws; it never returns
     * null.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so any argument that checkClass rejects fails there and
        // never reaches the chain of equals tests below. The chain itself dereferences clazz on
        // every branch, so it relies on this call to have dealt with the argument first.
        checkClass(clazz);

        // Class.equals is inherited from Object and compares identity, so only the exact class
        // object matches. A subclass of a listed class, or a class with the same simple name from
        // another package, matches no branch and ends at the throw. The order of the branches
        // decides only how many comparisons a lookup costs, never which string it gets, because
        // each class appears exactly once.
        if (clazz.equals(WorkOrderOfflineOperation.class)) {
            return "WorkOrderOfflineOperation";
        }
        // This class, together with WorkOrderLabor and AmountBreakup below, is imported from the
        // ui.staff.workorder package. The first four branches therefore cover that package and its
        // workordersManager.workorderOffline neighbour, and a lookup for any of them costs at most
        // four comparisons.
        if (clazz.equals(WorkOrderMaterial.class)) {
            return "WorkOrderMaterial";
        }
        if (clazz.equals(WorkOrderLabor.class)) {
            return "WorkOrderLabor";
        }
        if (clazz.equals(AmountBreakup.class)) {
            return "AmountBreakup";
        }
        // The two classes tested here and on the next branch come from the
        // ui.staff.taskManager.tasksOffline package. TasksOfflineOperationModel is matched at the
        // fifth comparison and DataForTasksListDB at the sixth.
        if (clazz.equals(TasksOfflineOperationModel.class)) {
            return "TasksOfflineOperationModel";
        }
        if (clazz.equals(DataForTasksListDB.class)) {
            return "DataForTasksListDB";
        }
        // Staff is imported from ui.staff.searchFilter, not from a models package; it is reached
        // at the seventh comparison. StaffServerModel further down is a separate class with its
        // own branch and literal, so the two never collide even though one name contains the
        // other.
        if (clazz.equals(Staff.class)) {
            return "Staff";
        }
        if (clazz.equals(MenuItem.class)) {
            return "MenuItem";
        }
        // The string here is the short literal Yardi, which is different from the
        // YardiIntegrationDetail and YardiAssignment literals further down. All three are distinct
        // classes imported from different packages, and each needs its own branch.
        if (clazz.equals(Yardi.class)) {
            return "Yardi";
        }
        if (clazz.equals(GuestItem.class)) {
            return "GuestItem";
        }
        if (clazz.equals(GetCountries.class)) {
            return "GetCountries";
        }
        // Chat comes from the ui.resident.messages.chats package and is matched at the twelfth
        // comparison. The branches from Yardi down to PendingEditApprovalData all test classes
        // imported from subpackages of ui.resident.
        if (clazz.equals(Chat.class)) {
            return "Chat";
        }
        if (clazz.equals(LeaseOffers.class)) {
            return "LeaseOffers";
        }
        // The three classes tested from here to the ConciergeHomeData branch share a single
        // concierge host domain model package. They are listed next to each other, and the
        // position of each one only affects the number of comparisons a lookup makes.
        if (clazz.equals(MindbodyUserData.class)) {
            return "MindbodyUserData";
        }
        if (clazz.equals(MindbodyConfigurationResponse.class)) {
            return "MindbodyConfigurationResponse";
        }
        if (clazz.equals(MindbodyConfigurationData.class)) {
            return "MindbodyConfigurationData";
        }
        if (clazz.equals(ConciergeHomeData.class)) {
            return "ConciergeHomeData";
        }
        if (clazz.equals(PendingEditApprovalData.class)) {
            return "PendingEditApprovalData";
        }
        // The classes from SchlageDevice down to BluBoxUser are all imported from subpackages of
        // ui.resident.automation, one subpackage per class pair. The property-level classes with
        // similar prefixes, such as SchlageProperty and SaltoProperty, are separate classes from
        // models.common.property and are matched much later in the chain.
        if (clazz.equals(SchlageDevice.class)) {
            return "SchlageDevice";
        }
        if (clazz.equals(SchlageData.class)) {
            return "SchlageData";
        }
        if (clazz.equals(SaltoSvnUser.class)) {
            return "SaltoSvnUser";
        }
        if (clazz.equals(SaltoUser.class)) {
            return "SaltoUser";
        }
        if (clazz.equals(OpenPathData.class)) {
            return "OpenPathData";
        }
        if (clazz.equals(BluBoxUser.class)) {
            return "BluBoxUser";
        }
        // CategoryAssignments is imported from ui.resident.assignments.addAssignment. The
        // Assignments class tested a few branches below is a different class from
        // ui.common.assignments.model, so each class name maps to its own string.
        if (clazz.equals(CategoryAssignments.class)) {
            return "CategoryAssignments";
        }
        if (clazz.equals(YardiIntegrationDetail.class)) {
            return "YardiIntegrationDetail";
        }
        // The three event classes tested here and on the next two branches come from
        // ui.common.events.list.model. The events.Data and EventRepeatData classes from
        // models.resident.events are different classes and are matched much further down.
        if (clazz.equals(EventRsvpUser.class)) {
            return "EventRsvpUser";
        }
        if (clazz.equals(EventOccurrence.class)) {
            return "EventOccurrence";
        }
        if (clazz.equals(EventItem.class)) {
            return "EventItem";
        }
        // DoNotDisturbModel is matched at the thirtieth comparison. The surrounding branches down
        // to Assignments test classes from ui.common subpackages.
        if (clazz.equals(DoNotDisturbModel.class)) {
            return "DoNotDisturbModel";
        }
        if (clazz.equals(CommentData.class)) {
            return "CommentData";
        }
        if (clazz.equals(Assignments.class)) {
            return "Assignments";
        }
        // The three classes tested from here to PushMapEntry are imported from
        // network.notifications, the only package under network that this chain refers to.
        // PushMapEntry is reached at the thirty-sixth comparison.
        if (clazz.equals(PushNotificationModel.class)) {
            return "PushNotificationModel";
        }
        if (clazz.equals(PushNotificationData.class)) {
            return "PushNotificationData";
        }
        if (clazz.equals(PushMapEntry.class)) {
            return "PushMapEntry";
        }
        // The branches from WorkOrderPropertyData to UnitModel test classes imported from
        // models.staff and its subpackages: workorder, visitors, reservations, polls, packages,
        // notification, details and activity.
        if (clazz.equals(WorkOrderPropertyData.class)) {
            return "WorkOrderPropertyData";
        }
        if (clazz.equals(WoPropertyInfo.class)) {
            return "WoPropertyInfo";
        }
        if (clazz.equals(GuestDetailsResponse.class)) {
            return "GuestDetailsResponse";
        }
        if (clazz.equals(FilterAmenityItem.class)) {
            return "FilterAmenityItem";
        }
        // The four polls classes are tested one after another. PollsListResponse, the last of
        // them, is reached at the forty-fifth comparison, so each class costs one more comparison
        // than the one before it in this block.
        if (clazz.equals(PollsUsersIds.class)) {
            return "PollsUsersIds";
        }
        if (clazz.equals(PollsUnreadNews.class)) {
            return "PollsUnreadNews";
        }
        if (clazz.equals(PollsResults.class)) {
            return "PollsResults";
        }
        if (clazz.equals(PollsListResponse.class)) {
            return "PollsListResponse";
        }
        if (clazz.equals(AdditionalPackageItem.class)) {
            return "AdditionalPackageItem";
        }
        // ResultNotiCount and NotificationCountResponse come from models.staff.notification.
        // NewNotificationsStaffItem and NotificationsStaffItem, which are matched later, are
        // separate classes from other packages with their own literals.
        if (clazz.equals(ResultNotiCount.class)) {
            return "ResultNotiCount";
        }
        if (clazz.equals(NotificationCountResponse.class)) {
            return "NotificationCountResponse";
        }
        // Suite, ProblemIdDetail, IssueDetail, CategoryIdDetail and AddonAmenityId all come from
        // models.staff.details. ProblemIdDetail differs from the ProblemId class tested later from
        // models.resident.common, and each of them maps to its own name.
        if (clazz.equals(Suite.class)) {
            return "Suite";
        }
        if (clazz.equals(ProblemIdDetail.class)) {
            return "ProblemIdDetail";
        }
        if (clazz.equals(IssueDetail.class)) {
            return "IssueDetail";
        }
        if (clazz.equals(CategoryIdDetail.class)) {
            return "CategoryIdDetail";
        }
        if (clazz.equals(AddonAmenityId.class)) {
            return "AddonAmenityId";
        }
        if (clazz.equals(ActivityItem.class)) {
            return "ActivityItem";
        }
        // UnitModel from models.staff closes the staff block. ResidentUnitModel, matched near the
        // end of the chain, is a distinct class with a distinct literal.
        if (clazz.equals(UnitModel.class)) {
            return "UnitModel";
        }
        // From here the chain moves to models.resident subpackages, in this order: workorder,
        // visitors, reservations, payments, home, events, doorAccess, discover, concierge and
        // common. This order has no effect on results and only sets how many comparisons each
        // lookup needs.
        if (clazz.equals(ApproveActionBy.class)) {
            return "ApproveActionBy";
        }
        if (clazz.equals(SMSData.class)) {
            return "SMSData";
        }
        if (clazz.equals(GuestDetailsItem.class)) {
            return "GuestDetailsItem";
        }
        if (clazz.equals(Guest.class)) {
            return "Guest";
        }
        // The seven branches from ReservationUnit to AddonAmenityAvailableResponse test classes
        // imported from models.resident.reservations.
        if (clazz.equals(ReservationUnit.class)) {
            return "ReservationUnit";
        }
        if (clazz.equals(RangePriceResponse.class)) {
            return "RangePriceResponse";
        }
        if (clazz.equals(LayoutResponse.class)) {
            return "LayoutResponse";
        }
        if (clazz.equals(ImageDefaultResponse.class)) {
            return "ImageDefaultResponse";
        }
        if (clazz.equals(AmenityNonCalendarItem.class)) {
            return "AmenityNonCalendarItem";
        }
        // The Amenity literal is only returned for the reservations Amenity class. AmenityImage
        // and AmenityNonCalendarItem are separate branches, so a lookup never falls back on a
        // shared prefix.
        if (clazz.equals(Amenity.class)) {
            return "Amenity";
        }
        if (clazz.equals(AddonAmenityAvailableResponse.class)) {
            return "AddonAmenityAvailableResponse";
        }
        // The branches from TransactionStatusData down to ChargeCodeId cover the eight classes
        // imported from models.resident.payments.
        if (clazz.equals(TransactionStatusData.class)) {
            return "TransactionStatusData";
        }
        if (clazz.equals(TransactionHistoryItem.class)) {
            return "TransactionHistoryItem";
        }
        if (clazz.equals(PaymentsPropertySettings.class)) {
            return "PaymentsPropertySettings";
        }
        if (clazz.equals(PaymentHistory.class)) {
            return "PaymentHistory";
        }
        if (clazz.equals(LedgersItem.class)) {
            return "LedgersItem";
        }
        // CountryItem, a payments class, and GetCountries, tested near the top of the chain, are
        // unrelated classes, each with its own literal.
        if (clazz.equals(CountryItem.class)) {
            return "CountryItem";
        }
        if (clazz.equals(ChargeForUnitItem.class)) {
            return "ChargeForUnitItem";
        }
        if (clazz.equals(ChargeCodeId.class)) {
            return "ChargeCodeId";
        }
        // The four weather classes come from models.resident.home.weather and are tested one after
        // another, starting at the seventy-third comparison.
        if (clazz.equals(WeatherResult.class)) {
            return "WeatherResult";
        }
        if (clazz.equals(WeatherMain.class)) {
            return "WeatherMain";
        }
        if (clazz.equals(WeatherIcon.class)) {
            return "WeatherIcon";
        }
        if (clazz.equals(WeatherAPIResponse.class)) {
            return "WeatherAPIResponse";
        }
        // Results, QuickActions, PropertySettings and HomePageResponse come from
        // models.resident.home.property. The literal Results is kept apart from similarly named
        // classes such as PollsResults and ResultTasks, because the match is made on the class
        // object and not on the text.
        if (clazz.equals(Results.class)) {
            return "Results";
        }
        if (clazz.equals(QuickActions.class)) {
            return "QuickActions";
        }
        // PropertySettings is the home property class. PaymentsPropertySettings and
        // MindbodyPropertySettings are different classes elsewhere in the chain, and each returns
        // its own full name.
        if (clazz.equals(PropertySettings.class)) {
            return "PropertySettings";
        }
        if (clazz.equals(HomePageResponse.class)) {
            return "HomePageResponse";
        }
        if (clazz.equals(HomeNewsFeedItem.class)) {
            return "HomeNewsFeedItem";
        }
        if (clazz.equals(EventRepeatData.class)) {
            return "EventRepeatData";
        }
        // Data refers to the imported models.resident.events.Data class; it is reached at the
        // eighty-third comparison. Because the import fixes which Data class is meant, another
        // class named Data from a different package would not match this branch.
        if (clazz.equals(Data.class)) {
            return "Data";
        }
        // ActiveBeacon comes from models.resident.doorAccess, while BeaconDetail, tested later,
        // comes from models.resident.common; each maps to its own string.
        if (clazz.equals(ActiveBeacon.class)) {
            return "ActiveBeacon";
        }
        if (clazz.equals(DiscoverLinkResult.class)) {
            return "DiscoverLinkResult";
        }
        // The branches from VendorServiceReservation down to BusinessHour cover the twenty-two
        // classes imported from models.resident.concierge, the largest single resident block in
        // the chain.
        if (clazz.equals(VendorServiceReservation.class)) {
            return "VendorServiceReservation";
        }
        if (clazz.equals(VendorService.class)) {
            return "VendorService";
        }
        if (clazz.equals(VendorReview.class)) {
            return "VendorReview";
        }
        if (clazz.equals(VendorCategory.class)) {
            return "VendorCategory";
        }
        if (clazz.equals(Vendor.class)) {
            return "Vendor";
        }
        if (clazz.equals(UpdateProductResponse.class)) {
            return "UpdateProductResponse";
        }
        if (clazz.equals(Timezone.class)) {
            return "Timezone";
        }
        // Property here is the concierge Property class, reached at the ninety-third comparison.
        // None of the models.common.property classes, such as PropertyData or AmagProperty, can
        // match this branch, since equality is by class identity.
        if (clazz.equals(Property.class)) {
            return "Property";
        }
        // ProfileCarrouseImageMedia is returned with exactly the spelling of its class name, which
        // differs from ProfileCarouselImage on the next branch. The literal must track the class
        // name character for character.
        if (clazz.equals(ProfileCarrouseImageMedia.class)) {
            return "ProfileCarrouseImageMedia";
        }
        if (clazz.equals(ProfileCarouselImage.class)) {
            return "ProfileCarouselImage";
        }
        if (clazz.equals(ProductInCart.class)) {
            return "ProductInCart";
        }
        if (clazz.equals(Product.class)) {
            return "Product";
        }
        if (clazz.equals(OrderHistoryResponse.class)) {
            return "OrderHistoryResponse";
        }
        if (clazz.equals(OrderHistoryItem.class)) {
            return "OrderHistoryItem";
        }
        // Media and ConciergeMedia are separate concierge classes with separate branches, and so
        // are ConciergeServiceVendor and Vendor.
        if (clazz.equals(Media.class)) {
            return "Media";
        }
        if (clazz.equals(ConciergeServiceVendor.class)) {
            return "ConciergeServiceVendor";
        }
        if (clazz.equals(ConciergeServiceUser.class)) {
            return "ConciergeServiceUser";
        }
        if (clazz.equals(ConciergeMedia.class)) {
            return "ConciergeMedia";
        }
        if (clazz.equals(ConciergeCategoryId.class)) {
            return "ConciergeCategoryId";
        }
        if (clazz.equals(BusinessSpecificDate.class)) {
            return "BusinessSpecificDate";
        }
        if (clazz.equals(BusinessHour.class)) {
            return "BusinessHour";
        }
        // PollResultData and PollOptionData come from models.resident.common.community.polls,
        // which is a different package from the staff polls classes tested earlier.
        if (clazz.equals(PollResultData.class)) {
            return "PollResultData";
        }
        if (clazz.equals(PollOptionData.class)) {
            return "PollOptionData";
        }
        // The branches from ToEmail to AmenityImage cover models.resident.common, which ends the
        // resident section of the chain.
        if (clazz.equals(ToEmail.class)) {
            return "ToEmail";
        }
        if (clazz.equals(PropertyReservation.class)) {
            return "PropertyReservation";
        }
        if (clazz.equals(ProblemId.class)) {
            return "ProblemId";
        }
        if (clazz.equals(DoorDetail.class)) {
            return "DoorDetail";
        }
        if (clazz.equals(BeaconDetail.class)) {
            return "BeaconDetail";
        }
        if (clazz.equals(AvailableReservationsItem.class)) {
            return "AvailableReservationsItem";
        }
        if (clazz.equals(AmenityImage.class)) {
            return "AmenityImage";
        }
        // NewNotificationsStaffItem is the only class imported from models.newApi.common. It is
        // reached at the one hundred sixteenth comparison.
        if (clazz.equals(NewNotificationsStaffItem.class)) {
            return "NewNotificationsStaffItem";
        }
        // The branches from WorkOrderItemData down to AddedBy test classes from
        // models.common.workorders and its subpackages workOrderDetail, category and
        // addNormalWorkOrder.
        if (clazz.equals(WorkOrderItemData.class)) {
            return "WorkOrderItemData";
        }
        if (clazz.equals(Materials.class)) {
            return "Materials";
        }
        if (clazz.equals(WorkOrderCategoryData.class)) {
            return "WorkOrderCategoryData";
        }
        if (clazz.equals(WorkOrderCategory.class)) {
            return "WorkOrderCategory";
        }
        if (clazz.equals(LocationListData.class)) {
            return "LocationListData";
        }
        if (clazz.equals(EquipmentsCategory.class)) {
            return "EquipmentsCategory";
        }
        if (clazz.equals(EquipmentCategoryData.class)) {
            return "EquipmentCategoryData";
        }
        if (clazz.equals(WorkOrderProblemCategory.class)) {
            return "WorkOrderProblemCategory";
        }
        if (clazz.equals(WorkOrderProblem.class)) {
            return "WorkOrderProblem";
        }
        // Questions, a workorders class, is different from Question in models.common.forms, tested
        // near the end. The two literals differ only by a final letter, and each is returned only
        // for its own class.
        if (clazz.equals(Questions.class)) {
            return "Questions";
        }
        if (clazz.equals(MaterialCategory.class)) {
            return "MaterialCategory";
        }
        if (clazz.equals(Material.class)) {
            return "Material";
        }
        if (clazz.equals(Location.class)) {
            return "Location";
        }
        // LaborRateId, LaborRate, LaborList and Labor are four distinct classes; WorkOrderLabor,
        // tested at the third comparison, is a fifth.
        if (clazz.equals(LaborRateId.class)) {
            return "LaborRateId";
        }
        if (clazz.equals(LaborRate.class)) {
            return "LaborRate";
        }
        if (clazz.equals(LaborList.class)) {
            return "LaborList";
        }
        if (clazz.equals(Labor.class)) {
            return "Labor";
        }
        if (clazz.equals(IssueId.class)) {
            return "IssueId";
        }
        if (clazz.equals(EquipmentNote.class)) {
            return "EquipmentNote";
        }
        if (clazz.equals(Equipment.class)) {
            return "Equipment";
        }
        if (clazz.equals(CustomForm.class)) {
            return "CustomForm";
        }
        if (clazz.equals(AssignmentGroups.class)) {
            return "AssignmentGroups";
        }
        if (clazz.equals(AnswerOption.class)) {
            return "AnswerOption";
        }
        if (clazz.equals(AddedBy.class)) {
            return "AddedBy";
        }
        // The branches from VisitorSuiteInfo to AssignedBy cover the classes imported from
        // models.common.user.
        if (clazz.equals(VisitorSuiteInfo.class)) {
            return "VisitorSuiteInfo";
        }
        if (clazz.equals(VisitorFloorInfo.class)) {
            return "VisitorFloorInfo";
        }
        if (clazz.equals(UsersData.class)) {
            return "UsersData";
        }
        // User is reached at the one hundred forty-fourth comparison. DallanexUser,
        // HIDSubscriptionUser and the automation user classes are separate branches, so only the
        // User class itself returns this literal.
        if (clazz.equals(User.class)) {
            return "User";
        }
        if (clazz.equals(UnitData.class)) {
            return "UnitData";
        }
        if (clazz.equals(PropertyStaff.class)) {
            return "PropertyStaff";
        }
        if (clazz.equals(DallanexUser.class)) {
            return "DallanexUser";
        }
        if (clazz.equals(HIDSubscriptionUser.class)) {
            return "HIDSubscriptionUser";
        }
        if (clazz.equals(Entrata.class)) {
            return "Entrata";
        }
        if (clazz.equals(CountryId.class)) {
            return "CountryId";
        }
        if (clazz.equals(BuildingEngines.class)) {
            return "BuildingEngines";
        }
        if (clazz.equals(BillingInfo.class)) {
            return "BillingInfo";
        }
        if (clazz.equals(BankAccount.class)) {
            return "BankAccount";
        }
        if (clazz.equals(AssociatedProperty.class)) {
            return "AssociatedProperty";
        }
        if (clazz.equals(AssignedTo.class)) {
            return "AssignedTo";
        }
        if (clazz.equals(AssignedBy.class)) {
            return "AssignedBy";
        }
        // Estimation, EstimateLaborMaterialTotal and EstimateAmountBreakup come from
        // models.common.tasks.estimation. AmountBreakup near the top of the chain is a separate
        // class.
        if (clazz.equals(Estimation.class)) {
            return "Estimation";
        }
        if (clazz.equals(EstimateLaborMaterialTotal.class)) {
            return "EstimateLaborMaterialTotal";
        }
        if (clazz.equals(EstimateAmountBreakup.class)) {
            return "EstimateAmountBreakup";
        }
        // The branches from TasksId to ClosedBy cover models.common.tasks. ServiceIdTasks here and
        // ServiceId in models.common are distinct classes.
        if (clazz.equals(TasksId.class)) {
            return "TasksId";
        }
        if (clazz.equals(TaskPropertyInfo.class)) {
            return "TaskPropertyInfo";
        }
        if (clazz.equals(TaskDatum.class)) {
            return "TaskDatum";
        }
        if (clazz.equals(Task.class)) {
            return "Task";
        }
        if (clazz.equals(Step.class)) {
            return "Step";
        }
        if (clazz.equals(StartedBy.class)) {
            return "StartedBy";
        }
        if (clazz.equals(ServiceIdTasks.class)) {
            return "ServiceIdTasks";
        }
        if (clazz.equals(ResultTasks.class)) {
            return "ResultTasks";
        }
        if (clazz.equals(ReOpenedBy.class)) {
            return "ReOpenedBy";
        }
        if (clazz.equals(PmTaskId.class)) {
            return "PmTaskId";
        }
        if (clazz.equals(Note.class)) {
            return "Note";
        }
        if (clazz.equals(MeterReading.class)) {
            return "MeterReading";
        }
        if (clazz.equals(EquipmentId.class)) {
            return "EquipmentId";
        }
        if (clazz.equals(EquipmentCategoryId.class)) {
            return "EquipmentCategoryId";
        }
        if (clazz.equals(Details.class)) {
            return "Details";
        }
        if (clazz.equals(Closure.class)) {
            return "Closure";
        }
        if (clazz.equals(ClosedBy.class)) {
            return "ClosedBy";
        }
        // SlotDetail and BookedReservationData are the two classes from
        // models.common.reservations.
        if (clazz.equals(SlotDetail.class)) {
            return "SlotDetail";
        }
        if (clazz.equals(BookedReservationData.class)) {
            return "BookedReservationData";
        }
        // The branches from VisitorSuiteSelectionSetting to AllowedVisitorPassType cover the
        // twenty-eight classes imported from models.common.property, the largest block in the
        // chain.
        if (clazz.equals(VisitorSuiteSelectionSetting.class)) {
            return "VisitorSuiteSelectionSetting";
        }
        if (clazz.equals(UnitCustomField.class)) {
            return "UnitCustomField";
        }
        if (clazz.equals(SchlageProperty.class)) {
            return "SchlageProperty";
        }
        if (clazz.equals(SchindlerProperty.class)) {
            return "SchindlerProperty";
        }
        if (clazz.equals(SaltoSvnProperty.class)) {
            return "SaltoSvnProperty";
        }
        if (clazz.equals(SaltoProperty.class)) {
            return "SaltoProperty";
        }
        if (clazz.equals(S2Property.class)) {
            return "S2Property";
        }
        // The three Resman workorder status classes are separate types, and each returns its own
        // literal, including the case of Inprogress exactly as it is written.
        if (clazz.equals(ResmanOpenWorkorderStatus.class)) {
            return "ResmanOpenWorkorderStatus";
        }
        if (clazz.equals(ResmanInprogressWorkorderStatus.class)) {
            return "ResmanInprogressWorkorderStatus";
        }
        if (clazz.equals(ResmanCloseWorkorderStatus.class)) {
            return "ResmanCloseWorkorderStatus";
        }
        if (clazz.equals(ResidentCustomField.class)) {
            return "ResidentCustomField";
        }
        if (clazz.equals(PropertyData.class)) {
            return "PropertyData";
        }
        if (clazz.equals(PmCronStatusDetail.class)) {
            return "PmCronStatusDetail";
        }
        if (clazz.equals(PaymentusPaymentProperty.class)) {
            return "PaymentusPaymentProperty";
        }
        if (clazz.equals(PackageRoom.class)) {
            return "PackageRoom";
        }
        if (clazz.equals(MindbodyPropertySettings.class)) {
            return "MindbodyPropertySettings";
        }
        if (clazz.equals(MaxxessProperty.class)) {
            return "MaxxessProperty";
        }
        if (clazz.equals(DallanexProperty.class)) {
            return "DallanexProperty";
        }
        // HIDSubscription, a property class, and HIDSubscriptionUser, a user class, are distinct
        // branches.
        if (clazz.equals(HIDSubscription.class)) {
            return "HIDSubscription";
        }
        if (clazz.equals(GenetecProperty.class)) {
            return "GenetecProperty";
        }
        if (clazz.equals(GeneaProperty.class)) {
            return "GeneaProperty";
        }
        if (clazz.equals(DsxProperty.class)) {
            return "DsxProperty";
        }
        if (clazz.equals(DataWatchProperty.class)) {
            return "DataWatchProperty";
        }
        if (clazz.equals(CcureProperty.class)) {
            return "CcureProperty";
        }
        if (clazz.equals(CVPSProperty.class)) {
            return "CVPSProperty";
        }
        if (clazz.equals(BluboxProperty.class)) {
            return "BluboxProperty";
        }
        if (clazz.equals(BiltPaymentProperty.class)) {
            return "BiltPaymentProperty";
        }
        if (clazz.equals(AmagProperty.class)) {
            return "AmagProperty";
        }
        if (clazz.equals(AllowedVisitorPassType.class)) {
            return "AllowedVisitorPassType";
        }
        // PackageDetailsResponse comes from models.common.packages, and the next three classes
        // come from models.common.newsfeed.
        if (clazz.equals(PackageDetailsResponse.class)) {
            return "PackageDetailsResponse";
        }
        if (clazz.equals(UnreadNew.class)) {
            return "UnreadNew";
        }
        if (clazz.equals(PmApprovalStatus.class)) {
            return "PmApprovalStatus";
        }
        if (clazz.equals(Document.class)) {
            return "Document";
        }
        // The branches from SubmittedResponse to FormListItem cover the classes imported from
        // models.common.forms.
        if (clazz.equals(SubmittedResponse.class)) {
            return "SubmittedResponse";
        }
        if (clazz.equals(SubmittedFormListItem.class)) {
            return "SubmittedFormListItem";
        }
        if (clazz.equals(Section.class)) {
            return "Section";
        }
        if (clazz.equals(Question.class)) {
            return "Question";
        }
        if (clazz.equals(Option.class)) {
            return "Option";
        }
        if (clazz.equals(FormListItem.class)) {
            return "FormListItem";
        }
        // NewsFeedPropertyId and NewsFeedItem come from models.common.community.newsfeed, and
        // HomeNewsFeedItem is a different class tested earlier.
        if (clazz.equals(NewsFeedPropertyId.class)) {
            return "NewsFeedPropertyId";
        }
        if (clazz.equals(NewsFeedItem.class)) {
            return "NewsFeedItem";
        }
        if (clazz.equals(MarketPlaceCategoryResult.class)) {
            return "MarketPlaceCategoryResult";
        }
        if (clazz.equals(ClassesLifeStartItem.class)) {
            return "ClassesLifeStartItem";
        }
        // The three assignments classes come from models.common.assignments. CustomField is
        // distinct from UnitCustomField, ResidentCustomField and AssignmentCustomField.
        if (clazz.equals(YardiAssignment.class)) {
            return "YardiAssignment";
        }
        if (clazz.equals(CustomField.class)) {
            return "CustomField";
        }
        if (clazz.equals(AssignmentCustomField.class)) {
            return "AssignmentCustomField";
        }
        // The remaining branches, from WOStaffUserContact to the end, test classes imported
        // directly from models.common, with no subpackage.
        if (clazz.equals(WOStaffUserContact.class)) {
            return "WOStaffUserContact";
        }
        if (clazz.equals(VisitInfo.class)) {
            return "VisitInfo";
        }
        if (clazz.equals(UsersId.class)) {
            return "UsersId";
        }
        if (clazz.equals(UserContact.class)) {
            return "UserContact";
        }
        if (clazz.equals(UnitsId.class)) {
            return "UnitsId";
        }
        if (clazz.equals(UnitItemList.class)) {
            return "UnitItemList";
        }
        if (clazz.equals(ToUsersId.class)) {
            return "ToUsersId";
        }
        if (clazz.equals(ThreadDatum.class)) {
            return "ThreadDatum";
        }
        if (clazz.equals(StaffServerModel.class)) {
            return "StaffServerModel";
        }
        if (clazz.equals(StaffRolesId.class)) {
            return "StaffRolesId";
        }
        if (clazz.equals(ServicesCategoryId.class)) {
            return "ServicesCategoryId";
        }
        if (clazz.equals(ServiceId.class)) {
            return "ServiceId";
        }
        if (clazz.equals(ServiceData.class)) {
            return "ServiceData";
        }
        if (clazz.equals(ServiceCategoryData.class)) {
            return "ServiceCategoryData";
        }
        if (clazz.equals(Service.class)) {
            return "Service";
        }
        if (clazz.equals(SavedCard.class)) {
            return "SavedCard";
        }
        if (clazz.equals(ResultWorkorder.class)) {
            return "ResultWorkorder";
        }
        if (clazz.equals(ResultDetails.class)) {
            return "ResultDetails";
        }
        if (clazz.equals(ResidentUnitModel.class)) {
            return "ResidentUnitModel";
        }
        if (clazz.equals(ResidentRoleId.class)) {
            return "ResidentRoleId";
        }
        if (clazz.equals(ResidentId.class)) {
            return "ResidentId";
        }
        if (clazz.equals(PropertyReservationId.class)) {
            return "PropertyReservationId";
        }
        if (clazz.equals(Permission.class)) {
            return "Permission";
        }
        if (clazz.equals(Pdf.class)) {
            return "Pdf";
        }
        if (clazz.equals(NotifyId.class)) {
            return "NotifyId";
        }
        if (clazz.equals(NotificationsStaffItem.class)) {
            return "NotificationsStaffItem";
        }
        if (clazz.equals(NotificationsResidentItem.class)) {
            return "NotificationsResidentItem";
        }
        if (clazz.equals(NewImage.class)) {
            return "NewImage";
        }
        if (clazz.equals(LikeUsersArr.class)) {
            return "LikeUsersArr";
        }
        // Image is the models.common class, while NewImage, AmenityImage and ProfileCarouselImage
        // each have their own branches.
        if (clazz.equals(Image.class)) {
            return "Image";
        }
        if (clazz.equals(GroupComment.class)) {
            return "GroupComment";
        }
        if (clazz.equals(DynamicTranslation.class)) {
            return "DynamicTranslation";
        }
        if (clazz.equals(DisallowedNotification.class)) {
            return "DisallowedNotification";
        }
        if (clazz.equals(Day.class)) {
            return "Day";
        }
        if (clazz.equals(CreatedBy.class)) {
            return "CreatedBy";
        }
        if (clazz.equals(CountData.class)) {
            return "CountData";
        }
        // Comment is reached at the two hundred sixty-first comparison. GroupComment and
        // CommentData are separate classes.
        if (clazz.equals(Comment.class)) {
            return "Comment";
        }
        // This is the last of the 262 branches. A class reaching this point has already failed 261
        // identity tests, so it is the most expensive successful lookup.
        if (clazz.equals(AssignmentCategoryId.class)) {
            return "AssignmentCategoryId";
        }
        // Reached only when clazz equals none of the 262 listed classes, for example a model class
        // that was added elsewhere but given no branch here. The inherited helper builds the
        // exception from clazz and this line throws it, so an unknown class is never silently
        // mapped to a default name.
        throw getMissingProxyClassException(clazz);
    }

}
