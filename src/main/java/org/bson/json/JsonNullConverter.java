/*
 * Writes a BSON null as a JSON null through a StrictJsonWriter, and also offers two static
 * equality helpers that tolerate null arguments. The helpers share no state with the converter,
 * and nothing needs to be called in any order.
 */
package org.bson.json;

import java.util.Arrays;

import org.bson.BsonNull;

public final class JsonNullConverter implements Converter {
    public static boolean LOGGING_ENABLED;

    // Compares arrays by content (deeply for object arrays), everything else with equals().
    public static boolean deepEquals(final Object first, final Object second) {
        // If either argument is null, control falls to the identity check at the end, so two nulls
        // are equal and null against a non-null value is not.
        if (first != null && second != null) {
            // Each array branch needs both arguments to have the same component type. An int[]
            // against a long[] falls through to equals(), which compares arrays by reference.
            if (first instanceof Object[] && second instanceof Object[]) {
                return Arrays.deepEquals((Object[]) first, (Object[]) second);
            }
            if (first instanceof boolean[] && second instanceof boolean[]) {
                return Arrays.equals((boolean[]) first, (boolean[]) second);
            }
            if (first instanceof byte[] && second instanceof byte[]) {
                return Arrays.equals((byte[]) first, (byte[]) second);
            }
            if (first instanceof char[] && second instanceof char[]) {
                return Arrays.equals((char[]) first, (char[]) second);
            }
            if (first instanceof double[] && second instanceof double[]) {
                return Arrays.equals((double[]) first, (double[]) second);
            }
            if (first instanceof float[] && second instanceof float[]) {
                return Arrays.equals((float[]) first, (float[]) second);
            }
            if (first instanceof int[] && second instanceof int[]) {
                return Arrays.equals((int[]) first, (int[]) second);
            }
            if (first instanceof long[] && second instanceof long[]) {
                return Arrays.equals((long[]) first, (long[]) second);
            }
            if (first instanceof short[] && second instanceof short[]) {
                return Arrays.equals((short[]) first, (short[]) second);
            }
            return first.equals(second);
        }
        return first == second;
    }

    /**
     * Null-safe equality without array handling. For example, two distinct int[]{1} arrays give
     * false here but true from deepEquals.
     */
    public static boolean equals(final Object first, final Object second) {
        return first == null ? second == null : first.equals(second);
    }

    @Override
    public void convert(final Object value, final StrictJsonWriter writer) {
        // The cast throws ClassCastException for anything that is not a BsonNull, before anything
        // is written. The instance carries no data, so writeNull is the only output.
        BsonNull bsonNull = (BsonNull) value;
        writer.writeNull();
    }
}
