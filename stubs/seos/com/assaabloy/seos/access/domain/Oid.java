// Stand-in for the Seos credential library's object identifier (the library is not served):
// it holds the identifier's bytes and gives them as hex, the one member the credential SDK reads.
package com.assaabloy.seos.access.domain;

import com.assaabloy.mobilekeys.common.tools.HexUtils;

public final class Oid {
    private final byte[] data;

    public Oid(byte[] data) {
        this.data = data.clone();
    }

    public String dataAsHex() {
        return HexUtils.toHex(data);
    }
}
