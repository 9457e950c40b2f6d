package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/**
 * Stand-in for the text-recognition library's language guess (not served by Maven Central):
 * the two members org.bson.json.JsonStringConverter.bestLanguage reads.
 */
public interface zbaaw {
    /** Confidence of the guess. */
    float zbc();

    /** Language tag of the guess. */
    String zbf();
}
