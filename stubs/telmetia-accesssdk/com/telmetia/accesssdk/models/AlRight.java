/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.models;

import com.telmetia.accesssdk.enums.AlPayloadType;

/** A right of the user to open locks, and the payload kinds it gives. */
public class AlRight {
    private final String id;
    private final AlPayloadType[] payloadTypes;

    public AlRight(String id, AlPayloadType... payloadTypes) {
        this.id = id;
        this.payloadTypes = payloadTypes;
    }

    public String getId() {
        return id;
    }

    public AlPayloadType[] getPayloadTypes() {
        return payloadTypes;
    }
}
