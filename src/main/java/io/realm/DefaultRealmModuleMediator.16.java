/*
 * Routes a bulk insert of model objects to the proxy class that writes that model into a Realm.
 * `insert` reads the first element and works out its model class: the superclass when the element
 * is already a RealmObjectProxy, the element's own class otherwise. That class is compared by
 * exact equality against 262 model classes in turn. The matching proxy's single-object insert
 * writes the first element, and if anything is left, the same proxy's iterator insert writes the
 * rest from the same iterator. One HashMap cache is made per call and shared by both proxy calls;
 * a class found in neither chain ends in the exception from getMissingProxyClassException.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The class holds no fields, so each insert call builds all of its own state and calls do not
 * share it. A model class can be routed only if it is imported here and has a branch in both
 * chains of insert. A class missing from either chain is rejected, and if it is missing only from
 * the second, the rejection comes partway through the collection.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every element of objects into realm through the proxy of the first element's class.
     * The method is final, so subclasses cannot change this routing. An empty collection returns
     * with nothing written. A null first element throws NullPointerException at getClass, because
     * instanceof is false for null and the else arm is taken. The collection is expected to hold a
     * single model class: the class is chosen once from the first element and never checked again
     * for later ones.
     */
    @Override
    public final void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // object stays null until the emptiness check passes. It is declared here so the first
        // element can be read, used to pick the class, and then passed to the single-object insert
        // in the same block.
        RealmModel object = null;
        // A single iterator serves both steps. next() consumes the first element for routing, and
        // the bulk insert later resumes from the second element. Making a fresh iterator for the
        // bulk step would hand the first element to the proxy a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // objects.size() is only a capacity hint; the HashMap grows if the proxies add more
        // entries than that. The same map goes to both the single-object insert and the iterator
        // insert, so whatever the first call records is visible while the rest are written.
        // Because a new map is made per call, nothing carries over from one insert call to the
        // next.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With an empty collection hasNext() is false, so no class is looked up, no proxy is
        // called and no exception is thrown. The method simply returns.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Each test uses Class.equals, an exact match. A subclass of a listed model that has
            // no branch of its own is not caught by its parent's branch; it falls through to the
            // exception below. Tests run top to bottom, so cost grows with position: this first
            // class needs one comparison, while AssignmentCategoryId at the end needs 262.
            if (clazz.equals(WorkOrderOfflineOperation.class)) {
                // The cast cannot fail, because clazz equals WorkOrderOfflineOperation.class
                // exactly. When object is a proxy, clazz is the proxy's superclass, and the proxy
                // instance is still of that type. The same reasoning covers every cast in this
                // chain.
                com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy.insert(realm, (WorkOrderOfflineOperation) object, cache);
            } else if (clazz.equals(WorkOrderMaterial.class)) {
                // WorkOrderMaterial from ui.staff.workorder is a different class from Material and
                // Materials in models.common.workorders further down. Exact equality keeps each
                // one on its own proxy, so a WorkOrderMaterial never reaches the Material branch.
                com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.insert(realm, (WorkOrderMaterial) object, cache);
            } else if (clazz.equals(WorkOrderLabor.class)) {
                // WorkOrderLabor is matched here, not by the Labor, LaborList or LaborRate
                // branches later on. Each of those has its own exact-class test.
                com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.insert(realm, (WorkOrderLabor) object, cache);
            } else if (clazz.equals(AmountBreakup.class)) {
                // AmountBreakup is the fourth test. EstimateAmountBreakup from the estimation
                // package is unrelated for routing and is only found at test 159, after 155 more
                // comparisons.
                com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy.insert(realm, (AmountBreakup) object, cache);
            } else if (clazz.equals(TasksOfflineOperationModel.class)) {
                com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy.insert(realm, (TasksOfflineOperationModel) object, cache);
            } else if (clazz.equals(DataForTasksListDB.class)) {
                com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy.insert(realm, (DataForTasksListDB) object, cache);
            } else if (clazz.equals(Staff.class)) {
                // Staff resolves to ui.staff.searchFilter.Staff through the import. PropertyStaff
                // and StaffServerModel have their own branches. A class named Staff in any other
                // package fails this test and ends in the exception unless another branch matches
                // it.
                com_garlero_riseliving_ui_staff_searchFilter_StaffRealmProxy.insert(realm, (Staff) object, cache);
            } else if (clazz.equals(MenuItem.class)) {
                com_garlero_riseliving_ui_staff_features_model_MenuItemRealmProxy.insert(realm, (MenuItem) object, cache);
            } else if (clazz.equals(Yardi.class)) {
                com_garlero_riseliving_ui_resident_workorders_addWorkorder_model_YardiRealmProxy.insert(realm, (Yardi) object, cache);
            } else if (clazz.equals(GuestItem.class)) {
                com_garlero_riseliving_ui_resident_visitors_guestList_GuestItemRealmProxy.insert(realm, (GuestItem) object, cache);
            } else if (clazz.equals(GetCountries.class)) {
                com_garlero_riseliving_ui_resident_rent_cards_feature_card_adyen_data_local_GetCountriesRealmProxy.insert(realm, (GetCountries) object, cache);
            } else if (clazz.equals(Chat.class)) {
                // Chat is the twelfth test. For a collection of three Chat objects, this branch
                // writes the first one. The second chain then hands the two remaining elements to
                // the same proxy through the shared iterator.
                com_garlero_riseliving_ui_resident_messages_chats_ChatRealmProxy.insert(realm, (Chat) object, cache);
            } else if (clazz.equals(LeaseOffers.class)) {
                // LeaseOffers needs thirteen comparisons here and again thirteen in the second
                // chain when more than one element is passed. The chain is scanned once per chain
                // per call, not once per element.
                com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy.insert(realm, (LeaseOffers) object, cache);
            } else if (clazz.equals(MindbodyUserData.class)) {
                com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyUserDataRealmProxy.insert(realm, (MindbodyUserData) object, cache);
            } else if (clazz.equals(MindbodyConfigurationResponse.class)) {
                com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationResponseRealmProxy.insert(realm, (MindbodyConfigurationResponse) object, cache);
            } else if (clazz.equals(MindbodyConfigurationData.class)) {
                com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy.insert(realm, (MindbodyConfigurationData) object, cache);
            } else if (clazz.equals(ConciergeHomeData.class)) {
                com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy.insert(realm, (ConciergeHomeData) object, cache);
            } else if (clazz.equals(PendingEditApprovalData.class)) {
                // PendingEditApprovalData is matched on its own class only. Routing never looks at
                // any objects it refers to; it looks only at the top-level element's class.
                com_garlero_riseliving_ui_resident_community_marketplaceDetails_PendingEditApprovalDataRealmProxy.insert(realm, (PendingEditApprovalData) object, cache);
            } else if (clazz.equals(SchlageDevice.class)) {
                com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDeviceRealmProxy.insert(realm, (SchlageDevice) object, cache);
            } else if (clazz.equals(SchlageData.class)) {
                com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy.insert(realm, (SchlageData) object, cache);
            } else if (clazz.equals(SaltoSvnUser.class)) {
                com_garlero_riseliving_ui_resident_automation_saltoSvn_model_SaltoSvnUserRealmProxy.insert(realm, (SaltoSvnUser) object, cache);
            } else if (clazz.equals(SaltoUser.class)) {
                com_garlero_riseliving_ui_resident_automation_salto_model_SaltoUserRealmProxy.insert(realm, (SaltoUser) object, cache);
            } else if (clazz.equals(OpenPathData.class)) {
                com_garlero_riseliving_ui_resident_automation_openpath_model_OpenPathDataRealmProxy.insert(realm, (OpenPathData) object, cache);
            } else if (clazz.equals(BluBoxUser.class)) {
                com_garlero_riseliving_ui_resident_automation_blubox_model_BluBoxUserRealmProxy.insert(realm, (BluBoxUser) object, cache);
            } else if (clazz.equals(CategoryAssignments.class)) {
                com_garlero_riseliving_ui_resident_assignments_addAssignment_CategoryAssignmentsRealmProxy.insert(realm, (CategoryAssignments) object, cache);
            } else if (clazz.equals(YardiIntegrationDetail.class)) {
                com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.insert(realm, (YardiIntegrationDetail) object, cache);
            } else if (clazz.equals(EventRsvpUser.class)) {
                // EventRsvpUser, EventOccurrence and EventItem each have separate branches. A
                // collection of EventItem objects is routed by EventItem alone, whatever the items
                // refer to.
                com_garlero_riseliving_ui_common_events_list_model_EventRsvpUserRealmProxy.insert(realm, (EventRsvpUser) object, cache);
            } else if (clazz.equals(EventOccurrence.class)) {
                com_garlero_riseliving_ui_common_events_list_model_EventOccurrenceRealmProxy.insert(realm, (EventOccurrence) object, cache);
            } else if (clazz.equals(EventItem.class)) {
                com_garlero_riseliving_ui_common_events_list_model_EventItemRealmProxy.insert(realm, (EventItem) object, cache);
            } else if (clazz.equals(DoNotDisturbModel.class)) {
                com_garlero_riseliving_ui_common_doNotDisturb_DoNotDisturbModelRealmProxy.insert(realm, (DoNotDisturbModel) object, cache);
            } else if (clazz.equals(CommentData.class)) {
                // CommentData from ui.common.comments is distinct from Comment and GroupComment in
                // models.common. All three are exact matches on their own branches, so a
                // CommentData never reaches the Comment proxy.
                com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy.insert(realm, (CommentData) object, cache);
            } else if (clazz.equals(Assignments.class)) {
                // Assignments is tested here. YardiAssignment, AssignmentCustomField,
                // AssignmentGroups and AssignmentCategoryId appear far later, each with its own
                // exact test.
                com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy.insert(realm, (Assignments) object, cache);
            } else if (clazz.equals(PushNotificationModel.class)) {
                // PushNotificationModel, PushNotificationData and PushMapEntry come from
                // network.notifications and are routed one class at a time. A list mixing them
                // would be sent whole to the proxy of whichever class comes first.
                com_garlero_riseliving_network_notifications_PushNotificationModelRealmProxy.insert(realm, (PushNotificationModel) object, cache);
            } else if (clazz.equals(PushNotificationData.class)) {
                com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy.insert(realm, (PushNotificationData) object, cache);
            } else if (clazz.equals(PushMapEntry.class)) {
                com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.insert(realm, (PushMapEntry) object, cache);
            } else if (clazz.equals(WorkOrderPropertyData.class)) {
                // WorkOrderPropertyData and WoPropertyInfo from models.staff.workorder are
                // separate classes. WorkOrderItemData, in the workOrderDetail package, is matched
                // much further down.
                com_garlero_riseliving_models_staff_workorder_WorkOrderPropertyDataRealmProxy.insert(realm, (WorkOrderPropertyData) object, cache);
            } else if (clazz.equals(WoPropertyInfo.class)) {
                com_garlero_riseliving_models_staff_workorder_WoPropertyInfoRealmProxy.insert(realm, (WoPropertyInfo) object, cache);
            } else if (clazz.equals(GuestDetailsResponse.class)) {
                com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy.insert(realm, (GuestDetailsResponse) object, cache);
            } else if (clazz.equals(FilterAmenityItem.class)) {
                com_garlero_riseliving_models_staff_reservations_staffbookinglist_FilterAmenityItemRealmProxy.insert(realm, (FilterAmenityItem) object, cache);
            } else if (clazz.equals(PollsUsersIds.class)) {
                // The four polls classes from models.staff.polls (PollsUsersIds, PollsUnreadNews,
                // PollsResults, PollsListResponse) are distinct from PollResultData and
                // PollOptionData in the resident polls package. Each has its own branch.
                com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.insert(realm, (PollsUsersIds) object, cache);
            } else if (clazz.equals(PollsUnreadNews.class)) {
                com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insert(realm, (PollsUnreadNews) object, cache);
            } else if (clazz.equals(PollsResults.class)) {
                com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insert(realm, (PollsResults) object, cache);
            } else if (clazz.equals(PollsListResponse.class)) {
                com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy.insert(realm, (PollsListResponse) object, cache);
            } else if (clazz.equals(AdditionalPackageItem.class)) {
                com_garlero_riseliving_models_staff_packages_AdditionalPackageItemRealmProxy.insert(realm, (AdditionalPackageItem) object, cache);
            } else if (clazz.equals(ResultNotiCount.class)) {
                // ResultNotiCount and NotificationCountResponse come from
                // models.staff.notification. A NotificationCountResponse collection takes the next
                // branch, not this one.
                com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.insert(realm, (ResultNotiCount) object, cache);
            } else if (clazz.equals(NotificationCountResponse.class)) {
                com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy.insert(realm, (NotificationCountResponse) object, cache);
            } else if (clazz.equals(Suite.class)) {
                // Suite from models.staff.details is distinct from VisitorSuiteInfo and
                // VisitorSuiteSelectionSetting. Exact equality means neither of those is ever
                // routed here.
                com_garlero_riseliving_models_staff_details_SuiteRealmProxy.insert(realm, (Suite) object, cache);
            } else if (clazz.equals(ProblemIdDetail.class)) {
                com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy.insert(realm, (ProblemIdDetail) object, cache);
            } else if (clazz.equals(IssueDetail.class)) {
                com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy.insert(realm, (IssueDetail) object, cache);
            } else if (clazz.equals(CategoryIdDetail.class)) {
                com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy.insert(realm, (CategoryIdDetail) object, cache);
            } else if (clazz.equals(AddonAmenityId.class)) {
                com_garlero_riseliving_models_staff_details_AddonAmenityIdRealmProxy.insert(realm, (AddonAmenityId) object, cache);
            } else if (clazz.equals(ActivityItem.class)) {
                com_garlero_riseliving_models_staff_activity_ActivityItemRealmProxy.insert(realm, (ActivityItem) object, cache);
            } else if (clazz.equals(UnitModel.class)) {
                // UnitModel from models.staff is not ResidentUnitModel or UnitData. Each of those
                // is tested further down, so a ResidentUnitModel needs many more comparisons
                // before it is found.
                com_garlero_riseliving_models_staff_UnitModelRealmProxy.insert(realm, (UnitModel) object, cache);
            } else if (clazz.equals(ApproveActionBy.class)) {
                com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy.insert(realm, (ApproveActionBy) object, cache);
            } else if (clazz.equals(SMSData.class)) {
                com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.insert(realm, (SMSData) object, cache);
            } else if (clazz.equals(GuestDetailsItem.class)) {
                com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.insert(realm, (GuestDetailsItem) object, cache);
            } else if (clazz.equals(Guest.class)) {
                // Guest is matched exactly. GuestItem, GuestDetailsItem and GuestDetailsResponse
                // are separate classes with their own branches, and a Guest subclass without a
                // branch of its own ends in the exception.
                com_garlero_riseliving_models_resident_visitors_GuestRealmProxy.insert(realm, (Guest) object, cache);
            } else if (clazz.equals(ReservationUnit.class)) {
                com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.insert(realm, (ReservationUnit) object, cache);
            } else if (clazz.equals(RangePriceResponse.class)) {
                com_garlero_riseliving_models_resident_reservations_RangePriceResponseRealmProxy.insert(realm, (RangePriceResponse) object, cache);
            } else if (clazz.equals(LayoutResponse.class)) {
                com_garlero_riseliving_models_resident_reservations_LayoutResponseRealmProxy.insert(realm, (LayoutResponse) object, cache);
            } else if (clazz.equals(ImageDefaultResponse.class)) {
                com_garlero_riseliving_models_resident_reservations_ImageDefaultResponseRealmProxy.insert(realm, (ImageDefaultResponse) object, cache);
            } else if (clazz.equals(AmenityNonCalendarItem.class)) {
                com_garlero_riseliving_models_resident_reservations_AmenityNonCalendarItemRealmProxy.insert(realm, (AmenityNonCalendarItem) object, cache);
            } else if (clazz.equals(Amenity.class)) {
                // Amenity from resident.reservations is tested after AmenityNonCalendarItem. Order
                // does not change the result, because each class appears once and equality is
                // exact; it only changes how many tests run first.
                com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.insert(realm, (Amenity) object, cache);
            } else if (clazz.equals(AddonAmenityAvailableResponse.class)) {
                com_garlero_riseliving_models_resident_reservations_AddonAmenityAvailableResponseRealmProxy.insert(realm, (AddonAmenityAvailableResponse) object, cache);
            } else if (clazz.equals(TransactionStatusData.class)) {
                com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.insert(realm, (TransactionStatusData) object, cache);
            } else if (clazz.equals(TransactionHistoryItem.class)) {
                com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy.insert(realm, (TransactionHistoryItem) object, cache);
            } else if (clazz.equals(PaymentsPropertySettings.class)) {
                com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy.insert(realm, (PaymentsPropertySettings) object, cache);
            } else if (clazz.equals(PaymentHistory.class)) {
                // PaymentHistory, LedgersItem and TransactionHistoryItem come from
                // resident.payments. Each is routed only when it is the class of the first
                // element.
                com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insert(realm, (PaymentHistory) object, cache);
            } else if (clazz.equals(LedgersItem.class)) {
                com_garlero_riseliving_models_resident_payments_LedgersItemRealmProxy.insert(realm, (LedgersItem) object, cache);
            } else if (clazz.equals(CountryItem.class)) {
                com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.insert(realm, (CountryItem) object, cache);
            } else if (clazz.equals(ChargeForUnitItem.class)) {
                com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy.insert(realm, (ChargeForUnitItem) object, cache);
            } else if (clazz.equals(ChargeCodeId.class)) {
                com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.insert(realm, (ChargeCodeId) object, cache);
            } else if (clazz.equals(WeatherResult.class)) {
                // The four weather classes (WeatherResult, WeatherMain, WeatherIcon,
                // WeatherAPIResponse) each need their own branch. A WeatherAPIResponse collection
                // is matched only at its own test, not at WeatherResult's.
                com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.insert(realm, (WeatherResult) object, cache);
            } else if (clazz.equals(WeatherMain.class)) {
                com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.insert(realm, (WeatherMain) object, cache);
            } else if (clazz.equals(WeatherIcon.class)) {
                com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.insert(realm, (WeatherIcon) object, cache);
            } else if (clazz.equals(WeatherAPIResponse.class)) {
                com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy.insert(realm, (WeatherAPIResponse) object, cache);
            } else if (clazz.equals(Results.class)) {
                // Results from resident.home.property is a different class from ResultTasks,
                // ResultWorkorder and ResultDetails. A class only named like it does not match
                // here.
                com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy.insert(realm, (Results) object, cache);
            } else if (clazz.equals(QuickActions.class)) {
                com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insert(realm, (QuickActions) object, cache);
            } else if (clazz.equals(PropertySettings.class)) {
                com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.insert(realm, (PropertySettings) object, cache);
            } else if (clazz.equals(HomePageResponse.class)) {
                com_garlero_riseliving_models_resident_home_property_HomePageResponseRealmProxy.insert(realm, (HomePageResponse) object, cache);
            } else if (clazz.equals(HomeNewsFeedItem.class)) {
                com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy.insert(realm, (HomeNewsFeedItem) object, cache);
            } else if (clazz.equals(EventRepeatData.class)) {
                com_garlero_riseliving_models_resident_events_EventRepeatDataRealmProxy.insert(realm, (EventRepeatData) object, cache);
            } else if (clazz.equals(Data.class)) {
                // Data resolves through the import to resident.events.Data and needs 83
                // comparisons. An element of another class called Data fails this test and, with
                // no other branch fitting, reaches the exception after all 262 tests.
                com_garlero_riseliving_models_resident_events_DataRealmProxy.insert(realm, (Data) object, cache);
            } else if (clazz.equals(ActiveBeacon.class)) {
                com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy.insert(realm, (ActiveBeacon) object, cache);
            } else if (clazz.equals(DiscoverLinkResult.class)) {
                com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy.insert(realm, (DiscoverLinkResult) object, cache);
            } else if (clazz.equals(VendorServiceReservation.class)) {
                com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.insert(realm, (VendorServiceReservation) object, cache);
            } else if (clazz.equals(VendorService.class)) {
                com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.insert(realm, (VendorService) object, cache);
            } else if (clazz.equals(VendorReview.class)) {
                com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insert(realm, (VendorReview) object, cache);
            } else if (clazz.equals(VendorCategory.class)) {
                com_garlero_riseliving_models_resident_concierge_VendorCategoryRealmProxy.insert(realm, (VendorCategory) object, cache);
            } else if (clazz.equals(Vendor.class)) {
                // Vendor is matched exactly. VendorService, VendorReview, VendorCategory,
                // VendorServiceReservation and ConciergeServiceVendor are all different classes,
                // each tested separately.
                com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insert(realm, (Vendor) object, cache);
            } else if (clazz.equals(UpdateProductResponse.class)) {
                com_garlero_riseliving_models_resident_concierge_UpdateProductResponseRealmProxy.insert(realm, (UpdateProductResponse) object, cache);
            } else if (clazz.equals(Timezone.class)) {
                com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.insert(realm, (Timezone) object, cache);
            } else if (clazz.equals(Property.class)) {
                // Property is test 93. A managed Property read from a Realm arrives as a
                // RealmObjectProxy subclass, and getSuperclass() turns it back into Property so
                // this branch is chosen. An unmanaged new Property() matches directly through
                // getClass(). Only the resident.concierge Property imported above can match.
                com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insert(realm, (Property) object, cache);
            } else if (clazz.equals(ProfileCarrouseImageMedia.class)) {
                // ProfileCarrouseImageMedia and ProfileCarouselImage are spelled differently and
                // are distinct classes, each with its own branch and proxy.
                com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.insert(realm, (ProfileCarrouseImageMedia) object, cache);
            } else if (clazz.equals(ProfileCarouselImage.class)) {
                com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.insert(realm, (ProfileCarouselImage) object, cache);
            } else if (clazz.equals(ProductInCart.class)) {
                com_garlero_riseliving_models_resident_concierge_ProductInCartRealmProxy.insert(realm, (ProductInCart) object, cache);
            } else if (clazz.equals(Product.class)) {
                // Product is tested after ProductInCart. The two never share a branch, and
                // UpdateProductResponse is matched separately, earlier in the chain.
                com_garlero_riseliving_models_resident_concierge_ProductRealmProxy.insert(realm, (Product) object, cache);
            } else if (clazz.equals(OrderHistoryResponse.class)) {
                com_garlero_riseliving_models_resident_concierge_OrderHistoryResponseRealmProxy.insert(realm, (OrderHistoryResponse) object, cache);
            } else if (clazz.equals(OrderHistoryItem.class)) {
                com_garlero_riseliving_models_resident_concierge_OrderHistoryItemRealmProxy.insert(realm, (OrderHistoryItem) object, cache);
            } else if (clazz.equals(Media.class)) {
                // Media from resident.concierge is distinct from ConciergeMedia, which has its own
                // branch two tests later.
                com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.insert(realm, (Media) object, cache);
            } else if (clazz.equals(ConciergeServiceVendor.class)) {
                com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.insert(realm, (ConciergeServiceVendor) object, cache);
            } else if (clazz.equals(ConciergeServiceUser.class)) {
                com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.insert(realm, (ConciergeServiceUser) object, cache);
            } else if (clazz.equals(ConciergeMedia.class)) {
                com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insert(realm, (ConciergeMedia) object, cache);
            } else if (clazz.equals(ConciergeCategoryId.class)) {
                com_garlero_riseliving_models_resident_concierge_ConciergeCategoryIdRealmProxy.insert(realm, (ConciergeCategoryId) object, cache);
            } else if (clazz.equals(BusinessSpecificDate.class)) {
                com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insert(realm, (BusinessSpecificDate) object, cache);
            } else if (clazz.equals(BusinessHour.class)) {
                com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insert(realm, (BusinessHour) object, cache);
            } else if (clazz.equals(PollResultData.class)) {
                com_garlero_riseliving_models_resident_common_community_polls_PollResultDataRealmProxy.insert(realm, (PollResultData) object, cache);
            } else if (clazz.equals(PollOptionData.class)) {
                com_garlero_riseliving_models_resident_common_community_polls_PollOptionDataRealmProxy.insert(realm, (PollOptionData) object, cache);
            } else if (clazz.equals(ToEmail.class)) {
                // ToEmail is matched exactly. Routing does not depend on any field values of the
                // element, only on its class.
                com_garlero_riseliving_models_resident_common_ToEmailRealmProxy.insert(realm, (ToEmail) object, cache);
            } else if (clazz.equals(PropertyReservation.class)) {
                com_garlero_riseliving_models_resident_common_PropertyReservationRealmProxy.insert(realm, (PropertyReservation) object, cache);
            } else if (clazz.equals(ProblemId.class)) {
                com_garlero_riseliving_models_resident_common_ProblemIdRealmProxy.insert(realm, (ProblemId) object, cache);
            } else if (clazz.equals(DoorDetail.class)) {
                com_garlero_riseliving_models_resident_common_DoorDetailRealmProxy.insert(realm, (DoorDetail) object, cache);
            } else if (clazz.equals(BeaconDetail.class)) {
                com_garlero_riseliving_models_resident_common_BeaconDetailRealmProxy.insert(realm, (BeaconDetail) object, cache);
            } else if (clazz.equals(AvailableReservationsItem.class)) {
                com_garlero_riseliving_models_resident_common_AvailableReservationsItemRealmProxy.insert(realm, (AvailableReservationsItem) object, cache);
            } else if (clazz.equals(AmenityImage.class)) {
                com_garlero_riseliving_models_resident_common_AmenityImageRealmProxy.insert(realm, (AmenityImage) object, cache);
            } else if (clazz.equals(NewNotificationsStaffItem.class)) {
                // NewNotificationsStaffItem from models.newApi.common is distinct from
                // NotificationsStaffItem in models.common. The latter is tested much later in this
                // chain.
                com_garlero_riseliving_models_newApi_common_NewNotificationsStaffItemRealmProxy.insert(realm, (NewNotificationsStaffItem) object, cache);
            } else if (clazz.equals(WorkOrderItemData.class)) {
                com_garlero_riseliving_models_common_workorders_workOrderDetail_WorkOrderItemDataRealmProxy.insert(realm, (WorkOrderItemData) object, cache);
            } else if (clazz.equals(Materials.class)) {
                // Materials from workorders.category is not Material or MaterialCategory in
                // workorders. All three have separate branches, and the plural and singular names
                // must not be confused when adding a model.
                com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.insert(realm, (Materials) object, cache);
            } else if (clazz.equals(WorkOrderCategoryData.class)) {
                com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy.insert(realm, (WorkOrderCategoryData) object, cache);
            } else if (clazz.equals(WorkOrderCategory.class)) {
                com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.insert(realm, (WorkOrderCategory) object, cache);
            } else if (clazz.equals(LocationListData.class)) {
                com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_LocationListDataRealmProxy.insert(realm, (LocationListData) object, cache);
            } else if (clazz.equals(EquipmentsCategory.class)) {
                com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentsCategoryRealmProxy.insert(realm, (EquipmentsCategory) object, cache);
            } else if (clazz.equals(EquipmentCategoryData.class)) {
                com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentCategoryDataRealmProxy.insert(realm, (EquipmentCategoryData) object, cache);
            } else if (clazz.equals(WorkOrderProblemCategory.class)) {
                com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.insert(realm, (WorkOrderProblemCategory) object, cache);
            } else if (clazz.equals(WorkOrderProblem.class)) {
                com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.insert(realm, (WorkOrderProblem) object, cache);
            } else if (clazz.equals(Questions.class)) {
                // Questions from models.common.workorders is distinct from Question in
                // models.common.forms, which comes later. Each one reaches only its own proxy.
                com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.insert(realm, (Questions) object, cache);
            } else if (clazz.equals(MaterialCategory.class)) {
                com_garlero_riseliving_models_common_workorders_MaterialCategoryRealmProxy.insert(realm, (MaterialCategory) object, cache);
            } else if (clazz.equals(Material.class)) {
                com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insert(realm, (Material) object, cache);
            } else if (clazz.equals(Location.class)) {
                // Location is matched exactly and is separate from LocationListData in
                // addNormalWorkOrder, which was tested earlier.
                com_garlero_riseliving_models_common_workorders_LocationRealmProxy.insert(realm, (Location) object, cache);
            } else if (clazz.equals(LaborRateId.class)) {
                com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.insert(realm, (LaborRateId) object, cache);
            } else if (clazz.equals(LaborRate.class)) {
                com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy.insert(realm, (LaborRate) object, cache);
            } else if (clazz.equals(LaborList.class)) {
                com_garlero_riseliving_models_common_workorders_LaborListRealmProxy.insert(realm, (LaborList) object, cache);
            } else if (clazz.equals(Labor.class)) {
                // Labor is tested after LaborRateId, LaborRate and LaborList. Because each test is
                // exact, a LaborList is never sent to the Labor proxy, whatever the order.
                com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insert(realm, (Labor) object, cache);
            } else if (clazz.equals(IssueId.class)) {
                com_garlero_riseliving_models_common_workorders_IssueIdRealmProxy.insert(realm, (IssueId) object, cache);
            } else if (clazz.equals(EquipmentNote.class)) {
                com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.insert(realm, (EquipmentNote) object, cache);
            } else if (clazz.equals(Equipment.class)) {
                // Equipment is separate from EquipmentNote, EquipmentId, EquipmentCategoryId,
                // EquipmentsCategory and EquipmentCategoryData. Every one of them has its own
                // branch.
                com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.insert(realm, (Equipment) object, cache);
            } else if (clazz.equals(CustomForm.class)) {
                com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insert(realm, (CustomForm) object, cache);
            } else if (clazz.equals(AssignmentGroups.class)) {
                com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy.insert(realm, (AssignmentGroups) object, cache);
            } else if (clazz.equals(AnswerOption.class)) {
                com_garlero_riseliving_models_common_workorders_AnswerOptionRealmProxy.insert(realm, (AnswerOption) object, cache);
            } else if (clazz.equals(AddedBy.class)) {
                com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.insert(realm, (AddedBy) object, cache);
            } else if (clazz.equals(VisitorSuiteInfo.class)) {
                com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insert(realm, (VisitorSuiteInfo) object, cache);
            } else if (clazz.equals(VisitorFloorInfo.class)) {
                com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insert(realm, (VisitorFloorInfo) object, cache);
            } else if (clazz.equals(UsersData.class)) {
                com_garlero_riseliving_models_common_user_UsersDataRealmProxy.insert(realm, (UsersData) object, cache);
            } else if (clazz.equals(User.class)) {
                // User is test 144. A list of 200 User objects costs 144 comparisons in this chain
                // and 144 in the second. The proxy then writes the remaining 199 elements without
                // further routing here.
                com_garlero_riseliving_models_common_user_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(UnitData.class)) {
                com_garlero_riseliving_models_common_user_UnitDataRealmProxy.insert(realm, (UnitData) object, cache);
            } else if (clazz.equals(PropertyStaff.class)) {
                com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.insert(realm, (PropertyStaff) object, cache);
            } else if (clazz.equals(DallanexUser.class)) {
                com_garlero_riseliving_models_common_user_DallanexUserRealmProxy.insert(realm, (DallanexUser) object, cache);
            } else if (clazz.equals(HIDSubscriptionUser.class)) {
                com_garlero_riseliving_models_common_user_HIDSubscriptionUserRealmProxy.insert(realm, (HIDSubscriptionUser) object, cache);
            } else if (clazz.equals(Entrata.class)) {
                com_garlero_riseliving_models_common_user_EntrataRealmProxy.insert(realm, (Entrata) object, cache);
            } else if (clazz.equals(CountryId.class)) {
                com_garlero_riseliving_models_common_user_CountryIdRealmProxy.insert(realm, (CountryId) object, cache);
            } else if (clazz.equals(BuildingEngines.class)) {
                com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.insert(realm, (BuildingEngines) object, cache);
            } else if (clazz.equals(BillingInfo.class)) {
                com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.insert(realm, (BillingInfo) object, cache);
            } else if (clazz.equals(BankAccount.class)) {
                // BankAccount is routed only as the first element's class. If it came after
                // another class in a mixed list, it would go to that other class's proxy instead.
                com_garlero_riseliving_models_common_user_BankAccountRealmProxy.insert(realm, (BankAccount) object, cache);
            } else if (clazz.equals(AssociatedProperty.class)) {
                com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insert(realm, (AssociatedProperty) object, cache);
            } else if (clazz.equals(AssignedTo.class)) {
                com_garlero_riseliving_models_common_user_AssignedToRealmProxy.insert(realm, (AssignedTo) object, cache);
            } else if (clazz.equals(AssignedBy.class)) {
                com_garlero_riseliving_models_common_user_AssignedByRealmProxy.insert(realm, (AssignedBy) object, cache);
            } else if (clazz.equals(Estimation.class)) {
                com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.insert(realm, (Estimation) object, cache);
            } else if (clazz.equals(EstimateLaborMaterialTotal.class)) {
                com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insert(realm, (EstimateLaborMaterialTotal) object, cache);
            } else if (clazz.equals(EstimateAmountBreakup.class)) {
                // EstimateAmountBreakup is test 159 and is unrelated to AmountBreakup at test 4.
                // Exact equality keeps them apart.
                com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.insert(realm, (EstimateAmountBreakup) object, cache);
            } else if (clazz.equals(TasksId.class)) {
                com_garlero_riseliving_models_common_tasks_TasksIdRealmProxy.insert(realm, (TasksId) object, cache);
            } else if (clazz.equals(TaskPropertyInfo.class)) {
                com_garlero_riseliving_models_common_tasks_TaskPropertyInfoRealmProxy.insert(realm, (TaskPropertyInfo) object, cache);
            } else if (clazz.equals(TaskDatum.class)) {
                com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy.insert(realm, (TaskDatum) object, cache);
            } else if (clazz.equals(Task.class)) {
                // Task is test 163. A list of 50 Task objects costs 163 comparisons to route the
                // first Task and 163 more in the second chain to route the iterator holding the
                // other 49. This is per call, not per element.
                com_garlero_riseliving_models_common_tasks_TaskRealmProxy.insert(realm, (Task) object, cache);
            } else if (clazz.equals(Step.class)) {
                // Step is matched exactly. Routing a Task collection never reaches this branch,
                // whatever steps the tasks refer to.
                com_garlero_riseliving_models_common_tasks_StepRealmProxy.insert(realm, (Step) object, cache);
            } else if (clazz.equals(StartedBy.class)) {
                com_garlero_riseliving_models_common_tasks_StartedByRealmProxy.insert(realm, (StartedBy) object, cache);
            } else if (clazz.equals(ServiceIdTasks.class)) {
                com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy.insert(realm, (ServiceIdTasks) object, cache);
            } else if (clazz.equals(ResultTasks.class)) {
                com_garlero_riseliving_models_common_tasks_ResultTasksRealmProxy.insert(realm, (ResultTasks) object, cache);
            } else if (clazz.equals(ReOpenedBy.class)) {
                com_garlero_riseliving_models_common_tasks_ReOpenedByRealmProxy.insert(realm, (ReOpenedBy) object, cache);
            } else if (clazz.equals(PmTaskId.class)) {
                com_garlero_riseliving_models_common_tasks_PmTaskIdRealmProxy.insert(realm, (PmTaskId) object, cache);
            } else if (clazz.equals(Note.class)) {
                // Note from models.common.tasks is distinct from EquipmentNote, which is tested
                // earlier, and the two never share a proxy.
                com_garlero_riseliving_models_common_tasks_NoteRealmProxy.insert(realm, (Note) object, cache);
            } else if (clazz.equals(MeterReading.class)) {
                com_garlero_riseliving_models_common_tasks_MeterReadingRealmProxy.insert(realm, (MeterReading) object, cache);
            } else if (clazz.equals(EquipmentId.class)) {
                com_garlero_riseliving_models_common_tasks_EquipmentIdRealmProxy.insert(realm, (EquipmentId) object, cache);
            } else if (clazz.equals(EquipmentCategoryId.class)) {
                com_garlero_riseliving_models_common_tasks_EquipmentCategoryIdRealmProxy.insert(realm, (EquipmentCategoryId) object, cache);
            } else if (clazz.equals(Details.class)) {
                // Details from tasks is separate from ResultDetails in models.common; only an
                // element whose class is exactly Details comes here.
                com_garlero_riseliving_models_common_tasks_DetailsRealmProxy.insert(realm, (Details) object, cache);
            } else if (clazz.equals(Closure.class)) {
                // Closure and ClosedBy are different classes, each with its own exact test.
                com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.insert(realm, (Closure) object, cache);
            } else if (clazz.equals(ClosedBy.class)) {
                com_garlero_riseliving_models_common_tasks_ClosedByRealmProxy.insert(realm, (ClosedBy) object, cache);
            } else if (clazz.equals(SlotDetail.class)) {
                // SlotDetail and BookedReservationData from common.reservations each route only
                // their own class.
                com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy.insert(realm, (SlotDetail) object, cache);
            } else if (clazz.equals(BookedReservationData.class)) {
                com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy.insert(realm, (BookedReservationData) object, cache);
            } else if (clazz.equals(VisitorSuiteSelectionSetting.class)) {
                com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.insert(realm, (VisitorSuiteSelectionSetting) object, cache);
            } else if (clazz.equals(UnitCustomField.class)) {
                com_garlero_riseliving_models_common_property_UnitCustomFieldRealmProxy.insert(realm, (UnitCustomField) object, cache);
            } else if (clazz.equals(SchlageProperty.class)) {
                com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.insert(realm, (SchlageProperty) object, cache);
            } else if (clazz.equals(SchindlerProperty.class)) {
                com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.insert(realm, (SchindlerProperty) object, cache);
            } else if (clazz.equals(SaltoSvnProperty.class)) {
                com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.insert(realm, (SaltoSvnProperty) object, cache);
            } else if (clazz.equals(SaltoProperty.class)) {
                com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.insert(realm, (SaltoProperty) object, cache);
            } else if (clazz.equals(S2Property.class)) {
                com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.insert(realm, (S2Property) object, cache);
            } else if (clazz.equals(ResmanOpenWorkorderStatus.class)) {
                com_garlero_riseliving_models_common_property_ResmanOpenWorkorderStatusRealmProxy.insert(realm, (ResmanOpenWorkorderStatus) object, cache);
            } else if (clazz.equals(ResmanInprogressWorkorderStatus.class)) {
                com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy.insert(realm, (ResmanInprogressWorkorderStatus) object, cache);
            } else if (clazz.equals(ResmanCloseWorkorderStatus.class)) {
                com_garlero_riseliving_models_common_property_ResmanCloseWorkorderStatusRealmProxy.insert(realm, (ResmanCloseWorkorderStatus) object, cache);
            } else if (clazz.equals(ResidentCustomField.class)) {
                com_garlero_riseliving_models_common_property_ResidentCustomFieldRealmProxy.insert(realm, (ResidentCustomField) object, cache);
            } else if (clazz.equals(PropertyData.class)) {
                // PropertyData is distinct from the many classes named like it, such as Property
                // and AssociatedProperty. Only an exact PropertyData comes here.
                com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.insert(realm, (PropertyData) object, cache);
            } else if (clazz.equals(PmCronStatusDetail.class)) {
                com_garlero_riseliving_models_common_property_PmCronStatusDetailRealmProxy.insert(realm, (PmCronStatusDetail) object, cache);
            } else if (clazz.equals(PaymentusPaymentProperty.class)) {
                com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.insert(realm, (PaymentusPaymentProperty) object, cache);
            } else if (clazz.equals(PackageRoom.class)) {
                com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.insert(realm, (PackageRoom) object, cache);
            } else if (clazz.equals(MindbodyPropertySettings.class)) {
                com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.insert(realm, (MindbodyPropertySettings) object, cache);
            } else if (clazz.equals(MaxxessProperty.class)) {
                com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.insert(realm, (MaxxessProperty) object, cache);
            } else if (clazz.equals(DallanexProperty.class)) {
                com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.insert(realm, (DallanexProperty) object, cache);
            } else if (clazz.equals(HIDSubscription.class)) {
                com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.insert(realm, (HIDSubscription) object, cache);
            } else if (clazz.equals(GenetecProperty.class)) {
                com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy.insert(realm, (GenetecProperty) object, cache);
            } else if (clazz.equals(GeneaProperty.class)) {
                com_garlero_riseliving_models_common_property_GeneaPropertyRealmProxy.insert(realm, (GeneaProperty) object, cache);
            } else if (clazz.equals(DsxProperty.class)) {
                com_garlero_riseliving_models_common_property_DsxPropertyRealmProxy.insert(realm, (DsxProperty) object, cache);
            } else if (clazz.equals(DataWatchProperty.class)) {
                com_garlero_riseliving_models_common_property_DataWatchPropertyRealmProxy.insert(realm, (DataWatchProperty) object, cache);
            } else if (clazz.equals(CcureProperty.class)) {
                com_garlero_riseliving_models_common_property_CcurePropertyRealmProxy.insert(realm, (CcureProperty) object, cache);
            } else if (clazz.equals(CVPSProperty.class)) {
                com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.insert(realm, (CVPSProperty) object, cache);
            } else if (clazz.equals(BluboxProperty.class)) {
                com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.insert(realm, (BluboxProperty) object, cache);
            } else if (clazz.equals(BiltPaymentProperty.class)) {
                com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.insert(realm, (BiltPaymentProperty) object, cache);
            } else if (clazz.equals(AmagProperty.class)) {
                com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.insert(realm, (AmagProperty) object, cache);
            } else if (clazz.equals(AllowedVisitorPassType.class)) {
                com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.insert(realm, (AllowedVisitorPassType) object, cache);
            } else if (clazz.equals(PackageDetailsResponse.class)) {
                // PackageDetailsResponse from common.packages is not AdditionalPackageItem from
                // models.staff.packages, which was tested much earlier.
                com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy.insert(realm, (PackageDetailsResponse) object, cache);
            } else if (clazz.equals(UnreadNew.class)) {
                com_garlero_riseliving_models_common_newsfeed_UnreadNewRealmProxy.insert(realm, (UnreadNew) object, cache);
            } else if (clazz.equals(PmApprovalStatus.class)) {
                com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.insert(realm, (PmApprovalStatus) object, cache);
            } else if (clazz.equals(Document.class)) {
                // Document is the models.common.newsfeed class imported above. A type of the same
                // simple name from another package fails this test.
                com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insert(realm, (Document) object, cache);
            } else if (clazz.equals(SubmittedResponse.class)) {
                com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy.insert(realm, (SubmittedResponse) object, cache);
            } else if (clazz.equals(SubmittedFormListItem.class)) {
                com_garlero_riseliving_models_common_forms_SubmittedFormListItemRealmProxy.insert(realm, (SubmittedFormListItem) object, cache);
            } else if (clazz.equals(Section.class)) {
                // Section, Question and Option from models.common.forms are routed one class each.
                // A form's sections or questions are not routed here unless they are themselves
                // the first element.
                com_garlero_riseliving_models_common_forms_SectionRealmProxy.insert(realm, (Section) object, cache);
            } else if (clazz.equals(Question.class)) {
                com_garlero_riseliving_models_common_forms_QuestionRealmProxy.insert(realm, (Question) object, cache);
            } else if (clazz.equals(Option.class)) {
                // Option is matched exactly. It is separate from AnswerOption in workorders and
                // from PollOptionData, and neither of those is routed here.
                com_garlero_riseliving_models_common_forms_OptionRealmProxy.insert(realm, (Option) object, cache);
            } else if (clazz.equals(FormListItem.class)) {
                // FormListItem is distinct from SubmittedFormListItem, which is tested just above
                // with its own branch.
                com_garlero_riseliving_models_common_forms_FormListItemRealmProxy.insert(realm, (FormListItem) object, cache);
            } else if (clazz.equals(NewsFeedPropertyId.class)) {
                com_garlero_riseliving_models_common_community_newsfeed_NewsFeedPropertyIdRealmProxy.insert(realm, (NewsFeedPropertyId) object, cache);
            } else if (clazz.equals(NewsFeedItem.class)) {
                // NewsFeedItem from common.community.newsfeed is separate from HomeNewsFeedItem in
                // resident.home.homeFeed.
                com_garlero_riseliving_models_common_community_newsfeed_NewsFeedItemRealmProxy.insert(realm, (NewsFeedItem) object, cache);
            } else if (clazz.equals(MarketPlaceCategoryResult.class)) {
                com_garlero_riseliving_models_common_community_marketplace_MarketPlaceCategoryResultRealmProxy.insert(realm, (MarketPlaceCategoryResult) object, cache);
            } else if (clazz.equals(ClassesLifeStartItem.class)) {
                com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy.insert(realm, (ClassesLifeStartItem) object, cache);
            } else if (clazz.equals(YardiAssignment.class)) {
                com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy.insert(realm, (YardiAssignment) object, cache);
            } else if (clazz.equals(CustomField.class)) {
                com_garlero_riseliving_models_common_assignments_CustomFieldRealmProxy.insert(realm, (CustomField) object, cache);
            } else if (clazz.equals(AssignmentCustomField.class)) {
                com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.insert(realm, (AssignmentCustomField) object, cache);
            } else if (clazz.equals(WOStaffUserContact.class)) {
                com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy.insert(realm, (WOStaffUserContact) object, cache);
            } else if (clazz.equals(VisitInfo.class)) {
                com_garlero_riseliving_models_common_VisitInfoRealmProxy.insert(realm, (VisitInfo) object, cache);
            } else if (clazz.equals(UsersId.class)) {
                // UsersId is matched exactly and is separate from ToUsersId, PollsUsersIds and
                // LikeUsersArr.
                com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, (UsersId) object, cache);
            } else if (clazz.equals(UserContact.class)) {
                com_garlero_riseliving_models_common_UserContactRealmProxy.insert(realm, (UserContact) object, cache);
            } else if (clazz.equals(UnitsId.class)) {
                com_garlero_riseliving_models_common_UnitsIdRealmProxy.insert(realm, (UnitsId) object, cache);
            } else if (clazz.equals(UnitItemList.class)) {
                com_garlero_riseliving_models_common_UnitItemListRealmProxy.insert(realm, (UnitItemList) object, cache);
            } else if (clazz.equals(ToUsersId.class)) {
                com_garlero_riseliving_models_common_ToUsersIdRealmProxy.insert(realm, (ToUsersId) object, cache);
            } else if (clazz.equals(ThreadDatum.class)) {
                com_garlero_riseliving_models_common_ThreadDatumRealmProxy.insert(realm, (ThreadDatum) object, cache);
            } else if (clazz.equals(StaffServerModel.class)) {
                com_garlero_riseliving_models_common_StaffServerModelRealmProxy.insert(realm, (StaffServerModel) object, cache);
            } else if (clazz.equals(StaffRolesId.class)) {
                com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.insert(realm, (StaffRolesId) object, cache);
            } else if (clazz.equals(ServicesCategoryId.class)) {
                com_garlero_riseliving_models_common_ServicesCategoryIdRealmProxy.insert(realm, (ServicesCategoryId) object, cache);
            } else if (clazz.equals(ServiceId.class)) {
                com_garlero_riseliving_models_common_ServiceIdRealmProxy.insert(realm, (ServiceId) object, cache);
            } else if (clazz.equals(ServiceData.class)) {
                com_garlero_riseliving_models_common_ServiceDataRealmProxy.insert(realm, (ServiceData) object, cache);
            } else if (clazz.equals(ServiceCategoryData.class)) {
                com_garlero_riseliving_models_common_ServiceCategoryDataRealmProxy.insert(realm, (ServiceCategoryData) object, cache);
            } else if (clazz.equals(Service.class)) {
                // Service is tested after ServiceId, ServiceData, ServiceCategoryData and
                // ServicesCategoryId. Each of those has its own branch.
                com_garlero_riseliving_models_common_ServiceRealmProxy.insert(realm, (Service) object, cache);
            } else if (clazz.equals(SavedCard.class)) {
                com_garlero_riseliving_models_common_SavedCardRealmProxy.insert(realm, (SavedCard) object, cache);
            } else if (clazz.equals(ResultWorkorder.class)) {
                com_garlero_riseliving_models_common_ResultWorkorderRealmProxy.insert(realm, (ResultWorkorder) object, cache);
            } else if (clazz.equals(ResultDetails.class)) {
                com_garlero_riseliving_models_common_ResultDetailsRealmProxy.insert(realm, (ResultDetails) object, cache);
            } else if (clazz.equals(ResidentUnitModel.class)) {
                com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.insert(realm, (ResidentUnitModel) object, cache);
            } else if (clazz.equals(ResidentRoleId.class)) {
                com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.insert(realm, (ResidentRoleId) object, cache);
            } else if (clazz.equals(ResidentId.class)) {
                com_garlero_riseliving_models_common_ResidentIdRealmProxy.insert(realm, (ResidentId) object, cache);
            } else if (clazz.equals(PropertyReservationId.class)) {
                com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy.insert(realm, (PropertyReservationId) object, cache);
            } else if (clazz.equals(Permission.class)) {
                // Permission is matched exactly; like every branch, it routes by class only and
                // does not inspect the element.
                com_garlero_riseliving_models_common_PermissionRealmProxy.insert(realm, (Permission) object, cache);
            } else if (clazz.equals(Pdf.class)) {
                com_garlero_riseliving_models_common_PdfRealmProxy.insert(realm, (Pdf) object, cache);
            } else if (clazz.equals(NotifyId.class)) {
                com_garlero_riseliving_models_common_NotifyIdRealmProxy.insert(realm, (NotifyId) object, cache);
            } else if (clazz.equals(NotificationsStaffItem.class)) {
                // NotificationsStaffItem from models.common is separate from
                // NewNotificationsStaffItem, which was tested earlier.
                com_garlero_riseliving_models_common_NotificationsStaffItemRealmProxy.insert(realm, (NotificationsStaffItem) object, cache);
            } else if (clazz.equals(NotificationsResidentItem.class)) {
                com_garlero_riseliving_models_common_NotificationsResidentItemRealmProxy.insert(realm, (NotificationsResidentItem) object, cache);
            } else if (clazz.equals(NewImage.class)) {
                com_garlero_riseliving_models_common_NewImageRealmProxy.insert(realm, (NewImage) object, cache);
            } else if (clazz.equals(LikeUsersArr.class)) {
                com_garlero_riseliving_models_common_LikeUsersArrRealmProxy.insert(realm, (LikeUsersArr) object, cache);
            } else if (clazz.equals(Image.class)) {
                // Image is distinct from NewImage and AmenityImage. An AmenityImage never reaches
                // this branch.
                com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, (Image) object, cache);
            } else if (clazz.equals(GroupComment.class)) {
                com_garlero_riseliving_models_common_GroupCommentRealmProxy.insert(realm, (GroupComment) object, cache);
            } else if (clazz.equals(DynamicTranslation.class)) {
                com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.insert(realm, (DynamicTranslation) object, cache);
            } else if (clazz.equals(DisallowedNotification.class)) {
                com_garlero_riseliving_models_common_DisallowedNotificationRealmProxy.insert(realm, (DisallowedNotification) object, cache);
            } else if (clazz.equals(Day.class)) {
                // Day is matched exactly; a class elsewhere with the same simple name would not
                // match.
                com_garlero_riseliving_models_common_DayRealmProxy.insert(realm, (Day) object, cache);
            } else if (clazz.equals(CreatedBy.class)) {
                com_garlero_riseliving_models_common_CreatedByRealmProxy.insert(realm, (CreatedBy) object, cache);
            } else if (clazz.equals(CountData.class)) {
                com_garlero_riseliving_models_common_CountDataRealmProxy.insert(realm, (CountData) object, cache);
            } else if (clazz.equals(Comment.class)) {
                // Comment from models.common is separate from GroupComment and CommentData, each
                // routed on its own branch.
                com_garlero_riseliving_models_common_CommentRealmProxy.insert(realm, (Comment) object, cache);
            } else if (clazz.equals(AssignmentCategoryId.class)) {
                // AssignmentCategoryId is the last test, number 262. It is the worst case for
                // routing cost in each chain.
                com_garlero_riseliving_models_common_AssignmentCategoryIdRealmProxy.insert(realm, (AssignmentCategoryId) object, cache);
            } else {
                // Reached when clazz equals none of the 262 listed classes, for example a
                // RealmModel class not imported here, or a subclass of a listed model. Only next()
                // and the cache creation have run by now, so nothing has been written in this
                // call.
                throw getMissingProxyClassException(clazz);
            }

            // the remaining elements are handed to the proxy in one go
            if (iterator.hasNext()) {
                // Runs only when objects held two or more elements; with exactly one, hasNext() is
                // false and the single insert was all the work. The branches mirror the first
                // chain. A class added to the first chain but not here would have its first
                // element written and then throw at the end of this chain.
                if (clazz.equals(WorkOrderOfflineOperation.class)) {
                    // Each iterator insert gets the iterator already past the first element, plus
                    // the same cache. The iterator is typed Iterator<? extends RealmModel>, so
                    // nothing here checks that later elements share clazz; they reach this proxy
                    // as they are.
                    com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderMaterial.class)) {
                    // clazz is the same value the first chain matched, so this chain always picks
                    // the proxy that already wrote the first element. The two steps never go to
                    // different proxies.
                    com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderLabor.class)) {
                    com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AmountBreakup.class)) {
                    com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TasksOfflineOperationModel.class)) {
                    com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DataForTasksListDB.class)) {
                    com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Staff.class)) {
                    // Staff again resolves to ui.staff.searchFilter.Staff, the same class that
                    // matched in the first chain.
                    com_garlero_riseliving_ui_staff_searchFilter_StaffRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MenuItem.class)) {
                    com_garlero_riseliving_ui_staff_features_model_MenuItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Yardi.class)) {
                    com_garlero_riseliving_ui_resident_workorders_addWorkorder_model_YardiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GuestItem.class)) {
                    com_garlero_riseliving_ui_resident_visitors_guestList_GuestItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GetCountries.class)) {
                    com_garlero_riseliving_ui_resident_rent_cards_feature_card_adyen_data_local_GetCountriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Chat.class)) {
                    // For three Chat objects, this call receives an iterator with two left. The
                    // first was consumed by next() and already written through the single-object
                    // insert.
                    com_garlero_riseliving_ui_resident_messages_chats_ChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeaseOffers.class)) {
                    com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MindbodyUserData.class)) {
                    com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyUserDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MindbodyConfigurationResponse.class)) {
                    com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MindbodyConfigurationData.class)) {
                    com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConciergeHomeData.class)) {
                    com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingEditApprovalData.class)) {
                    com_garlero_riseliving_ui_resident_community_marketplaceDetails_PendingEditApprovalDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SchlageDevice.class)) {
                    com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SchlageData.class)) {
                    com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SaltoSvnUser.class)) {
                    com_garlero_riseliving_ui_resident_automation_saltoSvn_model_SaltoSvnUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SaltoUser.class)) {
                    com_garlero_riseliving_ui_resident_automation_salto_model_SaltoUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OpenPathData.class)) {
                    com_garlero_riseliving_ui_resident_automation_openpath_model_OpenPathDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BluBoxUser.class)) {
                    com_garlero_riseliving_ui_resident_automation_blubox_model_BluBoxUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategoryAssignments.class)) {
                    com_garlero_riseliving_ui_resident_assignments_addAssignment_CategoryAssignmentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(YardiIntegrationDetail.class)) {
                    com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventRsvpUser.class)) {
                    com_garlero_riseliving_ui_common_events_list_model_EventRsvpUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventOccurrence.class)) {
                    com_garlero_riseliving_ui_common_events_list_model_EventOccurrenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventItem.class)) {
                    // An EventItem collection hands all remaining items here, routed by the first
                    // item's class only.
                    com_garlero_riseliving_ui_common_events_list_model_EventItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DoNotDisturbModel.class)) {
                    com_garlero_riseliving_ui_common_doNotDisturb_DoNotDisturbModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CommentData.class)) {
                    com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Assignments.class)) {
                    com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PushNotificationModel.class)) {
                    com_garlero_riseliving_network_notifications_PushNotificationModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PushNotificationData.class)) {
                    com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PushMapEntry.class)) {
                    com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderPropertyData.class)) {
                    com_garlero_riseliving_models_staff_workorder_WorkOrderPropertyDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WoPropertyInfo.class)) {
                    com_garlero_riseliving_models_staff_workorder_WoPropertyInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GuestDetailsResponse.class)) {
                    com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FilterAmenityItem.class)) {
                    com_garlero_riseliving_models_staff_reservations_staffbookinglist_FilterAmenityItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PollsUsersIds.class)) {
                    com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PollsUnreadNews.class)) {
                    com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PollsResults.class)) {
                    com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PollsListResponse.class)) {
                    com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdditionalPackageItem.class)) {
                    com_garlero_riseliving_models_staff_packages_AdditionalPackageItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResultNotiCount.class)) {
                    com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationCountResponse.class)) {
                    com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Suite.class)) {
                    com_garlero_riseliving_models_staff_details_SuiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProblemIdDetail.class)) {
                    com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IssueDetail.class)) {
                    com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategoryIdDetail.class)) {
                    com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddonAmenityId.class)) {
                    com_garlero_riseliving_models_staff_details_AddonAmenityIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActivityItem.class)) {
                    com_garlero_riseliving_models_staff_activity_ActivityItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnitModel.class)) {
                    com_garlero_riseliving_models_staff_UnitModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApproveActionBy.class)) {
                    com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SMSData.class)) {
                    com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GuestDetailsItem.class)) {
                    com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Guest.class)) {
                    // A list of Guest objects reaches this branch with every element after the
                    // first. A GuestItem mixed in would reach this Guest proxy too, since the
                    // class was chosen once.
                    com_garlero_riseliving_models_resident_visitors_GuestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReservationUnit.class)) {
                    com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RangePriceResponse.class)) {
                    com_garlero_riseliving_models_resident_reservations_RangePriceResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LayoutResponse.class)) {
                    com_garlero_riseliving_models_resident_reservations_LayoutResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImageDefaultResponse.class)) {
                    com_garlero_riseliving_models_resident_reservations_ImageDefaultResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AmenityNonCalendarItem.class)) {
                    com_garlero_riseliving_models_resident_reservations_AmenityNonCalendarItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Amenity.class)) {
                    com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddonAmenityAvailableResponse.class)) {
                    com_garlero_riseliving_models_resident_reservations_AddonAmenityAvailableResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TransactionStatusData.class)) {
                    com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TransactionHistoryItem.class)) {
                    com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentsPropertySettings.class)) {
                    com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentHistory.class)) {
                    com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LedgersItem.class)) {
                    com_garlero_riseliving_models_resident_payments_LedgersItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CountryItem.class)) {
                    com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChargeForUnitItem.class)) {
                    com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChargeCodeId.class)) {
                    com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WeatherResult.class)) {
                    com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WeatherMain.class)) {
                    com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WeatherIcon.class)) {
                    com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WeatherAPIResponse.class)) {
                    com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Results.class)) {
                    com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuickActions.class)) {
                    com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertySettings.class)) {
                    com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomePageResponse.class)) {
                    com_garlero_riseliving_models_resident_home_property_HomePageResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeNewsFeedItem.class)) {
                    com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventRepeatData.class)) {
                    com_garlero_riseliving_models_resident_events_EventRepeatDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Data.class)) {
                    // Data is test 83 here, the same as in the first chain, because both chains
                    // list the classes in the same order.
                    com_garlero_riseliving_models_resident_events_DataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActiveBeacon.class)) {
                    com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverLinkResult.class)) {
                    com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VendorServiceReservation.class)) {
                    com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VendorService.class)) {
                    com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VendorReview.class)) {
                    com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VendorCategory.class)) {
                    com_garlero_riseliving_models_resident_concierge_VendorCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Vendor.class)) {
                    com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UpdateProductResponse.class)) {
                    com_garlero_riseliving_models_resident_concierge_UpdateProductResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Timezone.class)) {
                    com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Property.class)) {
                    // If the first element is a managed Property proxy and later ones are
                    // unmanaged Property objects, they still come here. Routing was decided from
                    // clazz, the superclass of that proxy.
                    com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileCarrouseImageMedia.class)) {
                    com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileCarouselImage.class)) {
                    com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductInCart.class)) {
                    com_garlero_riseliving_models_resident_concierge_ProductInCartRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Product.class)) {
                    com_garlero_riseliving_models_resident_concierge_ProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderHistoryResponse.class)) {
                    com_garlero_riseliving_models_resident_concierge_OrderHistoryResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderHistoryItem.class)) {
                    com_garlero_riseliving_models_resident_concierge_OrderHistoryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Media.class)) {
                    com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConciergeServiceVendor.class)) {
                    com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConciergeServiceUser.class)) {
                    com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConciergeMedia.class)) {
                    com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConciergeCategoryId.class)) {
                    com_garlero_riseliving_models_resident_concierge_ConciergeCategoryIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BusinessSpecificDate.class)) {
                    com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BusinessHour.class)) {
                    com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PollResultData.class)) {
                    com_garlero_riseliving_models_resident_common_community_polls_PollResultDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PollOptionData.class)) {
                    com_garlero_riseliving_models_resident_common_community_polls_PollOptionDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ToEmail.class)) {
                    com_garlero_riseliving_models_resident_common_ToEmailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyReservation.class)) {
                    com_garlero_riseliving_models_resident_common_PropertyReservationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProblemId.class)) {
                    com_garlero_riseliving_models_resident_common_ProblemIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DoorDetail.class)) {
                    com_garlero_riseliving_models_resident_common_DoorDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BeaconDetail.class)) {
                    com_garlero_riseliving_models_resident_common_BeaconDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AvailableReservationsItem.class)) {
                    com_garlero_riseliving_models_resident_common_AvailableReservationsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AmenityImage.class)) {
                    com_garlero_riseliving_models_resident_common_AmenityImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewNotificationsStaffItem.class)) {
                    com_garlero_riseliving_models_newApi_common_NewNotificationsStaffItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderItemData.class)) {
                    com_garlero_riseliving_models_common_workorders_workOrderDetail_WorkOrderItemDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Materials.class)) {
                    // Materials is matched here only if the first element was exactly Materials;
                    // Material and MaterialCategory keep their own branches in this chain too.
                    com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderCategoryData.class)) {
                    com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderCategory.class)) {
                    com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocationListData.class)) {
                    com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_LocationListDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EquipmentsCategory.class)) {
                    com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentsCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EquipmentCategoryData.class)) {
                    com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentCategoryDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderProblemCategory.class)) {
                    com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderProblem.class)) {
                    com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Questions.class)) {
                    com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaterialCategory.class)) {
                    com_garlero_riseliving_models_common_workorders_MaterialCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Material.class)) {
                    com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Location.class)) {
                    com_garlero_riseliving_models_common_workorders_LocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LaborRateId.class)) {
                    com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LaborRate.class)) {
                    com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LaborList.class)) {
                    com_garlero_riseliving_models_common_workorders_LaborListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Labor.class)) {
                    com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IssueId.class)) {
                    com_garlero_riseliving_models_common_workorders_IssueIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EquipmentNote.class)) {
                    com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Equipment.class)) {
                    com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomForm.class)) {
                    com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AssignmentGroups.class)) {
                    com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnswerOption.class)) {
                    com_garlero_riseliving_models_common_workorders_AnswerOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddedBy.class)) {
                    com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VisitorSuiteInfo.class)) {
                    com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VisitorFloorInfo.class)) {
                    com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UsersData.class)) {
                    com_garlero_riseliving_models_common_user_UsersDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    // User is test 144 here as well. For 200 User objects this one pass hands all
                    // 199 remaining to the proxy, which iterates over them itself.
                    com_garlero_riseliving_models_common_user_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnitData.class)) {
                    com_garlero_riseliving_models_common_user_UnitDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyStaff.class)) {
                    com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DallanexUser.class)) {
                    com_garlero_riseliving_models_common_user_DallanexUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HIDSubscriptionUser.class)) {
                    com_garlero_riseliving_models_common_user_HIDSubscriptionUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Entrata.class)) {
                    com_garlero_riseliving_models_common_user_EntrataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CountryId.class)) {
                    com_garlero_riseliving_models_common_user_CountryIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BuildingEngines.class)) {
                    com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BillingInfo.class)) {
                    com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BankAccount.class)) {
                    com_garlero_riseliving_models_common_user_BankAccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AssociatedProperty.class)) {
                    com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AssignedTo.class)) {
                    com_garlero_riseliving_models_common_user_AssignedToRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AssignedBy.class)) {
                    com_garlero_riseliving_models_common_user_AssignedByRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Estimation.class)) {
                    com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EstimateLaborMaterialTotal.class)) {
                    com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EstimateAmountBreakup.class)) {
                    com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TasksId.class)) {
                    com_garlero_riseliving_models_common_tasks_TasksIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TaskPropertyInfo.class)) {
                    com_garlero_riseliving_models_common_tasks_TaskPropertyInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TaskDatum.class)) {
                    com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Task.class)) {
                    // Task is test 163 again. The total routing cost for a multi-element Task list
                    // is 326 comparisons: 163 in each chain, independent of list length.
                    com_garlero_riseliving_models_common_tasks_TaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Step.class)) {
                    com_garlero_riseliving_models_common_tasks_StepRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StartedBy.class)) {
                    com_garlero_riseliving_models_common_tasks_StartedByRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ServiceIdTasks.class)) {
                    com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResultTasks.class)) {
                    com_garlero_riseliving_models_common_tasks_ResultTasksRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReOpenedBy.class)) {
                    com_garlero_riseliving_models_common_tasks_ReOpenedByRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PmTaskId.class)) {
                    com_garlero_riseliving_models_common_tasks_PmTaskIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Note.class)) {
                    com_garlero_riseliving_models_common_tasks_NoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeterReading.class)) {
                    com_garlero_riseliving_models_common_tasks_MeterReadingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EquipmentId.class)) {
                    com_garlero_riseliving_models_common_tasks_EquipmentIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EquipmentCategoryId.class)) {
                    com_garlero_riseliving_models_common_tasks_EquipmentCategoryIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Details.class)) {
                    com_garlero_riseliving_models_common_tasks_DetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Closure.class)) {
                    com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClosedBy.class)) {
                    com_garlero_riseliving_models_common_tasks_ClosedByRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SlotDetail.class)) {
                    com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookedReservationData.class)) {
                    com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VisitorSuiteSelectionSetting.class)) {
                    com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnitCustomField.class)) {
                    com_garlero_riseliving_models_common_property_UnitCustomFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SchlageProperty.class)) {
                    com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SchindlerProperty.class)) {
                    com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SaltoSvnProperty.class)) {
                    com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SaltoProperty.class)) {
                    com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(S2Property.class)) {
                    com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResmanOpenWorkorderStatus.class)) {
                    com_garlero_riseliving_models_common_property_ResmanOpenWorkorderStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResmanInprogressWorkorderStatus.class)) {
                    com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResmanCloseWorkorderStatus.class)) {
                    com_garlero_riseliving_models_common_property_ResmanCloseWorkorderStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResidentCustomField.class)) {
                    com_garlero_riseliving_models_common_property_ResidentCustomFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyData.class)) {
                    com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PmCronStatusDetail.class)) {
                    com_garlero_riseliving_models_common_property_PmCronStatusDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentusPaymentProperty.class)) {
                    com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PackageRoom.class)) {
                    com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MindbodyPropertySettings.class)) {
                    com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaxxessProperty.class)) {
                    com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DallanexProperty.class)) {
                    com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HIDSubscription.class)) {
                    com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GenetecProperty.class)) {
                    com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GeneaProperty.class)) {
                    com_garlero_riseliving_models_common_property_GeneaPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DsxProperty.class)) {
                    com_garlero_riseliving_models_common_property_DsxPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DataWatchProperty.class)) {
                    com_garlero_riseliving_models_common_property_DataWatchPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CcureProperty.class)) {
                    com_garlero_riseliving_models_common_property_CcurePropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CVPSProperty.class)) {
                    com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BluboxProperty.class)) {
                    com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BiltPaymentProperty.class)) {
                    com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AmagProperty.class)) {
                    com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AllowedVisitorPassType.class)) {
                    com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PackageDetailsResponse.class)) {
                    com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnreadNew.class)) {
                    com_garlero_riseliving_models_common_newsfeed_UnreadNewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PmApprovalStatus.class)) {
                    com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Document.class)) {
                    // Document here is again the models.common.newsfeed class from the imports,
                    // the same one the first chain matched.
                    com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubmittedResponse.class)) {
                    com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubmittedFormListItem.class)) {
                    com_garlero_riseliving_models_common_forms_SubmittedFormListItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Section.class)) {
                    com_garlero_riseliving_models_common_forms_SectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Question.class)) {
                    com_garlero_riseliving_models_common_forms_QuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Option.class)) {
                    com_garlero_riseliving_models_common_forms_OptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FormListItem.class)) {
                    com_garlero_riseliving_models_common_forms_FormListItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedPropertyId.class)) {
                    com_garlero_riseliving_models_common_community_newsfeed_NewsFeedPropertyIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedItem.class)) {
                    com_garlero_riseliving_models_common_community_newsfeed_NewsFeedItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MarketPlaceCategoryResult.class)) {
                    com_garlero_riseliving_models_common_community_marketplace_MarketPlaceCategoryResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClassesLifeStartItem.class)) {
                    com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(YardiAssignment.class)) {
                    com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomField.class)) {
                    com_garlero_riseliving_models_common_assignments_CustomFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AssignmentCustomField.class)) {
                    com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WOStaffUserContact.class)) {
                    com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VisitInfo.class)) {
                    com_garlero_riseliving_models_common_VisitInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UsersId.class)) {
                    // UsersId receives the remaining elements only when the first element was
                    // exactly a UsersId.
                    com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserContact.class)) {
                    com_garlero_riseliving_models_common_UserContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnitsId.class)) {
                    com_garlero_riseliving_models_common_UnitsIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnitItemList.class)) {
                    com_garlero_riseliving_models_common_UnitItemListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ToUsersId.class)) {
                    com_garlero_riseliving_models_common_ToUsersIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ThreadDatum.class)) {
                    com_garlero_riseliving_models_common_ThreadDatumRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StaffServerModel.class)) {
                    com_garlero_riseliving_models_common_StaffServerModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StaffRolesId.class)) {
                    com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ServicesCategoryId.class)) {
                    com_garlero_riseliving_models_common_ServicesCategoryIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ServiceId.class)) {
                    com_garlero_riseliving_models_common_ServiceIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ServiceData.class)) {
                    com_garlero_riseliving_models_common_ServiceDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ServiceCategoryData.class)) {
                    com_garlero_riseliving_models_common_ServiceCategoryDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Service.class)) {
                    // Service is tested after its related classes in the same order as the first
                    // chain. Keeping the order identical keeps the comparison counts equal in both
                    // chains.
                    com_garlero_riseliving_models_common_ServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SavedCard.class)) {
                    com_garlero_riseliving_models_common_SavedCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResultWorkorder.class)) {
                    com_garlero_riseliving_models_common_ResultWorkorderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResultDetails.class)) {
                    com_garlero_riseliving_models_common_ResultDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResidentUnitModel.class)) {
                    com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResidentRoleId.class)) {
                    com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResidentId.class)) {
                    com_garlero_riseliving_models_common_ResidentIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyReservationId.class)) {
                    com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Permission.class)) {
                    com_garlero_riseliving_models_common_PermissionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Pdf.class)) {
                    com_garlero_riseliving_models_common_PdfRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotifyId.class)) {
                    com_garlero_riseliving_models_common_NotifyIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationsStaffItem.class)) {
                    com_garlero_riseliving_models_common_NotificationsStaffItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationsResidentItem.class)) {
                    com_garlero_riseliving_models_common_NotificationsResidentItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewImage.class)) {
                    com_garlero_riseliving_models_common_NewImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LikeUsersArr.class)) {
                    com_garlero_riseliving_models_common_LikeUsersArrRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Image.class)) {
                    // Image stays separate from NewImage and AmenityImage in this chain, matching
                    // the first chain's branches.
                    com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GroupComment.class)) {
                    com_garlero_riseliving_models_common_GroupCommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DynamicTranslation.class)) {
                    com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DisallowedNotification.class)) {
                    com_garlero_riseliving_models_common_DisallowedNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Day.class)) {
                    com_garlero_riseliving_models_common_DayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CreatedBy.class)) {
                    com_garlero_riseliving_models_common_CreatedByRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CountData.class)) {
                    com_garlero_riseliving_models_common_CountDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    com_garlero_riseliving_models_common_CommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AssignmentCategoryId.class)) {
                    // AssignmentCategoryId is the last test here too, number 262, matching its
                    // position in the first chain.
                    com_garlero_riseliving_models_common_AssignmentCategoryIdRealmProxy.insert(realm, iterator, cache);
                } else {
                    // With both chains listing the same classes, the first chain has already
                    // thrown for any clazz with no branch, so control gets here only if a class is
                    // listed there but not here. In that case the first element has already been
                    // written when this throws.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
