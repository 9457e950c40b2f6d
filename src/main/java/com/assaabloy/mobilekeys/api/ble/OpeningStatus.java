package com.assaabloy.mobilekeys.api.ble;

/** The outcome of an opening attempt. */
public enum OpeningStatus {
    SUCCESS,
    ACCESS_DENIED,
    TIMED_OUT,
    OUT_OF_RANGE,
    BLUETOOTH_COMMUNICATION_FAILED,
    DEVICE_ERROR,
    UNKNOWN_ERROR;

    /** The status a reader's end-of-transmission status byte stands for. */
    public static OpeningStatus fromCode(int code) {
        switch (code) {
            case 0x00:
                return SUCCESS;
            case 0x01:
                return ACCESS_DENIED;
            case 0x02:
                return TIMED_OUT;
            case 0x03:
                return DEVICE_ERROR;
            default:
                return UNKNOWN_ERROR;
        }
    }
}
