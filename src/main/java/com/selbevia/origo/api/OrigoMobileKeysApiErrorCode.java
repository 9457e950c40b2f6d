package com.selbevia.origo.api;

/** Error codes of the public API and of the backend's HTTP answers. */
public enum OrigoMobileKeysApiErrorCode implements OrigoErrorCode {
    ORIGO_NO_ERROR,
    ORIGO_NOT_INITIALIZED,
    ORIGO_INVALID_INVITATION_CODE,
    ORIGO_ENDPOINT_NOT_SETUP,
    ORIGO_NETWORK_ERROR,
    ORIGO_SERVER_ERROR,
    ORIGO_BLUETOOTH_NOT_AVAILABLE,
    ORIGO_READER_NOT_FOUND,
    ORIGO_NO_MOBILE_KEY,
    PROVISIONING_FAILED;

    /** Maps an HTTP status of the backend to an error code. */
    public static OrigoMobileKeysApiErrorCode origoApiErrorCodeForHttpStatus(int responseCode) {
        if (responseCode >= 200 && responseCode < 300) {
            return ORIGO_NO_ERROR;
        }
        if (responseCode >= 500) {
            return ORIGO_SERVER_ERROR;
        }
        return ORIGO_NETWORK_ERROR;
    }
}
