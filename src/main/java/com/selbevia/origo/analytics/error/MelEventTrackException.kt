package com.selbevia.origo.analytics.error

/** Thrown by the analytics API when an event can't be tracked or the module can't be built. */
class MelEventTrackException(message: String?) : Exception(message)
