package com.assaabloy.mobilekeys.api.ble.opening;

import com.assaabloy.mobilekeys.api.ble.OpeningStatus;

import java.util.Arrays;

/** A reader's end-of-transmission message: a status byte followed by the status data. */
public final class EotMessage {
    private final OpeningStatus status;
    private final byte[] data;

    public EotMessage(byte[] reason) {
        if (reason == null || reason.length == 0) {
            status = OpeningStatus.UNKNOWN_ERROR;
            data = new byte[0];
        } else {
            status = OpeningStatus.fromCode(reason[0] & 0xff);
            data = Arrays.copyOfRange(reason, 1, reason.length);
        }
    }

    public OpeningStatus getStatus() {
        return status;
    }

    public byte[] getData() {
        return data.clone();
    }
}
