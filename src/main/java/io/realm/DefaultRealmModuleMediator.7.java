/*
 * Resolves a model name string to the Java class that Realm should use for it, inside the single
 * lookup method of a mediator that extends Realm's RealmProxyMediator. The name is first passed to
 * checkClassName, then compared with String.equals against a fixed chain of literal keys, and the
 * first equal key returns its class literal. Each key is the simple name of the class it returns,
 * so callers must pass the bare name, without a package prefix and in the same case. A name that
 * matches no key ends in the exception from getMissingProxyClassException, so the method never
 * returns null. No fields or other state are kept.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * The RealmModule annotation marks this mediator as a Realm module type. The only names it can
 * turn into classes are the keys written out in getClazzImpl below, so a model class is resolvable
 * here only once it has its own branch in that chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps one name to one model class and has no side effects, so repeated calls with the same
     * name always yield the same class literal. The method is final, so a subclass cannot replace
     * the lookup. The declared return type makes the compiler require every returned class to be
     * assignable to RealmModel, so a branch returning a class outside that hierarchy would not
     * compile.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs once, before the chain, so the name is validated a single time rather than per
        // branch. Every branch below calls className.equals, which dereferences className, so a
        // null that got past this check would fail with a NullPointerException at the first
        // comparison instead of reaching the final throw.
        checkClassName(className);

        // Branches are tested top to bottom with exact, case-sensitive equality, and a key never
        // matches by prefix or suffix. For example, "workorderofflineoperation" and
        // "WorkOrderOfflineOperations" both fail every branch and reach the throw. Every key in
        // this chain appears only once, so the order of the branches changes only how many
        // comparisons a name costs, not which class it gets.
        if (className.equals("WorkOrderOfflineOperation")) {
            return com.garlero.riseliving.ui.staff.workordersManager.workorderOffline.WorkOrderOfflineOperation.class;
        } else if (className.equals("WorkOrderMaterial")) {
            return com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial.class;
        } else if (className.equals("WorkOrderLabor")) {
            return com.garlero.riseliving.ui.staff.workorder.WorkOrderLabor.class;
        } else if (className.equals("AmountBreakup")) {
            return com.garlero.riseliving.ui.staff.workorder.AmountBreakup.class;
        } else if (className.equals("TasksOfflineOperationModel")) {
            return com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperationModel.class;
        } else if (className.equals("DataForTasksListDB")) {
            return com.garlero.riseliving.ui.staff.taskManager.tasksOffline.DataForTasksListDB.class;
        } else if (className.equals("Staff")) {
            return com.garlero.riseliving.ui.staff.searchFilter.Staff.class;
        } else if (className.equals("MenuItem")) {
            return com.garlero.riseliving.ui.staff.features.model.MenuItem.class;
        } else if (className.equals("Yardi")) {
            return com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.Yardi.class;
        } else if (className.equals("GuestItem")) {
            return com.garlero.riseliving.ui.resident.visitors.guestList.GuestItem.class;
        } else if (className.equals("GetCountries")) {
            return com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.local.GetCountries.class;
        } else if (className.equals("Chat")) {
            return com.garlero.riseliving.ui.resident.messages.chats.Chat.class;
        } else if (className.equals("LeaseOffers")) {
            return com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers.class;
        } else if (className.equals("MindbodyUserData")) {
            return com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyUserData.class;
        } else if (className.equals("MindbodyConfigurationResponse")) {
            return com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationResponse.class;
        } else if (className.equals("MindbodyConfigurationData")) {
            return com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData.class;
        } else if (className.equals("ConciergeHomeData")) {
            return com.garlero.riseliving.ui.resident.concierge.home.model.ConciergeHomeData.class;
        } else if (className.equals("PendingEditApprovalData")) {
            return com.garlero.riseliving.ui.resident.community.marketplaceDetails.PendingEditApprovalData.class;
        } else if (className.equals("SchlageDevice")) {
            return com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice.class;
        } else if (className.equals("SchlageData")) {
            return com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageData.class;
        } else if (className.equals("SaltoSvnUser")) {
            return com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnUser.class;
        } else if (className.equals("SaltoUser")) {
            return com.garlero.riseliving.ui.resident.automation.salto.model.SaltoUser.class;
        } else if (className.equals("OpenPathData")) {
            return com.garlero.riseliving.ui.resident.automation.openpath.model.OpenPathData.class;
        } else if (className.equals("BluBoxUser")) {
            return com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxUser.class;
        } else if (className.equals("CategoryAssignments")) {
            return com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments.class;
        } else if (className.equals("YardiIntegrationDetail")) {
            return com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class;
        } else if (className.equals("EventRsvpUser")) {
            return com.garlero.riseliving.ui.common.events.list.model.EventRsvpUser.class;
        } else if (className.equals("EventOccurrence")) {
            return com.garlero.riseliving.ui.common.events.list.model.EventOccurrence.class;
        } else if (className.equals("EventItem")) {
            return com.garlero.riseliving.ui.common.events.list.model.EventItem.class;
        } else if (className.equals("DoNotDisturbModel")) {
            return com.garlero.riseliving.ui.common.doNotDisturb.DoNotDisturbModel.class;
        } else if (className.equals("CommentData")) {
            return com.garlero.riseliving.ui.common.comments.model.CommentData.class;
        } else if (className.equals("Assignments")) {
            return com.garlero.riseliving.ui.common.assignments.model.Assignments.class;
        } else if (className.equals("PushNotificationModel")) {
            return com.garlero.riseliving.network.notifications.PushNotificationModel.class;
        } else if (className.equals("PushNotificationData")) {
            return com.garlero.riseliving.network.notifications.PushNotificationData.class;
        } else if (className.equals("PushMapEntry")) {
            return com.garlero.riseliving.network.notifications.PushMapEntry.class;
        } else if (className.equals("WorkOrderPropertyData")) {
            return com.garlero.riseliving.models.staff.workorder.WorkOrderPropertyData.class;
        } else if (className.equals("WoPropertyInfo")) {
            return com.garlero.riseliving.models.staff.workorder.WoPropertyInfo.class;
        } else if (className.equals("GuestDetailsResponse")) {
            return com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse.class;
        } else if (className.equals("FilterAmenityItem")) {
            return com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem.class;
        } else if (className.equals("PollsUsersIds")) {
            return com.garlero.riseliving.models.staff.polls.PollsUsersIds.class;
        } else if (className.equals("PollsUnreadNews")) {
            return com.garlero.riseliving.models.staff.polls.PollsUnreadNews.class;
        } else if (className.equals("PollsResults")) {
            return com.garlero.riseliving.models.staff.polls.PollsResults.class;
        } else if (className.equals("PollsListResponse")) {
            return com.garlero.riseliving.models.staff.polls.PollsListResponse.class;
        } else if (className.equals("AdditionalPackageItem")) {
            return com.garlero.riseliving.models.staff.packages.AdditionalPackageItem.class;
        } else if (className.equals("ResultNotiCount")) {
            return com.garlero.riseliving.models.staff.notification.ResultNotiCount.class;
        } else if (className.equals("NotificationCountResponse")) {
            return com.garlero.riseliving.models.staff.notification.NotificationCountResponse.class;
        } else if (className.equals("Suite")) {
            return com.garlero.riseliving.models.staff.details.Suite.class;
        } else if (className.equals("ProblemIdDetail")) {
            return com.garlero.riseliving.models.staff.details.ProblemIdDetail.class;
        } else if (className.equals("IssueDetail")) {
            return com.garlero.riseliving.models.staff.details.IssueDetail.class;
        } else if (className.equals("CategoryIdDetail")) {
            return com.garlero.riseliving.models.staff.details.CategoryIdDetail.class;
        } else if (className.equals("AddonAmenityId")) {
            return com.garlero.riseliving.models.staff.details.AddonAmenityId.class;
        } else if (className.equals("ActivityItem")) {
            return com.garlero.riseliving.models.staff.activity.ActivityItem.class;
        } else if (className.equals("UnitModel")) {
            return com.garlero.riseliving.models.staff.UnitModel.class;
        } else if (className.equals("ApproveActionBy")) {
            return com.garlero.riseliving.models.resident.workorder.ApproveActionBy.class;
        } else if (className.equals("SMSData")) {
            return com.garlero.riseliving.models.resident.visitors.SMSData.class;
        } else if (className.equals("GuestDetailsItem")) {
            return com.garlero.riseliving.models.resident.visitors.GuestDetailsItem.class;
        } else if (className.equals("Guest")) {
            return com.garlero.riseliving.models.resident.visitors.Guest.class;
        } else if (className.equals("ReservationUnit")) {
            return com.garlero.riseliving.models.resident.reservations.ReservationUnit.class;
        } else if (className.equals("RangePriceResponse")) {
            return com.garlero.riseliving.models.resident.reservations.RangePriceResponse.class;
        } else if (className.equals("LayoutResponse")) {
            return com.garlero.riseliving.models.resident.reservations.LayoutResponse.class;
        } else if (className.equals("ImageDefaultResponse")) {
            return com.garlero.riseliving.models.resident.reservations.ImageDefaultResponse.class;
        } else if (className.equals("AmenityNonCalendarItem")) {
            return com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem.class;
        } else if (className.equals("Amenity")) {
            return com.garlero.riseliving.models.resident.reservations.Amenity.class;
        } else if (className.equals("AddonAmenityAvailableResponse")) {
            return com.garlero.riseliving.models.resident.reservations.AddonAmenityAvailableResponse.class;
        } else if (className.equals("TransactionStatusData")) {
            return com.garlero.riseliving.models.resident.payments.TransactionStatusData.class;
        } else if (className.equals("TransactionHistoryItem")) {
            return com.garlero.riseliving.models.resident.payments.TransactionHistoryItem.class;
        } else if (className.equals("PaymentsPropertySettings")) {
            return com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class;
        } else if (className.equals("PaymentHistory")) {
            return com.garlero.riseliving.models.resident.payments.PaymentHistory.class;
        } else if (className.equals("LedgersItem")) {
            return com.garlero.riseliving.models.resident.payments.LedgersItem.class;
        } else if (className.equals("CountryItem")) {
            return com.garlero.riseliving.models.resident.payments.CountryItem.class;
        } else if (className.equals("ChargeForUnitItem")) {
            return com.garlero.riseliving.models.resident.payments.ChargeForUnitItem.class;
        } else if (className.equals("ChargeCodeId")) {
            return com.garlero.riseliving.models.resident.payments.ChargeCodeId.class;
        } else if (className.equals("WeatherResult")) {
            return com.garlero.riseliving.models.resident.home.weather.WeatherResult.class;
        } else if (className.equals("WeatherMain")) {
            return com.garlero.riseliving.models.resident.home.weather.WeatherMain.class;
        } else if (className.equals("WeatherIcon")) {
            return com.garlero.riseliving.models.resident.home.weather.WeatherIcon.class;
        } else if (className.equals("WeatherAPIResponse")) {
            return com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse.class;
        } else if (className.equals("Results")) {
            return com.garlero.riseliving.models.resident.home.property.Results.class;
        } else if (className.equals("QuickActions")) {
            return com.garlero.riseliving.models.resident.home.property.QuickActions.class;
        } else if (className.equals("PropertySettings")) {
            return com.garlero.riseliving.models.resident.home.property.PropertySettings.class;
        } else if (className.equals("HomePageResponse")) {
            return com.garlero.riseliving.models.resident.home.property.HomePageResponse.class;
        } else if (className.equals("HomeNewsFeedItem")) {
            return com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem.class;
        } else if (className.equals("EventRepeatData")) {
            return com.garlero.riseliving.models.resident.events.EventRepeatData.class;
        } else if (className.equals("Data")) {
            return com.garlero.riseliving.models.resident.events.Data.class;
        } else if (className.equals("ActiveBeacon")) {
            return com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon.class;
        } else if (className.equals("DiscoverLinkResult")) {
            return com.garlero.riseliving.models.resident.discover.DiscoverLinkResult.class;
        } else if (className.equals("VendorServiceReservation")) {
            return com.garlero.riseliving.models.resident.concierge.VendorServiceReservation.class;
        } else if (className.equals("VendorService")) {
            return com.garlero.riseliving.models.resident.concierge.VendorService.class;
        } else if (className.equals("VendorReview")) {
            return com.garlero.riseliving.models.resident.concierge.VendorReview.class;
        } else if (className.equals("VendorCategory")) {
            return com.garlero.riseliving.models.resident.concierge.VendorCategory.class;
        } else if (className.equals("Vendor")) {
            return com.garlero.riseliving.models.resident.concierge.Vendor.class;
        } else if (className.equals("UpdateProductResponse")) {
            return com.garlero.riseliving.models.resident.concierge.UpdateProductResponse.class;
        } else if (className.equals("Timezone")) {
            return com.garlero.riseliving.models.resident.concierge.Timezone.class;
        } else if (className.equals("Property")) {
            return com.garlero.riseliving.models.resident.concierge.Property.class;
        } else if (className.equals("ProfileCarrouseImageMedia")) {
            return com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia.class;
        } else if (className.equals("ProfileCarouselImage")) {
            return com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage.class;
        } else if (className.equals("ProductInCart")) {
            return com.garlero.riseliving.models.resident.concierge.ProductInCart.class;
        } else if (className.equals("Product")) {
            return com.garlero.riseliving.models.resident.concierge.Product.class;
        } else if (className.equals("OrderHistoryResponse")) {
            return com.garlero.riseliving.models.resident.concierge.OrderHistoryResponse.class;
        } else if (className.equals("OrderHistoryItem")) {
            return com.garlero.riseliving.models.resident.concierge.OrderHistoryItem.class;
        } else if (className.equals("Media")) {
            return com.garlero.riseliving.models.resident.concierge.Media.class;
        } else if (className.equals("ConciergeServiceVendor")) {
            return com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor.class;
        } else if (className.equals("ConciergeServiceUser")) {
            return com.garlero.riseliving.models.resident.concierge.ConciergeServiceUser.class;
        } else if (className.equals("ConciergeMedia")) {
            return com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class;
        } else if (className.equals("ConciergeCategoryId")) {
            return com.garlero.riseliving.models.resident.concierge.ConciergeCategoryId.class;
        } else if (className.equals("BusinessSpecificDate")) {
            return com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class;
        } else if (className.equals("BusinessHour")) {
            return com.garlero.riseliving.models.resident.concierge.BusinessHour.class;
        } else if (className.equals("PollResultData")) {
            return com.garlero.riseliving.models.resident.common.community.polls.PollResultData.class;
        } else if (className.equals("PollOptionData")) {
            return com.garlero.riseliving.models.resident.common.community.polls.PollOptionData.class;
        } else if (className.equals("ToEmail")) {
            return com.garlero.riseliving.models.resident.common.ToEmail.class;
        } else if (className.equals("PropertyReservation")) {
            return com.garlero.riseliving.models.resident.common.PropertyReservation.class;
        } else if (className.equals("ProblemId")) {
            return com.garlero.riseliving.models.resident.common.ProblemId.class;
        } else if (className.equals("DoorDetail")) {
            return com.garlero.riseliving.models.resident.common.DoorDetail.class;
        } else if (className.equals("BeaconDetail")) {
            return com.garlero.riseliving.models.resident.common.BeaconDetail.class;
        } else if (className.equals("AvailableReservationsItem")) {
            return com.garlero.riseliving.models.resident.common.AvailableReservationsItem.class;
        } else if (className.equals("AmenityImage")) {
            return com.garlero.riseliving.models.resident.common.AmenityImage.class;
        } else if (className.equals("NewNotificationsStaffItem")) {
            return com.garlero.riseliving.models.newApi.common.NewNotificationsStaffItem.class;
        } else if (className.equals("WorkOrderItemData")) {
            return com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData.class;
        } else if (className.equals("Materials")) {
            return com.garlero.riseliving.models.common.workorders.category.Materials.class;
        } else if (className.equals("WorkOrderCategoryData")) {
            return com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategoryData.class;
        } else if (className.equals("WorkOrderCategory")) {
            return com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory.class;
        } else if (className.equals("LocationListData")) {
            return com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.LocationListData.class;
        } else if (className.equals("EquipmentsCategory")) {
            return com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentsCategory.class;
        } else if (className.equals("EquipmentCategoryData")) {
            return com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentCategoryData.class;
        } else if (className.equals("WorkOrderProblemCategory")) {
            return com.garlero.riseliving.models.common.workorders.WorkOrderProblemCategory.class;
        } else if (className.equals("WorkOrderProblem")) {
            return com.garlero.riseliving.models.common.workorders.WorkOrderProblem.class;
        } else if (className.equals("Questions")) {
            return com.garlero.riseliving.models.common.workorders.Questions.class;
        } else if (className.equals("MaterialCategory")) {
            return com.garlero.riseliving.models.common.workorders.MaterialCategory.class;
        } else if (className.equals("Material")) {
            return com.garlero.riseliving.models.common.workorders.Material.class;
        } else if (className.equals("Location")) {
            return com.garlero.riseliving.models.common.workorders.Location.class;
        } else if (className.equals("LaborRateId")) {
            return com.garlero.riseliving.models.common.workorders.LaborRateId.class;
        } else if (className.equals("LaborRate")) {
            return com.garlero.riseliving.models.common.workorders.LaborRate.class;
        } else if (className.equals("LaborList")) {
            return com.garlero.riseliving.models.common.workorders.LaborList.class;
        } else if (className.equals("Labor")) {
            return com.garlero.riseliving.models.common.workorders.Labor.class;
        } else if (className.equals("IssueId")) {
            return com.garlero.riseliving.models.common.workorders.IssueId.class;
        } else if (className.equals("EquipmentNote")) {
            return com.garlero.riseliving.models.common.workorders.EquipmentNote.class;
        } else if (className.equals("Equipment")) {
            return com.garlero.riseliving.models.common.workorders.Equipment.class;
        } else if (className.equals("CustomForm")) {
            return com.garlero.riseliving.models.common.workorders.CustomForm.class;
        } else if (className.equals("AssignmentGroups")) {
            return com.garlero.riseliving.models.common.workorders.AssignmentGroups.class;
        } else if (className.equals("AnswerOption")) {
            return com.garlero.riseliving.models.common.workorders.AnswerOption.class;
        } else if (className.equals("AddedBy")) {
            return com.garlero.riseliving.models.common.workorders.AddedBy.class;
        } else if (className.equals("VisitorSuiteInfo")) {
            return com.garlero.riseliving.models.common.user.VisitorSuiteInfo.class;
        } else if (className.equals("VisitorFloorInfo")) {
            return com.garlero.riseliving.models.common.user.VisitorFloorInfo.class;
        } else if (className.equals("UsersData")) {
            return com.garlero.riseliving.models.common.user.UsersData.class;
        } else if (className.equals("User")) {
            return com.garlero.riseliving.models.common.user.User.class;
        } else if (className.equals("UnitData")) {
            return com.garlero.riseliving.models.common.user.UnitData.class;
        } else if (className.equals("PropertyStaff")) {
            return com.garlero.riseliving.models.common.user.PropertyStaff.class;
        } else if (className.equals("DallanexUser")) {
            return com.garlero.riseliving.models.common.user.DallanexUser.class;
        } else if (className.equals("HIDSubscriptionUser")) {
            return com.garlero.riseliving.models.common.user.HIDSubscriptionUser.class;
        } else if (className.equals("Entrata")) {
            return com.garlero.riseliving.models.common.user.Entrata.class;
        } else if (className.equals("CountryId")) {
            return com.garlero.riseliving.models.common.user.CountryId.class;
        } else if (className.equals("BuildingEngines")) {
            return com.garlero.riseliving.models.common.user.BuildingEngines.class;
        } else if (className.equals("BillingInfo")) {
            return com.garlero.riseliving.models.common.user.BillingInfo.class;
        } else if (className.equals("BankAccount")) {
            return com.garlero.riseliving.models.common.user.BankAccount.class;
        } else if (className.equals("AssociatedProperty")) {
            return com.garlero.riseliving.models.common.user.AssociatedProperty.class;
        } else if (className.equals("AssignedTo")) {
            return com.garlero.riseliving.models.common.user.AssignedTo.class;
        } else if (className.equals("AssignedBy")) {
            return com.garlero.riseliving.models.common.user.AssignedBy.class;
        } else if (className.equals("Estimation")) {
            return com.garlero.riseliving.models.common.tasks.estimation.Estimation.class;
        } else if (className.equals("EstimateLaborMaterialTotal")) {
            return com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class;
        } else if (className.equals("EstimateAmountBreakup")) {
            return com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup.class;
        } else if (className.equals("TasksId")) {
            return com.garlero.riseliving.models.common.tasks.TasksId.class;
        } else if (className.equals("TaskPropertyInfo")) {
            return com.garlero.riseliving.models.common.tasks.TaskPropertyInfo.class;
        } else if (className.equals("TaskDatum")) {
            return com.garlero.riseliving.models.common.tasks.TaskDatum.class;
        } else if (className.equals("Task")) {
            return com.garlero.riseliving.models.common.tasks.Task.class;
        } else if (className.equals("Step")) {
            return com.garlero.riseliving.models.common.tasks.Step.class;
        } else if (className.equals("StartedBy")) {
            return com.garlero.riseliving.models.common.tasks.StartedBy.class;
        } else if (className.equals("ServiceIdTasks")) {
            return com.garlero.riseliving.models.common.tasks.ServiceIdTasks.class;
        } else if (className.equals("ResultTasks")) {
            return com.garlero.riseliving.models.common.tasks.ResultTasks.class;
        } else if (className.equals("ReOpenedBy")) {
            return com.garlero.riseliving.models.common.tasks.ReOpenedBy.class;
        } else if (className.equals("PmTaskId")) {
            return com.garlero.riseliving.models.common.tasks.PmTaskId.class;
        } else if (className.equals("Note")) {
            return com.garlero.riseliving.models.common.tasks.Note.class;
        } else if (className.equals("MeterReading")) {
            return com.garlero.riseliving.models.common.tasks.MeterReading.class;
        } else if (className.equals("EquipmentId")) {
            return com.garlero.riseliving.models.common.tasks.EquipmentId.class;
        } else if (className.equals("EquipmentCategoryId")) {
            return com.garlero.riseliving.models.common.tasks.EquipmentCategoryId.class;
        } else if (className.equals("Details")) {
            return com.garlero.riseliving.models.common.tasks.Details.class;
        } else if (className.equals("Closure")) {
            return com.garlero.riseliving.models.common.tasks.Closure.class;
        } else if (className.equals("ClosedBy")) {
            return com.garlero.riseliving.models.common.tasks.ClosedBy.class;
        } else if (className.equals("SlotDetail")) {
            return com.garlero.riseliving.models.common.reservations.SlotDetail.class;
        } else if (className.equals("BookedReservationData")) {
            return com.garlero.riseliving.models.common.reservations.BookedReservationData.class;
        } else if (className.equals("VisitorSuiteSelectionSetting")) {
            return com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class;
        } else if (className.equals("UnitCustomField")) {
            return com.garlero.riseliving.models.common.property.UnitCustomField.class;
        } else if (className.equals("SchlageProperty")) {
            return com.garlero.riseliving.models.common.property.SchlageProperty.class;
        } else if (className.equals("SchindlerProperty")) {
            return com.garlero.riseliving.models.common.property.SchindlerProperty.class;
        } else if (className.equals("SaltoSvnProperty")) {
            return com.garlero.riseliving.models.common.property.SaltoSvnProperty.class;
        } else if (className.equals("SaltoProperty")) {
            return com.garlero.riseliving.models.common.property.SaltoProperty.class;
        } else if (className.equals("S2Property")) {
            return com.garlero.riseliving.models.common.property.S2Property.class;
        } else if (className.equals("ResmanOpenWorkorderStatus")) {
            return com.garlero.riseliving.models.common.property.ResmanOpenWorkorderStatus.class;
        } else if (className.equals("ResmanInprogressWorkorderStatus")) {
            return com.garlero.riseliving.models.common.property.ResmanInprogressWorkorderStatus.class;
        } else if (className.equals("ResmanCloseWorkorderStatus")) {
            return com.garlero.riseliving.models.common.property.ResmanCloseWorkorderStatus.class;
        } else if (className.equals("ResidentCustomField")) {
            return com.garlero.riseliving.models.common.property.ResidentCustomField.class;
        } else if (className.equals("PropertyData")) {
            return com.garlero.riseliving.models.common.property.PropertyData.class;
        } else if (className.equals("PmCronStatusDetail")) {
            return com.garlero.riseliving.models.common.property.PmCronStatusDetail.class;
        } else if (className.equals("PaymentusPaymentProperty")) {
            return com.garlero.riseliving.models.common.property.PaymentusPaymentProperty.class;
        } else if (className.equals("PackageRoom")) {
            return com.garlero.riseliving.models.common.property.PackageRoom.class;
        } else if (className.equals("MindbodyPropertySettings")) {
            return com.garlero.riseliving.models.common.property.MindbodyPropertySettings.class;
        } else if (className.equals("MaxxessProperty")) {
            return com.garlero.riseliving.models.common.property.MaxxessProperty.class;
        } else if (className.equals("DallanexProperty")) {
            return com.garlero.riseliving.models.common.property.DallanexProperty.class;
        } else if (className.equals("HIDSubscription")) {
            return com.garlero.riseliving.models.common.property.HIDSubscription.class;
        } else if (className.equals("GenetecProperty")) {
            return com.garlero.riseliving.models.common.property.GenetecProperty.class;
        } else if (className.equals("GeneaProperty")) {
            return com.garlero.riseliving.models.common.property.GeneaProperty.class;
        } else if (className.equals("DsxProperty")) {
            return com.garlero.riseliving.models.common.property.DsxProperty.class;
        } else if (className.equals("DataWatchProperty")) {
            return com.garlero.riseliving.models.common.property.DataWatchProperty.class;
        } else if (className.equals("CcureProperty")) {
            return com.garlero.riseliving.models.common.property.CcureProperty.class;
        } else if (className.equals("CVPSProperty")) {
            return com.garlero.riseliving.models.common.property.CVPSProperty.class;
        } else if (className.equals("BluboxProperty")) {
            return com.garlero.riseliving.models.common.property.BluboxProperty.class;
        } else if (className.equals("BiltPaymentProperty")) {
            return com.garlero.riseliving.models.common.property.BiltPaymentProperty.class;
        } else if (className.equals("AmagProperty")) {
            return com.garlero.riseliving.models.common.property.AmagProperty.class;
        } else if (className.equals("AllowedVisitorPassType")) {
            return com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class;
        } else if (className.equals("PackageDetailsResponse")) {
            return com.garlero.riseliving.models.common.packages.PackageDetailsResponse.class;
        } else if (className.equals("UnreadNew")) {
            return com.garlero.riseliving.models.common.newsfeed.UnreadNew.class;
        } else if (className.equals("PmApprovalStatus")) {
            return com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus.class;
        } else if (className.equals("Document")) {
            return com.garlero.riseliving.models.common.newsfeed.Document.class;
        } else if (className.equals("SubmittedResponse")) {
            return com.garlero.riseliving.models.common.forms.SubmittedResponse.class;
        } else if (className.equals("SubmittedFormListItem")) {
            return com.garlero.riseliving.models.common.forms.SubmittedFormListItem.class;
        } else if (className.equals("Section")) {
            return com.garlero.riseliving.models.common.forms.Section.class;
        } else if (className.equals("Question")) {
            return com.garlero.riseliving.models.common.forms.Question.class;
        } else if (className.equals("Option")) {
            return com.garlero.riseliving.models.common.forms.Option.class;
        } else if (className.equals("FormListItem")) {
            return com.garlero.riseliving.models.common.forms.FormListItem.class;
        } else if (className.equals("NewsFeedPropertyId")) {
            return com.garlero.riseliving.models.common.community.newsfeed.NewsFeedPropertyId.class;
        } else if (className.equals("NewsFeedItem")) {
            return com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem.class;
        } else if (className.equals("MarketPlaceCategoryResult")) {
            return com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult.class;
        } else if (className.equals("ClassesLifeStartItem")) {
            return com.garlero.riseliving.models.common.burbank.ClassesLifeStartItem.class;
        } else if (className.equals("YardiAssignment")) {
            return com.garlero.riseliving.models.common.assignments.YardiAssignment.class;
        } else if (className.equals("CustomField")) {
            return com.garlero.riseliving.models.common.assignments.CustomField.class;
        } else if (className.equals("AssignmentCustomField")) {
            return com.garlero.riseliving.models.common.assignments.AssignmentCustomField.class;
        } else if (className.equals("WOStaffUserContact")) {
            return com.garlero.riseliving.models.common.WOStaffUserContact.class;
        } else if (className.equals("VisitInfo")) {
            return com.garlero.riseliving.models.common.VisitInfo.class;
        } else if (className.equals("UsersId")) {
            return com.garlero.riseliving.models.common.UsersId.class;
        } else if (className.equals("UserContact")) {
            return com.garlero.riseliving.models.common.UserContact.class;
        } else if (className.equals("UnitsId")) {
            return com.garlero.riseliving.models.common.UnitsId.class;
        } else if (className.equals("UnitItemList")) {
            return com.garlero.riseliving.models.common.UnitItemList.class;
        } else if (className.equals("ToUsersId")) {
            return com.garlero.riseliving.models.common.ToUsersId.class;
        } else if (className.equals("ThreadDatum")) {
            return com.garlero.riseliving.models.common.ThreadDatum.class;
        } else if (className.equals("StaffServerModel")) {
            return com.garlero.riseliving.models.common.StaffServerModel.class;
        } else if (className.equals("StaffRolesId")) {
            return com.garlero.riseliving.models.common.StaffRolesId.class;
        } else if (className.equals("ServicesCategoryId")) {
            return com.garlero.riseliving.models.common.ServicesCategoryId.class;
        } else if (className.equals("ServiceId")) {
            return com.garlero.riseliving.models.common.ServiceId.class;
        } else if (className.equals("ServiceData")) {
            return com.garlero.riseliving.models.common.ServiceData.class;
        } else if (className.equals("ServiceCategoryData")) {
            return com.garlero.riseliving.models.common.ServiceCategoryData.class;
        } else if (className.equals("Service")) {
            return com.garlero.riseliving.models.common.Service.class;
        } else if (className.equals("SavedCard")) {
            return com.garlero.riseliving.models.common.SavedCard.class;
        } else if (className.equals("ResultWorkorder")) {
            return com.garlero.riseliving.models.common.ResultWorkorder.class;
        } else if (className.equals("ResultDetails")) {
            return com.garlero.riseliving.models.common.ResultDetails.class;
        } else if (className.equals("ResidentUnitModel")) {
            return com.garlero.riseliving.models.common.ResidentUnitModel.class;
        } else if (className.equals("ResidentRoleId")) {
            return com.garlero.riseliving.models.common.ResidentRoleId.class;
        } else if (className.equals("ResidentId")) {
            return com.garlero.riseliving.models.common.ResidentId.class;
        } else if (className.equals("PropertyReservationId")) {
            return com.garlero.riseliving.models.common.PropertyReservationId.class;
        } else if (className.equals("Permission")) {
            return com.garlero.riseliving.models.common.Permission.class;
        } else if (className.equals("Pdf")) {
            return com.garlero.riseliving.models.common.Pdf.class;
        } else if (className.equals("NotifyId")) {
            return com.garlero.riseliving.models.common.NotifyId.class;
        } else if (className.equals("NotificationsStaffItem")) {
            return com.garlero.riseliving.models.common.NotificationsStaffItem.class;
        } else if (className.equals("NotificationsResidentItem")) {
            return com.garlero.riseliving.models.common.NotificationsResidentItem.class;
        } else if (className.equals("NewImage")) {
            return com.garlero.riseliving.models.common.NewImage.class;
        } else if (className.equals("LikeUsersArr")) {
            return com.garlero.riseliving.models.common.LikeUsersArr.class;
        } else if (className.equals("Image")) {
            return com.garlero.riseliving.models.common.Image.class;
        } else if (className.equals("GroupComment")) {
            return com.garlero.riseliving.models.common.GroupComment.class;
        } else if (className.equals("DynamicTranslation")) {
            return com.garlero.riseliving.models.common.DynamicTranslation.class;
        } else if (className.equals("DisallowedNotification")) {
            return com.garlero.riseliving.models.common.DisallowedNotification.class;
        } else if (className.equals("Day")) {
            return com.garlero.riseliving.models.common.Day.class;
        } else if (className.equals("CreatedBy")) {
            return com.garlero.riseliving.models.common.CreatedBy.class;
        } else if (className.equals("CountData")) {
            return com.garlero.riseliving.models.common.CountData.class;
        } else if (className.equals("Comment")) {
            return com.garlero.riseliving.models.common.Comment.class;
        } else if (className.equals("AssignmentCategoryId")) {
            return com.garlero.riseliving.models.common.AssignmentCategoryId.class;
        }
        // Reached only when all 262 comparisons fail, for example for "chat" or a name with a
        // package prefix such as "models.common.Day". The exception object comes from
        // getMissingProxyClassException and is thrown here, so the return statements above are the
        // method's only normal exits.
        throw getMissingProxyClassException(className);
    }

}
