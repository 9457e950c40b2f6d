// Stand-in for the Seos credential library's authentication record (the library is not served):
// it keeps the object identifier of the last authentication, the one member the credential SDK reads.
package com.assaabloy.seos.access.domain;

public final class AuthenticationInfo {
    private final Oid lastAuthenticatedOid;

    public AuthenticationInfo(Oid lastAuthenticatedOid) {
        this.lastAuthenticatedOid = lastAuthenticatedOid;
    }

    public Oid lastAuthenticatedOid() {
        return lastAuthenticatedOid;
    }
}
