/*
 * Reports whether a model class registered in this Realm module is embedded, by testing the given
 * Class object against a fixed list of 262 model classes. The single method checks the list from
 * top to bottom and stops at the first class that is equal to the argument. Each match returns
 * false, so the answer never depends on which branch matched. A class that matches nothing reaches
 * the final test, where the exception built by RealmProxyMediator is thrown instead of a value.
 * The class holds no fields, so calls share no state and need no particular order.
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
 * The annotation carries no arguments. The class itself has no access modifier, so only code in
 * the io.realm package can name it directly; other callers reach it only through its
 * RealmProxyMediator supertype.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // No model class of this module is embedded; classes outside the module are rejected.
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // clazz must not be null, because this first clazz.equals call would throw
        // NullPointerException before any lookup happens. Class.equals compares identity, so only
        // the exact imported class matches a branch. A subclass of a listed model does not match
        // its parent's branch, finds no other match, and ends at the final exception.
        if (clazz.equals(WorkOrderOfflineOperation.class)) {
            // The method returns at the first match, so later branches never run for that class.
            // Every branch returns false, so the order of the branches affects only how many
            // comparisons a lookup costs. WorkOrderOfflineOperation, at the top, costs exactly one
            // comparison.
            return false;
        }
        // WorkOrderMaterial is a separate class from Material and Materials further down. Each has
        // its own branch, and removing one branch does not cover the others.
        if (clazz.equals(WorkOrderMaterial.class)) {
            return false;
        }
        // WorkOrderLabor is distinct from the Labor, LaborList, LaborRate and LaborRateId entries
        // in the work-order model group below. It needs this branch of its own.
        if (clazz.equals(WorkOrderLabor.class)) {
            return false;
        }
        // AmountBreakup and EstimateAmountBreakup, in the estimation group, are different classes.
        // Each one is matched only by its own branch.
        if (clazz.equals(AmountBreakup.class)) {
            return false;
        }
        // The two offline task types here are separate entries from Task, TaskDatum and TasksId in
        // the task model group. Any other class from the tasksOffline package that is passed in
        // would also need its own branch to avoid the exception.
        if (clazz.equals(TasksOfflineOperationModel.class)) {
            return false;
        }
        if (clazz.equals(DataForTasksListDB.class)) {
            return false;
        }
        // This branch matches the searchFilter Staff class, as imported. PropertyStaff and
        // StaffServerModel are unrelated entries further down, so a Staff lookup never reaches
        // them.
        if (clazz.equals(Staff.class)) {
            return false;
        }
        // MenuItem is the last staff-feature entry before the resident UI classes begin. The
        // branches are grouped by package, which makes it easier to find where a new class of the
        // same package belongs.
        if (clazz.equals(MenuItem.class)) {
            return false;
        }
        // Yardi, YardiIntegrationDetail and YardiAssignment are three distinct classes with three
        // branches. Matching is by exact class, so the shared prefix has no effect.
        if (clazz.equals(Yardi.class)) {
            return false;
        }
        // GuestItem is checked separately from Guest, GuestDetailsItem and GuestDetailsResponse.
        // The four types sit in different packages, and each is listed once.
        if (clazz.equals(GuestItem.class)) {
            return false;
        }
        // GetCountries differs from CountryItem and CountryId, both of which are checked later. A
        // lookup for GetCountries stops here after eleven comparisons.
        if (clazz.equals(GetCountries.class)) {
            return false;
        }
        // Worked example: isEmbedded(Chat.class) fails the first eleven equality tests and matches
        // on the twelfth, returning false. It never touches the remaining 250 entries.
        if (clazz.equals(Chat.class)) {
            return false;
        }
        if (clazz.equals(LeaseOffers.class)) {
            return false;
        }
        // The three Mindbody user and configuration types here are separate from
        // MindbodyPropertySettings in the property group. Each of the four has its own branch.
        if (clazz.equals(MindbodyUserData.class)) {
            return false;
        }
        if (clazz.equals(MindbodyConfigurationResponse.class)) {
            return false;
        }
        if (clazz.equals(MindbodyConfigurationData.class)) {
            return false;
        }
        if (clazz.equals(ConciergeHomeData.class)) {
            return false;
        }
        if (clazz.equals(PendingEditApprovalData.class)) {
            return false;
        }
        // SchlageDevice and SchlageData belong to the resident automation package, while
        // SchlageProperty is a separate class in the property package. A Schlage lookup matches
        // only its exact class.
        if (clazz.equals(SchlageDevice.class)) {
            return false;
        }
        if (clazz.equals(SchlageData.class)) {
            return false;
        }
        // SaltoSvnUser and SaltoSvnProperty are distinct entries, and so are SaltoUser and
        // SaltoProperty. The user types and the property types live in different packages.
        if (clazz.equals(SaltoSvnUser.class)) {
            return false;
        }
        if (clazz.equals(SaltoUser.class)) {
            return false;
        }
        if (clazz.equals(OpenPathData.class)) {
            return false;
        }
        // BluBoxUser and BluboxProperty differ in letter case as well as in class. Class identity
        // is what matches, so each is reached only through its own branch.
        if (clazz.equals(BluBoxUser.class)) {
            return false;
        }
        // CategoryAssignments is not the same class as Assignments a few branches below, nor as
        // AssignmentCategoryId, which is handled by the final inverted test.
        if (clazz.equals(CategoryAssignments.class)) {
            return false;
        }
        // YardiIntegrationDetail comes from the login domain model package. Its Yardi-named
        // siblings are covered by their own branches elsewhere.
        if (clazz.equals(YardiIntegrationDetail.class)) {
            return false;
        }
        // The three event list model types here are separate from Data and EventRepeatData in the
        // resident events package. Each of the five is its own entry.
        if (clazz.equals(EventRsvpUser.class)) {
            return false;
        }
        if (clazz.equals(EventOccurrence.class)) {
            return false;
        }
        if (clazz.equals(EventItem.class)) {
            return false;
        }
        // DoNotDisturbModel is listed once. Had it appeared in an earlier branch as well, this one
        // would never run for it, because the scan returns at the first match.
        if (clazz.equals(DoNotDisturbModel.class)) {
            return false;
        }
        // CommentData is different from Comment and GroupComment in the common models. It is
        // matched only here.
        if (clazz.equals(CommentData.class)) {
            return false;
        }
        if (clazz.equals(Assignments.class)) {
            return false;
        }
        // The three notification-network types, PushNotificationModel, PushNotificationData and
        // PushMapEntry, are each listed separately. Because matching is exact, none of them covers
        // the others.
        if (clazz.equals(PushNotificationModel.class)) {
            return false;
        }
        if (clazz.equals(PushNotificationData.class)) {
            return false;
        }
        if (clazz.equals(PushMapEntry.class)) {
            return false;
        }
        // WorkOrderPropertyData and WoPropertyInfo are distinct from TaskPropertyInfo in the task
        // group, even though the names are close.
        if (clazz.equals(WorkOrderPropertyData.class)) {
            return false;
        }
        if (clazz.equals(WoPropertyInfo.class)) {
            return false;
        }
        if (clazz.equals(GuestDetailsResponse.class)) {
            return false;
        }
        if (clazz.equals(FilterAmenityItem.class)) {
            return false;
        }
        // The staff polls types here are separate from PollResultData and PollOptionData in the
        // resident polls package. PollsUnreadNews is also distinct from UnreadNew in the newsfeed
        // group.
        if (clazz.equals(PollsUsersIds.class)) {
            return false;
        }
        if (clazz.equals(PollsUnreadNews.class)) {
            return false;
        }
        if (clazz.equals(PollsResults.class)) {
            return false;
        }
        if (clazz.equals(PollsListResponse.class)) {
            return false;
        }
        // AdditionalPackageItem differs from PackageDetailsResponse and PackageRoom. Each of these
        // package-related classes has its own branch.
        if (clazz.equals(AdditionalPackageItem.class)) {
            return false;
        }
        // ResultNotiCount and NotificationCountResponse are unrelated by identity to CountData
        // near the end of the list, so each needs its own test.
        if (clazz.equals(ResultNotiCount.class)) {
            return false;
        }
        if (clazz.equals(NotificationCountResponse.class)) {
            return false;
        }
        // Suite is the staff details class imported above. VisitorSuiteInfo and
        // VisitorSuiteSelectionSetting are separate entries and do not match here.
        if (clazz.equals(Suite.class)) {
            return false;
        }
        // ProblemIdDetail is distinct from ProblemId in the resident common package, and
        // IssueDetail, two branches down, is distinct from IssueId.
        if (clazz.equals(ProblemIdDetail.class)) {
            return false;
        }
        if (clazz.equals(IssueDetail.class)) {
            return false;
        }
        if (clazz.equals(CategoryIdDetail.class)) {
            return false;
        }
        // AddonAmenityId and AddonAmenityAvailableResponse are different classes. Each returns
        // false only from its own branch.
        if (clazz.equals(AddonAmenityId.class)) {
            return false;
        }
        if (clazz.equals(ActivityItem.class)) {
            return false;
        }
        // UnitModel, ResidentUnitModel and UnitData are three separate entries, and a lookup for
        // any one of them stops at its own branch.
        if (clazz.equals(UnitModel.class)) {
            return false;
        }
        // ApproveActionBy is the only resident work-order type listed, and it returns false like
        // all the others.
        if (clazz.equals(ApproveActionBy.class)) {
            return false;
        }
        if (clazz.equals(SMSData.class)) {
            return false;
        }
        if (clazz.equals(GuestDetailsItem.class)) {
            return false;
        }
        // Guest is matched here after 57 failed comparisons, so it is the 58th branch to be
        // tested.
        if (clazz.equals(Guest.class)) {
            return false;
        }
        if (clazz.equals(ReservationUnit.class)) {
            return false;
        }
        if (clazz.equals(RangePriceResponse.class)) {
            return false;
        }
        if (clazz.equals(LayoutResponse.class)) {
            return false;
        }
        if (clazz.equals(ImageDefaultResponse.class)) {
            return false;
        }
        if (clazz.equals(AmenityNonCalendarItem.class)) {
            return false;
        }
        // Amenity, AmenityNonCalendarItem and AmenityImage are three classes with three branches.
        // A lookup for one never returns from another's test.
        if (clazz.equals(Amenity.class)) {
            return false;
        }
        if (clazz.equals(AddonAmenityAvailableResponse.class)) {
            return false;
        }
        if (clazz.equals(TransactionStatusData.class)) {
            return false;
        }
        if (clazz.equals(TransactionHistoryItem.class)) {
            return false;
        }
        // PaymentsPropertySettings is distinct from PropertySettings in the home property package
        // and from MindbodyPropertySettings. All three are separate entries.
        if (clazz.equals(PaymentsPropertySettings.class)) {
            return false;
        }
        if (clazz.equals(PaymentHistory.class)) {
            return false;
        }
        if (clazz.equals(LedgersItem.class)) {
            return false;
        }
        if (clazz.equals(CountryItem.class)) {
            return false;
        }
        if (clazz.equals(ChargeForUnitItem.class)) {
            return false;
        }
        if (clazz.equals(ChargeCodeId.class)) {
            return false;
        }
        // The four weather response types are listed together. Each needs its own equality test,
        // because a nested model inside one of them does not share its class.
        if (clazz.equals(WeatherResult.class)) {
            return false;
        }
        if (clazz.equals(WeatherMain.class)) {
            return false;
        }
        if (clazz.equals(WeatherIcon.class)) {
            return false;
        }
        if (clazz.equals(WeatherAPIResponse.class)) {
            return false;
        }
        // Results here is the home property Results class, as imported. ResultTasks,
        // ResultWorkorder and ResultDetails are different classes, and any other class named
        // Results would not match this branch.
        if (clazz.equals(Results.class)) {
            return false;
        }
        if (clazz.equals(QuickActions.class)) {
            return false;
        }
        if (clazz.equals(PropertySettings.class)) {
            return false;
        }
        if (clazz.equals(HomePageResponse.class)) {
            return false;
        }
        if (clazz.equals(HomeNewsFeedItem.class)) {
            return false;
        }
        if (clazz.equals(EventRepeatData.class)) {
            return false;
        }
        // Data here is the resident events Data class from the imports. A class with the same
        // simple name in another package is not equal to it, so it would fall through to the
        // exception.
        if (clazz.equals(Data.class)) {
            return false;
        }
        // ActiveBeacon, from the door access package, is separate from BeaconDetail and DoorDetail
        // in the resident common package.
        if (clazz.equals(ActiveBeacon.class)) {
            return false;
        }
        if (clazz.equals(DiscoverLinkResult.class)) {
            return false;
        }
        // The concierge group starts here. Its types are each listed once: vendors, products,
        // orders, media, hours and timezone.
        if (clazz.equals(VendorServiceReservation.class)) {
            return false;
        }
        if (clazz.equals(VendorService.class)) {
            return false;
        }
        if (clazz.equals(VendorReview.class)) {
            return false;
        }
        if (clazz.equals(VendorCategory.class)) {
            return false;
        }
        if (clazz.equals(Vendor.class)) {
            return false;
        }
        if (clazz.equals(UpdateProductResponse.class)) {
            return false;
        }
        if (clazz.equals(Timezone.class)) {
            return false;
        }
        // Property here is the concierge Property class. PropertyData, AssociatedProperty and the
        // many integration property classes are separate entries with their own tests.
        if (clazz.equals(Property.class)) {
            return false;
        }
        // ProfileCarrouseImageMedia and ProfileCarouselImage are two distinct classes. The
        // spelling must stay exactly as the class is declared for the import and the test to
        // resolve.
        if (clazz.equals(ProfileCarrouseImageMedia.class)) {
            return false;
        }
        if (clazz.equals(ProfileCarouselImage.class)) {
            return false;
        }
        if (clazz.equals(ProductInCart.class)) {
            return false;
        }
        if (clazz.equals(Product.class)) {
            return false;
        }
        if (clazz.equals(OrderHistoryResponse.class)) {
            return false;
        }
        if (clazz.equals(OrderHistoryItem.class)) {
            return false;
        }
        // Media and ConciergeMedia are separate classes, both in the concierge package, and each
        // has a branch.
        if (clazz.equals(Media.class)) {
            return false;
        }
        if (clazz.equals(ConciergeServiceVendor.class)) {
            return false;
        }
        if (clazz.equals(ConciergeServiceUser.class)) {
            return false;
        }
        if (clazz.equals(ConciergeMedia.class)) {
            return false;
        }
        if (clazz.equals(ConciergeCategoryId.class)) {
            return false;
        }
        if (clazz.equals(BusinessSpecificDate.class)) {
            return false;
        }
        if (clazz.equals(BusinessHour.class)) {
            return false;
        }
        // PollResultData and PollOptionData, from the resident community package, are not the
        // staff Polls classes checked earlier.
        if (clazz.equals(PollResultData.class)) {
            return false;
        }
        if (clazz.equals(PollOptionData.class)) {
            return false;
        }
        if (clazz.equals(ToEmail.class)) {
            return false;
        }
        if (clazz.equals(PropertyReservation.class)) {
            return false;
        }
        if (clazz.equals(ProblemId.class)) {
            return false;
        }
        if (clazz.equals(DoorDetail.class)) {
            return false;
        }
        if (clazz.equals(BeaconDetail.class)) {
            return false;
        }
        if (clazz.equals(AvailableReservationsItem.class)) {
            return false;
        }
        // AmenityImage is distinct from Image, NewImage and ImageDefaultResponse, which are
        // checked elsewhere in the list.
        if (clazz.equals(AmenityImage.class)) {
            return false;
        }
        // NewNotificationsStaffItem, from the newApi package, is a different class from
        // NotificationsStaffItem in the common models. Each needs its own branch.
        if (clazz.equals(NewNotificationsStaffItem.class)) {
            return false;
        }
        if (clazz.equals(WorkOrderItemData.class)) {
            return false;
        }
        // Materials comes from the work-order category package. It is not the same class as
        // Material or MaterialCategory below.
        if (clazz.equals(Materials.class)) {
            return false;
        }
        if (clazz.equals(WorkOrderCategoryData.class)) {
            return false;
        }
        if (clazz.equals(WorkOrderCategory.class)) {
            return false;
        }
        // LocationListData differs from Location further down, and EquipmentsCategory and
        // EquipmentCategoryData differ from EquipmentCategoryId in the task group.
        if (clazz.equals(LocationListData.class)) {
            return false;
        }
        if (clazz.equals(EquipmentsCategory.class)) {
            return false;
        }
        if (clazz.equals(EquipmentCategoryData.class)) {
            return false;
        }
        if (clazz.equals(WorkOrderProblemCategory.class)) {
            return false;
        }
        if (clazz.equals(WorkOrderProblem.class)) {
            return false;
        }
        // Questions, in the work-order package, is separate from Question in the forms package.
        // Both are listed.
        if (clazz.equals(Questions.class)) {
            return false;
        }
        if (clazz.equals(MaterialCategory.class)) {
            return false;
        }
        if (clazz.equals(Material.class)) {
            return false;
        }
        // Location here is the work-order Location class imported above, the only class of that
        // name in this module.
        if (clazz.equals(Location.class)) {
            return false;
        }
        if (clazz.equals(LaborRateId.class)) {
            return false;
        }
        if (clazz.equals(LaborRate.class)) {
            return false;
        }
        if (clazz.equals(LaborList.class)) {
            return false;
        }
        // Labor, LaborList, LaborRate and LaborRateId are four separate model classes, each tested
        // on its own.
        if (clazz.equals(Labor.class)) {
            return false;
        }
        if (clazz.equals(IssueId.class)) {
            return false;
        }
        if (clazz.equals(EquipmentNote.class)) {
            return false;
        }
        // Equipment, EquipmentNote and EquipmentId are separate classes. Matching one gives no
        // result for the others.
        if (clazz.equals(Equipment.class)) {
            return false;
        }
        if (clazz.equals(CustomForm.class)) {
            return false;
        }
        if (clazz.equals(AssignmentGroups.class)) {
            return false;
        }
        // AnswerOption is distinct from Option in the forms group and from PollOptionData. All
        // three are separate entries.
        if (clazz.equals(AnswerOption.class)) {
            return false;
        }
        if (clazz.equals(AddedBy.class)) {
            return false;
        }
        if (clazz.equals(VisitorSuiteInfo.class)) {
            return false;
        }
        if (clazz.equals(VisitorFloorInfo.class)) {
            return false;
        }
        if (clazz.equals(UsersData.class)) {
            return false;
        }
        // User is the common user model. UsersData, UsersId and ToUsersId are different classes,
        // each checked in its own branch.
        if (clazz.equals(User.class)) {
            return false;
        }
        if (clazz.equals(UnitData.class)) {
            return false;
        }
        if (clazz.equals(PropertyStaff.class)) {
            return false;
        }
        // DallanexUser and DallanexProperty are separate, as are HIDSubscriptionUser and
        // HIDSubscription in the following branch and the property group.
        if (clazz.equals(DallanexUser.class)) {
            return false;
        }
        if (clazz.equals(HIDSubscriptionUser.class)) {
            return false;
        }
        if (clazz.equals(Entrata.class)) {
            return false;
        }
        if (clazz.equals(CountryId.class)) {
            return false;
        }
        if (clazz.equals(BuildingEngines.class)) {
            return false;
        }
        if (clazz.equals(BillingInfo.class)) {
            return false;
        }
        if (clazz.equals(BankAccount.class)) {
            return false;
        }
        if (clazz.equals(AssociatedProperty.class)) {
            return false;
        }
        if (clazz.equals(AssignedTo.class)) {
            return false;
        }
        if (clazz.equals(AssignedBy.class)) {
            return false;
        }
        // Estimation, EstimateLaborMaterialTotal and EstimateAmountBreakup make up the estimation
        // package entries. Each is tested separately.
        if (clazz.equals(Estimation.class)) {
            return false;
        }
        if (clazz.equals(EstimateLaborMaterialTotal.class)) {
            return false;
        }
        if (clazz.equals(EstimateAmountBreakup.class)) {
            return false;
        }
        if (clazz.equals(TasksId.class)) {
            return false;
        }
        if (clazz.equals(TaskPropertyInfo.class)) {
            return false;
        }
        if (clazz.equals(TaskDatum.class)) {
            return false;
        }
        // Task is distinct from TaskDatum, TasksId and TaskPropertyInfo. Each of the four has its
        // own equality test.
        if (clazz.equals(Task.class)) {
            return false;
        }
        if (clazz.equals(Step.class)) {
            return false;
        }
        if (clazz.equals(StartedBy.class)) {
            return false;
        }
        if (clazz.equals(ServiceIdTasks.class)) {
            return false;
        }
        if (clazz.equals(ResultTasks.class)) {
            return false;
        }
        if (clazz.equals(ReOpenedBy.class)) {
            return false;
        }
        if (clazz.equals(PmTaskId.class)) {
            return false;
        }
        // Note here is the tasks Note class, and EquipmentNote is a different class with its own
        // branch.
        if (clazz.equals(Note.class)) {
            return false;
        }
        if (clazz.equals(MeterReading.class)) {
            return false;
        }
        if (clazz.equals(EquipmentId.class)) {
            return false;
        }
        if (clazz.equals(EquipmentCategoryId.class)) {
            return false;
        }
        // Details here is the tasks Details class, unrelated by identity to ResultDetails or
        // IssueDetail.
        if (clazz.equals(Details.class)) {
            return false;
        }
        if (clazz.equals(Closure.class)) {
            return false;
        }
        if (clazz.equals(ClosedBy.class)) {
            return false;
        }
        // SlotDetail and BookedReservationData are the two common reservation types.
        // PropertyReservation and PropertyReservationId are checked elsewhere.
        if (clazz.equals(SlotDetail.class)) {
            return false;
        }
        if (clazz.equals(BookedReservationData.class)) {
            return false;
        }
        if (clazz.equals(VisitorSuiteSelectionSetting.class)) {
            return false;
        }
        if (clazz.equals(UnitCustomField.class)) {
            return false;
        }
        // The property integration classes start here. Each vendor-specific property type has its
        // own branch, so a new integration type added without one would hit the final exception.
        if (clazz.equals(SchlageProperty.class)) {
            return false;
        }
        if (clazz.equals(SchindlerProperty.class)) {
            return false;
        }
        if (clazz.equals(SaltoSvnProperty.class)) {
            return false;
        }
        if (clazz.equals(SaltoProperty.class)) {
            return false;
        }
        if (clazz.equals(S2Property.class)) {
            return false;
        }
        if (clazz.equals(ResmanOpenWorkorderStatus.class)) {
            return false;
        }
        if (clazz.equals(ResmanInprogressWorkorderStatus.class)) {
            return false;
        }
        if (clazz.equals(ResmanCloseWorkorderStatus.class)) {
            return false;
        }
        if (clazz.equals(ResidentCustomField.class)) {
            return false;
        }
        if (clazz.equals(PropertyData.class)) {
            return false;
        }
        if (clazz.equals(PmCronStatusDetail.class)) {
            return false;
        }
        if (clazz.equals(PaymentusPaymentProperty.class)) {
            return false;
        }
        if (clazz.equals(PackageRoom.class)) {
            return false;
        }
        if (clazz.equals(MindbodyPropertySettings.class)) {
            return false;
        }
        if (clazz.equals(MaxxessProperty.class)) {
            return false;
        }
        if (clazz.equals(DallanexProperty.class)) {
            return false;
        }
        if (clazz.equals(HIDSubscription.class)) {
            return false;
        }
        if (clazz.equals(GenetecProperty.class)) {
            return false;
        }
        if (clazz.equals(GeneaProperty.class)) {
            return false;
        }
        if (clazz.equals(DsxProperty.class)) {
            return false;
        }
        if (clazz.equals(DataWatchProperty.class)) {
            return false;
        }
        if (clazz.equals(CcureProperty.class)) {
            return false;
        }
        if (clazz.equals(CVPSProperty.class)) {
            return false;
        }
        if (clazz.equals(BluboxProperty.class)) {
            return false;
        }
        if (clazz.equals(BiltPaymentProperty.class)) {
            return false;
        }
        if (clazz.equals(AmagProperty.class)) {
            return false;
        }
        if (clazz.equals(AllowedVisitorPassType.class)) {
            return false;
        }
        // PackageDetailsResponse is the only type from the common packages package in this list.
        if (clazz.equals(PackageDetailsResponse.class)) {
            return false;
        }
        if (clazz.equals(UnreadNew.class)) {
            return false;
        }
        if (clazz.equals(PmApprovalStatus.class)) {
            return false;
        }
        // Document here is the newsfeed Document class from the imports. Any other class named
        // Document is a different Class object and would not match.
        if (clazz.equals(Document.class)) {
            return false;
        }
        if (clazz.equals(SubmittedResponse.class)) {
            return false;
        }
        if (clazz.equals(SubmittedFormListItem.class)) {
            return false;
        }
        if (clazz.equals(Section.class)) {
            return false;
        }
        if (clazz.equals(Question.class)) {
            return false;
        }
        // Option here is the forms Option class. AnswerOption and PollOptionData are separate
        // entries.
        if (clazz.equals(Option.class)) {
            return false;
        }
        if (clazz.equals(FormListItem.class)) {
            return false;
        }
        if (clazz.equals(NewsFeedPropertyId.class)) {
            return false;
        }
        // NewsFeedItem is distinct from HomeNewsFeedItem in the resident home feed package. Both
        // are listed.
        if (clazz.equals(NewsFeedItem.class)) {
            return false;
        }
        if (clazz.equals(MarketPlaceCategoryResult.class)) {
            return false;
        }
        // ClassesLifeStartItem is the only entry from the burbank package.
        if (clazz.equals(ClassesLifeStartItem.class)) {
            return false;
        }
        if (clazz.equals(YardiAssignment.class)) {
            return false;
        }
        if (clazz.equals(CustomField.class)) {
            return false;
        }
        if (clazz.equals(AssignmentCustomField.class)) {
            return false;
        }
        // The plain common models begin here. They include the identifier wrapper types such as
        // UsersId, UnitsId, ServiceId and NotifyId, each with its own test.
        if (clazz.equals(WOStaffUserContact.class)) {
            return false;
        }
        if (clazz.equals(VisitInfo.class)) {
            return false;
        }
        if (clazz.equals(UsersId.class)) {
            return false;
        }
        if (clazz.equals(UserContact.class)) {
            return false;
        }
        if (clazz.equals(UnitsId.class)) {
            return false;
        }
        if (clazz.equals(UnitItemList.class)) {
            return false;
        }
        if (clazz.equals(ToUsersId.class)) {
            return false;
        }
        if (clazz.equals(ThreadDatum.class)) {
            return false;
        }
        if (clazz.equals(StaffServerModel.class)) {
            return false;
        }
        if (clazz.equals(StaffRolesId.class)) {
            return false;
        }
        if (clazz.equals(ServicesCategoryId.class)) {
            return false;
        }
        if (clazz.equals(ServiceId.class)) {
            return false;
        }
        if (clazz.equals(ServiceData.class)) {
            return false;
        }
        if (clazz.equals(ServiceCategoryData.class)) {
            return false;
        }
        // Service, ServiceData, ServiceCategoryData, ServiceId and ServiceIdTasks are five
        // distinct classes, and each lookup stops at its own branch.
        if (clazz.equals(Service.class)) {
            return false;
        }
        if (clazz.equals(SavedCard.class)) {
            return false;
        }
        if (clazz.equals(ResultWorkorder.class)) {
            return false;
        }
        if (clazz.equals(ResultDetails.class)) {
            return false;
        }
        if (clazz.equals(ResidentUnitModel.class)) {
            return false;
        }
        if (clazz.equals(ResidentRoleId.class)) {
            return false;
        }
        if (clazz.equals(ResidentId.class)) {
            return false;
        }
        if (clazz.equals(PropertyReservationId.class)) {
            return false;
        }
        if (clazz.equals(Permission.class)) {
            return false;
        }
        if (clazz.equals(Pdf.class)) {
            return false;
        }
        if (clazz.equals(NotifyId.class)) {
            return false;
        }
        if (clazz.equals(NotificationsStaffItem.class)) {
            return false;
        }
        if (clazz.equals(NotificationsResidentItem.class)) {
            return false;
        }
        if (clazz.equals(NewImage.class)) {
            return false;
        }
        if (clazz.equals(LikeUsersArr.class)) {
            return false;
        }
        // Image is separate from NewImage, AmenityImage and ImageDefaultResponse. Each is matched
        // only by its exact class.
        if (clazz.equals(Image.class)) {
            return false;
        }
        if (clazz.equals(GroupComment.class)) {
            return false;
        }
        if (clazz.equals(DynamicTranslation.class)) {
            return false;
        }
        if (clazz.equals(DisallowedNotification.class)) {
            return false;
        }
        if (clazz.equals(Day.class)) {
            return false;
        }
        if (clazz.equals(CreatedBy.class)) {
            return false;
        }
        if (clazz.equals(CountData.class)) {
            return false;
        }
        // Comment is the 261st check, so a lookup for it performs 261 comparisons before returning
        // false.
        if (clazz.equals(Comment.class)) {
            return false;
        }
        // The last entry is tested in reverse: any class that is not AssignmentCategoryId throws
        // here, and AssignmentCategoryId continues to the return. Worked example:
        // isEmbedded(AssignmentCategoryId.class) fails 261 tests, passes this one, and returns
        // false. An unregistered model class fails all 262 tests and throws.
        if (!clazz.equals(AssignmentCategoryId.class)) {
            // The exception comes from the static helper on RealmProxyMediator and is thrown at
            // once. For an unknown class the method never returns, so a caller that gets a value
            // back always passed a registered class.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        // This return is reached only when clazz equals AssignmentCategoryId, which gives the same
        // false as every other registered class.
        return false;
    }
}
