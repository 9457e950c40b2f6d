/*
 * Trigger request tying a routine to a feature, value and operator; the device may be null.
 */
package com.sollarix.core.service.request

data class CreateTriggerBody(
    val device: Long?,
    val routine: Long,
    val feature: Long,
    val value: Float,
    val condition: Boolean,
    val operator: String
)
