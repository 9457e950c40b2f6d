/*
 * Mutable guest contact fields that all start empty; phone is non-null here.
 */
package com.sollarix.core.model.guest

data class PendingGuest(
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var phone: String = ""
)
