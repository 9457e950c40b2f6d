package com.selbevia.origo.ip

import com.selbevia.origo.api.OrigoMobileKeysApiErrorCode

/** Told by the identity-positioning service about zones, synchronisation and errors. */
interface OrigoLocationListener {
    /** Steps of leaving identity positioning. */
    enum class DeregistrationStatus { INITIATED, IN_PROGRESS, SUCCESS, FAILED }

    fun onZoneEnter(ipEvent: String)

    fun onZoneExit(ipEvent: String)

    fun onSiteInfoSyncSuccess()

    fun onLocationDataSyncSuccess()

    fun onIPCredentialUpdated()

    fun onIPDeregistrationStatus(status: DeregistrationStatus, errorCode: OrigoMobileKeysApiErrorCode?)

    fun onError(errorCode: OrigoLocationErrorCodes)
}
