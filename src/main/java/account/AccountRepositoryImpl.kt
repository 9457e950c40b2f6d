/*
 * Implements the account repository on top of a remote account service and local DAOs, and returns
 * every result as LiveData of Resource. Most remote calls follow one pattern: switchMap the
 * service LiveData into a new MutableLiveData. That emits success(true), or an error with the
 * response message, a fallback data value and the response error code (UNKNOWN_ERROR_CODE when it
 * is null). Account data goes through getMyAccount, which stores network results via cacheAccount
 * into the account and residency tables; getAccountResidencies and getResidencyForUnit build on
 * it. Local-only edits run on the background executor and report through postValue.
 */
package account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.callbacks.NetworkBoundResource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.account.Account
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.repository.account.AccountRepository
import com.sollarix.core.repository.auth.AuthRepository
import com.sollarix.core.service.request.FeedbackBody
import com.sollarix.core.service.request.ResetPasswordBody
import com.sollarix.core.service.request.ValidatePhoneNumberBody
import com.sollarix.core.service.request.ValidatePhoneNumberConfirmationCodeBody
import com.sollarix.core.service.response.AccountResponse
import com.sollarix.core.service.response.ResidentsResponse
import executor.ExecutorProvider
import integration.IntegrationDao
import residency.ResidencyDao
import service.AccountService
import timber.log.Timber
import javax.inject.Inject

/**
 * Keeps no result state of its own: each call builds a new MutableLiveData, so callers must
 * observe the instance each call returns.
 */
