/*
 * Holds the nonce, source GUID and facility identifier bytes, each mutable and nullable.
 */
package com.dallanex.kastlesdk.ble.dallanex.model

class KSPKOCReaderValidationMetaData (
    var nonce: ByteArray?,
    var sourceGuid: ByteArray?,
    var facilityIdentifier: ByteArray?,
)
