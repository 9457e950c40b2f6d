package com.selbevia.origo.api;

/** An error code that an {@link OrigoMobileKeysException} can carry. */
public interface OrigoErrorCode {
    String name();
}
