/*
 * Realm-stored PollsListResponse; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.staff.polls

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PollsListResponse : RealmObject() {
    @PrimaryKey
    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("list_count")
    @Expose
    var list_count: Int = 0

    @SerializedName("result")
    @Expose
    var result: RealmList<PollsResults>? = null

    @SerializedName("count_data")
    @Expose
    var count_data: RealmList<PollsUnreadNews>? = null
}
