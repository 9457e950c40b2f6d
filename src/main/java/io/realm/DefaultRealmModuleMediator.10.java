/*
 * Reports, for a Realm model class, whether it is one of the classes this mediator treats as
 * having a primary key. The only method walks a fixed chain of type tests, one per imported model
 * class. It returns true at the first listed type that the given class is or extends, and returns
 * false if none matches. Every branch returns true, so the order of the tests never changes the
 * answer, only how many tests run before a match. No fields are read or written, so calls need no
 * set order and share no state.
 */
package io.realm;

import com.garlero.riseliving.models.common.AssignmentCategoryId;
import com.garlero.riseliving.models.common.NotificationsResidentItem;
import com.garlero.riseliving.models.common.NotificationsStaffItem;
import com.garlero.riseliving.models.common.NotifyId;
import com.garlero.riseliving.models.common.PropertyReservationId;
import com.garlero.riseliving.models.common.ResidentRoleId;
import com.garlero.riseliving.models.common.ResidentUnitModel;
import com.garlero.riseliving.models.common.ResultWorkorder;
import com.garlero.riseliving.models.common.SavedCard;
import com.garlero.riseliving.models.common.ServiceCategoryData;
import com.garlero.riseliving.models.common.ServiceData;
import com.garlero.riseliving.models.common.ServiceId;
import com.garlero.riseliving.models.common.StaffRolesId;
import com.garlero.riseliving.models.common.StaffServerModel;
import com.garlero.riseliving.models.common.ToUsersId;
import com.garlero.riseliving.models.common.UnitItemList;
import com.garlero.riseliving.models.common.UnitsId;
import com.garlero.riseliving.models.common.UserContact;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.WOStaffUserContact;
import com.garlero.riseliving.models.common.assignments.AssignmentCustomField;
import com.garlero.riseliving.models.common.burbank.ClassesLifeStartItem;
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem;
import com.garlero.riseliving.models.common.forms.FormListItem;
import com.garlero.riseliving.models.common.forms.SubmittedFormListItem;
import com.garlero.riseliving.models.common.packages.PackageDetailsResponse;
import com.garlero.riseliving.models.common.property.PackageRoom;
import com.garlero.riseliving.models.common.property.PmCronStatusDetail;
import com.garlero.riseliving.models.common.property.PropertyData;
import com.garlero.riseliving.models.common.property.ResidentCustomField;
import com.garlero.riseliving.models.common.property.ResmanCloseWorkorderStatus;
import com.garlero.riseliving.models.common.property.ResmanInprogressWorkorderStatus;
import com.garlero.riseliving.models.common.property.ResmanOpenWorkorderStatus;
import com.garlero.riseliving.models.common.property.UnitCustomField;
import com.garlero.riseliving.models.common.reservations.BookedReservationData;
import com.garlero.riseliving.models.common.reservations.SlotDetail;
import com.garlero.riseliving.models.common.tasks.EquipmentCategoryId;
import com.garlero.riseliving.models.common.tasks.ResultTasks;
import com.garlero.riseliving.models.common.tasks.TaskPropertyInfo;
import com.garlero.riseliving.models.common.user.User;
import com.garlero.riseliving.models.common.user.UsersData;
import com.garlero.riseliving.models.common.workorders.AddedBy;
import com.garlero.riseliving.models.common.workorders.AssignmentGroups;
import com.garlero.riseliving.models.common.workorders.Equipment;
import com.garlero.riseliving.models.common.workorders.EquipmentNote;
import com.garlero.riseliving.models.common.workorders.IssueId;
import com.garlero.riseliving.models.common.workorders.LaborList;
import com.garlero.riseliving.models.common.workorders.LaborRate;
import com.garlero.riseliving.models.common.workorders.Location;
import com.garlero.riseliving.models.common.workorders.Material;
import com.garlero.riseliving.models.common.workorders.MaterialCategory;
import com.garlero.riseliving.models.common.workorders.WorkOrderProblem;
import com.garlero.riseliving.models.common.workorders.WorkOrderProblemCategory;
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentsCategory;
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory;
import com.garlero.riseliving.models.common.workorders.category.Materials;
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData;
import com.garlero.riseliving.models.newApi.common.NewNotificationsStaffItem;
import com.garlero.riseliving.models.resident.common.AmenityImage;
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem;
import com.garlero.riseliving.models.resident.common.BeaconDetail;
import com.garlero.riseliving.models.resident.common.DoorDetail;
import com.garlero.riseliving.models.resident.common.PropertyReservation;
import com.garlero.riseliving.models.resident.concierge.BusinessHour;
import com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate;
import com.garlero.riseliving.models.resident.concierge.ConciergeCategoryId;
import com.garlero.riseliving.models.resident.concierge.ConciergeMedia;
import com.garlero.riseliving.models.resident.concierge.ConciergeServiceUser;
import com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor;
import com.garlero.riseliving.models.resident.concierge.Media;
import com.garlero.riseliving.models.resident.concierge.OrderHistoryItem;
import com.garlero.riseliving.models.resident.concierge.Product;
import com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage;
import com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia;
import com.garlero.riseliving.models.resident.concierge.Property;
import com.garlero.riseliving.models.resident.concierge.Timezone;
import com.garlero.riseliving.models.resident.concierge.Vendor;
import com.garlero.riseliving.models.resident.concierge.VendorCategory;
import com.garlero.riseliving.models.resident.concierge.VendorReview;
import com.garlero.riseliving.models.resident.concierge.VendorService;
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation;
import com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon;
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem;
import com.garlero.riseliving.models.resident.payments.ChargeCodeId;
import com.garlero.riseliving.models.resident.payments.ChargeForUnitItem;
import com.garlero.riseliving.models.resident.payments.CountryItem;
import com.garlero.riseliving.models.resident.payments.LedgersItem;
import com.garlero.riseliving.models.resident.payments.PaymentHistory;
import com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings;
import com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem;
import com.garlero.riseliving.models.resident.reservations.RangePriceResponse;
import com.garlero.riseliving.models.resident.visitors.Guest;
import com.garlero.riseliving.models.resident.visitors.GuestDetailsItem;
import com.garlero.riseliving.models.resident.workorder.ApproveActionBy;
import com.garlero.riseliving.models.staff.UnitModel;
import com.garlero.riseliving.models.staff.activity.ActivityItem;
import com.garlero.riseliving.models.staff.details.CategoryIdDetail;
import com.garlero.riseliving.models.staff.details.IssueDetail;
import com.garlero.riseliving.models.staff.details.ProblemIdDetail;
import com.garlero.riseliving.models.staff.notification.ResultNotiCount;
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem;
import com.garlero.riseliving.models.staff.polls.PollsListResponse;
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem;
import com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse;
import com.garlero.riseliving.models.staff.workorder.WoPropertyInfo;
import com.garlero.riseliving.models.staff.workorder.WorkOrderPropertyData;
import com.garlero.riseliving.ui.common.assignments.model.Assignments;
import com.garlero.riseliving.ui.common.comments.model.CommentData;
import com.garlero.riseliving.ui.common.doNotDisturb.DoNotDisturbModel;
import com.garlero.riseliving.ui.common.events.list.model.EventItem;
import com.garlero.riseliving.ui.common.events.list.model.EventOccurrence;
import com.garlero.riseliving.ui.common.events.list.model.EventRsvpUser;
import com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments;
import com.garlero.riseliving.ui.resident.automation.openpath.model.OpenPathData;
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageData;
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice;
import com.garlero.riseliving.ui.resident.concierge.home.model.ConciergeHomeData;
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData;
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers;
import com.garlero.riseliving.ui.resident.messages.chats.Chat;
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.local.GetCountries;
import com.garlero.riseliving.ui.resident.visitors.guestList.GuestItem;
import com.garlero.riseliving.ui.staff.features.model.MenuItem;
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.DataForTasksListDB;
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperationModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * The RealmModule annotation marks this mediator as a Realm module. The class is package-private,
 * so code outside io.realm cannot name it, and here it overrides only hasPrimaryKeyImpl from
 * RealmProxyMediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Each test is Class.isAssignableFrom, which is true when clazz is the listed class itself or
     * any subclass or implementer of it. A null clazz makes the first isAssignableFrom call throw
     * NullPointerException, so callers must pass a real class. Cost grows with position:
     * TasksOfflineOperationModel matches on the first of 126 tests, AssignmentCategoryId only on
     * the 126th, and an unlisted class runs all 126 before getting false. The method is final, so
     * a subclass of this mediator cannot change the answer.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // TasksOfflineOperationModel and DataForTasksListDB both come from the staff task manager
        // offline package. A class that extends either one also returns true here, because the
        // test is assignability, not equality.
        if (TasksOfflineOperationModel.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (DataForTasksListDB.class.isAssignableFrom(clazz)) {
            return true;
        }
        // MenuItem is the one imported from the staff features model package. Another class with
        // the same simple name would need its fully qualified name to get its own branch in this
        // file.
        if (MenuItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GuestItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        // GetCountries and CountryItem, tested later at position 40, are distinct classes, so each
        // needs its own branch to answer true.
        if (GetCountries.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Chat.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LeaseOffers.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (MindbodyConfigurationData.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ConciergeHomeData.class.isAssignableFrom(clazz)) {
            return true;
        }
        // The test looks only at clazz itself, not at anything it holds. Every class that should
        // answer true therefore needs its own branch, even when two classes such as SchlageDevice
        // and SchlageData sit side by side.
        if (SchlageDevice.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SchlageData.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (OpenPathData.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (CategoryAssignments.class.isAssignableFrom(clazz)) {
            return true;
        }
        // The three event model classes each answer true. Testing them in this order or any other
        // gives the same result, because no branch returns false.
        if (EventRsvpUser.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (EventOccurrence.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (EventItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (DoNotDisturbModel.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (CommentData.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Assignments.class.isAssignableFrom(clazz)) {
            return true;
        }
        // WorkOrderPropertyData is the 20th test and starts the run of classes imported from the
        // staff model packages, which ends at UnitModel. Their place only affects how soon a match
        // is found.
        if (WorkOrderPropertyData.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (WoPropertyInfo.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GuestDetailsResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (FilterAmenityItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PollsListResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (AdditionalPackageItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ResultNotiCount.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ProblemIdDetail.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (IssueDetail.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (CategoryIdDetail.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ActivityItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (UnitModel.class.isAssignableFrom(clazz)) {
            return true;
        }
        // ApproveActionBy, the 32nd test, opens the run of classes imported from the resident
        // model packages, which continues through AmenityImage at test 67. A new resident class
        // can go anywhere in the chain without changing any result.
        if (ApproveActionBy.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GuestDetailsItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Guest is tested after GuestDetailsItem. If either class extended the other, a subclass
        // would already match at the earlier branch, and the answer would be true either way.
        if (Guest.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (RangePriceResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (AmenityNonCalendarItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        // The six payments classes, from PaymentsPropertySettings to ChargeCodeId, are tests 37 to
        // 42. A payments class left out of this run falls through to the false at the end.
        if (PaymentsPropertySettings.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PaymentHistory.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LedgersItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (CountryItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ChargeForUnitItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ChargeCodeId.class.isAssignableFrom(clazz)) {
            return true;
        }
        // HomeNewsFeedItem, test 43, and NewsFeedItem, test 103, are separate classes from
        // different packages. Each answers true only through its own branch unless one extends the
        // other.
        if (HomeNewsFeedItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ActiveBeacon.class.isAssignableFrom(clazz)) {
            return true;
        }
        // VendorServiceReservation, VendorService, VendorReview and VendorCategory are tested
        // before Vendor. Since each branch returns true, whichever of them matches first cannot
        // change the result.
        if (VendorServiceReservation.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (VendorService.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (VendorReview.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (VendorCategory.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Vendor.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Timezone.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Through the imports, Property resolves to the concierge Property class, not to
        // PropertyData tested further down. Both answer true, but they are separate branches.
        if (Property.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ProfileCarrouseImageMedia.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ProfileCarouselImage.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Product.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (OrderHistoryItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Like Property, Media is the concierge class of that simple name. ConciergeMedia and
        // ProfileCarrouseImageMedia are separate types with their own branches.
        if (Media.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ConciergeServiceVendor.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ConciergeServiceUser.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ConciergeMedia.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ConciergeCategoryId.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (BusinessSpecificDate.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (BusinessHour.class.isAssignableFrom(clazz)) {
            return true;
        }
        // PropertyReservation here and PropertyReservationId near the end are different classes. A
        // class that is one of them does not match the other's branch unless it extends it.
        if (PropertyReservation.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (DoorDetail.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (BeaconDetail.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (AvailableReservationsItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (AmenityImage.class.isAssignableFrom(clazz)) {
            return true;
        }
        // NewNotificationsStaffItem comes from the newApi package and is a different class from
        // NotificationsStaffItem, which is tested near the end. Removing either branch would make
        // that class answer false while the other still answers true.
        if (NewNotificationsStaffItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (WorkOrderItemData.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Materials, from the work order category package, and Material, from the workorders
        // package, are distinct classes. A class that is Materials matches here at test 70 and
        // never reaches Material at test 76.
        if (Materials.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (WorkOrderCategory.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (EquipmentsCategory.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (WorkOrderProblemCategory.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (WorkOrderProblem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (MaterialCategory.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Material.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Location resolves through the imports to the workorders Location class, so only that
        // type and its subclasses match here.
        if (Location.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LaborRate.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LaborList.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (IssueId.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (EquipmentNote.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Equipment.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (AssignmentGroups.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (AddedBy.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (UsersData.class.isAssignableFrom(clazz)) {
            return true;
        }
        // User is the class from the user package. UsersId and UsersData are separate classes,
        // each with its own branch.
        if (User.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TaskPropertyInfo.class.isAssignableFrom(clazz)) {
            return true;
        }
        // ResultTasks here and ResultWorkorder near the end are unrelated by name alone. Each
        // answers true only because it has its own test.
        if (ResultTasks.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (EquipmentCategoryId.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SlotDetail.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (BookedReservationData.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (UnitCustomField.class.isAssignableFrom(clazz)) {
            return true;
        }
        // The three Resman workorder status classes are tested one after another. A further status
        // class without its own branch would reach the final false.
        if (ResmanOpenWorkorderStatus.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ResmanInprogressWorkorderStatus.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ResmanCloseWorkorderStatus.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ResidentCustomField.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PropertyData.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PmCronStatusDetail.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PackageRoom.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PackageDetailsResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SubmittedFormListItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (FormListItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        // NewsFeedItem is test 103. Its match does not depend on HomeNewsFeedItem's earlier branch
        // unless one class extends the other.
        if (NewsFeedItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (MarketPlaceCategoryResult.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ClassesLifeStartItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (AssignmentCustomField.class.isAssignableFrom(clazz)) {
            return true;
        }
        // WOStaffUserContact through AssignmentCategoryId are the classes from the common models
        // package, tested in roughly descending name order. That order is only a layout
        // convention, since every branch returns the same value.
        if (WOStaffUserContact.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (UsersId.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (UserContact.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (UnitsId.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (UnitItemList.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ToUsersId.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StaffServerModel.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StaffRolesId.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ServiceId.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ServiceData.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ServiceCategoryData.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SavedCard.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ResultWorkorder.class.isAssignableFrom(clazz)) {
            return true;
        }
        // ResidentUnitModel is a different class from the staff UnitModel tested earlier, so it
        // needs this branch of its own.
        if (ResidentUnitModel.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ResidentRoleId.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PropertyReservationId.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (NotifyId.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (NotificationsStaffItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (NotificationsResidentItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        // AssignmentCategoryId is the 126th and last test, so it takes the longest of all listed
        // classes to resolve to true.
        if (AssignmentCategoryId.class.isAssignableFrom(clazz)) {
            return true;
        }
        // This line is reached only when all 126 tests fail, meaning none of the imported types is
        // assignable from clazz. A model class that should answer true needs a branch above, or it
        // lands here and reports false.
        return false;
    }

}
