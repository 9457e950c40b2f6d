/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.actions;

import com.telmetia.accesssdk.enums.AlPayloadType;
import com.telmetia.accesssdk.models.AlPayload;
import com.telmetia.accesssdk.models.AlRight;

/** The rights of an enrolled credential and their payloads; without the vendor's cloud, an enrolled credential has one BLE right. */
public class AlRightsService {

    public AlRight[] getRights(AlEnrollmentService enrollment, String credentialId, boolean forceRefresh) {
        if (!enrollment.isEnrolled(credentialId)) {
            throw new IllegalStateException("The credential is not enrolled.");
        }
        return new AlRight[]{new AlRight(credentialId, AlPayloadType.BLE_Platinum)};
    }

    public AlPayload[] getPayloads(AlEnrollmentService enrollment, String credentialId, AlRight right, boolean forceRefresh) {
        if (!enrollment.isEnrolled(credentialId)) {
            throw new IllegalStateException("The credential is not enrolled.");
        }
        AlPayloadType[] types = right.getPayloadTypes();
        AlPayload[] payloads = new AlPayload[types.length];
        for (int i = 0; i < types.length; i++) {
            payloads[i] = new AlPayload(right.getId(), types[i]);
        }
        return payloads;
    }
}
