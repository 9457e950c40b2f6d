package com.dallanex.kastlesdk.ble.pkoc.manufacture.obfuscationV1

import com.dallanex.kastlesdk.ble.factory.KSPKOCReaderSpecificDataFactory
import com.dallanex.kastlesdk.ble.dallanex.gatt.KSReaderManufactureDataHelper
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCManufactureData
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCReaderValidationMetaData
import com.dallanex.kastlesdk.ble.dallanex.util.KSReaderScanHelper
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsHelper
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsManager
import com.dallanex.kastlesdk.ble.pkoc.manufacture.KSPKOCManufactureDataBytes
import com.dallanex.kastlesdk.ble.pkoc.manufacture.KSPKOCSignatureDataBytes
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper
import com.dallanex.kastlesdk.logger.utility.DallanexLogger
import com.dallanex.kastlesdk.services.api.common.Utils
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData
import java.io.IOException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.util.UUID

/**
 * Keeps no fields, so every value used while building the reply lives in locals of the single
 * method.
 */
class KSPKOCEncryptedSignatureBytes : KSPKOCSignatureDataBytes {
    /**
     * The listed checked exceptions are not caught here and pass straight to the caller from the
     * credential calls. Each missing-input case inside builds null instead of bytes.
     */
    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    override fun getSignatureDataBytes(characteristicBytes: ByteArray?, readerNetworkData: KSReaderNetworkData?): ByteArray? {
        DallanexLogger.i("getSignatureDataBytes", "Encryption Flow : ")

        /** Retrieve Reader Meta information From Reader Service Characteristics */
        val data= KSPKOCReaderValidationMetaData(null, null, null)
        // Only TLV types 2, 13 and 5 are kept, and other types are skipped. If a type appears
        // twice, the later entry overwrites the earlier one, because each match simply assigns the
        // field.
        val structuredGattDataModelList = KSPKOCCredentialsHelper.parseTLVStructuredGattDataBytesArray(characteristicBytes)
        for (structuredGattDataModel in structuredGattDataModelList) {
            when (structuredGattDataModel.gattType) {
                2 -> data.nonce = structuredGattDataModel.gattValue
                13 -> data.facilityIdentifier = structuredGattDataModel.gattValue
                5 -> data.sourceGuid = structuredGattDataModel.gattValue
            }
        }

        // Only nonce and facility identifier are required here. sourceGuid may still be null when
        // it reaches getGuidFromByteArray below.
        val secureBytes = if (data.nonce != null && data.facilityIdentifier != null) {

            /** Retrieve Digital Signature From Nonce */
            val signatureBytes = KSPKOCCredentialsManager.getInstance().getDigitalSignatureBytes(data.nonce)
            DallanexLogger.i("getSignatureDataBytes", "Signature Bytes : $signatureBytes")

            // Only aliases the same array; no TLV wrapping happens before encryption at the
            // encrypted-signature step.
            val signatureTLV = signatureBytes
            DallanexLogger.i("getEncryptedSecureBytes", "TLV Signature Bytes : $signatureTLV")

            /** Facility Identifier */
            val fIdentifierBytes = data.facilityIdentifier
            DallanexLogger.i("getEncryptedSecureBytes", "Facility Key Identifier Hex : " + (fIdentifierBytes ?: ""))

            /** Generate Random Nonce 16 Bytes */
            val randomNonceBytes = KSPKOCCredentialsHelper.createRandomNumberBytes(16)
            DallanexLogger.i("getEncryptedSecureBytes", "Random Mobile Nonce Hex : $randomNonceBytes")

            DallanexLogger.i("getEncryptedSecureBytes", "Encrypted Facility Key Found : " + KSPKOCCredentialsHelper.getEncryptedFacilityKey(KSReaderScanHelper.bytesToHexString(data.facilityIdentifier)))
            val facilityKEKValue = Utils.getFacilityHexString()

            // Only the presence of the facility hex string is checked. If it is absent, the whole
            // branch yields null.
            if (facilityKEKValue == null) {
                DallanexLogger.e("getEncryptedSecureBytes", "Facility key not found for decryption.")
                null
            } else {
                val guid = KSPKOCCredentialsHelper.getGuidFromByteArray(data.sourceGuid)
                DallanexLogger.i("getEncryptedSecureBytes", "Value Of Source Guid - $guid")

                // cardholderID is null whenever readerNetworkData is null, and that null is passed
                // on as is.
                val obfuscatedGuid = KSBLEServiceDataModel.getInstance().getObfuscatedGuid(guid, readerNetworkData?.cardholderID)

                DallanexLogger.i("getEncryptedSecureBytes", "Value Of Obfuscated Guid - $guid")
                if (obfuscatedGuid != null) {

                    // UUID.fromString throws IllegalArgumentException if the returned string is
                    // not in UUID form. The bytes made here are the AES-GCM key for both the
                    // public key and the signature.
                    val uuidBytes = KSPKOCCredentialsHelper.getBytesFromGUID(UUID.fromString(obfuscatedGuid))
                    DallanexLogger.i("getEncryptedSecureBytes", "Facility Key Bytes Hex : $uuidBytes")

                    /** Generate Public key bytes */
                    val publicKeyHexValue = KSPKOCCredentialsManager.getInstance().getPublicKeyHexString()
                    val publicBytesWithoutKeyIndex = KSPKOCCredentialsHelper.hexStringToByteArray(publicKeyHexValue)
                    DallanexLogger.i("getEncryptedSecureBytes", "Public Key Bytes Hex : $publicBytesWithoutKeyIndex")

                    // Splits off the first byte. For key bytes [k, b1..bn], publicKeyIndex is [k]
                    // and only [b1..bn] is encrypted. first() throws NoSuchElementException if the
                    // hex string decodes to no bytes.
                    val publicKeyIndex = byteArrayOf(publicBytesWithoutKeyIndex.first())
                    val publicBytes = publicBytesWithoutKeyIndex.copyOfRange(1, publicBytesWithoutKeyIndex.size)
                    // Encrypted public key
                    DallanexLogger.i("getEncryptedSecureBytes", "Public Key Bytes Hex without 0 index value: $publicBytes")
                    val encryptedPublicKey = KSPKOCCredentialsHelper.getAESGCMEncryptedSecureDataBytes(publicBytes, uuidBytes, randomNonceBytes)
                    DallanexLogger.i("getEncryptedSecureBytes", "Encrypted Public Key Hex : $encryptedPublicKey")

                    // The index byte stays in clear ahead of the ciphertext, and the pair is then
                    // wrapped with tag 6.
                    val encryptedPublicKeyAppendWithIndex = KSReaderManufactureDataHelper.concatTwoByteArray(publicKeyIndex, encryptedPublicKey)
                    DallanexLogger.i("getEncryptedSecureBytes", "Append o index value of public key in Encrypted Public Key Hex : $encryptedPublicKeyAppendWithIndex")

                    // Type Length Value
                    val encryptedPublicKeyTLV = KSPKOCCredentialsHelper.getTLVStructuredDataBytes(6, encryptedPublicKeyAppendWithIndex)
                    DallanexLogger.i("getEncryptedSecureBytes", "TLV of Encrypted Public Key Hex : $encryptedPublicKeyTLV")

                    // Encrypted Signature
                    val encryptedSignature = KSPKOCCredentialsHelper.getAESGCMEncryptedSecureDataBytes(signatureTLV, uuidBytes, randomNonceBytes)
                    DallanexLogger.i("getEncryptedSecureBytes", "Encrypted Signature Hex : $encryptedSignature")

                    val encryptedSignatureTLV = KSPKOCCredentialsHelper.getTLVStructuredDataBytes(3, encryptedSignature)
                    DallanexLogger.i("getEncryptedSecureBytes", "TLV of Encrypted Signature Hex : $encryptedSignatureTLV")

                    // Concat
                    val publicKeyAndMessageTLV = KSReaderManufactureDataHelper.concatTwoByteArray(encryptedPublicKeyTLV, encryptedSignatureTLV)
                    DallanexLogger.i("getEncryptedSecureBytes", "Combine TLV of Encrypted Signature and Public Key Hex : $publicKeyAndMessageTLV")
                    val randomNonceTLV = KSPKOCCredentialsHelper.getTLVStructuredDataBytes(14, randomNonceBytes)
                    DallanexLogger.i("getEncryptedSecureBytes", "Random Nonce TLV Hex : $randomNonceTLV")

                    /** Generate Manufacture Specific Data Bytes */
                    val guidValue = KSPKOCCredentialsHelper.getGuidFromByteArray(data.sourceGuid)
                    DallanexLogger.i("getReaderCredentials", "Value Of Source Guid - $guidValue")

                    // Either flag is enough; both checks also guard against a null
                    // readerNetworkData before setNotifyDoorOpen is called.
                    if ((readerNetworkData != null && readerNetworkData.isIntentGiven) || (readerNetworkData != null && readerNetworkData.isTappedToOpen)) {
                        DallanexLogger.i("getReaderCredentials", "Notify Door Credential")
                        readerNetworkData.setNotifyDoorOpen(2)
                    }

                    val manufactureData = KSPKOCManufactureData()
                    val nonceValue = data.nonce

                    // Called again with the same arguments as before. Its result is checked on its
                    // own rather than reusing the earlier non-null value.
                    val obfuscatedGuidForReader = KSBLEServiceDataModel.getInstance().getObfuscatedGuid(guidValue, readerNetworkData?.cardholderID)

                    DallanexLogger.i("getReaderCredentials", "Value Of Obfuscated Guid - $obfuscatedGuidForReader")

                    val hashBytesValue: ByteArray? = if (obfuscatedGuidForReader != null) {
                        val obfuscatedGuidUUIDHex = KSPKOCCredentialsHelper.getBytesFromGUID(UUID.fromString(obfuscatedGuidForReader))
                        DallanexLogger.i("getReaderCredentials", "Hex Value Of Obfuscated Guid - $obfuscatedGuidUUIDHex")

                        val rawBytes = KSPKOCCredentialsHelper.getNonceAndObfuscatedGuidBytes(nonceValue, obfuscatedGuidUUIDHex)
                        DallanexLogger.i("getReaderCredentials", "Hex Value Of Nonce and Obfuscated Guid - $rawBytes")
                        KSPKOCCredentialsHelper.getSHA256HashBytes(rawBytes)
                    } else {
                        null
                    }

                    manufactureData.hashBytes = hashBytesValue
                    manufactureData.readerNetworkData = readerNetworkData
                    manufactureData.publicKeyBytes = KSPKOCCredentialsManager.getInstance().getPublicKeyBytes()
                    var manufacturerBytes: ByteArray? = null

                    /** Retrieve manufacture specific data from the reader specific class */
                    val manufactureDataBytesProvider: KSPKOCManufactureDataBytes? = KSPKOCReaderSpecificDataFactory().getInstance(readerNetworkData)
                    // The overlay path runs only with a non-null config type and a true
                    // shouldWriteOverlayCredentials. If no card details are found there, no
                    // manufacturer bytes are produced.
                    if (readerNetworkData?.readerConfigType != null && KSBLEServiceHelper.shouldWriteOverlayCredentials(readerNetworkData)) {
                        DallanexLogger.i("getReaderCredentials", "Reader Type : Overlay : Checking for card credential for sourceGuid : $guidValue")
                        val cardDetailsData = KSPKOCCredentialsHelper.getCardDetails(readerNetworkData.cardholderID, guidValue)
                        if (cardDetailsData != null) {
                            // A non-empty hexCredential wins. A null or empty one falls back to
                            // virtualCard.
                            if (cardDetailsData.hexCredential == null || cardDetailsData.hexCredential?.isEmpty() == true) {
                                DallanexLogger.i("getSignatureDataBytes", "Virtual Card Details Found For Overlay Reader : " + cardDetailsData.virtualCard)
                                manufactureData.virtualCardHex = cardDetailsData.virtualCard
                            } else {
                                DallanexLogger.i("getSignatureDataBytes", "Hex Credential Found For Overlay Reader : " + cardDetailsData.hexCredential)
                                manufactureData.virtualCardHex = cardDetailsData.hexCredential
                            }
                            // bitCount is converted with toInt before the provider formats the
                            // data.
                            manufactureData.bitCount = cardDetailsData.bitCount.toInt()

                            manufacturerBytes = manufactureDataBytesProvider?.getManufactureSpecificDataBytes(manufactureData)
                        } else {
                            DallanexLogger.i("getReaderCredentials", "Reader Type : Overlay :No card credential found for sourceGuid : $guidValue")
                        }
                    } else {
                        manufacturerBytes = manufactureDataBytesProvider?.getManufactureSpecificDataBytes(manufactureData)
                    }

                    // Example: without manufacturer bytes the result is nonce TLV + key TLV +
                    // signature TLV. With them, those bytes are appended after the signature TLV.
                    val resultBytes: ByteArray?
                    if (manufacturerBytes == null) {
                        resultBytes = KSReaderManufactureDataHelper.concatTwoByteArray(randomNonceTLV, publicKeyAndMessageTLV)
                    } else {
                        DallanexLogger.i("getEncryptedSecureBytes", "Reader Credentials Hex : $manufacturerBytes")
                        resultBytes = KSReaderManufactureDataHelper.concatThreeByteArray(randomNonceTLV, publicKeyAndMessageTLV, manufacturerBytes)
                    }
                    DallanexLogger.i("getEncryptedSecureBytes", "Secure Data Hex : $resultBytes")

                    resultBytes
                } else {
                    DallanexLogger.i("getEncryptedSecureBytes", "Value Of Obfuscated Guid is null. ")
                    null
                }
            }.also {
                DallanexLogger.i("getSignatureDataBytes", "Secure Bytes : $it")
            }
        } else {
            DallanexLogger.i("getSignatureDataBytes", "Nonce :" + data.nonce + "Facility Key identifier : " + data.facilityIdentifier)
            null
        }
        return secureBytes!!
    }
}
