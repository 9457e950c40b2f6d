package com.selbevia.origo.analytics.presentation

/**
 * The analytics backends the module can report to. Their addresses and certificate pins are hidden
 * strings of the string-hiding runtime, which this build does not decode: they are settings here,
 * empty until a run points them at a server.
 */
enum class MelBuildEnvironments {
    DEV,
    STAGING,
    PROD;

    @JvmField
    var baseUrl: String = ""

    @JvmField
    var sslCertificatePin: String = ""
}
