package com.selbevia.origo.network.errors

/**
 * One location event of the sync: a position fix (type 1: where, how exact, when, the geofences the
 * phone is in, its site) or entering (2) or leaving (3) a site.
 */
data class LocationSample(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val altitude: Double = 0.0,
    val accuracy: Float = 0f,
    val time: Long = 0L,
    val fenceIds: List<Int> = emptyList(),
    val siteId: String = "",
    val eventType: Int,
    val version: Int,
) {
    fun timestamp(): Long = time
}
