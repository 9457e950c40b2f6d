/*
 * Realm-stored UsersData. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.user

import com.garlero.riseliving.models.common.ServiceCategoryData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class UsersData : RealmObject() {
    @SerializedName("serviceCategoryDataList")
    @Expose
    var serviceCategoryDataList: RealmList<ServiceCategoryData>? = null
}
