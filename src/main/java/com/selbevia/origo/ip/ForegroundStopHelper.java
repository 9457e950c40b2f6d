package com.selbevia.origo.ip;

/**
 * Static helpers: an empty method and one calling stopForeground(1) on a MobileKeysService.
 */
public final class ForegroundStopHelper {
    public static void noop() {}

    public static void stopForegroundDetach(MobileKeysService svc) {
        svc.stopForeground(1);
    }
}
