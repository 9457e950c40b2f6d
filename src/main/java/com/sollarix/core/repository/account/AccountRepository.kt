package com.sollarix.core.repository.account

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.account.Account
import com.sollarix.core.model.residency.Residency

/**
 * The signed-in account: its cached copy, its residencies and the changes the user can make to it.
 */
interface AccountRepository {
    fun deleteClientToken(clientId: String): LiveData<Resource<Boolean>>
    fun getAccountResidencies(): LiveData<Resource<List<Residency>>>
    fun getMyAccount(forceUpdate: Boolean): LiveData<Resource<Account>>
    fun getResidencyForUnit(unitId: Long): LiveData<Resource<Residency>>
    fun isOnboardingCompleted(): LiveData<Resource<Boolean>>
    fun markOnboardingCompleted()
    fun requestPhoneNumberValidation(phoneNumber: String): LiveData<Resource<Boolean>>
    fun resetPassword(existingPassword: String, newPassword: String): LiveData<Resource<Boolean>>
    fun sendFeedback(message: String): LiveData<Resource<Boolean>>
    fun signOutOfAllDevices(): LiveData<Resource<Boolean>>
    fun updateAccountName(accountId: Long, firstName: String, lastName: String): LiveData<Resource<Boolean>>
    fun updatePhoneNumber(accountId: Long, phoneNumber: String?): LiveData<Resource<Boolean>>
    fun validatePhoneNumber(phoneNumber: String, confirmationCode: String): LiveData<Resource<Account>>
}
