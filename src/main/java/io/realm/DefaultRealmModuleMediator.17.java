/*
 * Routes a batch insert-or-update of the app's persisted model objects to the per-class proxy code
 * that writes them into a Realm. The one method reads the first element of the collection and
 * works out its model class, mapping a proxy object back to the model class it extends. It then
 * walks a long equals chain to pick that class's proxy and writes the first object alone. If more
 * elements remain, it walks a second copy of the chain and hands the same iterator and the same
 * identity cache to that proxy's iterator overload, so the rest go through the same class's code.
 * An empty collection does nothing, and a class with no branch ends in the exception from
 * getMissingProxyClassException.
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
 * Marks the class as a Realm module, and as a RealmProxyMediator subclass it is where model
 * objects are sent so each reaches its class-specific proxy. Every model class it handles appears
 * twice below, once in each dispatch chain. The two chains must list the same classes: a class
 * present in only the first would have its first object written and then fail on the rest.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The collection must be non-null, because iterator() and size() are called on it with no
     * check. A null first element also fails, at getClass(). Nothing is returned; the method's
     * effect is the writes made by the proxy methods it selects, and every one of them gets the
     * same realm passed in here.
     */
    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. next() below consumes the first element, and the same
        // iterator, now at the second element, goes to the bulk overload. A fresh iterator for the
        // second phase would feed the first object through twice, once per phase.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is shared by the single-object call and the bulk call, so whatever the proxies
        // record for objects already handled in this batch stays visible for the rest of it. Its
        // initial capacity is the element count, e.g. 40 objects give new HashMap(40). The map is
        // local to this call, so nothing in it carries over to the next batch.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything below. It never reaches the class lookup or the
        // missing-proxy exception, even though no model class can be known for it.
        if (iterator.hasNext()) {
            // Only this first element decides which proxy handles the whole batch; no later
            // element's class is ever looked at in this method. getSuperclass() steps up exactly
            // one level, which maps a RealmObjectProxy back to the model class it extends, while
            // any other object keeps its own class.
            RealmModel firstObj = iterator.next();
            // Proxies are subclasses of the model class, so dispatch on the model class itself
            Class clazz = (firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass();

            // Each test is Class.equals, so only an exact class match counts, and the order of
            // branches never changes which proxy is chosen. Order only changes how many tests run:
            // the first class here needs one comparison, and the last needs 262, one per branch in
            // this chain.
            if (clazz.equals(AssignmentCategoryId.class)) {
                // The cast holds because clazz is exactly this class, either firstObj's own class
                // or the class its proxy extends. The single-object overload writes only this
                // element, and at this point the cache is still empty, so this call starts the
                // batch.
                com_garlero_riseliving_models_common_AssignmentCategoryIdRealmProxy.insertOrUpdate(realm, (AssignmentCategoryId) firstObj, cache);
            } else if (clazz.equals(Comment.class)) {
                // Comment, GroupComment and CommentData each have a separate branch. Matching is
                // by exact class, so a Comment batch never reaches the other two proxies. Each
                // proxy's name spells out its model's full package path, which keeps same-named
                // classes apart.
                com_garlero_riseliving_models_common_CommentRealmProxy.insertOrUpdate(realm, (Comment) firstObj, cache);
            } else if (clazz.equals(CountData.class)) {
                com_garlero_riseliving_models_common_CountDataRealmProxy.insertOrUpdate(realm, (CountData) firstObj, cache);
            } else if (clazz.equals(CreatedBy.class)) {
                com_garlero_riseliving_models_common_CreatedByRealmProxy.insertOrUpdate(realm, (CreatedBy) firstObj, cache);
            } else if (clazz.equals(Day.class)) {
                com_garlero_riseliving_models_common_DayRealmProxy.insertOrUpdate(realm, (Day) firstObj, cache);
            } else if (clazz.equals(DisallowedNotification.class)) {
                com_garlero_riseliving_models_common_DisallowedNotificationRealmProxy.insertOrUpdate(realm, (DisallowedNotification) firstObj, cache);
            } else if (clazz.equals(DynamicTranslation.class)) {
                com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.insertOrUpdate(realm, (DynamicTranslation) firstObj, cache);
            } else if (clazz.equals(GroupComment.class)) {
                com_garlero_riseliving_models_common_GroupCommentRealmProxy.insertOrUpdate(realm, (GroupComment) firstObj, cache);
            } else if (clazz.equals(Image.class)) {
                // Image, NewImage and AmenityImage are three distinct model classes with three
                // proxies. A batch whose first object is an Image is routed only here, however
                // alike the other names look.
                com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, (Image) firstObj, cache);
            } else if (clazz.equals(LikeUsersArr.class)) {
                com_garlero_riseliving_models_common_LikeUsersArrRealmProxy.insertOrUpdate(realm, (LikeUsersArr) firstObj, cache);
            } else if (clazz.equals(NewImage.class)) {
                com_garlero_riseliving_models_common_NewImageRealmProxy.insertOrUpdate(realm, (NewImage) firstObj, cache);
            } else if (clazz.equals(NotificationsResidentItem.class)) {
                com_garlero_riseliving_models_common_NotificationsResidentItemRealmProxy.insertOrUpdate(realm, (NotificationsResidentItem) firstObj, cache);
            } else if (clazz.equals(NotificationsStaffItem.class)) {
                // NotificationsStaffItem and NewNotificationsStaffItem are different classes in
                // different packages. Each is matched only by its own exact class, so a batch of
                // either type never crosses over to the other's proxy.
                com_garlero_riseliving_models_common_NotificationsStaffItemRealmProxy.insertOrUpdate(realm, (NotificationsStaffItem) firstObj, cache);
            } else if (clazz.equals(NotifyId.class)) {
                com_garlero_riseliving_models_common_NotifyIdRealmProxy.insertOrUpdate(realm, (NotifyId) firstObj, cache);
            } else if (clazz.equals(Pdf.class)) {
                com_garlero_riseliving_models_common_PdfRealmProxy.insertOrUpdate(realm, (Pdf) firstObj, cache);
            } else if (clazz.equals(Permission.class)) {
                com_garlero_riseliving_models_common_PermissionRealmProxy.insertOrUpdate(realm, (Permission) firstObj, cache);
            } else if (clazz.equals(PropertyReservationId.class)) {
                com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy.insertOrUpdate(realm, (PropertyReservationId) firstObj, cache);
            } else if (clazz.equals(ResidentId.class)) {
                com_garlero_riseliving_models_common_ResidentIdRealmProxy.insertOrUpdate(realm, (ResidentId) firstObj, cache);
            } else if (clazz.equals(ResidentRoleId.class)) {
                com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.insertOrUpdate(realm, (ResidentRoleId) firstObj, cache);
            } else if (clazz.equals(ResidentUnitModel.class)) {
                com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.insertOrUpdate(realm, (ResidentUnitModel) firstObj, cache);
            } else if (clazz.equals(ResultDetails.class)) {
                com_garlero_riseliving_models_common_ResultDetailsRealmProxy.insertOrUpdate(realm, (ResultDetails) firstObj, cache);
            } else if (clazz.equals(ResultWorkorder.class)) {
                com_garlero_riseliving_models_common_ResultWorkorderRealmProxy.insertOrUpdate(realm, (ResultWorkorder) firstObj, cache);
            } else if (clazz.equals(SavedCard.class)) {
                com_garlero_riseliving_models_common_SavedCardRealmProxy.insertOrUpdate(realm, (SavedCard) firstObj, cache);
            } else if (clazz.equals(Service.class)) {
                com_garlero_riseliving_models_common_ServiceRealmProxy.insertOrUpdate(realm, (Service) firstObj, cache);
            } else if (clazz.equals(ServiceCategoryData.class)) {
                com_garlero_riseliving_models_common_ServiceCategoryDataRealmProxy.insertOrUpdate(realm, (ServiceCategoryData) firstObj, cache);
            } else if (clazz.equals(ServiceData.class)) {
                com_garlero_riseliving_models_common_ServiceDataRealmProxy.insertOrUpdate(realm, (ServiceData) firstObj, cache);
            } else if (clazz.equals(ServiceId.class)) {
                // ServiceId, ServicesCategoryId and ServiceIdTasks are separate entries. An object
                // of one is never handed to another's proxy, because equals on Class objects has
                // no notion of similar names.
                com_garlero_riseliving_models_common_ServiceIdRealmProxy.insertOrUpdate(realm, (ServiceId) firstObj, cache);
            } else if (clazz.equals(ServicesCategoryId.class)) {
                com_garlero_riseliving_models_common_ServicesCategoryIdRealmProxy.insertOrUpdate(realm, (ServicesCategoryId) firstObj, cache);
            } else if (clazz.equals(StaffRolesId.class)) {
                com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.insertOrUpdate(realm, (StaffRolesId) firstObj, cache);
            } else if (clazz.equals(StaffServerModel.class)) {
                com_garlero_riseliving_models_common_StaffServerModelRealmProxy.insertOrUpdate(realm, (StaffServerModel) firstObj, cache);
            } else if (clazz.equals(ThreadDatum.class)) {
                com_garlero_riseliving_models_common_ThreadDatumRealmProxy.insertOrUpdate(realm, (ThreadDatum) firstObj, cache);
            } else if (clazz.equals(ToUsersId.class)) {
                com_garlero_riseliving_models_common_ToUsersIdRealmProxy.insertOrUpdate(realm, (ToUsersId) firstObj, cache);
            } else if (clazz.equals(UnitItemList.class)) {
                com_garlero_riseliving_models_common_UnitItemListRealmProxy.insertOrUpdate(realm, (UnitItemList) firstObj, cache);
            } else if (clazz.equals(UnitsId.class)) {
                com_garlero_riseliving_models_common_UnitsIdRealmProxy.insertOrUpdate(realm, (UnitsId) firstObj, cache);
            } else if (clazz.equals(UserContact.class)) {
                com_garlero_riseliving_models_common_UserContactRealmProxy.insertOrUpdate(realm, (UserContact) firstObj, cache);
            } else if (clazz.equals(UsersId.class)) {
                // UsersId, ToUsersId and PollsUsersIds sit in different parts of the chain, and
                // only the exact class of the first element selects among them.
                com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, (UsersId) firstObj, cache);
            } else if (clazz.equals(VisitInfo.class)) {
                com_garlero_riseliving_models_common_VisitInfoRealmProxy.insertOrUpdate(realm, (VisitInfo) firstObj, cache);
            } else if (clazz.equals(WOStaffUserContact.class)) {
                com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy.insertOrUpdate(realm, (WOStaffUserContact) firstObj, cache);
            } else if (clazz.equals(AssignmentCustomField.class)) {
                com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.insertOrUpdate(realm, (AssignmentCustomField) firstObj, cache);
            } else if (clazz.equals(CustomField.class)) {
                com_garlero_riseliving_models_common_assignments_CustomFieldRealmProxy.insertOrUpdate(realm, (CustomField) firstObj, cache);
            } else if (clazz.equals(YardiAssignment.class)) {
                com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy.insertOrUpdate(realm, (YardiAssignment) firstObj, cache);
            } else if (clazz.equals(ClassesLifeStartItem.class)) {
                com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy.insertOrUpdate(realm, (ClassesLifeStartItem) firstObj, cache);
            } else if (clazz.equals(MarketPlaceCategoryResult.class)) {
                com_garlero_riseliving_models_common_community_marketplace_MarketPlaceCategoryResultRealmProxy.insertOrUpdate(realm, (MarketPlaceCategoryResult) firstObj, cache);
            } else if (clazz.equals(NewsFeedItem.class)) {
                com_garlero_riseliving_models_common_community_newsfeed_NewsFeedItemRealmProxy.insertOrUpdate(realm, (NewsFeedItem) firstObj, cache);
            } else if (clazz.equals(NewsFeedPropertyId.class)) {
                com_garlero_riseliving_models_common_community_newsfeed_NewsFeedPropertyIdRealmProxy.insertOrUpdate(realm, (NewsFeedPropertyId) firstObj, cache);
            } else if (clazz.equals(FormListItem.class)) {
                com_garlero_riseliving_models_common_forms_FormListItemRealmProxy.insertOrUpdate(realm, (FormListItem) firstObj, cache);
            } else if (clazz.equals(Option.class)) {
                // Option comes from the forms package. AnswerOption and PollOptionData have their
                // own branches further down, so an Option batch never goes to either of them.
                com_garlero_riseliving_models_common_forms_OptionRealmProxy.insertOrUpdate(realm, (Option) firstObj, cache);
            } else if (clazz.equals(Question.class)) {
                // Question, from the forms package, and Questions, from the work-order package,
                // are matched separately. Because the compared value is an exact Class, the single
                // letter of difference is enough to select a different proxy.
                com_garlero_riseliving_models_common_forms_QuestionRealmProxy.insertOrUpdate(realm, (Question) firstObj, cache);
            } else if (clazz.equals(Section.class)) {
                com_garlero_riseliving_models_common_forms_SectionRealmProxy.insertOrUpdate(realm, (Section) firstObj, cache);
            } else if (clazz.equals(SubmittedFormListItem.class)) {
                com_garlero_riseliving_models_common_forms_SubmittedFormListItemRealmProxy.insertOrUpdate(realm, (SubmittedFormListItem) firstObj, cache);
            } else if (clazz.equals(SubmittedResponse.class)) {
                com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy.insertOrUpdate(realm, (SubmittedResponse) firstObj, cache);
            } else if (clazz.equals(Document.class)) {
                com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, (Document) firstObj, cache);
            } else if (clazz.equals(PmApprovalStatus.class)) {
                com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.insertOrUpdate(realm, (PmApprovalStatus) firstObj, cache);
            } else if (clazz.equals(UnreadNew.class)) {
                com_garlero_riseliving_models_common_newsfeed_UnreadNewRealmProxy.insertOrUpdate(realm, (UnreadNew) firstObj, cache);
            } else if (clazz.equals(PackageDetailsResponse.class)) {
                com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy.insertOrUpdate(realm, (PackageDetailsResponse) firstObj, cache);
            } else if (clazz.equals(AllowedVisitorPassType.class)) {
                // The run of branches from here to VisitorSuiteSelectionSetting covers the
                // property package. Grouping by package only makes the chain easier to read; exact
                // matching means moving a branch elsewhere would select the same proxy.
                com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.insertOrUpdate(realm, (AllowedVisitorPassType) firstObj, cache);
            } else if (clazz.equals(AmagProperty.class)) {
                com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.insertOrUpdate(realm, (AmagProperty) firstObj, cache);
            } else if (clazz.equals(BiltPaymentProperty.class)) {
                com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.insertOrUpdate(realm, (BiltPaymentProperty) firstObj, cache);
            } else if (clazz.equals(BluboxProperty.class)) {
                com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.insertOrUpdate(realm, (BluboxProperty) firstObj, cache);
            } else if (clazz.equals(CVPSProperty.class)) {
                com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.insertOrUpdate(realm, (CVPSProperty) firstObj, cache);
            } else if (clazz.equals(CcureProperty.class)) {
                com_garlero_riseliving_models_common_property_CcurePropertyRealmProxy.insertOrUpdate(realm, (CcureProperty) firstObj, cache);
            } else if (clazz.equals(DataWatchProperty.class)) {
                com_garlero_riseliving_models_common_property_DataWatchPropertyRealmProxy.insertOrUpdate(realm, (DataWatchProperty) firstObj, cache);
            } else if (clazz.equals(DsxProperty.class)) {
                com_garlero_riseliving_models_common_property_DsxPropertyRealmProxy.insertOrUpdate(realm, (DsxProperty) firstObj, cache);
            } else if (clazz.equals(GeneaProperty.class)) {
                com_garlero_riseliving_models_common_property_GeneaPropertyRealmProxy.insertOrUpdate(realm, (GeneaProperty) firstObj, cache);
            } else if (clazz.equals(GenetecProperty.class)) {
                com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy.insertOrUpdate(realm, (GenetecProperty) firstObj, cache);
            } else if (clazz.equals(HIDSubscription.class)) {
                com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.insertOrUpdate(realm, (HIDSubscription) firstObj, cache);
            } else if (clazz.equals(DallanexProperty.class)) {
                com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.insertOrUpdate(realm, (DallanexProperty) firstObj, cache);
            } else if (clazz.equals(MaxxessProperty.class)) {
                com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.insertOrUpdate(realm, (MaxxessProperty) firstObj, cache);
            } else if (clazz.equals(MindbodyPropertySettings.class)) {
                com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.insertOrUpdate(realm, (MindbodyPropertySettings) firstObj, cache);
            } else if (clazz.equals(PackageRoom.class)) {
                com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.insertOrUpdate(realm, (PackageRoom) firstObj, cache);
            } else if (clazz.equals(PaymentusPaymentProperty.class)) {
                com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.insertOrUpdate(realm, (PaymentusPaymentProperty) firstObj, cache);
            } else if (clazz.equals(PmCronStatusDetail.class)) {
                com_garlero_riseliving_models_common_property_PmCronStatusDetailRealmProxy.insertOrUpdate(realm, (PmCronStatusDetail) firstObj, cache);
            } else if (clazz.equals(PropertyData.class)) {
                com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.insertOrUpdate(realm, (PropertyData) firstObj, cache);
            } else if (clazz.equals(ResidentCustomField.class)) {
                com_garlero_riseliving_models_common_property_ResidentCustomFieldRealmProxy.insertOrUpdate(realm, (ResidentCustomField) firstObj, cache);
            } else if (clazz.equals(ResmanCloseWorkorderStatus.class)) {
                com_garlero_riseliving_models_common_property_ResmanCloseWorkorderStatusRealmProxy.insertOrUpdate(realm, (ResmanCloseWorkorderStatus) firstObj, cache);
            } else if (clazz.equals(ResmanInprogressWorkorderStatus.class)) {
                com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy.insertOrUpdate(realm, (ResmanInprogressWorkorderStatus) firstObj, cache);
            } else if (clazz.equals(ResmanOpenWorkorderStatus.class)) {
                com_garlero_riseliving_models_common_property_ResmanOpenWorkorderStatusRealmProxy.insertOrUpdate(realm, (ResmanOpenWorkorderStatus) firstObj, cache);
            } else if (clazz.equals(S2Property.class)) {
                com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.insertOrUpdate(realm, (S2Property) firstObj, cache);
            } else if (clazz.equals(SaltoProperty.class)) {
                com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.insertOrUpdate(realm, (SaltoProperty) firstObj, cache);
            } else if (clazz.equals(SaltoSvnProperty.class)) {
                com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.insertOrUpdate(realm, (SaltoSvnProperty) firstObj, cache);
            } else if (clazz.equals(SchindlerProperty.class)) {
                com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.insertOrUpdate(realm, (SchindlerProperty) firstObj, cache);
            } else if (clazz.equals(SchlageProperty.class)) {
                com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.insertOrUpdate(realm, (SchlageProperty) firstObj, cache);
            } else if (clazz.equals(UnitCustomField.class)) {
                com_garlero_riseliving_models_common_property_UnitCustomFieldRealmProxy.insertOrUpdate(realm, (UnitCustomField) firstObj, cache);
            } else if (clazz.equals(VisitorSuiteSelectionSetting.class)) {
                com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.insertOrUpdate(realm, (VisitorSuiteSelectionSetting) firstObj, cache);
            } else if (clazz.equals(BookedReservationData.class)) {
                com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy.insertOrUpdate(realm, (BookedReservationData) firstObj, cache);
            } else if (clazz.equals(SlotDetail.class)) {
                com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy.insertOrUpdate(realm, (SlotDetail) firstObj, cache);
            } else if (clazz.equals(ClosedBy.class)) {
                com_garlero_riseliving_models_common_tasks_ClosedByRealmProxy.insertOrUpdate(realm, (ClosedBy) firstObj, cache);
            } else if (clazz.equals(Closure.class)) {
                com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.insertOrUpdate(realm, (Closure) firstObj, cache);
            } else if (clazz.equals(Details.class)) {
                // Details from the tasks package is distinct from ResultDetails and the
                // staff-package detail classes. Each is picked only when the first object is
                // exactly that type or a proxy of it.
                com_garlero_riseliving_models_common_tasks_DetailsRealmProxy.insertOrUpdate(realm, (Details) firstObj, cache);
            } else if (clazz.equals(EquipmentCategoryId.class)) {
                com_garlero_riseliving_models_common_tasks_EquipmentCategoryIdRealmProxy.insertOrUpdate(realm, (EquipmentCategoryId) firstObj, cache);
            } else if (clazz.equals(EquipmentId.class)) {
                com_garlero_riseliving_models_common_tasks_EquipmentIdRealmProxy.insertOrUpdate(realm, (EquipmentId) firstObj, cache);
            } else if (clazz.equals(MeterReading.class)) {
                com_garlero_riseliving_models_common_tasks_MeterReadingRealmProxy.insertOrUpdate(realm, (MeterReading) firstObj, cache);
            } else if (clazz.equals(Note.class)) {
                com_garlero_riseliving_models_common_tasks_NoteRealmProxy.insertOrUpdate(realm, (Note) firstObj, cache);
            } else if (clazz.equals(PmTaskId.class)) {
                com_garlero_riseliving_models_common_tasks_PmTaskIdRealmProxy.insertOrUpdate(realm, (PmTaskId) firstObj, cache);
            } else if (clazz.equals(ReOpenedBy.class)) {
                com_garlero_riseliving_models_common_tasks_ReOpenedByRealmProxy.insertOrUpdate(realm, (ReOpenedBy) firstObj, cache);
            } else if (clazz.equals(ResultTasks.class)) {
                com_garlero_riseliving_models_common_tasks_ResultTasksRealmProxy.insertOrUpdate(realm, (ResultTasks) firstObj, cache);
            } else if (clazz.equals(ServiceIdTasks.class)) {
                com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy.insertOrUpdate(realm, (ServiceIdTasks) firstObj, cache);
            } else if (clazz.equals(StartedBy.class)) {
                com_garlero_riseliving_models_common_tasks_StartedByRealmProxy.insertOrUpdate(realm, (StartedBy) firstObj, cache);
            } else if (clazz.equals(Step.class)) {
                com_garlero_riseliving_models_common_tasks_StepRealmProxy.insertOrUpdate(realm, (Step) firstObj, cache);
            } else if (clazz.equals(Task.class)) {
                // Task, TaskDatum, TasksId and DataForTasksListDB are four separate classes with
                // four proxies. A list of Task objects starts here and continues in the matching
                // branch of the second chain.
                com_garlero_riseliving_models_common_tasks_TaskRealmProxy.insertOrUpdate(realm, (Task) firstObj, cache);
            } else if (clazz.equals(TaskDatum.class)) {
                com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy.insertOrUpdate(realm, (TaskDatum) firstObj, cache);
            } else if (clazz.equals(TaskPropertyInfo.class)) {
                com_garlero_riseliving_models_common_tasks_TaskPropertyInfoRealmProxy.insertOrUpdate(realm, (TaskPropertyInfo) firstObj, cache);
            } else if (clazz.equals(TasksId.class)) {
                com_garlero_riseliving_models_common_tasks_TasksIdRealmProxy.insertOrUpdate(realm, (TasksId) firstObj, cache);
            } else if (clazz.equals(EstimateAmountBreakup.class)) {
                com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.insertOrUpdate(realm, (EstimateAmountBreakup) firstObj, cache);
            } else if (clazz.equals(EstimateLaborMaterialTotal.class)) {
                com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insertOrUpdate(realm, (EstimateLaborMaterialTotal) firstObj, cache);
            } else if (clazz.equals(Estimation.class)) {
                // Estimation and the two estimation breakdown classes above it are matched
                // independently. A batch of EstimateAmountBreakup objects never reaches the
                // Estimation proxy through this method.
                com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.insertOrUpdate(realm, (Estimation) firstObj, cache);
            } else if (clazz.equals(AssignedBy.class)) {
                com_garlero_riseliving_models_common_user_AssignedByRealmProxy.insertOrUpdate(realm, (AssignedBy) firstObj, cache);
            } else if (clazz.equals(AssignedTo.class)) {
                com_garlero_riseliving_models_common_user_AssignedToRealmProxy.insertOrUpdate(realm, (AssignedTo) firstObj, cache);
            } else if (clazz.equals(AssociatedProperty.class)) {
                com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insertOrUpdate(realm, (AssociatedProperty) firstObj, cache);
            } else if (clazz.equals(BankAccount.class)) {
                com_garlero_riseliving_models_common_user_BankAccountRealmProxy.insertOrUpdate(realm, (BankAccount) firstObj, cache);
            } else if (clazz.equals(BillingInfo.class)) {
                com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.insertOrUpdate(realm, (BillingInfo) firstObj, cache);
            } else if (clazz.equals(BuildingEngines.class)) {
                com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.insertOrUpdate(realm, (BuildingEngines) firstObj, cache);
            } else if (clazz.equals(CountryId.class)) {
                com_garlero_riseliving_models_common_user_CountryIdRealmProxy.insertOrUpdate(realm, (CountryId) firstObj, cache);
            } else if (clazz.equals(Entrata.class)) {
                com_garlero_riseliving_models_common_user_EntrataRealmProxy.insertOrUpdate(realm, (Entrata) firstObj, cache);
            } else if (clazz.equals(HIDSubscriptionUser.class)) {
                com_garlero_riseliving_models_common_user_HIDSubscriptionUserRealmProxy.insertOrUpdate(realm, (HIDSubscriptionUser) firstObj, cache);
            } else if (clazz.equals(DallanexUser.class)) {
                com_garlero_riseliving_models_common_user_DallanexUserRealmProxy.insertOrUpdate(realm, (DallanexUser) firstObj, cache);
            } else if (clazz.equals(PropertyStaff.class)) {
                com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.insertOrUpdate(realm, (PropertyStaff) firstObj, cache);
            } else if (clazz.equals(UnitData.class)) {
                com_garlero_riseliving_models_common_user_UnitDataRealmProxy.insertOrUpdate(realm, (UnitData) firstObj, cache);
            } else if (clazz.equals(User.class)) {
                // User is matched when the first object is a User, or a proxy of one mapped back
                // by getSuperclass. UsersData and the other user-package classes have branches of
                // their own.
                com_garlero_riseliving_models_common_user_UserRealmProxy.insertOrUpdate(realm, (User) firstObj, cache);
            } else if (clazz.equals(UsersData.class)) {
                com_garlero_riseliving_models_common_user_UsersDataRealmProxy.insertOrUpdate(realm, (UsersData) firstObj, cache);
            } else if (clazz.equals(VisitorFloorInfo.class)) {
                com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, (VisitorFloorInfo) firstObj, cache);
            } else if (clazz.equals(VisitorSuiteInfo.class)) {
                com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, (VisitorSuiteInfo) firstObj, cache);
            } else if (clazz.equals(AddedBy.class)) {
                com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.insertOrUpdate(realm, (AddedBy) firstObj, cache);
            } else if (clazz.equals(AnswerOption.class)) {
                com_garlero_riseliving_models_common_workorders_AnswerOptionRealmProxy.insertOrUpdate(realm, (AnswerOption) firstObj, cache);
            } else if (clazz.equals(AssignmentGroups.class)) {
                com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy.insertOrUpdate(realm, (AssignmentGroups) firstObj, cache);
            } else if (clazz.equals(CustomForm.class)) {
                com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insertOrUpdate(realm, (CustomForm) firstObj, cache);
            } else if (clazz.equals(Equipment.class)) {
                // Equipment is distinct from EquipmentNote, EquipmentId, EquipmentCategoryId,
                // EquipmentCategoryData and EquipmentsCategory. Only the exact first-object class
                // decides among the six.
                com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.insertOrUpdate(realm, (Equipment) firstObj, cache);
            } else if (clazz.equals(EquipmentNote.class)) {
                com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.insertOrUpdate(realm, (EquipmentNote) firstObj, cache);
            } else if (clazz.equals(IssueId.class)) {
                com_garlero_riseliving_models_common_workorders_IssueIdRealmProxy.insertOrUpdate(realm, (IssueId) firstObj, cache);
            } else if (clazz.equals(Labor.class)) {
                com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insertOrUpdate(realm, (Labor) firstObj, cache);
            } else if (clazz.equals(LaborList.class)) {
                com_garlero_riseliving_models_common_workorders_LaborListRealmProxy.insertOrUpdate(realm, (LaborList) firstObj, cache);
            } else if (clazz.equals(LaborRate.class)) {
                com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy.insertOrUpdate(realm, (LaborRate) firstObj, cache);
            } else if (clazz.equals(LaborRateId.class)) {
                com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.insertOrUpdate(realm, (LaborRateId) firstObj, cache);
            } else if (clazz.equals(Location.class)) {
                // Location and LocationListData are separate model classes. A batch of one is
                // never treated as the other.
                com_garlero_riseliving_models_common_workorders_LocationRealmProxy.insertOrUpdate(realm, (Location) firstObj, cache);
            } else if (clazz.equals(Material.class)) {
                // Material, Materials from the category package, MaterialCategory and
                // WorkOrderMaterial each have their own proxy. The single-object write goes to
                // whichever matches the first element's exact class.
                com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insertOrUpdate(realm, (Material) firstObj, cache);
            } else if (clazz.equals(MaterialCategory.class)) {
                com_garlero_riseliving_models_common_workorders_MaterialCategoryRealmProxy.insertOrUpdate(realm, (MaterialCategory) firstObj, cache);
            } else if (clazz.equals(Questions.class)) {
                com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.insertOrUpdate(realm, (Questions) firstObj, cache);
            } else if (clazz.equals(WorkOrderProblem.class)) {
                com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.insertOrUpdate(realm, (WorkOrderProblem) firstObj, cache);
            } else if (clazz.equals(WorkOrderProblemCategory.class)) {
                com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.insertOrUpdate(realm, (WorkOrderProblemCategory) firstObj, cache);
            } else if (clazz.equals(EquipmentCategoryData.class)) {
                com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentCategoryDataRealmProxy.insertOrUpdate(realm, (EquipmentCategoryData) firstObj, cache);
            } else if (clazz.equals(EquipmentsCategory.class)) {
                com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentsCategoryRealmProxy.insertOrUpdate(realm, (EquipmentsCategory) firstObj, cache);
            } else if (clazz.equals(LocationListData.class)) {
                com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_LocationListDataRealmProxy.insertOrUpdate(realm, (LocationListData) firstObj, cache);
            } else if (clazz.equals(WorkOrderCategory.class)) {
                com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.insertOrUpdate(realm, (WorkOrderCategory) firstObj, cache);
            } else if (clazz.equals(WorkOrderCategoryData.class)) {
                com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy.insertOrUpdate(realm, (WorkOrderCategoryData) firstObj, cache);
            } else if (clazz.equals(Materials.class)) {
                com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.insertOrUpdate(realm, (Materials) firstObj, cache);
            } else if (clazz.equals(WorkOrderItemData.class)) {
                com_garlero_riseliving_models_common_workorders_workOrderDetail_WorkOrderItemDataRealmProxy.insertOrUpdate(realm, (WorkOrderItemData) firstObj, cache);
            } else if (clazz.equals(NewNotificationsStaffItem.class)) {
                com_garlero_riseliving_models_newApi_common_NewNotificationsStaffItemRealmProxy.insertOrUpdate(realm, (NewNotificationsStaffItem) firstObj, cache);
            } else if (clazz.equals(AmenityImage.class)) {
                com_garlero_riseliving_models_resident_common_AmenityImageRealmProxy.insertOrUpdate(realm, (AmenityImage) firstObj, cache);
            } else if (clazz.equals(AvailableReservationsItem.class)) {
                com_garlero_riseliving_models_resident_common_AvailableReservationsItemRealmProxy.insertOrUpdate(realm, (AvailableReservationsItem) firstObj, cache);
            } else if (clazz.equals(BeaconDetail.class)) {
                com_garlero_riseliving_models_resident_common_BeaconDetailRealmProxy.insertOrUpdate(realm, (BeaconDetail) firstObj, cache);
            } else if (clazz.equals(DoorDetail.class)) {
                com_garlero_riseliving_models_resident_common_DoorDetailRealmProxy.insertOrUpdate(realm, (DoorDetail) firstObj, cache);
            } else if (clazz.equals(ProblemId.class)) {
                com_garlero_riseliving_models_resident_common_ProblemIdRealmProxy.insertOrUpdate(realm, (ProblemId) firstObj, cache);
            } else if (clazz.equals(PropertyReservation.class)) {
                // PropertyReservation is not PropertyReservationId. The two branches are far apart
                // in the chain, but that distance only affects how many comparisons run before a
                // match.
                com_garlero_riseliving_models_resident_common_PropertyReservationRealmProxy.insertOrUpdate(realm, (PropertyReservation) firstObj, cache);
            } else if (clazz.equals(ToEmail.class)) {
                com_garlero_riseliving_models_resident_common_ToEmailRealmProxy.insertOrUpdate(realm, (ToEmail) firstObj, cache);
            } else if (clazz.equals(PollOptionData.class)) {
                com_garlero_riseliving_models_resident_common_community_polls_PollOptionDataRealmProxy.insertOrUpdate(realm, (PollOptionData) firstObj, cache);
            } else if (clazz.equals(PollResultData.class)) {
                com_garlero_riseliving_models_resident_common_community_polls_PollResultDataRealmProxy.insertOrUpdate(realm, (PollResultData) firstObj, cache);
            } else if (clazz.equals(BusinessHour.class)) {
                com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, (BusinessHour) firstObj, cache);
            } else if (clazz.equals(BusinessSpecificDate.class)) {
                com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insertOrUpdate(realm, (BusinessSpecificDate) firstObj, cache);
            } else if (clazz.equals(ConciergeCategoryId.class)) {
                com_garlero_riseliving_models_resident_concierge_ConciergeCategoryIdRealmProxy.insertOrUpdate(realm, (ConciergeCategoryId) firstObj, cache);
            } else if (clazz.equals(ConciergeMedia.class)) {
                com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insertOrUpdate(realm, (ConciergeMedia) firstObj, cache);
            } else if (clazz.equals(ConciergeServiceUser.class)) {
                com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.insertOrUpdate(realm, (ConciergeServiceUser) firstObj, cache);
            } else if (clazz.equals(ConciergeServiceVendor.class)) {
                com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.insertOrUpdate(realm, (ConciergeServiceVendor) firstObj, cache);
            } else if (clazz.equals(Media.class)) {
                com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.insertOrUpdate(realm, (Media) firstObj, cache);
            } else if (clazz.equals(OrderHistoryItem.class)) {
                com_garlero_riseliving_models_resident_concierge_OrderHistoryItemRealmProxy.insertOrUpdate(realm, (OrderHistoryItem) firstObj, cache);
            } else if (clazz.equals(OrderHistoryResponse.class)) {
                com_garlero_riseliving_models_resident_concierge_OrderHistoryResponseRealmProxy.insertOrUpdate(realm, (OrderHistoryResponse) firstObj, cache);
            } else if (clazz.equals(Product.class)) {
                com_garlero_riseliving_models_resident_concierge_ProductRealmProxy.insertOrUpdate(realm, (Product) firstObj, cache);
            } else if (clazz.equals(ProductInCart.class)) {
                com_garlero_riseliving_models_resident_concierge_ProductInCartRealmProxy.insertOrUpdate(realm, (ProductInCart) firstObj, cache);
            } else if (clazz.equals(ProfileCarouselImage.class)) {
                com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.insertOrUpdate(realm, (ProfileCarouselImage) firstObj, cache);
            } else if (clazz.equals(ProfileCarrouseImageMedia.class)) {
                com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.insertOrUpdate(realm, (ProfileCarrouseImageMedia) firstObj, cache);
            } else if (clazz.equals(Property.class)) {
                // Property here is the concierge-package class imported above, not PropertyData or
                // PropertySettings. Exact matching keeps each on its own proxy.
                com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insertOrUpdate(realm, (Property) firstObj, cache);
            } else if (clazz.equals(Timezone.class)) {
                com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.insertOrUpdate(realm, (Timezone) firstObj, cache);
            } else if (clazz.equals(UpdateProductResponse.class)) {
                com_garlero_riseliving_models_resident_concierge_UpdateProductResponseRealmProxy.insertOrUpdate(realm, (UpdateProductResponse) firstObj, cache);
            } else if (clazz.equals(Vendor.class)) {
                com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insertOrUpdate(realm, (Vendor) firstObj, cache);
            } else if (clazz.equals(VendorCategory.class)) {
                com_garlero_riseliving_models_resident_concierge_VendorCategoryRealmProxy.insertOrUpdate(realm, (VendorCategory) firstObj, cache);
            } else if (clazz.equals(VendorReview.class)) {
                com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insertOrUpdate(realm, (VendorReview) firstObj, cache);
            } else if (clazz.equals(VendorService.class)) {
                com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.insertOrUpdate(realm, (VendorService) firstObj, cache);
            } else if (clazz.equals(VendorServiceReservation.class)) {
                com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.insertOrUpdate(realm, (VendorServiceReservation) firstObj, cache);
            } else if (clazz.equals(DiscoverLinkResult.class)) {
                com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy.insertOrUpdate(realm, (DiscoverLinkResult) firstObj, cache);
            } else if (clazz.equals(ActiveBeacon.class)) {
                com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy.insertOrUpdate(realm, (ActiveBeacon) firstObj, cache);
            } else if (clazz.equals(Data.class)) {
                // Data is the events-package class imported at the top. Its proxy name spells out
                // the events package, which is the only thing in this chain that ties the short
                // name to its package.
                com_garlero_riseliving_models_resident_events_DataRealmProxy.insertOrUpdate(realm, (Data) firstObj, cache);
            } else if (clazz.equals(EventRepeatData.class)) {
                com_garlero_riseliving_models_resident_events_EventRepeatDataRealmProxy.insertOrUpdate(realm, (EventRepeatData) firstObj, cache);
            } else if (clazz.equals(HomeNewsFeedItem.class)) {
                com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy.insertOrUpdate(realm, (HomeNewsFeedItem) firstObj, cache);
            } else if (clazz.equals(HomePageResponse.class)) {
                com_garlero_riseliving_models_resident_home_property_HomePageResponseRealmProxy.insertOrUpdate(realm, (HomePageResponse) firstObj, cache);
            } else if (clazz.equals(PropertySettings.class)) {
                com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.insertOrUpdate(realm, (PropertySettings) firstObj, cache);
            } else if (clazz.equals(QuickActions.class)) {
                com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insertOrUpdate(realm, (QuickActions) firstObj, cache);
            } else if (clazz.equals(Results.class)) {
                // Results, ResultTasks and PollsResults are unrelated entries. A home-page Results
                // batch is written only through this proxy.
                com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy.insertOrUpdate(realm, (Results) firstObj, cache);
            } else if (clazz.equals(WeatherAPIResponse.class)) {
                com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy.insertOrUpdate(realm, (WeatherAPIResponse) firstObj, cache);
            } else if (clazz.equals(WeatherIcon.class)) {
                com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.insertOrUpdate(realm, (WeatherIcon) firstObj, cache);
            } else if (clazz.equals(WeatherMain.class)) {
                com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.insertOrUpdate(realm, (WeatherMain) firstObj, cache);
            } else if (clazz.equals(WeatherResult.class)) {
                com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.insertOrUpdate(realm, (WeatherResult) firstObj, cache);
            } else if (clazz.equals(ChargeCodeId.class)) {
                com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.insertOrUpdate(realm, (ChargeCodeId) firstObj, cache);
            } else if (clazz.equals(ChargeForUnitItem.class)) {
                com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy.insertOrUpdate(realm, (ChargeForUnitItem) firstObj, cache);
            } else if (clazz.equals(CountryItem.class)) {
                com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.insertOrUpdate(realm, (CountryItem) firstObj, cache);
            } else if (clazz.equals(LedgersItem.class)) {
                com_garlero_riseliving_models_resident_payments_LedgersItemRealmProxy.insertOrUpdate(realm, (LedgersItem) firstObj, cache);
            } else if (clazz.equals(PaymentHistory.class)) {
                com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insertOrUpdate(realm, (PaymentHistory) firstObj, cache);
            } else if (clazz.equals(PaymentsPropertySettings.class)) {
                com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy.insertOrUpdate(realm, (PaymentsPropertySettings) firstObj, cache);
            } else if (clazz.equals(TransactionHistoryItem.class)) {
                com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy.insertOrUpdate(realm, (TransactionHistoryItem) firstObj, cache);
            } else if (clazz.equals(TransactionStatusData.class)) {
                com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.insertOrUpdate(realm, (TransactionStatusData) firstObj, cache);
            } else if (clazz.equals(AddonAmenityAvailableResponse.class)) {
                com_garlero_riseliving_models_resident_reservations_AddonAmenityAvailableResponseRealmProxy.insertOrUpdate(realm, (AddonAmenityAvailableResponse) firstObj, cache);
            } else if (clazz.equals(Amenity.class)) {
                com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.insertOrUpdate(realm, (Amenity) firstObj, cache);
            } else if (clazz.equals(AmenityNonCalendarItem.class)) {
                com_garlero_riseliving_models_resident_reservations_AmenityNonCalendarItemRealmProxy.insertOrUpdate(realm, (AmenityNonCalendarItem) firstObj, cache);
            } else if (clazz.equals(ImageDefaultResponse.class)) {
                com_garlero_riseliving_models_resident_reservations_ImageDefaultResponseRealmProxy.insertOrUpdate(realm, (ImageDefaultResponse) firstObj, cache);
            } else if (clazz.equals(LayoutResponse.class)) {
                com_garlero_riseliving_models_resident_reservations_LayoutResponseRealmProxy.insertOrUpdate(realm, (LayoutResponse) firstObj, cache);
            } else if (clazz.equals(RangePriceResponse.class)) {
                com_garlero_riseliving_models_resident_reservations_RangePriceResponseRealmProxy.insertOrUpdate(realm, (RangePriceResponse) firstObj, cache);
            } else if (clazz.equals(ReservationUnit.class)) {
                com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.insertOrUpdate(realm, (ReservationUnit) firstObj, cache);
            } else if (clazz.equals(Guest.class)) {
                // Guest, GuestItem, GuestDetailsItem and GuestDetailsResponse are four classes
                // from three packages. Each is selected only by its exact class.
                com_garlero_riseliving_models_resident_visitors_GuestRealmProxy.insertOrUpdate(realm, (Guest) firstObj, cache);
            } else if (clazz.equals(GuestDetailsItem.class)) {
                com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.insertOrUpdate(realm, (GuestDetailsItem) firstObj, cache);
            } else if (clazz.equals(SMSData.class)) {
                com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.insertOrUpdate(realm, (SMSData) firstObj, cache);
            } else if (clazz.equals(ApproveActionBy.class)) {
                com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy.insertOrUpdate(realm, (ApproveActionBy) firstObj, cache);
            } else if (clazz.equals(UnitModel.class)) {
                // UnitModel from the staff package is distinct from ResidentUnitModel near the top
                // of the chain. The two never share a proxy through this method.
                com_garlero_riseliving_models_staff_UnitModelRealmProxy.insertOrUpdate(realm, (UnitModel) firstObj, cache);
            } else if (clazz.equals(ActivityItem.class)) {
                com_garlero_riseliving_models_staff_activity_ActivityItemRealmProxy.insertOrUpdate(realm, (ActivityItem) firstObj, cache);
            } else if (clazz.equals(AddonAmenityId.class)) {
                com_garlero_riseliving_models_staff_details_AddonAmenityIdRealmProxy.insertOrUpdate(realm, (AddonAmenityId) firstObj, cache);
            } else if (clazz.equals(CategoryIdDetail.class)) {
                com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy.insertOrUpdate(realm, (CategoryIdDetail) firstObj, cache);
            } else if (clazz.equals(IssueDetail.class)) {
                com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy.insertOrUpdate(realm, (IssueDetail) firstObj, cache);
            } else if (clazz.equals(ProblemIdDetail.class)) {
                com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy.insertOrUpdate(realm, (ProblemIdDetail) firstObj, cache);
            } else if (clazz.equals(Suite.class)) {
                com_garlero_riseliving_models_staff_details_SuiteRealmProxy.insertOrUpdate(realm, (Suite) firstObj, cache);
            } else if (clazz.equals(NotificationCountResponse.class)) {
                com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy.insertOrUpdate(realm, (NotificationCountResponse) firstObj, cache);
            } else if (clazz.equals(ResultNotiCount.class)) {
                com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.insertOrUpdate(realm, (ResultNotiCount) firstObj, cache);
            } else if (clazz.equals(AdditionalPackageItem.class)) {
                com_garlero_riseliving_models_staff_packages_AdditionalPackageItemRealmProxy.insertOrUpdate(realm, (AdditionalPackageItem) firstObj, cache);
            } else if (clazz.equals(PollsListResponse.class)) {
                com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy.insertOrUpdate(realm, (PollsListResponse) firstObj, cache);
            } else if (clazz.equals(PollsResults.class)) {
                com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insertOrUpdate(realm, (PollsResults) firstObj, cache);
            } else if (clazz.equals(PollsUnreadNews.class)) {
                com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insertOrUpdate(realm, (PollsUnreadNews) firstObj, cache);
            } else if (clazz.equals(PollsUsersIds.class)) {
                com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.insertOrUpdate(realm, (PollsUsersIds) firstObj, cache);
            } else if (clazz.equals(FilterAmenityItem.class)) {
                com_garlero_riseliving_models_staff_reservations_staffbookinglist_FilterAmenityItemRealmProxy.insertOrUpdate(realm, (FilterAmenityItem) firstObj, cache);
            } else if (clazz.equals(GuestDetailsResponse.class)) {
                com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy.insertOrUpdate(realm, (GuestDetailsResponse) firstObj, cache);
            } else if (clazz.equals(WoPropertyInfo.class)) {
                com_garlero_riseliving_models_staff_workorder_WoPropertyInfoRealmProxy.insertOrUpdate(realm, (WoPropertyInfo) firstObj, cache);
            } else if (clazz.equals(WorkOrderPropertyData.class)) {
                com_garlero_riseliving_models_staff_workorder_WorkOrderPropertyDataRealmProxy.insertOrUpdate(realm, (WorkOrderPropertyData) firstObj, cache);
            } else if (clazz.equals(PushMapEntry.class)) {
                // The three push-notification classes come from the network package, not the
                // models packages, yet they take part in the same dispatch. Any class listed here
                // is handled the same way regardless of where it lives.
                com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.insertOrUpdate(realm, (PushMapEntry) firstObj, cache);
            } else if (clazz.equals(PushNotificationData.class)) {
                com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy.insertOrUpdate(realm, (PushNotificationData) firstObj, cache);
            } else if (clazz.equals(PushNotificationModel.class)) {
                com_garlero_riseliving_network_notifications_PushNotificationModelRealmProxy.insertOrUpdate(realm, (PushNotificationModel) firstObj, cache);
            } else if (clazz.equals(Assignments.class)) {
                com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy.insertOrUpdate(realm, (Assignments) firstObj, cache);
            } else if (clazz.equals(CommentData.class)) {
                com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy.insertOrUpdate(realm, (CommentData) firstObj, cache);
            } else if (clazz.equals(DoNotDisturbModel.class)) {
                com_garlero_riseliving_ui_common_doNotDisturb_DoNotDisturbModelRealmProxy.insertOrUpdate(realm, (DoNotDisturbModel) firstObj, cache);
            } else if (clazz.equals(EventItem.class)) {
                com_garlero_riseliving_ui_common_events_list_model_EventItemRealmProxy.insertOrUpdate(realm, (EventItem) firstObj, cache);
            } else if (clazz.equals(EventOccurrence.class)) {
                com_garlero_riseliving_ui_common_events_list_model_EventOccurrenceRealmProxy.insertOrUpdate(realm, (EventOccurrence) firstObj, cache);
            } else if (clazz.equals(EventRsvpUser.class)) {
                com_garlero_riseliving_ui_common_events_list_model_EventRsvpUserRealmProxy.insertOrUpdate(realm, (EventRsvpUser) firstObj, cache);
            } else if (clazz.equals(YardiIntegrationDetail.class)) {
                com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.insertOrUpdate(realm, (YardiIntegrationDetail) firstObj, cache);
            } else if (clazz.equals(CategoryAssignments.class)) {
                com_garlero_riseliving_ui_resident_assignments_addAssignment_CategoryAssignmentsRealmProxy.insertOrUpdate(realm, (CategoryAssignments) firstObj, cache);
            } else if (clazz.equals(BluBoxUser.class)) {
                com_garlero_riseliving_ui_resident_automation_blubox_model_BluBoxUserRealmProxy.insertOrUpdate(realm, (BluBoxUser) firstObj, cache);
            } else if (clazz.equals(OpenPathData.class)) {
                com_garlero_riseliving_ui_resident_automation_openpath_model_OpenPathDataRealmProxy.insertOrUpdate(realm, (OpenPathData) firstObj, cache);
            } else if (clazz.equals(SaltoUser.class)) {
                com_garlero_riseliving_ui_resident_automation_salto_model_SaltoUserRealmProxy.insertOrUpdate(realm, (SaltoUser) firstObj, cache);
            } else if (clazz.equals(SaltoSvnUser.class)) {
                com_garlero_riseliving_ui_resident_automation_saltoSvn_model_SaltoSvnUserRealmProxy.insertOrUpdate(realm, (SaltoSvnUser) firstObj, cache);
            } else if (clazz.equals(SchlageData.class)) {
                com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy.insertOrUpdate(realm, (SchlageData) firstObj, cache);
            } else if (clazz.equals(SchlageDevice.class)) {
                com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDeviceRealmProxy.insertOrUpdate(realm, (SchlageDevice) firstObj, cache);
            } else if (clazz.equals(PendingEditApprovalData.class)) {
                com_garlero_riseliving_ui_resident_community_marketplaceDetails_PendingEditApprovalDataRealmProxy.insertOrUpdate(realm, (PendingEditApprovalData) firstObj, cache);
            } else if (clazz.equals(ConciergeHomeData.class)) {
                com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy.insertOrUpdate(realm, (ConciergeHomeData) firstObj, cache);
            } else if (clazz.equals(MindbodyConfigurationData.class)) {
                com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy.insertOrUpdate(realm, (MindbodyConfigurationData) firstObj, cache);
            } else if (clazz.equals(MindbodyConfigurationResponse.class)) {
                com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationResponseRealmProxy.insertOrUpdate(realm, (MindbodyConfigurationResponse) firstObj, cache);
            } else if (clazz.equals(MindbodyUserData.class)) {
                com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyUserDataRealmProxy.insertOrUpdate(realm, (MindbodyUserData) firstObj, cache);
            } else if (clazz.equals(LeaseOffers.class)) {
                com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy.insertOrUpdate(realm, (LeaseOffers) firstObj, cache);
            } else if (clazz.equals(Chat.class)) {
                com_garlero_riseliving_ui_resident_messages_chats_ChatRealmProxy.insertOrUpdate(realm, (Chat) firstObj, cache);
            } else if (clazz.equals(GetCountries.class)) {
                com_garlero_riseliving_ui_resident_rent_cards_feature_card_adyen_data_local_GetCountriesRealmProxy.insertOrUpdate(realm, (GetCountries) firstObj, cache);
            } else if (clazz.equals(GuestItem.class)) {
                com_garlero_riseliving_ui_resident_visitors_guestList_GuestItemRealmProxy.insertOrUpdate(realm, (GuestItem) firstObj, cache);
            } else if (clazz.equals(Yardi.class)) {
                com_garlero_riseliving_ui_resident_workorders_addWorkorder_model_YardiRealmProxy.insertOrUpdate(realm, (Yardi) firstObj, cache);
            } else if (clazz.equals(MenuItem.class)) {
                com_garlero_riseliving_ui_staff_features_model_MenuItemRealmProxy.insertOrUpdate(realm, (MenuItem) firstObj, cache);
            } else if (clazz.equals(Staff.class)) {
                // Staff from the search-filter package is separate from PropertyStaff and
                // StaffServerModel. Only the exact class of the first element chooses between
                // them.
                com_garlero_riseliving_ui_staff_searchFilter_StaffRealmProxy.insertOrUpdate(realm, (Staff) firstObj, cache);
            } else if (clazz.equals(DataForTasksListDB.class)) {
                com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy.insertOrUpdate(realm, (DataForTasksListDB) firstObj, cache);
            } else if (clazz.equals(TasksOfflineOperationModel.class)) {
                com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy.insertOrUpdate(realm, (TasksOfflineOperationModel) firstObj, cache);
            } else if (clazz.equals(AmountBreakup.class)) {
                com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy.insertOrUpdate(realm, (AmountBreakup) firstObj, cache);
            } else if (clazz.equals(WorkOrderLabor.class)) {
                com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.insertOrUpdate(realm, (WorkOrderLabor) firstObj, cache);
            } else if (clazz.equals(WorkOrderMaterial.class)) {
                com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.insertOrUpdate(realm, (WorkOrderMaterial) firstObj, cache);
            } else if (clazz.equals(WorkOrderOfflineOperation.class)) {
                // This is the last of the 262 tests, so a batch of this class runs through every
                // earlier comparison before its write begins.
                com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy.insertOrUpdate(realm, (WorkOrderOfflineOperation) firstObj, cache);
            } else {
                // Reached when the first element's class has no branch, for example a RealmModel
                // class this module does not list. At that point this method has written nothing,
                // because every write call sits inside a matched branch. The exception is built by
                // the inherited getMissingProxyClassException and thrown to the caller.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here after its single write. For three objects, the
            // first went through the single-object overload above, and this check finds two left,
            // which the chain below passes on in one call.
            if (iterator.hasNext()) {
                // Second dispatch on the same clazz. It repeats the first chain's tests, so
                // whichever branch matched there matches here too, provided both chains list the
                // same classes.
                if (clazz.equals(AssignmentCategoryId.class)) {
                    // Unlike the first chain, nothing is cast here: the bulk overload receives the
                    // iterator as it stands, so this method never checks the class of the second
                    // or any later element. If a batch starts with an AssignmentCategoryId, every
                    // remaining element is sent here whatever its type.
                    com_garlero_riseliving_models_common_AssignmentCategoryIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    // The cache passed here is the one the single-object Comment call just used.
                    // The bulk call therefore continues with whatever that first write recorded,
                    // instead of starting from an empty map.
                    com_garlero_riseliving_models_common_CommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CountData.class)) {
                    com_garlero_riseliving_models_common_CountDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CreatedBy.class)) {
                    com_garlero_riseliving_models_common_CreatedByRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Day.class)) {
                    com_garlero_riseliving_models_common_DayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DisallowedNotification.class)) {
                    com_garlero_riseliving_models_common_DisallowedNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DynamicTranslation.class)) {
                    com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GroupComment.class)) {
                    com_garlero_riseliving_models_common_GroupCommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Image.class)) {
                    // A list of five Image objects reaches this call with four left in the
                    // iterator. The first went through the single-object Image branch of the first
                    // chain.
                    com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LikeUsersArr.class)) {
                    com_garlero_riseliving_models_common_LikeUsersArrRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewImage.class)) {
                    com_garlero_riseliving_models_common_NewImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationsResidentItem.class)) {
                    com_garlero_riseliving_models_common_NotificationsResidentItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationsStaffItem.class)) {
                    com_garlero_riseliving_models_common_NotificationsStaffItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotifyId.class)) {
                    com_garlero_riseliving_models_common_NotifyIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Pdf.class)) {
                    com_garlero_riseliving_models_common_PdfRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Permission.class)) {
                    com_garlero_riseliving_models_common_PermissionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyReservationId.class)) {
                    com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResidentId.class)) {
                    com_garlero_riseliving_models_common_ResidentIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResidentRoleId.class)) {
                    com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResidentUnitModel.class)) {
                    com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResultDetails.class)) {
                    com_garlero_riseliving_models_common_ResultDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResultWorkorder.class)) {
                    com_garlero_riseliving_models_common_ResultWorkorderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SavedCard.class)) {
                    com_garlero_riseliving_models_common_SavedCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Service.class)) {
                    com_garlero_riseliving_models_common_ServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ServiceCategoryData.class)) {
                    com_garlero_riseliving_models_common_ServiceCategoryDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ServiceData.class)) {
                    com_garlero_riseliving_models_common_ServiceDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ServiceId.class)) {
                    com_garlero_riseliving_models_common_ServiceIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ServicesCategoryId.class)) {
                    com_garlero_riseliving_models_common_ServicesCategoryIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StaffRolesId.class)) {
                    com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StaffServerModel.class)) {
                    com_garlero_riseliving_models_common_StaffServerModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ThreadDatum.class)) {
                    com_garlero_riseliving_models_common_ThreadDatumRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ToUsersId.class)) {
                    com_garlero_riseliving_models_common_ToUsersIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitItemList.class)) {
                    com_garlero_riseliving_models_common_UnitItemListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitsId.class)) {
                    com_garlero_riseliving_models_common_UnitsIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserContact.class)) {
                    com_garlero_riseliving_models_common_UserContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UsersId.class)) {
                    com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VisitInfo.class)) {
                    com_garlero_riseliving_models_common_VisitInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WOStaffUserContact.class)) {
                    com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AssignmentCustomField.class)) {
                    com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomField.class)) {
                    com_garlero_riseliving_models_common_assignments_CustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(YardiAssignment.class)) {
                    com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClassesLifeStartItem.class)) {
                    com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MarketPlaceCategoryResult.class)) {
                    com_garlero_riseliving_models_common_community_marketplace_MarketPlaceCategoryResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedItem.class)) {
                    com_garlero_riseliving_models_common_community_newsfeed_NewsFeedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedPropertyId.class)) {
                    com_garlero_riseliving_models_common_community_newsfeed_NewsFeedPropertyIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FormListItem.class)) {
                    com_garlero_riseliving_models_common_forms_FormListItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Option.class)) {
                    // The Option bulk overload receives everything after the first Option. Any
                    // AnswerOption that happened to follow in the same list would still be handed
                    // to this proxy, because routing is fixed by the first element.
                    com_garlero_riseliving_models_common_forms_OptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Question.class)) {
                    com_garlero_riseliving_models_common_forms_QuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Section.class)) {
                    com_garlero_riseliving_models_common_forms_SectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubmittedFormListItem.class)) {
                    com_garlero_riseliving_models_common_forms_SubmittedFormListItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubmittedResponse.class)) {
                    com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Document.class)) {
                    com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PmApprovalStatus.class)) {
                    com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnreadNew.class)) {
                    com_garlero_riseliving_models_common_newsfeed_UnreadNewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PackageDetailsResponse.class)) {
                    com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllowedVisitorPassType.class)) {
                    com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AmagProperty.class)) {
                    com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BiltPaymentProperty.class)) {
                    com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BluboxProperty.class)) {
                    com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CVPSProperty.class)) {
                    com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CcureProperty.class)) {
                    com_garlero_riseliving_models_common_property_CcurePropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DataWatchProperty.class)) {
                    com_garlero_riseliving_models_common_property_DataWatchPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DsxProperty.class)) {
                    com_garlero_riseliving_models_common_property_DsxPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GeneaProperty.class)) {
                    com_garlero_riseliving_models_common_property_GeneaPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GenetecProperty.class)) {
                    com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HIDSubscription.class)) {
                    com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DallanexProperty.class)) {
                    com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaxxessProperty.class)) {
                    com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MindbodyPropertySettings.class)) {
                    com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PackageRoom.class)) {
                    com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentusPaymentProperty.class)) {
                    com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PmCronStatusDetail.class)) {
                    com_garlero_riseliving_models_common_property_PmCronStatusDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyData.class)) {
                    // For a batch of PropertyData, the first object was written alone and the
                    // remaining ones arrive here together, all sharing the one cache.
                    com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResidentCustomField.class)) {
                    com_garlero_riseliving_models_common_property_ResidentCustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResmanCloseWorkorderStatus.class)) {
                    com_garlero_riseliving_models_common_property_ResmanCloseWorkorderStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResmanInprogressWorkorderStatus.class)) {
                    com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResmanOpenWorkorderStatus.class)) {
                    com_garlero_riseliving_models_common_property_ResmanOpenWorkorderStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(S2Property.class)) {
                    com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SaltoProperty.class)) {
                    com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SaltoSvnProperty.class)) {
                    com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SchindlerProperty.class)) {
                    com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SchlageProperty.class)) {
                    com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitCustomField.class)) {
                    com_garlero_riseliving_models_common_property_UnitCustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VisitorSuiteSelectionSetting.class)) {
                    com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookedReservationData.class)) {
                    com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SlotDetail.class)) {
                    com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClosedBy.class)) {
                    com_garlero_riseliving_models_common_tasks_ClosedByRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Closure.class)) {
                    com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Details.class)) {
                    com_garlero_riseliving_models_common_tasks_DetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EquipmentCategoryId.class)) {
                    com_garlero_riseliving_models_common_tasks_EquipmentCategoryIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EquipmentId.class)) {
                    com_garlero_riseliving_models_common_tasks_EquipmentIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeterReading.class)) {
                    com_garlero_riseliving_models_common_tasks_MeterReadingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Note.class)) {
                    com_garlero_riseliving_models_common_tasks_NoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PmTaskId.class)) {
                    com_garlero_riseliving_models_common_tasks_PmTaskIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReOpenedBy.class)) {
                    com_garlero_riseliving_models_common_tasks_ReOpenedByRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResultTasks.class)) {
                    com_garlero_riseliving_models_common_tasks_ResultTasksRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ServiceIdTasks.class)) {
                    com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StartedBy.class)) {
                    com_garlero_riseliving_models_common_tasks_StartedByRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Step.class)) {
                    com_garlero_riseliving_models_common_tasks_StepRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Task.class)) {
                    // A list of ten Task objects: the first was written by the single-object Task
                    // call, and this call receives the iterator with nine left. The cache it gets
                    // already holds whatever that first call stored.
                    com_garlero_riseliving_models_common_tasks_TaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskDatum.class)) {
                    com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskPropertyInfo.class)) {
                    com_garlero_riseliving_models_common_tasks_TaskPropertyInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TasksId.class)) {
                    com_garlero_riseliving_models_common_tasks_TasksIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EstimateAmountBreakup.class)) {
                    com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EstimateLaborMaterialTotal.class)) {
                    com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Estimation.class)) {
                    com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AssignedBy.class)) {
                    com_garlero_riseliving_models_common_user_AssignedByRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AssignedTo.class)) {
                    com_garlero_riseliving_models_common_user_AssignedToRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AssociatedProperty.class)) {
                    com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BankAccount.class)) {
                    com_garlero_riseliving_models_common_user_BankAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BillingInfo.class)) {
                    com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BuildingEngines.class)) {
                    com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CountryId.class)) {
                    com_garlero_riseliving_models_common_user_CountryIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Entrata.class)) {
                    com_garlero_riseliving_models_common_user_EntrataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HIDSubscriptionUser.class)) {
                    com_garlero_riseliving_models_common_user_HIDSubscriptionUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DallanexUser.class)) {
                    com_garlero_riseliving_models_common_user_DallanexUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyStaff.class)) {
                    com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitData.class)) {
                    com_garlero_riseliving_models_common_user_UnitDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    // If the first object was a managed User read back from a Realm, clazz was
                    // already mapped to User through getSuperclass. Later elements, proxies or
                    // plain User objects alike, arrive here with no further class test in this
                    // method.
                    com_garlero_riseliving_models_common_user_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UsersData.class)) {
                    com_garlero_riseliving_models_common_user_UsersDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VisitorFloorInfo.class)) {
                    com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VisitorSuiteInfo.class)) {
                    com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AddedBy.class)) {
                    com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AnswerOption.class)) {
                    com_garlero_riseliving_models_common_workorders_AnswerOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AssignmentGroups.class)) {
                    com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomForm.class)) {
                    com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Equipment.class)) {
                    com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EquipmentNote.class)) {
                    com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IssueId.class)) {
                    com_garlero_riseliving_models_common_workorders_IssueIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Labor.class)) {
                    com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LaborList.class)) {
                    com_garlero_riseliving_models_common_workorders_LaborListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LaborRate.class)) {
                    com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LaborRateId.class)) {
                    com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Location.class)) {
                    com_garlero_riseliving_models_common_workorders_LocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Material.class)) {
                    // Material's remaining elements come here; Materials, MaterialCategory and
                    // WorkOrderMaterial batches each reach their own bulk overloads in other
                    // branches of this chain.
                    com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaterialCategory.class)) {
                    com_garlero_riseliving_models_common_workorders_MaterialCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Questions.class)) {
                    com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderProblem.class)) {
                    com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderProblemCategory.class)) {
                    com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EquipmentCategoryData.class)) {
                    com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentCategoryDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EquipmentsCategory.class)) {
                    com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentsCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationListData.class)) {
                    com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_LocationListDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderCategory.class)) {
                    com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderCategoryData.class)) {
                    com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Materials.class)) {
                    com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderItemData.class)) {
                    com_garlero_riseliving_models_common_workorders_workOrderDetail_WorkOrderItemDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewNotificationsStaffItem.class)) {
                    com_garlero_riseliving_models_newApi_common_NewNotificationsStaffItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AmenityImage.class)) {
                    com_garlero_riseliving_models_resident_common_AmenityImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AvailableReservationsItem.class)) {
                    com_garlero_riseliving_models_resident_common_AvailableReservationsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BeaconDetail.class)) {
                    com_garlero_riseliving_models_resident_common_BeaconDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DoorDetail.class)) {
                    com_garlero_riseliving_models_resident_common_DoorDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProblemId.class)) {
                    com_garlero_riseliving_models_resident_common_ProblemIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyReservation.class)) {
                    com_garlero_riseliving_models_resident_common_PropertyReservationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ToEmail.class)) {
                    com_garlero_riseliving_models_resident_common_ToEmailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PollOptionData.class)) {
                    com_garlero_riseliving_models_resident_common_community_polls_PollOptionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PollResultData.class)) {
                    com_garlero_riseliving_models_resident_common_community_polls_PollResultDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BusinessHour.class)) {
                    com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BusinessSpecificDate.class)) {
                    com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConciergeCategoryId.class)) {
                    com_garlero_riseliving_models_resident_concierge_ConciergeCategoryIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConciergeMedia.class)) {
                    com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConciergeServiceUser.class)) {
                    com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConciergeServiceVendor.class)) {
                    com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Media.class)) {
                    com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderHistoryItem.class)) {
                    com_garlero_riseliving_models_resident_concierge_OrderHistoryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderHistoryResponse.class)) {
                    com_garlero_riseliving_models_resident_concierge_OrderHistoryResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Product.class)) {
                    com_garlero_riseliving_models_resident_concierge_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductInCart.class)) {
                    com_garlero_riseliving_models_resident_concierge_ProductInCartRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileCarouselImage.class)) {
                    com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileCarrouseImageMedia.class)) {
                    com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Property.class)) {
                    // Remaining concierge Property objects continue here. The chain compares
                    // clazz, fixed before either chain ran, so the cost of reaching this branch is
                    // the same count of comparisons as in the first chain.
                    com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Timezone.class)) {
                    com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UpdateProductResponse.class)) {
                    com_garlero_riseliving_models_resident_concierge_UpdateProductResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Vendor.class)) {
                    com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VendorCategory.class)) {
                    com_garlero_riseliving_models_resident_concierge_VendorCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VendorReview.class)) {
                    com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VendorService.class)) {
                    com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VendorServiceReservation.class)) {
                    com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DiscoverLinkResult.class)) {
                    com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActiveBeacon.class)) {
                    com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Data.class)) {
                    // With a batch [Data, EventRepeatData], the first element is Data, so the
                    // EventRepeatData also goes through this Data bulk overload. This method never
                    // routes it to the EventRepeatData branch two lines below.
                    com_garlero_riseliving_models_resident_events_DataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventRepeatData.class)) {
                    com_garlero_riseliving_models_resident_events_EventRepeatDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeNewsFeedItem.class)) {
                    com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomePageResponse.class)) {
                    com_garlero_riseliving_models_resident_home_property_HomePageResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertySettings.class)) {
                    com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuickActions.class)) {
                    com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Results.class)) {
                    com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeatherAPIResponse.class)) {
                    com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeatherIcon.class)) {
                    com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeatherMain.class)) {
                    com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeatherResult.class)) {
                    com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChargeCodeId.class)) {
                    com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChargeForUnitItem.class)) {
                    com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CountryItem.class)) {
                    com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LedgersItem.class)) {
                    com_garlero_riseliving_models_resident_payments_LedgersItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentHistory.class)) {
                    com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentsPropertySettings.class)) {
                    com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TransactionHistoryItem.class)) {
                    com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TransactionStatusData.class)) {
                    com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AddonAmenityAvailableResponse.class)) {
                    com_garlero_riseliving_models_resident_reservations_AddonAmenityAvailableResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Amenity.class)) {
                    com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AmenityNonCalendarItem.class)) {
                    com_garlero_riseliving_models_resident_reservations_AmenityNonCalendarItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageDefaultResponse.class)) {
                    com_garlero_riseliving_models_resident_reservations_ImageDefaultResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LayoutResponse.class)) {
                    com_garlero_riseliving_models_resident_reservations_LayoutResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RangePriceResponse.class)) {
                    com_garlero_riseliving_models_resident_reservations_RangePriceResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReservationUnit.class)) {
                    com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Guest.class)) {
                    // A batch of Guest objects ends here after its first element was written
                    // alone. GuestItem and the guest-details classes are never chosen for it,
                    // since clazz was fixed from the first Guest.
                    com_garlero_riseliving_models_resident_visitors_GuestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GuestDetailsItem.class)) {
                    com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SMSData.class)) {
                    com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApproveActionBy.class)) {
                    com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitModel.class)) {
                    // The staff UnitModel bulk overload continues the batch begun by the
                    // single-object UnitModel call in the first chain, with the same realm,
                    // iterator and cache.
                    com_garlero_riseliving_models_staff_UnitModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActivityItem.class)) {
                    com_garlero_riseliving_models_staff_activity_ActivityItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AddonAmenityId.class)) {
                    com_garlero_riseliving_models_staff_details_AddonAmenityIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryIdDetail.class)) {
                    com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IssueDetail.class)) {
                    com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProblemIdDetail.class)) {
                    com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Suite.class)) {
                    com_garlero_riseliving_models_staff_details_SuiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationCountResponse.class)) {
                    com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResultNotiCount.class)) {
                    com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdditionalPackageItem.class)) {
                    com_garlero_riseliving_models_staff_packages_AdditionalPackageItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PollsListResponse.class)) {
                    com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PollsResults.class)) {
                    com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PollsUnreadNews.class)) {
                    com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PollsUsersIds.class)) {
                    com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FilterAmenityItem.class)) {
                    com_garlero_riseliving_models_staff_reservations_staffbookinglist_FilterAmenityItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GuestDetailsResponse.class)) {
                    com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WoPropertyInfo.class)) {
                    com_garlero_riseliving_models_staff_workorder_WoPropertyInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderPropertyData.class)) {
                    com_garlero_riseliving_models_staff_workorder_WorkOrderPropertyDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PushMapEntry.class)) {
                    com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PushNotificationData.class)) {
                    com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PushNotificationModel.class)) {
                    // The three push-notification classes keep the same two-phase pattern as every
                    // other class: one single-object write, then one bulk call with the rest.
                    com_garlero_riseliving_network_notifications_PushNotificationModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Assignments.class)) {
                    com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommentData.class)) {
                    com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DoNotDisturbModel.class)) {
                    com_garlero_riseliving_ui_common_doNotDisturb_DoNotDisturbModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventItem.class)) {
                    com_garlero_riseliving_ui_common_events_list_model_EventItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventOccurrence.class)) {
                    com_garlero_riseliving_ui_common_events_list_model_EventOccurrenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventRsvpUser.class)) {
                    com_garlero_riseliving_ui_common_events_list_model_EventRsvpUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(YardiIntegrationDetail.class)) {
                    com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryAssignments.class)) {
                    com_garlero_riseliving_ui_resident_assignments_addAssignment_CategoryAssignmentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BluBoxUser.class)) {
                    com_garlero_riseliving_ui_resident_automation_blubox_model_BluBoxUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpenPathData.class)) {
                    com_garlero_riseliving_ui_resident_automation_openpath_model_OpenPathDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SaltoUser.class)) {
                    com_garlero_riseliving_ui_resident_automation_salto_model_SaltoUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SaltoSvnUser.class)) {
                    com_garlero_riseliving_ui_resident_automation_saltoSvn_model_SaltoSvnUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SchlageData.class)) {
                    com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SchlageDevice.class)) {
                    com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingEditApprovalData.class)) {
                    com_garlero_riseliving_ui_resident_community_marketplaceDetails_PendingEditApprovalDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConciergeHomeData.class)) {
                    com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MindbodyConfigurationData.class)) {
                    com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MindbodyConfigurationResponse.class)) {
                    com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MindbodyUserData.class)) {
                    com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyUserDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeaseOffers.class)) {
                    com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Chat.class)) {
                    com_garlero_riseliving_ui_resident_messages_chats_ChatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GetCountries.class)) {
                    com_garlero_riseliving_ui_resident_rent_cards_feature_card_adyen_data_local_GetCountriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GuestItem.class)) {
                    com_garlero_riseliving_ui_resident_visitors_guestList_GuestItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Yardi.class)) {
                    com_garlero_riseliving_ui_resident_workorders_addWorkorder_model_YardiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MenuItem.class)) {
                    com_garlero_riseliving_ui_staff_features_model_MenuItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Staff.class)) {
                    // Remaining Staff objects continue through this proxy. PropertyStaff and
                    // StaffServerModel lists go to their own branches only when their own type
                    // comes first in the collection.
                    com_garlero_riseliving_ui_staff_searchFilter_StaffRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DataForTasksListDB.class)) {
                    com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TasksOfflineOperationModel.class)) {
                    com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AmountBreakup.class)) {
                    com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderLabor.class)) {
                    com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderMaterial.class)) {
                    com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkOrderOfflineOperation.class)) {
                    // This is the last branch of the second chain, mirroring the last branch of
                    // the first. Adding a model class means adding a branch to both chains, or
                    // only its first object would be written before the throw below.
                    com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // The same clazz already passed the first chain, so this line is reached only
                    // if a class is listed there but not here. In that case the first object has
                    // already been written through the single-object overload and the remaining
                    // ones are not.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
