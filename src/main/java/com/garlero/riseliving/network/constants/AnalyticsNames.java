package com.garlero.riseliving.network.constants;

import android.content.Context;
import android.os.Bundle;

import com.garlero.riseliving.ResourceProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Names of the screens, events and parameters that the app reports to Firebase Analytics, and the
 * call that reports a custom event.
 */
public class AnalyticsNames {

    private final String amenityFilterFragment = "amenity_filter_fragment";
    private final String buttonClearFilters = "button_clear_filters";
    private final String buttonNewsFeedApplyFilters = "button_news_feed_apply_filters";
    private final String buttonStaffClearFilters = "button_staff_clear_filters";
    private final String buttonStaffNewsFeedApplyFilters = "button_staff_news_feed_apply_filters";
    private final String communityFeedPostedEvent = "community_feed_posted_event";
    private final String conciergePrefix = "concierge_";
    private final String conciergeServicePrefix = "concierge_service_";
    private final String conciergeVisibleRowEventLog = "concierge_visible_row_event_log";
    private final String ctaUrl = "cta_url";
    private final String detailssuffix = "_details";
    private final String eventCTAButtonEvent = "event_ctabutton_event";
    private final String hasAttachment = "has_attachment";
    private final String helloActivity = "hello_activity";
    private final String introSliderActivity = "intro_slider_activity";
    private final String launchActivity = "launch_activity";
    private final String linkNewsFeedManageFilters = "link_news_feed_manage_filters";
    private final String linkStaffNewsFeedManageFilters = "link_staff_news_feed_manage_filters";
    private final String logDiscoverEvent = "log_discover_event";
    private final String logoutEvent = "logout_";
    private final String logoutReason = "logout_reason";
    private final String managementCTAButtonEvent = "management_ctabutton_event";
    private final String newBooking = "new_booking";
    private final String packageTypeEvent = "package_type_event";
    private final String property = "property";
    private final String residentAddBankAccounts = "resident_add_bank_accounts";
    private final String residentAllowedResidents = "resident_allowed_residents";
    private final String residentAssignmentsList = "resident_assignments_list";
    private final String residentAutoPayment = "resident_auto_payment";
    private final String residentBankAccountList = "resident_bank_account_list";
    private final String residentBookedServices = "resident_booked_services";
    private final String residentCallActivity = "resident_call_activity";
    private final String residentCardsList = "resident_cards_list";
    private final String residentCartActivity = "resident_cart_activity";
    private final String residentCommunityEventFilterScreen = "resident_community_event_filter_screen";
    private final String residentCommunityNewsFeedFilterScreen = "resident_community_news_feed_filter_screen";
    private final String residentDoorAccess = "resident_door_access";
    private final String residentEditProfile = "resident_edit_profile";
    private final String residentEventDetails = "resident_event_details";
    private final String residentEventTypeScreen = "resident_event_type_screen";
    private final String residentFeaturesActivity = "resident_features_activity";
    private final String residentFormsList = "resident_forms_list";
    private final String residentMarketPlaceCommentDetails = "resident_market_place_comment_details";
    private final String residentMobileKeyAccess = "resident_mobile_key_access";
    private final String residentMyProfileChangePassword = "resident_my_profile_change_password";
    private final String residentMyProfileSettings = "resident_my_profile_settings";
    private final String residentNewsDetails = "resident_news_details";
    private final String residentNewsFeedPost = "resident_news_feed_post";
    private final String residentNotificationSettings = "resident_notification_settings";
    private final String residentOrderHistoryList = "resident_order_history_list";
    private final String residentPackageDetails = "resident_package_details";
    private final String residentPackages = "resident_packages";
    private final String residentPaymentHistoryFilter = "resident_payment_history_filter";
    private final String residentPdfViewActivity = "resident_pdf_view_activity";
    private final String residentPostTypeScreen = "resident_post_type_screen";
    private final String residentProductDetails = "resident_product_details";
    private final String residentRentListActivity = "resident_rent_list_activity";
    private final String residentReservationDateFilter = "resident_reservation_date_filter";
    private final String residentReservationDisclaimer = "resident_reservation_disclaimer";
    private final String residentSmartHomeBlindsScreen = "resident_smart_home_blinds_screen";
    private final String residentSmartHomeDimmerScreen = "resident_smart_home_dimmer_screen";
    private final String residentSmartHomeRoomListScreen = "resident_smart_home_room_list_screen";
    private final String residentSmartHomeThermostatScreen = "resident_smart_home_thermostat_screen";
    private final String residentType = "resident_type";
    private final String residentValetDetails = "resident_valet_details";
    private final String residentVendorServiceBookStep = "resident_vendor_service_book_step";
    private final String residentVendorServiceDetails = "resident_vendor_service_details";
    private final String residentVendorServiceForBooking = "resident_vendor_service_for_booking";
    private final String residentVisitorCategorySelectFragment = "resident_visitor_category_select_fragment";
    private final String scanType = "scan_type";
    private final String screenName = "screen_name";
    private final String selectBaseUrlActivity = "select_base_url_activity";
    private final String serviceId = "service_id";
    private final String serviceName = "service_name";
    private final String serviceOrderSuffix = "_service_order";
    private final String signUpStepOne = "sign_up_step_one";
    private final String staffActivityFilter = "staff_activity_filter";
    private final String staffAddActivity = "staff_add_activity";
    private final String staffAddLaborFragmentScreen = "staff_add_labor_fragment_screen";
    private final String staffAddPackage = "staff_add_package";
    private final String staffAssignmentFilter = "staff_assignment_filter";
    private final String staffAssignmentsCategorySelect = "staff_assignments_category_select";
    private final String staffAssignmentsList = "staff_assignments_list";
    private final String staffChatsList = "staff_chats_list";
    private final String staffCommunityEventFilterScreen = "staff_community_event_filter_screen";
    private final String staffCommunityNewsFeedFilterScreen = "staff_community_news_feed_filter_screen";
    private final String staffContacts = "staff_contacts";
    private final String staffCustomScanner = "staff_custom_scanner";
    private final String staffDoorAccess = "staff_door_access";
    private final String staffEditProfile = "staff_edit_profile";
    private final String staffEventDetails = "staff_event_details";
    private final String staffEventTypeScreen = "staff_event_type_screen";
    private final String staffFormsList = "staff_forms_list";
    private final String staffManagementNews = "staff_management_news";
    private final String staffMarketPlaceCommentDetails = "staff_market_place_comment_details";
    private final String staffMobileKeyAccess = "staff_mobile_key_access";
    private final String staffMyProfileChangePassword = "staff_my_profile_change_password";
    private final String staffMyProfileSettings = "staff_my_profile_settings";
    private final String staffNewsDetails = "staff_news_details";
    private final String staffNewsFeedPost = "staff_news_feed_post";
    private final String staffNewsfeed = "staff_newsfeed";
    private final String staffNotPickedUpTab = "staff_not_picked_up_tab";
    private final String staffNotificationSettings = "staff_notification_settings";
    private final String staffPackageAutoScan = "staff_package_auto_scan";
    private final String staffPackageAutoScanFailed = "staff_package_auto_scan_failed";
    private final String staffPackageDetails = "staff_package_details";
    private final String staffPackageEdit = "staff_package_edit";
    private final String staffPackageFilter = "staff_package_filter";
    private final String staffPackageManualScan = "staff_package_manual_scan";
    private final String staffPackageScanActivity = "staff_package_scan_activity";
    private final String staffPackageSelectResident = "staff_package_select_resident";
    private final String staffPackageSelectUnit = "staff_package_select_unit";
    private final String staffPackages = "staff_packages";
    private final String staffPdfViewActivity = "staff_pdf_view_activity";
    private final String staffPickedUpTab = "staff_picked_up_tab";
    private final String staffPostTypeScreen = "staff_post_type_screen";
    private final String staffReservationDateFilter = "staff_reservation_date_filter";
    private final String staffReservationDisclaimer = "staff_reservation_disclaimer";
    private final String staffReservationFragment = "staff_reservation_fragment";
    private final String staffReservations = "staff_reservations";
    private final String staffSelectProperty = "staff_select_property";
    private final String staffSelectResident = "staff_select_resident";
    private final String staffSelectUnit = "staff_select_unit";
    private final String staffSmartHomeBlindsScreen = "staff_smart_home_blinds_screen";
    private final String staffSmartHomeDimmerScreen = "staff_smart_home_dimmer_screen";
    private final String staffSmartHomeRoomListScreen = "staff_smart_home_room_list_screen";
    private final String staffSmartHomeThermostatScreen = "staff_smart_home_thermostat_screen";
    private final String staffStatusFilter = "staff_status_filter";
    private final String staffSubmitEmergencyWorkOrder = "staff_submit_emergency_work_order";
    private final String staffTaskFilter = "staff_task_filter";
    private final String staffVisitorCategorySelectFragment = "staff_visitor_category_select_fragment";
    private final String staffVisitorFilter = "staff_visitor_filter";
    private final String tabBarClickEventLog = "tab_bar_click_event_log";

