/* Stand-in for the lock vendor's (Salto) mobile key SDK enum of the same name (no registry serves the SDK): why a key was not taken, by code. */
package com.myclay.claysdk.api.error;

public enum ClayErrorCode {
    INCORRECT_DIGITAL_KEY_DATA(1),
    TIMEOUT_REACHED(2),
    PROCESS_ALREADY_RUNNING(3),
    DIGITAL_KEY_DECRYPT_FAILED(4);

    public final int value;

    ClayErrorCode(int value) {
        this.value = value;
    }
}
