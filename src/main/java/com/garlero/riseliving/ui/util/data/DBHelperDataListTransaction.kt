package com.garlero.riseliving.ui.util.data

import io.realm.Realm

/**
 * An empty write: committing it makes the Realm it runs on move to the latest stored version, so
 * results read from it (and their change listeners) catch up.
 */
class DBHelperDataListTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
    }
}
