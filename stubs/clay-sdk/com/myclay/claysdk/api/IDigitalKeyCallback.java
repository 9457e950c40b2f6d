/* Stand-in for the lock vendor's (Salto) mobile key SDK interface of the same name (no registry serves the SDK): what a sent digital key reports. */
package com.myclay.claysdk.api;

import com.myclay.claysdk.api.error.ClayException;

public interface IDigitalKeyCallback {
    void onSuccess(ClayResult result, String message);

    void onFailure(ClayException exception);

    void onLockFound();
}
