package com.assaabloy.mobilekeys.api.internal.environment;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The numeric environment id older SDK versions stored: the first 63 bits of the SHA-256 of the environment. */
public final class LegacyEnvironmentId {
    private LegacyEnvironmentId() {
    }

    public static long compute(Environment environment) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(environment.canonical().getBytes(StandardCharsets.UTF_8));
            return ByteBuffer.wrap(digest, 0, 8).getLong() & Long.MAX_VALUE;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
