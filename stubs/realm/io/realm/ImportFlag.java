/*
 * Stand-in for the Realm library's io.realm.ImportFlag (flags of the generated copy methods).
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
