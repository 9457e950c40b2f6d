/*
 * Stand-in for the Realm library's io.realm.ObjectChangeSet: what a commit did to one object.
 */
package io.realm;

public interface ObjectChangeSet {
    boolean isDeleted();

    String[] getChangedFields();

    boolean isFieldChanged(String fieldName);
}
