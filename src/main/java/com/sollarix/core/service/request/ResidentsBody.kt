/*
 * Adds a roommate to a unit: the person is invited by email.
 */
package com.sollarix.core.service.request

data class ResidentsBody(
    private val unitId: Long,
    private val firstName: String,
    private val lastName: String,
    private val emailAddress: String
)
