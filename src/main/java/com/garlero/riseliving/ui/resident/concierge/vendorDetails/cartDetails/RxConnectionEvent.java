/*
 * Immutable event carrying only an integer type code; SimpleCallbackWrapper in this package emits
 * it with type 1.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.cartDetails;

import androidx.annotation.NonNull;

public class RxConnectionEvent {

    //
    // Fields
    //

    public final int type;

    //
    // Constructors
    //
    public RxConnectionEvent(int type) {
        this.type = type;
    }

    //
    // Methods
    //
    public int getType() {
        // Same value as the public field.
        return type;
    }

    @Override
    @NonNull
    public String toString() {
        return "Event of Type " + type;
    }
}
