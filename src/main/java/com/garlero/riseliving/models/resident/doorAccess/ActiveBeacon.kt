/*
 * Realm-persisted record of a detected beacon, keyed by uuid, with its major and minor numbers,
 * the time it came into range and an exit time.
 */
package com.garlero.riseliving.models.resident.doorAccess

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ActiveBeacon : RealmObject() {
    @PrimaryKey
    var uuid: String? = null
    var major: Int? = null
    var minor: Int? = null
    var beaconInRangeTime: Long? = null
    var exitTime: String? = null

    override fun equals(other: Any?): Boolean {
        // A beacon missing uuid, major or minor equals nothing, not even itself.
        if (other == null || other.javaClass != this.javaClass || this.uuid == null || this.major == null || this.minor == null) {
            return false
        }
        val b: ActiveBeacon = other as ActiveBeacon
        // Range and exit times are ignored, so one beacon seen at different times compares equal.
        return this.uuid == b.uuid && this.major == b.major && this.minor == b.minor
    }

    override fun toString(): String {
        return "ActiveBeacon(uuid=$uuid, major=$major, minor=$minor, beaconInRangeTime=$beaconInRangeTime)"
    }
}
