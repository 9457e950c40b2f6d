package com.dallanex.kastlesdk.ble;

/**
 * The BLE service's shared state: whether a reader connection is under way, and the listener
 * that is told of elevator errors.
 */
public final class KSBLEServiceEngine {

    /** Told of elevator errors (e.g. 102: the chosen floor is the reader's own floor). */
    public interface ElevatorErrorListener {
        void onElevatorError(int errorCode);
    }

    private static final KSBLEServiceEngine INSTANCE = new KSBLEServiceEngine();

    private volatile boolean mConnectionInProgress;
    private volatile ElevatorErrorListener mElevatorErrorListener;

    private KSBLEServiceEngine() {
    }

    public static KSBLEServiceEngine getInstance() {
        return INSTANCE;
    }

    public void setConnectionInProgress(boolean inProgress) {
        mConnectionInProgress = inProgress;
    }

    public boolean isConnectionInProgress() {
        return mConnectionInProgress;
    }

    public void setElevatorErrorListener(ElevatorErrorListener listener) {
        mElevatorErrorListener = listener;
    }

    public void notifyElevatorError(int errorCode) {
        ElevatorErrorListener listener = mElevatorErrorListener;
        if (listener != null) {
            listener.onElevatorError(errorCode);
        }
    }
}
