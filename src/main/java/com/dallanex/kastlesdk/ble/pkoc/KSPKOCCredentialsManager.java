package com.dallanex.kastlesdk.ble.pkoc;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.dallanex.util.KSReaderScanHelper;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The SDK's key pairs, one per alias: a cardholder's PKOC key (alias = cardholder id, EC P-256),
 * the device's IPK and the RSA key of dark provisioning. Each pair is kept in the SDK's private
 * key preference file (KSEncryptedPreferenceManager.PREFERENCE_FILE) as its encoded keys, the
 * private key sealed (AES-GCM) with a key of the Android keystore that never leaves it.
 * An EC public key is given as the uncompressed point (04 || X || Y), the form readers take; an
 * RSA public key as its X.509 encoding.
 */
public final class KSPKOCCredentialsManager {

    private static final KSPKOCCredentialsManager INSTANCE = new KSPKOCCredentialsManager();

    private static final String PUBLIC_SUFFIX = "_public";
    /** A plain private key, as pairs made before their private keys were sealed keep it. */
    private static final String PRIVATE_SUFFIX = "_private";
    private static final String SEALED_PRIVATE_SUFFIX = "_sealed_private";
    private static final String ALGORITHM_SUFFIX = "_algorithm";
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String SEALING_KEY_ALIAS = "ks_key_pair_sealing_key";
    private static final String SEALING_TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int SEALING_IV_LENGTH = 12;

    private KSPKOCCredentialsManager() {
    }

    public static KSPKOCCredentialsManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences store() {
        Context context = DallanexManager.getInstance().getAppContext();
        if (context == null) {
            throw new IllegalStateException("DallanexManager is not initialized");
        }
        return context.getSharedPreferences(KSEncryptedPreferenceManager.PREFERENCE_FILE, Context.MODE_PRIVATE);
    }

    private static String keyName(String alias) {
        return "key_pair_" + alias;
    }

