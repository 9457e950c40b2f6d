package com.norvevik.mobileaccesscore

import org.json.JSONObject

/** A door (or other entry) the user may unlock: its id, kind, name and the readers that open it. */
class OpenpathItem(
    val id: Int,
    val type: String,
    val name: String,
    val readerIds: List<Int>,
) {
    /** Whether one of its readers is in BLE range now. */
    var isInRange: Boolean = false

    companion object {
        /** An item from the backend's JSON: id, itemType, name and readers[].id. */
        @JvmStatic
        fun fromJson(json: JSONObject): OpenpathItem {
            val readers = json.optJSONArray("readers")
            val ids = ArrayList<Int>()
            if (readers != null) {
                for (i in 0 until readers.length()) {
                    ids.add(readers.getJSONObject(i).getInt("id"))
                }
            }
            return OpenpathItem(json.getInt("id"), json.optString("itemType", "entry"), json.optString("name", ""), ids)
        }
    }
}
