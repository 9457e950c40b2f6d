/*
 * Realm-stored Questions. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.workorders

import com.garlero.riseliving.models.common.forms.Option
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Questions : RealmObject() {
    @SerializedName("isRequired")
    @Expose
    var isRequired: Boolean? = null

    @SerializedName("questionText")
    @Expose
    var questionText: String? = null

    @SerializedName("options")
    @Expose
    var options: RealmList<Option>? = null

    @SerializedName("type")
    @Expose
    var type: String? = null
}
