package com.selbevia.origo.network.errors

/** One location of a [TrackingRequest]; nothing reads its fields yet. */
class Location2
