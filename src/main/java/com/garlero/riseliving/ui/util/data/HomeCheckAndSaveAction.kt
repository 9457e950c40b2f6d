/*
 * Sends a home-check request built from the device token and stored device settings, with retry.
 * On success it saves the returned user and property data to token storage, shared preferences,
 * the data manager and the local database, then hands the response to the listener. The class is a
 * function object, so calling it with a device token starts the whole flow. All saving runs in a
 * fixed order inside one try block, so an exception part way through leaves earlier values saved
 * and reports a generic error.
 */
package com.garlero.riseliving.ui.util.data

import android.content.Context
import android.os.Build
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.HomeCheckRequest
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper
import com.garlero.riseliving.ui.resident.automation.saltoSvn.SaltoSvnHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CookiesUtil
import retrofit2.Call
import timber.log.Timber

/**
 * Action for home check API request
 */
class HomeCheckAndSaveAction(
    private val context: Context,
    private val checkForSoftUpgrade: Boolean,
    private val manager: DataManager,
    private val listener: BaseServerDataHelper.Listener?,
    private val dbDataLoadedListener: OnDBDataLoadedListener?,
) : (String) -> Unit {
    /**
     * Each call builds a fresh request and enqueues a new call, so two calls send two separate
     * requests.
     */
    override operator fun invoke(deviceToken: String) {
        val homeCheckRequest = HomeCheckRequest()
        homeCheckRequest.version = "24.11.100"
        homeCheckRequest.deviceInfo.deviceToken = deviceToken
        homeCheckRequest.deviceInfo.model = Build.MODEL
        homeCheckRequest.deviceInfo.platform = "Android"
        homeCheckRequest.deviceInfo.uuid = App.dataManager?.deviceUUID
        homeCheckRequest.deviceInfo.locationSharingEnabled = BaseUtil.isLocationSharingEnabled(context)
        homeCheckRequest.deviceInfo.endPointId = App.dataManager?.endPointID

        val lastValidatedAtTimestamp = App.dataManager?.validateSettingLastValidateTimeStamp
        // lastValidatedAt is sent only when a stored timestamp exists and the manager already
        // holds a non-empty reservation title; otherwise the request keeps whatever value
        // HomeCheckRequest starts with.
        if (lastValidatedAtTimestamp != null && !manager.reservationTitle.isNullOrEmpty()) {
            homeCheckRequest.lastValidatedAt = lastValidatedAtTimestamp
        }
        homeCheckRequest.usingToken = CookiesUtil.isInvalidCookies()
        // The same checkForSoftUpgrade flag is later passed to saveUpdateDataInSharedPreference
        // when the response is saved.
        homeCheckRequest.checkForUpgrade = checkForSoftUpgrade

        val homeCheckCall = App.appComponent.serverAPI.homeCheck(homeCheckRequest)
        ApiHelper.enqueueWithRetry(homeCheckCall, object : OnCallbackListener<HomeCheckResponse?> {
            /**
             * Callback method in case of failure the API response.
             *
             * @param call         retrofit call object of API.
             * @param errorModel   error model.
             * @param isRetryOption Is auto retry option for API.
             */
            override fun onFailure(
                call: Call<HomeCheckResponse?>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                Timber.e("getHomeCheckAndSave error " + errorModel?.msg)
                // If the error carries both a non-empty code and a store URL, it goes to the login
                // and settings status check, and the return skips the plain failure path.
                if (errorModel != null && !errorModel.code.isNullOrEmpty() && !errorModel.playStoreUrl.isNullOrEmpty()) {
                    errorModel.playStoreUrl?.let {
                        BaseServerDataHelper.checkLoginAndValidateSettingsStatus(
                            context,
                            errorModel.code,
                            errorModel.msg,
                            it
                        )
                    }
                    return
                }
                // If there is no error model or no message, listener is not called at all.
                errorModel?.msg?.let { listener?.onUserDataFailed(it) }
            }

            /**
             * Callback method in case of valid API response.
             *
             * @param response      response from API in object format.
             */
            override fun onResponse(response: HomeCheckResponse?) {
                try {
                    // save the updated value with new values
                    response?.lastValidatedAt?.let {
                        // The timestamp is stored before the data check below, so it is kept even
                        // when the response ends in onUserDataLoad(null).
                        App.dataManager.setValidateSettingLastValidateTimeStamp(it)
                    }
                    val usersData = response?.usersData
                    // Both usersData and propertyData are required; if either is missing, the
                    // listener gets null and none of the later saving runs.
                    if (usersData == null || response.propertyData == null) {
                        listener?.onUserDataLoad(null)
                        return
                    } else {
                        // Tokens from the response are stored only when the manager holds no
                        // cookies; when cookies exist, the returned tokens are simply blanked
                        // below.
                        if (manager.cookies == null) {
                            // Save tokens encrypted along with the expiry time
                            val authToken = response.usersData?.authToken
                            val refreshToken = response.usersData?.refreshToken
                            if (!authToken.isNullOrEmpty()) {
                                // Null or empty tokens are skipped; the refresh token goes through
                                // the same encryptData call with false as the second argument.
                                TokenHelper.encryptData(authToken)
                            }
                            if (!refreshToken.isNullOrEmpty()) {
                                TokenHelper.encryptData(refreshToken, false)
                            }
                            response.usersData?.authTokenExpiresAt?.let {
                                manager.authBearerTokenExpirationTime = it.toLong()
                            }
                        }
                        // These fields are cleared on the response object itself, so the
                        // preferences save, the database save and the listener all receive it
                        // without the tokens or the packages pin code.
                        response.usersData?.authToken = ""
                        response.usersData?.refreshToken = ""
                        response.usersData?.packagesPinCode = ""
                        BaseServerDataHelper.saveUpdateDataInSharedPreference(
                            checkForSoftUpgrade,
                            response.usersData,
                            response.propertyData,
                            context, manager
                        )
                    }
                    // saving Salto User flag
                    response.usersData?.saltoUser?.isSaltoUser?.let {
                        App.dataManager.saltoUserRegistered = it
                    }

                    // saving if Salto Login Required flag
                    response.usersData?.saltoUser?.isSaltoLoginRequired?.let {
                        App.dataManager.saltoLoginRequired = it
                    }

                    // saving Salto user email id
                    response.usersData?.saltoUser?.email?.let {
                        App.dataManager.saltoUserEmailId = it
                    }

                    response.usersData?.isTenantAdmin?.let { manager.tenantAdmin = it }

                    response.usersData?.userLocale?.let { manager.userLocale = it }

                    response.propertyData?.propertyManagerLocale?.let { manager.propertyManagerLocale = it }

                    // Updating reservationTitle here decides whether the next invoke sends
                    // lastValidatedAt.
                    response.propertyData?.reservationText?.let { manager.reservationTitle = it }

                    // saving Salto Svn User flag
                    response.usersData?.saltoSvnUser?.let {
                        App.dataManager.saltoSvnUser = it.isSaltoUser

                        // Stop SVN process if user is not an SVN user
                        if (!it.isSaltoUser) {
                            // A response that marks the user as not an SVN user stops any running
                            // Salto SVN process.
                            SaltoSvnHelper.getInstance(context).stopSaltoProcess()
                        }
                    }

                    response.usersData?.dallanexUser?.dallanexUserGuid?.let {
                        App.dataManager.dallanexUserGUID = it
                    }

                    response.usersData?.dallanexUser?.let { dallanexUser ->
                        manager.hasDallanexAccessProfile = dallanexUser.hasAccessProfile
                    }

                    // Save Mindbody UserId
                    response.usersData?.mindbodyUser?.let { mindbodyUser ->
                        mindbodyUser.userId?.let { userId ->
                            manager.mindbodyUserId = userId
                        }
                    }

                    // Called even without Dallanex data, in which case it receives null.
                    DallanexHelper.getInstance(context.applicationContext)
                        .checkValidAccessProfile(response.usersData?.dallanexUser?.hasAccessProfile)

                    // hidCardCodeExist becomes true only when a non-empty card code is present;
                    // without a subscription user, the flag is left unchanged.
                    response.usersData?.hidSubscriptionUser?.let { hidSubscriptionUser ->
                        manager.hidCardCodeExist = !hidSubscriptionUser.cardCode.isNullOrEmpty()
                    }

                    // Stored features are deleted before this response is saved; if dbHelper is
                    // null, both steps are skipped.
                    BaseServerDataHelper.dbHelper?.deleteAllFeatures()
                    BaseServerDataHelper.dbHelper?.saveHomeCheckResponseToDBAsync(response, dbDataLoadedListener)

                    listener?.onUserDataLoad(response)

                } catch (e: Exception) {
                    // Any failure while saving is logged and reported to the listener.
                    Timber.e("getHomeCheckAndSave error " + e.message)
                    // Any exception during saving replaces the detail with a generic localized
                    // message; the exception text goes only to the log.
                    listener?.onUserDataFailed(context.getString(R.string.common_unexpected_error))
                }
            }
        })
    }

}
