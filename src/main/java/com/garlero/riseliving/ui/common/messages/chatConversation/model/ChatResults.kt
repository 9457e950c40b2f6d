/*
 * Models one chat message parsed by Gson, with its id, creation time, author, plain text, images
 * and user id.
 */
package com.garlero.riseliving.ui.common.messages.chatConversation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.DynamicTranslation
import com.garlero.riseliving.models.common.Image

import io.realm.RealmList

open class ChatResults() {

    @SerializedName("_id")
    @Expose
    var id: String? = null
    /**
     * Kept as the raw JSON string, because nothing here parses it into a date.
     */
    @SerializedName("created")
    @Expose
    var created: String? = null
    @SerializedName("author")
    @Expose
    var author: ChatAuthor? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    /**
     * Besides the plain text, a message can arrive as a key with dynamic strings and their
     * translation entries, held in Realm lists.
     */
    @SerializedName("message_key")
    @Expose
    var messageKey: String? = null
    @SerializedName("message_dynamic_chars")
    @Expose
    var messageDynamicChars: RealmList<String>? = null
    @SerializedName("dynamic_chars_translation_keys")
    @Expose
    var messageDynamicTranslationList: RealmList<DynamicTranslation>? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null
    @SerializedName("images")
    @Expose
    var images: List<Image>? = null
}
