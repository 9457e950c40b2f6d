package com.garlero.riseliving.ui.common.editProfile

/** What the edit-profile form shows: the signed-in user's stored name, phone and email. */
data class EditProfileUIState(
    val firstName: String = "",
    val lastName: String = "",
    val phoneNumber: String = "",
    val email: String = ""
)
