package com.norvevik.mobileaccesscore

/** Feature switches of the core; off unless turned on. */
enum class FeatureFlags {
    /** Raw TLS to the cloud endpoint for certificate identities. */
    ALNP_AWS;

    @Volatile
    private var enabled: Boolean = false

    fun isEnabled(): Boolean = enabled

    fun setEnabled(value: Boolean) {
        enabled = value
    }
}
