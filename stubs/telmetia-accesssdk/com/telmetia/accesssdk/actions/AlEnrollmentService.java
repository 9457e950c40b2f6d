/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.actions;

import java.util.HashSet;
import java.util.Set;

/** Enrolls the device for a lock credential; the vendor's cloud is not reached, enrollments are kept here. */
public class AlEnrollmentService {
    private final Set<String> enrolledCredentials = new HashSet<>();

    /** True when the credential and its access token are given; the credential is then enrolled. */
    public synchronized boolean enroll(String credentialId, String accessToken) {
        if (credentialId == null || credentialId.isEmpty() || accessToken == null || accessToken.isEmpty()) {
            return false;
        }
        enrolledCredentials.add(credentialId);
        return true;
    }

    public synchronized boolean isEnrolled(String credentialId) {
        return enrolledCredentials.contains(credentialId);
    }
}
