/*
 * Shared fixed settings for the BLE SDK: timings in milliseconds, failure and retry limits, RSSI
 * thresholds and calibration offsets, notification and service IDs, GATT service and
 * characteristic UUID strings, crypto algorithm names and date patterns. As interface fields they
 * are all implicitly public, static and final, so classes read them by name or by implementing the
 * interface. Every value except DOOR_PROCESS_WAIT_TIME_IN_MILLISECONDS is a constant expression
 * that the compiler copies into each class reading it, so an edit here reaches only classes
 * recompiled afterwards.
 */
package com.dallanex.kastlesdk.ble.util.constant;

import android.os.Build;

public interface KSBLEConstants {

    String MANUFACTURER_NAME_SAMSUNG = "samsung";

    /**
     * RSSI is a negative dBm figure, so a larger number means a stronger signal: -35 is stronger
     * than this -40, and -50 is weaker.
     */
    int BLE_INTENT_REQUIRED_RSSI = -40;

    short SURE_SHOT_RSSI_DIFF = 10;

    int KS_HEART_BEAT_DIFFERENCE = 30;

    int VIBRATION_DURATION = 500;

    int SCANNING_FAILED_RESTART_SERVICE_INTERVAL = 50;

    short KS_MAX_EPACK_FAILED_COUNTER = 2;

    int KS_MAX_SCAN_FAILED_COUNTER = 3;

    int KS_MAX_GATT_CONNECTION_FAILED_COUNTER = 5;

    short KS_MAX_SCAN_READER_UNAVAILABLE_COUNTER = 20;

    int KS_MAX_LIMIT_GATT_CONNECTION_FAILED_COUNTER_TO_RETRY = 2;

    String DEFAULT_COUNTRY_CODE = "+1";

    String DEFAULT_MOBILE_NUMBER = "555-555-5555";

    /**
     * The values below are in milliseconds: 120000 ms is 120 s and 90000 ms is 90 s.
     */
    int TIME_ONE_HUNDRED_TWENTY_SECOND_IN_MILLISECONDS = 120000;
    
    int TIME_NINTY_SECOND_IN_MILLISECONDS = 90000;

    int TIME_FIVE_SECOND_IN_MILLISECONDS = 5000;

    int TIME_SEVEN_SECOND_IN_MILLISECONDS = 7000;

    int TIME_FOUR_SECOND_IN_MILLISECONDS = 4000;

    int TIME_TEN_SECOND_IN_MILLISECONDS = 10000;

    int TIME_THREE_SECOND_IN_MILLISECONDS = 3000;

    int TIME_TWO_SECOND_IN_MILLISECONDS = 2000;

    int TIME_ONE_SECOND_IN_MILLISECONDS = 1000;

    /**
     * Derived as 15 × 1000 = 15000 ms, so editing TIME_ONE_SECOND_IN_MILLISECONDS also changes
     * this limit.
     */
    int LOW_POWER_MODE_MAX_SCAN_TIME_IN_MILLISECONDS = 15 * TIME_ONE_SECOND_IN_MILLISECONDS;

    int GATT_DISCONNECT_TIME_MILLIS = 1000;

    int SCAN_START_WAIT_IF_READER_CONNECTED = 600;

    /**
     * Integer division 1000 / 5 gives exactly 200 ms, a third of the 600 ms connected-reader wait
     * above.
     */
    int SCAN_START_WAIT_IF_READER_DISCONNECTED = 1000 / 5;

    /**
     * Evaluates to 60 × 30 = 1800.
     */
    int LAST_ACTION_RSSI_ACTION_MAX_TIME_IN_MILLISECONDS = 60 * 30;

    String NOTIFICATION_CHANNEL_ID = "com.dallanex.kastlesdk.ble_notification_id";

    String NOTIFICATION_SERVICE_CHANNEL_ID = "com.dallanex.kastlesdk.ble_solution_service_notification_id";

    String NOTIFICATION_CHANNEL_NAME = "com.dallanex.kastlesdk.ble_notification";

    String NOTIFICATION_SERVICE_CHANNEL_NAME = "com.dallanex.kastlesdk.ble_solution_service_notification_name";

    /**
     * IDs 1001 to 1006 and SERVICE_ID 101 are all distinct; on Android, posting a notification
     * with an ID that is already shown replaces that notification.
     */
    int NOTIFICATION_ID_LOCATION_ON = 1001;

    int NOTIFICATION_ID_BLUETOOTH_ON = 1002;

    int NOTIFICATION_ID_GENERAL_ACTION = 1003;

    int NOTIFICATION_ID_ALARM_ACTION = 1004;

    int NOTIFICATION_ID_UPDATE_BLE_MODE_ACTION = 1005;
    int NOTIFICATION_ID_GEOFENCE_TRIGGER_INFO = 1006;

    String INTENT_ACTION_STOP_BLE_SERVICE = "com.dallanex.kastlesdk.intent_action_stop_ble_service";

    int SERVICE_ID = 101;

    /**
     * SimpleDateFormat pattern: capital MM is the month, while lowercase mm would be minutes.
     */
    String SIMPLE_DATE_FORMAT = "dd/MM/yyyy";

    String ENCRYPTION_ALGORITHM = "AES";

    /**
     * A javax.crypto Cipher transformation in algorithm/mode/padding form: RSA, ECB mode and
     * PKCS#1 v1.5 padding.
     */
    String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    String RSA_KEY_ALIAS = "RSA_KEY_ALIAS";

    /**
     * Canonical 8-4-4-4-12 hex UUID strings, in the form UUID.fromString accepts.
     */
    String GATT_CREDENTIALS_CHARACTERISTIC_UUID = "cc032550-559e-4556-9799-67010c15f562";

