package com.garlero.riseliving.ui.resident.automation.schlage.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The user's Schlage lock-network registration kept on the device: the user and organisation ids
 * and the answers of the provisioning and start steps (the fields its generated Realm proxy backs).
 */
open class SchlageData : RealmObject() {
    @PrimaryKey
    var id: String? = null
    var userId: String? = null
    var organisationId: String? = null
    var provisionResponse: String? = null
    var startResponse: String? = null
}
