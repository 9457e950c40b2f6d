package com.dallanex.kastlesdk;

/**
 * Resource ids of the SDK. The SDK's strings and layouts live in the app's resources, so each id
 * is the one that the app's generated R holds under the same name (0 while the app has none).
 */
public final class R {

    private R() {
    }

    static int appId(String type, String name) {
        try {
            return Class.forName("com.garlero.riseliving.R$" + type).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static final class layout {
        private layout() {
        }

        public static final int popup_window = appId("layout", "popup_window");
    }

    public static final class string {
        private string() {
        }

        public static final int CBC_ENCRYPT_ALGO_PKC5_PADDING = appId("string", "CBC_ENCRYPT_ALGO_PKC5_PADDING");
        public static final int CBC_ENCRYPT_ALGO_ZERO_PADDING = appId("string", "CBC_ENCRYPT_ALGO_ZERO_PADDING");
        public static final int attest_health_status_success_msg = appId("string", "attest_health_status_success_msg");
        public static final int authorized_user_success_msg = appId("string", "authorized_user_success_msg");
        public static final int error_glimpse_subscription_message = appId("string", "error_glimpse_subscription_message");
        public static final int error_touring_authentication_failure = appId("string", "error_touring_authentication_failure");
        public static final int error_touring_ble_communication = appId("string", "error_touring_ble_communication");
        public static final int error_touring_ble_connection = appId("string", "error_touring_ble_connection");
        public static final int error_validation_email_id_invalid = appId("string", "error_validation_email_id_invalid");
        public static final int error_validation_mobile_number_country_code_invalid = appId("string", "error_validation_mobile_number_country_code_invalid");
        public static final int internet_connection_error = appId("string", "internet_connection_error");
        public static final int message_zone_mark_favorite = appId("string", "message_zone_mark_favorite");
        public static final int message_zone_mark_unfavorite = appId("string", "message_zone_mark_unfavorite");
        public static final int notification_msg_upgrade_ble_mode_lpm = appId("string", "notification_msg_upgrade_ble_mode_lpm");
        public static final int register_user_success_msg = appId("string", "register_user_success_msg");
        public static final int reservation_selected_range_not_available = appId("string", "reservation_selected_range_not_available");
        public static final int set_preference_success_msg = appId("string", "set_preference_success_msg");
        public static final int telmetia_cms_cardholder_not_found_error = appId("string", "telmetia_cms_cardholder_not_found_error");
        public static final int telmetia_cms_credential_registration_completed = appId("string", "telmetia_cms_credential_registration_completed");
        public static final int telmetia_cms_credential_registration_failed = appId("string", "telmetia_cms_credential_registration_failed");
        public static final int telmetia_cms_credential_registration_in_process = appId("string", "telmetia_cms_credential_registration_in_process");
        public static final int telmetia_cms_setup_state_completed = appId("string", "telmetia_cms_setup_state_completed");
        public static final int telmetia_cms_telmetia_enrollment_in_progress = appId("string", "telmetia_cms_telmetia_enrollment_in_progress");
        public static final int telmetia_cms_telmetia_enrollment_in_progress_failed = appId("string", "telmetia_cms_telmetia_enrollment_in_progress_failed");
        public static final int telmetia_cms_telmetia_fetching_payloads_in_progress = appId("string", "telmetia_cms_telmetia_fetching_payloads_in_progress");
        public static final int telmetia_cms_telmetia_fetching_rights_in_progress = appId("string", "telmetia_cms_telmetia_fetching_rights_in_progress");
        public static final int telmetia_cms_telmetia_payload_failed = appId("string", "telmetia_cms_telmetia_payload_failed");
        public static final int telmetia_cms_telmetia_payload_not_available = appId("string", "telmetia_cms_telmetia_payload_not_available");
        public static final int telmetia_cms_telmetia_rights_failed = appId("string", "telmetia_cms_telmetia_rights_failed");
        public static final int telmetia_cms_telmetia_rights_not_available = appId("string", "telmetia_cms_telmetia_rights_not_available");
        public static final int touchless_elevator_subscription_error_message = appId("string", "touchless_elevator_subscription_error_message");
        public static final int validate_upgrade_user_success_msg = appId("string", "validate_upgrade_user_success_msg");
        public static final int validate_user_success_msg = appId("string", "validate_user_success_msg");
    }
}
