package com.garlero.riseliving.ui.resident.automation.schlage.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A Schlage door device of the property, as the server lists it (and as the device cache keeps
 * it): isLock tells a lock from a reader, isUnitLock a unit door from a common door; serialNumber
 * is what the lock advertises when it is near.
 */
open class SchlageDevice() : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("serialNumber")
    @Expose
    var serialNumber: String? = null

    @SerializedName("isLock")
    @Expose
    var isLock: Boolean? = null

    @SerializedName("isUnitLock")
    @Expose
    var isUnitLock: Boolean? = null

    /** The lock's state as last reported: true locked, false unlocked. */
    @SerializedName("isLocked")
    @Expose
    var isLocked: Boolean? = null

    /** Whether the lock was found near the phone (not stored or sent). */
    @io.realm.annotations.Ignore
    var isNearby: Boolean = false

    /** A copy of device, marked near the phone or not. */
    constructor(isNearby: Boolean, device: SchlageDevice) : this() {
        this.isNearby = isNearby
        id = device.id
        name = device.name
        serialNumber = device.serialNumber
        isLock = device.isLock
        isUnitLock = device.isUnitLock
        isLocked = device.isLocked
    }
}
