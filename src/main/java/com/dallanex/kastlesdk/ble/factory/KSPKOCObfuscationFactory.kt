package com.dallanex.kastlesdk.ble.factory

import com.dallanex.kastlesdk.ble.dallanex.util.KSReaderScanHelper
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsHelper
import com.dallanex.kastlesdk.ble.pkoc.manufacture.KSPKOCSignatureDataBytes
import com.dallanex.kastlesdk.ble.pkoc.manufacture.obfuscation.KSPKOCObfuscatedSignatureBytes
import com.dallanex.kastlesdk.ble.pkoc.manufacture.obfuscationV1.KSPKOCEncryptedSignatureBytes
import com.dallanex.kastlesdk.logger.utility.DallanexLogger

class KSPKOCObfuscationFactory {

    @JvmField
    val tag = KSPKOCObfuscationFactory::class.java.simpleName

    fun createSignature(characteristicBytes: ByteArray): KSPKOCSignatureDataBytes? {
        val tlvStructuredGattData =
            KSPKOCCredentialsHelper.parseTLVStructuredGattDataBytesArray(characteristicBytes)
        if (tlvStructuredGattData.isNotEmpty()) {
            // The value is compared as a hex string ignoring case, so the value bytes 0x01 0x00
            // give "0100" and match, while a single 0x01 byte or a longer value does not.
            val isPKOCGattProtocolVersionFound = tlvStructuredGattData.any {
                it.gattType == 0x0c && KSReaderScanHelper.bytesToHexString(it.gattValue)
                    .equals("0100", ignoreCase = true)
            }
            return if (isPKOCGattProtocolVersionFound) {
                DallanexLogger.i(
                    tag,
                    "createSignature: ************* Protocol Version Found, Executing New Encryption Flow. *************"
                )
                KSPKOCEncryptedSignatureBytes()
            } else {
                createOldSignatureFlow(characteristicBytes)
            }
        } else {
            return createOldSignatureFlow(characteristicBytes)
        }
    }

    private fun createOldSignatureFlow(characteristicBytes: ByteArray): KSPKOCObfuscatedSignatureBytes? {
        // Fewer than 36 bytes yields null instead of a builder. This applies both when TLV parsing
        // found nothing and when it found entries without the version entry.
        if (characteristicBytes.size < 36) {
            DallanexLogger.i(
                tag,
                "createSignature: Type Nonce Found - Nonce and Source Guid bytes is less than 36... returning..."
            )
            return null
        }
        DallanexLogger.i(
            tag,
            "createSignature: ************* Protocol Version Not Found, Executing Old Obfuscation Flow. *************"
        )
        return KSPKOCObfuscatedSignatureBytes()
    }
}
