/*
 * Links one trigger to device, room, routine and feature ids, with a value, an operator and a
 * condition flag.
 */
package com.sollarix.core.service.response

data class TriggerResponse(
    val id: Long,
    val device: Long,
    val room: Long,
    val routine: Long,
    val feature: Long,
    val featureTypeCategory: String,
    val value: Float,
    val condition: Boolean,
    val operator: String
)
