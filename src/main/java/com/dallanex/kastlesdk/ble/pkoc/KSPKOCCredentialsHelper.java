package com.dallanex.kastlesdk.ble.pkoc;

import com.dallanex.kastlesdk.ble.dallanex.gatt.KSReaderManufactureDataHelper;

import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCReaderValidationMetaData;
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCStructuredGattDataModel;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSSiteConfigurationDetailsNetworkData;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Byte helpers of the PKOC credentials sent to readers.
 */
public final class KSPKOCCredentialsHelper {

    private KSPKOCCredentialsHelper() {
    }

    /**
     * Bytes of a hex string ("0A1b..."); an odd length gets a leading 0. Throws
     * IllegalArgumentException on a character that is not a hex digit.
     */
    public static byte[] hexStringToByteArray(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        String s = hex.trim();
        if (s.length() % 2 != 0) {
            s = "0" + s;
        }
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(s.charAt(2 * i), 16);
            int lo = Character.digit(s.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not a hex string: " + hex);
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /**
     * The door credential block of an ECDHE reader payload: a version TLV, the credential TLV, the
     * credential's bit count TLV (when known) and the manufacturer TLV.
     */
    public static byte[] getECDHEDoorCredentialsBytes(int version, byte[] credential, Integer bitCount, byte[] manufacturerCode) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        KSReaderManufactureDataHelper.writeTLV(out, KSReaderManufactureDataHelper.TAG_VERSION, new byte[]{(byte) version});
        KSReaderManufactureDataHelper.writeTLV(out, KSReaderManufactureDataHelper.TAG_CREDENTIAL, credential);
        if (bitCount != null) {
            KSReaderManufactureDataHelper.writeTLV(out, KSReaderManufactureDataHelper.TAG_CREDENTIAL_BITS, new byte[]{(byte) (bitCount >> 8), (byte) (int) bitCount});
        }
        KSReaderManufactureDataHelper.writeTLV(out, KSReaderManufactureDataHelper.TAG_MANUFACTURER, manufacturerCode);
        return out.toByteArray();
    }

    /** TLV type of a reader's nonce, its source GUID and its facility key identifier. */
    public static final int GATT_TYPE_NONCE = 2;
    public static final int GATT_TYPE_SOURCE_GUID = 5;
    public static final int GATT_TYPE_FACILITY_IDENTIFIER = 13;

    /**
     * The TLV items (a type byte, a length byte, the value) of a reader characteristic's bytes,
     * up to the first item that runs past the end.
     */
    public static List<KSPKOCStructuredGattDataModel> parseTLVStructuredGattDataBytesArray(byte[] bytes) {
        List<KSPKOCStructuredGattDataModel> items = new ArrayList<>();
        int position = 0;
        while (bytes != null && position + 2 <= bytes.length) {
            int type = bytes[position] & 0xFF;
            int length = bytes[position + 1] & 0xFF;
            if (position + 2 + length > bytes.length) {
                break;
            }
            items.add(new KSPKOCStructuredGattDataModel(type, Arrays.copyOfRange(bytes, position + 2, position + 2 + length)));
            position += 2 + length;
        }
        return items;
    }

    /** The reader's nonce and source GUID from its characteristic; null without both. */
    public static KSPKOCReaderValidationMetaData getPKOCReaderValidationDataFromGattBytes(byte[] bytes) {
        KSPKOCReaderValidationMetaData data = new KSPKOCReaderValidationMetaData(null, null, null);
        for (KSPKOCStructuredGattDataModel item : parseTLVStructuredGattDataBytesArray(bytes)) {
            if (item.gattType == GATT_TYPE_NONCE) {
                data.setNonce(item.gattValue);
            } else if (item.gattType == GATT_TYPE_SOURCE_GUID) {
                data.setSourceGuid(item.gattValue);
            } else if (item.gattType == GATT_TYPE_FACILITY_IDENTIFIER) {
                data.setFacilityIdentifier(item.gattValue);
            }
        }
        return data.getNonce() == null || data.getSourceGuid() == null ? null : data;
    }

    /** The GUID text of 16 bytes (big-endian), null for other lengths. */
    public static String getGuidFromByteArray(byte[] bytes) {
        if (bytes == null || bytes.length != 16) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new UUID(buffer.getLong(), buffer.getLong()).toString();
    }

    public static byte[] getBytesFromGUID(UUID uuid) {
        return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    }

    public static byte[] getNonceAndObfuscatedGuidBytes(byte[] nonce, byte[] obfuscatedGuidBytes) {
        return KSReaderManufactureDataHelper.concatTwoByteArray(nonce, obfuscatedGuidBytes);
    }

    public static byte[] getSHA256HashBytes(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Length of an uncompressed P-256 public key, which the hash stream obfuscates. */
    private static final int PUBLIC_KEY_LENGTH = 65;

    /** The key stream that obfuscates the public key: the hash repeated over the key's length. */
    public static byte[] getNonceAndObfuscatedGuidHashedBytes(byte[] hash) {
        if (hash == null || hash.length == 0) {
            return null;
        }
        byte[] out = new byte[PUBLIC_KEY_LENGTH];
        for (int i = 0; i < out.length; i++) {
            out[i] = hash[i % hash.length];
        }
        return out;
    }

    /** One TLV item: the type byte, the length byte and the value. */
    public static byte[] getTLVStructuredDataBytes(int type, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        KSReaderManufactureDataHelper.writeTLV(out, type, value);
        return out.toByteArray();
    }

    /** The cardholder's card (of those the registration gave) for the source GUID, or null. */
    public static KSCardDetailsNetworkData getCardDetails(String cardholderID, String sourceGuid) {
        if (sourceGuid == null) {
            return null;
        }
        for (KSCardDetailsNetworkData card : KSBLEServiceDataModel.getInstance().getCardDetailsNetworkDataList()) {
            if (sourceGuid.equalsIgnoreCase(card.sourceGuid) && TextUtils.equals(cardholderID, card.cardholderID)
                    && !Boolean.TRUE.equals(card.isRevoked)) {
                return card;
            }
        }
        return null;
    }

    public static byte[] createRandomNumberBytes(int count) {
        byte[] bytes = new byte[count];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    /** The stored (encrypted) facility key of the key identifier (hex), or null. */
    public static String getEncryptedFacilityKey(String keyIdentifierHex) {
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        try {
            KSSiteConfigurationDetailsNetworkData site = database.daoAccess().getSiteConfigurationByKeyIdentifier(keyIdentifierHex);
            return site == null ? null : site.getDallanexKey();
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
    }

    /** AES-GCM (128-bit tag) of the data under the key with the nonce as IV: the cipher text and the tag. */
    public static byte[] getAESGCMEncryptedSecureDataBytes(byte[] data, byte[] key, byte[] nonce) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
