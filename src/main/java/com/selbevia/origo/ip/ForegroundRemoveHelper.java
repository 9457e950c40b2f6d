/*
 * Static wrapper that calls stopForeground with flag value 0 on a MobileKeysService.
 */
package com.selbevia.origo.ip;

public final class ForegroundRemoveHelper {
    public static void stopForegroundRemove(MobileKeysService svc) {
        svc.stopForeground(0);
    }
}
