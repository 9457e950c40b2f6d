/*
 * Realm-stored Question. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.forms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Question : RealmObject() {
    @SerializedName("options")
    @Expose
    var options: RealmList<Option>? = null

    @SerializedName("isAnswered")
    @Expose
    var isAnswered: Boolean? = null

    @SerializedName("isRequired")
    @Expose
    var isRequired: Boolean? = null

    @SerializedName("isSubmittedForm")
    @Expose
    var isSubmittedForm: Boolean? = null

    @SerializedName("isResponseEditAllowed")
    @Expose
    var isResponseEditAllowed: Boolean? = null

    @SerializedName("question")
    @Expose
    var question: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    /** How the question is answered: checkbox, date, datetime, dropdown, short_answer or signature. */
    @SerializedName("type")
    @Expose
    var type: String? = null
}
