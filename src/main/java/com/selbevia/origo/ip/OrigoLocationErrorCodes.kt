package com.selbevia.origo.ip

import com.polestar.naosdk.api.external.NAOERRORCODE
import com.selbevia.origo.api.OrigoErrorCode

/** Errors that the identity-positioning service reports to its listeners. */
enum class OrigoLocationErrorCodes : OrigoErrorCode {
    ORIGO_INVALID_DATE_TIME,
    ORIGO_LOCATION_BLE_ON_REQUIRED,
    ORIGO_LOCATION_WIFI_ON_REQUIRED,
    ORIGO_LOCATION_GPS_ON_REQUIRED,
    ORIGO_LOCATION_COMPASS_CALIBRATION_REQUIRED,
    ORIGO_LOCATION_TRACK_OPTION_NOT_SUPPORTED,
    ORIGO_LOCATION_DATA_SYNC_FAILED,
    ORIGO_LOCATION_SYNC_FAILED,
    ORIGO_LOCATION_INVALID_API_KEY,
    ORIGO_LOCATION_INTERNAL_ERROR,
    ORIGO_MAX_STORAGE_REACHED,
    ORIGO_RETENTION_PERIOD_EXPIRED;

    companion object {
        /** Maps an error of the indoor-location provider to the SDK's code. */
        @JvmStatic
        fun dispatchError(errorCode: NAOERRORCODE): OrigoLocationErrorCodes = when (errorCode) {
            NAOERRORCODE.INVALID_API_KEY -> ORIGO_LOCATION_INVALID_API_KEY
            NAOERRORCODE.SYNCHRONIZATION_FAILED -> ORIGO_LOCATION_SYNC_FAILED
            NAOERRORCODE.BLE_DISABLED -> ORIGO_LOCATION_BLE_ON_REQUIRED
            NAOERRORCODE.GPS_DISABLED -> ORIGO_LOCATION_GPS_ON_REQUIRED
            else -> ORIGO_LOCATION_INTERNAL_ERROR
        }
    }
}
