/*
 * Runs one of five small jobs chosen by classId, casting captured to what each job needs. The jobs
 * are pushing an account update and caching the result, showing the search keyboard, storing one
 * card detail in the card database, switching a foreground service to background mode and
 * reporting its status, or a call on the enclosing instance of captured.
 */
package account

import com.google.android.material.search.SearchView
import com.sollarix.core.service.request.AccountBody
import com.sollarix.core.service.response.AccountResponse
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData
import com.dallanex.kastlesdk.storage.database.KSAppDatabase
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil
import com.norvevik.mobileaccesscore.OpenpathForegroundService
import com.norvevik.mobileaccesscore.OpenpathLogging
import com.norvevik.mobileaccesscore.n0
import com.norvevik.mobileaccesscore.w0

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

import timber.log.Timber

class AccountLambda8(val captured: Any?, val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val repository = captured as AccountRepositoryImpl
                // The stored account is read synchronously only for its id, and the update sends
                // AccountBody(true). A thrown call is just logged, and nothing is cached.
                val account = repository.accountDao.getAccountSync()
                val response: Response<AccountResponse> = try {
                    repository.accountService.updateAccount(account.id, AccountBody(true)).execute()
                } catch (e: Exception) {
                    Timber.e(e, "Account update call failed: ")
                    return
                }
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    repository.cacheAccount(body)
                    return
                } else {
                    Timber.e(response.message(), "Account update failed: ")
                    return
                }
            }
            1 -> {
                val searchView = captured as SearchView
                // The keyboard is requested only when the view's autoShowKeyboard is enabled;
                // otherwise nothing happens.
                if (searchView.autoShowKeyboard) {
                    searchView.requestFocusAndShowKeyboard()
                    return
                }
                return
            }
            2 -> {
                if (DallanexManager.getInstance().appContext != null) {
                    // The card is inserted only when a database instance is returned, but
                    // closeDatabase is called either way. Without an app context, nothing is done
                    // at all.
                    val database: KSAppDatabase? = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().appContext)
                    if (database != null) {
                        KSDatabaseUtil.insertCardDetail(database, captured as KSCardDetailsNetworkData)
                    }
                    KSDatabaseUtil.closeDatabase(database)
                    return
                }
                return
            }
            3 -> {
                val service = captured as OpenpathForegroundService
                OpenpathLogging.d("background")
                service.J0 = false
                service.o()
                service.a(n0.c_2.BACKGROUND)
                try {
                    val jsonObject = JSONObject()
                    // The JSON carries J0 as it stands after the calls above. A JSONException is
                    // logged, and no status is sent.
                    jsonObject.put("foreground", service.J0)
                    service.a_9("foregroundStatus", jsonObject)
                    return
                } catch (e: JSONException) {
                    OpenpathLogging.e("json error", e)
                    return
                }
            }
            else -> {
                (captured as w0.b).`this$0`.h()
                return
            }
        }
    }
}
