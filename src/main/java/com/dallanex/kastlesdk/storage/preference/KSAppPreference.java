package com.dallanex.kastlesdk.storage.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.dallanex.kastlesdk.DallanexManager;

import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's stored user, enterprise and sync state, in one private SharedPreferences file of the
 * application. Strings read "" and flags false while unset.
 */
public final class KSAppPreference {

    public static final String PREFERENCE_FILE = "ks_app_preference";

    private KSAppPreference() {
    }

    static SharedPreferences mPrefs() {
        Context context = DallanexManager.getInstance().getAppContext();
        if (context == null) {
            throw new IllegalStateException("DallanexManager is not initialized");
        }
        return context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE);
    }

    /** Removes every stored value (sign-out of the SDK user). */
    public static void clearAll() {
        mPrefs().edit().clear().apply();
    }

    private static final String APPLICATION_NAME = "application_name";

    public static String getApplicationName() {
        return mPrefs().getString(APPLICATION_NAME, "");
    }

    public static void saveApplicationName(String value) {
        mPrefs().edit().putString(APPLICATION_NAME, value).apply();
    }

    private static final String COUNTRY_CODE = "country_code";

    public static String getCountryCode() {
        return mPrefs().getString(COUNTRY_CODE, "");
    }

    public static void setCountryCode(String value) {
        mPrefs().edit().putString(COUNTRY_CODE, value).apply();
    }

    private static final String COUNTRY_ID = "country_id";

    public static String getCountryID() {
        return mPrefs().getString(COUNTRY_ID, "");
    }

    public static void setCountryID(String value) {
        mPrefs().edit().putString(COUNTRY_ID, value).apply();
    }

    private static final String EMAIL_ID = "email_id";

    public static String getEmailId() {
        return mPrefs().getString(EMAIL_ID, "");
    }

    public static void setEmailId(String value) {
        mPrefs().edit().putString(EMAIL_ID, value).apply();
    }

    private static final String ENTERPRISE_NAME = "enterprise_name";

    public static String getEnterpriseName() {
        return mPrefs().getString(ENTERPRISE_NAME, "");
    }

    public static void setEnterpriseName(String value) {
        mPrefs().edit().putString(ENTERPRISE_NAME, value).apply();
    }

    private static final String FCM_TOKEN = "fcm_token";

    public static String getFCMToken() {
        return mPrefs().getString(FCM_TOKEN, "");
    }

    public static void setFCMToken(String value) {
        mPrefs().edit().putString(FCM_TOKEN, value).apply();
    }

    private static final String FIRST_NAME = "first_name";

    public static String getFirstName() {
        return mPrefs().getString(FIRST_NAME, "");
    }

    public static void setFirstName(String value) {
        mPrefs().edit().putString(FIRST_NAME, value).apply();
    }

    private static final String LAST_NAME = "last_name";

    public static String getLastName() {
        return mPrefs().getString(LAST_NAME, "");
    }

    public static void setLastName(String value) {
        mPrefs().edit().putString(LAST_NAME, value).apply();
    }

    private static final String MOBILE_NUMBER = "mobile_number";

    public static String getMobileNumber() {
        return mPrefs().getString(MOBILE_NUMBER, "");
    }

    public static void setMobileNumber(String value) {
        mPrefs().edit().putString(MOBILE_NUMBER, value).apply();
    }

    private static final String BLE_ENABLED = "ble_enabled";

    public static boolean getIsBLEEnabled() {
        return mPrefs().getBoolean(BLE_ENABLED, false);
    }

    public static void setIsBLEEnabled(boolean value) {
        mPrefs().edit().putBoolean(BLE_ENABLED, value).apply();
    }

    private static final String PRIMARY_CARDHOLDER_ID = "primary_cardholder_id";

    public static String getPrimaryUserCardHolderId() {
        return mPrefs().getString(PRIMARY_CARDHOLDER_ID, "");
    }

    public static void setPrimaryUserCardHolderId(String value) {
        mPrefs().edit().putString(PRIMARY_CARDHOLDER_ID, value).apply();
    }

    private static final String PRIMARY_SECURITY_TOKEN = "primary_security_token";

    public static String getPrimaryUserSecurityToken() {
        return mPrefs().getString(PRIMARY_SECURITY_TOKEN, "");
    }

    public static void setPrimaryUserSecurityToken(String value) {
        mPrefs().edit().putString(PRIMARY_SECURITY_TOKEN, value).apply();
    }

    private static final String TELMETIA_ACCESS_TOKEN = "telmetia_access_token";

    public static String getTelmetiaAccessToken() {
        return mPrefs().getString(TELMETIA_ACCESS_TOKEN, "");
    }

    public static void saveTelmetiaAccessToken(String value) {
        mPrefs().edit().putString(TELMETIA_ACCESS_TOKEN, value).apply();
    }

    private static final String TELMETIA_ID_TOKEN = "telmetia_id_token";

    public static String getTelmetiaIdToken() {
        return mPrefs().getString(TELMETIA_ID_TOKEN, "");
    }

    public static void saveTelmetiaIdToken(String value) {
        mPrefs().edit().putString(TELMETIA_ID_TOKEN, value).apply();
    }

    private static final String TELMETIA_INTEGRATION_ID = "telmetia_integration_id";

    public static String getTelmetiaIntegrationID() {
        return mPrefs().getString(TELMETIA_INTEGRATION_ID, "");
    }

    public static void saveTelmetiaIntegrationID(String value) {
        mPrefs().edit().putString(TELMETIA_INTEGRATION_ID, value).apply();
    }

    private static final String TELMETIA_SUBSCRIPTION_KEY = "telmetia_subscription_key";

    public static String getTelmetiaSubscriptionKey() {
        return mPrefs().getString(TELMETIA_SUBSCRIPTION_KEY, "");
    }

    public static void saveTelmetiaSubscriptionKey(String value) {
        mPrefs().edit().putString(TELMETIA_SUBSCRIPTION_KEY, value).apply();
    }

    private static final String TELMETIA_CREDENTIALS_ID = "telmetia_credentials_id";

    public static String getTelmetiaCredentialsID() {
        return mPrefs().getString(TELMETIA_CREDENTIALS_ID, "");
    }

    public static void saveTelmetiaCredentialsID(String value) {
        mPrefs().edit().putString(TELMETIA_CREDENTIALS_ID, value).apply();
    }

    private static final String TELMETIA_CREDENTIAL_REGISTERED = "telmetia_credential_registered";

    public static boolean isTelmetiaCredentialRegistered() {
        return mPrefs().getBoolean(TELMETIA_CREDENTIAL_REGISTERED, false);
    }

    public static void saveTelmetiaCredentialRegisteredStatus(boolean value) {
        mPrefs().edit().putBoolean(TELMETIA_CREDENTIAL_REGISTERED, value).apply();
    }

    private static final String TELMETIA_TOUR_GRACE_PERIOD = "telmetia_tour_grace_period";

    public static int getTelmetiaTourGraceTimePeriod() {
        return mPrefs().getInt(TELMETIA_TOUR_GRACE_PERIOD, 0);
    }

    public static void saveTelmetiaTourGraceTimePeriod(int value) {
        mPrefs().edit().putInt(TELMETIA_TOUR_GRACE_PERIOD, value).apply();
    }

    private static final String TOURING_ACK_PARAMS = "touring_ack_params";

    public static Set<String> getTouringAcknowledgementRequestParams() {
        return new HashSet<>(mPrefs().getStringSet(TOURING_ACK_PARAMS, new HashSet<>()));
    }

    public static void setTouringAcknowledgementRequestParams(Set<String> value) {
        mPrefs().edit().putStringSet(TOURING_ACK_PARAMS, value == null ? null : new HashSet<>(value)).apply();
    }

    private static final String USER_TYPE = "user_type";

    public static String getUserType() {
        return mPrefs().getString(USER_TYPE, "");
    }

    public static void setUserType(String value) {
        mPrefs().edit().putString(USER_TYPE, value).apply();
    }

    private static final String USER_FLAG = "user_flag";

    public static void setUserFlag(String value) {
        mPrefs().edit().putString(USER_FLAG, value).apply();
    }

    private static final String DORMAKABA_INSTITUTION_SUBSCRIPTION = "dormakaba_institution_subscription";

    public static boolean hasDormakabaInstitutionSubscription() {
        return mPrefs().getBoolean(DORMAKABA_INSTITUTION_SUBSCRIPTION, false);
    }

    public static void setDormakabaInstitutionSubscription(boolean value) {
        mPrefs().edit().putBoolean(DORMAKABA_INSTITUTION_SUBSCRIPTION, value).apply();
    }

    private static final String DORMAKABA_HEX = "dormakaba_hex";

    public static String getDormakabaHex() {
        return mPrefs().getString(DORMAKABA_HEX, "");
    }

    public static void saveDormakabaHex(String value) {
        mPrefs().edit().putString(DORMAKABA_HEX, value).apply();
    }

    private static final String DORMAKABA_KEY = "dormakaba_key";

    public static String getDormakabaKey() {
        return mPrefs().getString(DORMAKABA_KEY, "");
    }

    public static void saveDormakabaKey(String value) {
        mPrefs().edit().putString(DORMAKABA_KEY, value).apply();
    }

    private static final String DORMAKABA_TOKEN = "dormakaba_token";

    public static String getDormakabaToken() {
        return mPrefs().getString(DORMAKABA_TOKEN, "");
    }

    public static void saveDormakabaToken(String value) {
        mPrefs().edit().putString(DORMAKABA_TOKEN, value).apply();
    }

    private static final String NFC_CREDENTIAL_AVAILABLE = "nfc_credential_available";

    public static boolean isEnterpriseNFCEnabled() {
        return mPrefs().getBoolean(NFC_CREDENTIAL_AVAILABLE, false);
    }

    public static void setNFCCredentialAvailable(boolean value) {
        mPrefs().edit().putBoolean(NFC_CREDENTIAL_AVAILABLE, value).apply();
    }

    private static final String ENTERPRISE_TYPE_RESIDENTIAL = "enterprise_type_residential";

    public static boolean isEnterpriseTypeResidential() {
        return mPrefs().getBoolean(ENTERPRISE_TYPE_RESIDENTIAL, false);
    }

    public static void setEnterpriseType(boolean value) {
        mPrefs().edit().putBoolean(ENTERPRISE_TYPE_RESIDENTIAL, value).apply();
    }

    private static final String ENTERPRISE_FLAG = "enterprise_flag";

    public static Integer getUserEnterpriseFlag() {
        return mPrefs().contains(ENTERPRISE_FLAG) ? mPrefs().getInt(ENTERPRISE_FLAG, 0) : null;
    }

    public static void saveUserEnterpriseFlag(Integer value) {
        SharedPreferences.Editor editor = mPrefs().edit();
        if (value == null) {
            editor.remove(ENTERPRISE_FLAG);
        } else {
            editor.putInt(ENTERPRISE_FLAG, value);
        }
        editor.apply();
    }

    private static final String GLIMPSE_ENABLED = "glimpse_enabled";

    public static boolean isGlimpseEnabled() {
        return mPrefs().getBoolean(GLIMPSE_ENABLED, false);
    }

    public static void setGlimpseEnabled(boolean value) {
        mPrefs().edit().putBoolean(GLIMPSE_ENABLED, value).apply();
    }

    private static final String TOUCHLESS_SUBSCRIPTION = "touchless_subscription";

    public static boolean isTouchlessSubscriptionEnabled() {
        return mPrefs().getBoolean(TOUCHLESS_SUBSCRIPTION, false);
    }

    public static void setTouchlessSubscriptionEnabled(boolean value) {
        mPrefs().edit().putBoolean(TOUCHLESS_SUBSCRIPTION, value).apply();
    }

    private static final String IPK_SYNCING_PENDING = "ipk_syncing_pending";

    /** Pending until the device's IPK was sent (so a fresh install sends it after registering). */
    public static boolean isIPKSyncingPendingStatus() {
        return mPrefs().getBoolean(IPK_SYNCING_PENDING, true);
    }

    public static void setIPKSyncingPendingStatus(boolean value) {
        mPrefs().edit().putBoolean(IPK_SYNCING_PENDING, value).apply();
    }

    private static final String PKOC_KEY_SYNCING_PENDING = "pkoc_key_syncing_pending";

    public static boolean isPKOCKeySyncingPending() {
        return mPrefs().getBoolean(PKOC_KEY_SYNCING_PENDING, false);
    }

    public static void setPKOCKeySyncingPending(boolean value) {
        mPrefs().edit().putBoolean(PKOC_KEY_SYNCING_PENDING, value).apply();
    }

    private static final String PIN_SET = "pin_set";

    public static boolean isPinSet() {
        return mPrefs().getBoolean(PIN_SET, false);
    }

    public static void setPinStatus(boolean value) {
        mPrefs().edit().putBoolean(PIN_SET, value).apply();
    }

    private static final String DUAL_TEMP_PIN = "dual_temp_pin";

    public static Boolean isRegisterDualTempPin() {
        return mPrefs().getBoolean(DUAL_TEMP_PIN, false);
    }

    public static void setDualTempPin(Boolean value) {
        mPrefs().edit().putBoolean(DUAL_TEMP_PIN, value != null && value).apply();
    }

    private static final String REGISTERED_USER = "registered_user";

    public static boolean isRegisterUser() {
        return mPrefs().getBoolean(REGISTERED_USER, false);
    }

    public static void setRegisteredUser(boolean value) {
        mPrefs().edit().putBoolean(REGISTERED_USER, value).apply();
    }

    private static final String TELMETIA_ENROLLMENT = "telmetia_enrollment";

    public static boolean isTelmetiaEnrollmentFlag() {
        return mPrefs().getBoolean(TELMETIA_ENROLLMENT, false);
    }

    public static void setTelmetiaEnrollmentFlag(boolean value) {
        mPrefs().edit().putBoolean(TELMETIA_ENROLLMENT, value).apply();
    }

    private static final String TELMETIA_PAYLOAD_FETCHED = "telmetia_payload_fetched";

    public static boolean isTelmetiaPayloadFetched() {
        return mPrefs().getBoolean(TELMETIA_PAYLOAD_FETCHED, false);
    }

    public static void setTelmetiaPayloadFetched(boolean value) {
        mPrefs().edit().putBoolean(TELMETIA_PAYLOAD_FETCHED, value).apply();
    }

    private static final String TELMETIA_RIGHTS_FETCHED = "telmetia_rights_fetched";

    public static boolean isTelmetiaRightsFetched() {
        return mPrefs().getBoolean(TELMETIA_RIGHTS_FETCHED, false);
    }

    public static void setTelmetiaRightsFetched(boolean value) {
        mPrefs().edit().putBoolean(TELMETIA_RIGHTS_FETCHED, value).apply();
    }

    private static final String TELMETIA2_LOCKS_SUPPORTED = "telmetia2_locks_supported";

    public static boolean isTelmetia2LocksSupported() {
        return mPrefs().getBoolean(TELMETIA2_LOCKS_SUPPORTED, false);
    }

    public static void saveTelmetia2LockSupported(boolean value) {
        mPrefs().edit().putBoolean(TELMETIA2_LOCKS_SUPPORTED, value).apply();
    }

    private static final String DEVICE_REGISTRATION_TIME = "device_registration_time";

    public static long getDeviceRegistrationTime() {
        return mPrefs().getLong(DEVICE_REGISTRATION_TIME, 0L);
    }

    public static void saveDeviceRegistrationTime(long value) {
        mPrefs().edit().putLong(DEVICE_REGISTRATION_TIME, value).apply();
    }

    private static final String LAST_TOURING_SYNC_TIME = "last_touring_sync_time";

    public static long getLastTouringSyncingTime() {
        return mPrefs().getLong(LAST_TOURING_SYNC_TIME, 0L);
    }

    public static void saveLastTouringSyncingTime(long value) {
        mPrefs().edit().putLong(LAST_TOURING_SYNC_TIME, value).apply();
    }

    private static final String ATTEST_HEALTH_STATUS = "attest_health_status";

    public static String getAttestHealthStatusCurrentStatus() {
        return mPrefs().getString(ATTEST_HEALTH_STATUS, "");
    }

    public static void setAttestHealthStatusCurrentStatus(String value) {
        mPrefs().edit().putString(ATTEST_HEALTH_STATUS, value).apply();
    }

    private static final String DEVICE_OS_VERSION = "device_os_version";

    public static String getDeviceOsVersion() {
        return mPrefs().getString(DEVICE_OS_VERSION, "");
    }

    public static void setDeviceOsVersion(String value) {
        mPrefs().edit().putString(DEVICE_OS_VERSION, value).apply();
    }

    private static final String SDK_VERSION = "sdk_version";

    public static String getSDKVersion() {
        return mPrefs().getString(SDK_VERSION, "");
    }

    public static void setSDKVersion(String value) {
        mPrefs().edit().putString(SDK_VERSION, value).apply();
    }

    private static final String APP_VERSION = "app_version";

    public static String getAppVersion() {
        return mPrefs().getString(APP_VERSION, "");
    }

    public static void setAppVersion(String value) {
        mPrefs().edit().putString(APP_VERSION, value).apply();
    }

    private static final String ENTERPRISE_MODE_OF_OPERATION = "enterprise_mode_of_operation";

    public static int getEnterpriseModeOfOperation() {
        return mPrefs().getInt(ENTERPRISE_MODE_OF_OPERATION, 0);
    }

    public static void setEnterpriseModeOfOperation(int value) {
        mPrefs().edit().putInt(ENTERPRISE_MODE_OF_OPERATION, value).apply();
    }

    private static final String HANDSFREE_RESIDENTIAL = "handsfree_residential";

    public static boolean isHandsfreeSupportedForResidential() {
        return mPrefs().getBoolean(HANDSFREE_RESIDENTIAL, false);
    }

    public static void setHandsfreeSupportedForResidential(boolean value) {
        mPrefs().edit().putBoolean(HANDSFREE_RESIDENTIAL, value).apply();
    }

    private static final String VIRTUAL_CREDENTIAL_UPDATE_COMPLETED = "virtual_credential_update_completed";

    public static boolean isVirtualCredentialUpdateCompleted() {
        return mPrefs().getBoolean(VIRTUAL_CREDENTIAL_UPDATE_COMPLETED, false);
    }

    public static void setVirtualCredentialUpdateCompleted(boolean value) {
        mPrefs().edit().putBoolean(VIRTUAL_CREDENTIAL_UPDATE_COMPLETED, value).apply();
    }

    private static final String BUILDING_NUMBER = "building_number";

    public static String getBuildingNumber() {
        return mPrefs().getString(BUILDING_NUMBER, "");
    }

    public static void setBuildingNumber(String value) {
        mPrefs().edit().putString(BUILDING_NUMBER, value).apply();
    }

    private static final String CARD_ID = "card_id";

    public static String getCardId() {
        return mPrefs().getString(CARD_ID, "");
    }

    public static void setCardId(String value) {
        mPrefs().edit().putString(CARD_ID, value).apply();
    }

    private static final String EXTERNAL_NUMBER = "external_number";

    public static String getExternalNumber() {
        return mPrefs().getString(EXTERNAL_NUMBER, "");
    }

    public static void setExternalNumber(String value) {
        mPrefs().edit().putString(EXTERNAL_NUMBER, value).apply();
    }

    private static final String INST_ID = "inst_id";

    public static String getInstId() {
        return mPrefs().getString(INST_ID, "");
    }

    public static void setInstId(String value) {
        mPrefs().edit().putString(INST_ID, value).apply();
    }

    private static final String PROFILE_IMAGE_URL = "profile_image_url";

    public static String getProfileImageUrl() {
        return mPrefs().getString(PROFILE_IMAGE_URL, "");
    }

    public static void setProfileImageUrl(String value) {
        mPrefs().edit().putString(PROFILE_IMAGE_URL, value).apply();
    }

    private static final String VIRTUAL_CARD = "virtual_card";

    public static String getVirtualCard() {
        return mPrefs().getString(VIRTUAL_CARD, "");
    }

    public static void setVirtualCard(String value) {
        mPrefs().edit().putString(VIRTUAL_CARD, value).apply();
    }

    private static final String OVERLAY_OR_NFC_SUPPORT_EXIST = "overlay_or_nfc_support_exist";

    /** Whether the user holds an active overlay or NFC card (set by the readers sync). */
    public static boolean isOverlayOrNFCSupportExist() {
        return mPrefs().getBoolean(OVERLAY_OR_NFC_SUPPORT_EXIST, false);
    }

    public static void setOverlayOrNFCSupportExist(boolean value) {
        mPrefs().edit().putBoolean(OVERLAY_OR_NFC_SUPPORT_EXIST, value).apply();
    }
}