    String GATT_DOOR_STATE_CHARACTERISTIC_UUID = "dc8df3ae-a90e-43dd-a926-dae051a807f3";

    String GATT_SERVICE_UUID = "ee1c7c8d-53fe-423d-a711-02cc30e089b1";

    String PKOC_GATT_SERVICE_UUID = "41fb60a1-d4d0-4ae9-8cbb-b62b5ae81810";

    String PKOC_CHARACTERISTIC_READ_UUID = "e5b1b3b5-3cca-3f76-cd86-a884cc239692";

    String PKOC_CHARACTERISTIC_WRITE_UUID = "fe278a85-89ae-191f-5dde-841202693835";

    /**
     * Written in the Bluetooth base UUID form 0000xxxx-0000-1000-8000-00805f9b34fb, where 2902 is
     * the standard client characteristic configuration descriptor.
     */
    String PKOC_DESCRIPTOR_CONFIG_UUID = "00002902-0000-1000-8000-00805f9b34fb";

    int SECRET_KEY_LENGTH_FOR_ENCRYPTION = 32;

    /**
     * Worked left to right: 24 × 60 × 60 × 1000 = 86,400,000 in int arithmetic, then × 7L promotes
     * to long, giving 604,800,000 ms.
     */
    long SEVEN_DAYS_MILLISECOND = 24 * 60 * 60 * 1000 * 7L;

    String DATE_TIME_FORMATTER = "yyyy-MM-dd HH:mm";

    int ACTIVE_CARD_VALUE = 0;

    int PKOC_TYPE_ECDHE_BYTES_LENGTH = 32;

    /**
     * Same string as PKOC_GATT_SERVICE_UUID, but a separate constant, so editing one leaves the
     * other unchanged.
     */
    String PKOC_GATT_ADVERTISEMENT_UUID = "41fb60a1-d4d0-4ae9-8cbb-b62b5ae81810";

    String UTC_TIMEZONE = "UTC";

    String DEVICE_PIXEL = "pixel";

    String DEVICE_TIME_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * These offsets are negative, so adding one to an RSSI value makes it weaker, e.g. -60 + -5 =
     * -65.
     */
    int ANDROID_CALIBRATION_CALL_FACTOR = -5;

    int ANDROID_KITKAT_CALIBRATION_MAX_FACTOR = -8;

    int DEVICE_CALIBRATION_POCKET_FACTOR = -3;

    int APP_SERVER_CALIBRATION_FACTOR = -3;

    /**
     * The screen-on value is 10 dB below the screen-off value of -90.
     */
    int RSSI_VALUE_IGNORABLE_SCREEN_ON = -100;

    int RSSI_VALUE_IGNORABLE_SCREEN_OFF = -90;

    String SHARE_PDF_MAIL_URI_TYPE = "mailto:";

    /**
     * 1 << 6 is 64, a single bit, so it can be tested with a bitwise AND, e.g. (flags & 64) != 0.
     */
    int APP_RESIDENTIAL_SUPPORTED_FLAG = 1 << 6;

    String KS_READER_PROCESSING_TAG = "Reader - Processing";

    /**
     * The four SEPARATOR_ constants are also declared in KSLoggingConstants; a class implementing
     * both interfaces must qualify them, because their simple names are ambiguous there.
     */
    String SEPARATOR_NEW_LINE = "\n";
    String SEPARATOR_SPACE = " ";

    String SEPARATOR_COMMA = ",";

    String SEPARATOR_HYPHEN = "-";

    int ELEVATOR_FLAGS_RESET_MAX_TIME = 30000;

    int DORMAKABA_SUBSCRIPTION = 97;

    int FEASY_BEACON_MANUFACTURER_ID = 76;

    int FEASY_BEACON_RSSI = -71;

    int FEASY_BEACON_ACTION_RSSI = -46;

    String FEASY_BEACON_PROXIMITY_UUID = "faaabdca-1cd2-4084-9985-d47ac0cdd4b8";

    String TELMETIA_PROXIMITY_UUID = "0000180a-0000-1000-8000-00805f9b34fb";

    int DOOR_PROCESS_PRESENCE_WAIT_TIME_IN_SECOND = 30000;

    String BLANK_STRING = "";

    int DEFAULT_GEOFENCE_RADIUS = 800;

    /**
     * Unlike the rest, this is set at runtime when the interface initialises, because
     * Build.VERSION.SDK_INT is read from the device: 7000 ms above API level 23 (M), 4000 ms at 23
     * and below.
     */
    int DOOR_PROCESS_WAIT_TIME_IN_MILLISECONDS = Build.VERSION.SDK_INT > Build.VERSION_CODES.M ? TIME_SEVEN_SECOND_IN_MILLISECONDS : TIME_FOUR_SECOND_IN_MILLISECONDS;

    String KS_BLE_HEARTBEAT_REQUEST_DATE_FORMAT = "MM/dd/yyyy'T'HH:mm:ss";

    /**
     * The quoted 'T' is a literal letter; a single S prints milliseconds unpadded, so 7 ms appears
     * as 7, whereas SSS pads it to 007.
     */
    String KS_BLE_HEARTBEAT_KEY_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.S";

    String KS_BLE_READER_KEY_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    String KS_BLE_TELMETIA_TOUR_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";

    /**
     * No separators, so it always yields a 14-digit string with a 24-hour HH.
     */
    String KS_BLE_TELMETIA_TOUR_READER_DATA_DATE_FORMAT = "yyyyMMddHHmmss";

    String DALLANEX_ENABLED_SDK_ERROR_MESSAGE = "You are not enabled for Dallanex services.";

    int DEFAULT_REMOTE_UNLOCK_BUILDING_LOCATION_DISTANCE = 333;

}
