/*
 * Holds a chat message's author parsed from JSON, and builds the initials and full display name
 * from the first and last names.
 */
package com.garlero.riseliving.ui.common.messages.chatConversation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ChatAuthor() {

    @SerializedName("_id")
    @Expose
    var id: String? = null
    @SerializedName("user_type_id")
    @Expose
    var userTypeId: String? = null
    @SerializedName("firstname")
    @Expose
    var firstname: String? = null
    @SerializedName("lastname")
    @Expose
    var lastname: String? = null
    @SerializedName("profile_img")
    @Expose
    var profileImg: String? = null

    //Get Symbol
    val symbolName: String
        get() {
            val firstNameSymbol = firstname?.take(1).orEmpty()
            var lastNameSymbol = ""
            // An empty or null last name adds nothing, so Anna Lee gives "AL" and Anna alone gives
            // "A".
            if (!lastname.isNullOrEmpty()) lastNameSymbol = lastname!!.take(1)
            return firstNameSymbol + lastNameSymbol
        }

    // Return User Complete Name
    fun getUserDisplayName(): String {
        var lastName = ""
        // The space goes in only with a last name, so Anna Lee gives "Anna Lee" and Anna alone
        // gives "Anna" with no trailing space.
        if (!lastname.isNullOrEmpty()) {
            lastName = " $lastname"
        }
        return if (firstname.isNullOrEmpty()) lastname.orEmpty() else firstname + lastName
    }
}
