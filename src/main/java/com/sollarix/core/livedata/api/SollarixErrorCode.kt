/*
 * Enumerates the error codes the app distinguishes, each paired with a raw string in
 * errorCodeString. The enum is Parcelable, so a code can be carried in Android bundles and
 * intents.
 */
package com.sollarix.core.livedata.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SollarixErrorCode(internal val errorCodeString: String) : Parcelable {
    ACCOUNT_LOCKED("ACCOUNT_LOCKED"),
    INVALID_CREDENTIALS("INVALID_CREDENTIALS"),
    NO_DOORS_AVAILABLE("NO_DOORS_AVAILABLE"),
    /**
     * The string keeps a dot and run-together words, so it differs from the constant's name.
     */
    MISSING_SALTO_SVN_ACCOUNT_MAP_FIND_BY_ACCOUNT_AND_BUILDING("MISSING_SALTOSVNACCOUNTMAP.FINDBYACCOUNTANDBUILDING"),
    RETENTION_NOT_FOUND("RETENTION_NOT_FOUND"),
    INVALID_PASSWORD_FORMAT("INVALID_PASSWORD_FORMAT"),
    /**
     * Here the string is shorter than the constant's name.
     */
    ALEXA_FOR_RESIDENTIAL_ECHOS_OFFLINE("A4R_ECHOS_OFFLINE"),
    PIN_CODE_ALREADY_EXISTS("PIN_CODE_ALREADY_EXISTS"),
    INVALID_PIN_CODE_FORMAT("INVALID_PIN_CODE_FORMAT"),
    ROOM_NAME_IN_USE("ROOM_NAME_IN_USE"),
    CONNECTION_ISSUE("CONNECTION_ISSUE"),
    NOT_FOUND("NOT_FOUND"),
    GUEST_ALREADY_EXISTS("GUEST_ALREADY_EXISTS"),
    FAILED_TO_CREATE_VIRTUAL_KEY("FAILED_TO_CREATE_VIRTUAL_KEY"),
    INVALID_CONFIRMATION_CODE("INVALID_CONFIRMATION_CODE"),
    UNKNOWN_ERROR_CODE("UNKNOWN_ERROR_CODE"),
    /**
     * The string drops the _ERROR_CODE suffix.
     */
    AMENITY_UNAVAILABLE_ERROR_CODE("AMENITY_UNAVAILABLE")
}
