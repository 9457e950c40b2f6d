/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.models;

import com.telmetia.accesssdk.enums.AlPayloadType;

/** A payload of a right, of one kind, that a lock takes. */
public class AlPayload {
    private final String rightId;
    private final AlPayloadType type;

    public AlPayload(String rightId, AlPayloadType type) {
        this.rightId = rightId;
        this.type = type;
    }

    public String getRightId() {
        return rightId;
    }

    public AlPayloadType getType() {
        return type;
    }
}
