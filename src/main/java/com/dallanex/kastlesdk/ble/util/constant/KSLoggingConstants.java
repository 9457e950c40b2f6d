/*
 * Fixed strings: spaced section titles and labels for device, user, reader, subscription and NFC
 * topics, camelCase keys for single values, status words such as On/Off, true/false, Valid/Invalid
 * and Exists/Not Exists, and brackets, banner lines and separators. No logic is held here; each
 * field is an implicitly public static final String whose text is copied into any class that reads
 * it, so an edit reaches only classes recompiled afterwards. Several keys spell different words
 * from their field names, so searching text for a field name can miss it.
 */
package com.dallanex.kastlesdk.ble.util.constant;

public interface KSLoggingConstants {

    /**
     * Spacing and case vary from constant to constant, e.g. "Device Information" versus
     * "BluetoothStatus", so match on the exact string, not a normalised form.
     */
    String DALLANEX_DEVICE_INFORMATION = "Device Information";

    String DALLANEX_DEVICE_MODEL = "Model";

    String DALLANEX_DEVICE_MANUFACTURER = "Manufacturer";

    String DALLANEX_DEVICE_VERSION_SDK_INT = "Version SDK Int";

    String DALLANEX_BLUETOOTH_STATUS = "BluetoothStatus";

    String DALLANEX_LOCATION_STATUS = "LocationStatus";

    String DALLANEX_NETWORK_STATUS = "NetworkStatus";

    String DALLANEX_HARDWARE_ACCESS_STATUS = "Hardware Access Status";

    String DALLANEX_TOKEN_STATUS = "TokenStatus";

    String FCM_TOKEN_STATUS = "FCM Token Status";

    String DALLANEX_USER_STATUS = "UserStatus";

    String DALLANEX_ENTERPRISE_MODE_OF_OPERATION = "Enterprise Mode Of Operation";

    String COMPANY_ID = "companyId";

    /**
     * The text reads isAppUpdatedRequiredForAuthorizedReader, with "Required" where the field name
     * has REQUIRE.
     */
    String IS_APP_UPDATED_REQUIRE_FOR_AUTHORIZED_READER = "isAppUpdatedRequiredForAuthorizedReader";

    String ELEVATOR_BUILDING_ID = "elevatorBuildingId";

    String ELEVATOR_BUILDING_NUMBER = "elevatorBuildingNumber";

    String ELEVATOR_BUILDING_INFORMATION = "Elevator Building Information";

    String ELEVATOR_DEFAULT_FLOOR_ID = "defaultFloorId";

    String ELEVATOR_DEFAULT_FLOOR_BUTTON_LABEL = "defaultFloorButtonLabel";

    String ELEVATOR_HAS_DEFAULT_FLOOR = "hasDefaultFloor";

    String READER_ID = "readerID";

    String HANDS_FREE_SUPPORTED_INST_IDS = "handsFreeSupportedInstIds";

    String OBFUSCATED_GUID = "Obfuscated Guid";

    String USER_DEFAULT_BUILDING_ID = "Default Building Id";

    String USER_EMAIL_ID = "Email";

    String USER_CARD_HOLDER_ID = "CardHolder Id";

    String SOURCE_GUID = "Source Guid";

    String ENTERPRISE_GUID_INFO = "Enterprise Guid";

    String MODE_OF_OPERATION_HANDS_FREE = "Hands Free";

    String MODE_OF_OPERATION_LOW_POWER_MODE = "Low Power Mode";

    String MODE_OF_OPERATION_FOREGROUND = "Foreground";

    /**
     * These match what Boolean.toString and String.valueOf(boolean) return, so those results
     * compare equal to them.
     */
    String BOOL_FALSE = "false";

    String BOOL_TRUE = "true";

    String STATUS_OFF = "Off";

    String STATUS_ON = "On";

    String DALLANEX_SDK_VERSION_NAME = "Dallanex SDK Version";

