/*
 * Feature payload with one optional light flag that defaults to null.
 */
package com.sollarix.core.service.request

data class FeatureBody(
    private val isLight: Boolean? = null
)
