package com.assaabloy.mobilekeys.common.environment.encoding;

import com.assaabloy.mobilekeys.api.internal.environment.Environment;
import com.assaabloy.mobilekeys.common.tools.HexUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.bouncycastle.util.encoders.Base64;

/** The text id of an environment: its SHA-256 in Base64 (STANDARD) or hex (HEX). */
public final class EnvironmentIdEncoder {
    public enum Format {
        STANDARD,
        HEX
    }

    private EnvironmentIdEncoder() {
    }

    public static String encode(Environment environment, Format format) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(environment.canonical().getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return format == Format.HEX ? HexUtils.toHex(digest) : Base64.toBase64String(digest);
    }
}