class AccountRepositoryImpl @Inject constructor(
    internal val accountDao: AccountDao,
    internal val integrationDao: IntegrationDao,
    private val residencyDao: ResidencyDao,
    internal val accountService: AccountService,
    val authRepository: AuthRepository,
    private val executorProvider: ExecutorProvider,
) : AccountRepository {
    /**
     * Deletes the token on the server first. Only a successful response leads to removing the
     * local integration row for clientId.
     */
    override fun deleteClientToken(clientId: String): LiveData<Resource<Boolean>> {
        val clientTokenDeletionLiveData = MutableLiveData<Resource<Boolean>>()
        return accountService.deleteClientToken(clientId).switchMap {
            if (it.isSuccessful) {
                // The row removal is queued on the disk executor, so observers can see
                // success(true) before the row is gone.
                executorProvider.diskExecutor().execute {
                    val integration = integrationDao.getIntegrationSync(clientId)
                    // If no local integration exists for clientId, nothing is deleted and the
                    // result is still success.
                    integration?.let {
                        integrationDao.delete(integration)
                    }
                }
                clientTokenDeletionLiveData.value = Resource.success(true)
            } else {
                clientTokenDeletionLiveData.postValue(
                    Resource.error(
                        it.message,
                        false,
                        it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
            }
            clientTokenDeletionLiveData
        }
    }

    /**
     * Reads the account with forceUpdate false, so a cached account is used without forcing a
     * fetch. Every account emission is re-emitted as success, including loading or error ones. It
     * carries the account's residencies, or null while there is no account data.
     */
    override fun getAccountResidencies(): LiveData<Resource<List<Residency>>> {
        val accountResidenciesLiveData = MutableLiveData<Resource<List<Residency>>>()
        return this.getMyAccount(false).switchMap {
            accountResidenciesLiveData.value = Resource.success(it.data?.residencies)
            accountResidenciesLiveData
        }
    }

    /**
     * Uses accountDao as the source. It fetches from the network only when no account is cached or
     * forceUpdate is true, and stores a fetched AccountResponse through cacheAccount. With a
     * cached row and forceUpdate false, no request is made.
     */
    override fun getMyAccount(forceUpdate: Boolean): LiveData<Resource<Account>> {
        return object : NetworkBoundResource<Account, AccountResponse>(executorProvider) {
            override fun saveCallResult(item: AccountResponse) = cacheAccount(item)
            override fun shouldFetch(data: Account?) = data == null || forceUpdate
            override fun loadFromDb(): LiveData<Account> = accountDao.getAccount()
            override fun createCall() = accountService.getAccount()
        }.build()
    }

    /**
     * Emits the first residency whose unit equals unitId. For residencies on units 5 and 7, unitId
     * 7 yields the unit-7 residency, while unitId 9 or missing data yields success(null).
     */
    override fun getResidencyForUnit(unitId: Long): LiveData<Resource<Residency>> {
        val residencyLiveData = MutableLiveData<Resource<Residency>>()
        return this.getAccountResidencies().switchMap {
            residencyLiveData.value =
                Resource.success(it.data?.find { residency -> residency.unit == unitId })
            residencyLiveData
        }
    }

    /**
     * Reads the flag off the main thread and posts it wrapped as success. The returned LiveData
     * has no value until that post arrives.
     */
    override fun isOnboardingCompleted(): LiveData<Resource<Boolean>> {
        val onboardingCompletedLiveData = MutableLiveData<Resource<Boolean>>()
        executorProvider.backgroundExecutor().execute {
            onboardingCompletedLiveData.postValue(
                Resource.success(
                    accountDao.isOnboardingCompleted()
                )
            )
        }
        return onboardingCompletedLiveData
    }

    /**
     * The write is queued and nothing reports when it finishes.
     */
    override fun markOnboardingCompleted() {
        executorProvider.backgroundExecutor().execute {
            accountDao.markOnboardingCompleted()
        }
    }

    /**
     * Asks the server to start validating phoneNumber. validatePhoneNumber later takes the
     * confirmation code for that number. On error the data is false.
     */
    override fun requestPhoneNumberValidation(phoneNumber: String): LiveData<Resource<Boolean>> {
        val requestMfaPhoneNumberValidationLiveData = MutableLiveData<Resource<Boolean>>()
        val requestPhoneNumberValidationBody = ValidatePhoneNumberBody(phoneNumber)
        return accountService.requestValidation(requestPhoneNumberValidationBody).switchMap {
            if (it.isSuccessful) {
                requestMfaPhoneNumberValidationLiveData.value = Resource.success(true)
            } else {
                requestMfaPhoneNumberValidationLiveData.value = Resource.error(
                    it.message,
                    false,
                    it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
            requestMfaPhoneNumberValidationLiveData
        }
    }

    /**
     * Sends both passwords in one body. A rejection comes back as an error with the server message
     * and false data, and nothing local changes.
     */
    override fun resetPassword(
        existingPassword: String,
        newPassword: String
    ): LiveData<Resource<Boolean>> {
        val resetPasswordLiveData = MutableLiveData<Resource<Boolean>>()
        val resetPasswordBody = ResetPasswordBody(existingPassword, newPassword)
        return accountService.resetPassword(resetPasswordBody).switchMap {
            if (it.isSuccessful) {
                resetPasswordLiveData.value = Resource.success(true)
            } else {
                resetPasswordLiveData.value = Resource.error(
                    it.message,
                    false,
                    it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
            resetPasswordLiveData
        }
    }

    override fun sendFeedback(message: String): LiveData<Resource<Boolean>> {
        val feedbackLiveData = MutableLiveData<Resource<Boolean>>()
        val feedbackBody = FeedbackBody(text = message)
        return accountService.sendFeedback(feedbackBody).switchMap {
            if (it.isSuccessful) {
                feedbackLiveData.value = Resource.success(true)
            } else {
                feedbackLiveData.value = Resource.error(
                    it.message,
                    false,
                    it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
            feedbackLiveData
        }
    }

    /**
     * On a successful response, authRepository.signOutSuccessfullyCompleted runs before success is
     * emitted. A failed response never reaches it.
     */
    override fun signOutOfAllDevices(): LiveData<Resource<Boolean>> {
        val signOutLiveData = MutableLiveData<Resource<Boolean>>()
        return accountService.signOutOfAllDevices().switchMap {
            if (it.isSuccessful) {
                authRepository.signOutSuccessfullyCompleted()
                signOutLiveData.value = Resource.success(true)
            } else {
                signOutLiveData.value = Resource.error(
                    it.message,
                    false,
                    it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
            signOutLiveData
        }
    }

    /**
     * Changes only the locally cached account by reading it, setting both names and writing it
     * back. accountId appears only in the log; the row changed is the one getAccountSync returns.
     * Any exception, including from the read, becomes an error with the exception message.
     */
    override fun updateAccountName(
        accountId: Long,
        firstName: String,
        lastName: String
    ): LiveData<Resource<Boolean>> {
        val updateAccountNameLiveData = MutableLiveData<Resource<Boolean>>()
        executorProvider.backgroundExecutor().execute {
            try {
                val account = accountDao.getAccountSync()
                account.firstName = firstName
                account.lastName = lastName
                accountDao.insert(account)
                updateAccountNameLiveData.postValue(Resource.success(true))
            } catch (exception: Exception) {
                Timber.e(exception, "Failed to update account name %s", accountId)
                updateAccountNameLiveData.postValue(
                    Resource.error(
                        exception.message,
                        false,
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
            }
        }
        return updateAccountNameLiveData
    }

    /**
     * Does the same read-modify-write as updateAccountName for the phone number. A null
     * phoneNumber is written as null.
     */
    override fun updatePhoneNumber(accountId: Long, phoneNumber: String?): LiveData<Resource<Boolean>> {
        val updatePhoneNumberLiveData = MutableLiveData<Resource<Boolean>>()
        executorProvider.backgroundExecutor().execute {
            try {
                val account = accountDao.getAccountSync()
                account.phoneNumber = phoneNumber
                accountDao.insert(account)
                updatePhoneNumberLiveData.postValue(Resource.success(true))
            } catch (exception: Exception) {
                Timber.e(exception, "Failed to update phoneNumber %s", accountId)
                updatePhoneNumberLiveData.postValue(
                    Resource.error(
                        exception.message,
                        false,
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
            }
        }
        return updatePhoneNumberLiveData
    }

    /**
     * Success needs both a successful response and non-null data, which becomes an Account for the
     * caller. That Account is not written to accountDao here. Errors carry null data.
     */
    override fun validatePhoneNumber(
        phoneNumber: String,
        confirmationCode: String
    ): LiveData<Resource<Account>> {
        val validatePhoneNumberLiveData = MutableLiveData<Resource<Account>>()
        val validatePhoneNumberBody = ValidatePhoneNumberConfirmationCodeBody(phoneNumber, confirmationCode)
        return accountService.validatePhoneNumber(validatePhoneNumberBody).switchMap {
            val accountResponse = it.data
            if (it.isSuccessful && accountResponse != null) {
                validatePhoneNumberLiveData.value = Resource.success(
                    Account(
                        accountResponse = accountResponse
                    )
                )
            } else {
                validatePhoneNumberLiveData.value = Resource.error(
                    it.message,
                    null,
                    it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
            validatePhoneNumberLiveData
        }
    }

    /**
     * Stores the account row first, then its residencies when the response has a list. A null list
     * leaves the residency table as it was.
     */
    internal fun cacheAccount(accountResponse: AccountResponse) {
        accountDao.insert(Account(accountResponse))
        // the current unit's residency is read from the residency table (UnitRepositoryImpl)
        accountResponse.residencies?.let { cacheResidencies(it) }
    }

    /**
     * Replaces residencies by id. For response ids 3 and 4, with residency 2 also cached, rows 3
     * and 4 are deleted and rewritten from the response, and row 2 stays.
     */
    private fun cacheResidencies(residencyResponses: List<ResidentsResponse>) {
        residencyDao.deleteByIds(residencyResponses.map { it.id })
        residencyDao.insertAll(residencyResponses.map { Residency(it) })
    }
}
