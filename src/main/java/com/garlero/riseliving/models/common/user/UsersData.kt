/*
 * Realm-stored UsersData: the signed-in user as the login and the home check return it (profile,
 * the session's tokens, the features it may use, its unit and its door-access accounts).
 */
package com.garlero.riseliving.models.common.user

import com.garlero.riseliving.models.common.DisallowedNotification
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UsersData : RealmObject() {
    @SerializedName("serviceCategoryDataList")
    @Expose
    var serviceCategoryDataList: RealmList<ServiceCategoryData?>? = null

    // the signed-in user and the session tokens, as the login answer carries them
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("userType")
    @Expose
    var userType: String? = null

    /** The staff user's role (staff screens send it with what they file). */
    @SerializedName("roleId")
    @Expose
    var roleId: String? = null

    @SerializedName("firstname")
    @Expose
    var firstName: String? = null

    @SerializedName("lastname")
    @Expose
    var lastName: String? = null

    @SerializedName("userDisplayName")
    @Expose
    var userDisplayName: String? = null

    @SerializedName("authToken")
    @Expose
    var authToken: String? = null

    @SerializedName("refreshToken")
    @Expose
    var refreshToken: String? = null

    @SerializedName("authTokenExpiresAt")
    @Expose
    var authTokenExpiresAt: String? = null

    // the user's unit, settings and door-access accounts, as the home check carries them
    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("unitId")
    @Expose
    var unitId: String? = null

    @SerializedName("unitNumber")
    @Expose
    var unitNumber: String? = null

    @SerializedName("packagesPinCode")
    @Expose
    var packagesPinCode: String? = null

    @SerializedName("isTenantAdmin")
    @Expose
    var isTenantAdmin: Boolean? = null

    @SerializedName("userLocale")
    @Expose
    var userLocale: String? = null

    @SerializedName("isSuperStaff")
    @Expose
    var isSuperStaff: Boolean? = null

    // the user's own settings that the settings screen sends and shows
    @SerializedName("availableForChat")
    @Expose
    var availableForChat: Boolean? = null

    @SerializedName("availableForGroupChat")
    @Expose
    var availableForGroupChat: Boolean? = null

    @SerializedName("enableCallForVisitor")
    @Expose
    var enableCallForVisitor: Boolean? = null

    @SerializedName("enableCallForVisitorVideo")
    @Expose
    var enableCallForVisitorVideo: Boolean? = null

    @SerializedName("allowedInKiosk")
    @Expose
    var allowedInKiosk: Boolean? = null

    @SerializedName("isYardiUser")
    @Expose
    var isYardiUser: Boolean? = null

    @SerializedName("yardiStatus")
    @Expose
    var yardiStatus: String? = null

    @SerializedName("associatedProperties")
    @Expose
    var associatedProperties: RealmList<AssociatedProperty>? = null

    @SerializedName("disallowedNotifications")
    @Expose
    var disallowedNotifications: RealmList<DisallowedNotification>? = null

    @SerializedName("saltoUser")
    @Expose
    var saltoUser: SaltoUser? = null

    @SerializedName("saltoSvnUser")
    @Expose
    var saltoSvnUser: SaltoSvnUser? = null

    @SerializedName("dallanexUser")
    @Expose
    var dallanexUser: DallanexUser? = null

    @SerializedName("mindbodyUser")
    @Expose
    var mindbodyUser: MindbodyUser? = null

    @SerializedName("hidSubscriptionUser")
    @Expose
    var hidSubscriptionUser: HIDSubscriptionUser? = null

    @SerializedName("bluBoxUser")
    @Expose
    var bluBoxUser: BluBoxUser? = null
}
