package com.dallanex.kastlesdk.ble.pkoc;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.dallanex.util.KSReaderScanHelper;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * The SDK's key pairs, one per alias: a cardholder's PKOC key (alias = cardholder id, EC P-256),
 * the device's IPK and the RSA key of dark provisioning. Each pair is kept in the SDK's private
 * key preference file (KSEncryptedPreferenceManager.PREFERENCE_FILE) as its encoded keys.
 * An EC public key is given as the uncompressed point (04 || X || Y), the form readers take; an
 * RSA public key as its X.509 encoding.
 */
public final class KSPKOCCredentialsManager {

    private static final KSPKOCCredentialsManager INSTANCE = new KSPKOCCredentialsManager();

    private static final String PUBLIC_SUFFIX = "_public";
    private static final String PRIVATE_SUFFIX = "_private";
    private static final String ALGORITHM_SUFFIX = "_algorithm";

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
                .putString(keyName(alias) + PRIVATE_SUFFIX, KSReaderScanHelper.bytesToHexString(pair.getPrivate().getEncoded()))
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