    /** The keystore's AES key that seals the private keys, made at its first use. */
    private static SecretKey sealingKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        keyStore.load(null);
        Key key = keyStore.getKey(SEALING_KEY_ALIAS, null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        generator.init(new KeyGenParameterSpec.Builder(SEALING_KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }

    /** The bytes sealed with the sealing key, as hex of the IV followed by the cipher text. */
    private static String seal(byte[] plain) throws Exception {
        Cipher cipher = Cipher.getInstance(SEALING_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, sealingKey());
        byte[] sealed = cipher.doFinal(plain);
        return KSReaderScanHelper.bytesToHexString(cipher.getIV()) + KSReaderScanHelper.bytesToHexString(sealed);
    }

    private static byte[] unseal(String sealedHex) throws Exception {
        byte[] sealed = KSPKOCCredentialsHelper.hexStringToByteArray(sealedHex);
        Cipher cipher = Cipher.getInstance(SEALING_TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, sealingKey(), new GCMParameterSpec(128, sealed, 0, SEALING_IV_LENGTH));
        return cipher.doFinal(sealed, SEALING_IV_LENGTH, sealed.length - SEALING_IV_LENGTH);
    }

    /**
     * Makes a key pair for the alias. "EC" gives a P-256 pair (keySize is then ignored), any other
     * algorithm a pair of that size. An existing pair is kept unless replaceExisting is true.
     */
    public void generateKeyPairs(String alias, String algorithm, int keySize, boolean replaceExisting) throws Exception {
        if (!replaceExisting && isKeyExists(alias)) {
            return;
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
        if ("EC".equalsIgnoreCase(algorithm)) {
            generator.initialize(new ECGenParameterSpec("secp256r1"));
        } else {
            generator.initialize(keySize);
        }
        KeyPair pair = generator.generateKeyPair();
        store().edit()
                .putString(keyName(alias) + PUBLIC_SUFFIX, KSReaderScanHelper.bytesToHexString(pair.getPublic().getEncoded()))
                .putString(keyName(alias) + SEALED_PRIVATE_SUFFIX, seal(pair.getPrivate().getEncoded()))
                .remove(keyName(alias) + PRIVATE_SUFFIX)
                .putString(keyName(alias) + ALGORITHM_SUFFIX, algorithm.toUpperCase())
                .apply();
    }

    public boolean isKeyExists(String alias) {
        return !TextUtils.isEmpty(alias) && store().contains(keyName(alias) + PUBLIC_SUFFIX);
    }

    /** Removes the alias's pair; true when there was one. */
    public boolean deleteCardHolderPKOCKey(String alias) {
        boolean existed = isKeyExists(alias);
        store().edit()
                .remove(keyName(alias) + PUBLIC_SUFFIX)
                .remove(keyName(alias) + PRIVATE_SUFFIX)
                .remove(keyName(alias) + SEALED_PRIVATE_SUFFIX)
                .remove(keyName(alias) + ALGORITHM_SUFFIX)
                .apply();
        return existed;
    }

    private PublicKey getPublicKey(String alias) throws Exception {
        String encoded = store().getString(keyName(alias) + PUBLIC_SUFFIX, null);
        if (encoded == null) {
            return null;
        }
        String algorithm = store().getString(keyName(alias) + ALGORITHM_SUFFIX, "EC");
        return KeyFactory.getInstance(algorithm)
                .generatePublic(new X509EncodedKeySpec(KSPKOCCredentialsHelper.hexStringToByteArray(encoded)));
    }

    /** The alias's public key bytes (see the class comment), or null without a pair. */
    public byte[] getPublicKeyBytes(String alias) throws Exception {
        PublicKey key = getPublicKey(alias);
        if (key == null) {
            return null;
        }
        if (key instanceof ECPublicKey) {
            ECPublicKey ecKey = (ECPublicKey) key;
            byte[] out = new byte[65];
            out[0] = 0x04;
            copyUnsigned(ecKey.getW().getAffineX(), out, 1);
            copyUnsigned(ecKey.getW().getAffineY(), out, 33);
            return out;
        }
        return key.getEncoded();
    }

    private static void copyUnsigned(BigInteger value, byte[] out, int offset) {
        byte[] bytes = value.toByteArray();
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, out, offset + 32 - length, length);
    }

    /** The primary cardholder's PKOC public key bytes, or null without a pair. */
    public byte[] getPublicKeyBytes() throws Exception {
        return getPublicKeyBytes(KSAppPreference.getPrimaryUserCardHolderId());
    }

    /** The primary cardholder's PKOC public key as hex, "" without a pair. */
    public String getPublicKeyHexString() throws Exception {
        return getCardHolderPublicKeyHexString(KSAppPreference.getPrimaryUserCardHolderId());
    }

    /**
     * The alias's public key bytes obfuscated with the key stream (XOR, the stream repeated over
     * the key's length); null without a pair or a stream.
     */
    public byte[] getObfuscatedPublicKeyBytes(String alias, byte[] keyStream) throws Exception {
        byte[] key = getPublicKeyBytes(alias);
        if (key == null || keyStream == null || keyStream.length == 0) {
            return null;
        }
        byte[] out = new byte[key.length];
        for (int i = 0; i < key.length; i++) {
            out[i] = (byte) (key[i] ^ keyStream[i % keyStream.length]);
        }
        return out;
    }

    /** The primary cardholder's signature of the data (see the two-argument form). */
    public byte[] getDigitalSignatureBytes(byte[] data) throws Exception {
        return getDigitalSignatureBytes(KSAppPreference.getPrimaryUserCardHolderId(), data);
    }

    /**
     * The alias's ECDSA (SHA-256) signature of the data as readers take it: r and s, 32 bytes
     * each; null without a pair.
     */
    public byte[] getDigitalSignatureBytes(String alias, byte[] data) throws Exception {
        String sealed = store().getString(keyName(alias) + SEALED_PRIVATE_SUFFIX, null);
        String encoded = store().getString(keyName(alias) + PRIVATE_SUFFIX, null);
        if ((sealed == null && encoded == null) || data == null) {
            return null;
        }
        PrivateKey key = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(
                sealed != null ? unseal(sealed) : KSPKOCCredentialsHelper.hexStringToByteArray(encoded)));
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(key);
        signature.update(data);
        byte[] der = signature.sign();
        // DER: SEQUENCE { INTEGER r, INTEGER s }; lengths stay below 128 for P-256
        int rLength = der[3];
        BigInteger r = new BigInteger(1, java.util.Arrays.copyOfRange(der, 4, 4 + rLength));
        int sOffset = 4 + rLength + 2;
        BigInteger s = new BigInteger(1, java.util.Arrays.copyOfRange(der, sOffset, sOffset + der[sOffset - 1]));
        byte[] out = new byte[64];
        copyUnsigned(r, out, 0);
        copyUnsigned(s, out, 32);
        return out;
    }

    /** The alias's public key as upper-case hex, "" without a pair. */
    public String getCardHolderPublicKeyHexString(String alias) throws Exception {
        byte[] bytes = getPublicKeyBytes(alias);
        return bytes == null ? "" : KSReaderScanHelper.bytesToHexString(bytes);
    }

    /** The RSA public key of the alias as hex of its X.509 encoding, "" without a pair. */
    public String getRSAPublicKeyHexString(String alias) throws Exception {
        return getCardHolderPublicKeyHexString(alias);
    }
}
