/*
 * Realm-stored PollsResults; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.staff.polls

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PollsResults : RealmObject() {
    @SerializedName("pollId")
    @Expose
    var pollId: String = ""

    @SerializedName("question")
    @Expose
    var question: String = ""

    @SerializedName("users_id")
    @Expose
    var users_id: PollsUsersIds? = null

    @SerializedName("created")
    @Expose
    var created: String = ""
}
