/*
 * Runs one of three background jobs chosen by classId, casting first and second to the objects
 * each job needs. The jobs are fetching the account synchronously and posting whether onboarding
 * is complete, replacing locally stored NFC cards with those from an add-card response, or
 * executing a delete-digital-cards request.
 */
package account

import androidx.lifecycle.MutableLiveData

import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.account.Account
import com.sollarix.core.service.response.AccountResponse
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.logger.utility.DallanexLogger
import com.dallanex.kastlesdk.nfc.KSNFCUtils
import com.dallanex.kastlesdk.services.api.KSAddNfcCardApi
import com.dallanex.kastlesdk.services.api.KSDeleteDigitalCardsAPI
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSAddNfcCardNetworkResponse
import com.dallanex.kastlesdk.services.api.model.request.KSDeleteDigitalCardRequest
import com.dallanex.kastlesdk.storage.database.KSAppDatabase
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil
import com.dallanex.kastlesdk.storage.preference.KSAppPreference

import retrofit2.Response

import timber.log.Timber

class AccountLambda3(val first: Any?, val second: Any?, val classId: Int) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (classId) {
            0 -> {
                val repository = first as AccountRepositoryImpl
                val data = second as MutableLiveData<Resource<Boolean?>>
                // The call runs synchronously on the current thread. Any exception is logged and
                // turned into a null response, so it takes the same error path as an HTTP failure.
                val response: Response<AccountResponse>? = try {
                    repository.accountService.getAccount().execute()
                } catch (e: Exception) {
                    Timber.e(e, "Error getting account information: ")
                    null
                }
                val body = response?.body()
                val resource: Resource<Boolean?>
                // An unsuccessful status, a missing body or a thrown call all post an error with
                // the unknown error code. Its text is the raw error body, which is null when there
                // is no response.
                if (response == null || !response.isSuccessful || body == null) {
                    val string = response?.errorBody()?.string()
                    resource = Resource.errorOrUnknownCode(string, null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                } else {
                    repository.cacheAccount(body)
                    resource = Resource.success(Account(body).onboardingComplete)
                }
                // postValue may be called from any thread, which this synchronous network job
                // needs.
                data.postValue(resource)
                return
            }
            1 -> {
                val addNfcCardNetworkResponse = second as KSAddNfcCardNetworkResponse
                val api = first as KSAddNfcCardApi
                try {
                    val databaseInstance: KSAppDatabase = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().appContext)
                    KSDatabaseUtil.insertCardDetailsWithRemovingPreviousCards(databaseInstance, addNfcCardNetworkResponse.data.cardDetailsList)
                    KSDatabaseUtil.closeDatabase(databaseInstance)
                    // The availability flag is only set to true here; an empty card list leaves
                    // whatever value was stored before.
                    if (!addNfcCardNetworkResponse.data.cardDetailsList.isEmpty()) {
                        KSAppPreference.setNFCCredentialAvailable(true)
                    }
                    KSNFCUtils.saveNfcStatus()
                    KSNFCUtils.saveDataInNFCModule()
                    api.prepareAndSendResponse(null, addNfcCardNetworkResponse)
                    return
                } catch (e: Exception) {
                    DallanexLogger.e("KSAddNfcCardApi : addNfcCardToLocalDB : ", "Exception : " + e.message)
                    return
                }
            }
            else -> {
                KSDeleteDigitalCardsAPI(first as KSServiceCallback, second as KSDeleteDigitalCardRequest).executeRequest()
                return
            }
        }
    }
}
