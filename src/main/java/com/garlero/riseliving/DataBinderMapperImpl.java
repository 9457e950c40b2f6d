package com.garlero.riseliving;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their binding classes, as the data-binding compiler
 * does in a Gradle build. Each layout that the build brings in gets a LAYOUT_ constant, a line in
 * the lookup table and a branch in getDataBinder/getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // the layouts of the start, sign-in and onboarding screens
    if (layoutId == R.layout.activity_launch) {
      return new com.garlero.riseliving.databinding.ActivityLaunchBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_hello) {
      return new com.garlero.riseliving.databinding.ActivityHelloBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_welcome) {
      return new com.garlero.riseliving.databinding.ActivityWelcomeBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_login) {
      return new com.garlero.riseliving.databinding.FragmentLoginBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_change_password) {
      return new com.garlero.riseliving.databinding.FragmentChangePasswordBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_sign_up_step_one) {
      return new com.garlero.riseliving.databinding.FragmentSignUpStepOneBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_intro) {
      return new com.garlero.riseliving.databinding.ActivityIntroBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_select_server_url) {
      return new com.garlero.riseliving.databinding.ActivitySelectServerUrlBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_progress_loader) {
      Object tag = view.getTag();
      if ("layout/item_progress_loader_0".equals(tag)) {
        return new com.garlero.riseliving.databinding.ItemProgressLoaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_progress_loader is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_resident_host) {
      if ("layout/activity_resident_host_0".equals(view.getTag())) {
        return new com.garlero.riseliving.databinding.ActivityResidentHostBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_resident_host is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.activity_staff_host) {
      if ("layout/activity_staff_host_0".equals(view.getTag())) {
        return new com.garlero.riseliving.databinding.ActivityStaffHostBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_staff_host is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.choose_locale_bottom_sheet) {
      if ("layout/choose_locale_bottom_sheet_0".equals(view.getTag())) {
        return new com.garlero.riseliving.databinding.ChooseLocaleBottomSheetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for choose_locale_bottom_sheet is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.fragment_edit_profile) {
      if ("layout/fragment_edit_profile_0".equals(view.getTag())) {
        return new com.garlero.riseliving.databinding.FragmentEditProfileBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.dialog_email_alert_confirm_password) {
      if ("layout/dialog_email_alert_confirm_password_0".equals(view.getTag())) {
        return new com.garlero.riseliving.databinding.DialogEmailAlertConfirmPasswordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_email_alert_confirm_password is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.dialog_update_profile_picture) {
      if ("layout/dialog_update_profile_picture_0".equals(view.getTag())) {
        return new com.garlero.riseliving.databinding.DialogUpdateProfilePictureBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_update_profile_picture is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.fragment_settings) {
      if ("layout/fragment_settings_0".equals(view.getTag())) {
        return new com.garlero.riseliving.databinding.FragmentSettingsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.list_item_property_contact) return new com.garlero.riseliving.databinding.ListItemPropertyContactBindingImpl(component, view);
    if (layoutId == R.layout.fragment_date_filter) return new com.garlero.riseliving.databinding.FragmentDateFilterBindingImpl(component, view);
    if (layoutId == R.layout.fragment_new_booking) return new com.garlero.riseliving.databinding.FragmentNewBookingBindingImpl(component, view);
    if (layoutId == R.layout.fragment_full_day_booking) return new com.garlero.riseliving.databinding.FragmentFullDayBookingBindingImpl(component, view);
    if (layoutId == R.layout.list_item_discover_link) return new com.garlero.riseliving.databinding.ListItemDiscoverLinkBindingImpl(component, view);
    if (layoutId == R.layout.list_item_header) return new com.garlero.riseliving.databinding.ListItemHeaderBindingImpl(component, view);
    if (layoutId == R.layout.list_item_feature) return new com.garlero.riseliving.databinding.ListItemFeatureBindingImpl(component, view);
    if (layoutId == R.layout.list_home_feed_item) return new com.garlero.riseliving.databinding.ListHomeFeedItemBindingImpl(component, view);
    if (layoutId == R.layout.list_item_quick_action) return new com.garlero.riseliving.databinding.ListItemQuickActionBindingImpl(component, view);
    if (layoutId == R.layout.item_progress_loader) {
      Object tag = view.getTag();
      if ("layout/item_progress_loader_0".equals(tag)) {
        return new com.garlero.riseliving.databinding.ItemProgressLoaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_progress_loader is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_valid_guests) return new com.garlero.riseliving.databinding.ActivityValidGuestsBindingImpl(component, view);
    if (layoutId == R.layout.activity_call) return new com.garlero.riseliving.databinding.ActivityCallBindingImpl(component, view);
    if (layoutId == R.layout.activity_visitors_details) return new com.garlero.riseliving.databinding.ActivityVisitorsDetailsBindingImpl(component, view);
    if (layoutId == R.layout.activity_guest_details) return new com.garlero.riseliving.databinding.ActivityGuestDetailsBindingImpl(component, view);
    if (layoutId == R.layout.activity_valet_details) return new com.garlero.riseliving.databinding.ActivityValetDetailsBindingImpl(component, view);
    if (layoutId == R.layout.item_reachable) return new com.garlero.riseliving.databinding.ItemReachableBindingImpl(component, view);
    if (layoutId == R.layout.fragment_add_guest) return new com.garlero.riseliving.databinding.FragmentAddGuestBindingImpl(component, view);
    if (layoutId == R.layout.fragment_add_bulk_guest) return new com.garlero.riseliving.databinding.FragmentAddBulkGuestBindingImpl(component, view);
    if (layoutId == R.layout.fragment_edit_guest) return new com.garlero.riseliving.databinding.FragmentEditGuestBindingImpl(component, view);
    if (layoutId == R.layout.list_item_visitor_floor) return new com.garlero.riseliving.databinding.ListItemVisitorFloorBindingImpl(component, view);
    if (layoutId == R.layout.fragment_visitor_floor) return new com.garlero.riseliving.databinding.FragmentVisitorFloorBindingImpl(component, view);
    if (layoutId == R.layout.activity_edit_guest_info) return new com.garlero.riseliving.databinding.ActivityEditGuestInfoBindingImpl(component, view);
    if (layoutId == R.layout.activity_activity_details) return new com.garlero.riseliving.databinding.ActivityActivityDetailsBindingImpl(component, view);
    if (layoutId == R.layout.fragment_type_task) return new com.garlero.riseliving.databinding.FragmentTypeTaskBindingImpl(component, view);
    if (layoutId == R.layout.fragment_type_activity) return new com.garlero.riseliving.databinding.FragmentTypeActivityBindingImpl(component, view);
    if (layoutId == R.layout.fragment_category_picker) return new com.garlero.riseliving.databinding.FragmentCategoryPickerBindingImpl(component, view);
    if (layoutId == R.layout.activity_chat) return new com.garlero.riseliving.databinding.ActivityChatBindingImpl(component, view);
    if (layoutId == R.layout.activity_form_details) return new com.garlero.riseliving.databinding.ActivityFormDetailsBindingImpl(component, view);
    if (layoutId == R.layout.item_reservation_question_signature_type) return new com.garlero.riseliving.databinding.ItemReservationQuestionSignatureTypeBindingImpl(component, view);
    if (layoutId == R.layout.fragment_salto_svn_door_list) return new com.garlero.riseliving.databinding.FragmentSaltoSvnDoorListBindingImpl(component, view);
    if (layoutId == R.layout.fragment_large_elevator) return new com.garlero.riseliving.databinding.FragmentLargeElevatorBindingImpl(component, view);
    if (layoutId == R.layout.salto_register_layout) return new com.garlero.riseliving.databinding.SaltoRegisterLayoutBindingImpl(component, view);
    if (layoutId == R.layout.salto_login_layout) return new com.garlero.riseliving.databinding.SaltoLoginLayoutBindingImpl(component, view);
    if (layoutId == R.layout.fragment_elevator_success) return new com.garlero.riseliving.databinding.FragmentElevatorSuccessBindingImpl(component, view);
    if (layoutId == R.layout.mka_key_option_bottom_sheet_fragment) return new com.garlero.riseliving.databinding.MkaKeyOptionBottomSheetFragmentBindingImpl(component, view);
    if (layoutId == R.layout.activity_keys_list) return new com.garlero.riseliving.databinding.ActivityKeysListBindingImpl(component, view);
    if (layoutId == R.layout.blubox_item) return new com.garlero.riseliving.databinding.BluboxItemBindingImpl(component, view);
    if (layoutId == R.layout.dialog_salto_digital_key) return new com.garlero.riseliving.databinding.DialogSaltoDigitalKeyBindingImpl(component, view);
    if (layoutId == R.layout.dialog_salto_digital_key_door_open) return new com.garlero.riseliving.databinding.DialogSaltoDigitalKeyDoorOpenBindingImpl(component, view);
    if (layoutId == R.layout.dialog_salto_door_opening) return new com.garlero.riseliving.databinding.DialogSaltoDoorOpeningBindingImpl(component, view);
    if (layoutId == R.layout.fragment_dallanex_pin_verification) return new com.garlero.riseliving.databinding.FragmentDallanexPinVerificationBindingImpl(component, view);
    if (layoutId == R.layout.fragment_openpathdoor_list) return new com.garlero.riseliving.databinding.FragmentOpenpathdoorListBindingImpl(component, view);
    if (layoutId == R.layout.activity_order_history_list) return new com.garlero.riseliving.databinding.ActivityOrderHistoryListBindingImpl(component, view);
    if (layoutId == R.layout.activity_vendor_services_booking_list) return new com.garlero.riseliving.databinding.ActivityVendorServicesBookingListBindingImpl(component, view);
    if (layoutId == R.layout.activity_new_booking_service_vendor) return new com.garlero.riseliving.databinding.ActivityNewBookingServiceVendorBindingImpl(component, view);
    if (layoutId == R.layout.fragment_vendor_service_about_dialog) return new com.garlero.riseliving.databinding.FragmentVendorServiceAboutDialogBindingImpl(component, view);
    if (layoutId == R.layout.activity_order_history_details) return new com.garlero.riseliving.databinding.ActivityOrderHistoryDetailsBindingImpl(component, view);
    if (layoutId == R.layout.fragment_information) return new com.garlero.riseliving.databinding.FragmentInformationBindingImpl(component, view);
    if (layoutId == R.layout.activity_product_details) return new com.garlero.riseliving.databinding.ActivityProductDetailsBindingImpl(component, view);
    if (layoutId == R.layout.activity_vendor_services_for_booking) return new com.garlero.riseliving.databinding.ActivityVendorServicesForBookingBindingImpl(component, view);
    if (layoutId == R.layout.cart_info_dialog) return new com.garlero.riseliving.databinding.CartInfoDialogBindingImpl(component, view);
    if (layoutId == R.layout.layout_basket_item) return new com.garlero.riseliving.databinding.LayoutBasketItemBindingImpl(component, view);
    if (layoutId == R.layout.layout_vendor_hours) return new com.garlero.riseliving.databinding.LayoutVendorHoursBindingImpl(component, view);
    if (layoutId == R.layout.layout_vendor_social) return new com.garlero.riseliving.databinding.LayoutVendorSocialBindingImpl(component, view);
    if (layoutId == R.layout.activity_shopping_basket) return new com.garlero.riseliving.databinding.ActivityShoppingBasketBindingImpl(component, view);
    if (layoutId == R.layout.fragment_mindbody_classes_list) return new com.garlero.riseliving.databinding.FragmentMindbodyClassesListBindingImpl(component, view);
    if (layoutId == R.layout.item_mindbody) return new com.garlero.riseliving.databinding.ItemMindbodyBindingImpl(component, view);
    if (layoutId == R.layout.item_mindbody_including_header) return new com.garlero.riseliving.databinding.ItemMindbodyIncludingHeaderBindingImpl(component, view);
    if (layoutId == R.layout.fragment_user_profile) return new com.garlero.riseliving.databinding.FragmentUserProfileBindingImpl(component, view);
    if (layoutId == R.layout.activity_notifications_settings) return new com.garlero.riseliving.databinding.ActivityNotificationsSettingsBindingImpl(component, view);
    if (layoutId == R.layout.activity_burbank_list) return new com.garlero.riseliving.databinding.ActivityBurbankListBindingImpl(component, view);
    if (layoutId == R.layout.activity_vendor_service_details) return new com.garlero.riseliving.databinding.ActivityVendorServiceDetailsBindingImpl(component, view);
    if (layoutId == R.layout.activity_vendor_services_for_booking_details_step1) return new com.garlero.riseliving.databinding.ActivityVendorServicesForBookingDetailsStep1BindingImpl(component, view);
    if (layoutId == R.layout.dialog_confirmation_reservations) return new com.garlero.riseliving.databinding.DialogConfirmationReservationsBindingImpl(component, view);
    if (layoutId == R.layout.activity_pdf_view) return new com.garlero.riseliving.databinding.ActivityPdfViewBindingImpl(component, view);
    if (layoutId == R.layout.activity_vendor_services_for_booking_details_step3) return new com.garlero.riseliving.databinding.ActivityVendorServicesForBookingDetailsStep3BindingImpl(component, view);
    if (layoutId == R.layout.item_newsfeed) return new com.garlero.riseliving.databinding.ItemNewsfeedBindingImpl(component, view);
    if (layoutId == R.layout.activity_add_activity) return new com.garlero.riseliving.databinding.ActivityAddActivityBindingImpl(component, view);
    if (layoutId == R.layout.fragment_event_type) return new com.garlero.riseliving.databinding.FragmentEventTypeBindingImpl(component, view);
    if (layoutId == R.layout.bottomsheet_event_filter) return new com.garlero.riseliving.databinding.BottomsheetEventFilterBindingImpl(component, view);
    if (layoutId == R.layout.item_newsfeed_filter) return new com.garlero.riseliving.databinding.ItemNewsfeedFilterBindingImpl(component, view);
    if (layoutId == R.layout.item_polls) return new com.garlero.riseliving.databinding.ItemPollsBindingImpl(component, view);
    if (layoutId == R.layout.item_poll_anwer) return new com.garlero.riseliving.databinding.ItemPollAnwerBindingImpl(component, view);
    if (layoutId == R.layout.fragment_news_feed_filter) return new com.garlero.riseliving.databinding.FragmentNewsFeedFilterBindingImpl(component, view);
    if (layoutId == R.layout.fragment_common_type) return new com.garlero.riseliving.databinding.FragmentCommonTypeBindingImpl(component, view);
    if (layoutId == R.layout.view_post_type) return new com.garlero.riseliving.databinding.ViewPostTypeBindingImpl(component, view);
    if (layoutId == R.layout.fragment_unit_resident) return new com.garlero.riseliving.databinding.FragmentUnitResidentBindingImpl(component, view);
    if (layoutId == R.layout.fragment_search_criteria_activity) return new com.garlero.riseliving.databinding.FragmentSearchCriteriaActivityBindingImpl(component, view);
    if (layoutId == R.layout.item_marketplace_list) return new com.garlero.riseliving.databinding.ItemMarketplaceListBindingImpl(component, view);
    if (layoutId == R.layout.fragment_community_staff) return new com.garlero.riseliving.databinding.FragmentCommunityStaffBindingImpl(component, view);
    if (layoutId == R.layout.fragment_search) return new com.garlero.riseliving.databinding.FragmentSearchBindingImpl(component, view);
    if (layoutId == R.layout.item_participants) return new com.garlero.riseliving.databinding.ItemParticipantsBindingImpl(component, view);
    if (layoutId == R.layout.package_list_item) return new com.garlero.riseliving.databinding.PackageListItemBindingImpl(component, view);
    if (layoutId == R.layout.fragment_package) return new com.garlero.riseliving.databinding.FragmentPackageBindingImpl(component, view);
    if (layoutId == R.layout.fragment_package_list) return new com.garlero.riseliving.databinding.FragmentPackageListBindingImpl(component, view);
    if (layoutId == R.layout.fragment_resident_list) return new com.garlero.riseliving.databinding.FragmentResidentListBindingImpl(component, view);
    if (layoutId == R.layout.fragment_package_location) return new com.garlero.riseliving.databinding.FragmentPackageLocationBindingImpl(component, view);
    if (layoutId == R.layout.fragment_package_signature) return new com.garlero.riseliving.databinding.FragmentPackageSignatureBindingImpl(component, view);
    if (layoutId == R.layout.activity_custom_scanner) return new com.garlero.riseliving.databinding.ActivityCustomScannerBindingImpl(component, view);
    if (layoutId == R.layout.fragment_valet) return new com.garlero.riseliving.databinding.FragmentValetBindingImpl(component, view);
    if (layoutId == R.layout.dialog_choose_avatar) return new com.garlero.riseliving.databinding.DialogChooseAvatarBindingImpl(component, view);
    if (layoutId == R.layout.activity_create_package) return new com.garlero.riseliving.databinding.ActivityCreatePackageBindingImpl(component, view);
    if (layoutId == R.layout.comment_post_layout) return new com.garlero.riseliving.databinding.CommentPostLayoutBindingImpl(component, view);
    if (layoutId == R.layout.fragment_package_detail) return new com.garlero.riseliving.databinding.FragmentPackageDetailBindingImpl(component, view);
    if (layoutId == R.layout.fragment_staff_package_home) return new com.garlero.riseliving.databinding.FragmentStaffPackageHomeBindingImpl(component, view);
    if (layoutId == R.layout.add_new_bulk_guest_fragment) return new com.garlero.riseliving.databinding.AddNewBulkGuestFragmentBindingImpl(component, view);
    if (layoutId == R.layout.fragment_valet_details) return new com.garlero.riseliving.databinding.FragmentValetDetailsBindingImpl(component, view);
    if (layoutId == R.layout.edit_valid_guest_fragment) return new com.garlero.riseliving.databinding.EditValidGuestFragmentBindingImpl(component, view);
    if (layoutId == R.layout.fragment_preauthorized_visitor_search) return new com.garlero.riseliving.databinding.FragmentPreauthorizedVisitorSearchBindingImpl(component, view);
    if (layoutId == R.layout.fragment_visitor_category) return new com.garlero.riseliving.databinding.FragmentVisitorCategoryBindingImpl(component, view);
    if (layoutId == R.layout.layout_package_search) return new com.garlero.riseliving.databinding.LayoutPackageSearchBindingImpl(component, view);
    if (layoutId == R.layout.fragment_search_criteria) return new com.garlero.riseliving.databinding.FragmentSearchCriteriaBindingImpl(component, view);
    if (layoutId == R.layout.fragment_created_by) return new com.garlero.riseliving.databinding.FragmentCreatedByBindingImpl(component, view);
    if (layoutId == R.layout.adapter_work_order_list) return new com.garlero.riseliving.databinding.AdapterWorkOrderListBindingImpl(component, view);
    if (layoutId == R.layout.activity_forms) return new com.garlero.riseliving.databinding.ActivityFormsBindingImpl(component, view);
    if (layoutId == R.layout.fragment_work_order_resident_detail) return new com.garlero.riseliving.databinding.FragmentWorkOrderResidentDetailBindingImpl(component, view);
    if (layoutId == R.layout.fragment_select_property) return new com.garlero.riseliving.databinding.FragmentSelectPropertyBindingImpl(component, view);
    if (layoutId == R.layout.fragment_select_unit) return new com.garlero.riseliving.databinding.FragmentSelectUnitBindingImpl(component, view);
    if (layoutId == R.layout.fragment_select_resident) return new com.garlero.riseliving.databinding.FragmentSelectResidentBindingImpl(component, view);
    if (layoutId == R.layout.fragment_add_edit_emergency_work_order) return new com.garlero.riseliving.databinding.FragmentAddEditEmergencyWorkOrderBindingImpl(component, view);
    if (layoutId == R.layout.activity_select_resident) return new com.garlero.riseliving.databinding.ActivitySelectResidentBindingImpl(component, view);
    if (layoutId == R.layout.fragment_work_order_staff_detail) return new com.garlero.riseliving.databinding.FragmentWorkOrderStaffDetailBindingImpl(component, view);
    if (layoutId == R.layout.fragment_workorder_activity_tab) return new com.garlero.riseliving.databinding.FragmentWorkorderActivityTabBindingImpl(component, view);
    if (layoutId == R.layout.dialog_decline_wo) return new com.garlero.riseliving.databinding.DialogDeclineWoBindingImpl(component, view);
    if (layoutId == R.layout.fragment_labor) return new com.garlero.riseliving.databinding.FragmentLaborBindingImpl(component, view);
    if (layoutId == R.layout.fragment_materials) return new com.garlero.riseliving.databinding.FragmentMaterialsBindingImpl(component, view);
    if (layoutId == R.layout.fragment_add_edit_labor) return new com.garlero.riseliving.databinding.FragmentAddEditLaborBindingImpl(component, view);
    if (layoutId == R.layout.fragment_add_edit_estimate_report) return new com.garlero.riseliving.databinding.FragmentAddEditEstimateReportBindingImpl(component, view);
    if (layoutId == R.layout.item_estimate_labor) return new com.garlero.riseliving.databinding.ItemEstimateLaborBindingImpl(component, view);
    if (layoutId == R.layout.item_estimate_material) return new com.garlero.riseliving.databinding.ItemEstimateMaterialBindingImpl(component, view);
    if (layoutId == R.layout.item_material) return new com.garlero.riseliving.databinding.ItemMaterialBindingImpl(component, view);
    if (layoutId == R.layout.fragment_payment_report) return new com.garlero.riseliving.databinding.FragmentPaymentReportBindingImpl(component, view);
    if (layoutId == R.layout.fragment_tasks) return new com.garlero.riseliving.databinding.FragmentTasksBindingImpl(component, view);
    if (layoutId == R.layout.fragment_mindbody_information) return new com.garlero.riseliving.databinding.FragmentMindbodyInformationBindingImpl(component, view);
    if (layoutId == R.layout.fragment_messages) return new com.garlero.riseliving.databinding.FragmentMessagesBindingImpl(component, view);
    if (layoutId == R.layout.fragment_people) return new com.garlero.riseliving.databinding.FragmentPeopleBindingImpl(component, view);
    if (layoutId == R.layout.fragment_chat_type_picker) return new com.garlero.riseliving.databinding.FragmentChatTypePickerBindingImpl(component, view);
    if (layoutId == R.layout.fragment_notifications) return new com.garlero.riseliving.databinding.FragmentNotificationsBindingImpl(component, view);
    if (layoutId == R.layout.item_people) return new com.garlero.riseliving.databinding.ItemPeopleBindingImpl(component, view);
    if (layoutId == R.layout.item_notifications_section) return new com.garlero.riseliving.databinding.ItemNotificationsSectionBindingImpl(component, view);
    if (layoutId == R.layout.activity_messages_staff) return new com.garlero.riseliving.databinding.ActivityMessagesStaffBindingImpl(component, view);
    if (layoutId == R.layout.fragment_call_picker) return new com.garlero.riseliving.databinding.FragmentCallPickerBindingImpl(component, view);
    if (layoutId == R.layout.item_task_resident) return new com.garlero.riseliving.databinding.ItemTaskResidentBindingImpl(component, view);
    if (layoutId == R.layout.activity_group_info) return new com.garlero.riseliving.databinding.ActivityGroupInfoBindingImpl(component, view);
    if (layoutId == R.layout.fragment_task_details) return new com.garlero.riseliving.databinding.FragmentTaskDetailsBindingImpl(component, view);
    if (layoutId == R.layout.toolbar_with_status) return new com.garlero.riseliving.databinding.ToolbarWithStatusBindingImpl(component, view);
    if (layoutId == R.layout.activity_neighbors) return new com.garlero.riseliving.databinding.ActivityNeighborsBindingImpl(component, view);
    if (layoutId == R.layout.fragment_add_edit_task) return new com.garlero.riseliving.databinding.FragmentAddEditTaskBindingImpl(component, view);
    if (layoutId == R.layout.fragment_complete_task) return new com.garlero.riseliving.databinding.FragmentCompleteTaskBindingImpl(component, view);
    if (layoutId == R.layout.item_task) return new com.garlero.riseliving.databinding.ItemTaskBindingImpl(component, view);
    if (layoutId == R.layout.fragment_assignments_list) return new com.garlero.riseliving.databinding.FragmentAssignmentsListBindingImpl(component, view);
    if (layoutId == R.layout.fragment_assignments_details) return new com.garlero.riseliving.databinding.FragmentAssignmentsDetailsBindingImpl(component, view);
    if (layoutId == R.layout.fragment_add_assignment) return new com.garlero.riseliving.databinding.FragmentAddAssignmentBindingImpl(component, view);
    if (layoutId == R.layout.activity_custom_fields) return new com.garlero.riseliving.databinding.ActivityCustomFieldsBindingImpl(component, view);
    if (layoutId == R.layout.toolbar_with_next) return new com.garlero.riseliving.databinding.ToolbarWithNextBindingImpl(component, view);
    if (layoutId == R.layout.fragment_select_assignment_category) return new com.garlero.riseliving.databinding.FragmentSelectAssignmentCategoryBindingImpl(component, view);
    if (layoutId == R.layout.item_outgoing_message) return new com.garlero.riseliving.databinding.ItemOutgoingMessageBindingImpl(component, view);
    if (layoutId == R.layout.list_item_event) return new com.garlero.riseliving.databinding.ListItemEventBindingImpl(component, view);
    if (layoutId == R.layout.list_item_guest) return new com.garlero.riseliving.databinding.ListItemGuestBindingImpl(component, view);
    if (layoutId == R.layout.list_item_home_discover_link) return new com.garlero.riseliving.databinding.ListItemHomeDiscoverLinkBindingImpl(component, view);
    if (layoutId == R.layout.list_home_weather_item) return new com.garlero.riseliving.databinding.ListHomeWeatherItemBindingImpl(component, view);
    if (layoutId == R.layout.fragment_staff_reservationlist) return new com.garlero.riseliving.databinding.FragmentStaffReservationlistBindingImpl(component, view);
    if (layoutId == R.layout.staff_reservation_list_item) return new com.garlero.riseliving.databinding.StaffReservationListItemBindingImpl(component, view);
    if (layoutId == R.layout.fragment_staff_reservation_filter_screen) return new com.garlero.riseliving.databinding.FragmentStaffReservationFilterScreenBindingImpl(component, view);
    if (layoutId == R.layout.fragment_status_filter) return new com.garlero.riseliving.databinding.FragmentStatusFilterBindingImpl(component, view);
    if (layoutId == R.layout.status_filter_list_item) return new com.garlero.riseliving.databinding.StatusFilterListItemBindingImpl(component, view);
    if (layoutId == R.layout.fragment_amenity_filter) return new com.garlero.riseliving.databinding.FragmentAmenityFilterBindingImpl(component, view);
    if (layoutId == R.layout.amenity_filter_list_item) return new com.garlero.riseliving.databinding.AmenityFilterListItemBindingImpl(component, view);
    if (layoutId == R.layout.item_amenity_list) return new com.garlero.riseliving.databinding.ItemAmenityListBindingImpl(component, view);
    if (layoutId == R.layout.fragment_amenity_list) return new com.garlero.riseliving.databinding.FragmentAmenityListBindingImpl(component, view);
    if (layoutId == R.layout.list_item_amenity_search) return new com.garlero.riseliving.databinding.ListItemAmenitySearchBindingImpl(component, view);
    if (layoutId == R.layout.fragment_amenity_details) return new com.garlero.riseliving.databinding.FragmentAmenityDetailsBindingImpl(component, view);
    if (layoutId == R.layout.fragment_reservations_booking_details) return new com.garlero.riseliving.databinding.FragmentReservationsBookingDetailsBindingImpl(component, view);
    if (layoutId == R.layout.dialog_confirm_reservations) return new com.garlero.riseliving.databinding.DialogConfirmReservationsBindingImpl(component, view);
    if (layoutId == R.layout.dialog_reject_reservations) return new com.garlero.riseliving.databinding.DialogRejectReservationsBindingImpl(component, view);
    if (layoutId == R.layout.fragment_resident_reservation_list) return new com.garlero.riseliving.databinding.FragmentResidentReservationListBindingImpl(component, view);
    if (layoutId == R.layout.resident_list_header_item) return new com.garlero.riseliving.databinding.ResidentListHeaderItemBindingImpl(component, view);
    if (layoutId == R.layout.resident_no_reservation_item) return new com.garlero.riseliving.databinding.ResidentNoReservationItemBindingImpl(component, view);
    if (layoutId == R.layout.bottomsheet_fragment_reservation_payment_option) return new com.garlero.riseliving.databinding.BottomsheetFragmentReservationPaymentOptionBindingImpl(component, view);
    if (layoutId == R.layout.fragment_booking_type_picker) return new com.garlero.riseliving.databinding.FragmentBookingTypePickerBindingImpl(component, view);
    if (layoutId == R.layout.fragment_reservation_disclaimer) return new com.garlero.riseliving.databinding.FragmentReservationDisclaimerBindingImpl(component, view);
    if (layoutId == R.layout.item_reservation_question_layout) return new com.garlero.riseliving.databinding.ItemReservationQuestionLayoutBindingImpl(component, view);
    if (layoutId == R.layout.list_item_slot_amenity) return new com.garlero.riseliving.databinding.ListItemSlotAmenityBindingImpl(component, view);
    if (layoutId == R.layout.fragment_slot_booking) return new com.garlero.riseliving.databinding.FragmentSlotBookingBindingImpl(component, view);
    if (layoutId == R.layout.fragment_reservation_confirmation) return new com.garlero.riseliving.databinding.FragmentReservationConfirmationBindingImpl(component, view);
    if (layoutId == R.layout.fragment_create_reservation) return new com.garlero.riseliving.databinding.FragmentCreateReservationBindingImpl(component, view);
    if (layoutId == R.layout.activity_door_access) return new com.garlero.riseliving.databinding.ActivityDoorAccessBindingImpl(component, view);
    if (layoutId == R.layout.fragment_door_access) return new com.garlero.riseliving.databinding.FragmentDoorAccessBindingImpl(component, view);
    if (layoutId == R.layout.fragment_call_elevator) return new com.garlero.riseliving.databinding.FragmentCallElevatorBindingImpl(component, view);
    if (layoutId == R.layout.activity_staff_mka_list) return new com.garlero.riseliving.databinding.ActivityStaffMkaListBindingImpl(component, view);
    if (layoutId == R.layout.fragment_schlage_staff_door) return new com.garlero.riseliving.databinding.FragmentSchlageStaffDoorBindingImpl(component, view);
    if (layoutId == R.layout.fragment_schlage_staff_near_by_door) return new com.garlero.riseliving.databinding.FragmentSchlageStaffNearByDoorBindingImpl(component, view);
    if (layoutId == R.layout.fragment_schlage_door_list) return new com.garlero.riseliving.databinding.FragmentSchlageDoorListBindingImpl(component, view);
    if (layoutId == R.layout.workorder_custom_question_item) return new com.garlero.riseliving.databinding.WorkorderCustomQuestionItemBindingImpl(component, view);
    if (layoutId == R.layout.list_item_attachment) return new com.garlero.riseliving.databinding.ListItemAttachmentBindingImpl(component, view);
    if (layoutId == R.layout.activity_confirm_guest_details) return new com.garlero.riseliving.databinding.ActivityConfirmGuestDetailsBindingImpl(component, view);
    if (layoutId == R.layout.activity_select_unit_resident) return new com.garlero.riseliving.databinding.ActivitySelectUnitResidentBindingImpl(component, view);
    if (layoutId == R.layout.item_range_price_layout) return new com.garlero.riseliving.databinding.ItemRangePriceLayoutBindingImpl(component, view);
    if (layoutId == R.layout.fragment_add_edit_material) return new com.garlero.riseliving.databinding.FragmentAddEditMaterialBindingImpl(component, view);
    if (layoutId == R.layout.renewal_list_fragment) return new com.garlero.riseliving.databinding.RenewalListFragmentBindingImpl(component, view);
    if (layoutId == R.layout.renewal_offer_summary_fragment) return new com.garlero.riseliving.databinding.RenewalOfferSummaryFragmentBindingImpl(component, view);
    if (layoutId == R.layout.renewal_offer_details_fragment) return new com.garlero.riseliving.databinding.RenewalOfferDetailsFragmentBindingImpl(component, view);
    if (layoutId == R.layout.lease_renewal_list_item) return new com.garlero.riseliving.databinding.LeaseRenewalListItemBindingImpl(component, view);
    if (layoutId == R.layout.fragment_discover_detail) return new com.garlero.riseliving.databinding.FragmentDiscoverDetailBindingImpl(component, view);
    if (layoutId == R.layout.activity_new_event) return new com.garlero.riseliving.databinding.ActivityNewEventBindingImpl(component, view);
    if (layoutId == R.layout.activity_allowed_residents) return new com.garlero.riseliving.databinding.ActivityAllowedResidentsBindingImpl(component, view);
    if (layoutId == R.layout.fragment_addon) return new com.garlero.riseliving.databinding.FragmentAddonBindingImpl(component, view);
    if (layoutId == R.layout.fragment_custom_layout) return new com.garlero.riseliving.databinding.FragmentCustomLayoutBindingImpl(component, view);
    if (layoutId == R.layout.fragment_reservation_signature) return new com.garlero.riseliving.databinding.FragmentReservationSignatureBindingImpl(component, view);
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_discover_detail_0".equals(tag)) return R.layout.fragment_discover_detail;
    if ("layout/activity_new_event_0".equals(tag)) return R.layout.activity_new_event;
    if ("layout/activity_allowed_residents_0".equals(tag)) return R.layout.activity_allowed_residents;
    if ("layout/fragment_addon_0".equals(tag)) return R.layout.fragment_addon;
    if ("layout/fragment_custom_layout_0".equals(tag)) return R.layout.fragment_custom_layout;
    if ("layout/fragment_reservation_signature_0".equals(tag)) return R.layout.fragment_reservation_signature;
    if ("layout/renewal_list_fragment_0".equals(tag)) return R.layout.renewal_list_fragment;
    if ("layout/renewal_offer_summary_fragment_0".equals(tag)) return R.layout.renewal_offer_summary_fragment;
    if ("layout/renewal_offer_details_fragment_0".equals(tag)) return R.layout.renewal_offer_details_fragment;
    if ("layout/lease_renewal_list_item_0".equals(tag)) return R.layout.lease_renewal_list_item;
    // the layouts of the start, sign-in and onboarding screens
    if ("layout/activity_launch_0".equals(tag)) {
      return R.layout.activity_launch;
    }
    if ("layout/activity_hello_0".equals(tag)) {
      return R.layout.activity_hello;
    }
    if ("layout/activity_welcome_0".equals(tag)) {
      return R.layout.activity_welcome;
    }
    if ("layout/fragment_login_0".equals(tag)) {
      return R.layout.fragment_login;
    }
    if ("layout/fragment_change_password_0".equals(tag)) {
      return R.layout.fragment_change_password;
    }
    if ("layout/fragment_sign_up_step_one_0".equals(tag)) {
      return R.layout.fragment_sign_up_step_one;
    }
    if ("layout/activity_intro_0".equals(tag)) {
      return R.layout.activity_intro;
    }
    if ("layout/activity_select_server_url_0".equals(tag)) {
      return R.layout.activity_select_server_url;
    }
    if ("layout/activity_resident_host_0".equals(tag)) return R.layout.activity_resident_host;
    if ("layout/activity_staff_host_0".equals(tag)) return R.layout.activity_staff_host;
    if ("layout/choose_locale_bottom_sheet_0".equals(tag)) return R.layout.choose_locale_bottom_sheet;
    if ("layout/fragment_edit_profile_0".equals(tag)) return R.layout.fragment_edit_profile;
    if ("layout/dialog_email_alert_confirm_password_0".equals(tag)) return R.layout.dialog_email_alert_confirm_password;
    if ("layout/dialog_update_profile_picture_0".equals(tag)) return R.layout.dialog_update_profile_picture;
    if ("layout/fragment_settings_0".equals(tag)) return R.layout.fragment_settings;
    if ("layout/list_item_property_contact_0".equals(tag)) return R.layout.list_item_property_contact;
    if ("layout/fragment_date_filter_0".equals(tag)) return R.layout.fragment_date_filter;
    if ("layout/fragment_new_booking_0".equals(tag)) return R.layout.fragment_new_booking;
    if ("layout/fragment_full_day_booking_0".equals(tag)) return R.layout.fragment_full_day_booking;
    if ("layout/list_item_discover_link_0".equals(tag)) return R.layout.list_item_discover_link;
    if ("layout/list_item_header_0".equals(tag)) return R.layout.list_item_header;
    if ("layout/list_item_feature_0".equals(tag)) return R.layout.list_item_feature;
    if ("layout/list_home_feed_item_0".equals(tag)) return R.layout.list_home_feed_item;
    if ("layout/list_item_quick_action_0".equals(tag)) return R.layout.list_item_quick_action;
    if ("layout/item_progress_loader_0".equals(tag)) return R.layout.item_progress_loader;
    if ("layout/activity_valid_guests_0".equals(tag)) return R.layout.activity_valid_guests;
    if ("layout/activity_call_0".equals(tag)) return R.layout.activity_call;
    if ("layout/activity_visitors_details_0".equals(tag)) return R.layout.activity_visitors_details;
    if ("layout/activity_guest_details_0".equals(tag)) return R.layout.activity_guest_details;
    if ("layout/activity_valet_details_0".equals(tag)) return R.layout.activity_valet_details;
    if ("layout/item_reachable_0".equals(tag)) return R.layout.item_reachable;
    if ("layout/fragment_add_guest_0".equals(tag)) return R.layout.fragment_add_guest;
    if ("layout/fragment_add_bulk_guest_0".equals(tag)) return R.layout.fragment_add_bulk_guest;
    if ("layout/fragment_edit_guest_0".equals(tag)) return R.layout.fragment_edit_guest;
    if ("layout/list_item_visitor_floor_0".equals(tag)) return R.layout.list_item_visitor_floor;
    if ("layout/fragment_visitor_floor_0".equals(tag)) return R.layout.fragment_visitor_floor;
    if ("layout/activity_edit_guest_info_0".equals(tag)) return R.layout.activity_edit_guest_info;
    if ("layout/activity_activity_details_0".equals(tag)) return R.layout.activity_activity_details;
    if ("layout/fragment_type_task_0".equals(tag)) return R.layout.fragment_type_task;
    if ("layout/fragment_type_activity_0".equals(tag)) return R.layout.fragment_type_activity;
    if ("layout/fragment_category_picker_0".equals(tag)) return R.layout.fragment_category_picker;
    if ("layout/activity_chat_0".equals(tag)) return R.layout.activity_chat;
    if ("layout/activity_form_details_0".equals(tag)) return R.layout.activity_form_details;
    if ("layout/item_reservation_question_signature_type_0".equals(tag)) return R.layout.item_reservation_question_signature_type;
    if ("layout/fragment_salto_svn_door_list_0".equals(tag)) return R.layout.fragment_salto_svn_door_list;
    if ("layout/fragment_large_elevator_0".equals(tag)) return R.layout.fragment_large_elevator;
    if ("layout/salto_register_layout_0".equals(tag)) return R.layout.salto_register_layout;
    if ("layout/salto_login_layout_0".equals(tag)) return R.layout.salto_login_layout;
    if ("layout/fragment_elevator_success_0".equals(tag)) return R.layout.fragment_elevator_success;
    if ("layout/mka_key_option_bottom_sheet_fragment_0".equals(tag)) return R.layout.mka_key_option_bottom_sheet_fragment;
    if ("layout/activity_keys_list_0".equals(tag)) return R.layout.activity_keys_list;
    if ("layout/blubox_item_0".equals(tag)) return R.layout.blubox_item;
    if ("layout/dialog_salto_digital_key_0".equals(tag)) return R.layout.dialog_salto_digital_key;
    if ("layout/dialog_salto_digital_key_door_open_0".equals(tag)) return R.layout.dialog_salto_digital_key_door_open;
    if ("layout/dialog_salto_door_opening_0".equals(tag)) return R.layout.dialog_salto_door_opening;
    if ("layout/fragment_dallanex_pin_verification_0".equals(tag)) return R.layout.fragment_dallanex_pin_verification;
    if ("layout/fragment_openpathdoor_list_0".equals(tag)) return R.layout.fragment_openpathdoor_list;
    if ("layout/activity_order_history_list_0".equals(tag)) return R.layout.activity_order_history_list;
    if ("layout/activity_vendor_services_booking_list_0".equals(tag)) return R.layout.activity_vendor_services_booking_list;
    if ("layout/activity_new_booking_service_vendor_0".equals(tag)) return R.layout.activity_new_booking_service_vendor;
    if ("layout/fragment_vendor_service_about_dialog_0".equals(tag)) return R.layout.fragment_vendor_service_about_dialog;
    if ("layout/activity_order_history_details_0".equals(tag)) return R.layout.activity_order_history_details;
    if ("layout/fragment_information_0".equals(tag)) return R.layout.fragment_information;
    if ("layout/activity_product_details_0".equals(tag)) return R.layout.activity_product_details;
    if ("layout/activity_vendor_services_for_booking_0".equals(tag)) return R.layout.activity_vendor_services_for_booking;
    if ("layout/cart_info_dialog_0".equals(tag)) return R.layout.cart_info_dialog;
    if ("layout/layout_basket_item_0".equals(tag)) return R.layout.layout_basket_item;
    if ("layout/layout_vendor_hours_0".equals(tag)) return R.layout.layout_vendor_hours;
    if ("layout/layout_vendor_social_0".equals(tag)) return R.layout.layout_vendor_social;
    if ("layout/activity_shopping_basket_0".equals(tag)) return R.layout.activity_shopping_basket;
    if ("layout/fragment_mindbody_classes_list_0".equals(tag)) return R.layout.fragment_mindbody_classes_list;
    if ("layout/item_mindbody_0".equals(tag)) return R.layout.item_mindbody;
    if ("layout/item_mindbody_including_header_0".equals(tag)) return R.layout.item_mindbody_including_header;
    if ("layout/fragment_user_profile_0".equals(tag)) return R.layout.fragment_user_profile;
    if ("layout/activity_notifications_settings_0".equals(tag)) return R.layout.activity_notifications_settings;
    if ("layout/activity_burbank_list_0".equals(tag)) return R.layout.activity_burbank_list;
    if ("layout/activity_vendor_service_details_0".equals(tag)) return R.layout.activity_vendor_service_details;
    if ("layout/activity_vendor_services_for_booking_details_step1_0".equals(tag)) return R.layout.activity_vendor_services_for_booking_details_step1;
    if ("layout/dialog_confirmation_reservations_0".equals(tag)) return R.layout.dialog_confirmation_reservations;
    if ("layout/activity_pdf_view_0".equals(tag)) return R.layout.activity_pdf_view;
    if ("layout/activity_vendor_services_for_booking_details_step3_0".equals(tag)) return R.layout.activity_vendor_services_for_booking_details_step3;
    if ("layout/item_newsfeed_0".equals(tag)) return R.layout.item_newsfeed;
    if ("layout/activity_add_activity_0".equals(tag)) return R.layout.activity_add_activity;
    if ("layout/fragment_event_type_0".equals(tag)) return R.layout.fragment_event_type;
    if ("layout/bottomsheet_event_filter_0".equals(tag)) return R.layout.bottomsheet_event_filter;
    if ("layout/item_newsfeed_filter_0".equals(tag)) return R.layout.item_newsfeed_filter;
    if ("layout/item_polls_0".equals(tag)) return R.layout.item_polls;
    if ("layout/item_poll_anwer_0".equals(tag)) return R.layout.item_poll_anwer;
    if ("layout/fragment_news_feed_filter_0".equals(tag)) return R.layout.fragment_news_feed_filter;
    if ("layout/fragment_common_type_0".equals(tag)) return R.layout.fragment_common_type;
    if ("layout/view_post_type_0".equals(tag)) return R.layout.view_post_type;
    if ("layout/fragment_unit_resident_0".equals(tag)) return R.layout.fragment_unit_resident;
    if ("layout/fragment_search_criteria_activity_0".equals(tag)) return R.layout.fragment_search_criteria_activity;
    if ("layout/item_marketplace_list_0".equals(tag)) return R.layout.item_marketplace_list;
    if ("layout/fragment_community_staff_0".equals(tag)) return R.layout.fragment_community_staff;
    if ("layout/fragment_search_0".equals(tag)) return R.layout.fragment_search;
    if ("layout/item_participants_0".equals(tag)) return R.layout.item_participants;
    if ("layout/package_list_item_0".equals(tag)) return R.layout.package_list_item;
    if ("layout/fragment_package_0".equals(tag)) return R.layout.fragment_package;
    if ("layout/fragment_package_list_0".equals(tag)) return R.layout.fragment_package_list;
    if ("layout/fragment_resident_list_0".equals(tag)) return R.layout.fragment_resident_list;
    if ("layout/fragment_package_location_0".equals(tag)) return R.layout.fragment_package_location;
    if ("layout/fragment_package_signature_0".equals(tag)) return R.layout.fragment_package_signature;
    if ("layout/activity_custom_scanner_0".equals(tag)) return R.layout.activity_custom_scanner;
    if ("layout/fragment_valet_0".equals(tag)) return R.layout.fragment_valet;
    if ("layout/dialog_choose_avatar_0".equals(tag)) return R.layout.dialog_choose_avatar;
    if ("layout/activity_create_package_0".equals(tag)) return R.layout.activity_create_package;
    if ("layout/comment_post_layout_0".equals(tag)) return R.layout.comment_post_layout;
    if ("layout/fragment_package_detail_0".equals(tag)) return R.layout.fragment_package_detail;
    if ("layout/fragment_staff_package_home_0".equals(tag)) return R.layout.fragment_staff_package_home;
    if ("layout/add_new_bulk_guest_fragment_0".equals(tag)) return R.layout.add_new_bulk_guest_fragment;
    if ("layout/fragment_valet_details_0".equals(tag)) return R.layout.fragment_valet_details;
    if ("layout/edit_valid_guest_fragment_0".equals(tag)) return R.layout.edit_valid_guest_fragment;
    if ("layout/fragment_preauthorized_visitor_search_0".equals(tag)) return R.layout.fragment_preauthorized_visitor_search;
    if ("layout/fragment_visitor_category_0".equals(tag)) return R.layout.fragment_visitor_category;
    if ("layout/layout_package_search_0".equals(tag)) return R.layout.layout_package_search;
    if ("layout/fragment_search_criteria_0".equals(tag)) return R.layout.fragment_search_criteria;
    if ("layout/fragment_created_by_0".equals(tag)) return R.layout.fragment_created_by;
    if ("layout/adapter_work_order_list_0".equals(tag)) return R.layout.adapter_work_order_list;
    if ("layout/activity_forms_0".equals(tag)) return R.layout.activity_forms;
    if ("layout/fragment_work_order_resident_detail_0".equals(tag)) return R.layout.fragment_work_order_resident_detail;
    if ("layout/fragment_select_property_0".equals(tag)) return R.layout.fragment_select_property;
    if ("layout/fragment_select_unit_0".equals(tag)) return R.layout.fragment_select_unit;
    if ("layout/fragment_select_resident_0".equals(tag)) return R.layout.fragment_select_resident;
    if ("layout/fragment_add_edit_emergency_work_order_0".equals(tag)) return R.layout.fragment_add_edit_emergency_work_order;
    if ("layout/activity_select_resident_0".equals(tag)) return R.layout.activity_select_resident;
    if ("layout/fragment_work_order_staff_detail_0".equals(tag)) return R.layout.fragment_work_order_staff_detail;
    if ("layout/fragment_workorder_activity_tab_0".equals(tag)) return R.layout.fragment_workorder_activity_tab;
    if ("layout/dialog_decline_wo_0".equals(tag)) return R.layout.dialog_decline_wo;
    if ("layout/fragment_labor_0".equals(tag)) return R.layout.fragment_labor;
    if ("layout/fragment_materials_0".equals(tag)) return R.layout.fragment_materials;
    if ("layout/fragment_add_edit_labor_0".equals(tag)) return R.layout.fragment_add_edit_labor;
    if ("layout/fragment_add_edit_estimate_report_0".equals(tag)) return R.layout.fragment_add_edit_estimate_report;
    if ("layout/item_estimate_labor_0".equals(tag)) return R.layout.item_estimate_labor;
    if ("layout/item_estimate_material_0".equals(tag)) return R.layout.item_estimate_material;
    if ("layout/item_material_0".equals(tag)) return R.layout.item_material;
    if ("layout/fragment_payment_report_0".equals(tag)) return R.layout.fragment_payment_report;
    if ("layout/fragment_tasks_0".equals(tag)) return R.layout.fragment_tasks;
    if ("layout/fragment_mindbody_information_0".equals(tag)) return R.layout.fragment_mindbody_information;
    if ("layout/fragment_messages_0".equals(tag)) return R.layout.fragment_messages;
    if ("layout/fragment_people_0".equals(tag)) return R.layout.fragment_people;
    if ("layout/fragment_chat_type_picker_0".equals(tag)) return R.layout.fragment_chat_type_picker;
    if ("layout/fragment_notifications_0".equals(tag)) return R.layout.fragment_notifications;
    if ("layout/item_people_0".equals(tag)) return R.layout.item_people;
    if ("layout/item_notifications_section_0".equals(tag)) return R.layout.item_notifications_section;
    if ("layout/activity_messages_staff_0".equals(tag)) return R.layout.activity_messages_staff;
    if ("layout/fragment_call_picker_0".equals(tag)) return R.layout.fragment_call_picker;
    if ("layout/item_task_resident_0".equals(tag)) return R.layout.item_task_resident;
    if ("layout/activity_group_info_0".equals(tag)) return R.layout.activity_group_info;
    if ("layout/fragment_task_details_0".equals(tag)) return R.layout.fragment_task_details;
    if ("layout/toolbar_with_status_0".equals(tag)) return R.layout.toolbar_with_status;
    if ("layout/activity_neighbors_0".equals(tag)) return R.layout.activity_neighbors;
    if ("layout/fragment_add_edit_task_0".equals(tag)) return R.layout.fragment_add_edit_task;
    if ("layout/fragment_complete_task_0".equals(tag)) return R.layout.fragment_complete_task;
    if ("layout/item_task_0".equals(tag)) return R.layout.item_task;
    if ("layout/fragment_assignments_list_0".equals(tag)) return R.layout.fragment_assignments_list;
    if ("layout/fragment_assignments_details_0".equals(tag)) return R.layout.fragment_assignments_details;
    if ("layout/fragment_add_assignment_0".equals(tag)) return R.layout.fragment_add_assignment;
    if ("layout/activity_custom_fields_0".equals(tag)) return R.layout.activity_custom_fields;
    if ("layout/toolbar_with_next_0".equals(tag)) return R.layout.toolbar_with_next;
    if ("layout/fragment_select_assignment_category_0".equals(tag)) return R.layout.fragment_select_assignment_category;
    if ("layout/item_outgoing_message_0".equals(tag)) return R.layout.item_outgoing_message;
    if ("layout/list_item_event_0".equals(tag)) return R.layout.list_item_event;
    if ("layout/list_item_guest_0".equals(tag)) return R.layout.list_item_guest;
    if ("layout/list_item_home_discover_link_0".equals(tag)) return R.layout.list_item_home_discover_link;
    if ("layout/list_home_weather_item_0".equals(tag)) return R.layout.list_home_weather_item;
    if ("layout/fragment_staff_reservationlist_0".equals(tag)) return R.layout.fragment_staff_reservationlist;
    if ("layout/staff_reservation_list_item_0".equals(tag)) return R.layout.staff_reservation_list_item;
    if ("layout/fragment_staff_reservation_filter_screen_0".equals(tag)) return R.layout.fragment_staff_reservation_filter_screen;
    if ("layout/fragment_status_filter_0".equals(tag)) return R.layout.fragment_status_filter;
    if ("layout/status_filter_list_item_0".equals(tag)) return R.layout.status_filter_list_item;
    if ("layout/fragment_amenity_filter_0".equals(tag)) return R.layout.fragment_amenity_filter;
    if ("layout/amenity_filter_list_item_0".equals(tag)) return R.layout.amenity_filter_list_item;
    if ("layout/item_amenity_list_0".equals(tag)) return R.layout.item_amenity_list;
    if ("layout/fragment_amenity_list_0".equals(tag)) return R.layout.fragment_amenity_list;
    if ("layout/list_item_amenity_search_0".equals(tag)) return R.layout.list_item_amenity_search;
    if ("layout/fragment_amenity_details_0".equals(tag)) return R.layout.fragment_amenity_details;
    if ("layout/fragment_reservations_booking_details_0".equals(tag)) return R.layout.fragment_reservations_booking_details;
    if ("layout/dialog_confirm_reservations_0".equals(tag)) return R.layout.dialog_confirm_reservations;
    if ("layout/dialog_reject_reservations_0".equals(tag)) return R.layout.dialog_reject_reservations;
    if ("layout/fragment_resident_reservation_list_0".equals(tag)) return R.layout.fragment_resident_reservation_list;
    if ("layout/resident_list_header_item_0".equals(tag)) return R.layout.resident_list_header_item;
    if ("layout/resident_no_reservation_item_0".equals(tag)) return R.layout.resident_no_reservation_item;
    if ("layout/bottomsheet_fragment_reservation_payment_option_0".equals(tag)) return R.layout.bottomsheet_fragment_reservation_payment_option;
    if ("layout/fragment_booking_type_picker_0".equals(tag)) return R.layout.fragment_booking_type_picker;
    if ("layout/fragment_reservation_disclaimer_0".equals(tag)) return R.layout.fragment_reservation_disclaimer;
    if ("layout/item_reservation_question_layout_0".equals(tag)) return R.layout.item_reservation_question_layout;
    if ("layout/list_item_slot_amenity_0".equals(tag)) return R.layout.list_item_slot_amenity;
    if ("layout/fragment_slot_booking_0".equals(tag)) return R.layout.fragment_slot_booking;
    if ("layout/fragment_reservation_confirmation_0".equals(tag)) return R.layout.fragment_reservation_confirmation;
    if ("layout/fragment_create_reservation_0".equals(tag)) return R.layout.fragment_create_reservation;
    if ("layout/activity_door_access_0".equals(tag)) return R.layout.activity_door_access;
    if ("layout/fragment_door_access_0".equals(tag)) return R.layout.fragment_door_access;
    if ("layout/fragment_call_elevator_0".equals(tag)) return R.layout.fragment_call_elevator;
    if ("layout/activity_staff_mka_list_0".equals(tag)) return R.layout.activity_staff_mka_list;
    if ("layout/fragment_schlage_staff_door_0".equals(tag)) return R.layout.fragment_schlage_staff_door;
    if ("layout/fragment_schlage_staff_near_by_door_0".equals(tag)) return R.layout.fragment_schlage_staff_near_by_door;
    if ("layout/fragment_schlage_door_list_0".equals(tag)) return R.layout.fragment_schlage_door_list;
    if ("layout/workorder_custom_question_item_0".equals(tag)) return R.layout.workorder_custom_question_item;
    if ("layout/list_item_attachment_0".equals(tag)) return R.layout.list_item_attachment;
    if ("layout/activity_confirm_guest_details_0".equals(tag)) return R.layout.activity_confirm_guest_details;
    if ("layout/activity_select_unit_resident_0".equals(tag)) return R.layout.activity_select_unit_resident;
    if ("layout/item_range_price_layout_0".equals(tag)) return R.layout.item_range_price_layout;
    if ("layout/fragment_add_edit_material_0".equals(tag)) return R.layout.fragment_add_edit_material;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
