/*
 * Room entity for the signed-in account. The residencies come with the server's response and are
 * kept with the account (a JSON column), since the repository reads them from the stored account.
 */
package com.sollarix.core.model.account

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.service.response.AccountResponse

@Entity
data class Account(
    @PrimaryKey val id: Long,
    val email: String,
    var firstName: String?,
    var lastName: String?,
    var phoneNumber: String?,
    val hasPassword: Boolean,
    val onboardingComplete: Boolean,
    val phoneNumberVerified: Boolean,
    val soSecureRegistered: Boolean
) {
    var residencies: List<Residency>? = null

    @Ignore
    constructor(accountResponse: AccountResponse) : this(
        accountResponse.id,
        accountResponse.email,
        accountResponse.firstName,
        accountResponse.lastName,
        accountResponse.phoneNumber,
        accountResponse.hasPassword,
        false,
        accountResponse.phoneNumberVerified,
        accountResponse.soSecureRegistered
    ) {
        residencies = accountResponse.residencies?.map { Residency(it) }
    }
}