    String DALLANEX_USER_MODE_OF_OPERATION = "User Mode Of Operation";

    String APP_VERSION_NAME = "App Version";

    /**
     * Same text as ENTERPRISE_GUID_INFO, so a line labelled with either constant can't be told
     * apart by its label.
     */
    String ENTERPRISE_ID = "Enterprise Guid";

    String ENTERPRISE_RESIDENTIAL = "Residential";

    String ENTERPRISE_COMMERCIAL = "Commercial";

    String ENTERPRISE = "Enterprise";

    String READER_SCANNING_SERVICE_UUID = "BLE Scanning Service UUID's";

    String IS_NFC_READER = "isNFCReader";

    /**
     * The key text, isPKOCKEYPendingInPushingToServer, differs from the field name.
     */
    String IS_PKOC_KEY_PENDING_PUSHED_TO_SERVER = "isPKOCKEYPendingInPushingToServer";

    String IS_READER_PUBLIC_KEY_EXISTS = "isReaderPublicKeyExists";

    String IS_PKOC_KEY_EXISTS = "isPKOCKEYExists";

    String OFS_DATA = "Dormakaba Data";

    /**
     * The only upper-camel field name here; like SEPARATOR_LINE, the banner has no trailing
     * newline, so line breaks must be added around it.
     */
    String OFSLineSeparator = "---------------------------******* DORMAKABA *******---------------------------";

    String DALLANEX_USER_PREFERENCE_START_WORKING_HOURS = "Start Working Hours";

    String DALLANEX_USER_PREFERENCE_WORKING_DAY = "Working Days";

    String DALLANEX_USER_PREFERENCE_MODE_OF_OPERATION = "SDK Mode Of Operation";

    String DALLANEX_USER_PREFERENCE_SOUND = "Sound";

    String DALLANEX_USER_PREFERENCE_END_WORKING_HOURS = "End Working Hours";

    /**
     * START_BRACKET and END_BRACKET are declared far apart, so check both when changing
     * delimiters.
     */
    String START_BRACKET = "[";

    String CURLY_START_BRACKET = "{";

    String CURLY_END_BRACKET = "}";

    String STATUS_EXISTS = "Exists";

    String DALLANEX_USER_PREFERENCE_VIBRATION = "Vibration";

    String READER_AUTOMATIC = "Automatic";

    String READER_HANDS_FREE = "HandsFree";

    String END_BRACKET = "]";

    String DALLANEX_USER_PREFERENCE_UNLOCK_DOOR_DISTANCE = "Unlock Door Distance";

    String STATUS_NOT_EXISTS = "Not Exists";

    String PUBLIC_KEY_PKOC_HEX_STRING = "publicKeyPKOCHexString";

    String PUBLIC_KEY_ASTERIX_STRING = "*****";

    String READERS_COUNT = "Readers Count";

    String IS_BLE_SERVICE_DATA_SETUP_COMPLETED = "isBLEServiceDataSetupCompleted";

    String STATUS_INVALID = "Invalid";

    String STATUS_VALID = "Valid";

    String TELMETIA_LOCK_SUBSCRIPTION = "Telmetia Lock Subscription";

    /**
     * Ends with " : ", spaces included, so a status value can be appended directly;
     * CURRENT_APPLICATION_STATUS and PERMISSION_STATUS likewise end with ": ".
     */
    String DALLANEX_REMOTE_UNLOCK_SUBSCRIPTION_STATUS = "Dallanex Remote Unlock Subscription Status : ";

    String SERIAL_NUMBER = "serialNumber";

    /**
     * "Weigend" is spelled this way in both the field names and the key text; keep it unchanged so
     * existing text still matches.
     */
    String IS_WEIGEND_DOOR_CREDENTIALS_EXISTS = "isWeigendDoorCredentialsExists";

    String READER_WEIGEND_CREDENTIALS_BITS_LENGTH = "readerWeigendCredentialsBitsLength";

