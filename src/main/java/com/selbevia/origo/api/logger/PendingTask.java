/*
 * A shared Runnable that, when run, calls VirtualKeyRequests.purgeLogFile and steps the opState
 * counter of VirtualKeyRequests before and after that call.
 */
package com.selbevia.origo.api.logger;

public final class PendingTask implements Runnable {
    public static final PendingTask INSTANCE = new PendingTask();

    public PendingTask() {
    }

    @Override
    public final void run() {
        int next = VirtualKeyRequests.opStateNext + 105;
        VirtualKeyRequests.opState = next % 128;
        int parity = next % 2;
        // Runs before the parity check, so the purge is attempted on every run.
        VirtualKeyRequests.purgeLogFile();
        if (parity == 0) {
            throw null;
        }
        int after = VirtualKeyRequests.opStateNext + 11;
        VirtualKeyRequests.opState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
}
