/*
 * Resolves a Realm model class to the column metadata of its proxy class. The single method first
 * validates the class with checkClass. It then walks a chain of 262 exact-identity tests in a
 * fixed order, passes the untouched schemaInfo to the matching proxy's static createColumnInfo and
 * returns that result as is. A class with no branch ends at a thrown exception built by
 * getMissingProxyClassException. The mediator keeps nothing between calls, so the outcome depends
 * only on the two arguments, and a repeated call for one class calls that proxy again.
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator that maps each model class to its generated proxy. The column-info lookup
 * checks the requested class and returns the column info of the matching proxy, or
 * throws if none exists.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The steps must run in this order: validation, identity matching, then the throw, and the
     * method has no other exit. The mediator never reads schemaInfo itself, so any rule about
     * which schema entries must be present lives in the proxy's own createColumnInfo. Because the
     * method is final, a subclass cannot add classes to the chain or change which proxy a class
     * reaches.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so a class it rejects never reaches a proxy or touches
        // schemaInfo. Every branch below calls equals with clazz as the receiver. If a null ever
        // got past this check, the very first test would throw NullPointerException instead of
        // reaching the missing-proxy exception at the end.
        checkClass(clazz);

        // Class.equals is plain identity, so only this exact class object matches. A subclass, or
        // a same-named class loaded by another class loader, falls through to the later tests and
        // can end at the exception. As the first branch, this class costs one comparison, the
        // cheapest lookup in the whole chain.
        if (clazz.equals(WorkOrderOfflineOperation.class)) {
            // Every proxy name follows one rule: take the model's fully qualified name, turn each
            // dot into an underscore, keep the case and append RealmProxy. Traced here,
            // ui.staff.workordersManager.workorderOffline.WorkOrderOfflineOperation ends as
            // ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy, and
            // a new branch names its proxy the same way.
            return com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy.createColumnInfo(schemaInfo);
        }
        // Branches run in descending order of fully qualified name, comparing raw character codes.
        // WorkOrderMaterial precedes WorkOrderLabor because M sorts after L, and both precede
        // AmountBreakup. A new class keeps that order by going where its full name falls, though
        // no result depends on position, since each class can match only one branch.
        if (clazz.equals(WorkOrderMaterial.class)) {
            return com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.createColumnInfo(schemaInfo);
        }
        // WorkOrderLabor is found after three comparisons. It is a different class from Labor,
        // LaborList, LaborRate and LaborRateId under models.common.workorders, which sit at
        // positions 130 to 133, so a WorkOrderLabor never resolves to one of those proxies and a
        // change to one of their branches leaves this lookup unchanged.
        if (clazz.equals(WorkOrderLabor.class)) {
            return com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.createColumnInfo(schemaInfo);
        }
        // AmountBreakup shares its package with the two work-order classes above and is reached
        // after four comparisons. EstimateAmountBreakup, tested at position 159, is a separate
        // class with its own branch. Editing one of the two branches never affects the lookup for
        // the other class.
        if (clazz.equals(AmountBreakup.class)) {
            return com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy.createColumnInfo(schemaInfo);
        }
        // TasksOfflineOperationModel and DataForTasksListDB share
        // ui.staff.taskManager.tasksOffline, and the name starting with T is tested first. The
        // tested classes are all distinct, so swapping these two branches would only shift one
        // comparison between them and would leave both results as they are.
        if (clazz.equals(TasksOfflineOperationModel.class)) {
            return com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DataForTasksListDB.class)) {
            return com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy.createColumnInfo(schemaInfo);
        }
        // Staff matches only the imported ui.staff.searchFilter.Staff. StaffServerModel and
        // PropertyStaff are unrelated classes with their own branches at 233 and 150. Reaching
        // this branch takes seven comparisons.
        if (clazz.equals(Staff.class)) {
            return com_garlero_riseliving_ui_staff_searchFilter_StaffRealmProxy.createColumnInfo(schemaInfo);
        }
        // MenuItem closes the ui.staff group at eight comparisons. The ui.resident classes follow
        // because resident sorts below staff in descending order.
        if (clazz.equals(MenuItem.class)) {
            return com_garlero_riseliving_ui_staff_features_model_MenuItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Yardi.class)) {
            return com_garlero_riseliving_ui_resident_workorders_addWorkorder_model_YardiRealmProxy.createColumnInfo(schemaInfo);
        }
        // GuestItem, from ui.resident.visitors.guestList, is distinct from Guest, GuestDetailsItem
        // and GuestDetailsResponse in the model packages. Each of the four has its own proxy and
        // is found at positions 10, 57, 56 and 38 respectively, so a guest object is never
        // answered with another guest type's columns.
        if (clazz.equals(GuestItem.class)) {
            return com_garlero_riseliving_ui_resident_visitors_guestList_GuestItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // This model's package path already contains underscores, so its proxy name mixes those
        // original underscores with the ones that stand for dots. The naming rule only swaps dots
        // and leaves existing underscores alone, which is why the proxy name cannot be split back
        // into a package path by underscores.
        if (clazz.equals(GetCountries.class)) {
            return com_garlero_riseliving_ui_resident_rent_cards_feature_card_adyen_data_local_GetCountriesRealmProxy.createColumnInfo(schemaInfo);
        }
        // Chat is reached at twelve comparisons. Its messages package sorts below rent and above
        // leaseRenewal because m falls between r and l.
        if (clazz.equals(Chat.class)) {
            return com_garlero_riseliving_ui_resident_messages_chats_ChatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LeaseOffers.class)) {
            return com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MindbodyUserData.class)) {
            return com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyUserDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MindbodyConfigurationResponse.class)) {
            return com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MindbodyConfigurationData.class)) {
            return com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // ConciergeHomeData sits in the concierge.home subpackage. The sibling concierge
        // subpackage tested just above sorts higher, so its three classes come first. The
        // concierge models under models.resident.concierge are separate classes that start at
        // position 86.
        if (clazz.equals(ConciergeHomeData.class)) {
            return com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // PendingEditApprovalData is the only class tested from the community part of ui.resident
        // and costs 18 comparisons. MarketPlaceCategoryResult under models.common.community is a
        // separate class, found at 220.
        if (clazz.equals(PendingEditApprovalData.class)) {
            return com_garlero_riseliving_ui_resident_community_marketplaceDetails_PendingEditApprovalDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SchlageDevice.class)) {
            return com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDeviceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SchlageData.class)) {
            return com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SaltoSvnUser.class)) {
            return com_garlero_riseliving_ui_resident_automation_saltoSvn_model_SaltoSvnUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SaltoUser.class)) {
            return com_garlero_riseliving_ui_resident_automation_salto_model_SaltoUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OpenPathData.class)) {
            return com_garlero_riseliving_ui_resident_automation_openpath_model_OpenPathDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BluBoxUser.class)) {
            return com_garlero_riseliving_ui_resident_automation_blubox_model_BluBoxUserRealmProxy.createColumnInfo(schemaInfo);
        }
        // CategoryAssignments, from ui.resident.assignments.addAssignment, and Assignments, from
        // ui.common.assignments.model, are different classes. They are found at 25 and 32
        // comparisons, and YardiAssignment and AssignmentCustomField further down are further
        // separate lookups.
        if (clazz.equals(CategoryAssignments.class)) {
            return com_garlero_riseliving_ui_resident_assignments_addAssignment_CategoryAssignmentsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(YardiIntegrationDetail.class)) {
            return com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        // Within ui.common.events.list.model the three classes descend as EventRsvpUser,
        // EventOccurrence, EventItem, at positions 27 to 29. EventRepeatData and Data in
        // models.resident.events are separate models with branches at 82 and 83.
        if (clazz.equals(EventRsvpUser.class)) {
            return com_garlero_riseliving_ui_common_events_list_model_EventRsvpUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EventOccurrence.class)) {
            return com_garlero_riseliving_ui_common_events_list_model_EventOccurrenceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EventItem.class)) {
            return com_garlero_riseliving_ui_common_events_list_model_EventItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // DoNotDisturbModel takes 30 comparisons. It comes after the events classes because its
        // subpackage doNotDisturb starts with d, which sorts below e.
        if (clazz.equals(DoNotDisturbModel.class)) {
            return com_garlero_riseliving_ui_common_doNotDisturb_DoNotDisturbModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // CommentData is a different class from Comment and GroupComment in models.common, which
        // are reached only at 261 and 255 comparisons. A comment lookup here therefore never falls
        // to those proxies.
        if (clazz.equals(CommentData.class)) {
            return com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // Assignments closes the ui group, so every ui class is matched within 32 comparisons, the
        // cheapest band of lookups in the chain.
        if (clazz.equals(Assignments.class)) {
            return com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy.createColumnInfo(schemaInfo);
        }
        // The three network.notifications classes sit between the ui and models groups because n
        // falls between u and m in descending order. PushNotificationModel, PushNotificationData
        // and PushMapEntry cost 33, 34 and 35 comparisons.
        if (clazz.equals(PushNotificationModel.class)) {
            return com_garlero_riseliving_network_notifications_PushNotificationModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PushNotificationData.class)) {
            return com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PushMapEntry.class)) {
            return com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        // From here on every tested class lives under models. models.staff comes first, then
        // models.resident, models.newApi and models.common, because s, r, n and c descend in that
        // order.
        if (clazz.equals(WorkOrderPropertyData.class)) {
            return com_garlero_riseliving_models_staff_workorder_WorkOrderPropertyDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // WoPropertyInfo is tested at 37 and is a separate class from TaskPropertyInfo at 161. The
        // two lead to different proxies and different column layouts.
        if (clazz.equals(WoPropertyInfo.class)) {
            return com_garlero_riseliving_models_staff_workorder_WoPropertyInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GuestDetailsResponse.class)) {
            return com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // FilterAmenityItem, at 39, is one of several distinct amenity classes. AddonAmenityId,
        // AmenityNonCalendarItem, Amenity, AddonAmenityAvailableResponse and AmenityImage resolve
        // at 51, 62, 63, 64 and 115, each through its own proxy.
        if (clazz.equals(FilterAmenityItem.class)) {
            return com_garlero_riseliving_models_staff_reservations_staffbookinglist_FilterAmenityItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // The staff polls classes PollsUsersIds, PollsUnreadNews, PollsResults and
        // PollsListResponse run from 40 to 43. They are separate from PollResultData and
        // PollOptionData under models.resident.common.community.polls, found at 107 and 108, and
        // from UnreadNew in models.common.newsfeed at 209.
        if (clazz.equals(PollsUsersIds.class)) {
            return com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PollsUnreadNews.class)) {
            return com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PollsResults.class)) {
            return com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PollsListResponse.class)) {
            return com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // AdditionalPackageItem, at 44, is a separate lookup from PackageDetailsResponse in
        // models.common.packages at 208 and from PackageRoom under models.common.property at 193.
        if (clazz.equals(AdditionalPackageItem.class)) {
            return com_garlero_riseliving_models_staff_packages_AdditionalPackageItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // ResultNotiCount and NotificationCountResponse, at 45 and 46, are the staff notification
        // models. NotificationsStaffItem, NotificationsResidentItem and NewNotificationsStaffItem
        // are further, distinct classes with branches later in the chain.
        if (clazz.equals(ResultNotiCount.class)) {
            return com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NotificationCountResponse.class)) {
            return com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // The models.staff.details classes run from 47 to 51. Suite, ProblemIdDetail and
        // IssueDetail differ from VisitorSuiteInfo, ProblemId and IssueId, which resolve at 141,
        // 111 and 134, so a details object and its similarly named counterpart never share a
        // proxy.
        if (clazz.equals(Suite.class)) {
            return com_garlero_riseliving_models_staff_details_SuiteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProblemIdDetail.class)) {
            return com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IssueDetail.class)) {
            return com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CategoryIdDetail.class)) {
            return com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AddonAmenityId.class)) {
            return com_garlero_riseliving_models_staff_details_AddonAmenityIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ActivityItem.class)) {
            return com_garlero_riseliving_models_staff_activity_ActivityItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // UnitModel is the only class placed directly in models.staff. As an uppercase name it
        // sorts below every lowercase subpackage name, so it ends that group at 53.
        // ResidentUnitModel in models.common is a different class, reached at 243.
        if (clazz.equals(UnitModel.class)) {
            return com_garlero_riseliving_models_staff_UnitModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // ApproveActionBy, at 54, is one of several by-suffixed classes. AddedBy, AssignedBy,
        // StartedBy, ReOpenedBy, ClosedBy and CreatedBy resolve at 140, 156, 165, 168, 176 and
        // 259, and none of them matches another's branch.
        if (clazz.equals(ApproveActionBy.class)) {
            return com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy.createColumnInfo(schemaInfo);
        }
        // SMSData is tested before GuestDetailsItem and Guest because its leading S outranks G.
        // All three share models.resident.visitors.
        if (clazz.equals(SMSData.class)) {
            return com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GuestDetailsItem.class)) {
            return com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Guest.class)) {
            return com_garlero_riseliving_models_resident_visitors_GuestRealmProxy.createColumnInfo(schemaInfo);
        }
        // ReservationUnit heads the models.resident.reservations group, which runs from 58 to 64.
        // It is a separate class from UnitData, UnitsId and UnitItemList under models.common.
        if (clazz.equals(ReservationUnit.class)) {
            return com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RangePriceResponse.class)) {
            return com_garlero_riseliving_models_resident_reservations_RangePriceResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LayoutResponse.class)) {
            return com_garlero_riseliving_models_resident_reservations_LayoutResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ImageDefaultResponse.class)) {
            return com_garlero_riseliving_models_resident_reservations_ImageDefaultResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AmenityNonCalendarItem.class)) {
            return com_garlero_riseliving_models_resident_reservations_AmenityNonCalendarItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Amenity.class)) {
            return com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AddonAmenityAvailableResponse.class)) {
            return com_garlero_riseliving_models_resident_reservations_AddonAmenityAvailableResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // The models.resident.payments classes run from 65, for TransactionStatusData, down to 72,
        // for ChargeCodeId. A payment lookup therefore costs at most 72 comparisons.
        if (clazz.equals(TransactionStatusData.class)) {
            return com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransactionHistoryItem.class)) {
            return com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // PaymentsPropertySettings is tested before PaymentHistory because the lowercase s in
        // Payments outranks the uppercase H at the same position.
        if (clazz.equals(PaymentsPropertySettings.class)) {
            return com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentHistory.class)) {
            return com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LedgersItem.class)) {
            return com_garlero_riseliving_models_resident_payments_LedgersItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CountryItem.class)) {
            return com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChargeForUnitItem.class)) {
            return com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChargeCodeId.class)) {
            return com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.createColumnInfo(schemaInfo);
        }
        // The weather classes run from 73 to 76. WeatherAPIResponse comes last because the
        // uppercase A in API sorts below I, M and R.
        if (clazz.equals(WeatherResult.class)) {
            return com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherMain.class)) {
            return com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherIcon.class)) {
            return com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherAPIResponse.class)) {
            return com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // Results matches only models.resident.home.property.Results. ResultTasks,
        // ResultWorkorder, ResultDetails and ResultNotiCount are different classes with their own
        // branches.
        if (clazz.equals(Results.class)) {
            return com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuickActions.class)) {
            return com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.createColumnInfo(schemaInfo);
        }
        // PropertySettings here is the home.property class, at 79. PaymentsPropertySettings, at
        // 67, is a separate class and never matches this test.
        if (clazz.equals(PropertySettings.class)) {
            return com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HomePageResponse.class)) {
            return com_garlero_riseliving_models_resident_home_property_HomePageResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // HomeNewsFeedItem, at 81, is separate from NewsFeedItem in
        // models.common.community.newsfeed, at 219. The two lead to different proxies.
        if (clazz.equals(HomeNewsFeedItem.class)) {
            return com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EventRepeatData.class)) {
            return com_garlero_riseliving_models_resident_events_EventRepeatDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // Data is the class imported from models.resident.events, and no other class named Data is
        // tested. A Data class from any other package fails all 262 tests and reaches the
        // exception.
        if (clazz.equals(Data.class)) {
            return com_garlero_riseliving_models_resident_events_DataRealmProxy.createColumnInfo(schemaInfo);
        }
        // ActiveBeacon, at 84, and BeaconDetail, at 113, are separate classes in different
        // resident packages, each resolved through its own proxy.
        if (clazz.equals(ActiveBeacon.class)) {
            return com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DiscoverLinkResult.class)) {
            return com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy.createColumnInfo(schemaInfo);
        }
        // The models.resident.concierge classes begin here, at 86, and run to BusinessHour at 106,
        // the largest single package in the models.resident group.
        if (clazz.equals(VendorServiceReservation.class)) {
            return com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VendorService.class)) {
            return com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VendorReview.class)) {
            return com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VendorCategory.class)) {
            return com_garlero_riseliving_models_resident_concierge_VendorCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Vendor.class)) {
            return com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UpdateProductResponse.class)) {
            return com_garlero_riseliving_models_resident_concierge_UpdateProductResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Timezone.class)) {
            return com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.createColumnInfo(schemaInfo);
        }
        // Property is the concierge class imported above, found at 93. PropertyData,
        // PropertyStaff, AssociatedProperty and the many property-suffixed classes under
        // models.common.property are all different classes and never reach this proxy.
        if (clazz.equals(Property.class)) {
            return com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        // ProfileCarrouseImageMedia is matched under that exact spelling. It precedes
        // ProfileCarouselImage because, after the shared ProfileCar, r sorts after o.
        if (clazz.equals(ProfileCarrouseImageMedia.class)) {
            return com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProfileCarouselImage.class)) {
            return com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.createColumnInfo(schemaInfo);
        }
        // ProductInCart precedes Product because a longer name that starts with the whole of a
        // shorter one sorts higher in descending order. The same holds for every pair like Service
        // and ServiceId.
        if (clazz.equals(ProductInCart.class)) {
            return com_garlero_riseliving_models_resident_concierge_ProductInCartRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Product.class)) {
            return com_garlero_riseliving_models_resident_concierge_ProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderHistoryResponse.class)) {
            return com_garlero_riseliving_models_resident_concierge_OrderHistoryResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderHistoryItem.class)) {
            return com_garlero_riseliving_models_resident_concierge_OrderHistoryItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // Media, at 100, and ConciergeMedia, at 103, share the concierge package but are distinct
        // classes with distinct proxies.
        if (clazz.equals(Media.class)) {
            return com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConciergeServiceVendor.class)) {
            return com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConciergeServiceUser.class)) {
            return com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConciergeMedia.class)) {
            return com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConciergeCategoryId.class)) {
            return com_garlero_riseliving_models_resident_concierge_ConciergeCategoryIdRealmProxy.createColumnInfo(schemaInfo);
        }
        // BusinessSpecificDate precedes BusinessHour since S outranks H. They are the last
        // concierge classes, at 105 and 106.
        if (clazz.equals(BusinessSpecificDate.class)) {
            return com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BusinessHour.class)) {
            return com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.createColumnInfo(schemaInfo);
        }
        // PollResultData and PollOptionData, at 107 and 108, come first within
        // models.resident.common because the lowercase community subpackage sorts above the
        // uppercase class names that follow.
        if (clazz.equals(PollResultData.class)) {
            return com_garlero_riseliving_models_resident_common_community_polls_PollResultDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PollOptionData.class)) {
            return com_garlero_riseliving_models_resident_common_community_polls_PollOptionDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // ToEmail, at 109, is separate from ToUsersId in models.common, which is reached at 231.
        if (clazz.equals(ToEmail.class)) {
            return com_garlero_riseliving_models_resident_common_ToEmailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PropertyReservation.class)) {
            return com_garlero_riseliving_models_resident_common_PropertyReservationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProblemId.class)) {
            return com_garlero_riseliving_models_resident_common_ProblemIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DoorDetail.class)) {
            return com_garlero_riseliving_models_resident_common_DoorDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BeaconDetail.class)) {
            return com_garlero_riseliving_models_resident_common_BeaconDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AvailableReservationsItem.class)) {
            return com_garlero_riseliving_models_resident_common_AvailableReservationsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AmenityImage.class)) {
            return com_garlero_riseliving_models_resident_common_AmenityImageRealmProxy.createColumnInfo(schemaInfo);
        }
        // NewNotificationsStaffItem is the only models.newApi class and sits between the resident
        // and common groups at 116. It is distinct from NotificationsStaffItem at 250.
        if (clazz.equals(NewNotificationsStaffItem.class)) {
            return com_garlero_riseliving_models_newApi_common_NewNotificationsStaffItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // The models.common.workorders subpackages are tested before the classes placed directly
        // in workorders, because their lowercase initials outrank uppercase class names.
        // WorkOrderItemData, from workOrderDetail, is first at 117.
        if (clazz.equals(WorkOrderItemData.class)) {
            return com_garlero_riseliving_models_common_workorders_workOrderDetail_WorkOrderItemDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // Materials, from the category subpackage, is a different class from Material and
        // MaterialCategory, which are found at 128 and 127.
        if (clazz.equals(Materials.class)) {
            return com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.createColumnInfo(schemaInfo);
        }
        // WorkOrderCategoryData precedes WorkOrderCategory, at 119 and 120, because the longer
        // name with the shared prefix sorts higher.
        if (clazz.equals(WorkOrderCategoryData.class)) {
            return com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WorkOrderCategory.class)) {
            return com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocationListData.class)) {
            return com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_LocationListDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // EquipmentsCategory, at 122, is tested before EquipmentCategoryData, at 123, since the
        // lowercase s outranks the uppercase C.
        if (clazz.equals(EquipmentsCategory.class)) {
            return com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentsCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EquipmentCategoryData.class)) {
            return com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentCategoryDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // WorkOrderProblemCategory, at 124, opens the classes placed directly in workorders, which
        // run to AddedBy at 140.
        if (clazz.equals(WorkOrderProblemCategory.class)) {
            return com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WorkOrderProblem.class)) {
            return com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.createColumnInfo(schemaInfo);
        }
        // Questions, at 126, is a different class from the forms Question at 215, and
        // AnswerOption, at 139, is separate from the forms Option at 216.
        if (clazz.equals(Questions.class)) {
            return com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MaterialCategory.class)) {
            return com_garlero_riseliving_models_common_workorders_MaterialCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        // Material, at 128, is tested after MaterialCategory because the shorter name sorts lower
        // than the longer one that extends it.
        if (clazz.equals(Material.class)) {
            return com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Location.class)) {
            return com_garlero_riseliving_models_common_workorders_LocationRealmProxy.createColumnInfo(schemaInfo);
        }
        // LaborRateId, LaborRate, LaborList and Labor run from 130 to 133. LaborRateId leads
        // because it extends LaborRate, and LaborList follows LaborRate because L sorts below R.
        if (clazz.equals(LaborRateId.class)) {
            return com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LaborRate.class)) {
            return com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LaborList.class)) {
            return com_garlero_riseliving_models_common_workorders_LaborListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Labor.class)) {
            return com_garlero_riseliving_models_common_workorders_LaborRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IssueId.class)) {
            return com_garlero_riseliving_models_common_workorders_IssueIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EquipmentNote.class)) {
            return com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.createColumnInfo(schemaInfo);
        }
        // Equipment, at 136, differs from EquipmentNote at 135, EquipmentId at 172 and
        // EquipmentCategoryId at 173. Each is a separate proxy.
        if (clazz.equals(Equipment.class)) {
            return com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.createColumnInfo(schemaInfo);
        }
        // CustomForm, at 137, is distinct from CustomField and AssignmentCustomField in
        // models.common.assignments, found at 223 and 224.
        if (clazz.equals(CustomForm.class)) {
            return com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssignmentGroups.class)) {
            return com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AnswerOption.class)) {
            return com_garlero_riseliving_models_common_workorders_AnswerOptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AddedBy.class)) {
            return com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.createColumnInfo(schemaInfo);
        }
        // VisitorSuiteInfo and VisitorFloorInfo, at 141 and 142, are separate from
        // VisitorSuiteSelectionSetting at 179 and VisitInfo at 226.
        if (clazz.equals(VisitorSuiteInfo.class)) {
            return com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VisitorFloorInfo.class)) {
            return com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UsersData.class)) {
            return com_garlero_riseliving_models_common_user_UsersDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // User is matched at 144, after UsersData at 143, because UsersData extends the shared
        // prefix with s. UnitData follows at 145.
        if (clazz.equals(User.class)) {
            return com_garlero_riseliving_models_common_user_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UnitData.class)) {
            return com_garlero_riseliving_models_common_user_UnitDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PropertyStaff.class)) {
            return com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DallanexUser.class)) {
            return com_garlero_riseliving_models_common_user_DallanexUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HIDSubscriptionUser.class)) {
            return com_garlero_riseliving_models_common_user_HIDSubscriptionUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Entrata.class)) {
            return com_garlero_riseliving_models_common_user_EntrataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CountryId.class)) {
            return com_garlero_riseliving_models_common_user_CountryIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BuildingEngines.class)) {
            return com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BillingInfo.class)) {
            return com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BankAccount.class)) {
            return com_garlero_riseliving_models_common_user_BankAccountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssociatedProperty.class)) {
            return com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssignedTo.class)) {
            return com_garlero_riseliving_models_common_user_AssignedToRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssignedBy.class)) {
            return com_garlero_riseliving_models_common_user_AssignedByRealmProxy.createColumnInfo(schemaInfo);
        }
        // The tasks.estimation subpackage is tested before the plain tasks classes because its
        // lowercase e outranks every uppercase initial. Estimation, EstimateLaborMaterialTotal and
        // EstimateAmountBreakup take 157 to 159 comparisons, with Estimation first since i
        // outranks e.
        if (clazz.equals(Estimation.class)) {
            return com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EstimateLaborMaterialTotal.class)) {
            return com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EstimateAmountBreakup.class)) {
            return com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.createColumnInfo(schemaInfo);
        }
        // TasksId, at 160, precedes TaskPropertyInfo, at 161, because the lowercase s outranks the
        // uppercase P. TaskDatum and Task follow at 162 and 163.
        if (clazz.equals(TasksId.class)) {
            return com_garlero_riseliving_models_common_tasks_TasksIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskPropertyInfo.class)) {
            return com_garlero_riseliving_models_common_tasks_TaskPropertyInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskDatum.class)) {
            return com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Task.class)) {
            return com_garlero_riseliving_models_common_tasks_TaskRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Step.class)) {
            return com_garlero_riseliving_models_common_tasks_StepRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StartedBy.class)) {
            return com_garlero_riseliving_models_common_tasks_StartedByRealmProxy.createColumnInfo(schemaInfo);
        }
        // ServiceIdTasks, at 166, is a different class from ServiceId in models.common, at 236.
        // The two do not share a proxy.
        if (clazz.equals(ServiceIdTasks.class)) {
            return com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ResultTasks.class)) {
            return com_garlero_riseliving_models_common_tasks_ResultTasksRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReOpenedBy.class)) {
            return com_garlero_riseliving_models_common_tasks_ReOpenedByRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PmTaskId.class)) {
            return com_garlero_riseliving_models_common_tasks_PmTaskIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Note.class)) {
            return com_garlero_riseliving_models_common_tasks_NoteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MeterReading.class)) {
            return com_garlero_riseliving_models_common_tasks_MeterReadingRealmProxy.createColumnInfo(schemaInfo);
        }
        // EquipmentId and EquipmentCategoryId, at 172 and 173, belong to models.common.tasks and
        // are separate from the workorders equipment classes.
        if (clazz.equals(EquipmentId.class)) {
            return com_garlero_riseliving_models_common_tasks_EquipmentIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EquipmentCategoryId.class)) {
            return com_garlero_riseliving_models_common_tasks_EquipmentCategoryIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Details.class)) {
            return com_garlero_riseliving_models_common_tasks_DetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Closure.class)) {
            return com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClosedBy.class)) {
            return com_garlero_riseliving_models_common_tasks_ClosedByRealmProxy.createColumnInfo(schemaInfo);
        }
        // SlotDetail and BookedReservationData, at 177 and 178, are the whole of
        // models.common.reservations.
        if (clazz.equals(SlotDetail.class)) {
            return com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BookedReservationData.class)) {
            return com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // The models.common.property classes begin here at 179 and run to AllowedVisitorPassType
        // at 207, so any of them costs between 179 and 207 comparisons.
        if (clazz.equals(VisitorSuiteSelectionSetting.class)) {
            return com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UnitCustomField.class)) {
            return com_garlero_riseliving_models_common_property_UnitCustomFieldRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SchlageProperty.class)) {
            return com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SchindlerProperty.class)) {
            return com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SaltoSvnProperty.class)) {
            return com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SaltoProperty.class)) {
            return com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(S2Property.class)) {
            return com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ResmanOpenWorkorderStatus.class)) {
            return com_garlero_riseliving_models_common_property_ResmanOpenWorkorderStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ResmanInprogressWorkorderStatus.class)) {
            return com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ResmanCloseWorkorderStatus.class)) {
            return com_garlero_riseliving_models_common_property_ResmanCloseWorkorderStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ResidentCustomField.class)) {
            return com_garlero_riseliving_models_common_property_ResidentCustomFieldRealmProxy.createColumnInfo(schemaInfo);
        }
        // PropertyData, at 190, is distinct from the concierge Property and from
        // PropertyReservationId at 246.
        if (clazz.equals(PropertyData.class)) {
            return com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PmCronStatusDetail.class)) {
            return com_garlero_riseliving_models_common_property_PmCronStatusDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentusPaymentProperty.class)) {
            return com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PackageRoom.class)) {
            return com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MindbodyPropertySettings.class)) {
            return com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MaxxessProperty.class)) {
            return com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DallanexProperty.class)) {
            return com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HIDSubscription.class)) {
            return com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GenetecProperty.class)) {
            return com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GeneaProperty.class)) {
            return com_garlero_riseliving_models_common_property_GeneaPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DsxProperty.class)) {
            return com_garlero_riseliving_models_common_property_DsxPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DataWatchProperty.class)) {
            return com_garlero_riseliving_models_common_property_DataWatchPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CcureProperty.class)) {
            return com_garlero_riseliving_models_common_property_CcurePropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CVPSProperty.class)) {
            return com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BluboxProperty.class)) {
            return com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BiltPaymentProperty.class)) {
            return com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AmagProperty.class)) {
            return com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AllowedVisitorPassType.class)) {
            return com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        // PackageDetailsResponse, at 208, is the only models.common.packages class. Beyond it,
        // only the newsfeed, forms, community, assignments and common classes remain.
        if (clazz.equals(PackageDetailsResponse.class)) {
            return com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // UnreadNew, PmApprovalStatus and Document, at 209 to 211, make up models.common.newsfeed.
        // UnreadNew is separate from the staff PollsUnreadNews.
        if (clazz.equals(UnreadNew.class)) {
            return com_garlero_riseliving_models_common_newsfeed_UnreadNewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PmApprovalStatus.class)) {
            return com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Document.class)) {
            return com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createColumnInfo(schemaInfo);
        }
        // The forms classes run from SubmittedResponse at 212 to FormListItem at 217, with
        // SubmittedResponse leading because R outranks F.
        if (clazz.equals(SubmittedResponse.class)) {
            return com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubmittedFormListItem.class)) {
            return com_garlero_riseliving_models_common_forms_SubmittedFormListItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Section.class)) {
            return com_garlero_riseliving_models_common_forms_SectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Question.class)) {
            return com_garlero_riseliving_models_common_forms_QuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        // Option matches only models.common.forms.Option, at 216. AnswerOption and PollOptionData
        // are different classes.
        if (clazz.equals(Option.class)) {
            return com_garlero_riseliving_models_common_forms_OptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FormListItem.class)) {
            return com_garlero_riseliving_models_common_forms_FormListItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // NewsFeedPropertyId precedes NewsFeedItem, at 218 and 219, since P outranks I.
        if (clazz.equals(NewsFeedPropertyId.class)) {
            return com_garlero_riseliving_models_common_community_newsfeed_NewsFeedPropertyIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NewsFeedItem.class)) {
            return com_garlero_riseliving_models_common_community_newsfeed_NewsFeedItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MarketPlaceCategoryResult.class)) {
            return com_garlero_riseliving_models_common_community_marketplace_MarketPlaceCategoryResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClassesLifeStartItem.class)) {
            return com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(YardiAssignment.class)) {
            return com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy.createColumnInfo(schemaInfo);
        }
        // CustomField, at 223, is tested before AssignmentCustomField because C outranks A.
        // UnitCustomField and ResidentCustomField, at 180 and 189, are separate property classes.
        if (clazz.equals(CustomField.class)) {
            return com_garlero_riseliving_models_common_assignments_CustomFieldRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssignmentCustomField.class)) {
            return com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.createColumnInfo(schemaInfo);
        }
        // WOStaffUserContact starts the classes placed directly in models.common, at 225. These
        // uppercase names sort below every lowercase subpackage name, so they come last in the
        // chain.
        if (clazz.equals(WOStaffUserContact.class)) {
            return com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VisitInfo.class)) {
            return com_garlero_riseliving_models_common_VisitInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // UsersId, at 227, precedes UserContact, at 228, because the lowercase s outranks C. Both
        // are distinct from ToUsersId at 231.
        if (clazz.equals(UsersId.class)) {
            return com_garlero_riseliving_models_common_UsersIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserContact.class)) {
            return com_garlero_riseliving_models_common_UserContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UnitsId.class)) {
            return com_garlero_riseliving_models_common_UnitsIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UnitItemList.class)) {
            return com_garlero_riseliving_models_common_UnitItemListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ToUsersId.class)) {
            return com_garlero_riseliving_models_common_ToUsersIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ThreadDatum.class)) {
            return com_garlero_riseliving_models_common_ThreadDatumRealmProxy.createColumnInfo(schemaInfo);
        }
        // StaffServerModel and StaffRolesId, at 233 and 234, are models.common classes, separate
        // from the ui Staff class at 7.
        if (clazz.equals(StaffServerModel.class)) {
            return com_garlero_riseliving_models_common_StaffServerModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StaffRolesId.class)) {
            return com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.createColumnInfo(schemaInfo);
        }
        // The service classes descend from ServicesCategoryId at 235 through ServiceId,
        // ServiceData and ServiceCategoryData to Service at 239. ServicesCategoryId leads because
        // s outranks I, D and C, and Service is last because it is the shortest.
        if (clazz.equals(ServicesCategoryId.class)) {
            return com_garlero_riseliving_models_common_ServicesCategoryIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ServiceId.class)) {
            return com_garlero_riseliving_models_common_ServiceIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ServiceData.class)) {
            return com_garlero_riseliving_models_common_ServiceDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ServiceCategoryData.class)) {
            return com_garlero_riseliving_models_common_ServiceCategoryDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Service.class)) {
            return com_garlero_riseliving_models_common_ServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        // SavedCard, at 240, is the only class beginning with Sa here and is reached just before
        // the Result and Resident classes.
        if (clazz.equals(SavedCard.class)) {
            return com_garlero_riseliving_models_common_SavedCardRealmProxy.createColumnInfo(schemaInfo);
        }
        // ResultWorkorder and ResultDetails, at 241 and 242, are distinct from the home.property
        // Results class at 77.
        if (clazz.equals(ResultWorkorder.class)) {
            return com_garlero_riseliving_models_common_ResultWorkorderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ResultDetails.class)) {
            return com_garlero_riseliving_models_common_ResultDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ResidentUnitModel.class)) {
            return com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ResidentRoleId.class)) {
            return com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ResidentId.class)) {
            return com_garlero_riseliving_models_common_ResidentIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PropertyReservationId.class)) {
            return com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy.createColumnInfo(schemaInfo);
        }
        // Permission, at 247, precedes Pdf, at 248, because e outranks d.
        if (clazz.equals(Permission.class)) {
            return com_garlero_riseliving_models_common_PermissionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Pdf.class)) {
            return com_garlero_riseliving_models_common_PdfRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NotifyId.class)) {
            return com_garlero_riseliving_models_common_NotifyIdRealmProxy.createColumnInfo(schemaInfo);
        }
        // NotificationsStaffItem and NotificationsResidentItem, at 250 and 251, are separate from
        // NewNotificationsStaffItem at 116.
        if (clazz.equals(NotificationsStaffItem.class)) {
            return com_garlero_riseliving_models_common_NotificationsStaffItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NotificationsResidentItem.class)) {
            return com_garlero_riseliving_models_common_NotificationsResidentItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // NewImage, at 252, is a different class from Image at 254, AmenityImage at 115 and
        // ProfileCarouselImage at 95.
        if (clazz.equals(NewImage.class)) {
            return com_garlero_riseliving_models_common_NewImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LikeUsersArr.class)) {
            return com_garlero_riseliving_models_common_LikeUsersArrRealmProxy.createColumnInfo(schemaInfo);
        }
        // Image is among the costliest lookups at 254 comparisons, because classes placed directly
        // in models.common come last.
        if (clazz.equals(Image.class)) {
            return com_garlero_riseliving_models_common_ImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroupComment.class)) {
            return com_garlero_riseliving_models_common_GroupCommentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DynamicTranslation.class)) {
            return com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DisallowedNotification.class)) {
            return com_garlero_riseliving_models_common_DisallowedNotificationRealmProxy.createColumnInfo(schemaInfo);
        }
        // Day, at 258, follows DisallowedNotification because after the shared D, i outranks a.
        if (clazz.equals(Day.class)) {
            return com_garlero_riseliving_models_common_DayRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CreatedBy.class)) {
            return com_garlero_riseliving_models_common_CreatedByRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CountData.class)) {
            return com_garlero_riseliving_models_common_CountDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // Comment, at 261, is separate from GroupComment at 255 and from the ui CommentData at 31.
        if (clazz.equals(Comment.class)) {
            return com_garlero_riseliving_models_common_CommentRealmProxy.createColumnInfo(schemaInfo);
        }
        // AssignmentCategoryId is the last test. Matching it costs all 262 comparisons, the worst
        // case for a class that has a proxy. AssignmentGroups and CategoryAssignments are
        // different classes.
        if (clazz.equals(AssignmentCategoryId.class)) {
            return com_garlero_riseliving_models_common_AssignmentCategoryIdRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only after all 262 tests have failed. getMissingProxyClassException is used as a
        // value and the throw here raises it. Java needs a throw or return at this point, since
        // the method must not end without returning a ColumnInfo.
        throw getMissingProxyClassException(clazz);
    }

}
