package com.norvevik.mobileaccesscore

import org.json.JSONArray

/**
 * The core's entry point for the app: the current user, the doors ([OpenpathItem]s) that user
 * may open, and which of them are in range of the readers the service tracks.
 */
class OpenpathMobileAccessCore private constructor() {

    var userOpal: String? = null
        private set

    /** The service whose scan finds the readers; the readers of the user's doors are tracked on it. */
    var service: OpenpathForegroundService? = null
        @Synchronized set(value) {
            field = value
            if (value != null) {
                synchronized(value.trackedReaders) { items.flatMapTo(value.trackedReaders) { it.readerIds } }
            }
        }

    /** Hears the user's doors each time their range is recomputed. */
    @Volatile
    var itemsListener: ((List<OpenpathItem>) -> Unit)? = null

    private val items = ArrayList<OpenpathItem>()
    private val provisioned = HashSet<String>()
    var refreshCount = 0
        private set

    /** Makes [opal] the current user; the doors of the previous user are dropped. */
    @Synchronized
    fun switchUser(opal: String?) {
        if (opal != userOpal) {
            userOpal = opal
            items.clear()
            service?.currentIdentity = opal
        }
        if (opal != null) {
            provisioned.add(opal)
        }
    }

    /** Takes the user's doors from the backend's item list (a JSON array). */
    @Synchronized
    fun updateItems(json: String) {
        val array = JSONArray(json)
        items.clear()
        for (i in 0 until array.length()) {
            items.add(OpenpathItem.fromJson(array.getJSONObject(i)))
        }
        val tracked = service?.trackedReaders
        if (tracked != null) {
            synchronized(tracked) { items.flatMap { it.readerIds }.forEach { tracked.add(it) } }
        }
    }

    /** The user's doors, each marked in range when one of its readers was seen lately. */
    @Synchronized
    fun getItems(inRange: Set<Int>): List<OpenpathItem> {
        for (item in items) {
            item.isInRange = item.readerIds.any { it in inRange }
        }
        return ArrayList(items)
    }

    /**
     * Recomputes the doors' range from the readers the service's scan saw lately, without a backend
     * sync, and hands the doors to [itemsListener].
     */
    fun softRefresh() {
        val listed = synchronized(this) {
            refreshCount++
            getItems(service?.readersInRange() ?: emptySet())
        }
        itemsListener?.invoke(listed)
    }

    @Synchronized
    fun isProvisioned(opal: String?): Boolean = opal != null && opal in provisioned

    /** Forgets [opal]'s provisioning; if it is the current user, the user and doors are cleared. */
    @Synchronized
    fun unprovision(opal: String?) {
        if (opal == null) {
            return
        }
        provisioned.remove(opal)
        if (opal == userOpal) {
            userOpal = null
            items.clear()
            service?.currentIdentity = null
        }
    }

    companion object {
        private val instance = OpenpathMobileAccessCore()

        @JvmStatic
        fun getInstance(): OpenpathMobileAccessCore = instance
    }
}
