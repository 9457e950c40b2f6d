/*
 * Stand-in for the Realm library's io.realm.Case (case sensitivity of string conditions).
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
