/*
 * Pairs a service status string with the reason given for it.
 */
package com.sollarix.core.service.response

data class SoSecureServiceAvailabilityResponse(
    val serviceStatus: String,
    val statusReason: String
)
