package com.selbevia.origo.analytics.presentation

/** The analytics backends the module can report to. */
enum class MelBuildEnvironments {
    DEV,
    STAGING,
    PROD,
}
