package com.norvevik.mobileaccesscore

/** Debug switches of the core; off unless turned on. */
enum class DebugFlags {
    /** Copies log lines to the LAN UDP debug target. */
    UDP_DEBUG;

    @Volatile
    var isEnabled: Boolean = false
}
