/* Stand-in for the lock vendor's (Salto) mobile key SDK interface of the same name (no registry serves the SDK). */
package com.myclay.claysdk.api;

public interface IClaySDK {
    /** The device's public key, which the backend binds the user's digital key to. */
    String getPublicKey();

    /** Offers the digital key to a lock in Bluetooth range; the callback hears what happened. */
    void sendDigitalKey(String mkeyData, IDigitalKeyCallback callback);
}
