/*
 * Picks the Realm proxy that builds a model object from a JSON stream, keyed by the model's Class.
 * The one method checks the class, then runs a chain of exact class comparisons. The first match
 * passes the caller's Realm and JsonReader, unread, to that model's proxy and casts its result
 * back to the requested type. Nothing is stored between calls, so no call order is needed, and
 * each result depends only on the class given and on what the proxy reads. A class with no branch
 * ends in the base mediator's missing-proxy exception before anything is read.
 */
package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * The class declares no fields, so a call leaves nothing behind for the next one; the Realm to
 * write into arrives as an argument each time. The class is package-private, and its proxies are
 * named without imports, which Java resolves only to classes in the same package. So every proxy
 * named below is a class in io.realm, and a branch for a new model compiles only once a proxy of
 * that name exists there.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns one object of the requested model type, built from the JSON value at the reader's
     * current position. The method reads nothing itself and makes no writes; the Realm and the
     * reader both go unchanged to exactly one proxy, chosen by clazz. An IOException or parse
     * error raised there therefore reaches the caller without being caught or wrapped. The method
     * is final, so a subclass cannot send a type to a different proxy.
     */
    @Override
    public final <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException{
        // Runs the base mediator's argument check before the first clazz.equals call below would
        // dereference the class.
        checkClass(clazz);

        // Class does not override equals, so each test is an identity check and a branch matches
        // only that exact model class; a subclass of any listed model falls through every branch
        // to the exception at the end. Branches are tried from the top and the first match
        // returns, so the model at position n costs n comparisons. Here the match is immediate,
        // while the last branch, AssignmentCategoryId, costs 262.
        if (clazz.equals(WorkOrderOfflineOperation.class)) {
            // Every proxy name follows one rule: take the model's fully qualified class name, turn
            // each dot into an underscore and append RealmProxy. For the workorderOffline model
            // the name therefore ends in
            // ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy, and
            // any new branch has to use a proxy named the same way.
            return clazz.cast(com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkOrderMaterial.class)) {
            // Branches run in descending character-code order of the models' fully qualified
            // names. That is why all ui types come first, then network, then models: 'u' (117)
            // sorts above 'n' (110), which sorts above 'm' (109). Position changes only how many
            // comparisons run, never which proxy is picked, because no class is compared twice.
            return clazz.cast(com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkOrderLabor.class)) {
            // WorkOrderLabor and WorkOrderMaterial are distinct from Labor and Material in
            // models.common.workorders (branches 133 and 128). Exact class matching keeps each of
            // them tied to its own proxy.
            return clazz.cast(com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AmountBreakup.class)) {
            // AmountBreakup here and EstimateAmountBreakup at branch 159 are unrelated as far as
            // this chain goes; a request for one never reaches the other's proxy.
            return clazz.cast(com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TasksOfflineOperationModel.class)) {
            // Inside one package the class names follow the same descending order, so
            // TasksOfflineOperationModel precedes DataForTasksListDB because 'T' (84) sorts above
            // 'D' (68).
            return clazz.cast(com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DataForTasksListDB.class)) {
            // DataForTasksListDB shares no branch with the models.common.tasks types such as
            // TaskDatum (162) and Task (163). Each of these classes selects exactly one proxy of
            // its own.
            return clazz.cast(com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Staff.class)) {
            // Staff is bound by import to ui.staff.searchFilter. Java allows one single-type
            // import per simple name, so a second model named Staff would need its fully qualified
            // name written out in its branch.
            return clazz.cast(com_garlero_riseliving_ui_staff_searchFilter_StaffRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuItem.class)) {
            // Branch 8: a MenuItem request first passes seven failed comparisons. Because every
            // branch returns and the chain ends in a throw, no request leaves the method without
            // one of those two outcomes.
            return clazz.cast(com_garlero_riseliving_ui_staff_features_model_MenuItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Yardi.class)) {
            // Three separate types carry this prefix: Yardi (branch 9), YardiIntegrationDetail
            // (26) and YardiAssignment (222). Each is matched on its own and none shares a proxy
            // with another.
            return clazz.cast(com_garlero_riseliving_ui_resident_workorders_addWorkorder_model_YardiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GuestItem.class)) {
            // GuestItem is one of four guest-named models, with GuestDetailsResponse (38),
            // GuestDetailsItem (56) and Guest (57). Asking for one never yields another.
            return clazz.cast(com_garlero_riseliving_ui_resident_visitors_guestList_GuestItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetCountries.class)) {
            // GetCountries, CountryItem (70) and CountryId (150) are three separate classes; the
            // one passed as clazz alone decides which proxy parses the stream.
            return clazz.cast(com_garlero_riseliving_ui_resident_rent_cards_feature_card_adyen_data_local_GetCountriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Chat.class)) {
            // Nothing here looks at the JSON to guess a type, so a stream requested as Chat is
            // read by the Chat proxy even if its contents resemble ThreadDatum (branch 232) or any
            // other model.
            return clazz.cast(com_garlero_riseliving_ui_resident_messages_chats_ChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeaseOffers.class)) {
            return clazz.cast(com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MindbodyUserData.class)) {
            // The three Mindbody types of this package come in the order UserData,
            // ConfigurationResponse, ConfigurationData: 'U' sorts above 'C', and then 'R' above
            // 'D'. MindbodyPropertySettings sits in models.common.property and is matched at
            // branch 194.
            return clazz.cast(com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyUserDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MindbodyConfigurationResponse.class)) {
            return clazz.cast(com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MindbodyConfigurationData.class)) {
            return clazz.cast(com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConciergeHomeData.class)) {
            // ConciergeHomeData belongs to ui.resident.concierge.home.model, not to
            // models.resident.concierge, whose types fill branches 86 to 106. This type is
            // therefore reached on comparison 17.
            return clazz.cast(com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingEditApprovalData.class)) {
            // PendingEditApprovalData has no link in this chain to PmApprovalStatus (branch 210);
            // the two are separate classes with separate proxies.
            return clazz.cast(com_garlero_riseliving_ui_resident_community_marketplaceDetails_PendingEditApprovalDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SchlageDevice.class)) {
            // SchlageDevice precedes SchlageData because after the shared "SchlageD" the 'e' (101)
            // beats 'a' (97). SchlageProperty is a different class, at branch 181.
            return clazz.cast(com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDeviceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SchlageData.class)) {
            return clazz.cast(com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SaltoSvnUser.class)) {
            // The saltoSvn package precedes the salto package because after "salto" the letter 'S'
            // (83) is compared with '.' (46). Package separators take part in the ordering like
            // any other character.
            return clazz.cast(com_garlero_riseliving_ui_resident_automation_saltoSvn_model_SaltoSvnUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SaltoUser.class)) {
            // SaltoUser is distinct from SaltoSvnProperty and SaltoProperty (branches 183 and
            // 184). In the property package the Svn type comes first because 'S' (83) sorts above
            // 'P' (80).
            return clazz.cast(com_garlero_riseliving_ui_resident_automation_salto_model_SaltoUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OpenPathData.class)) {
            return clazz.cast(com_garlero_riseliving_ui_resident_automation_openpath_model_OpenPathDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BluBoxUser.class)) {
            // BluBoxUser and BluboxProperty (branch 204) differ in the case of one letter. The
            // comparison is on Class identity, not on spelling, so each one still reaches its own
            // proxy.
            return clazz.cast(com_garlero_riseliving_ui_resident_automation_blubox_model_BluBoxUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryAssignments.class)) {
            // CategoryAssignments, Assignments (32) and AssignmentCategoryId (262) are three
            // separate models, and the word order in their names has no effect on matching.
            return clazz.cast(com_garlero_riseliving_ui_resident_assignments_addAssignment_CategoryAssignmentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(YardiIntegrationDetail.class)) {
            // The ui.common types start here, after every ui.resident branch, because 'c' (99)
            // sorts below 'r' (114).
            return clazz.cast(com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventRsvpUser.class)) {
            // Within this events package the order is EventRsvpUser, EventOccurrence, EventItem,
            // since 'R' > 'O' > 'I'. EventRepeatData and Data from models.resident.events sit far
            // lower, at branches 82 and 83.
            return clazz.cast(com_garlero_riseliving_ui_common_events_list_model_EventRsvpUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventOccurrence.class)) {
            return clazz.cast(com_garlero_riseliving_ui_common_events_list_model_EventOccurrenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventItem.class)) {
            return clazz.cast(com_garlero_riseliving_ui_common_events_list_model_EventItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DoNotDisturbModel.class)) {
            return clazz.cast(com_garlero_riseliving_ui_common_doNotDisturb_DoNotDisturbModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommentData.class)) {
            // CommentData is separate from GroupComment (255) and Comment (261) in models.common.
            // Matching one of these classes never selects the proxy of another.
            return clazz.cast(com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Assignments.class)) {
            // Assignments closes the ui section. Thirty-two comparisons are spent on ui types
            // before any network or models type is tested.
            return clazz.cast(com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PushNotificationModel.class)) {
            // The network.notifications types sit between ui and models because 'n' falls between
            // 'u' and 'm' in the descending order.
            return clazz.cast(com_garlero_riseliving_network_notifications_PushNotificationModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PushNotificationData.class)) {
            return clazz.cast(com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PushMapEntry.class)) {
            // PushMapEntry is requested on its own like any other model. The chain builds only the
            // top-level object named by clazz and never calls two proxies in one request.
            return clazz.cast(com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkOrderPropertyData.class)) {
            // models.staff begins at branch 36. WorkOrderPropertyData precedes WoPropertyInfo
            // because after the shared "Wo" the 'r' (114) sorts above 'P' (80).
            return clazz.cast(com_garlero_riseliving_models_staff_workorder_WorkOrderPropertyDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WoPropertyInfo.class)) {
            return clazz.cast(com_garlero_riseliving_models_staff_workorder_WoPropertyInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GuestDetailsResponse.class)) {
            return clazz.cast(com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FilterAmenityItem.class)) {
            return clazz.cast(com_garlero_riseliving_models_staff_reservations_staffbookinglist_FilterAmenityItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PollsUsersIds.class)) {
            // The models.staff.polls types (branches 40 to 43) are distinct from PollResultData
            // and PollOptionData in models.resident.common.community.polls (107 and 108).
            // "PollsUs" sorts above "PollsUn" because 's' beats 'n'.
            return clazz.cast(com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PollsUnreadNews.class)) {
            return clazz.cast(com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PollsResults.class)) {
            return clazz.cast(com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PollsListResponse.class)) {
            return clazz.cast(com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdditionalPackageItem.class)) {
            // AdditionalPackageItem has its own proxy, separate from PackageRoom (193) and
            // PackageDetailsResponse (208).
            return clazz.cast(com_garlero_riseliving_models_staff_packages_AdditionalPackageItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResultNotiCount.class)) {
            // ResultNotiCount and NotificationCountResponse share a package, and 'R' (82) sorts
            // above 'N' (78), so the result type is tested one comparison earlier.
            return clazz.cast(com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationCountResponse.class)) {
            return clazz.cast(com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Suite.class)) {
            // Suite here is the models.staff.details class. VisitorSuiteInfo (141) and
            // VisitorSuiteSelectionSetting (179) are unrelated branches.
            return clazz.cast(com_garlero_riseliving_models_staff_details_SuiteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProblemIdDetail.class)) {
            // ProblemIdDetail is not ProblemId (branch 111); the exact class match never lets one
            // stand in for the other.
            return clazz.cast(com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IssueDetail.class)) {
            // IssueDetail (49), IssueId (134) and Details (174) are three classes with three
            // proxies, even though their names overlap.
            return clazz.cast(com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryIdDetail.class)) {
            return clazz.cast(com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AddonAmenityId.class)) {
            // AddonAmenityId here and AddonAmenityAvailableResponse at branch 64 share a prefix
            // but not a branch.
            return clazz.cast(com_garlero_riseliving_models_staff_details_AddonAmenityIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivityItem.class)) {
            return clazz.cast(com_garlero_riseliving_models_staff_activity_ActivityItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnitModel.class)) {
            // UnitModel closes models.staff. It sits directly in that package, and an uppercase
            // first letter sorts below every lowercase subpackage name such as workorder or
            // activity, so the subpackage types all come first.
            return clazz.cast(com_garlero_riseliving_models_staff_UnitModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApproveActionBy.class)) {
            // models.resident begins at branch 54 with its workorder package. ApproveActionBy is
            // one of several ...By models, along with AddedBy (140), AssignedBy (156), StartedBy
            // (165), ReOpenedBy (168), ClosedBy (176) and CreatedBy (259).
            return clazz.cast(com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SMSData.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GuestDetailsItem.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Guest.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_visitors_GuestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReservationUnit.class)) {
            // ReservationUnit is distinct from UnitModel (53), UnitData (145) and
            // ResidentUnitModel (243).
            return clazz.cast(com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RangePriceResponse.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_reservations_RangePriceResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LayoutResponse.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_reservations_LayoutResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageDefaultResponse.class)) {
            // ImageDefaultResponse (61) is one of several image-named models, with AmenityImage
            // (115), ProfileCarouselImage (95), NewImage (252) and Image (254).
            return clazz.cast(com_garlero_riseliving_models_resident_reservations_ImageDefaultResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AmenityNonCalendarItem.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_reservations_AmenityNonCalendarItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Amenity.class)) {
            // The amenity family spreads over FilterAmenityItem (39), AmenityNonCalendarItem (62),
            // Amenity (63), AddonAmenityAvailableResponse (64) and AmenityImage (115). Only the
            // class passed in decides which of them is built.
            return clazz.cast(com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AddonAmenityAvailableResponse.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_reservations_AddonAmenityAvailableResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TransactionStatusData.class)) {
            // The payments package fills branches 65 to 72, from TransactionStatusData down to
            // ChargeCodeId, with each class compared once.
            return clazz.cast(com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TransactionHistoryItem.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentsPropertySettings.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentHistory.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LedgersItem.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_payments_LedgersItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountryItem.class)) {
            // CountryItem (70) and CountryId (150) differ only in suffix but live in different
            // packages and map to different proxies.
            return clazz.cast(com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChargeForUnitItem.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChargeCodeId.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherResult.class)) {
            // The four weather models run WeatherResult, WeatherMain, WeatherIcon,
            // WeatherAPIResponse, since 'R' > 'M' > 'I' > 'A' at the first differing letter.
            return clazz.cast(com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherMain.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherIcon.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherAPIResponse.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Results.class)) {
            // Results is bound by import to models.resident.home.property. ResultNotiCount (45),
            // ResultTasks (167), ResultWorkorder (241) and ResultDetails (242) are other classes
            // with their own branches.
            return clazz.cast(com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuickActions.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertySettings.class)) {
            // PropertySettings (79) is separate from PaymentsPropertySettings (67) and
            // MindbodyPropertySettings (194).
            return clazz.cast(com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomePageResponse.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_home_property_HomePageResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeNewsFeedItem.class)) {
            // HomeNewsFeedItem (81) and NewsFeedItem (219) are separate classes, so a home feed
            // stream has to be requested under this exact class to reach this proxy.
            return clazz.cast(com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventRepeatData.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_events_EventRepeatDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Data.class)) {
            // The bare name Data resolves through its import to models.resident.events.Data, and
            // the proxy name on this line carries the same path,
            // models_resident_events_DataRealmProxy.
            return clazz.cast(com_garlero_riseliving_models_resident_events_DataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActiveBeacon.class)) {
            // ActiveBeacon, from doorAccess, is distinct from BeaconDetail (113) and DoorDetail
            // (112) in models.resident.common.
            return clazz.cast(com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscoverLinkResult.class)) {
            // The doorAccess package precedes discover because after the shared 'd' the 'o' (111)
            // sorts above 'i' (105).
            return clazz.cast(com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VendorServiceReservation.class)) {
            // VendorServiceReservation precedes VendorService because when one name is a prefix of
            // another, the longer name sorts higher in descending order.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VendorService.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VendorReview.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VendorCategory.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Vendor.class)) {
            // Vendor, as the shortest name in its family, is tested after every longer Vendor...
            // name. ConciergeServiceVendor is a separate class at branch 101.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UpdateProductResponse.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_UpdateProductResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Timezone.class)) {
            // Timezone is bound by import to models.resident.concierge.Timezone. A single-type
            // import shadows any same-named class in io.realm, so Timezone.class here means the
            // concierge type.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Property.class)) {
            // Property is the concierge model of that name, not PropertyData (190) or
            // AssociatedProperty (154) in models.common.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileCarrouseImageMedia.class)) {
            // ProfileCarrouseImageMedia precedes ProfileCarouselImage because after "ProfileCar"
            // the 'r' (114) sorts above 'o' (111).
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileCarouselImage.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductInCart.class)) {
            // ProductInCart, Product and UpdateProductResponse (91) are matched separately; a cart
            // entry stream requested as Product goes to the Product proxy.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_ProductInCartRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderHistoryResponse.class)) {
            // OrderHistoryResponse precedes OrderHistoryItem since 'R' (82) sorts above 'I' (73).
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_OrderHistoryResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderHistoryItem.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_OrderHistoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Media.class)) {
            // Media is the concierge class of that name. ConciergeMedia (103) and
            // ProfileCarrouseImageMedia (94) are separate branches.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConciergeServiceVendor.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConciergeServiceUser.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConciergeMedia.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConciergeCategoryId.class)) {
            // Several CategoryId types coexist: CategoryIdDetail (50), ConciergeCategoryId (104),
            // EquipmentCategoryId (173), ServicesCategoryId (235) and AssignmentCategoryId (262).
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_ConciergeCategoryIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BusinessSpecificDate.class)) {
            // BusinessSpecificDate precedes BusinessHour because 'S' (83) sorts above 'H' (72).
            // Day at branch 258 is a further, unrelated class.
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BusinessHour.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PollResultData.class)) {
            // models.resident.common.community is a subpackage, so its poll types come before the
            // classes placed directly in models.resident.common.
            return clazz.cast(com_garlero_riseliving_models_resident_common_community_polls_PollResultDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PollOptionData.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_common_community_polls_PollOptionDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ToEmail.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_common_ToEmailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyReservation.class)) {
            // PropertyReservation (110) and PropertyReservationId (246) differ by suffix and
            // package; each reaches its own proxy.
            return clazz.cast(com_garlero_riseliving_models_resident_common_PropertyReservationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProblemId.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_common_ProblemIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DoorDetail.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_common_DoorDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BeaconDetail.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_common_BeaconDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AvailableReservationsItem.class)) {
            return clazz.cast(com_garlero_riseliving_models_resident_common_AvailableReservationsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AmenityImage.class)) {
            // AmenityImage closes models.resident at branch 115. Everything below belongs to
            // models.newApi or models.common.
            return clazz.cast(com_garlero_riseliving_models_resident_common_AmenityImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewNotificationsStaffItem.class)) {
            // models.newApi sorts between resident and common because 'n' lies between 'r' and
            // 'c'. NewNotificationsStaffItem is separate from NotificationsStaffItem at branch
            // 250.
            return clazz.cast(com_garlero_riseliving_models_newApi_common_NewNotificationsStaffItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkOrderItemData.class)) {
            // models.common begins at branch 117 and runs to 262, which makes 146 models. Its
            // subpackages come first, and its own classes follow from branch 225.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_workOrderDetail_WorkOrderItemDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Materials.class)) {
            // Materials lives in workorders.category and comes before the addNormalWorkOrder types
            // because 'c' sorts above 'a'. Material (128), MaterialCategory (127) and
            // WorkOrderMaterial (2) are other classes.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkOrderCategoryData.class)) {
            // WorkOrderCategoryData precedes WorkOrderCategory because the longer name, with the
            // shorter one as its prefix, sorts higher.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkOrderCategory.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocationListData.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_LocationListDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EquipmentsCategory.class)) {
            // EquipmentsCategory precedes EquipmentCategoryData because after "Equipment" the
            // lowercase 's' (115) beats the uppercase 'C' (67).
            return clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentsCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EquipmentCategoryData.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentCategoryDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkOrderProblemCategory.class)) {
            // WorkOrderProblemCategory and WorkOrderProblem are matched separately; asking for the
            // category never returns a problem object.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkOrderProblem.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Questions.class)) {
            // Questions, from workorders, is a different class from Question in
            // models.common.forms at branch 215.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialCategory.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_workorders_MaterialCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Material.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Location.class)) {
            // Location (129) and LocationListData (121) are separate; the list type is tested
            // earlier because it sits in a subpackage.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_LocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LaborRateId.class)) {
            // The labor types run LaborRateId, LaborRate, LaborList, Labor. At each step the
            // longer name, or the one with the higher letter after "Labor", sorts first.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LaborRate.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LaborList.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_workorders_LaborListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Labor.class)) {
            // Labor is last of its family because a name that is a prefix of the others sorts
            // lowest in descending order.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_LaborRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IssueId.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_workorders_IssueIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EquipmentNote.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Equipment.class)) {
            // Equipment is distinct from EquipmentNote (135), EquipmentId (172) and
            // EquipmentCategoryId (173), each with its own branch.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomForm.class)) {
            // CustomForm belongs to workorders and is unrelated here to the models.common.forms
            // types at branches 212 to 217.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssignmentGroups.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnswerOption.class)) {
            // AnswerOption (139) and Option (216) are separate classes, and matching is on the
            // class, not on the shared word.
            return clazz.cast(com_garlero_riseliving_models_common_workorders_AnswerOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AddedBy.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VisitorSuiteInfo.class)) {
            // models.common.user covers branches 141 to 156, placed after workorders since 'u'
            // sorts below 'w'.
            return clazz.cast(com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VisitorFloorInfo.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UsersData.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_user_UsersDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            // User is separate from UsersData (143), UsersId (227) and ToUsersId (231). Each needs
            // its own class argument to be built.
            return clazz.cast(com_garlero_riseliving_models_common_user_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnitData.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_user_UnitDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyStaff.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DallanexUser.class)) {
            // DallanexUser (147) and DallanexProperty (196) live in different packages and parse
            // through different proxies.
            return clazz.cast(com_garlero_riseliving_models_common_user_DallanexUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HIDSubscriptionUser.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_user_HIDSubscriptionUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Entrata.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_user_EntrataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountryId.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_user_CountryIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BuildingEngines.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BillingInfo.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BankAccount.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_user_BankAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssociatedProperty.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssignedTo.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_user_AssignedToRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssignedBy.class)) {
            // AssignedTo precedes AssignedBy because 'T' (84) sorts above 'B' (66).
            return clazz.cast(com_garlero_riseliving_models_common_user_AssignedByRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Estimation.class)) {
            // tasks.estimation is a subpackage, so its three types, branches 157 to 159, come
            // before the classes directly in tasks.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EstimateLaborMaterialTotal.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EstimateAmountBreakup.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TasksId.class)) {
            // TasksId precedes TaskPropertyInfo because after "Task" the 's' (115) beats 'P' (80).
            return clazz.cast(com_garlero_riseliving_models_common_tasks_TasksIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskPropertyInfo.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_tasks_TaskPropertyInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskDatum.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Task.class)) {
            // Task, TaskDatum (162), TasksId (160) and ResultTasks (167) are four classes, each
            // tied to one proxy.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_TaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Step.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_tasks_StepRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StartedBy.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_tasks_StartedByRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceIdTasks.class)) {
            // ServiceIdTasks (166) is not ServiceId (236); the matching ignores names and compares
            // only the classes.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResultTasks.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_tasks_ResultTasksRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReOpenedBy.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_tasks_ReOpenedByRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PmTaskId.class)) {
            // PmTaskId (169) is separate from PmApprovalStatus (210) and PmCronStatusDetail (191).
            return clazz.cast(com_garlero_riseliving_models_common_tasks_PmTaskIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Note.class)) {
            // Note here is the tasks class. EquipmentNote at branch 135 is a different model.
            return clazz.cast(com_garlero_riseliving_models_common_tasks_NoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeterReading.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_tasks_MeterReadingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EquipmentId.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_tasks_EquipmentIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EquipmentCategoryId.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_tasks_EquipmentCategoryIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Details.class)) {
            // Details is the tasks class and is unrelated to ResultDetails (242) and IssueDetail
            // (49).
            return clazz.cast(com_garlero_riseliving_models_common_tasks_DetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Closure.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClosedBy.class)) {
            // Closure precedes ClosedBy because after "Clos" the 'u' (117) sorts above 'e' (101).
            return clazz.cast(com_garlero_riseliving_models_common_tasks_ClosedByRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SlotDetail.class)) {
            // models.common.reservations holds SlotDetail and BookedReservationData, branches 177
            // and 178.
            return clazz.cast(com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookedReservationData.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VisitorSuiteSelectionSetting.class)) {
            // The models.common.property package fills branches 179 to 207, which makes 29 types,
            // each matched once.
            return clazz.cast(com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnitCustomField.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_UnitCustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SchlageProperty.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SchindlerProperty.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SaltoSvnProperty.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SaltoProperty.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(S2Property.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResmanOpenWorkorderStatus.class)) {
            // The three Resman status types run Open, Inprogress, Close, since 'O' > 'I' > 'C'.
            // They are separate classes, so requesting one never builds another.
            return clazz.cast(com_garlero_riseliving_models_common_property_ResmanOpenWorkorderStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResmanInprogressWorkorderStatus.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResmanCloseWorkorderStatus.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_ResmanCloseWorkorderStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResidentCustomField.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_ResidentCustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyData.class)) {
            // PropertyData (190) is distinct from the concierge Property (93) and from
            // AssociatedProperty (154).
            return clazz.cast(com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PmCronStatusDetail.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_PmCronStatusDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentusPaymentProperty.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PackageRoom.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MindbodyPropertySettings.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaxxessProperty.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DallanexProperty.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HIDSubscription.class)) {
            // HIDSubscription (197) and HIDSubscriptionUser (148) sit in different packages and
            // parse through different proxies.
            return clazz.cast(com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GenetecProperty.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GeneaProperty.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_GeneaPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DsxProperty.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_DsxPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DataWatchProperty.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_DataWatchPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CcureProperty.class)) {
            // CcureProperty precedes CVPSProperty because the lowercase 'c' (99) sorts above the
            // uppercase 'V' (86).
            return clazz.cast(com_garlero_riseliving_models_common_property_CcurePropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CVPSProperty.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BluboxProperty.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BiltPaymentProperty.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AmagProperty.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllowedVisitorPassType.class)) {
            // AllowedVisitorPassType closes the property package at branch 207.
            return clazz.cast(com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PackageDetailsResponse.class)) {
            // models.common.packages follows property because after "p" the 'r' of property sorts
            // above the 'a' of packages.
            return clazz.cast(com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnreadNew.class)) {
            // The newsfeed types run UnreadNew, PmApprovalStatus, Document (209 to 211).
            // PollsUnreadNews (41) is a different class.
            return clazz.cast(com_garlero_riseliving_models_common_newsfeed_UnreadNewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PmApprovalStatus.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Document.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubmittedResponse.class)) {
            // models.common.forms spans branches 212 to 217, from SubmittedResponse down to
            // FormListItem.
            return clazz.cast(com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubmittedFormListItem.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_forms_SubmittedFormListItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Section.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_forms_SectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_forms_QuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Option.class)) {
            // Option here is the forms class, distinct from AnswerOption at branch 139.
            return clazz.cast(com_garlero_riseliving_models_common_forms_OptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FormListItem.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_forms_FormListItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsFeedPropertyId.class)) {
            // community.newsfeed follows models.common.newsfeed because "community" sorts below
            // "newsfeed" at 'c' against 'n'.
            return clazz.cast(com_garlero_riseliving_models_common_community_newsfeed_NewsFeedPropertyIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsFeedItem.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_community_newsfeed_NewsFeedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MarketPlaceCategoryResult.class)) {
            // MarketPlaceCategoryResult, branch 220, is the only marketplace type in this chain.
            return clazz.cast(com_garlero_riseliving_models_common_community_marketplace_MarketPlaceCategoryResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClassesLifeStartItem.class)) {
            // burbank, branch 221, precedes assignments because 'b' sorts above 'a'.
            return clazz.cast(com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(YardiAssignment.class)) {
            // The assignments types fill branches 222 to 224 and are the last subpackage before
            // the classes directly in models.common.
            return clazz.cast(com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomField.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_assignments_CustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssignmentCustomField.class)) {
            // AssignmentCustomField is separate from CustomField (223), UnitCustomField (180) and
            // ResidentCustomField (189).
            return clazz.cast(com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WOStaffUserContact.class)) {
            // The classes placed directly in models.common start here at branch 225. An uppercase
            // initial sorts below every lowercase subpackage name, so they come last.
            return clazz.cast(com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VisitInfo.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_VisitInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UsersId.class)) {
            // UsersId (227) and ToUsersId (231) are separate classes; 'U' sorts above 'T', so
            // UsersId is tested first.
            return clazz.cast(com_garlero_riseliving_models_common_UsersIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserContact.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_UserContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnitsId.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_UnitsIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnitItemList.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_UnitItemListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ToUsersId.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_ToUsersIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ThreadDatum.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_ThreadDatumRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StaffServerModel.class)) {
            // StaffServerModel (233) is unrelated here to Staff (7) and PropertyStaff (146).
            return clazz.cast(com_garlero_riseliving_models_common_StaffServerModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StaffRolesId.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServicesCategoryId.class)) {
            // ServicesCategoryId precedes ServiceId because after "Service" the 's' (115) beats
            // 'I' (73). The family continues with ServiceData, ServiceCategoryData and Service.
            return clazz.cast(com_garlero_riseliving_models_common_ServicesCategoryIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceId.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_ServiceIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceData.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_ServiceDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceCategoryData.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_ServiceCategoryDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Service.class)) {
            // Service is tested last of its family because its name is a prefix of the other four.
            return clazz.cast(com_garlero_riseliving_models_common_ServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SavedCard.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_SavedCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResultWorkorder.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_ResultWorkorderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResultDetails.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_ResultDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResidentUnitModel.class)) {
            // ResidentUnitModel (243) and UnitModel (53) are separate classes, and requesting one
            // never builds the other.
            return clazz.cast(com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResidentRoleId.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResidentId.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_ResidentIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyReservationId.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Permission.class)) {
            // Permission, Pdf and NotifyId run 247 to 249, in descending initial order 'P', 'P',
            // 'N' ("Pe" above "Pd").
            return clazz.cast(com_garlero_riseliving_models_common_PermissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Pdf.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_PdfRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotifyId.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_NotifyIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationsStaffItem.class)) {
            // NotificationsStaffItem (250) is distinct from NewNotificationsStaffItem (116) and
            // NotificationsResidentItem (251).
            return clazz.cast(com_garlero_riseliving_models_common_NotificationsStaffItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationsResidentItem.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_NotificationsResidentItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewImage.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_NewImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LikeUsersArr.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_LikeUsersArrRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Image.class)) {
            // Image, from models.common, is the bare-named one; NewImage (252) and the other image
            // types reach their own proxies.
            return clazz.cast(com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroupComment.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_GroupCommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DynamicTranslation.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DisallowedNotification.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_DisallowedNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Day.class)) {
            // Day is matched after 257 failed comparisons; position costs time but never changes
            // the proxy chosen.
            return clazz.cast(com_garlero_riseliving_models_common_DayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CreatedBy.class)) {
            // CreatedBy (259) is the last of the ...By models listed in this chain.
            return clazz.cast(com_garlero_riseliving_models_common_CreatedByRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountData.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_CountDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Comment.class)) {
            return clazz.cast(com_garlero_riseliving_models_common_CommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssignmentCategoryId.class)) {
            // This is the final branch, reached only after 261 failed comparisons. A class that
            // fails this test goes on to the exception below.
            return clazz.cast(com_garlero_riseliving_models_common_AssignmentCategoryIdRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Classes with no branch end here, whether subclasses of listed models or types not in
            // this module. The base mediator builds the exception and this line throws it, so an
            // unknown class never yields null and the reader is left unread.
            throw getMissingProxyClassException(clazz);
        }
    }
}
