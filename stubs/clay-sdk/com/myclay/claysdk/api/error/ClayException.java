/* Stand-in for the lock vendor's (Salto) mobile key SDK exception of the same name (no registry serves the SDK). */
package com.myclay.claysdk.api.error;

public class ClayException extends Exception {

    private final int errorCode;

    public ClayException(ClayErrorCode code) {
        super(code.name());
        this.errorCode = code.value;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
