package com.garlero.riseliving.ui.util.data;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.appcompat.app.AppCompatDelegate;

import com.garlero.riseliving.App;
import com.garlero.riseliving.utils.BaseUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's settings and session state, kept in the preferences that App hands in ("loginData").
 * Every value lives under one key; a getter that the callers reach under two names reads that
 * one key. Byte arrays (encrypted tokens and their IVs) are stored as Base64 text.
 */
public class DataManager {

    private final SharedPreferences prefs;

    public DataManager(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    // Preference keys, one per stored value.
    static final String APP_TYPE = "app_type";
    static final String AUTH0_CLIENT_ID = "auth0_client_id";
    static final String AUTH0_DOMAIN = "auth0_domain";
    static final String AUTH0_AUDIENCE = "auth0_audience";
    static final String LOGGED_IN_VIA_AUTH0 = "logged_in_via_auth0";
    static final String AUTH_TOKEN = "auth_token";
    static final String AUTH_BEARER_TOKEN = "auth_bearer_token";
    static final String AUTH_CIPHER_IV = "auth_cipher_iv";
    static final String AUTH_BEARER_TOKEN_EXPIRATION_TIME = "auth_bearer_token_expiration_time";
    static final String REFRESH_TOKEN = "refresh_token";
    static final String REFRESH_CIPHER_IV = "refresh_cipher_iv";
    static final String COOKIES = "cookies";
    static final String COOKIES_CIPHER_IV = "cookies_cipher_iv";
    static final String XSRF_TOKEN = "xsrf_token";
    static final String XSRF_TOKEN_CIPHER_IV = "xsrf_token_cipher_iv";
    static final String BASE_URL = "base_url";
    static final String IS_ACTIVE = "is_active";
    static final String USER_ID = "user_id";
    static final String PREVIOUS_USER_ID = "previous_user_id";
    static final String USER_TYPE = "user_type";
    static final String ROLE_ID = "role_id";
    static final String IS_SUPER_STAFF = "is_super_staff";
    static final String IS_TENANT_ADMIN = "is_tenant_admin";
    static final String USER_NAME = "user_name";
    static final String FIRST_NAME = "first_name";
    static final String LAST_NAME = "last_name";
    static final String USER_EMAIL = "user_email";
    static final String USER_PHONE = "user_phone";
    static final String AVATAR = "avatar";
    static final String SYMBOL_NAME = "symbol_name";
    static final String COLOUR = "colour";
    static final String USER_LOCALE = "user_locale";
    static final String DEVICE_LANGUAGE = "device_language";
    static final String PROPERTY_MANAGER_LOCALE = "property_manager_locale";
    static final String SELECTED_THEME_MODE = "selected_theme_mode";
    static final String PROPERTY_ID = "property_id";
    static final String PROPERTY_NAME = "property_name";
    static final String PROPERTY_TIMEZONE = "property_timezone";
    static final String UNITS_ID = "units_id";
    static final String UNIT_NUMBER = "unit_number";
    static final String EMAIL_MANAGEMENT_OFFICE = "email_management_office";
    static final String RESERVATION_TITLE = "reservation_title";
    static final String LIFE_START_CUSTOM_TITLE = "life_start_custom_title";
    static final String VALIDATE_SETTING_LAST_VALIDATE_TIMESTAMP = "validate_setting_last_validate_timestamp";
    static final String IS_RISE_RECEIVE_PROPERTY_SETTING = "is_rise_receive_property_setting";
    static final String IS_IN_UNIT_PACKAGE_ENABLE = "is_in_unit_package_enable";
    static final String IS_YARDI_LEASE_PROPERTY = "is_yardi_lease_property";
    static final String IS_LEDGER_BALANCE_VISIBLE = "is_ledger_balance_visible";
    static final String IS_BEACON_ENABLE = "is_beacon_enable";
    static final String IS_BEACON_BACKGROUND_PERMISSION_GRANTED = "is_beacon_background_permission_granted";
    static final String IS_LOCATION_BACKGROUND_PERMISSION_ASKED = "is_location_background_permission_asked";
    static final String CAN_ASK_NOTIFICATION_PERMISSION = "can_ask_notification_permission";
    static final String AVAILABLE_FOR_CHAT = "available_for_chat";
    static final String AVAILABLE_FOR_GROUP_CHAT = "available_for_group_chat";
    static final String IS_ALLOWED_IN_KIOSK = "is_allowed_in_kiosk";
    static final String IS_PROPERTY_ENABLE_CALL_FOR_VISITOR_PHONE = "is_property_enable_call_for_visitor_phone";
    static final String IS_PROPERTY_ENABLE_CALL_FOR_VISITOR_VIDEO = "is_property_enable_call_for_visitor_video";
    static final String IS_USER_ENABLE_CALL_FOR_VISITOR_PHONE = "is_user_enable_call_for_visitor_phone";
    static final String IS_USER_ENABLE_CALL_FOR_VISITOR_VIDEO = "is_user_enable_call_for_visitor_video";
    static final String CALL_NOTIFICATION_ROOM = "call_notification_room";
    static final String FIREBASE_TOKEN = "firebase_token";
    static final String DEVICE_UUID = "device_uuid";
    static final String END_POINT_ID = "end_point_id";
    static final String IS_FIRST_TIME_LAUNCH = "is_first_time_launch";
    static final String IS_HELLO_SCREEN_RESTARTED = "is_hello_screen_restarted";
    static final String IS_FORCE_UPGRADE = "is_force_upgrade";
    static final String PLAY_STORE_URL = "play_store_url";
    static final String APP_UPDATE_MESSAGE = "app_update_message";
    static final String COUNT_ERROR_500 = "count_error_500";
    static final String IS_FEATURE_LIST_UPDATE_NEEDED = "is_feature_list_update_needed";
    static final String IS_RESERVATION_LIST_UPDATE_NEEDED = "is_reservation_list_update_needed";
    static final String RESERVATION_LIST_CLOSE_NEEDED = "reservation_list_close_needed";
    static final String ASSIGNMENT_API_CALLED = "assignment_api_called";
    static final String CART_PRODUCT_COUNT = "cart_product_count";
    static final String IS_RESIDENT_USERS_LOADING = "is_resident_users_loading";
    static final String IS_RESIDENT_USERS_LOADED = "is_resident_users_loaded";
    static final String IS_STAFF_USERS_LOADING = "is_staff_users_loading";
    static final String IS_STAFF_USERS_LOADED = "is_staff_users_loaded";
    static final String IS_WO_STAFF_USERS_LOADING = "is_wo_staff_users_loading";
    static final String IS_WO_STAFF_USERS_LOADED = "is_wo_staff_users_loaded";
    static final String IS_UNIT_LIST_LOADING = "is_unit_list_loading";
    static final String IS_UNIT_LIST_LOADED = "is_unit_list_loaded";
    static final String CURRENT_PAGE_RESIDENT = "current_page_resident";
    static final String CURRENT_PAGE_STAFF = "current_page_staff";
    static final String CURRENT_PAGE_WO_STAFF = "current_page_wo_staff";
    static final String CURRENT_PAGE_UNIT_LIST = "current_page_unit_list";
    static final String RESIDENT_API_TIMESTAMP = "resident_api_timestamp";
    static final String STAFF_API_TIMESTAMP = "staff_api_timestamp";
    static final String PM_API_TIMESTAMP = "pm_api_timestamp";
    static final String WO_STAFF_API_TIMESTAMP = "wo_staff_api_timestamp";
    static final String UNIT_LIST_API_TIMESTAMP = "unit_list_api_timestamp";
    static final String ACH_PAYMENT_SOURCE = "ach_payment_source";
    static final String CARD_PAYMENT_SOURCE = "card_payment_source";
    static final String DWOLLA_CUSTOMER_ID = "dwolla_customer_id";
    static final String PLAID_BANK_VERIFIED = "plaid_bank_verified";
    static final String IS_PAYMENT_TERMS_ACCEPTED = "is_payment_terms_accepted";
    static final String IS_AUTO_PAYMENT_SCREEN_OPEN = "is_auto_payment_screen_open";
    static final String ADYEN_CLIENT_KEY = "adyen_client_key";
    static final String ADYEN_ENVIRONMENT = "adyen_environment";
    static final String PACKAGE_PIN_CODE_VALUE = "package_pin_code_value";
    static final String PACKAGE_PIN_CODE_CIPHER_IV = "package_pin_code_cipher_iv";
    static final String QR_CODE_VALUE = "qr_code_value";
    static final String QR_CODE_CIPHER_IV = "qr_code_cipher_iv";
    static final String IS_USER_ALLOWED_MOBILE_ACCESS = "is_user_allowed_mobile_access";
    static final String IS_USER_WANTS_USE_MOBILE_ACCESS = "is_user_wants_use_mobile_access";
    static final String HID_IDENTITY = "hid_identity";
    static final String HID_INVITATION_CODE = "hid_invitation_code";
    static final String IS_HID_END_POINT_SETUP = "is_hid_end_point_setup";
    static final String HID_CARD_CODE_EXIST = "hid_card_code_exist";
    static final String HID_CARD_SAVED = "hid_card_saved";
    static final String IS_HID_CARD_REVOKED = "is_hid_card_revoked";
    static final String NEED_TO_SHOW_HID_KEY_REVOKED_MSG = "need_to_show_hid_key_revoked_msg";
    static final String VING_CARD_INVITATION_CODE = "ving_card_invitation_code";
    static final String IS_VING_CARD_END_POINT_SETUP = "is_ving_card_end_point_setup";
    static final String IS_VING_CARD_CREDENTIALS_SAVED = "is_ving_card_credentials_saved";
    static final String IS_VING_CARD_KEY_WAS_REVOKED = "is_ving_card_key_was_revoked";
    static final String SHOW_VING_CARD_KEY_REVOKED_MESSAGE = "show_ving_card_key_revoked_message";
    static final String SCHLAGE_ACCESS_TOKEN = "schlage_access_token";
    static final String SCHLAGE_ID_TOKEN = "schlage_id_token";
    static final String SCHLAGE_USER_GUID = "schlage_user_guid";
    static final String SCHLAGE_INTEGRATION_ID = "schlage_integration_id";
    static final String SCHLAGE_SUBSCRIPTION_KEY = "schlage_subscription_key";
    static final String SCHLAGE_CREDENTIALS_EXPIRY_TIME = "schlage_credentials_expiry_time";
    static final String IS_USER_REGISTERED_ON_SCHLAGE = "is_user_registered_on_schlage";
    static final String IS_SCHLAGE_CREDENTIALS_REVOKED = "is_schlage_credentials_revoked";
    static final String SHOW_SCHLAGE_CREDENTIALS_REVOKED_MESSAGE = "show_schlage_credentials_revoked_message";
    static final String OPEN_PATH_USER_ID = "open_path_user_id";
    static final String OPEN_PATH_MOBILE_ACCESS_TOKEN = "open_path_mobile_access_token";
    static final String OPEN_PATH_TOKEN_CREATED_TIME = "open_path_token_created_time";
    static final String IS_OPEN_PATH_PROVISION_SET = "is_open_path_provision_set";
    static final String IS_OPEN_PATH_USER_REGISTERED = "is_open_path_user_registered";
    static final String SHOW_OPEN_PATH_SWIPE_EFFECT_DEMO = "show_open_path_swipe_effect_demo";
    static final String IS_SALTO_USER = "is_salto_user";
    static final String SALTO_LOGIN_REQUIRED = "salto_login_required";
    static final String IS_SALTO_USER_LOGGED_IN = "is_salto_user_logged_in";
    static final String SALTO_USER_EMAIL_ID = "salto_user_email_id";
    static final String IS_SALTO_EMAIL_EXIST = "is_salto_email_exist";
    static final String SALTO_SDK_API_KEY = "salto_sdk_api_key";
    static final String SALTO_MKEY_DATA = "salto_mkey_data";
    static final String MKEY_CIPHER_IV = "mkey_cipher_iv";
    static final String IS_SALTO_SVN_USER = "is_salto_svn_user";
    static final String SALTO_SVN_MKEY_DATA = "salto_svn_mkey_data";
    static final String SALTO_SVN_MKEY_CIPHER_IV = "salto_svn_mkey_cipher_iv";
    static final String SALTO_SVN_MKEY_EXPIRATION = "salto_svn_mkey_expiration";
    static final String SALTO_SVN_MKEY_SAVED_DATE = "salto_svn_mkey_saved_date";
    static final String SHOW_SALTO_SVN_SWIPE_DOOR_DEMO = "show_salto_svn_swipe_door_demo";
    static final String BLUBOX_CARD_NUMBER = "blubox_card_number";
    static final String BLUBOX_ISSUED_BY = "blubox_issued_by";
    static final String BLUBOX_TOKEN_TIME = "blubox_token_time";
    static final String IS_BLUBOX_USER = "is_blubox_user";
    static final String IS_BLUBOX_USER_LOGGED_IN = "is_blubox_user_logged_in";
    static final String IS_BLUBOX_CREDENTIAL_RECEIVED = "is_blubox_credential_received";
    static final String DALLANEX_USER_GUID = "dallanex_user_guid";
    static final String DALLANEX_OTP_GENERATED_TIME = "dallanex_otp_generated_time";
    static final String HAS_DALLANEX_ACCESS_PROFILE = "has_dallanex_access_profile";
    static final String IS_USER_REGISTERED_ON_DALLANEX = "is_user_registered_on_dallanex";
    static final String IS_USER_AUTHORIZED_ON_SOLLARIX = "is_user_authorized_on_sollarix";
    static final String SOLLARIX_CLIENT_ID = "sollarix_client_id";
    static final String SOLLARIX_CLIENT_SECRET = "sollarix_client_secret";
    static final String MINDBODY_USER_ID = "mindbody_user_id";

    public String getAppType() {
        return prefs.getString(APP_TYPE, null);
    }

    public void setAppType(String value) {
        writeString(APP_TYPE, value);
    }

    public String getAuth0ClientId() {
        return prefs.getString(AUTH0_CLIENT_ID, null);
    }

    public void setAuth0ClientId(String value) {
        writeString(AUTH0_CLIENT_ID, value);
    }

    public String getAuth0Domain() {
        return prefs.getString(AUTH0_DOMAIN, null);
    }

    public void setAuth0Domain(String value) {
        writeString(AUTH0_DOMAIN, value);
    }

    public String getAuth0Audience() {
        return prefs.getString(AUTH0_AUDIENCE, null);
    }

    public void setAuth0Audience(String value) {
        writeString(AUTH0_AUDIENCE, value);
    }

    public boolean isLoggedInViaAuth0() {
        return prefs.getBoolean(LOGGED_IN_VIA_AUTH0, false);
    }

    public boolean getLoggedInViaAuth0() {
        return prefs.getBoolean(LOGGED_IN_VIA_AUTH0, false);
    }

    public void setLoggedInViaAuth0(boolean value) {
        prefs.edit().putBoolean(LOGGED_IN_VIA_AUTH0, value).apply();
    }

    // auth_token: plain token of older versions; emptied once it is stored encrypted
    public String getAuthToken() {
        return prefs.getString(AUTH_TOKEN, null);
    }

    public void setAuthToken(String value) {
        writeString(AUTH_TOKEN, value);
    }

    public void setAuthBearerToken(String value) {
        writeString(AUTH_TOKEN, value);
    }

    public byte[] getAuthBearerToken() {
        return readBytes(AUTH_BEARER_TOKEN);
    }

    public void setAuthBearerToken(byte[] value) {
        writeBytes(AUTH_BEARER_TOKEN, value);
    }

    public byte[] getAuthCipherIV() {
        return readBytes(AUTH_CIPHER_IV);
    }

    public byte[] getAuthChiperIV() {
        return readBytes(AUTH_CIPHER_IV);
    }

    public void setAuthCipherIV(byte[] value) {
        writeBytes(AUTH_CIPHER_IV, value);
    }

    public long getAuthBearerTokenExpirationTime() {
        return prefs.getLong(AUTH_BEARER_TOKEN_EXPIRATION_TIME, 0L);
    }

    public void setAuthBearerTokenExpirationTime(long value) {
        prefs.edit().putLong(AUTH_BEARER_TOKEN_EXPIRATION_TIME, value).apply();
    }

    public byte[] getRefreshToken() {
        return readBytes(REFRESH_TOKEN);
    }

    public void setRefreshToken(byte[] value) {
        writeBytes(REFRESH_TOKEN, value);
    }

    public byte[] getRefreshCipherIV() {
        return readBytes(REFRESH_CIPHER_IV);
    }

    public byte[] getRefreshChiperIV() {
        return readBytes(REFRESH_CIPHER_IV);
    }

    public void setRefreshCipherIV(byte[] value) {
        writeBytes(REFRESH_CIPHER_IV, value);
    }

    public byte[] getCookies() {
        return readBytes(COOKIES);
    }

    public void setCookies(byte[] value) {
        writeBytes(COOKIES, value);
    }

    public byte[] getCookiesCipherIV() {
        return readBytes(COOKIES_CIPHER_IV);
    }

    public byte[] getCookiesChiperIV() {
        return readBytes(COOKIES_CIPHER_IV);
    }

    public void setCookiesCipherIV(byte[] value) {
        writeBytes(COOKIES_CIPHER_IV, value);
    }

    public byte[] getXsrfToken() {
        return readBytes(XSRF_TOKEN);
    }

    public void setXsrfToken(byte[] value) {
        writeBytes(XSRF_TOKEN, value);
    }

    public byte[] getXsrfTokenCipherIV() {
        return readBytes(XSRF_TOKEN_CIPHER_IV);
    }

    public byte[] getXsrfTokenChiperIV() {
        return readBytes(XSRF_TOKEN_CIPHER_IV);
    }

    public void setXsrfTokenCipherIV(byte[] value) {
        writeBytes(XSRF_TOKEN_CIPHER_IV, value);
    }

    public String getBaseUrl() {
        return prefs.getString(BASE_URL, "");
    }

    public void setBaseUrl(String value) {
        writeString(BASE_URL, value);
    }

    // is_active: false until a session is saved (App.onActivityStarted unboxes it on the first start)
    public Boolean isActive() {
        return prefs.getBoolean(IS_ACTIVE, false);
    }

    public void setActive(Boolean value) {
        writeBoolean(IS_ACTIVE, value);
    }

    public String getUserId() {
        return prefs.getString(USER_ID, null);
    }

    public void setUserId(String value) {
        writeString(USER_ID, value);
    }

    public String getPreviousUserId() {
        return prefs.getString(PREVIOUS_USER_ID, null);
    }

    public void setPreviousUserId(String value) {
        writeString(PREVIOUS_USER_ID, value);
    }

    // user_type: "4" resident, "3" staff
    public String getUserType() {
        return prefs.getString(USER_TYPE, null);
    }

    public void setUserType(String value) {
        writeString(USER_TYPE, value);
    }

    public String getRoleId() {
        return prefs.getString(ROLE_ID, null);
    }

    public void setRoleId(String value) {
        writeString(ROLE_ID, value);
    }

    public Boolean isSuperStaff() {
        return readBoolean(IS_SUPER_STAFF);
    }

    public void setSuperStaff(Boolean value) {
        writeBoolean(IS_SUPER_STAFF, value);
    }

    public Boolean getTenantAdmin() {
        return readBoolean(IS_TENANT_ADMIN);
    }

    public Boolean isTenantAdmin() {
        return readBoolean(IS_TENANT_ADMIN);
    }

    public void setTenantAdmin(Boolean value) {
        writeBoolean(IS_TENANT_ADMIN, value);
    }

    public String getUserName() {
        return prefs.getString(USER_NAME, null);
    }

    public void setUserName(String value) {
        writeString(USER_NAME, value);
    }

    public String getFirstName() {
        return prefs.getString(FIRST_NAME, null);
    }

    public void setFirstName(String value) {
        writeString(FIRST_NAME, value);
    }

    public String getLastName() {
        return prefs.getString(LAST_NAME, null);
    }

    public void setLastName(String value) {
        writeString(LAST_NAME, value);
    }

    public String getUserEmail() {
        return prefs.getString(USER_EMAIL, null);
    }

    public String getEmail() {
        return prefs.getString(USER_EMAIL, null);
    }

    public void setUserEmail(String value) {
        writeString(USER_EMAIL, value);
    }

    public void setEmail(String value) {
        writeString(USER_EMAIL, value);
    }

    public String getUserPhone() {
        return prefs.getString(USER_PHONE, null);
    }

    public void setUserPhone(String value) {
        writeString(USER_PHONE, value);
    }

    public String getAvatar() {
        return prefs.getString(AVATAR, null);
    }

    public void setAvatar(String value) {
        writeString(AVATAR, value);
    }

    public String getSymbolName() {
        return prefs.getString(SYMBOL_NAME, null);
    }

    public void setSymbolName(String value) {
        writeString(SYMBOL_NAME, value);
    }

    public String getColour() {
        return prefs.getString(COLOUR, null);
    }

    public void setColour(String value) {
        writeString(COLOUR, value);
    }

    public String getUserLocale() {
        return prefs.getString(USER_LOCALE, null);
    }

    public void setUserLocale(String value) {
        writeString(USER_LOCALE, value);
    }

    public String getDeviceLanguage() {
        return prefs.getString(DEVICE_LANGUAGE, null);
    }

    public void setDeviceLanguage(String value) {
        writeString(DEVICE_LANGUAGE, value);
    }

    public String getPropertyManagerLocale() {
        return prefs.getString(PROPERTY_MANAGER_LOCALE, null);
    }

    public void setPropertyManagerLocale(String value) {
        writeString(PROPERTY_MANAGER_LOCALE, value);
    }

    public int getGetSelectedThemeMode() {
        return prefs.getInt(SELECTED_THEME_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    public void setSelectedThemeMode(int value) {
        prefs.edit().putInt(SELECTED_THEME_MODE, value).apply();
    }

    public String getPropertyId() {
        return prefs.getString(PROPERTY_ID, null);
    }

    public void setPropertyId(String value) {
        writeString(PROPERTY_ID, value);
    }

    public String getPropertyName() {
        return prefs.getString(PROPERTY_NAME, null);
    }

    public void setPropertyName(String value) {
        writeString(PROPERTY_NAME, value);
    }

    public String getPropertyTimezone() {
        return prefs.getString(PROPERTY_TIMEZONE, null);
    }

    public void setPropertyTimezone(String value) {
        writeString(PROPERTY_TIMEZONE, value);
    }

    public String getUnitsId() {
        return prefs.getString(UNITS_ID, null);
    }

    public void setUnitsId(String value) {
        writeString(UNITS_ID, value);
    }

    public String getUnitNumber() {
        return prefs.getString(UNIT_NUMBER, null);
    }

    public void setUnitNumber(String value) {
        writeString(UNIT_NUMBER, value);
    }

    public String getEmailManagementOffice() {
        return prefs.getString(EMAIL_MANAGEMENT_OFFICE, null);
    }

    public void setEmailManagementOffice(String value) {
        writeString(EMAIL_MANAGEMENT_OFFICE, value);
    }

    public String getReservationTitle() {
        return prefs.getString(RESERVATION_TITLE, null);
    }

    public void setReservationTitle(String value) {
        writeString(RESERVATION_TITLE, value);
    }

    public String getLifeStartCustomTitle() {
        return prefs.getString(LIFE_START_CUSTOM_TITLE, null);
    }

    public void setLifeStartCustomTitle(String value) {
        writeString(LIFE_START_CUSTOM_TITLE, value);
    }

    public String getValidateSettingLastValidateTimeStamp() {
        return prefs.getString(VALIDATE_SETTING_LAST_VALIDATE_TIMESTAMP, null);
    }

    public void setValidateSettingLastValidateTimeStamp(String value) {
        writeString(VALIDATE_SETTING_LAST_VALIDATE_TIMESTAMP, value);
    }

    public Boolean isRiseRecivePropertySetting() {
        return readBoolean(IS_RISE_RECEIVE_PROPERTY_SETTING);
    }

    public void setRiseRecivePropertySetting(Boolean value) {
        writeBoolean(IS_RISE_RECEIVE_PROPERTY_SETTING, value);
    }

    public boolean isInUnitPackageEnable() {
        return prefs.getBoolean(IS_IN_UNIT_PACKAGE_ENABLE, false);
    }

    public void setInUnitPackageEnable(boolean value) {
        prefs.edit().putBoolean(IS_IN_UNIT_PACKAGE_ENABLE, value).apply();
    }

    public Boolean isYardiLeaseProperty() {
        return readBoolean(IS_YARDI_LEASE_PROPERTY);
    }

    public void setYardiLeaseProperty(Boolean value) {
        writeBoolean(IS_YARDI_LEASE_PROPERTY, value);
    }

    public Boolean isLedgerBalanceVisible() {
        return readBoolean(IS_LEDGER_BALANCE_VISIBLE);
    }

    public void setLedgerBalanceVisible(Boolean value) {
        writeBoolean(IS_LEDGER_BALANCE_VISIBLE, value);
    }

    public Boolean isBeaconEnable() {
        return readBoolean(IS_BEACON_ENABLE);
    }

    public void setBeaconEnable(Boolean value) {
        writeBoolean(IS_BEACON_ENABLE, value);
    }

    public boolean isBeaconBackGroundPermissionGranted() {
        return prefs.getBoolean(IS_BEACON_BACKGROUND_PERMISSION_GRANTED, false);
    }

    public void setBeaconBackGroundPermissionGranted(boolean value) {
        prefs.edit().putBoolean(IS_BEACON_BACKGROUND_PERMISSION_GRANTED, value).apply();
    }

    public boolean isLocationBackgroundPermissionAsked() {
        return prefs.getBoolean(IS_LOCATION_BACKGROUND_PERMISSION_ASKED, false);
    }

    public void setLocationBackgroundPermissionAsked(boolean value) {
        prefs.edit().putBoolean(IS_LOCATION_BACKGROUND_PERMISSION_ASKED, value).apply();
    }

    public boolean getCanAskNotificationPermission() {
        return prefs.getBoolean(CAN_ASK_NOTIFICATION_PERMISSION, true);
    }

    public void setCanAskNotificationPermission(boolean value) {
        prefs.edit().putBoolean(CAN_ASK_NOTIFICATION_PERMISSION, value).apply();
    }

    public Boolean getAvailableForChat() {
        return readBoolean(AVAILABLE_FOR_CHAT);
    }

    public void setAvailableForChat(Boolean value) {
        writeBoolean(AVAILABLE_FOR_CHAT, value);
    }

    public Boolean getAvailableForGroupChat() {
        return readBoolean(AVAILABLE_FOR_GROUP_CHAT);
    }

    public void setAvailableForGroupChat(Boolean value) {
        writeBoolean(AVAILABLE_FOR_GROUP_CHAT, value);
    }

    public boolean isAllowedInKiosk() {
        return prefs.getBoolean(IS_ALLOWED_IN_KIOSK, false);
    }

    public void setAllowedInKiosk(boolean value) {
        prefs.edit().putBoolean(IS_ALLOWED_IN_KIOSK, value).apply();
    }

    public Boolean isPropertyEnableCallForVisitorPhone() {
        return readBoolean(IS_PROPERTY_ENABLE_CALL_FOR_VISITOR_PHONE);
    }

    public void setPropertyEnableCallForVisitorPhone(Boolean value) {
        writeBoolean(IS_PROPERTY_ENABLE_CALL_FOR_VISITOR_PHONE, value);
    }

    public Boolean isPropertyEnableCallForVisitorVideo() {
        return readBoolean(IS_PROPERTY_ENABLE_CALL_FOR_VISITOR_VIDEO);
    }

    public void setPropertyEnableCallForVisitorVideo(Boolean value) {
        writeBoolean(IS_PROPERTY_ENABLE_CALL_FOR_VISITOR_VIDEO, value);
    }

    public Boolean isUserEnableCallForVisitorPhone() {
        return readBoolean(IS_USER_ENABLE_CALL_FOR_VISITOR_PHONE);
    }

    public void setUserEnableCallForVisitorPhone(Boolean value) {
        writeBoolean(IS_USER_ENABLE_CALL_FOR_VISITOR_PHONE, value);
    }

    public Boolean isUserEnableCallForVisitorVideo() {
        return readBoolean(IS_USER_ENABLE_CALL_FOR_VISITOR_VIDEO);
    }

    public void setUserEnableCallForVisitorVideo(Boolean value) {
        writeBoolean(IS_USER_ENABLE_CALL_FOR_VISITOR_VIDEO, value);
    }

    public String getCallNotificationRoom() {
        return prefs.getString(CALL_NOTIFICATION_ROOM, null);
    }

    public void setCallNotificationRoom(String value) {
        writeString(CALL_NOTIFICATION_ROOM, value);
    }

    // firebase_token: the FCM token last sent to the server
    public String getFirebaseToken() {
        return prefs.getString(FIREBASE_TOKEN, null);
    }

    public String getDeviceToken() {
        return prefs.getString(FIREBASE_TOKEN, null);
    }

    public void setFirebaseToken(String value) {
        writeString(FIREBASE_TOKEN, value);
    }

    public void updateFcmToken(String value) {
        writeString(FIREBASE_TOKEN, value);
    }

    // The phone's id (BaseUtil.getDeviceUUID), kept the first time it is read.
    public String getDeviceUUID() {
        if (!prefs.contains(DEVICE_UUID) && App.context != null) {
            writeString(DEVICE_UUID, BaseUtil.Companion.getDeviceUUID(App.context));
        }
        return prefs.getString(DEVICE_UUID, null);
    }

    public void setDeviceUUID(String value) {
        writeString(DEVICE_UUID, value);
    }

    public String getEndPointID() {
        return prefs.getString(END_POINT_ID, null);
    }

    public void setEndPointID(String value) {
        writeString(END_POINT_ID, value);
    }

    public boolean isFirstTimeLaunch() {
        return prefs.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean value) {
        prefs.edit().putBoolean(IS_FIRST_TIME_LAUNCH, value).apply();
    }

    public boolean isHelloScreenRestarted() {
        return prefs.getBoolean(IS_HELLO_SCREEN_RESTARTED, false);
    }

    public void setHelloScreenRestarted(boolean value) {
        prefs.edit().putBoolean(IS_HELLO_SCREEN_RESTARTED, value).apply();
    }

    public Boolean isForceUpgrade() {
        return readBoolean(IS_FORCE_UPGRADE);
    }

    public void setForceUpgrade(Boolean value) {
        writeBoolean(IS_FORCE_UPGRADE, value);
    }

    public String getPlayStoreUrl() {
        return prefs.getString(PLAY_STORE_URL, null);
    }

    public void setPlayStoreUrl(String value) {
        writeString(PLAY_STORE_URL, value);
    }

    public String getAppUpdateMessage() {
        return prefs.getString(APP_UPDATE_MESSAGE, null);
    }

    public void setAppUpdateMessage(String value) {
        writeString(APP_UPDATE_MESSAGE, value);
    }

    public Integer getCountError500() {
        return prefs.getInt(COUNT_ERROR_500, 0);
    }

    public void setCountError500(Integer value) {
        writeInteger(COUNT_ERROR_500, value);
    }

    public boolean isFeatureListUpdateNeeded() {
        return prefs.getBoolean(IS_FEATURE_LIST_UPDATE_NEEDED, false);
    }

    public void setFeatureListUpdateNeeded(boolean value) {
        prefs.edit().putBoolean(IS_FEATURE_LIST_UPDATE_NEEDED, value).apply();
    }

    public boolean isReservationListUpdateNeeded() {
        return prefs.getBoolean(IS_RESERVATION_LIST_UPDATE_NEEDED, false);
    }

    public void setReservationListUpdateNeeded(boolean value) {
        prefs.edit().putBoolean(IS_RESERVATION_LIST_UPDATE_NEEDED, value).apply();
    }

    public boolean getReservationListCloseNeeded() {
        return prefs.getBoolean(RESERVATION_LIST_CLOSE_NEEDED, false);
    }

    public void setReservationListCloseNeeded(boolean value) {
        prefs.edit().putBoolean(RESERVATION_LIST_CLOSE_NEEDED, value).apply();
    }

    public boolean getAssignmentApiCalled() {
        return prefs.getBoolean(ASSIGNMENT_API_CALLED, false);
    }

    public void setAssignmentApiCalled(boolean value) {
        prefs.edit().putBoolean(ASSIGNMENT_API_CALLED, value).apply();
    }

    public int getCartProductCount() {
        return prefs.getInt(CART_PRODUCT_COUNT, 0);
    }

    public void updateCartProductCount(int value) {
        prefs.edit().putInt(CART_PRODUCT_COUNT, value).apply();
    }

    public boolean isResidentUsersLoading() {
        return prefs.getBoolean(IS_RESIDENT_USERS_LOADING, false);
    }

    public void setResidentUsersLoading(boolean value) {
        prefs.edit().putBoolean(IS_RESIDENT_USERS_LOADING, value).apply();
    }

    public boolean isResidentUsersLoaded() {
        return prefs.getBoolean(IS_RESIDENT_USERS_LOADED, false);
    }

    public void setResidentUsersLoaded(boolean value) {
        prefs.edit().putBoolean(IS_RESIDENT_USERS_LOADED, value).apply();
    }

    public boolean isStaffUsersLoading() {
        return prefs.getBoolean(IS_STAFF_USERS_LOADING, false);
    }

    public void setStaffUsersLoading(boolean value) {
        prefs.edit().putBoolean(IS_STAFF_USERS_LOADING, value).apply();
    }

    public boolean isStaffUsersLoaded() {
        return prefs.getBoolean(IS_STAFF_USERS_LOADED, false);
    }

    public void setStaffUsersLoaded(boolean value) {
        prefs.edit().putBoolean(IS_STAFF_USERS_LOADED, value).apply();
    }

    public boolean isWOStaffUsersLoading() {
        return prefs.getBoolean(IS_WO_STAFF_USERS_LOADING, false);
    }

    public void setWOStaffUsersLoading(boolean value) {
        prefs.edit().putBoolean(IS_WO_STAFF_USERS_LOADING, value).apply();
    }

    public boolean isWOStaffUsersLoaded() {
        return prefs.getBoolean(IS_WO_STAFF_USERS_LOADED, false);
    }

    public void setWOStaffUsersLoaded(boolean value) {
        prefs.edit().putBoolean(IS_WO_STAFF_USERS_LOADED, value).apply();
    }

    public boolean isUnitListLoading() {
        return prefs.getBoolean(IS_UNIT_LIST_LOADING, false);
    }

    public void setUnitListLoading(boolean value) {
        prefs.edit().putBoolean(IS_UNIT_LIST_LOADING, value).apply();
    }

    public boolean isUnitListLoaded() {
        return prefs.getBoolean(IS_UNIT_LIST_LOADED, false);
    }

    public void setUnitListLoaded(boolean value) {
        prefs.edit().putBoolean(IS_UNIT_LIST_LOADED, value).apply();
    }

    public int getResidentLoadingCurrentPage() {
        return prefs.getInt(CURRENT_PAGE_RESIDENT, 1);
    }

    public void setResidentLoadingCurrentPage(int value) {
        prefs.edit().putInt(CURRENT_PAGE_RESIDENT, value).apply();
    }

    public int getStaffLoadingCurrentPage() {
        return prefs.getInt(CURRENT_PAGE_STAFF, 1);
    }

    public void setStaffLoadingCurrentPage(int value) {
        prefs.edit().putInt(CURRENT_PAGE_STAFF, value).apply();
    }

    public int getWoSStaffLoadingCurrentPage() {
        return prefs.getInt(CURRENT_PAGE_WO_STAFF, 1);
    }

    public void setWoSStaffLoadingCurrentPage(int value) {
        prefs.edit().putInt(CURRENT_PAGE_WO_STAFF, value).apply();
    }

    public int getCurrentUnitListPage() {
        return prefs.getInt(CURRENT_PAGE_UNIT_LIST, 1);
    }

    public void setCurrentUnitListPage(int value) {
        prefs.edit().putInt(CURRENT_PAGE_UNIT_LIST, value).apply();
    }

    public String getResidentAPITimestamp() {
        return prefs.getString(RESIDENT_API_TIMESTAMP, null);
    }

    public void setResidentAPITimestamp(String value) {
        writeString(RESIDENT_API_TIMESTAMP, value);
    }

    public String getStaffAPITimestamp() {
        return prefs.getString(STAFF_API_TIMESTAMP, null);
    }

    public void setStaffAPITimestamp(String value) {
        writeString(STAFF_API_TIMESTAMP, value);
    }

    public String getPmAPITimestamp() {
        return prefs.getString(PM_API_TIMESTAMP, null);
    }

    public void setPmAPITimestamp(String value) {
        writeString(PM_API_TIMESTAMP, value);
    }

    public String getWOStaffAPITimestamp() {
        return prefs.getString(WO_STAFF_API_TIMESTAMP, null);
    }

    public void setWOStaffAPITimestamp(String value) {
        writeString(WO_STAFF_API_TIMESTAMP, value);
    }

    public String getUnitListApiTimeStamp() {
        return prefs.getString(UNIT_LIST_API_TIMESTAMP, null);
    }

    public void setUnitListApiTimeStamp(String value) {
        writeString(UNIT_LIST_API_TIMESTAMP, value);
    }

    public Integer getAchPaymentSource() {
        return readInteger(ACH_PAYMENT_SOURCE);
    }

    public void setAchPaymentSource(Integer value) {
        writeInteger(ACH_PAYMENT_SOURCE, value);
    }

    public Integer getCardPaymentSource() {
        return prefs.getInt(CARD_PAYMENT_SOURCE, 0);
    }

    public void setCardPaymentSource(Integer value) {
        writeInteger(CARD_PAYMENT_SOURCE, value);
    }

    public String getDwollaCustomerId() {
        return prefs.getString(DWOLLA_CUSTOMER_ID, null);
    }

    public void setDwollaCustomerId(String value) {
        writeString(DWOLLA_CUSTOMER_ID, value);
    }

    public boolean getPlaidBankVerified() {
        return prefs.getBoolean(PLAID_BANK_VERIFIED, false);
    }

    public void setPlaidBankVerified(boolean value) {
        prefs.edit().putBoolean(PLAID_BANK_VERIFIED, value).apply();
    }

    public Boolean isPaymentTermsAndConditionsAccepted() {
        return readBoolean(IS_PAYMENT_TERMS_ACCEPTED);
    }

    public void setPaymentTermsAndConditionsAccepted(Boolean value) {
        writeBoolean(IS_PAYMENT_TERMS_ACCEPTED, value);
    }

    public void setIsPaymentTermsAndConditionsAccepted(Boolean value) {
        writeBoolean(IS_PAYMENT_TERMS_ACCEPTED, value);
    }

    public boolean isAutoPaymentScreenOpen() {
        return prefs.getBoolean(IS_AUTO_PAYMENT_SCREEN_OPEN, false);
    }

    public void setAutoPaymentScreenOpen(boolean value) {
        prefs.edit().putBoolean(IS_AUTO_PAYMENT_SCREEN_OPEN, value).apply();
    }

    public String getAdyenClientKey() {
        return prefs.getString(ADYEN_CLIENT_KEY, null);
    }

    public void setAdyenClientKey(String value) {
        writeString(ADYEN_CLIENT_KEY, value);
    }

    public String getAdyenEnvironment() {
        return prefs.getString(ADYEN_ENVIRONMENT, null);
    }

    public void setAdyenEnvironment(String value) {
        writeString(ADYEN_ENVIRONMENT, value);
    }

    public byte[] getPackagePinCodeValue() {
        return readBytes(PACKAGE_PIN_CODE_VALUE);
    }

    public void setPackagePinCodeValue(byte[] value) {
        writeBytes(PACKAGE_PIN_CODE_VALUE, value);
    }

    public byte[] getPackagePinCodeCipherIV() {
        return readBytes(PACKAGE_PIN_CODE_CIPHER_IV);
    }

    public void setPackagePinCodeCipherIV(byte[] value) {
        writeBytes(PACKAGE_PIN_CODE_CIPHER_IV, value);
    }

    public byte[] getQrCodeValue() {
        return readBytes(QR_CODE_VALUE);
    }

    public void setQrCodeValue(byte[] value) {
        writeBytes(QR_CODE_VALUE, value);
    }

    public byte[] getQrCodeCipherIV() {
        return readBytes(QR_CODE_CIPHER_IV);
    }

    public void setQrCodeCipherIV(byte[] value) {
        writeBytes(QR_CODE_CIPHER_IV, value);
    }

    public Boolean isUserAllowedMobileAccess() {
        return readBoolean(IS_USER_ALLOWED_MOBILE_ACCESS);
    }

    public void setUserAllowedMobileAccess(Boolean value) {
        writeBoolean(IS_USER_ALLOWED_MOBILE_ACCESS, value);
    }

    public Boolean isUserWantsUseMobileAccess() {
        return readBoolean(IS_USER_WANTS_USE_MOBILE_ACCESS);
    }

    public void setUserWantsUseMobileAccess(Boolean value) {
        writeBoolean(IS_USER_WANTS_USE_MOBILE_ACCESS, value);
    }

    public String getHidIdentity() {
        return prefs.getString(HID_IDENTITY, null);
    }

    public void setHidIdentity(String value) {
        writeString(HID_IDENTITY, value);
    }

    public String getHidInvitationCode() {
        return prefs.getString(HID_INVITATION_CODE, null);
    }

    public void setHidInvitationCode(String value) {
        writeString(HID_INVITATION_CODE, value);
    }

    public void setHIDInvitationCode(String value) {
        writeString(HID_INVITATION_CODE, value);
    }

    public boolean isHidEndPointSetup() {
        return prefs.getBoolean(IS_HID_END_POINT_SETUP, false);
    }

    public boolean getHidEndPointSetup() {
        return prefs.getBoolean(IS_HID_END_POINT_SETUP, false);
    }

    public void setHidEndPointSetup(boolean value) {
        prefs.edit().putBoolean(IS_HID_END_POINT_SETUP, value).apply();
    }

    public boolean getHidCardCodeExist() {
        return prefs.getBoolean(HID_CARD_CODE_EXIST, false);
    }

    public void setHidCardCodeExist(boolean value) {
        prefs.edit().putBoolean(HID_CARD_CODE_EXIST, value).apply();
    }

    public boolean getHidCardSaved() {
        return prefs.getBoolean(HID_CARD_SAVED, false);
    }

    public void setHidCardSaved(boolean value) {
        prefs.edit().putBoolean(HID_CARD_SAVED, value).apply();
    }

    public boolean isHidCardRevoked() {
        return prefs.getBoolean(IS_HID_CARD_REVOKED, false);
    }

    public void setHidCardRevoked(boolean value) {
        prefs.edit().putBoolean(IS_HID_CARD_REVOKED, value).apply();
    }

    public boolean isNeedToShowHidKeyRevokedMsg() {
        return prefs.getBoolean(NEED_TO_SHOW_HID_KEY_REVOKED_MSG, true);
    }

    public void setNeedToShowHidKeyRevokedMsg(boolean value) {
        prefs.edit().putBoolean(NEED_TO_SHOW_HID_KEY_REVOKED_MSG, value).apply();
    }

    public String getVingCardInvitationCode() {
        return prefs.getString(VING_CARD_INVITATION_CODE, null);
    }

    public void setVingCardInvitationCode(String value) {
        writeString(VING_CARD_INVITATION_CODE, value);
    }

    public boolean isVingCardEndPointSetup() {
        return prefs.getBoolean(IS_VING_CARD_END_POINT_SETUP, false);
    }

    public void setVingCardEndPointSetup(boolean value) {
        prefs.edit().putBoolean(IS_VING_CARD_END_POINT_SETUP, value).apply();
    }

    public boolean isVingCardCredentialsSaved() {
        return prefs.getBoolean(IS_VING_CARD_CREDENTIALS_SAVED, false);
    }

    public void setVingCardCredentialsSaved(boolean value) {
        prefs.edit().putBoolean(IS_VING_CARD_CREDENTIALS_SAVED, value).apply();
    }

    public boolean isVingCardKeyWasRevoked() {
        return prefs.getBoolean(IS_VING_CARD_KEY_WAS_REVOKED, false);
    }

    public void setVingCardKeyWasRevoked(boolean value) {
        prefs.edit().putBoolean(IS_VING_CARD_KEY_WAS_REVOKED, value).apply();
    }

    public boolean isShowVingCardKeyRevokedMessage() {
        return prefs.getBoolean(SHOW_VING_CARD_KEY_REVOKED_MESSAGE, true);
    }

    public boolean getShowVingCardKeyRevokedMessage() {
        return prefs.getBoolean(SHOW_VING_CARD_KEY_REVOKED_MESSAGE, true);
    }

    public void setShowVingCardKeyRevokedMessage(boolean value) {
        prefs.edit().putBoolean(SHOW_VING_CARD_KEY_REVOKED_MESSAGE, value).apply();
    }

    public String getSchlageAccessToken() {
        return prefs.getString(SCHLAGE_ACCESS_TOKEN, null);
    }

    public void setSchlageAccessToken(String value) {
        writeString(SCHLAGE_ACCESS_TOKEN, value);
    }

    public String getSchlageIdToken() {
        return prefs.getString(SCHLAGE_ID_TOKEN, null);
    }

    public void setSchlageIdToken(String value) {
        writeString(SCHLAGE_ID_TOKEN, value);
    }

    public String getSchlageUserGUID() {
        return prefs.getString(SCHLAGE_USER_GUID, null);
    }

    public void setSchlageUserGUID(String value) {
        writeString(SCHLAGE_USER_GUID, value);
    }

    public String getSchlageIntegrationId() {
        return prefs.getString(SCHLAGE_INTEGRATION_ID, null);
    }

    public void setSchlageIntegrationId(String value) {
        writeString(SCHLAGE_INTEGRATION_ID, value);
    }

    public String getSchlageSubscriptionKey() {
        return prefs.getString(SCHLAGE_SUBSCRIPTION_KEY, null);
    }

    public void setSchlageSubscriptionKey(String value) {
        writeString(SCHLAGE_SUBSCRIPTION_KEY, value);
    }

    public long getSchlageCredentialsExpiryTime() {
        return prefs.getLong(SCHLAGE_CREDENTIALS_EXPIRY_TIME, 0L);
    }

    public long getGetSchlageCredentialsExpiryTime() {
        return prefs.getLong(SCHLAGE_CREDENTIALS_EXPIRY_TIME, 0L);
    }

    public void setSchlageCredentialsExpiryTime(long value) {
        prefs.edit().putLong(SCHLAGE_CREDENTIALS_EXPIRY_TIME, value).apply();
    }

    public boolean isUserRegisteredOnSchlage() {
        return prefs.getBoolean(IS_USER_REGISTERED_ON_SCHLAGE, false);
    }

    public void setUserRegisteredOnSchlage(boolean value) {
        prefs.edit().putBoolean(IS_USER_REGISTERED_ON_SCHLAGE, value).apply();
    }

    public boolean isSchlageCredentialsRevoked() {
        return prefs.getBoolean(IS_SCHLAGE_CREDENTIALS_REVOKED, false);
    }

    public void setSchlageCredentialsRevoked(boolean value) {
        prefs.edit().putBoolean(IS_SCHLAGE_CREDENTIALS_REVOKED, value).apply();
    }

    public void setIsSchlageCredentialsRevoked(boolean value) {
        prefs.edit().putBoolean(IS_SCHLAGE_CREDENTIALS_REVOKED, value).apply();
    }

    public boolean isShowSchlageCredentialsRevokedMessage() {
        return prefs.getBoolean(SHOW_SCHLAGE_CREDENTIALS_REVOKED_MESSAGE, true);
    }

    public boolean getShowSchlageCredentialsRevokedMessage() {
        return prefs.getBoolean(SHOW_SCHLAGE_CREDENTIALS_REVOKED_MESSAGE, true);
    }

    public void setShowSchlageCredentialsRevokedMessage(boolean value) {
        prefs.edit().putBoolean(SHOW_SCHLAGE_CREDENTIALS_REVOKED_MESSAGE, value).apply();
    }

    public Integer getOpenPathUserId() {
        return prefs.getInt(OPEN_PATH_USER_ID, 0);
    }

    public void setOpenPathUserId(Integer value) {
        writeInteger(OPEN_PATH_USER_ID, value);
    }

    public String getOpenPathMobileAccessToken() {
        return prefs.getString(OPEN_PATH_MOBILE_ACCESS_TOKEN, null);
    }

    public void setOpenPathMobileAccessToken(String value) {
        writeString(OPEN_PATH_MOBILE_ACCESS_TOKEN, value);
    }

    public long getOpenPathTokenCreatedTime() {
        return prefs.getLong(OPEN_PATH_TOKEN_CREATED_TIME, 0L);
    }

    public void setOpenPathTokenCreatedTime(long value) {
        prefs.edit().putLong(OPEN_PATH_TOKEN_CREATED_TIME, value).apply();
    }

    public boolean isOpenPathProvisionSet() {
        return prefs.getBoolean(IS_OPEN_PATH_PROVISION_SET, false);
    }

    public void setOpenPathProvisionSet(boolean value) {
        prefs.edit().putBoolean(IS_OPEN_PATH_PROVISION_SET, value).apply();
    }

    public boolean isOpenPathUserRegistered() {
        return prefs.getBoolean(IS_OPEN_PATH_USER_REGISTERED, false);
    }

    public boolean isOpenPathUserRegister() {
        return prefs.getBoolean(IS_OPEN_PATH_USER_REGISTERED, false);
    }

    public void setOpenPathUserRegistered(boolean value) {
        prefs.edit().putBoolean(IS_OPEN_PATH_USER_REGISTERED, value).apply();
    }

    public void setOpenPathUserRegister(boolean value) {
        prefs.edit().putBoolean(IS_OPEN_PATH_USER_REGISTERED, value).apply();
    }

    public boolean isShowOpenPathSwipeEffectDemo() {
        return prefs.getBoolean(SHOW_OPEN_PATH_SWIPE_EFFECT_DEMO, true);
    }

    public void showOpenPathSwipeEffectDemo(boolean value) {
        prefs.edit().putBoolean(SHOW_OPEN_PATH_SWIPE_EFFECT_DEMO, value).apply();
    }

    public boolean isSaltoUser() {
        return prefs.getBoolean(IS_SALTO_USER, false);
    }

    public boolean isSaltoUserRegistered() {
        return prefs.getBoolean(IS_SALTO_USER, false);
    }

    public boolean getSaltoUserRegistered() {
        return prefs.getBoolean(IS_SALTO_USER, false);
    }

    public void setSaltoUser(boolean value) {
        prefs.edit().putBoolean(IS_SALTO_USER, value).apply();
    }

    public void setSaltoUserRegistered(boolean value) {
        prefs.edit().putBoolean(IS_SALTO_USER, value).apply();
    }

    public boolean isSaltoLoginRequired() {
        return prefs.getBoolean(SALTO_LOGIN_REQUIRED, false);
    }

    public boolean getSaltoLoginRequired() {
        return prefs.getBoolean(SALTO_LOGIN_REQUIRED, false);
    }

    public void setSaltoLoginRequired(boolean value) {
        prefs.edit().putBoolean(SALTO_LOGIN_REQUIRED, value).apply();
    }

    public boolean isSaltoUserLoggedIn() {
        return prefs.getBoolean(IS_SALTO_USER_LOGGED_IN, false);
    }

    public void setSaltoUserLoggedIn(boolean value) {
        prefs.edit().putBoolean(IS_SALTO_USER_LOGGED_IN, value).apply();
    }

    public String getSaltoUserEmailId() {
        return prefs.getString(SALTO_USER_EMAIL_ID, null);
    }

    public void setSaltoUserEmailId(String value) {
        writeString(SALTO_USER_EMAIL_ID, value);
    }

    public boolean isSaltoEmailExist() {
        return prefs.getBoolean(IS_SALTO_EMAIL_EXIST, false);
    }

    public boolean isSaltoUserEmailExist() {
        return prefs.getBoolean(IS_SALTO_EMAIL_EXIST, false);
    }

    public void setSaltoEmailExist(boolean value) {
        prefs.edit().putBoolean(IS_SALTO_EMAIL_EXIST, value).apply();
    }

    public void setSaltoUserEmailExist(boolean value) {
        prefs.edit().putBoolean(IS_SALTO_EMAIL_EXIST, value).apply();
    }

    public String getSaltoSdkApiKey() {
        return prefs.getString(SALTO_SDK_API_KEY, null);
    }

    public void setSaltoSdkApiKey(String value) {
        writeString(SALTO_SDK_API_KEY, value);
    }

    public byte[] getSaltoMKeyData() {
        return readBytes(SALTO_MKEY_DATA);
    }

    public void setSaltoMKeyData(byte[] value) {
        writeBytes(SALTO_MKEY_DATA, value);
    }

    public byte[] getMkeyCipherIV() {
        return readBytes(MKEY_CIPHER_IV);
    }

    public void setMkeyCipherIV(byte[] value) {
        writeBytes(MKEY_CIPHER_IV, value);
    }

    public boolean isSaltoSvnUser() {
        return prefs.getBoolean(IS_SALTO_SVN_USER, false);
    }

    public boolean getSaltoSvnUser() {
        return prefs.getBoolean(IS_SALTO_SVN_USER, false);
    }

    public void setSaltoSvnUser(boolean value) {
        prefs.edit().putBoolean(IS_SALTO_SVN_USER, value).apply();
    }

    public byte[] getSaltoSvnMKeyData() {
        return readBytes(SALTO_SVN_MKEY_DATA);
    }

    public void setSaltoSvnMKeyData(byte[] value) {
        writeBytes(SALTO_SVN_MKEY_DATA, value);
    }

    public byte[] getSaltoSvnMkeyCipherIV() {
        return readBytes(SALTO_SVN_MKEY_CIPHER_IV);
    }

    public void setSaltoSvnMkeyCipherIV(byte[] value) {
        writeBytes(SALTO_SVN_MKEY_CIPHER_IV, value);
    }

    public long getSaltoSvnMkeyExpiration() {
        return prefs.getLong(SALTO_SVN_MKEY_EXPIRATION, 0L);
    }

    public void setSaltoSvnMkeyExpiration(long value) {
        prefs.edit().putLong(SALTO_SVN_MKEY_EXPIRATION, value).apply();
    }

    public String getSaltoSvnMkeySavedDate() {
        return prefs.getString(SALTO_SVN_MKEY_SAVED_DATE, "");
    }

    public void setSaltoSvnMkeySavedDate(String value) {
        writeString(SALTO_SVN_MKEY_SAVED_DATE, value);
    }

    public boolean isShowSaltoSvnSwipeDoorDemo() {
        return prefs.getBoolean(SHOW_SALTO_SVN_SWIPE_DOOR_DEMO, true);
    }

    public void setSaltoSvnSwipeDoorDemoShow(boolean value) {
        prefs.edit().putBoolean(SHOW_SALTO_SVN_SWIPE_DOOR_DEMO, value).apply();
    }

    public String getBluBoxCardNumber() {
        return prefs.getString(BLUBOX_CARD_NUMBER, "");
    }

    public void setBluBoxCardNumber(String value) {
        writeString(BLUBOX_CARD_NUMBER, value);
    }

    public String getBluBoxIssuedBy() {
        return prefs.getString(BLUBOX_ISSUED_BY, "");
    }

    public void setBluBoxIssuedBy(String value) {
        writeString(BLUBOX_ISSUED_BY, value);
    }

    public long getBluboxTokenTime() {
        return prefs.getLong(BLUBOX_TOKEN_TIME, 0L);
    }

    public void setBluboxTokenTime(long value) {
        prefs.edit().putLong(BLUBOX_TOKEN_TIME, value).apply();
    }

    public boolean isBluboxUser() {
        return prefs.getBoolean(IS_BLUBOX_USER, false);
    }

    public void setBluboxUser(boolean value) {
        prefs.edit().putBoolean(IS_BLUBOX_USER, value).apply();
    }

    public boolean isBluboxUserLoggedIn() {
        return prefs.getBoolean(IS_BLUBOX_USER_LOGGED_IN, false);
    }

    public void setBluboxUserLoggedIn(boolean value) {
        prefs.edit().putBoolean(IS_BLUBOX_USER_LOGGED_IN, value).apply();
    }

    public boolean isBluboxCredentialReceived() {
        return prefs.getBoolean(IS_BLUBOX_CREDENTIAL_RECEIVED, false);
    }

    public void setBluboxCredentialReceived(boolean value) {
        prefs.edit().putBoolean(IS_BLUBOX_CREDENTIAL_RECEIVED, value).apply();
    }

    public String getDallanexUserGUID() {
        return prefs.getString(DALLANEX_USER_GUID, null);
    }

    public void setDallanexUserGUID(String value) {
        writeString(DALLANEX_USER_GUID, value);
    }

    public String getDallanexOtpGeneratedTime() {
        return prefs.getString(DALLANEX_OTP_GENERATED_TIME, null);
    }

    public void setDallanexOtpGeneratedTime(String value) {
        writeString(DALLANEX_OTP_GENERATED_TIME, value);
    }

    public Boolean getHasDallanexAccessProfile() {
        return readBoolean(HAS_DALLANEX_ACCESS_PROFILE);
    }

    public void setHasDallanexAccessProfile(Boolean value) {
        writeBoolean(HAS_DALLANEX_ACCESS_PROFILE, value);
    }

    public boolean isUserRegisteredOnDallanex() {
        return prefs.getBoolean(IS_USER_REGISTERED_ON_DALLANEX, false);
    }

    public void setUserRegisteredOnDallanex(boolean value) {
        prefs.edit().putBoolean(IS_USER_REGISTERED_ON_DALLANEX, value).apply();
    }

    public boolean isUserAuthorizedOnSollarix() {
        return prefs.getBoolean(IS_USER_AUTHORIZED_ON_SOLLARIX, false);
    }

    public void setUserAuthorizedOnSollarix(boolean value) {
        prefs.edit().putBoolean(IS_USER_AUTHORIZED_ON_SOLLARIX, value).apply();
    }

    public String getSollarixClientId() {
        return prefs.getString(SOLLARIX_CLIENT_ID, null);
    }

    public void setSollarixClientId(String value) {
        writeString(SOLLARIX_CLIENT_ID, value);
    }

    public String getSollarixClientSecret() {
        return prefs.getString(SOLLARIX_CLIENT_SECRET, null);
    }

    public void setSollarixClientSecret(String value) {
        writeString(SOLLARIX_CLIENT_SECRET, value);
    }

    public String getMindbodyUserId() {
        return prefs.getString(MINDBODY_USER_ID, null);
    }

    public void setMindbodyUserId(String value) {
        writeString(MINDBODY_USER_ID, value);
    }

    // ---- derived values and helpers ----

    /** Residents have user type "4"; staff have "3". */
    public boolean isResident() {
        return "4".equals(getUserType());
    }

    public boolean userIdEqualsCurrentUser(String userId) {
        String current = getUserId();
        return userId != null && current != null && current.equals(userId);
    }

    /**
     * Stores a paging position under the key the caller names (CURRENT_PAGE_RESIDENT and the
     * other CURRENT_PAGE_* keys that the loading-page getters read).
     */
    public void setCurrentLoadedPage(int page, String key) {
        prefs.edit().putInt(key.toLowerCase(Locale.ROOT), page).apply();
    }

    /**
     * Year and month ("yyyy-MM") of today plus the given number of months, in the property's
     * time zone when one is stored.
     */
    public String getFormattedDate(int monthsAhead) {
        String zone = getPropertyTimezone();
        TimeZone timeZone = zone == null || zone.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(zone);
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.add(Calendar.MONTH, monthsAhead);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.US);
        format.setTimeZone(timeZone);
        return format.format(calendar.getTime());
    }

    // ---- resets ----

    /** Loading state of the user, staff and unit lists, cleared at start so they load again. */
    private static final String[] DATA_LOAD_KEYS = {
            IS_RESIDENT_USERS_LOADING, IS_RESIDENT_USERS_LOADED,
            IS_STAFF_USERS_LOADING, IS_STAFF_USERS_LOADED,
            IS_WO_STAFF_USERS_LOADING, IS_WO_STAFF_USERS_LOADED,
            IS_UNIT_LIST_LOADING, IS_UNIT_LIST_LOADED,
            CURRENT_PAGE_RESIDENT, CURRENT_PAGE_STAFF, CURRENT_PAGE_WO_STAFF, CURRENT_PAGE_UNIT_LIST
    };

    private static final String[] APP_UPGRADE_KEYS = {IS_FORCE_UPGRADE, PLAY_STORE_URL, APP_UPDATE_MESSAGE};

    /** Set-up state of the HID key; the identity and the invitation code stay for a retry or revoke. */
    private static final String[] HID_KEYS = {
            IS_HID_END_POINT_SETUP, HID_CARD_CODE_EXIST, HID_CARD_SAVED, IS_HID_CARD_REVOKED
    };

    /** Set-up state of the VingCard key; the invitation code stays so a retry starts from it. */
    private static final String[] VING_CARD_KEYS = {
            IS_VING_CARD_END_POINT_SETUP, IS_VING_CARD_CREDENTIALS_SAVED, IS_VING_CARD_KEY_WAS_REVOKED
    };

    private static final String[] SALTO_MKEY_KEYS = {SALTO_MKEY_DATA, MKEY_CIPHER_IV};

    /** Values that outlive a logout: the server, the device and the device-level choices. */
    private static final String[] KEPT_ON_CLEAR = {
            BASE_URL, PREVIOUS_USER_ID, DEVICE_UUID, DEVICE_LANGUAGE, SELECTED_THEME_MODE, IS_FIRST_TIME_LAUNCH
    };

    public void resetDataLoadUsers() {
        remove(DATA_LOAD_KEYS);
    }

    public void clearAppUpgradePreferences() {
        remove(APP_UPGRADE_KEYS);
    }

    public void resetHidData() {
        remove(HID_KEYS);
    }

    public void resetVingCardData() {
        remove(VING_CARD_KEYS);
    }

    public void resetSaltoMkeyData() {
        remove(SALTO_MKEY_KEYS);
    }

    /** The Salto user is signed out: login is required again and the stored mkey is dropped. */
    public void resetSalto() {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : SALTO_MKEY_KEYS) {
            editor.remove(key);
        }
        editor.remove(IS_SALTO_USER_LOGGED_IN);
        editor.putBoolean(SALTO_LOGIN_REQUIRED, true);
        editor.apply();
    }

    /** Logout: everything but the values in KEPT_ON_CLEAR goes. */
    public void clearAllData() {
        SharedPreferences.Editor editor = prefs.edit();
        java.util.Set<String> kept = new java.util.HashSet<>(java.util.Arrays.asList(KEPT_ON_CLEAR));
        for (String key : prefs.getAll().keySet()) {
            if (!kept.contains(key)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    // ---- storage ----

    private void remove(String[] keys) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    private void writeString(String key, String value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    private Boolean readBoolean(String key) {
        return prefs.contains(key) ? prefs.getBoolean(key, false) : null;
    }

    private void writeBoolean(String key, Boolean value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    private Integer readInteger(String key) {
        return prefs.contains(key) ? prefs.getInt(key, 0) : null;
    }

    private void writeInteger(String key, Integer value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putInt(key, value).apply();
        }
    }

    private byte[] readBytes(String key) {
        String text = prefs.getString(key, null);
        return text == null ? null : Base64.decode(text, Base64.NO_WRAP);
    }

    private void writeBytes(String key, byte[] value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).apply();
        }
    }
}
