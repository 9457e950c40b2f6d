/*
 * Tells the Realm library which model classes belong to this module and what object schema each is
 * expected to have. getExpectedObjectSchemaInfoMap builds a new map on every call by asking each
 * model's proxy class for its schema info. Those proxy classes sit in package io.realm.
 * getModelClasses hands back the shared static MODEL_CLASSES set. The two methods describe the
 * same module from two sides, one as a class set and one as a class-to-schema map, so adding or
 * removing a model means changing the import list, the map and the set together. The only shared
 * state is that static set.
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Realm module mediator. Maps each model class to its generated schema
 * information and exposes the set of model classes registered with the module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Static and final, so one set is shared by every instance of this mediator and by every
     * caller of getModelClasses, and the field can never be reassigned once the class is
     * initialized. It is the class-set view of the module. The map built below is the
     * class-to-schema view, and its 262 keys name the model classes this module registers.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Overrides RealmProxyMediator and is final, so a subclass cannot replace it. Realm reads this
     * map to learn the expected schema of every class in the module, which it uses when opening a
     * realm to create or check the stored schema. A class left out of this map gets no expected
     * schema from this mediator. The map is not cached in a field, so every call allocates a new
     * HashMap and queries all 262 proxies again.
     */
    @Override
    public final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity argument matches the 262 puts that follow. HashMap rounds 262 up to a table
        // size of 512. With the default load factor of 0.75 the resize threshold is 384, so all
        // 262 entries fit without a rehash. Growing the list past 384 entries would cost one
        // resize but lose nothing.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(262);
        // Each put pairs a model class with the schema info returned by the static
        // getExpectedObjectSchemaInfo of its proxy. The proxy's name is the model's fully
        // qualified name with dots turned into underscores, followed by RealmProxy. For example,
        // WorkOrderOfflineOperation in
        // com.garlero.riseliving.ui.staff.workordersManager.workorderOffline pairs with
        // com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy.
        // The proxies live in io.realm, the same package as this class, which is why they need no
        // imports.
        infoMap.put(WorkOrderOfflineOperation.class, com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkOrderOfflineOperationRealmProxy.getExpectedObjectSchemaInfo());
        // WorkOrderMaterial, WorkOrderLabor and AmountBreakup all come from ui.staff.workorder and
        // make up entries 2 to 4. Keys are Class objects, and Class equality is identity. So
        // WorkOrderLabor here and Labor from models.common.workorders further down are two
        // separate keys, even though both names end in Labor.
        infoMap.put(WorkOrderMaterial.class, com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkOrderLabor.class, com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AmountBreakup.class, com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy.getExpectedObjectSchemaInfo());
        // Both task entries come from the tasksOffline package. HashMap.put replaces the value for
        // a key that is already present, so listing a class twice would raise no error. The later
        // schema would silently win, and the map would end up with fewer entries than puts. Each
        // class appears exactly once in this method, so the final size equals the number of puts,
        // 262.
        infoMap.put(TasksOfflineOperationModel.class, com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataForTasksListDB.class, com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy.getExpectedObjectSchemaInfo());
        // Staff and MenuItem are resolved through their imports from ui.staff.searchFilter and
        // ui.staff.features.model, and the proxy names carry those same package paths. When an
        // import for one of these simple names is changed to another package, the proxy on the
        // same line must change with it, so the key and its schema keep naming the same class.
        infoMap.put(Staff.class, com_garlero_riseliving_ui_staff_searchFilter_StaffRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuItem.class, com_garlero_riseliving_ui_staff_features_model_MenuItemRealmProxy.getExpectedObjectSchemaInfo());
        // Entries 9 to 25 cover the ui.resident packages, from workorders and visitors down to
        // automation and assignments. The list runs in reverse order of full package path, but the
        // order has no effect on the result. HashMap iteration does not follow insertion order, so
        // no user of the returned map can rely on the sequence of these lines, and a new entry may
        // be placed anywhere in the method.
        infoMap.put(Yardi.class, com_garlero_riseliving_ui_resident_workorders_addWorkorder_model_YardiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GuestItem.class, com_garlero_riseliving_ui_resident_visitors_guestList_GuestItemRealmProxy.getExpectedObjectSchemaInfo());
        // GetCountries sits in the deepest package in this list, under ui.resident.rent.cards. One
        // of its package segments already contains underscores, and the proxy name keeps them. So
        // in that proxy name, not every underscore marks a package boundary.
        infoMap.put(GetCountries.class, com_garlero_riseliving_ui_resident_rent_cards_feature_card_adyen_data_local_GetCountriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Chat.class, com_garlero_riseliving_ui_resident_messages_chats_ChatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LeaseOffers.class, com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MindbodyUserData.class, com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyUserDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MindbodyConfigurationResponse.class, com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MindbodyConfigurationData.class, com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConciergeHomeData.class, com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingEditApprovalData.class, com_garlero_riseliving_ui_resident_community_marketplaceDetails_PendingEditApprovalDataRealmProxy.getExpectedObjectSchemaInfo());
        // SchlageDevice, SchlageData, SaltoSvnUser, SaltoUser, OpenPathData and BluBoxUser each
        // come from their own sub-package under ui.resident.automation. Each proxy name repeats
        // that sub-package. For example, the saltoSvn segment in
        // com_garlero_riseliving_ui_resident_automation_saltoSvn_model_SaltoSvnUserRealmProxy
        // keeps SaltoSvnUser apart from SaltoUser, whose proxy carries salto instead.
        infoMap.put(SchlageDevice.class, com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SchlageData.class, com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SaltoSvnUser.class, com_garlero_riseliving_ui_resident_automation_saltoSvn_model_SaltoSvnUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SaltoUser.class, com_garlero_riseliving_ui_resident_automation_salto_model_SaltoUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OpenPathData.class, com_garlero_riseliving_ui_resident_automation_openpath_model_OpenPathDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BluBoxUser.class, com_garlero_riseliving_ui_resident_automation_blubox_model_BluBoxUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategoryAssignments.class, com_garlero_riseliving_ui_resident_assignments_addAssignment_CategoryAssignmentsRealmProxy.getExpectedObjectSchemaInfo());
        // Entries 26 to 32 come from ui.common: login, events, doNotDisturb, comments and
        // assignments. Assignments here and CategoryAssignments above are separate keys. The two
        // views of the module match only if MODEL_CLASSES lists each of them as well.
        infoMap.put(YardiIntegrationDetail.class, com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventRsvpUser.class, com_garlero_riseliving_ui_common_events_list_model_EventRsvpUserRealmProxy.getExpectedObjectSchemaInfo());
        // EventRsvpUser, EventOccurrence and EventItem share the ui.common.events.list.model
        // package. EventRepeatData and Data from models.resident.events are registered much
        // further down, in their own entries. Each event-related class has exactly one entry of
        // its own, and no entry covers more than one class.
        infoMap.put(EventOccurrence.class, com_garlero_riseliving_ui_common_events_list_model_EventOccurrenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventItem.class, com_garlero_riseliving_ui_common_events_list_model_EventItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DoNotDisturbModel.class, com_garlero_riseliving_ui_common_doNotDisturb_DoNotDisturbModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommentData.class, com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Assignments.class, com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy.getExpectedObjectSchemaInfo());
        // Entries 33 to 35 come from network.notifications rather than from a models or ui
        // package. The mediator makes no distinction by package and accepts any RealmModel class.
        // The key type Class<? extends RealmModel> is what restricts, at compile time, which
        // classes may be put here.
        infoMap.put(PushNotificationModel.class, com_garlero_riseliving_network_notifications_PushNotificationModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PushNotificationData.class, com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PushMapEntry.class, com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.getExpectedObjectSchemaInfo());
        // Entries 36 to 53 cover models.staff and its sub-packages. Each value is an
        // OsObjectSchemaInfo, Realm's description of one object type. This method neither inspects
        // nor merges the values; it only collects them under their class keys. Any change to a
        // class's schema therefore belongs in that class and its proxy, not here.
        infoMap.put(WorkOrderPropertyData.class, com_garlero_riseliving_models_staff_workorder_WorkOrderPropertyDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WoPropertyInfo.class, com_garlero_riseliving_models_staff_workorder_WoPropertyInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GuestDetailsResponse.class, com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FilterAmenityItem.class, com_garlero_riseliving_models_staff_reservations_staffbookinglist_FilterAmenityItemRealmProxy.getExpectedObjectSchemaInfo());
        // The four polls entries from models.staff.polls (entries 40 to 43) and the two from
        // models.resident.common.community.polls (entries 107 and 108) are six separate keys. The
        // map keeps no grouping by feature, only a flat mapping from class to schema.
        infoMap.put(PollsUsersIds.class, com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PollsUnreadNews.class, com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PollsResults.class, com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PollsListResponse.class, com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdditionalPackageItem.class, com_garlero_riseliving_models_staff_packages_AdditionalPackageItemRealmProxy.getExpectedObjectSchemaInfo());
        // ResultNotiCount and NotificationCountResponse are entries 45 and 46. Because each key
        // and its proxy sit on the same line, each line stands alone: deleting one drops exactly
        // one class from the map and leaves the other 261 entries as they were.
        infoMap.put(ResultNotiCount.class, com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationCountResponse.class, com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy.getExpectedObjectSchemaInfo());
        // Suite, ProblemIdDetail, IssueDetail, CategoryIdDetail and AddonAmenityId form the
        // models.staff.details block, entries 47 to 51. IssueDetail here and IssueId in
        // models.common.workorders are separate classes, each with its own proxy.
        infoMap.put(Suite.class, com_garlero_riseliving_models_staff_details_SuiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProblemIdDetail.class, com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IssueDetail.class, com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategoryIdDetail.class, com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AddonAmenityId.class, com_garlero_riseliving_models_staff_details_AddonAmenityIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActivityItem.class, com_garlero_riseliving_models_staff_activity_ActivityItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitModel.class, com_garlero_riseliving_models_staff_UnitModelRealmProxy.getExpectedObjectSchemaInfo());
        // The models.resident packages start here, with entry 54. Guest and GuestDetailsItem come
        // from models.resident.visitors, while GuestDetailsResponse above comes from
        // models.staff.visitors. The package segment in each proxy name is what tells these
        // similarly named entries apart.
        infoMap.put(ApproveActionBy.class, com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SMSData.class, com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GuestDetailsItem.class, com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Guest.class, com_garlero_riseliving_models_resident_visitors_GuestRealmProxy.getExpectedObjectSchemaInfo());
        // Seven entries, 58 to 64, come from models.resident.reservations. The map records no
        // relation between Amenity here, AddonAmenityAvailableResponse beside it and
        // AddonAmenityId from models.staff.details. Each is keyed only by its own class.
        infoMap.put(ReservationUnit.class, com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RangePriceResponse.class, com_garlero_riseliving_models_resident_reservations_RangePriceResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LayoutResponse.class, com_garlero_riseliving_models_resident_reservations_LayoutResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ImageDefaultResponse.class, com_garlero_riseliving_models_resident_reservations_ImageDefaultResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AmenityNonCalendarItem.class, com_garlero_riseliving_models_resident_reservations_AmenityNonCalendarItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Amenity.class, com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AddonAmenityAvailableResponse.class, com_garlero_riseliving_models_resident_reservations_AddonAmenityAvailableResponseRealmProxy.getExpectedObjectSchemaInfo());
        // The payments models take entries 65 to 72. CountryItem here and GetCountries from the
        // rent cards package above are separate registrations, and nothing in this method ties one
        // to the other.
        infoMap.put(TransactionStatusData.class, com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TransactionHistoryItem.class, com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentsPropertySettings.class, com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentHistory.class, com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LedgersItem.class, com_garlero_riseliving_models_resident_payments_LedgersItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CountryItem.class, com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChargeForUnitItem.class, com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChargeCodeId.class, com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.getExpectedObjectSchemaInfo());
        // The four weather entries and the four home property entries, 73 to 80, sit side by side,
        // but each is keyed only by its own class. Results is a broad simple name. Its import
        // fixes it to models.resident.home.property, and the proxy name
        // com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy matches that
        // choice.
        infoMap.put(WeatherResult.class, com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WeatherMain.class, com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WeatherIcon.class, com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WeatherAPIResponse.class, com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Results.class, com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuickActions.class, com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertySettings.class, com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HomePageResponse.class, com_garlero_riseliving_models_resident_home_property_HomePageResponseRealmProxy.getExpectedObjectSchemaInfo());
        // Entries 81 to 85 span several small packages. Data is imported from
        // models.resident.events, and its proxy name carries the same path. So this key is that
        // events class, and no other class named Data.
        infoMap.put(HomeNewsFeedItem.class, com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventRepeatData.class, com_garlero_riseliving_models_resident_events_EventRepeatDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Data.class, com_garlero_riseliving_models_resident_events_DataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActiveBeacon.class, com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DiscoverLinkResult.class, com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy.getExpectedObjectSchemaInfo());
        // Entries 86 to 106 are the concierge models, the largest block from a single package up
        // to this point. Property here is the one imported from models.resident.concierge, not
        // PropertyData or the other classes under models.common.property. The proxy
        // com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy confirms the
        // pairing.
        infoMap.put(VendorServiceReservation.class, com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VendorService.class, com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VendorReview.class, com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VendorCategory.class, com_garlero_riseliving_models_resident_concierge_VendorCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Vendor.class, com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UpdateProductResponse.class, com_garlero_riseliving_models_resident_concierge_UpdateProductResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Timezone.class, com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Property.class, com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProfileCarrouseImageMedia.class, com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProfileCarouselImage.class, com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductInCart.class, com_garlero_riseliving_models_resident_concierge_ProductInCartRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Product.class, com_garlero_riseliving_models_resident_concierge_ProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderHistoryResponse.class, com_garlero_riseliving_models_resident_concierge_OrderHistoryResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderHistoryItem.class, com_garlero_riseliving_models_resident_concierge_OrderHistoryItemRealmProxy.getExpectedObjectSchemaInfo());
        // Media is a short simple name, and the concierge import resolves it. ConciergeMedia,
        // ProfileCarouselImage and ProfileCarrouseImageMedia are other classes in that same
        // package, each with its own line. Each class name must match its proxy name exactly,
        // because a reference to a proxy class that does not exist fails to compile.
        infoMap.put(Media.class, com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConciergeServiceVendor.class, com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConciergeServiceUser.class, com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConciergeMedia.class, com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConciergeCategoryId.class, com_garlero_riseliving_models_resident_concierge_ConciergeCategoryIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BusinessSpecificDate.class, com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BusinessHour.class, com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.getExpectedObjectSchemaInfo());
        // Entries 107 to 115 come from models.resident.common, with the community.polls
        // sub-package first. ProblemId here and ProblemIdDetail from models.staff.details are
        // separate keys with separate proxies.
        infoMap.put(PollResultData.class, com_garlero_riseliving_models_resident_common_community_polls_PollResultDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PollOptionData.class, com_garlero_riseliving_models_resident_common_community_polls_PollOptionDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ToEmail.class, com_garlero_riseliving_models_resident_common_ToEmailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyReservation.class, com_garlero_riseliving_models_resident_common_PropertyReservationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProblemId.class, com_garlero_riseliving_models_resident_common_ProblemIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DoorDetail.class, com_garlero_riseliving_models_resident_common_DoorDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BeaconDetail.class, com_garlero_riseliving_models_resident_common_BeaconDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AvailableReservationsItem.class, com_garlero_riseliving_models_resident_common_AvailableReservationsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AmenityImage.class, com_garlero_riseliving_models_resident_common_AmenityImageRealmProxy.getExpectedObjectSchemaInfo());
        // Entry 116 is the only class from models.newApi.common. NewNotificationsStaffItem and
        // NotificationsStaffItem, which is registered near the end, are separate classes in
        // separate packages. Each has its own proxy and its own schema entry.
        infoMap.put(NewNotificationsStaffItem.class, com_garlero_riseliving_models_newApi_common_NewNotificationsStaffItemRealmProxy.getExpectedObjectSchemaInfo());
        // Entries 117 to 140 cover models.common.workorders and its workOrderDetail, category and
        // addNormalWorkOrder sub-packages. The sub-package entries come first, in keeping with the
        // reverse ordering by package path. Each proxy name includes the sub-package segment of
        // its class.
        infoMap.put(WorkOrderItemData.class, com_garlero_riseliving_models_common_workorders_workOrderDetail_WorkOrderItemDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Materials.class, com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkOrderCategoryData.class, com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkOrderCategory.class, com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationListData.class, com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_LocationListDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EquipmentsCategory.class, com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentsCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EquipmentCategoryData.class, com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_EquipmentCategoryDataRealmProxy.getExpectedObjectSchemaInfo());
        // The entries directly in models.common.workorders start here. Questions in this package
        // and Question in models.common.forms are different keys. Likewise, Location here and
        // LocationListData in addNormalWorkOrder are separate entries.
        infoMap.put(WorkOrderProblemCategory.class, com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkOrderProblem.class, com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Questions.class, com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MaterialCategory.class, com_garlero_riseliving_models_common_workorders_MaterialCategoryRealmProxy.getExpectedObjectSchemaInfo());
        // Material here is the one from models.common.workorders. WorkOrderMaterial from
        // ui.staff.workorder (entry 2) and Materials from the category sub-package (entry 118) are
        // two further classes. Each has its own proxy, whose path shows which package it belongs
        // to.
        infoMap.put(Material.class, com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Location.class, com_garlero_riseliving_models_common_workorders_LocationRealmProxy.getExpectedObjectSchemaInfo());
        // LaborRateId, LaborRate, LaborList and Labor share a name prefix but are independent
        // keys; they sit together only because of how the list is ordered. Removing one line would
        // remove only that class's schema from the map.
        infoMap.put(LaborRateId.class, com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LaborRate.class, com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LaborList.class, com_garlero_riseliving_models_common_workorders_LaborListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Labor.class, com_garlero_riseliving_models_common_workorders_LaborRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IssueId.class, com_garlero_riseliving_models_common_workorders_IssueIdRealmProxy.getExpectedObjectSchemaInfo());
        // EquipmentNote and Equipment here, EquipmentsCategory and EquipmentCategoryData in
        // addNormalWorkOrder, and EquipmentId and EquipmentCategoryId under models.common.tasks
        // are six separate keys across three packages. Each pairs with the proxy named after its
        // own package path.
        infoMap.put(EquipmentNote.class, com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Equipment.class, com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomForm.class, com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AssignmentGroups.class, com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnswerOption.class, com_garlero_riseliving_models_common_workorders_AnswerOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AddedBy.class, com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.getExpectedObjectSchemaInfo());
        // Entries 141 to 156 come from models.common.user. User is one of these keys. UsersData
        // here, and UsersId and ToUsersId in models.common, are each registered separately and are
        // not folded into it.
        infoMap.put(VisitorSuiteInfo.class, com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VisitorFloorInfo.class, com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UsersData.class, com_garlero_riseliving_models_common_user_UsersDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(User.class, com_garlero_riseliving_models_common_user_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitData.class, com_garlero_riseliving_models_common_user_UnitDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyStaff.class, com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DallanexUser.class, com_garlero_riseliving_models_common_user_DallanexUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HIDSubscriptionUser.class, com_garlero_riseliving_models_common_user_HIDSubscriptionUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Entrata.class, com_garlero_riseliving_models_common_user_EntrataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CountryId.class, com_garlero_riseliving_models_common_user_CountryIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BuildingEngines.class, com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BillingInfo.class, com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BankAccount.class, com_garlero_riseliving_models_common_user_BankAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AssociatedProperty.class, com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AssignedTo.class, com_garlero_riseliving_models_common_user_AssignedToRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AssignedBy.class, com_garlero_riseliving_models_common_user_AssignedByRealmProxy.getExpectedObjectSchemaInfo());
        // The three estimation entries, 157 to 159, come from the estimation sub-package under
        // models.common.tasks. EstimateAmountBreakup and AmountBreakup from ui.staff.workorder are
        // separate keys with separate proxies.
        infoMap.put(Estimation.class, com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EstimateLaborMaterialTotal.class, com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EstimateAmountBreakup.class, com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.getExpectedObjectSchemaInfo());
        // Entries 160 to 176 are the models.common.tasks classes. Task and TaskDatum are separate
        // registrations, as are TasksId and PmTaskId. Details is resolved through its import to
        // models.common.tasks, and
        // com_garlero_riseliving_models_common_tasks_DetailsRealmProxy is the proxy paired
        // with it.
        infoMap.put(TasksId.class, com_garlero_riseliving_models_common_tasks_TasksIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskPropertyInfo.class, com_garlero_riseliving_models_common_tasks_TaskPropertyInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskDatum.class, com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Task.class, com_garlero_riseliving_models_common_tasks_TaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Step.class, com_garlero_riseliving_models_common_tasks_StepRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StartedBy.class, com_garlero_riseliving_models_common_tasks_StartedByRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ServiceIdTasks.class, com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResultTasks.class, com_garlero_riseliving_models_common_tasks_ResultTasksRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReOpenedBy.class, com_garlero_riseliving_models_common_tasks_ReOpenedByRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PmTaskId.class, com_garlero_riseliving_models_common_tasks_PmTaskIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Note.class, com_garlero_riseliving_models_common_tasks_NoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeterReading.class, com_garlero_riseliving_models_common_tasks_MeterReadingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EquipmentId.class, com_garlero_riseliving_models_common_tasks_EquipmentIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EquipmentCategoryId.class, com_garlero_riseliving_models_common_tasks_EquipmentCategoryIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Details.class, com_garlero_riseliving_models_common_tasks_DetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Closure.class, com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClosedBy.class, com_garlero_riseliving_models_common_tasks_ClosedByRealmProxy.getExpectedObjectSchemaInfo());
        // Entries 177 and 178 are the two classes from models.common.reservations. Because the
        // list is ordered by package path, SlotDetail and BookedReservationData appear far from
        // the models.resident.reservations block above, even though the two packages share a last
        // segment.
        infoMap.put(SlotDetail.class, com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BookedReservationData.class, com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy.getExpectedObjectSchemaInfo());
        // Entries 179 to 207 are the models.common.property classes, the largest block in the
        // method with 29 entries. HIDSubscription here and HIDSubscriptionUser in
        // models.common.user are separate keys. So are DallanexProperty here and DallanexUser there.
        infoMap.put(VisitorSuiteSelectionSetting.class, com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitCustomField.class, com_garlero_riseliving_models_common_property_UnitCustomFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SchlageProperty.class, com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SchindlerProperty.class, com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SaltoSvnProperty.class, com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SaltoProperty.class, com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(S2Property.class, com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.getExpectedObjectSchemaInfo());
        // ResmanOpenWorkorderStatus, ResmanInprogressWorkorderStatus and
        // ResmanCloseWorkorderStatus are three separate classes, entries 186 to 188, each with its
        // own schema. The map keeps no link between them.
        infoMap.put(ResmanOpenWorkorderStatus.class, com_garlero_riseliving_models_common_property_ResmanOpenWorkorderStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResmanInprogressWorkorderStatus.class, com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResmanCloseWorkorderStatus.class, com_garlero_riseliving_models_common_property_ResmanCloseWorkorderStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResidentCustomField.class, com_garlero_riseliving_models_common_property_ResidentCustomFieldRealmProxy.getExpectedObjectSchemaInfo());
        // PropertyData is keyed here under models.common.property. The concierge Property
        // registered earlier is a different class. Both entries are needed, because each class is
        // looked up by its own Class key, and a class with no entry gets no expected schema from
        // this map.
        infoMap.put(PropertyData.class, com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PmCronStatusDetail.class, com_garlero_riseliving_models_common_property_PmCronStatusDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentusPaymentProperty.class, com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PackageRoom.class, com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MindbodyPropertySettings.class, com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MaxxessProperty.class, com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DallanexProperty.class, com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HIDSubscription.class, com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GenetecProperty.class, com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GeneaProperty.class, com_garlero_riseliving_models_common_property_GeneaPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DsxProperty.class, com_garlero_riseliving_models_common_property_DsxPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataWatchProperty.class, com_garlero_riseliving_models_common_property_DataWatchPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CcureProperty.class, com_garlero_riseliving_models_common_property_CcurePropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CVPSProperty.class, com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BluboxProperty.class, com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BiltPaymentProperty.class, com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AmagProperty.class, com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllowedVisitorPassType.class, com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.getExpectedObjectSchemaInfo());
        // Entries 208 to 211 come from models.common.packages and models.common.newsfeed. Document
        // and UnreadNew here live under newsfeed, while NewsFeedItem and NewsFeedPropertyId
        // further down come from community.newsfeed, a different package. The proxy names keep the
        // two paths apart.
        infoMap.put(PackageDetailsResponse.class, com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnreadNew.class, com_garlero_riseliving_models_common_newsfeed_UnreadNewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PmApprovalStatus.class, com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Document.class, com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.getExpectedObjectSchemaInfo());
        // Entries 212 to 217 are the forms classes. Section, Question and Option are short simple
        // names. Their imports fix them to models.common.forms, and each proxy name carries the
        // forms segment to match.
        infoMap.put(SubmittedResponse.class, com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubmittedFormListItem.class, com_garlero_riseliving_models_common_forms_SubmittedFormListItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Section.class, com_garlero_riseliving_models_common_forms_SectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Question.class, com_garlero_riseliving_models_common_forms_QuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Option.class, com_garlero_riseliving_models_common_forms_OptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormListItem.class, com_garlero_riseliving_models_common_forms_FormListItemRealmProxy.getExpectedObjectSchemaInfo());
        // Entries 218 to 224 span the community, burbank and assignments sub-packages of
        // models.common. CustomField and AssignmentCustomField are distinct keys, as are
        // ResidentCustomField and UnitCustomField in the property block.
        infoMap.put(NewsFeedPropertyId.class, com_garlero_riseliving_models_common_community_newsfeed_NewsFeedPropertyIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsFeedItem.class, com_garlero_riseliving_models_common_community_newsfeed_NewsFeedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MarketPlaceCategoryResult.class, com_garlero_riseliving_models_common_community_marketplace_MarketPlaceCategoryResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClassesLifeStartItem.class, com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(YardiAssignment.class, com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomField.class, com_garlero_riseliving_models_common_assignments_CustomFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AssignmentCustomField.class, com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.getExpectedObjectSchemaInfo());
        // The remaining 38 entries, 225 to 262, are classes placed directly in models.common, with
        // no sub-package. Their proxies therefore have the shortest paths, for example
        // com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy for
        // WOStaffUserContact.
        infoMap.put(WOStaffUserContact.class, com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VisitInfo.class, com_garlero_riseliving_models_common_VisitInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UsersId.class, com_garlero_riseliving_models_common_UsersIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserContact.class, com_garlero_riseliving_models_common_UserContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitsId.class, com_garlero_riseliving_models_common_UnitsIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitItemList.class, com_garlero_riseliving_models_common_UnitItemListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ToUsersId.class, com_garlero_riseliving_models_common_ToUsersIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ThreadDatum.class, com_garlero_riseliving_models_common_ThreadDatumRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StaffServerModel.class, com_garlero_riseliving_models_common_StaffServerModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StaffRolesId.class, com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.getExpectedObjectSchemaInfo());
        // ServicesCategoryId, ServiceId, ServiceData, ServiceCategoryData and Service are entries
        // 235 to 239. ServiceIdTasks from models.common.tasks is a separate class with its own
        // proxy and its own entry.
        infoMap.put(ServicesCategoryId.class, com_garlero_riseliving_models_common_ServicesCategoryIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ServiceId.class, com_garlero_riseliving_models_common_ServiceIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ServiceData.class, com_garlero_riseliving_models_common_ServiceDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ServiceCategoryData.class, com_garlero_riseliving_models_common_ServiceCategoryDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Service.class, com_garlero_riseliving_models_common_ServiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SavedCard.class, com_garlero_riseliving_models_common_SavedCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResultWorkorder.class, com_garlero_riseliving_models_common_ResultWorkorderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResultDetails.class, com_garlero_riseliving_models_common_ResultDetailsRealmProxy.getExpectedObjectSchemaInfo());
        // ResidentUnitModel here and UnitModel from models.staff (entry 53) are separate keys.
        // ResidentId and ResidentRoleId are likewise registered one per line, each with its own
        // proxy.
        infoMap.put(ResidentUnitModel.class, com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResidentRoleId.class, com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResidentId.class, com_garlero_riseliving_models_common_ResidentIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyReservationId.class, com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Permission.class, com_garlero_riseliving_models_common_PermissionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Pdf.class, com_garlero_riseliving_models_common_PdfRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotifyId.class, com_garlero_riseliving_models_common_NotifyIdRealmProxy.getExpectedObjectSchemaInfo());
        // NotificationsStaffItem and NotificationsResidentItem are separate keys, and
        // NewNotificationsStaffItem from models.newApi.common (entry 116) is a third. Registering
        // one of them does not register the others.
        infoMap.put(NotificationsStaffItem.class, com_garlero_riseliving_models_common_NotificationsStaffItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationsResidentItem.class, com_garlero_riseliving_models_common_NotificationsResidentItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewImage.class, com_garlero_riseliving_models_common_NewImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LikeUsersArr.class, com_garlero_riseliving_models_common_LikeUsersArrRealmProxy.getExpectedObjectSchemaInfo());
        // Image, NewImage just above and AmenityImage in models.resident.common are three separate
        // classes. The import resolves Image to models.common, and its proxy path confirms it.
        infoMap.put(Image.class, com_garlero_riseliving_models_common_ImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupComment.class, com_garlero_riseliving_models_common_GroupCommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DynamicTranslation.class, com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DisallowedNotification.class, com_garlero_riseliving_models_common_DisallowedNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Day.class, com_garlero_riseliving_models_common_DayRealmProxy.getExpectedObjectSchemaInfo());
        // CreatedBy has its own entry. So do AddedBy in models.common.workorders, AssignedBy in
        // models.common.user, and StartedBy, ClosedBy and ReOpenedBy in models.common.tasks. None
        // of these shares a proxy or a schema entry in this map.
        infoMap.put(CreatedBy.class, com_garlero_riseliving_models_common_CreatedByRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CountData.class, com_garlero_riseliving_models_common_CountDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Comment.class, com_garlero_riseliving_models_common_CommentRealmProxy.getExpectedObjectSchemaInfo());
        // This is the last of the 262 puts. Once it runs, the map holds one entry per registered
        // class, well within the 384-entry threshold worked out for the initial capacity.
        infoMap.put(AssignmentCategoryId.class, com_garlero_riseliving_models_common_AssignmentCategoryIdRealmProxy.getExpectedObjectSchemaInfo());
        // The new map is returned as is. It is a plain HashMap and can be modified, but since
        // every call builds its own, a caller that changes it affects only its own copy and no
        // later call.
        return infoMap;
    }

    /**
     * Overrides RealmProxyMediator and is final. Unlike the schema map, it does no work per call:
     * every caller receives the same static set.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the field itself rather than a copy, so every caller shares one Set instance.
        // This method adds no wrapping of its own, so whether the set can be modified depends on
        // how MODEL_CLASSES was built.
        return MODEL_CLASSES;
    }
}
