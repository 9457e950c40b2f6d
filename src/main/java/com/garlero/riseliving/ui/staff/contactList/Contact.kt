/*
 * Holds one contact's identity, display and reach details plus mutable selection and search flags.
 */
package com.garlero.riseliving.ui.staff.contactList

import java.io.Serializable

/**
 * Equality and hashCode cover every property, flags included, so changing a flag changes both.
 */
data class Contact(
    var user: String,
    var id: String,
    var symbols: String,
    var letter: String,
    var isSelected: Boolean,
    var avatar: String,
    var phone: String,
    var email: String,
    var unit: String,
    var isSearchByName: Boolean,
    var isCheked: Boolean
)  : Serializable
