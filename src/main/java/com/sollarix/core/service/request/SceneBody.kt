/*
 * A scene named in a routine request, by id.
 */
package com.sollarix.core.service.request

data class SceneBody(
    val id: Long
)