    String SHOULD_WRITE_WEIGEND_CREDENTIALS_COMMAND = "shouldWriteWeigendCredentialsCommand";

    String CURRENT_APPLICATION_STATUS = "Current Application Status: ";

    String PERMISSION_STATUS = "PermissionStatus : ";

    /**
     * GRANTED and NOT_GRANTED are upper case with an underscore, unlike the On/Off and
     * Valid/Invalid words.
     */
    String PERMISSION_STATUS_GRANTED = "GRANTED";

    String PERMISSION_STATUS_NOT_GRANTED = "NOT_GRANTED";

    String TELMETIA_ID_TOKEN = "TelmetiaIdToken";

    String TELMETIA_ACCESS_TOKEN = "TelmetiaAccessToken";

    String SEPARATOR_LINE = "-----------------------------------***************----------------------------------";

    String ASSIGNED_READER_COUNT = "Assigned Reader Count";

    String READER_NUMBER = "readerNumber";

    /**
     * The key is cardFormatIdDetails; the field name's EXISTED prefix does not appear in it.
     */
    String EXISTED_CARD_FORMAT_ID_DETAILS = "cardFormatIdDetails";

    String TOURING_READER_EXPIRY_TIME = "touringExpiryTime";

    String TOURING_READER_ACTIVE_TIME = "touringActiveTime";

    String EXISTING_PERSIST_IV_CIPHER_VALUE = "IV Value";

    String EXISTING_PERSIST_TOURING_DATA = "ExistingPersistTouringData";

    String READER_LEQ = "LEQ";

    String READER_TURNSTILE = "Turnstile";

    String READER_ELEVATOR = "Elevator";

    String DALLANEX_REMOTE_UNLOCK_WITHOUT_GEO_FENCE_SUBSCRIPTION_STATUS = "Remote Unlock without Geo-fence Subscription";

    String TOUCHLESS_SMART_ELEVATOR_STATUS = "Touchless Smart Elevator Status";

    String OTHERS_FEATURE_SUBSCRIPTION = "Other Feature Subscription Status";

    String HAS_TOUCHLESS_ELEVATOR_SUBSCRIPTION = "hasTouchlessElevatorSubscription";

    String IS_TOUCHLESS_ELEVATOR_SUBSCRIPTION_ENABLED = "isTouchlessElevatorSubscriptionEnabled";

    String DALLANEX_REMOTE_UNLOCK_WITH_GEO_FENCE_SUBSCRIPTION_STATUS = "Remote Unlock with Geo-fence Subscription";

    String DALLANEX_REMOTE_UNLOCK_WITH_GEO_FENCE_ON_READER_GROUP_STATUS = "Remote Unlock with Geo-fence on reader level";

    String DALLANEX_REMOTE_UNLOCK_WITHOUT_GEO_FENCE_ON_READER_GROUP_STATUS = "Remote Unlock without Geo-fence on reader level";

    String READER_DESCRIPTION = "description";

    String READER_MODE_OF_OPERATION = "readerModeOfOperation";

    String READER_MODE_OF_OPERATION_TYPE = "readerModeOfOperationType";

    String IS_BLE_SERVICE_RUNNING = "isBLEServiceRunning";

    String IS_REGISTERED_USER_PROSPECT_LEASE_HOLDER = "isRegisteredUserProspectLeaseHolder";

    String IS_REGISTERED_USER_PROPERTY_MANAGER = "isRegisteredUserPropertyManager";

    String USER_META_INFORMATION = "User Meta Information";

    /**
     * "readerId" differs in case from READER_ID's "readerID", so the two keys are unequal in a
     * case-sensitive comparison.
     */
    String TOURING_DATA_READER_ID = "readerId";

    String LAST_TOUR_DATA_FETCH_TIMING_DETAILS = "lastTourDataFetchTimingDetails";

    String SEPARATOR_COLON = ":";

    String TELMETIA_OFFLINE_LOCK_TOUR_STATUS = "Telmetia Offline Lock Tour Status";

