/*
 * Handles the login flow: it asks the server which Auth0 settings apply to an email and stores
 * them in DataManager, runs the Auth0 login and profile calls through Auth0Helper, fetches the
 * Firebase messaging token, and logs the user in against the server. Callback-based APIs become
 * suspend functions through suspendCoroutine, and server calls run on Dispatchers.IO.
 * startAuth0Integration reads dataManager.auth0Audience, so it uses whatever value the last
 * checkAuth0 stored. Saving user data or the home check to the database then starts loading base
 * server data.
 */
package com.garlero.riseliving.ui.common.login.repository

import android.app.Activity
import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.auth0.CheckAuth0Response
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.exception.ApiException
import com.garlero.riseliving.ui.common.auth0.Auth0Helper
import com.garlero.riseliving.ui.common.login.inteface.OnAuth0Result
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.ui.util.processNetworkCallWithErrorModel
import io.realm.RealmObject
import io.realm.RealmResults
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Implements ILoginRepository and also acts as its own OnDBDataLoadedListener, so that
 * getAndSaveHomeCheck can react when the home check has been stored.
 */
class LoginRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val dbHelper: DBHelper,
    override val dataManager: DataManager
) : ILoginRepository,
    OnDBDataLoadedListener {

    /**
     * Passes this repository as the listener, so onDBDataSaved at the bottom runs after the home
     * check is saved.
     */
    override fun getAndSaveHomeCheck() {
        BaseServerDataHelper.getHomeCheckAndSave(
            context,
            dataManager = dataManager,
            onDBDataLoadedListener = this
        )
    }

    override suspend fun checkAuth0(
        email: String?,
        client: String?,
        action: String?
    ): Result<CheckAuth0Response> =
        withContext(Dispatchers.IO) {
            try {
                val checkAuth0Response =
                    processNetworkCall(context, serverAPI.checkAuth0(email, client, action)) as CheckAuth0Response
                val result = Result.Success(checkAuth0Response)
                // Each Auth0 setting is copied only when the response contains it, so a missing
                // field leaves the value DataManager already held.
                checkAuth0Response.auth0Data?.configData?.clientId?.let {
                    dataManager.auth0ClientId = it
                }
                checkAuth0Response.auth0Data?.configData?.domain?.let {
                    dataManager.auth0Domain = it
                }
                checkAuth0Response.auth0Data?.configData?.audience?.let {
                    dataManager.auth0Audience = it
                }
                result
            } catch (e: Exception) {
                // Any exception, including a failed cast above, is rewrapped as a plain Exception
                // carrying only its message, so callers lose the original type and stack trace.
                Result.Failure(Exception(e.message))
            }
        }

    override suspend fun startAuth0Integration(activity: Activity?, email: String) =
        suspendCoroutine { continuation ->
            if (activity != null) {
                // Auth0Helper is initialised from DataManager before login, so it uses the client
                // id and domain that checkAuth0 stored.
                Auth0Helper.getInstance(context).apply {
                    initAuth0Helper(dataManager)
                    login(activity, email, dataManager.auth0Audience, object : OnAuth0Result {
                        override fun onAuth0Result(token: String?, message: String?) {
                            // An empty message means the login succeeded
                            if (message != null && message.isEmpty()) {
                                continuation.resume(Result.Success(Pair(token, message)))
                            } else {
                                // A null message also lands here, producing an Exception with a
                                // null message; callers receive this as a thrown exception rather
                                // than a Result.Failure.
                                continuation.resumeWithException(Exception(message))
                            }
                        }
                    })
                }
            } else {
                // Without an Activity the Auth0 login cannot start, so the coroutine fails at
                // once.
                continuation.resumeWithException(Exception("Activity is null"))
            }
        }

    override suspend fun getProfile(accessToken: String) =
        suspendCoroutine { continuation ->
            Auth0Helper.getInstance(context).apply {
                // The same initialisation as in startAuth0Integration is repeated here, so the
                // profile request also uses the stored Auth0 settings.
                initAuth0Helper(dataManager)
                getProfile(accessToken, object : OnAuth0Result {
                    override fun onAuth0Result(token: String?, message: String?) {
                        // An empty message means the profile request succeeded
                        if (message != null && message.isEmpty()) {
                            continuation.resume(Result.Success(Pair(token, message)))
                        } else {
                            continuation.resumeWithException(Exception(message))
                        }
                    }
                })
            }
        }

    override suspend fun getTokenFromFirebase() =
        suspendCoroutine { continuation ->
            FirebaseMessaging.getInstance().token.addOnSuccessListener {
                continuation.resume(Result.Success(it))
            }
            FirebaseMessaging.getInstance().token.addOnFailureListener {
                it.printStackTrace()
                val errorModel = ErrorModel()
                // The message falls back to common_something_went_wrong only if the first lookup
                // gives null, for example when resources is null.
                errorModel.msg = context.resources?.getString(R.string.common_unexpected_error)
                    ?: context.resources?.getString(R.string.common_something_went_wrong)

                val exception = ApiException(errorModel)
                continuation.resumeWithException(exception)
            }
        }

    override suspend fun loginUser(loginRequest: LoginRequest) =
        withContext(Dispatchers.IO) {
            try {
                val loginResponse = processNetworkCallWithErrorModel(
                    context,
                    serverAPI.logIn(loginRequest)
                ) as LoginResponse

                // Only the database save of the property data switches to the Main dispatcher; the
                // server call itself stays on IO.
                withContext(Dispatchers.Main) {
                    loginResponse.loginData?.propertyData?.let {
                        dbHelper.saveObjectToDBAsync(it)
                    }
                }

                Result.Success(loginResponse)
            } catch (e: ApiException) {
                Result.Failure(e)
            }
        }

    override fun saveUserDataToDB(
        userData: UsersData?,
        onDBDataLoadedListener: OnDBDataLoadedListener
    ) {
        // Once the user is stored, the callback checks the previous user's integration, starts
        // loading base server data, and only then notifies the caller's listener.
        dbHelper.saveObjectToDBAsync(userData, object : OnDBDataLoadedListener {
            override fun onDBDataSaved() {
                Timber.d("LoginRepositoryImpl - saveUserDataToDB - callback")
                IntegrationHelper.getInstance(context).checkPreviousUserIntegration()
                App.baseServerDataHelper.loadBaseInfoFromServerAndSaveToDB(
                    context, dataManager,
                    dbHelper
                )
                onDBDataLoadedListener.onDBDataSaved()
            }
        })
    }

    /**
     * Runs after the home check from getAndSaveHomeCheck is saved, and starts the same base data
     * load as saveUserDataToDB.
     */
    override fun onDBDataSaved() {
        Timber.d("LoginRepositoryImpl - onDBDataSaved - callback")
        App.baseServerDataHelper.loadBaseInfoFromServerAndSaveToDB(
            context,
            dataManager,
            dbHelper
        )
    }
}
