/*
 * Request payload for a change of an action: the new value it sets on its feature.
 */
package com.sollarix.core.service.request

data class UpdateActionBody(
    val value: Float
)
