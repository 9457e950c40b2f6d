package com.selbevia.origo.network.errors

/** One stored location record of a [com.selbevia.origo.ip.internal.LocationController]; nothing reads its fields yet. */
class LocationRecord
