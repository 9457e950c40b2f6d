/*
 * Stand-in for the Realm library's io.realm.exceptions.RealmPrimaryKeyConstraintException: a second
 * object with a primary key that is already stored.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
