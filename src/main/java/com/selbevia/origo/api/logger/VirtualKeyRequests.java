package com.selbevia.origo.api.logger;

/** The log router's clean-up as PendingTask names it: LogRouter.purgeLogFile under this name. */
public final class VirtualKeyRequests {
    // Counters of the clean-up task (PendingTask updates them).
    public static int opState;
    public static int opStateNext = 1;

    private VirtualKeyRequests() {
    }

    public static void purgeLogFile() {
        LogRouter.purgeLogFile();
    }
}
