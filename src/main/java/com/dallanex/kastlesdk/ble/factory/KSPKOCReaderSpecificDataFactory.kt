package com.dallanex.kastlesdk.ble.factory

import android.text.TextUtils
import com.dallanex.kastlesdk.ble.pkoc.manufacture.KSPKOCManufactureDataBytes
import com.dallanex.kastlesdk.ble.pkoc.manufacture.KSPKOCQuadReaderDataBytes
import com.dallanex.kastlesdk.ble.pkoc.manufacture.ecdhe.KSPKOCOpenDoorCommandECDHEDataBytes
import com.dallanex.kastlesdk.ble.pkoc.manufacture.ecdhe.KSPKOCOverlayECDHEDataBytes
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData

/**
 * Picks the builder of a reader's manufacturer-specific data: overlay readers take the user's
 * card credential, readers with a door credential the ECDHE open-door command, the others the
 * quad reader data. Null without reader data.
 */
class KSPKOCReaderSpecificDataFactory {

    fun getInstance(readerNetworkData: KSReaderNetworkData?): KSPKOCManufactureDataBytes? = when {
        readerNetworkData == null -> null
        KSBLEServiceHelper.shouldWriteOverlayCredentials(readerNetworkData) -> KSPKOCOverlayECDHEDataBytes()
        !TextUtils.isEmpty(readerNetworkData.doorCredential) -> KSPKOCOpenDoorCommandECDHEDataBytes()
        else -> KSPKOCQuadReaderDataBytes()
    }
}
