package com.garlero.riseliving.ui.common.assignments.model

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

/**
 * One row of the assignment list, flattened from the server's assignment and kept in Realm so the
 * list shows at once on the next visit ("type" is "resident" or "staff", the list it belongs to).
 * The loader row is not stored.
 */
open class Assignments : RealmObject() {
    @PrimaryKey
    var id: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var assignmentImage: String? = null
    var message: String? = null
    var expirationDate: String? = null
    var created: String? = null
    var assignmentCategory: String? = null
    var unitNumber: String? = null
    var isResident: Boolean = false
    var type: String? = null
    var customField1: String? = null
    var customField2: String? = null
    var customField3: String? = null

    @Ignore
    var showLoading: Boolean = false
}
