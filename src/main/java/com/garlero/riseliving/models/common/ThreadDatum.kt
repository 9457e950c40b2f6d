/*
 * Realm-stored ThreadDatum; its fields, their types and its primary key are the ones the generated
 * Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common

import com.garlero.riseliving.models.common.newsfeed.Document
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class ThreadDatum : RealmObject() {
    @SerializedName("residentSignature")
    @Expose
    var residentSignature: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("isEdited")
    @Expose
    var isEdited: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("isBackground")
    @Expose
    var isBackground: Boolean? = null

    @SerializedName("messageKey")
    @Expose
    var messageKey: String? = null

    @SerializedName("usersId")
    @Expose
    var usersId: UsersId? = null

    @SerializedName("images")
    @Expose
    var images: RealmList<Image>? = null

    @SerializedName("documents")
    @Expose
    var documents: RealmList<Document>? = null

    @SerializedName("messageDynamicKeys")
    @Expose
    var messageDynamicKeys: RealmList<String>? = null
}
