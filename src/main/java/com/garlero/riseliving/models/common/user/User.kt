/*
 * Realm-stored User. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class User : RealmObject() {
    // The app stores answered users with update, so they are kept by their id.
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    // the user's bank accounts, as the bank account calls answer them
    @SerializedName("bankAccountList")
    @Expose
    var bankAccountList: RealmList<BankAccount>? = null
}