    /** Logs the event with its parameters; does nothing before the app has a context. */
    public void sendFirebaseAnalyticsCustomEvent(String eventName, Bundle params) {
        Context context = ResourceProvider.INSTANCE.contextOrNull();
        if (context == null) {
            return;
        }
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }

    public String getAmenityFilterFragment() {
        return amenityFilterFragment;
    }

    public String getButtonClearFilters() {
        return buttonClearFilters;
    }

    public String getButtonNewsFeedApplyFilters() {
        return buttonNewsFeedApplyFilters;
    }

    public String getButtonStaffClearFilters() {
        return buttonStaffClearFilters;
    }

    public String getButtonStaffNewsFeedApplyFilters() {
        return buttonStaffNewsFeedApplyFilters;
    }

    public String getCommunityFeedPostedEvent() {
        return communityFeedPostedEvent;
    }

    public String getConciergePrefix() {
        return conciergePrefix;
    }

    public String getConciergeServicePrefix() {
        return conciergeServicePrefix;
    }

    public String getConciergeVisibleRowEventLog() {
        return conciergeVisibleRowEventLog;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public String getDetailssuffix() {
        return detailssuffix;
    }

    public String getEventCTAButtonEvent() {
        return eventCTAButtonEvent;
    }

    public String getHasAttachment() {
        return hasAttachment;
    }

    public String getHelloActivity() {
        return helloActivity;
    }

    public String getIntroSliderActivity() {
        return introSliderActivity;
    }

    public String getLaunchActivity() {
        return launchActivity;
    }

    public String getLinkNewsFeedManageFilters() {
        return linkNewsFeedManageFilters;
    }

    public String getLinkStaffNewsFeedManageFilters() {
        return linkStaffNewsFeedManageFilters;
    }

    public String getLogDiscoverEvent() {
        return logDiscoverEvent;
    }

    public String getLogoutEvent() {
        return logoutEvent;
    }

    public String getLogoutReason() {
        return logoutReason;
    }

    public String getManagementCTAButtonEvent() {
        return managementCTAButtonEvent;
    }

    public String getNewBooking() {
        return newBooking;
    }

    public String getPackageTypeEvent() {
        return packageTypeEvent;
    }

    public String getProperty() {
        return property;
    }

    public String getResidentAddBankAccounts() {
        return residentAddBankAccounts;
    }

    public String getResidentAllowedResidents() {
        return residentAllowedResidents;
    }

    public String getResidentAssignmentsList() {
        return residentAssignmentsList;
    }

    public String getResidentAutoPayment() {
        return residentAutoPayment;
    }

    public String getResidentBankAccountList() {
        return residentBankAccountList;
    }

    public String getResidentBookedServices() {
        return residentBookedServices;
    }

    public String getResidentCallActivity() {
        return residentCallActivity;
    }

    public String getResidentCardsList() {
        return residentCardsList;
    }

    public String getResidentCartActivity() {
        return residentCartActivity;
    }

    public String getResidentCommunityEventFilterScreen() {
        return residentCommunityEventFilterScreen;
    }

    public String getResidentCommunityNewsFeedFilterScreen() {
        return residentCommunityNewsFeedFilterScreen;
    }

    public String getResidentDoorAccess() {
        return residentDoorAccess;
    }

    public String getResidentEditProfile() {
        return residentEditProfile;
    }

    public String getResidentEventDetails() {
        return residentEventDetails;
    }

    public String getResidentEventTypeScreen() {
        return residentEventTypeScreen;
    }

    public String getResidentFeaturesActivity() {
        return residentFeaturesActivity;
    }

    public String getResidentFormsList() {
        return residentFormsList;
    }

    public String getResidentMarketPlaceCommentDetails() {
        return residentMarketPlaceCommentDetails;
    }

    public String getResidentMobileKeyAccess() {
        return residentMobileKeyAccess;
    }

    public String getResidentMyProfileChangePassword() {
        return residentMyProfileChangePassword;
    }

    public String getResidentMyProfileSettings() {
        return residentMyProfileSettings;
    }

    public String getResidentNewsDetails() {
        return residentNewsDetails;
    }

    public String getResidentNewsFeedPost() {
        return residentNewsFeedPost;
    }

    public String getResidentNotificationSettings() {
        return residentNotificationSettings;
    }

    public String getResidentOrderHistoryList() {
        return residentOrderHistoryList;
    }

    public String getResidentPackageDetails() {
        return residentPackageDetails;
    }

    public String getResidentPackages() {
        return residentPackages;
    }

    public String getResidentPaymentHistoryFilter() {
        return residentPaymentHistoryFilter;
    }

    public String getResidentPdfViewActivity() {
        return residentPdfViewActivity;
    }

    public String getResidentPostTypeScreen() {
        return residentPostTypeScreen;
    }

    public String getResidentProductDetails() {
        return residentProductDetails;
    }

    public String getResidentRentListActivity() {
        return residentRentListActivity;
    }

    public String getResidentReservationDateFilter() {
        return residentReservationDateFilter;
    }

    public String getResidentReservationDisclaimer() {
        return residentReservationDisclaimer;
    }

    public String getResidentSmartHomeBlindsScreen() {
        return residentSmartHomeBlindsScreen;
    }

    public String getResidentSmartHomeDimmerScreen() {
        return residentSmartHomeDimmerScreen;
    }

    public String getResidentSmartHomeRoomListScreen() {
        return residentSmartHomeRoomListScreen;
    }

    public String getResidentSmartHomeThermostatScreen() {
        return residentSmartHomeThermostatScreen;
    }

    public String getResidentType() {
        return residentType;
    }

    public String getResidentValetDetails() {
        return residentValetDetails;
    }

    public String getResidentVendorServiceBookStep() {
        return residentVendorServiceBookStep;
    }

    public String getResidentVendorServiceDetails() {
        return residentVendorServiceDetails;
    }

    public String getResidentVendorServiceForBooking() {
        return residentVendorServiceForBooking;
    }

    public String getResidentVisitorCategorySelectFragment() {
        return residentVisitorCategorySelectFragment;
    }

    public String getScanType() {
        return scanType;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getSelectBaseUrlActivity() {
        return selectBaseUrlActivity;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceOrderSuffix() {
        return serviceOrderSuffix;
    }

    public String getSignUpStepOne() {
        return signUpStepOne;
    }

    public String getStaffActivityFilter() {
        return staffActivityFilter;
    }

    public String getStaffAddActivity() {
        return staffAddActivity;
    }

    public String getStaffAddLaborFragmentScreen() {
        return staffAddLaborFragmentScreen;
    }

    public String getStaffAddPackage() {
        return staffAddPackage;
    }

    public String getStaffAssignmentFilter() {
        return staffAssignmentFilter;
    }

    public String getStaffAssignmentsCategorySelect() {
        return staffAssignmentsCategorySelect;
    }

    public String getStaffAssignmentsList() {
        return staffAssignmentsList;
    }

    public String getStaffChatsList() {
        return staffChatsList;
    }

    public String getStaffCommunityEventFilterScreen() {
        return staffCommunityEventFilterScreen;
    }

    public String getStaffCommunityNewsFeedFilterScreen() {
        return staffCommunityNewsFeedFilterScreen;
    }

    public String getStaffContacts() {
        return staffContacts;
    }

    public String getStaffCustomScanner() {
        return staffCustomScanner;
    }

    public String getStaffDoorAccess() {
        return staffDoorAccess;
    }

    public String getStaffEditProfile() {
        return staffEditProfile;
    }

    public String getStaffEventDetails() {
        return staffEventDetails;
    }

    public String getStaffEventTypeScreen() {
        return staffEventTypeScreen;
    }

    public String getStaffFormsList() {
        return staffFormsList;
    }

    public String getStaffManagementNews() {
        return staffManagementNews;
    }

    public String getStaffMarketPlaceCommentDetails() {
        return staffMarketPlaceCommentDetails;
    }

    public String getStaffMobileKeyAccess() {
        return staffMobileKeyAccess;
    }

    public String getStaffMyProfileChangePassword() {
        return staffMyProfileChangePassword;
    }

    public String getStaffMyProfileSettings() {
        return staffMyProfileSettings;
    }

    public String getStaffNewsDetails() {
        return staffNewsDetails;
    }

    public String getStaffNewsFeedPost() {
        return staffNewsFeedPost;
    }

    public String getStaffNewsfeed() {
        return staffNewsfeed;
    }

    public String getStaffNotPickedUpTab() {
        return staffNotPickedUpTab;
    }

    public String getStaffNotificationSettings() {
        return staffNotificationSettings;
    }

    public String getStaffPackageAutoScan() {
        return staffPackageAutoScan;
    }

    public String getStaffPackageAutoScanFailed() {
        return staffPackageAutoScanFailed;
    }

    public String getStaffPackageDetails() {
        return staffPackageDetails;
    }

    public String getStaffPackageEdit() {
        return staffPackageEdit;
    }

    public String getStaffPackageFilter() {
        return staffPackageFilter;
    }

    public String getStaffPackageManualScan() {
        return staffPackageManualScan;
    }

    public String getStaffPackageScanActivity() {
        return staffPackageScanActivity;
    }

    public String getStaffPackageSelectResident() {
        return staffPackageSelectResident;
    }

    public String getStaffPackageSelectUnit() {
        return staffPackageSelectUnit;
    }

    public String getStaffPackages() {
        return staffPackages;
    }

    public String getStaffPdfViewActivity() {
        return staffPdfViewActivity;
    }

    public String getStaffPickedUpTab() {
        return staffPickedUpTab;
    }

    public String getStaffPostTypeScreen() {
        return staffPostTypeScreen;
    }

    public String getStaffReservationDateFilter() {
        return staffReservationDateFilter;
    }

    public String getStaffReservationDisclaimer() {
        return staffReservationDisclaimer;
    }

    public String getStaffReservationFragment() {
        return staffReservationFragment;
    }

    public String getStaffReservations() {
        return staffReservations;
    }

    public String getStaffSelectProperty() {
        return staffSelectProperty;
    }

    public String getStaffSelectResident() {
        return staffSelectResident;
    }

    public String getStaffSelectUnit() {
        return staffSelectUnit;
    }

    public String getStaffSmartHomeBlindsScreen() {
        return staffSmartHomeBlindsScreen;
    }

    public String getStaffSmartHomeDimmerScreen() {
        return staffSmartHomeDimmerScreen;
    }

    public String getStaffSmartHomeRoomListScreen() {
        return staffSmartHomeRoomListScreen;
    }

    public String getStaffSmartHomeThermostatScreen() {
        return staffSmartHomeThermostatScreen;
    }

    public String getStaffStatusFilter() {
        return staffStatusFilter;
    }

    public String getStaffSubmitEmergencyWorkOrder() {
        return staffSubmitEmergencyWorkOrder;
    }

    public String getStaffTaskFilter() {
        return staffTaskFilter;
    }

    public String getStaffVisitorCategorySelectFragment() {
        return staffVisitorCategorySelectFragment;
    }

    public String getStaffVisitorFilter() {
        return staffVisitorFilter;
    }

    public String getTabBarClickEventLog() {
        return tabBarClickEventLog;
    }

    /**
     * Logs a tap on a bottom-navigation tab: its position, its title and the user's property.
     */
    public void tabBarClickEventLog(Context context, int order, String title,
            com.garlero.riseliving.ui.util.data.DataManager dataManager) {
        Bundle params = new Bundle();
        params.putInt("tab_position", order);
        params.putString("tab_title", title);
        if (dataManager != null) {
            params.putString(property, dataManager.getPropertyName());
        }
        sendFirebaseAnalyticsCustomEvent(tabBarClickEventLog, params);
    }
    /** Screen of the first step of booking a vendor service (a service name goes before it). */
    public String getResidentVendorServiceBookStep1() {
        return residentVendorServiceBookStep + "1";
    }

    /** Screen of the payment step of booking a vendor service. */
    public String getResidentVendorServiceBookStep3() {
        return residentVendorServiceBookStep + "3";
    }
    /** Logs a concierge home row (or a vendor of a row) coming into view: its 1-based index, its name and the user's property. */
    public void conciergeVisibleRowEventLog(Context context, int index, String name,
            com.garlero.riseliving.ui.util.data.DataManager dataManager) {
        Bundle params = new Bundle();
        params.putInt("row_index", index);
        params.putString("row_name", name);
        if (dataManager != null) {
            params.putString(property, dataManager.getPropertyName());
        }
        sendFirebaseAnalyticsCustomEvent(conciergeVisibleRowEventLog, params);
    }
    /** Logs a tap on a discover entry: its position, the screen it was on, its title and the user's property. */
    public void logDiscoverEvent(int position, String screen,
            java.util.List<? extends com.garlero.riseliving.models.resident.discover.DiscoverLinkResult> items,
            com.garlero.riseliving.ui.util.data.DataManager dataManager) {
        Bundle params = new Bundle();
        params.putInt("position", position);
        params.putString("screen", screen);
        if (items != null && position >= 0 && position < items.size()) {
            params.putString("title", items.get(position).getDiscoverTitle());
        }
        if (dataManager != null) {
            params.putString(property, dataManager.getPropertyName());
        }
        sendFirebaseAnalyticsCustomEvent(logDiscoverEvent, params);
    }
    // the visitor schedule's floor and suite pickers
    private final String residentVisitorFloorList = "resident_visitor_floor_list";
    private final String staffVisitorFloorList = "staff_visitor_floor_list";
    private final String residentVisitorSuiteList = "resident_visitor_suite_list";
    private final String staffVisitorSuiteList = "staff_visitor_suite_list";

    public String getResidentVisitorFloorList() {
        return residentVisitorFloorList;
    }

    public String getStaffVisitorFloorList() {
        return staffVisitorFloorList;
    }

    public String getResidentVisitorSuiteList() {
        return residentVisitorSuiteList;
    }

    public String getStaffVisitorSuiteList() {
        return staffVisitorSuiteList;
    }
}
