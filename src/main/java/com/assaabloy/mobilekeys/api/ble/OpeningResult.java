package com.assaabloy.mobilekeys.api.ble;

import java.util.Arrays;

/** The result a reader sent at the end of an opening session. */
public final class OpeningResult {
    private final OpeningStatus openingStatus;
    private final byte[] statusPayload;
    private final OpeningType openingType;

    public OpeningResult(OpeningStatus openingStatus, byte[] statusPayload, OpeningType openingType) {
        this.openingStatus = openingStatus;
        this.statusPayload = statusPayload == null ? new byte[0] : statusPayload.clone();
        this.openingType = openingType;
    }

    public OpeningStatus getOpeningStatus() {
        return openingStatus;
    }

    public byte[] getStatusPayload() {
        return statusPayload.clone();
    }

    public OpeningType getOpeningType() {
        return openingType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OpeningResult)) {
            return false;
        }
        OpeningResult result = (OpeningResult) other;
        return openingStatus == result.openingStatus && openingType == result.openingType
                && Arrays.equals(statusPayload, result.statusPayload);
    }

    @Override
    public int hashCode() {
        return (openingStatus.hashCode() * 31 + Arrays.hashCode(statusPayload)) * 31
                + (openingType == null ? 0 : openingType.hashCode());
    }

    @Override
    public String toString() {
        return "OpeningResult(" + openingStatus + ", " + openingType + ")";
    }
}