    String READER_LOCATION = "readerLocation";

    String NFC_DATA = "NFC Data";

    /**
     * These two field names are camelCase and equal their own text, unlike the upper-case names
     * elsewhere.
     */
    String hasNFCFeature = "hasNFCFeature";

    String isDeviceNFCEnabled = "isDeviceNFCEnabled";

    String READER_INFORMATION = "Readers Information";

    String IS_APP_SCREEN_ON = "isAppScreenOn";

    /**
     * The text is hasServerCommandSubscription, not a spelling of the field name;
     * IS_NFC_SUBSCRIBED likewise holds hasNFCSubscription.
     */
    String IS_SERVER_COMMAND_SUBSCRIBED = "hasServerCommandSubscription";

    String LAST_READER_REFRESH_TIME = "Last Readers Refresh Time";

    String READER_REFRESH_EXPIRED = "Readers Refresh Expired";

    /**
     * SEPARATOR_SPACE, SEPARATOR_COMMA, SEPARATOR_HYPHEN and SEPARATOR_NEW_LINE repeat the same
     * values from KSBLEConstants, so an implementer of both must qualify them by interface name.
     */
    String SEPARATOR_SPACE = " ";

    String HAS_GLIMPSE_SUBSCRIPTION = "hasGlimpseSubscription";

    String IS_DEVICE_SCREEN_ON = "isDeviceScreenOn";

    String READERS_SPECIFIC_INFORMATION = "Readers Specific Information";

    String IS_NETWORK_AVAILABLE = "isNetworkAvailable";

    String SEPARATOR_COMMA = ",";

    String SEPARATOR_HYPHEN = "-";

    String IS_READER_TOURING_COMPLETED = "isReaderTouringCompleted";

    String IS_WIFI_NETWORK_AVAILABLE = "isWifiNetworkAvailable";

    String IS_MOBILE_NETWORK_AVAILABLE = "isMobileNetworkAvailable";

    String IS_BLE_DISABLED_READER = "isBLEDisabledReader";

    /**
     * The key is the shorter isAssigned, without "Reader".
     */
    String IS_READER_ASSIGNED = "isAssigned";

    String IS_WIRELESS_READER = "isWirelessReader";

    String IS_TELMETIA_ENROLLMENT_COMPLETED = "isTelmetiaEnrollmentCompleted";

    /**
     * The key is isOfflineTypeReader, with "Type" absent from the field name.
     */
    String IS_OFFLINE_READER = "isOfflineTypeReader";

    String IS_SMART_ELEVATOR_READER = "isSmartElevatorReader";

    String IS_TELMETIA_PAYLOAD_FETCHED = "isTelmetiaPayloadFetched";

    /**
     * The field name mixes case in "Rights", unlike its neighbours; the text is
     * isTelmetiaRightsFetched.
     */
    String IS_TELMETIA_Rights_FETCHED = "isTelmetiaRightsFetched";

    String IS_TELMETIA_CMS_REGISTRATION_FAILED = "isTelmetiaCMSRegistrationFailed";

    String IS_HANDS_FREE_SUPPORTED_FOR_RESIDENTIAL = "isHandsFreeSupportedForResidential";

    String IS_HOME_SCREEN_IN_FRONT = "isHomeScreenInFront";

    String IS_POWER_SAVER_ENABLED = "isPowerSaverEnabled";

    String ATTEST_HEALTH_STATUS_MODEL = "Attest Health Status Model";

    String ATTEST_HEALTH_CURRENT_STATUS = "Attest Health Current Status";

    String DALLANEX_USER_PREFERENCE_STATUS = "User Preference Status";

    String IS_NFC_SUBSCRIBED = "hasNFCSubscription";

    String DALLANEX_USER_PREFERENCE_OFFLINE_MODE = "Dallanex User Preference Offline Mode";

    /**
     * A single line feed, not the platform separator from System.lineSeparator().
     */
    String SEPARATOR_NEW_LINE = "\n";
}
