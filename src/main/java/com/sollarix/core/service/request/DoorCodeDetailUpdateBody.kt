/*
 * Carries one required PIN code string for updating a door code.
 */
package com.sollarix.core.service.request

data class DoorCodeDetailUpdateBody(
    private val pinCode: String
)
