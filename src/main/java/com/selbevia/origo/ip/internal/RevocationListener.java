package com.selbevia.origo.ip.internal;

public interface RevocationListener {
    void onRevokeOrDegistered();
}
