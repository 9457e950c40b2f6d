/*
 * Immutable data class for an event type with its units and value range; nothing checks that
 * minValue is at most maxValue.
 */
package com.sollarix.core.service.response

data class EventTypeResponse(
    val id: Long,
    val name: String,
    val units: String,
    val minValue: Float,
    val maxValue: Float
)
