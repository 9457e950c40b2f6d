/*
 * Stand-in for the lock vendor's (Salto) mobile key SDK of the same name (no registry serves the
 * SDK; the locks are devices). init gives an SDK for one API key and user, with a key pair of its
 * own whose public half the backend binds the digital key to. A sent key waits (nothing is
 * reported) while no lock is in range, unless it is empty, which fails at once. A lock is in range
 * while the setting LOCK_IN_RANGE (a system property) is set: it is found, and it opens for a key
 * bound to this SDK's public key (the key ends with "." and the hex hash of that key) and refuses
 * any other.
 */
package com.myclay.claysdk.api;

import android.content.Context;
import android.util.Base64;

import com.myclay.claysdk.api.error.ClayErrorCode;
import com.myclay.claysdk.api.error.ClayException;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

public final class ClaySDK implements IClaySDK {

    /** The system property that puts a lock in range of the phone. */
    public static final String LOCK_IN_RANGE = "claysdk.lockInRange";

    private final String apiKey;
    private final String userId;
    private final KeyPair keyPair;

    private ClaySDK(String apiKey, String userId, KeyPair keyPair) {
        this.apiKey = apiKey;
        this.userId = userId;
        this.keyPair = keyPair;
    }

    /** An SDK for [apiKey] and [userId]; null when either is empty or no key pair can be made. */
    public static IClaySDK init(Context context, String apiKey, String userId) {
        if (apiKey == null || apiKey.isEmpty() || userId == null || userId.isEmpty()) {
            return null;
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256);
            return new ClaySDK(apiKey, userId, generator.generateKeyPair());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    @Override
    public String getPublicKey() {
        return Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP);
    }

    @Override
    public void sendDigitalKey(String mkeyData, IDigitalKeyCallback callback) {
        if (mkeyData == null || mkeyData.isEmpty()) {
            callback.onFailure(new ClayException(ClayErrorCode.INCORRECT_DIGITAL_KEY_DATA));
            return;
        }
        if (System.getProperty(LOCK_IN_RANGE) == null) {
            return;
        }
        callback.onLockFound();
        if (mkeyData.endsWith("." + Integer.toHexString(getPublicKey().hashCode()))) {
            callback.onSuccess(ClayResult.SUCCESS, "The lock opened.");
        } else {
            callback.onFailure(new ClayException(ClayErrorCode.DIGITAL_KEY_DECRYPT_FAILED));
        }
    }
}
