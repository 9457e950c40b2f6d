/*
 * Sends a Realm insert-or-update request for any model object to the proxy class that writes that
 * model's fields. The single method first finds the object's model class, unwrapping a managed
 * proxy to its superclass. It then walks a chain of exact Class equality tests and hands the
 * Realm, the object and the caller's cache map to the matching proxy's static insertOrUpdate,
 * returning that proxy's long unchanged. The cache map passes through untouched, so every write
 * made during one call records into the same map. A class with no branch ends in the exception
 * built by getMissingProxyClassException.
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
 * Marks the class as a Realm module, so Realm can use it as the mediator for every model class
 * listed in the branches below. The class is package-private and names its proxy classes without
 * imports, so those proxies must live in io.realm alongside it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes obj into realm by creating or updating its row, and returns the long key that the
     * chosen proxy reports for that row. Realm requires an open write transaction around this
     * call. The caller owns the cache map and may reuse it across a batch, so an object already
     * recorded there is not written a second time. Because the method is final, no subclass can
     * replace the dispatch. A null obj fails the instanceof test and then throws
     * NullPointerException at getClass, before any branch runs.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A managed object is a generated proxy subclass; its superclass is the model class.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

                // Class.equals is identity for Class objects, so only the exact model class
                // matches; an unmanaged subclass of a model falls through to the exception at the
                // end. For example, a managed WorkOrderLabor is unwrapped to WorkOrderLabor.class,
                // fails the first two tests and matches the third. The branches run in descending
                // order of fully qualified class name. Each class appears exactly once, so this
                // order changes only how many tests run, never which proxy is chosen.
                if (clazz.equals(WorkOrderOfflineOperation.class)) {
                    // The proxy name is the model's fully qualified name with dots turned into
                    // underscores and RealmProxy appended, so
                    // ui.staff.workordersManager.workorderOffline.WorkOrderOfflineOperation maps
                    // to the class ending in
                    // _workorderOffline_WorkOrderOfflineOperationRealmProxy. Being first, this
                    // class is found after a single comparison.
                    return com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy.insertOrUpdate(realm, (WorkOrderOfflineOperation) obj, cache);
                } else if (clazz.equals(WorkOrderMaterial.class)) {
                    // The cast cannot fail, because this branch is entered only when the resolved
                    // class equals WorkOrderMaterial.class. A managed instance also passes the
                    // cast, since the resolved class is the superclass of its runtime type.
                    return com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.insertOrUpdate(realm, (WorkOrderMaterial) obj, cache);
                } else if (clazz.equals(WorkOrderLabor.class)) {
                    // WorkOrderLabor here and Labor in the models.common.workorders package are
                    // distinct classes, each with its own branch and proxy, so the exact type of
                    // the object decides which one writes it.
                    return com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.insertOrUpdate(realm, (WorkOrderLabor) obj, cache);
                } else if (clazz.equals(AmountBreakup.class)) {
                    // AmountBreakup from ui.staff.workorder and EstimateAmountBreakup from the
                    // tasks estimation package are separate types, and neither can reach the
                    // other's proxy.
                    return com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy.insertOrUpdate(realm, (AmountBreakup) obj, cache);
                } else if (clazz.equals(TasksOfflineOperationModel.class)) {
                    // Offline task operations are routed here and offline work order operations at
                    // the top of the chain. To this dispatcher both are just model classes: it
                    // reads none of their fields.
                    return com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy.insertOrUpdate(realm, (TasksOfflineOperationModel) obj, cache);
                } else if (clazz.equals(DataForTasksListDB.class)) {
                    // As in every branch, the proxy's result is returned at once, so no later test
                    // runs after a match and a later branch cannot override an earlier one.
                    return com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy.insertOrUpdate(realm, (DataForTasksListDB) obj, cache);
                } else if (clazz.equals(Staff.class)) {
                    // Staff from ui.staff.searchFilter is unrelated by type to PropertyStaff and
                    // StaffServerModel further down; each matches only its own Class object.
                    return com_garlero_riseliving_ui_staff_searchFilter_StaffRealmProxy.insertOrUpdate(realm, (Staff) obj, cache);
                } else if (clazz.equals(MenuItem.class)) {
                    // Last of the ui.staff classes, matched on the eighth comparison; every class
                    // below it needs more tests before reaching its branch.
                    return com_garlero_riseliving_ui_staff_features_model_MenuItemRealmProxy.insertOrUpdate(realm, (MenuItem) obj, cache);
                } else if (clazz.equals(Yardi.class)) {
                    // First of the ui.resident branches, reached on the ninth comparison; classes
                    // in ui.resident sort below ui.staff because 'r' ranks under 's'.
                    return com_garlero_riseliving_ui_resident_workorders_addWorkorder_model_YardiRealmProxy.insertOrUpdate(realm, (Yardi) obj, cache);
                } else if (clazz.equals(GuestItem.class)) {
                    // GuestItem, Guest, GuestDetailsItem and GuestDetailsResponse come from
                    // different packages. Their proxy names stay apart because each one embeds the
                    // full package path, here ending in visitors_guestList_GuestItemRealmProxy.
                    return com_garlero_riseliving_ui_resident_visitors_guestList_GuestItemRealmProxy.insertOrUpdate(realm, (GuestItem) obj, cache);
                } else if (clazz.equals(GetCountries.class)) {
                    // GetCountries, CountryItem and CountryId are three separate classes in three
                    // packages; each matches only its own branch and proxy.
                    return com_garlero_riseliving_ui_resident_rent_cards_feature_card_adyen_data_local_GetCountriesRealmProxy.insertOrUpdate(realm, (GetCountries) obj, cache);
                } else if (clazz.equals(Chat.class)) {
                    // The dispatcher writes nothing itself and adds nothing to the cache; whatever
                    // the Chat proxy does with the row and the map is the whole effect of this
                    // call.
                    return com_garlero_riseliving_ui_resident_messages_chats_ChatRealmProxy.insertOrUpdate(realm, (Chat) obj, cache);
                } else if (clazz.equals(LeaseOffers.class)) {
                    // LeaseOffers is matched on the thirteenth comparison, counting the
                    // WorkOrderOfflineOperation test as the first.
                    return com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy.insertOrUpdate(realm, (LeaseOffers) obj, cache);
                } else if (clazz.equals(MindbodyUserData.class)) {
                    // This class and the next two share one package and appear in descending name
                    // order, which is why the configuration response comes before the
                    // configuration data class.
                    return com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyUserDataRealmProxy.insertOrUpdate(realm, (MindbodyUserData) obj, cache);
                } else if (clazz.equals(MindbodyConfigurationResponse.class)) {
                    return com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationResponseRealmProxy.insertOrUpdate(realm, (MindbodyConfigurationResponse) obj, cache);
                } else if (clazz.equals(MindbodyConfigurationData.class)) {
                    // This configuration data class and the property settings class in
                    // models.common.property have different packages, so their proxy names differ
                    // even though the simple names share a prefix.
                    return com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy.insertOrUpdate(realm, (MindbodyConfigurationData) obj, cache);
                } else if (clazz.equals(ConciergeHomeData.class)) {
                    // ConciergeHomeData is matched on the seventeenth comparison.
                    return com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy.insertOrUpdate(realm, (ConciergeHomeData) obj, cache);
                } else if (clazz.equals(PendingEditApprovalData.class)) {
                    // PendingEditApprovalData and PmApprovalStatus from the newsfeed package are
                    // different classes; an object of one never reaches the other's proxy.
                    return com_garlero_riseliving_ui_resident_community_marketplaceDetails_PendingEditApprovalDataRealmProxy.insertOrUpdate(realm, (PendingEditApprovalData) obj, cache);
                } else if (clazz.equals(SchlageDevice.class)) {
                    // The device and data classes from this automation package differ from the
                    // property class of similar name in models.common.property; the package part
                    // of each proxy name keeps the three apart.
                    return com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDeviceRealmProxy.insertOrUpdate(realm, (SchlageDevice) obj, cache);
                } else if (clazz.equals(SchlageData.class)) {
                    return com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy.insertOrUpdate(realm, (SchlageData) obj, cache);
                } else if (clazz.equals(SaltoSvnUser.class)) {
                    // The saltoSvn package sorts above the plain one because the letter after the
                    // shared prefix outranks the dot, so this user class is tested before the one
                    // in the next branch.
                    return com_garlero_riseliving_ui_resident_automation_saltoSvn_model_SaltoSvnUserRealmProxy.insertOrUpdate(realm, (SaltoSvnUser) obj, cache);
                } else if (clazz.equals(SaltoUser.class)) {
                    return com_garlero_riseliving_ui_resident_automation_salto_model_SaltoUserRealmProxy.insertOrUpdate(realm, (SaltoUser) obj, cache);
                } else if (clazz.equals(OpenPathData.class)) {
                    // Reached after twenty-three comparisons; the result of that proxy is handed
                    // back without change.
                    return com_garlero_riseliving_ui_resident_automation_openpath_model_OpenPathDataRealmProxy.insertOrUpdate(realm, (OpenPathData) obj, cache);
                } else if (clazz.equals(BluBoxUser.class)) {
                    // This user class and the property class further down differ in letter case as
                    // well as in package; an exact Class comparison never confuses them.
                    return com_garlero_riseliving_ui_resident_automation_blubox_model_BluBoxUserRealmProxy.insertOrUpdate(realm, (BluBoxUser) obj, cache);
                } else if (clazz.equals(CategoryAssignments.class)) {
                    // CategoryAssignments is the last ui.resident class, at the twenty-fifth
                    // comparison, and is distinct from Assignments in ui.common.assignments.model.
                    return com_garlero_riseliving_ui_resident_assignments_addAssignment_CategoryAssignmentsRealmProxy.insertOrUpdate(realm, (CategoryAssignments) obj, cache);
                } else if (clazz.equals(YardiIntegrationDetail.class)) {
                    // First ui.common branch, at the twenty-sixth comparison; ui.common sorts
                    // below ui.resident because 'c' ranks under 'r'.
                    return com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.insertOrUpdate(realm, (YardiIntegrationDetail) obj, cache);
                } else if (clazz.equals(EventRsvpUser.class)) {
                    // The three event classes from ui.common.events.list.model run in descending
                    // name order: EventRsvpUser, then EventOccurrence, then EventItem.
                    return com_garlero_riseliving_ui_common_events_list_model_EventRsvpUserRealmProxy.insertOrUpdate(realm, (EventRsvpUser) obj, cache);
                } else if (clazz.equals(EventOccurrence.class)) {
                    return com_garlero_riseliving_ui_common_events_list_model_EventOccurrenceRealmProxy.insertOrUpdate(realm, (EventOccurrence) obj, cache);
                } else if (clazz.equals(EventItem.class)) {
                    // EventItem here and Data or EventRepeatData in models.resident.events are
                    // separate types with separate proxies.
                    return com_garlero_riseliving_ui_common_events_list_model_EventItemRealmProxy.insertOrUpdate(realm, (EventItem) obj, cache);
                } else if (clazz.equals(DoNotDisturbModel.class)) {
                    // DoNotDisturbModel and DisallowedNotification in models.common are unrelated
                    // by type; each has its own branch.
                    return com_garlero_riseliving_ui_common_doNotDisturb_DoNotDisturbModelRealmProxy.insertOrUpdate(realm, (DoNotDisturbModel) obj, cache);
                } else if (clazz.equals(CommentData.class)) {
                    // CommentData, Comment and GroupComment each resolve to their own proxy;
                    // sending a CommentData never writes through the Comment proxy.
                    return com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy.insertOrUpdate(realm, (CommentData) obj, cache);
                } else if (clazz.equals(Assignments.class)) {
                    // Assignments closes the ui.common group at the thirty-second comparison.
                    return com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy.insertOrUpdate(realm, (Assignments) obj, cache);
                } else if (clazz.equals(PushNotificationModel.class)) {
                    // The network.notifications classes begin here at the thirty-third comparison,
                    // placed between the ui and models packages by the descending name order.
                    return com_garlero_riseliving_network_notifications_PushNotificationModelRealmProxy.insertOrUpdate(realm, (PushNotificationModel) obj, cache);
                } else if (clazz.equals(PushNotificationData.class)) {
                    // PushNotificationData has its own proxy, separate from the
                    // PushNotificationModel branch above.
                    return com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy.insertOrUpdate(realm, (PushNotificationData) obj, cache);
                } else if (clazz.equals(PushMapEntry.class)) {
                    // PushMapEntry ends the notifications group on the thirty-fifth comparison.
                    return com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.insertOrUpdate(realm, (PushMapEntry) obj, cache);
                } else if (clazz.equals(WorkOrderPropertyData.class)) {
                    // First of models.staff, at the thirty-sixth comparison. WorkOrderPropertyData
                    // sorts above WoPropertyInfo because 'r' outranks the uppercase 'P' in
                    // case-sensitive order.
                    return com_garlero_riseliving_models_staff_workorder_WorkOrderPropertyDataRealmProxy.insertOrUpdate(realm, (WorkOrderPropertyData) obj, cache);
                } else if (clazz.equals(WoPropertyInfo.class)) {
                    return com_garlero_riseliving_models_staff_workorder_WoPropertyInfoRealmProxy.insertOrUpdate(realm, (WoPropertyInfo) obj, cache);
                } else if (clazz.equals(GuestDetailsResponse.class)) {
                    // GuestDetailsResponse in models.staff.visitors differs from GuestDetailsItem
                    // in models.resident.visitors; exact class equality keeps them on separate
                    // proxies.
                    return com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy.insertOrUpdate(realm, (GuestDetailsResponse) obj, cache);
                } else if (clazz.equals(FilterAmenityItem.class)) {
                    // FilterAmenityItem is its own type, not an Amenity or AmenityNonCalendarItem,
                    // so it only matches here.
                    return com_garlero_riseliving_models_staff_reservations_staffbookinglist_FilterAmenityItemRealmProxy.insertOrUpdate(realm, (FilterAmenityItem) obj, cache);
                } else if (clazz.equals(PollsUsersIds.class)) {
                    // The four polls classes in models.staff.polls are separate from
                    // PollResultData and PollOptionData in the resident community package.
                    return com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.insertOrUpdate(realm, (PollsUsersIds) obj, cache);
                } else if (clazz.equals(PollsUnreadNews.class)) {
                    return com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insertOrUpdate(realm, (PollsUnreadNews) obj, cache);
                } else if (clazz.equals(PollsResults.class)) {
                    return com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insertOrUpdate(realm, (PollsResults) obj, cache);
                } else if (clazz.equals(PollsListResponse.class)) {
                    // PollsListResponse closes the staff polls group; its position after
                    // PollsResults follows the descending order of names.
                    return com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy.insertOrUpdate(realm, (PollsListResponse) obj, cache);
                } else if (clazz.equals(AdditionalPackageItem.class)) {
                    // AdditionalPackageItem, PackageDetailsResponse and PackageRoom live in three
                    // packages and are dispatched independently.
                    return com_garlero_riseliving_models_staff_packages_AdditionalPackageItemRealmProxy.insertOrUpdate(realm, (AdditionalPackageItem) obj, cache);
                } else if (clazz.equals(ResultNotiCount.class)) {
                    // ResultNotiCount and NotificationCountResponse share
                    // models.staff.notification but are distinct classes, with ResultNotiCount
                    // tested first by name order.
                    return com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.insertOrUpdate(realm, (ResultNotiCount) obj, cache);
                } else if (clazz.equals(NotificationCountResponse.class)) {
                    return com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy.insertOrUpdate(realm, (NotificationCountResponse) obj, cache);
                } else if (clazz.equals(Suite.class)) {
                    // Suite here is unrelated by type to VisitorSuiteInfo in models.common.user.
                    return com_garlero_riseliving_models_staff_details_SuiteRealmProxy.insertOrUpdate(realm, (Suite) obj, cache);
                } else if (clazz.equals(ProblemIdDetail.class)) {
                    // ProblemIdDetail in models.staff.details and ProblemId in
                    // models.resident.common are different classes; each reaches only its own
                    // proxy.
                    return com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy.insertOrUpdate(realm, (ProblemIdDetail) obj, cache);
                } else if (clazz.equals(IssueDetail.class)) {
                    // IssueDetail is tested here, well before IssueId in models.common.workorders,
                    // and the two never share a branch.
                    return com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy.insertOrUpdate(realm, (IssueDetail) obj, cache);
                } else if (clazz.equals(CategoryIdDetail.class)) {
                    return com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy.insertOrUpdate(realm, (CategoryIdDetail) obj, cache);
                } else if (clazz.equals(AddonAmenityId.class)) {
                    // AddonAmenityId and AddonAmenityAvailableResponse have separate branches even
                    // though their names share a prefix.
                    return com_garlero_riseliving_models_staff_details_AddonAmenityIdRealmProxy.insertOrUpdate(realm, (AddonAmenityId) obj, cache);
                } else if (clazz.equals(ActivityItem.class)) {
                    return com_garlero_riseliving_models_staff_activity_ActivityItemRealmProxy.insertOrUpdate(realm, (ActivityItem) obj, cache);
                } else if (clazz.equals(UnitModel.class)) {
                    // UnitModel from models.staff closes that group at the fifty-third comparison
                    // and is a different type from ResidentUnitModel in models.common.
                    return com_garlero_riseliving_models_staff_UnitModelRealmProxy.insertOrUpdate(realm, (UnitModel) obj, cache);
                } else if (clazz.equals(ApproveActionBy.class)) {
                    // First of models.resident, at the fifty-fourth comparison; this group runs
                    // through AmenityImage and is the longest block in the chain.
                    return com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy.insertOrUpdate(realm, (ApproveActionBy) obj, cache);
                } else if (clazz.equals(SMSData.class)) {
                    // Matched by exact class, as every branch is; a subclass of SMSData that is
                    // not a proxy would not match here.
                    return com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.insertOrUpdate(realm, (SMSData) obj, cache);
                } else if (clazz.equals(GuestDetailsItem.class)) {
                    return com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.insertOrUpdate(realm, (GuestDetailsItem) obj, cache);
                } else if (clazz.equals(Guest.class)) {
                    // Guest is tested only after GuestDetailsItem, because the name order puts the
                    // longer name first when the shared prefix is followed by more letters.
                    return com_garlero_riseliving_models_resident_visitors_GuestRealmProxy.insertOrUpdate(realm, (Guest) obj, cache);
                } else if (clazz.equals(ReservationUnit.class)) {
                    // ReservationUnit starts the models.resident.reservations block, which runs
                    // down to AddonAmenityAvailableResponse.
                    return com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.insertOrUpdate(realm, (ReservationUnit) obj, cache);
                } else if (clazz.equals(RangePriceResponse.class)) {
                    // RangePriceResponse, LayoutResponse and ImageDefaultResponse are each written
                    // by their own proxy; none shares a proxy with another response class.
                    return com_garlero_riseliving_models_resident_reservations_RangePriceResponseRealmProxy.insertOrUpdate(realm, (RangePriceResponse) obj, cache);
                } else if (clazz.equals(LayoutResponse.class)) {
                    return com_garlero_riseliving_models_resident_reservations_LayoutResponseRealmProxy.insertOrUpdate(realm, (LayoutResponse) obj, cache);
                } else if (clazz.equals(ImageDefaultResponse.class)) {
                    return com_garlero_riseliving_models_resident_reservations_ImageDefaultResponseRealmProxy.insertOrUpdate(realm, (ImageDefaultResponse) obj, cache);
                } else if (clazz.equals(AmenityNonCalendarItem.class)) {
                    return com_garlero_riseliving_models_resident_reservations_AmenityNonCalendarItemRealmProxy.insertOrUpdate(realm, (AmenityNonCalendarItem) obj, cache);
                } else if (clazz.equals(Amenity.class)) {
                    // Amenity is matched after AmenityNonCalendarItem, since the longer name sorts
                    // higher in the descending order.
                    return com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.insertOrUpdate(realm, (Amenity) obj, cache);
                } else if (clazz.equals(AddonAmenityAvailableResponse.class)) {
                    return com_garlero_riseliving_models_resident_reservations_AddonAmenityAvailableResponseRealmProxy.insertOrUpdate(realm, (AddonAmenityAvailableResponse) obj, cache);
                } else if (clazz.equals(TransactionStatusData.class)) {
                    // The two transaction classes begin the models.resident.payments block, which
                    // ends at ChargeCodeId.
                    return com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.insertOrUpdate(realm, (TransactionStatusData) obj, cache);
                } else if (clazz.equals(TransactionHistoryItem.class)) {
                    return com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy.insertOrUpdate(realm, (TransactionHistoryItem) obj, cache);
                } else if (clazz.equals(PaymentsPropertySettings.class)) {
                    // PaymentsPropertySettings is a different type from PropertySettings in the
                    // home property package; each resolves to its own proxy.
                    return com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy.insertOrUpdate(realm, (PaymentsPropertySettings) obj, cache);
                } else if (clazz.equals(PaymentHistory.class)) {
                    return com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insertOrUpdate(realm, (PaymentHistory) obj, cache);
                } else if (clazz.equals(LedgersItem.class)) {
                    // LedgersItem is tested after PaymentHistory, because 'L' ranks under 'P'.
                    return com_garlero_riseliving_models_resident_payments_LedgersItemRealmProxy.insertOrUpdate(realm, (LedgersItem) obj, cache);
                } else if (clazz.equals(CountryItem.class)) {
                    // CountryItem reaches this branch only by exact type; GetCountries and
                    // CountryId have branches of their own.
                    return com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.insertOrUpdate(realm, (CountryItem) obj, cache);
                } else if (clazz.equals(ChargeForUnitItem.class)) {
                    return com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy.insertOrUpdate(realm, (ChargeForUnitItem) obj, cache);
                } else if (clazz.equals(ChargeCodeId.class)) {
                    // ChargeCodeId ends the payments block.
                    return com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.insertOrUpdate(realm, (ChargeCodeId) obj, cache);
                } else if (clazz.equals(WeatherResult.class)) {
                    // The four weather classes run in descending order, so WeatherAPIResponse
                    // comes last because 'A' ranks under 'I', 'M' and 'R'.
                    return com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.insertOrUpdate(realm, (WeatherResult) obj, cache);
                } else if (clazz.equals(WeatherMain.class)) {
                    return com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.insertOrUpdate(realm, (WeatherMain) obj, cache);
                } else if (clazz.equals(WeatherIcon.class)) {
                    return com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.insertOrUpdate(realm, (WeatherIcon) obj, cache);
                } else if (clazz.equals(WeatherAPIResponse.class)) {
                    return com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy.insertOrUpdate(realm, (WeatherAPIResponse) obj, cache);
                } else if (clazz.equals(Results.class)) {
                    // Results in models.resident.home.property is the only imported class with
                    // that simple name, so the unqualified name in this branch refers to it.
                    return com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy.insertOrUpdate(realm, (Results) obj, cache);
                } else if (clazz.equals(QuickActions.class)) {
                    return com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insertOrUpdate(realm, (QuickActions) obj, cache);
                } else if (clazz.equals(PropertySettings.class)) {
                    return com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.insertOrUpdate(realm, (PropertySettings) obj, cache);
                } else if (clazz.equals(HomePageResponse.class)) {
                    // HomePageResponse, Results, QuickActions and PropertySettings are routed
                    // independently even though they share one package.
                    return com_garlero_riseliving_models_resident_home_property_HomePageResponseRealmProxy.insertOrUpdate(realm, (HomePageResponse) obj, cache);
                } else if (clazz.equals(HomeNewsFeedItem.class)) {
                    // HomeNewsFeedItem is distinct from NewsFeedItem in
                    // models.common.community.newsfeed; each type reaches only its own proxy.
                    return com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy.insertOrUpdate(realm, (HomeNewsFeedItem) obj, cache);
                } else if (clazz.equals(EventRepeatData.class)) {
                    return com_garlero_riseliving_models_resident_events_EventRepeatDataRealmProxy.insertOrUpdate(realm, (EventRepeatData) obj, cache);
                } else if (clazz.equals(Data.class)) {
                    // Data here is the class imported from models.resident.events, matched at the
                    // eighty-third comparison; no other imported class shares that simple name.
                    return com_garlero_riseliving_models_resident_events_DataRealmProxy.insertOrUpdate(realm, (Data) obj, cache);
                } else if (clazz.equals(ActiveBeacon.class)) {
                    // ActiveBeacon and BeaconDetail are separate types with separate proxies.
                    return com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy.insertOrUpdate(realm, (ActiveBeacon) obj, cache);
                } else if (clazz.equals(DiscoverLinkResult.class)) {
                    return com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy.insertOrUpdate(realm, (DiscoverLinkResult) obj, cache);
                } else if (clazz.equals(VendorServiceReservation.class)) {
                    // The vendor classes in models.resident.concierge begin here, in the order
                    // VendorServiceReservation, VendorService, VendorReview, VendorCategory,
                    // Vendor.
                    return com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.insertOrUpdate(realm, (VendorServiceReservation) obj, cache);
                } else if (clazz.equals(VendorService.class)) {
                    return com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.insertOrUpdate(realm, (VendorService) obj, cache);
                } else if (clazz.equals(VendorReview.class)) {
                    return com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insertOrUpdate(realm, (VendorReview) obj, cache);
                } else if (clazz.equals(VendorCategory.class)) {
                    return com_garlero_riseliving_models_resident_concierge_VendorCategoryRealmProxy.insertOrUpdate(realm, (VendorCategory) obj, cache);
                } else if (clazz.equals(Vendor.class)) {
                    // Vendor is tested after the four longer Vendor-prefixed names, because a name
                    // that is a prefix of another sorts lower.
                    return com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insertOrUpdate(realm, (Vendor) obj, cache);
                } else if (clazz.equals(UpdateProductResponse.class)) {
                    return com_garlero_riseliving_models_resident_concierge_UpdateProductResponseRealmProxy.insertOrUpdate(realm, (UpdateProductResponse) obj, cache);
                } else if (clazz.equals(Timezone.class)) {
                    // Timezone is matched only by exact class, like every model in this chain.
                    return com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.insertOrUpdate(realm, (Timezone) obj, cache);
                } else if (clazz.equals(Property.class)) {
                    // Property here is the concierge class imported under that simple name,
                    // matched at the ninety-third comparison, and is a different type from
                    // PropertyData in models.common.property.
                    return com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insertOrUpdate(realm, (Property) obj, cache);
                } else if (clazz.equals(ProfileCarrouseImageMedia.class)) {
                    // ProfileCarrouseImageMedia and ProfileCarouselImage are two classes whose
                    // names differ only after the shared prefix; the one spelled with a second 'r'
                    // sorts higher and is tested first.
                    return com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.insertOrUpdate(realm, (ProfileCarrouseImageMedia) obj, cache);
                } else if (clazz.equals(ProfileCarouselImage.class)) {
                    return com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.insertOrUpdate(realm, (ProfileCarouselImage) obj, cache);
                } else if (clazz.equals(ProductInCart.class)) {
                    // ProductInCart is tested before Product, because a name that extends another
                    // sorts higher.
                    return com_garlero_riseliving_models_resident_concierge_ProductInCartRealmProxy.insertOrUpdate(realm, (ProductInCart) obj, cache);
                } else if (clazz.equals(Product.class)) {
                    return com_garlero_riseliving_models_resident_concierge_ProductRealmProxy.insertOrUpdate(realm, (Product) obj, cache);
                } else if (clazz.equals(OrderHistoryResponse.class)) {
                    // OrderHistoryResponse and OrderHistoryItem are dispatched separately; the
                    // response class is tested first because 'R' outranks 'I'.
                    return com_garlero_riseliving_models_resident_concierge_OrderHistoryResponseRealmProxy.insertOrUpdate(realm, (OrderHistoryResponse) obj, cache);
                } else if (clazz.equals(OrderHistoryItem.class)) {
                    return com_garlero_riseliving_models_resident_concierge_OrderHistoryItemRealmProxy.insertOrUpdate(realm, (OrderHistoryItem) obj, cache);
                } else if (clazz.equals(Media.class)) {
                    // Media and ConciergeMedia share a package but are different classes, each
                    // with its own proxy.
                    return com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.insertOrUpdate(realm, (Media) obj, cache);
                } else if (clazz.equals(ConciergeServiceVendor.class)) {
                    return com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.insertOrUpdate(realm, (ConciergeServiceVendor) obj, cache);
                } else if (clazz.equals(ConciergeServiceUser.class)) {
                    return com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.insertOrUpdate(realm, (ConciergeServiceUser) obj, cache);
                } else if (clazz.equals(ConciergeMedia.class)) {
                    // ConciergeMedia sorts below ConciergeServiceUser because 'M' ranks under 'S'.
                    return com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insertOrUpdate(realm, (ConciergeMedia) obj, cache);
                } else if (clazz.equals(ConciergeCategoryId.class)) {
                    return com_garlero_riseliving_models_resident_concierge_ConciergeCategoryIdRealmProxy.insertOrUpdate(realm, (ConciergeCategoryId) obj, cache);
                } else if (clazz.equals(BusinessSpecificDate.class)) {
                    // BusinessSpecificDate and BusinessHour are the last two concierge classes;
                    // the date class comes first because 'S' outranks 'H'.
                    return com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insertOrUpdate(realm, (BusinessSpecificDate) obj, cache);
                } else if (clazz.equals(BusinessHour.class)) {
                    return com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, (BusinessHour) obj, cache);
                } else if (clazz.equals(PollResultData.class)) {
                    // PollResultData and PollOptionData from the resident community package are
                    // unrelated to the models.staff.polls classes tested earlier.
                    return com_garlero_riseliving_models_resident_common_community_polls_PollResultDataRealmProxy.insertOrUpdate(realm, (PollResultData) obj, cache);
                } else if (clazz.equals(PollOptionData.class)) {
                    return com_garlero_riseliving_models_resident_common_community_polls_PollOptionDataRealmProxy.insertOrUpdate(realm, (PollOptionData) obj, cache);
                } else if (clazz.equals(ToEmail.class)) {
                    // ToEmail opens the models.resident.common classes, which end at AmenityImage.
                    return com_garlero_riseliving_models_resident_common_ToEmailRealmProxy.insertOrUpdate(realm, (ToEmail) obj, cache);
                } else if (clazz.equals(PropertyReservation.class)) {
                    // PropertyReservation here and PropertyReservationId in models.common are
                    // separate types with separate proxies.
                    return com_garlero_riseliving_models_resident_common_PropertyReservationRealmProxy.insertOrUpdate(realm, (PropertyReservation) obj, cache);
                } else if (clazz.equals(ProblemId.class)) {
                    // ProblemId reaches only this branch; a ProblemIdDetail was already routed at
                    // an earlier test.
                    return com_garlero_riseliving_models_resident_common_ProblemIdRealmProxy.insertOrUpdate(realm, (ProblemId) obj, cache);
                } else if (clazz.equals(DoorDetail.class)) {
                    // DoorDetail is matched by exact type and returns its proxy's key unchanged.
                    return com_garlero_riseliving_models_resident_common_DoorDetailRealmProxy.insertOrUpdate(realm, (DoorDetail) obj, cache);
                } else if (clazz.equals(BeaconDetail.class)) {
                    return com_garlero_riseliving_models_resident_common_BeaconDetailRealmProxy.insertOrUpdate(realm, (BeaconDetail) obj, cache);
                } else if (clazz.equals(AvailableReservationsItem.class)) {
                    // AvailableReservationsItem is tested just before AmenityImage, because 'v'
                    // outranks 'm' after the shared first letter.
                    return com_garlero_riseliving_models_resident_common_AvailableReservationsItemRealmProxy.insertOrUpdate(realm, (AvailableReservationsItem) obj, cache);
                } else if (clazz.equals(AmenityImage.class)) {
                    // AmenityImage ends the models.resident block at the one hundred fifteenth
                    // comparison.
                    return com_garlero_riseliving_models_resident_common_AmenityImageRealmProxy.insertOrUpdate(realm, (AmenityImage) obj, cache);
                } else if (clazz.equals(NewNotificationsStaffItem.class)) {
                    // The only models.newApi class, at the one hundred sixteenth comparison; it is
                    // a different type from NotificationsStaffItem in models.common.
                    return com_garlero_riseliving_models_newApi_common_NewNotificationsStaffItemRealmProxy.insertOrUpdate(realm, (NewNotificationsStaffItem) obj, cache);
                } else if (clazz.equals(WorkOrderItemData.class)) {
                    // First models.common branch, at the one hundred seventeenth comparison; every
                    // remaining class lies under models.common, so this package holds the largest
                    // share of the chain.
                    return com_garlero_riseliving_models_common_workorders_workOrderDetail_WorkOrderItemDataRealmProxy.insertOrUpdate(realm, (WorkOrderItemData) obj, cache);
                } else if (clazz.equals(Materials.class)) {
                    // Materials in workorders.category, Material in workorders and
                    // WorkOrderMaterial in ui.staff.workorder are three types with three proxies.
                    return com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.insertOrUpdate(realm, (Materials) obj, cache);
                } else if (clazz.equals(WorkOrderCategoryData.class)) {
                    // The addNormalWorkOrder classes sort below workOrderDetail and category
                    // within workorders, because 'a' ranks under 'c' and 'w'.
                    return com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy.insertOrUpdate(realm, (WorkOrderCategoryData) obj, cache);
                } else if (clazz.equals(WorkOrderCategory.class)) {
                    return com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.insertOrUpdate(realm, (WorkOrderCategory) obj, cache);
                } else if (clazz.equals(LocationListData.class)) {
                    // LocationListData and Location are different classes; only the exact type
                    // picks the proxy.
                    return com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_LocationListDataRealmProxy.insertOrUpdate(realm, (LocationListData) obj, cache);
                } else if (clazz.equals(EquipmentsCategory.class)) {
                    // EquipmentsCategory, EquipmentCategoryData and EquipmentCategoryId in the
                    // tasks package are three distinct types dispatched separately.
                    return com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentsCategoryRealmProxy.insertOrUpdate(realm, (EquipmentsCategory) obj, cache);
                } else if (clazz.equals(EquipmentCategoryData.class)) {
                    return com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentCategoryDataRealmProxy.insertOrUpdate(realm, (EquipmentCategoryData) obj, cache);
                } else if (clazz.equals(WorkOrderProblemCategory.class)) {
                    // The classes directly in workorders come after its subpackages, because an
                    // uppercase letter such as 'W' ranks under the lowercase 'a' of
                    // addNormalWorkOrder.
                    return com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.insertOrUpdate(realm, (WorkOrderProblemCategory) obj, cache);
                } else if (clazz.equals(WorkOrderProblem.class)) {
                    return com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.insertOrUpdate(realm, (WorkOrderProblem) obj, cache);
                } else if (clazz.equals(Questions.class)) {
                    // Questions here and Question in the forms package are different classes; an
                    // object of one never reaches the other's proxy.
                    return com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.insertOrUpdate(realm, (Questions) obj, cache);
                } else if (clazz.equals(MaterialCategory.class)) {
                    return com_garlero_riseliving_models_common_workorders_MaterialCategoryRealmProxy.insertOrUpdate(realm, (MaterialCategory) obj, cache);
                } else if (clazz.equals(Material.class)) {
                    // Material is tested after MaterialCategory, since the longer name sorts
                    // higher.
                    return com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insertOrUpdate(realm, (Material) obj, cache);
                } else if (clazz.equals(Location.class)) {
                    return com_garlero_riseliving_models_common_workorders_LocationRealmProxy.insertOrUpdate(realm, (Location) obj, cache);
                } else if (clazz.equals(LaborRateId.class)) {
                    // The four labor classes run LaborRateId, LaborRate, LaborList, Labor, so
                    // Labor is tested last among them.
                    return com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.insertOrUpdate(realm, (LaborRateId) obj, cache);
                } else if (clazz.equals(LaborRate.class)) {
                    return com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy.insertOrUpdate(realm, (LaborRate) obj, cache);
                } else if (clazz.equals(LaborList.class)) {
                    return com_garlero_riseliving_models_common_workorders_LaborListRealmProxy.insertOrUpdate(realm, (LaborList) obj, cache);
                } else if (clazz.equals(Labor.class)) {
                    return com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insertOrUpdate(realm, (Labor) obj, cache);
                } else if (clazz.equals(IssueId.class)) {
                    return com_garlero_riseliving_models_common_workorders_IssueIdRealmProxy.insertOrUpdate(realm, (IssueId) obj, cache);
                } else if (clazz.equals(EquipmentNote.class)) {
                    // EquipmentNote precedes Equipment by the same prefix rule, and differs in
                    // type from Note in the tasks package.
                    return com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.insertOrUpdate(realm, (EquipmentNote) obj, cache);
                } else if (clazz.equals(Equipment.class)) {
                    return com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.insertOrUpdate(realm, (Equipment) obj, cache);
                } else if (clazz.equals(CustomForm.class)) {
                    // CustomForm here and CustomField in the assignments package have separate
                    // proxies.
                    return com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insertOrUpdate(realm, (CustomForm) obj, cache);
                } else if (clazz.equals(AssignmentGroups.class)) {
                    return com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy.insertOrUpdate(realm, (AssignmentGroups) obj, cache);
                } else if (clazz.equals(AnswerOption.class)) {
                    // AnswerOption is a different type from Option in the forms package.
                    return com_garlero_riseliving_models_common_workorders_AnswerOptionRealmProxy.insertOrUpdate(realm, (AnswerOption) obj, cache);
                } else if (clazz.equals(AddedBy.class)) {
                    // AddedBy ends the workorders block at the one hundred fortieth comparison.
                    return com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.insertOrUpdate(realm, (AddedBy) obj, cache);
                } else if (clazz.equals(VisitorSuiteInfo.class)) {
                    // The models.common.user block starts here at the one hundred forty-first
                    // comparison and ends at AssignedBy.
                    return com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, (VisitorSuiteInfo) obj, cache);
                } else if (clazz.equals(VisitorFloorInfo.class)) {
                    return com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, (VisitorFloorInfo) obj, cache);
                } else if (clazz.equals(UsersData.class)) {
                    // UsersData and UsersId in models.common are separate classes; only the exact
                    // type selects the proxy.
                    return com_garlero_riseliving_models_common_user_UsersDataRealmProxy.insertOrUpdate(realm, (UsersData) obj, cache);
                } else if (clazz.equals(User.class)) {
                    // User is matched at the one hundred forty-fourth comparison; it comes after
                    // UsersData because a name that is a prefix of another sorts lower.
                    return com_garlero_riseliving_models_common_user_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
                } else if (clazz.equals(UnitData.class)) {
                    // UnitData is dispatched independently of UnitModel, ResidentUnitModel and
                    // UnitItemList.
                    return com_garlero_riseliving_models_common_user_UnitDataRealmProxy.insertOrUpdate(realm, (UnitData) obj, cache);
                } else if (clazz.equals(PropertyStaff.class)) {
                    return com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.insertOrUpdate(realm, (PropertyStaff) obj, cache);
                } else if (clazz.equals(DallanexUser.class)) {
                    return com_garlero_riseliving_models_common_user_DallanexUserRealmProxy.insertOrUpdate(realm, (DallanexUser) obj, cache);
                } else if (clazz.equals(HIDSubscriptionUser.class)) {
                    // This user subscription class and the property subscription class in
                    // models.common.property are distinct types with distinct proxies.
                    return com_garlero_riseliving_models_common_user_HIDSubscriptionUserRealmProxy.insertOrUpdate(realm, (HIDSubscriptionUser) obj, cache);
                } else if (clazz.equals(Entrata.class)) {
                    return com_garlero_riseliving_models_common_user_EntrataRealmProxy.insertOrUpdate(realm, (Entrata) obj, cache);
                } else if (clazz.equals(CountryId.class)) {
                    // CountryId is a separate type from CountryItem and GetCountries.
                    return com_garlero_riseliving_models_common_user_CountryIdRealmProxy.insertOrUpdate(realm, (CountryId) obj, cache);
                } else if (clazz.equals(BuildingEngines.class)) {
                    return com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.insertOrUpdate(realm, (BuildingEngines) obj, cache);
                } else if (clazz.equals(BillingInfo.class)) {
                    // BillingInfo is tested before BankAccount, because 'i' outranks 'a' after the
                    // shared 'B'.
                    return com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.insertOrUpdate(realm, (BillingInfo) obj, cache);
                } else if (clazz.equals(BankAccount.class)) {
                    return com_garlero_riseliving_models_common_user_BankAccountRealmProxy.insertOrUpdate(realm, (BankAccount) obj, cache);
                } else if (clazz.equals(AssociatedProperty.class)) {
                    return com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insertOrUpdate(realm, (AssociatedProperty) obj, cache);
                } else if (clazz.equals(AssignedTo.class)) {
                    // AssignedTo sorts above AssignedBy because 'T' outranks 'B'; the two never
                    // share a branch.
                    return com_garlero_riseliving_models_common_user_AssignedToRealmProxy.insertOrUpdate(realm, (AssignedTo) obj, cache);
                } else if (clazz.equals(AssignedBy.class)) {
                    return com_garlero_riseliving_models_common_user_AssignedByRealmProxy.insertOrUpdate(realm, (AssignedBy) obj, cache);
                } else if (clazz.equals(Estimation.class)) {
                    // The tasks.estimation classes begin here at the one hundred fifty-seventh
                    // comparison and precede the classes directly in tasks, because 'e' outranks
                    // uppercase letters.
                    return com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.insertOrUpdate(realm, (Estimation) obj, cache);
                } else if (clazz.equals(EstimateLaborMaterialTotal.class)) {
                    return com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insertOrUpdate(realm, (EstimateLaborMaterialTotal) obj, cache);
                } else if (clazz.equals(EstimateAmountBreakup.class)) {
                    return com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.insertOrUpdate(realm, (EstimateAmountBreakup) obj, cache);
                } else if (clazz.equals(TasksId.class)) {
                    // TasksId, TaskPropertyInfo, TaskDatum and Task each have their own proxy.
                    return com_garlero_riseliving_models_common_tasks_TasksIdRealmProxy.insertOrUpdate(realm, (TasksId) obj, cache);
                } else if (clazz.equals(TaskPropertyInfo.class)) {
                    return com_garlero_riseliving_models_common_tasks_TaskPropertyInfoRealmProxy.insertOrUpdate(realm, (TaskPropertyInfo) obj, cache);
                } else if (clazz.equals(TaskDatum.class)) {
                    return com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy.insertOrUpdate(realm, (TaskDatum) obj, cache);
                } else if (clazz.equals(Task.class)) {
                    // Task is tested only after the longer Task-prefixed names that sort above it.
                    return com_garlero_riseliving_models_common_tasks_TaskRealmProxy.insertOrUpdate(realm, (Task) obj, cache);
                } else if (clazz.equals(Step.class)) {
                    // Step and StartedBy share the tasks package but resolve to separate proxies.
                    return com_garlero_riseliving_models_common_tasks_StepRealmProxy.insertOrUpdate(realm, (Step) obj, cache);
                } else if (clazz.equals(StartedBy.class)) {
                    return com_garlero_riseliving_models_common_tasks_StartedByRealmProxy.insertOrUpdate(realm, (StartedBy) obj, cache);
                } else if (clazz.equals(ServiceIdTasks.class)) {
                    // ServiceIdTasks here differs from ServiceId in models.common; each reaches
                    // only its own branch.
                    return com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy.insertOrUpdate(realm, (ServiceIdTasks) obj, cache);
                } else if (clazz.equals(ResultTasks.class)) {
                    // ResultTasks and ResultWorkorder are different result types with separate
                    // branches.
                    return com_garlero_riseliving_models_common_tasks_ResultTasksRealmProxy.insertOrUpdate(realm, (ResultTasks) obj, cache);
                } else if (clazz.equals(ReOpenedBy.class)) {
                    return com_garlero_riseliving_models_common_tasks_ReOpenedByRealmProxy.insertOrUpdate(realm, (ReOpenedBy) obj, cache);
                } else if (clazz.equals(PmTaskId.class)) {
                    return com_garlero_riseliving_models_common_tasks_PmTaskIdRealmProxy.insertOrUpdate(realm, (PmTaskId) obj, cache);
                } else if (clazz.equals(Note.class)) {
                    // Note here and EquipmentNote in workorders are unrelated by type.
                    return com_garlero_riseliving_models_common_tasks_NoteRealmProxy.insertOrUpdate(realm, (Note) obj, cache);
                } else if (clazz.equals(MeterReading.class)) {
                    return com_garlero_riseliving_models_common_tasks_MeterReadingRealmProxy.insertOrUpdate(realm, (MeterReading) obj, cache);
                } else if (clazz.equals(EquipmentId.class)) {
                    return com_garlero_riseliving_models_common_tasks_EquipmentIdRealmProxy.insertOrUpdate(realm, (EquipmentId) obj, cache);
                } else if (clazz.equals(EquipmentCategoryId.class)) {
                    return com_garlero_riseliving_models_common_tasks_EquipmentCategoryIdRealmProxy.insertOrUpdate(realm, (EquipmentCategoryId) obj, cache);
                } else if (clazz.equals(Details.class)) {
                    // Details here is the tasks class with that simple name and differs from
                    // ResultDetails in models.common.
                    return com_garlero_riseliving_models_common_tasks_DetailsRealmProxy.insertOrUpdate(realm, (Details) obj, cache);
                } else if (clazz.equals(Closure.class)) {
                    return com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.insertOrUpdate(realm, (Closure) obj, cache);
                } else if (clazz.equals(ClosedBy.class)) {
                    // ClosedBy ends the tasks block at the one hundred seventy-sixth comparison,
                    // after Closure.
                    return com_garlero_riseliving_models_common_tasks_ClosedByRealmProxy.insertOrUpdate(realm, (ClosedBy) obj, cache);
                } else if (clazz.equals(SlotDetail.class)) {
                    // SlotDetail and BookedReservationData form the models.common.reservations
                    // group.
                    return com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy.insertOrUpdate(realm, (SlotDetail) obj, cache);
                } else if (clazz.equals(BookedReservationData.class)) {
                    return com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy.insertOrUpdate(realm, (BookedReservationData) obj, cache);
                } else if (clazz.equals(VisitorSuiteSelectionSetting.class)) {
                    // The models.common.property block starts here at the one hundred
                    // seventy-ninth comparison and runs through AllowedVisitorPassType.
                    return com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.insertOrUpdate(realm, (VisitorSuiteSelectionSetting) obj, cache);
                } else if (clazz.equals(UnitCustomField.class)) {
                    return com_garlero_riseliving_models_common_property_UnitCustomFieldRealmProxy.insertOrUpdate(realm, (UnitCustomField) obj, cache);
                } else if (clazz.equals(SchlageProperty.class)) {
                    return com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.insertOrUpdate(realm, (SchlageProperty) obj, cache);
                } else if (clazz.equals(SchindlerProperty.class)) {
                    return com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.insertOrUpdate(realm, (SchindlerProperty) obj, cache);
                } else if (clazz.equals(SaltoSvnProperty.class)) {
                    return com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.insertOrUpdate(realm, (SaltoSvnProperty) obj, cache);
                } else if (clazz.equals(SaltoProperty.class)) {
                    return com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.insertOrUpdate(realm, (SaltoProperty) obj, cache);
                } else if (clazz.equals(S2Property.class)) {
                    // S2Property follows the two classes above it because the digit '2' ranks
                    // under every letter.
                    return com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.insertOrUpdate(realm, (S2Property) obj, cache);
                } else if (clazz.equals(ResmanOpenWorkorderStatus.class)) {
                    // The three status classes run Open, Inprogress, Close, by descending name
                    // order.
                    return com_garlero_riseliving_models_common_property_ResmanOpenWorkorderStatusRealmProxy.insertOrUpdate(realm, (ResmanOpenWorkorderStatus) obj, cache);
                } else if (clazz.equals(ResmanInprogressWorkorderStatus.class)) {
                    return com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy.insertOrUpdate(realm, (ResmanInprogressWorkorderStatus) obj, cache);
                } else if (clazz.equals(ResmanCloseWorkorderStatus.class)) {
                    return com_garlero_riseliving_models_common_property_ResmanCloseWorkorderStatusRealmProxy.insertOrUpdate(realm, (ResmanCloseWorkorderStatus) obj, cache);
                } else if (clazz.equals(ResidentCustomField.class)) {
                    return com_garlero_riseliving_models_common_property_ResidentCustomFieldRealmProxy.insertOrUpdate(realm, (ResidentCustomField) obj, cache);
                } else if (clazz.equals(PropertyData.class)) {
                    // PropertyData is matched here and not at the Property branch, because the
                    // comparison is on exact Class objects, not on name prefixes.
                    return com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.insertOrUpdate(realm, (PropertyData) obj, cache);
                } else if (clazz.equals(PmCronStatusDetail.class)) {
                    return com_garlero_riseliving_models_common_property_PmCronStatusDetailRealmProxy.insertOrUpdate(realm, (PmCronStatusDetail) obj, cache);
                } else if (clazz.equals(PaymentusPaymentProperty.class)) {
                    return com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.insertOrUpdate(realm, (PaymentusPaymentProperty) obj, cache);
                } else if (clazz.equals(PackageRoom.class)) {
                    // PackageRoom is a separate type from AdditionalPackageItem and
                    // PackageDetailsResponse.
                    return com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.insertOrUpdate(realm, (PackageRoom) obj, cache);
                } else if (clazz.equals(MindbodyPropertySettings.class)) {
                    return com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.insertOrUpdate(realm, (MindbodyPropertySettings) obj, cache);
                } else if (clazz.equals(MaxxessProperty.class)) {
                    return com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.insertOrUpdate(realm, (MaxxessProperty) obj, cache);
                } else if (clazz.equals(DallanexProperty.class)) {
                    return com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.insertOrUpdate(realm, (DallanexProperty) obj, cache);
                } else if (clazz.equals(HIDSubscription.class)) {
                    // This subscription class is a different type from the user subscription class
                    // tested earlier; each maps to its own proxy.
                    return com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.insertOrUpdate(realm, (HIDSubscription) obj, cache);
                } else if (clazz.equals(GenetecProperty.class)) {
                    return com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy.insertOrUpdate(realm, (GenetecProperty) obj, cache);
                } else if (clazz.equals(GeneaProperty.class)) {
                    return com_garlero_riseliving_models_common_property_GeneaPropertyRealmProxy.insertOrUpdate(realm, (GeneaProperty) obj, cache);
                } else if (clazz.equals(DsxProperty.class)) {
                    return com_garlero_riseliving_models_common_property_DsxPropertyRealmProxy.insertOrUpdate(realm, (DsxProperty) obj, cache);
                } else if (clazz.equals(DataWatchProperty.class)) {
                    return com_garlero_riseliving_models_common_property_DataWatchPropertyRealmProxy.insertOrUpdate(realm, (DataWatchProperty) obj, cache);
                } else if (clazz.equals(CcureProperty.class)) {
                    // The class on this line sorts above CVPSProperty because lowercase 'c'
                    // outranks uppercase 'V', so it is tested first.
                    return com_garlero_riseliving_models_common_property_CcurePropertyRealmProxy.insertOrUpdate(realm, (CcureProperty) obj, cache);
                } else if (clazz.equals(CVPSProperty.class)) {
                    return com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.insertOrUpdate(realm, (CVPSProperty) obj, cache);
                } else if (clazz.equals(BluboxProperty.class)) {
                    return com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.insertOrUpdate(realm, (BluboxProperty) obj, cache);
                } else if (clazz.equals(BiltPaymentProperty.class)) {
                    return com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.insertOrUpdate(realm, (BiltPaymentProperty) obj, cache);
                } else if (clazz.equals(AmagProperty.class)) {
                    return com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.insertOrUpdate(realm, (AmagProperty) obj, cache);
                } else if (clazz.equals(AllowedVisitorPassType.class)) {
                    // AllowedVisitorPassType ends the property block at the two hundred seventh
                    // comparison.
                    return com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.insertOrUpdate(realm, (AllowedVisitorPassType) obj, cache);
                } else if (clazz.equals(PackageDetailsResponse.class)) {
                    // PackageDetailsResponse is the only models.common.packages class, at the two
                    // hundred eighth comparison.
                    return com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy.insertOrUpdate(realm, (PackageDetailsResponse) obj, cache);
                } else if (clazz.equals(UnreadNew.class)) {
                    // The three newsfeed classes are tested in the order UnreadNew,
                    // PmApprovalStatus, Document.
                    return com_garlero_riseliving_models_common_newsfeed_UnreadNewRealmProxy.insertOrUpdate(realm, (UnreadNew) obj, cache);
                } else if (clazz.equals(PmApprovalStatus.class)) {
                    return com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.insertOrUpdate(realm, (PmApprovalStatus) obj, cache);
                } else if (clazz.equals(Document.class)) {
                    // Document here is the newsfeed class with that simple name and is dispatched
                    // only by exact type.
                    return com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, (Document) obj, cache);
                } else if (clazz.equals(SubmittedResponse.class)) {
                    // The forms classes start here at the two hundred twelfth comparison and end
                    // at FormListItem.
                    return com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy.insertOrUpdate(realm, (SubmittedResponse) obj, cache);
                } else if (clazz.equals(SubmittedFormListItem.class)) {
                    return com_garlero_riseliving_models_common_forms_SubmittedFormListItemRealmProxy.insertOrUpdate(realm, (SubmittedFormListItem) obj, cache);
                } else if (clazz.equals(Section.class)) {
                    // Section, Question and Option in forms are separate from Questions and
                    // AnswerOption in workorders.
                    return com_garlero_riseliving_models_common_forms_SectionRealmProxy.insertOrUpdate(realm, (Section) obj, cache);
                } else if (clazz.equals(Question.class)) {
                    return com_garlero_riseliving_models_common_forms_QuestionRealmProxy.insertOrUpdate(realm, (Question) obj, cache);
                } else if (clazz.equals(Option.class)) {
                    return com_garlero_riseliving_models_common_forms_OptionRealmProxy.insertOrUpdate(realm, (Option) obj, cache);
                } else if (clazz.equals(FormListItem.class)) {
                    // FormListItem ends the forms group at the two hundred seventeenth comparison.
                    return com_garlero_riseliving_models_common_forms_FormListItemRealmProxy.insertOrUpdate(realm, (FormListItem) obj, cache);
                } else if (clazz.equals(NewsFeedPropertyId.class)) {
                    // The community.newsfeed classes come before marketplace, because 'n' outranks
                    // 'm'.
                    return com_garlero_riseliving_models_common_community_newsfeed_NewsFeedPropertyIdRealmProxy.insertOrUpdate(realm, (NewsFeedPropertyId) obj, cache);
                } else if (clazz.equals(NewsFeedItem.class)) {
                    // NewsFeedItem differs from HomeNewsFeedItem in the resident home feed
                    // package; each has its own proxy.
                    return com_garlero_riseliving_models_common_community_newsfeed_NewsFeedItemRealmProxy.insertOrUpdate(realm, (NewsFeedItem) obj, cache);
                } else if (clazz.equals(MarketPlaceCategoryResult.class)) {
                    return com_garlero_riseliving_models_common_community_marketplace_MarketPlaceCategoryResultRealmProxy.insertOrUpdate(realm, (MarketPlaceCategoryResult) obj, cache);
                } else if (clazz.equals(ClassesLifeStartItem.class)) {
                    // The only class from its package, reached after two hundred twenty
                    // comparisons fail.
                    return com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy.insertOrUpdate(realm, (ClassesLifeStartItem) obj, cache);
                } else if (clazz.equals(YardiAssignment.class)) {
                    // The three assignments classes begin here at the two hundred twenty-second
                    // comparison.
                    return com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy.insertOrUpdate(realm, (YardiAssignment) obj, cache);
                } else if (clazz.equals(CustomField.class)) {
                    // CustomField and AssignmentCustomField are separate types, and so are
                    // UnitCustomField and ResidentCustomField in the property package.
                    return com_garlero_riseliving_models_common_assignments_CustomFieldRealmProxy.insertOrUpdate(realm, (CustomField) obj, cache);
                } else if (clazz.equals(AssignmentCustomField.class)) {
                    return com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.insertOrUpdate(realm, (AssignmentCustomField) obj, cache);
                } else if (clazz.equals(WOStaffUserContact.class)) {
                    // The classes directly in models.common start here at the two hundred
                    // twenty-fifth comparison; they sort below every subpackage, because the
                    // uppercase first letter of each class name ranks under any lowercase package
                    // letter.
                    return com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy.insertOrUpdate(realm, (WOStaffUserContact) obj, cache);
                } else if (clazz.equals(VisitInfo.class)) {
                    return com_garlero_riseliving_models_common_VisitInfoRealmProxy.insertOrUpdate(realm, (VisitInfo) obj, cache);
                } else if (clazz.equals(UsersId.class)) {
                    // UsersId is tested before UserContact because lowercase 's' outranks
                    // uppercase 'C' in case-sensitive order.
                    return com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, (UsersId) obj, cache);
                } else if (clazz.equals(UserContact.class)) {
                    return com_garlero_riseliving_models_common_UserContactRealmProxy.insertOrUpdate(realm, (UserContact) obj, cache);
                } else if (clazz.equals(UnitsId.class)) {
                    // UnitsId and UnitItemList are distinct types routed to distinct proxies.
                    return com_garlero_riseliving_models_common_UnitsIdRealmProxy.insertOrUpdate(realm, (UnitsId) obj, cache);
                } else if (clazz.equals(UnitItemList.class)) {
                    return com_garlero_riseliving_models_common_UnitItemListRealmProxy.insertOrUpdate(realm, (UnitItemList) obj, cache);
                } else if (clazz.equals(ToUsersId.class)) {
                    return com_garlero_riseliving_models_common_ToUsersIdRealmProxy.insertOrUpdate(realm, (ToUsersId) obj, cache);
                } else if (clazz.equals(ThreadDatum.class)) {
                    // ThreadDatum is matched by exact class and its proxy's key is returned as is.
                    return com_garlero_riseliving_models_common_ThreadDatumRealmProxy.insertOrUpdate(realm, (ThreadDatum) obj, cache);
                } else if (clazz.equals(StaffServerModel.class)) {
                    // StaffServerModel is a different type from Staff and PropertyStaff.
                    return com_garlero_riseliving_models_common_StaffServerModelRealmProxy.insertOrUpdate(realm, (StaffServerModel) obj, cache);
                } else if (clazz.equals(StaffRolesId.class)) {
                    return com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.insertOrUpdate(realm, (StaffRolesId) obj, cache);
                } else if (clazz.equals(ServicesCategoryId.class)) {
                    // ServicesCategoryId, ServiceId, ServiceData, ServiceCategoryData and Service
                    // each have a branch; Service comes last because it is a prefix of the others.
                    return com_garlero_riseliving_models_common_ServicesCategoryIdRealmProxy.insertOrUpdate(realm, (ServicesCategoryId) obj, cache);
                } else if (clazz.equals(ServiceId.class)) {
                    return com_garlero_riseliving_models_common_ServiceIdRealmProxy.insertOrUpdate(realm, (ServiceId) obj, cache);
                } else if (clazz.equals(ServiceData.class)) {
                    return com_garlero_riseliving_models_common_ServiceDataRealmProxy.insertOrUpdate(realm, (ServiceData) obj, cache);
                } else if (clazz.equals(ServiceCategoryData.class)) {
                    return com_garlero_riseliving_models_common_ServiceCategoryDataRealmProxy.insertOrUpdate(realm, (ServiceCategoryData) obj, cache);
                } else if (clazz.equals(Service.class)) {
                    return com_garlero_riseliving_models_common_ServiceRealmProxy.insertOrUpdate(realm, (Service) obj, cache);
                } else if (clazz.equals(SavedCard.class)) {
                    // SavedCard is dispatched only by exact type.
                    return com_garlero_riseliving_models_common_SavedCardRealmProxy.insertOrUpdate(realm, (SavedCard) obj, cache);
                } else if (clazz.equals(ResultWorkorder.class)) {
                    // ResultWorkorder and ResultDetails share a prefix but reach separate proxies.
                    return com_garlero_riseliving_models_common_ResultWorkorderRealmProxy.insertOrUpdate(realm, (ResultWorkorder) obj, cache);
                } else if (clazz.equals(ResultDetails.class)) {
                    return com_garlero_riseliving_models_common_ResultDetailsRealmProxy.insertOrUpdate(realm, (ResultDetails) obj, cache);
                } else if (clazz.equals(ResidentUnitModel.class)) {
                    // ResidentUnitModel differs from UnitModel in models.staff.
                    return com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.insertOrUpdate(realm, (ResidentUnitModel) obj, cache);
                } else if (clazz.equals(ResidentRoleId.class)) {
                    return com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.insertOrUpdate(realm, (ResidentRoleId) obj, cache);
                } else if (clazz.equals(ResidentId.class)) {
                    return com_garlero_riseliving_models_common_ResidentIdRealmProxy.insertOrUpdate(realm, (ResidentId) obj, cache);
                } else if (clazz.equals(PropertyReservationId.class)) {
                    // PropertyReservationId differs in type from PropertyReservation in
                    // models.resident.common.
                    return com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy.insertOrUpdate(realm, (PropertyReservationId) obj, cache);
                } else if (clazz.equals(Permission.class)) {
                    // Permission and Pdf are tested in that order because 'e' outranks 'd' after
                    // the shared 'P'.
                    return com_garlero_riseliving_models_common_PermissionRealmProxy.insertOrUpdate(realm, (Permission) obj, cache);
                } else if (clazz.equals(Pdf.class)) {
                    return com_garlero_riseliving_models_common_PdfRealmProxy.insertOrUpdate(realm, (Pdf) obj, cache);
                } else if (clazz.equals(NotifyId.class)) {
                    // NotifyId is tested before the NotificationsStaffItem and
                    // NotificationsResidentItem classes because 'y' outranks 'i'.
                    return com_garlero_riseliving_models_common_NotifyIdRealmProxy.insertOrUpdate(realm, (NotifyId) obj, cache);
                } else if (clazz.equals(NotificationsStaffItem.class)) {
                    return com_garlero_riseliving_models_common_NotificationsStaffItemRealmProxy.insertOrUpdate(realm, (NotificationsStaffItem) obj, cache);
                } else if (clazz.equals(NotificationsResidentItem.class)) {
                    return com_garlero_riseliving_models_common_NotificationsResidentItemRealmProxy.insertOrUpdate(realm, (NotificationsResidentItem) obj, cache);
                } else if (clazz.equals(NewImage.class)) {
                    // NewImage, Image and AmenityImage are three different types with separate
                    // proxies.
                    return com_garlero_riseliving_models_common_NewImageRealmProxy.insertOrUpdate(realm, (NewImage) obj, cache);
                } else if (clazz.equals(LikeUsersArr.class)) {
                    return com_garlero_riseliving_models_common_LikeUsersArrRealmProxy.insertOrUpdate(realm, (LikeUsersArr) obj, cache);
                } else if (clazz.equals(Image.class)) {
                    return com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, (Image) obj, cache);
                } else if (clazz.equals(GroupComment.class)) {
                    return com_garlero_riseliving_models_common_GroupCommentRealmProxy.insertOrUpdate(realm, (GroupComment) obj, cache);
                } else if (clazz.equals(DynamicTranslation.class)) {
                    // DynamicTranslation sorts above DisallowedNotification because 'y' outranks
                    // 'i'.
                    return com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.insertOrUpdate(realm, (DynamicTranslation) obj, cache);
                } else if (clazz.equals(DisallowedNotification.class)) {
                    return com_garlero_riseliving_models_common_DisallowedNotificationRealmProxy.insertOrUpdate(realm, (DisallowedNotification) obj, cache);
                } else if (clazz.equals(Day.class)) {
                    // Day is a separate type from BusinessHour and BusinessSpecificDate.
                    return com_garlero_riseliving_models_common_DayRealmProxy.insertOrUpdate(realm, (Day) obj, cache);
                } else if (clazz.equals(CreatedBy.class)) {
                    // CreatedBy, CountData and Comment are tested in descending order, 'r', then
                    // 'o' with 'u', then 'o' with 'm'.
                    return com_garlero_riseliving_models_common_CreatedByRealmProxy.insertOrUpdate(realm, (CreatedBy) obj, cache);
                } else if (clazz.equals(CountData.class)) {
                    return com_garlero_riseliving_models_common_CountDataRealmProxy.insertOrUpdate(realm, (CountData) obj, cache);
                } else if (clazz.equals(Comment.class)) {
                    // Comment differs from CommentData and GroupComment; each maps only to its own
                    // proxy.
                    return com_garlero_riseliving_models_common_CommentRealmProxy.insertOrUpdate(realm, (Comment) obj, cache);
                } else if (clazz.equals(AssignmentCategoryId.class)) {
                    // AssignmentCategoryId sorts lowest, so it sits last and needs all 262
                    // comparisons before its proxy is called; an unknown class makes the same 262
                    // comparisons and then reaches the else.
                    return com_garlero_riseliving_models_common_AssignmentCategoryIdRealmProxy.insertOrUpdate(realm, (AssignmentCategoryId) obj, cache);
                } else {
                    // Reached only when the class matched none of the 262 tests, for example a
                    // model class outside this module. The exception from
                    // getMissingProxyClassException is thrown, so the call fails instead of
                    // returning a key for a row that was never written.
                    throw getMissingProxyClassException(clazz);
                }
    }
}
