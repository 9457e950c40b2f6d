/* Stand-in for the lock vendor's (Salto) mobile key SDK enum of the same name (no registry serves the SDK): how a lock took a digital key. */
package com.myclay.claysdk.api;

public enum ClayResult {
    SUCCESS,
    FAILURE
}
