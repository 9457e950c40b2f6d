package com.dallanex.kastlesdk.ble.pkoc.manufacture.obfuscation

import com.dallanex.kastlesdk.ble.factory.KSPKOCReaderSpecificDataFactory
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCManufactureData
import com.dallanex.kastlesdk.ble.dallanex.util.KSReaderScanHelper
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsHelper
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsManager
import com.dallanex.kastlesdk.ble.pkoc.manufacture.KSPKOCSignatureDataBytes
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper
import com.dallanex.kastlesdk.logger.utility.DallanexLogger
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData
import com.dallanex.kastlesdk.storage.preference.KSAppPreference
import java.util.UUID

class KSPKOCObfuscatedSignatureBytes : KSPKOCSignatureDataBytes {

    val tag = KSPKOCObfuscatedSignatureBytes::class.java

    override fun getSignatureDataBytes(
        characteristicBytes: ByteArray?, readerNetworkData: KSReaderNetworkData?
    ): ByteArray? {
        val pKOCReaderValidationMetaData =
            KSPKOCCredentialsHelper.getPKOCReaderValidationDataFromGattBytes(characteristicBytes)
        return if (pKOCReaderValidationMetaData != null) {
            DallanexLogger.i(
                "getSignatureDataBytes",
                "Hex Value Of Nonce - " + KSReaderScanHelper.bytesToHexString(pKOCReaderValidationMetaData.nonce)
            )
            DallanexLogger.i(
                "getSignatureDataBytes",
                "Hex Value Of Source Guid - " + KSReaderScanHelper.bytesToHexString(
                    pKOCReaderValidationMetaData.sourceGuid
                )
            )

            val sourceGuid =
                KSPKOCCredentialsHelper.getGuidFromByteArray(pKOCReaderValidationMetaData.sourceGuid)
            DallanexLogger.i("getSignatureDataBytes", "Value Of Source Guid - $sourceGuid")
            // A null result here sends the method to the else branch and a null return, so no
            // payload is built without it.
            val authenticatedGuid: String? =
                KSBLEServiceDataModel.getInstance().getObfuscatedGuid(
                    sourceGuid,
                    readerNetworkData?.getCardholderID()
                )
            DallanexLogger.i("getSignatureDataBytes", "Value Of Obfuscated Guid - $authenticatedGuid")

            // 3. Create Message
            var manufactureSpecificDataBytes: ByteArray? = null
            val nonce = pKOCReaderValidationMetaData.nonce
            if (authenticatedGuid != null) {
                // UUID.fromString throws IllegalArgumentException when the string is not in UUID
                // form, so a malformed value escapes this method as an exception instead of a null
                // return.
                val authenticatedGuidBytes =
                    KSPKOCCredentialsHelper.getBytesFromGUID(UUID.fromString(authenticatedGuid))
                DallanexLogger.i(
                    "getSignatureDataBytes",
                    "Hex Value Of Obfuscated Guid - $authenticatedGuidBytes"
                )
                val nonceAndAuthenticatedGuidBytes =
                    KSPKOCCredentialsHelper.getNonceAndObfuscatedGuidBytes(
                        nonce,
                        authenticatedGuidBytes
                    )
                DallanexLogger.i(
                    "getSignatureDataBytes",
                    "Hex Value Of Nonce and Obfuscated Guid - $nonceAndAuthenticatedGuidBytes"
                )
                val computedHash =
                    KSPKOCCredentialsHelper.getSHA256HashBytes(nonceAndAuthenticatedGuidBytes)
                val computedHashBytes =
                    KSPKOCCredentialsHelper.getNonceAndObfuscatedGuidHashedBytes(computedHash)
                DallanexLogger.i(
                    "getSignatureDataBytes",
                    "Hex Value Of Computed Hash Bytes - $computedHashBytes"
                )

                // 4. Obfuscate public key
                val encryptedKeyBytes =
                    KSPKOCCredentialsManager.getInstance().getObfuscatedPublicKeyBytes(
                        KSAppPreference.getPrimaryUserCardHolderId(),
                        computedHashBytes
                    )
                val obfuscatedTLVBytes = KSPKOCCredentialsHelper.getTLVStructuredDataBytes(
                    6,
                    encryptedKeyBytes
                )
                DallanexLogger.i(
                    "getSignatureDataBytes", "Hex Value Of Obfuscated Public Key - $encryptedKeyBytes"
                )

                // 5. Digital signature
                val signatureBytes =
                    KSPKOCCredentialsManager.getInstance().getDigitalSignatureBytes(
                        KSAppPreference.getPrimaryUserCardHolderId(), nonce
                    )
                // The signature covers only the nonce, not the hash.
                val signatureTLVBytes = KSPKOCCredentialsHelper.getTLVStructuredDataBytes(
                    3, signatureBytes
                )
                DallanexLogger.i("getSignatureDataBytes", "Hex Value Of Signature Bytes - $signatureBytes")

                // Manufacture Specific Data (Optional)
                if (readerNetworkData != null && (readerNetworkData.isIntentGiven || readerNetworkData.isTappedToOpen)) {
                    DallanexLogger.i("getSignatureDataBytes", "Notify Door Credential")
                    // This is set only when intent was given or the user tapped to open; otherwise
                    // notifyDoorOpen keeps its prior value. It is set before the manufacture data
                    // is built, which holds this same readerNetworkData object.
                    readerNetworkData.notifyDoorOpen = 2
                }
                // Carries the raw digest, the reader data and the primary cardholder's public key.
                // The overlay card fields are added below only on the overlay path.
                val manufactureData = KSPKOCManufactureData().apply {
                    this.hashBytes = computedHash
                    this.readerNetworkData = readerNetworkData
                    this.publicKeyBytes =
                        KSPKOCCredentialsManager.getInstance()
                            .getPublicKeyBytes(KSAppPreference.getPrimaryUserCardHolderId())
                }
                // The factory chooses a reader-specific builder from readerNetworkData. A null
                // builder leaves manufactureSpecificDataBytes null, and the payload then holds
                // only the two TLV entries.
                val kspkocManufactureDataBytes = KSPKOCReaderSpecificDataFactory()
                    .getInstance(readerNetworkData)
                // Overlay readers need a card credential for this source GUID. Without one, no
                // manufacture data is appended, even though a builder may exist.
                if (readerNetworkData?.readerConfigType != null && KSBLEServiceHelper.shouldWriteOverlayCredentials(
                        readerNetworkData
                    )
                ) {
                    DallanexLogger.i(
                        "getSignatureDataBytes",
                        "Reader Type : Overlay : Checking for card credential for sourceGuid : $sourceGuid"
                    )
                    val cardDetailsNetworkData =
                        KSPKOCCredentialsHelper.getCardDetails(
                            readerNetworkData.cardholderID, sourceGuid
                        )
                    if (cardDetailsNetworkData != null) {
                        // A non-empty hexCredential takes precedence over virtualCard, and both
                        // are stored in the same virtualCardHex field.
                        if (cardDetailsNetworkData.hexCredential.isNullOrEmpty()) {
                            DallanexLogger.i(
                                "getSignatureDataBytes",
                                "Virtual Card Details Found For Overlay Reader : ${cardDetailsNetworkData.virtualCard}"
                            )
                            manufactureData.virtualCardHex = cardDetailsNetworkData.virtualCard
                        } else {
                            DallanexLogger.i(
                                "getSignatureDataBytes",
                                "Hex Credential Found For Overlay Reader : ${cardDetailsNetworkData.hexCredential}"
                            )
                            manufactureData.virtualCardHex = cardDetailsNetworkData.hexCredential
                        }
                        manufactureData.bitCount = cardDetailsNetworkData.bitCount.toInt()
                        manufactureSpecificDataBytes =
                            kspkocManufactureDataBytes?.getManufactureSpecificDataBytes(
                                manufactureData
                            )
                    } else {
                        DallanexLogger.i(
                            "getSignatureDataBytes",
                            "Reader Type : Overlay :No card credential found for sourceGuid : $sourceGuid"
                        )
                    }
                } else {
                    manufactureSpecificDataBytes =
                        kspkocManufactureDataBytes?.getManufactureSpecificDataBytes(manufactureData)
                }

                // 6. Make Secure Data
                val secureDataBytes = manufactureSpecificDataBytes?.let {
                    // The array is sized for both TLV entries plus the optional manufacture data.
                    // For example, entries of 67 and 66 bytes with 20 manufacture bytes give 153
                    // bytes, or 133 bytes without them.
                    ByteArray(
                        obfuscatedTLVBytes.size + signatureTLVBytes.size + it.size
                    )
                } ?: run {
                    ByteArray(
                        obfuscatedTLVBytes.size + signatureTLVBytes.size
                    )
                }
                // The copies fill the array back to back: the key entry at offset 0, the signature
                // entry at the key entry's length, and the manufacture data after both.
                System.arraycopy(
                    obfuscatedTLVBytes, 0, secureDataBytes, 0, obfuscatedTLVBytes.size
                )
                System.arraycopy(
                    signatureTLVBytes,
                    0,
                    secureDataBytes,
                    obfuscatedTLVBytes.size,
                    signatureTLVBytes.size
                )
                manufactureSpecificDataBytes?.let {
                    DallanexLogger.i(
                        "getSignatureDataBytes",
                        "Reader Credential Hex String : $manufactureSpecificDataBytes"
                    )
                    System.arraycopy(
                        it, 0,
                        secureDataBytes,
                        obfuscatedTLVBytes.size + signatureTLVBytes.size,
                        it.size
                    )
                }
                DallanexLogger.i("getSignatureDataBytes", "Hex Value Of Secure Data - $secureDataBytes")
                return secureDataBytes
            } else {
                DallanexLogger.i(
                    "getSignatureDataBytes",
                    "Did not find matching obfuscated Guid for a source Guid."
                )
            }
            null
        } else {
            DallanexLogger.i("getSignatureDataBytes", "Did not get valid data of Nonce and Source Guid.")
            null
        }
    }
}
