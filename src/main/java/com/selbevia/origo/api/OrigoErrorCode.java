package com.selbevia.origo.api;

/** Marks the enums whose values an {@link OrigoMobileKeysException} can carry as its code. */
public interface OrigoErrorCode {
}
