/*
 * Device payload whose fields all default to null, so callers may pass any subset.
 */
package com.sollarix.core.service.request

data class DeviceBody(
    private val favorite: Boolean? = null,
    private val name: String? = null,
    private val icon: String? = null
)
