/*
 * Realm-stored PmApprovalStatus: the property manager's decision on a post (isApproved 1 approved,
 * 0 pending, 2 rejected).
 */
package com.garlero.riseliving.models.common.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PmApprovalStatus : RealmObject() {
    @SerializedName("isApproved")
    @Expose
    var isApproved: Int? = null
}
