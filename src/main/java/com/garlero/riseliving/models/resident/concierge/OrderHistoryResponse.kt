/*
 * Realm-stored page of order history, holding a count and a list of order items.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class OrderHistoryResponse : RealmObject() {
    /**
     * Read as sent, not derived from results.
     */
    @SerializedName("count")
    @Expose
    var count: Int? = null

    @SerializedName("results")
    @Expose
    var results: RealmList<OrderHistoryItem>? = null
}
