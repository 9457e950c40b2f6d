/* Stand-in for the BluBox access SDK (not served by any registry): the kinds of error its calls report. */
package com.blub0x.BluIDSDK.models

enum class BluIDSDKErrorType {
    LOGIN_EXPIRED,
    SERVER_UNAUTHORIZED,
    NOT_FOUND,
    ACCESS_DENIED,
    BLUETOOTH_UNAVAILABLE,
    DEVICE_NOT_IN_RANGE,
    INVALID_REQUEST,
}
