/*
 * Holds one door from the door-access data: its beacons, an optional schedule restriction and
 * relay timings, plus three flags with no JSON annotations. Beacons compare by uuid, major and
 * minor ignoring case. That comparison also writes into the owning door's
 * isCorrespondingBeaconEnabled, so the flag changes as a side effect of equality checks, including
 * those made by collection lookups. DoorRestriction prints its schedule only when it is enabled.
 */
package com.garlero.riseliving.models.resident.doorAccess

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.utils.LocaleHelper

import io.realm.annotations.PrimaryKey

class DoorBeaconItem {
    var isHeader: Boolean = false
    var isDoorEnabled: Boolean = true
    /**
     * Starts false; within this class only Beacons.equals writes it.
     */
    var isCorrespondingBeaconEnabled: Boolean = false
    @Expose
    @SerializedName("_id")
    @PrimaryKey
    var id: String = ""

    @Expose
    @SerializedName("beacons")
    var beacons: ArrayList<Beacons>? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("type")
    var type: Int? = null

    @Expose
    @SerializedName("restriction")
    var restriction: DoorRestriction? = null

    @Expose
    @SerializedName("door_open_without_beacon")
    var doorOpenWithoutBeacon: Boolean = false

    /**
     * Every property has a default, so the class has a no-arg constructor and these values stay
     * when the JSON omits the keys.
     */
    @Expose
    @SerializedName("relay_delay")
    var relayDelay: Int = 1

    @Expose
    @SerializedName("relay_pulse")
    var relayPulse: Int = 5

    inner class Beacons {
        @Expose
        @SerializedName("_id")
        var id: String? = null

        @Expose
        @SerializedName("name")
        var name: String? = null

        @Expose
        @SerializedName("uuid")
        var uuid: String? = null

        @Expose
        @SerializedName("major")
        var major: String? = null

        @Expose
        @SerializedName("minor")
        var minor: String? = null

        // Case-insensitive match; a match marks the owning door as having its beacon enabled,
        // an invalid comparison clears that flag.
        override fun equals(other: Any?): Boolean {
            // Only this side's fields are null-checked; nulls on the other side just fail the
            // match below.
            // Gson builds Beacons without its outer door, so the outer reference is read as nullable.
            return if (other == null || other.javaClass != this@Beacons.javaClass || this.uuid == null || this.major == null || this.minor == null) {
                (this@DoorBeaconItem as DoorBeaconItem?)?.isCorrespondingBeaconEnabled = false
                false
            } else {
                val b: Beacons = other as Beacons
                // Each part is lowercased with the app locale before comparing, so uuid "AB12"
                // matches "ab12"; a null field on the other beacon never matches the non-null one
                // here.
                val isCorrespondingBeaconEnabled: Boolean = this.uuid?.lowercase(LocaleHelper.getAppLocale()) == b.uuid?.lowercase(LocaleHelper.getAppLocale()) && this.major?.lowercase(LocaleHelper.getAppLocale()) == b.major?.lowercase(LocaleHelper.getAppLocale()) && this.minor?.lowercase(LocaleHelper.getAppLocale()) == b.minor?.lowercase(LocaleHelper.getAppLocale())
                if (isCorrespondingBeaconEnabled) {
                    (this@DoorBeaconItem as DoorBeaconItem?)?.isCorrespondingBeaconEnabled = true
                }
                // A valid comparison that does not match leaves the door flag as it was, so an
                // earlier match is not undone.
                isCorrespondingBeaconEnabled
            }
        }

        // Only uuid and major contribute to the hash.
        override fun hashCode(): Int {
            // A null field hashes as 0, so a beacon with a null uuid and major hashes to 21;
            // lowercasing keeps the hash in step with the case-insensitive equals.
            var result = 21 + uuid?.lowercase(LocaleHelper.getAppLocale()).hashCode()
            result += major?.lowercase(LocaleHelper.getAppLocale()).hashCode()
            minor?.lowercase(LocaleHelper.getAppLocale())
            return result
        }

        override fun toString(): String {
            return "Beacons(uuid=$uuid, name=$name, major=$major, minor=$minor)"
        }
    }

    inner class DoorRestriction {
        @Expose
        @SerializedName("enable")
        var enable: Boolean? = null

        @Expose
        @SerializedName("start_time")
        var startTime: String? = null

        @Expose
        @SerializedName("end_time")
        var endTime: String? = null

        @Expose
        @SerializedName("days")
        var days: ArrayList<String>? = null

        @Expose
        @SerializedName("restrict_staff")
        var restrictStaff: Boolean? = null

        override fun toString(): String {
            // Schedule details print only when enable is exactly true; null or false gives just
            // the enable value.
            val info = if (enable == true) {
                ", startTime=$startTime, endTime=$endTime, days=$days, restrictStaff=$restrictStaff)"
            } else {
                ")"
            }
            return "DoorRestriction(enable=$enable$info"
        }
    }

    /**
     * id, type and the relay timings are left out of this text.
     */
    override fun toString(): String {
        return "DoorBeaconItem(beacons=$beacons, name=$name, restriction=$restriction, doorOpenWithoutBeacon=$doorOpenWithoutBeacon, isCorrespondingBeaconEnabled=$isCorrespondingBeaconEnabled, isDoorEnabled=$isDoorEnabled)"
    }
}
