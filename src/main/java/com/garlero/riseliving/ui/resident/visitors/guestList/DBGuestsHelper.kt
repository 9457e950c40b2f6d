/*
 * Keeps guest lists in companion-object state that lasts for the whole process: a temp list, valid
 * and invalid guest lists, and bulk-add data. Screens hand data over by calling the setters and
 * read it back with the getters, and the contents stay until they are cleared or replaced. The
 * three Guest lists are stored by reference on set, so the caller's later edits show through and a
 * clear also empties the caller's list. The bulk list copies the entries in instead.
 */
package com.garlero.riseliving.ui.resident.visitors.guestList

import com.garlero.riseliving.models.resident.visitors.AddBulkGuestData
import com.garlero.riseliving.models.resident.visitors.Guest

class DBGuestsHelper {
    companion object {
        private const val LOG_TAG = "DBGuestsHelper"

        /**
         * A private val, so this one instance is never reassigned and only its contents change.
         */
        private val addBulkGuestList: ArrayList<AddBulkGuestData> = ArrayList()
        /**
         * A public var, so it can also be reassigned directly without going through
         * setValidGuestList.
         */
        var validList: ArrayList<Guest> = ArrayList()
        var tempList: ArrayList<Guest> = ArrayList()

        var invalidList: ArrayList<Guest> = ArrayList()

        fun getTempGuestList(): ArrayList<Guest> {
            return tempList
        }

        /**
         * Stores the given list itself, not a copy.
         */
        fun setTempGuestList(tempList: ArrayList<Guest>) {
            this.tempList = tempList
        }

        /**
         * Clears in place, which also empties any list reference that was passed in or returned by
         * the getter.
         */
        fun clearTempGuestListData() {
            tempList.clear()
        }

        fun getInValidGuestList(): ArrayList<Guest> {
            return invalidList
        }

        fun setInValidGuestList(invalidList: ArrayList<Guest>) {
            this.invalidList = invalidList
        }

        fun clearInValidGuestListData() {
            invalidList.clear()
        }

        fun getValidGuestList(): ArrayList<Guest> {
            return validList
        }

        fun setValidGuestList(validList: ArrayList<Guest>) {
            this.validList = validList
        }

        fun clearValidGuestListData() {
            validList.clear()
        }

        fun getBulkGuestList(): ArrayList<AddBulkGuestData> {
            return addBulkGuestList
        }

        /**
         * Clears and then copies, so later changes to the argument don't affect the stored
         * entries.
         */
        fun setBulkGuestList(addBulkGuestList: ArrayList<AddBulkGuestData>) {
            this.addBulkGuestList.clear()
            this.addBulkGuestList.addAll(addBulkGuestList)
        }

        fun clearBulkGuestListData() {
            addBulkGuestList.clear()
        }
    }

}
