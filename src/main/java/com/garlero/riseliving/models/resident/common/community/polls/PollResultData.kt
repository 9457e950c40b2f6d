/*
 * Realm-stored PollResultData: a feed poll as the server answers it (its question and its answers
 * with their shares of the votes, as the caller sees them).
 */
package com.garlero.riseliving.models.resident.common.community.polls

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class PollResultData : RealmObject() {
    @SerializedName("question")
    @Expose
    var question: String? = null

    @SerializedName("pollOptions")
    @Expose
    var pollOptions: RealmList<PollOptionData>? = null
}
