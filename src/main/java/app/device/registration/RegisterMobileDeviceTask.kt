/*
 * Registers this device's mobile device id with the backend and posts the outcome to
 * registerMobileDeviceSuccess. It compares the given id with the id and registered flag kept in
 * account preferences. Only when they differ does it fetch a JWT, log out a previously registered
 * id, store the new id as unregistered, call register, and mark the id registered on success.
 * Results are delivered with postValue, so run() may be called from a background thread.
 */
package app.device.registration

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.R
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.service.request.MobileDeviceLogoutBody
import com.sollarix.core.service.request.MobileDeviceRegisterBody
import token.TokenStore
import timber.log.Timber

class RegisterMobileDeviceTask(
    val accountDao: AccountDao,
    val mobileDeviceId: String,
    val registerMobileDeviceSuccess: MutableLiveData<Resource<Boolean>>,
    val context: Context,
) : Runnable {
    override fun run(): Unit {
        val prefs = accountDao.preferences
        val existingId = prefs.getString("mobileDeviceId", null)
        val existingIdRegistered = prefs.getBoolean("mobileDeviceIdRegistered", false)

        // Nothing to do when this id is already registered.
        val result = when {
            // A null branch falls through to the registration block below. For example, a stored
            // "a" marked registered and a new "b" give null here, so "a" is logged out and "b" is
            // registered.
            existingId == null -> null
            !existingIdRegistered -> null
            mobileDeviceId != existingId -> null
            else -> Resource.success(true)
        } ?: run {
            // The flag keeps describing the stored id until it is logged out, so a failure or crash
            // before logout leaves that id to be logged out by the next run.
            prefs.edit()
                .putBoolean("mobileDeviceIdRegistered", existingIdRegistered)
                .apply()

            val jwt = TokenStore.getJwt(accountDao.appContext, accountDao.tokenPreferences)
            when {
                // A missing or empty JWT yields an error result with no network call, and the
                // stored id and flag stay as they were.
                jwt.isNullOrEmpty() -> Resource.error<Boolean>(
                    "No JWT found to handle authorized request.",
                    false,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
                else -> {
                    // A previously registered id is logged out first; registration goes on either way.
                    if (existingId != null && existingIdRegistered) {
                        // An exception from the logout call is logged and turned into null, so
                        // registration still proceeds.
                        val logoutResponse = try {
                            accountDao.mobileDeviceService.logoutMobileDevice(
                                "Bearer $jwt",
                                MobileDeviceLogoutBody(existingId)
                            ).execute()
                        } catch (e: Exception) {
                            Timber.e("Error logging out existing mobile device id: " + e.message)
                            null
                        }
                        when {
                            // A null response was already logged in the catch, so only an
                            // unsuccessful HTTP response is logged here.
                            logoutResponse != null && !logoutResponse.isSuccessful -> {
                                val errMsg = logoutResponse.errorBody()?.string() ?: "Unknown error"
                                Timber.e("Error logging out existing mobile device id: %1s", errMsg)
                            }
                        }
                    }

                    // Set to previous/default state until a response to register is received.
                    prefs.edit()
                        .putString("mobileDeviceId", mobileDeviceId)
                        .putBoolean("mobileDeviceIdRegistered", false)
                        .apply()

                    val response = try {
                        val flavor = context.getString(R.string.mobile_device_flavor)

                        accountDao.mobileDeviceService.registerMobileDevice(
                            "Bearer $jwt",
                            MobileDeviceRegisterBody(
                                id = mobileDeviceId,
                                flavor = flavor,
                            )
                        ).execute()
                    } catch (e: Exception) {
                        // return@run leaves only the run block, so the error still reaches
                        // postValue below; the new id stays stored with its flag false.
                        return@run Resource.error<Boolean>(
                            "Error registering mobile device: ${e.message}",
                            false,
                            SollarixErrorCode.UNKNOWN_ERROR_CODE
                        )
                    }

                    when {
                        // Only here does the flag become true, so a later run with the same id
                        // returns early.
                        response.isSuccessful -> {
                            prefs.edit()
                                .putBoolean("mobileDeviceIdRegistered", true)
                                .apply()
                            Resource.success(true)
                        }
                        else -> Resource.error(
                            "Error registering mobile device: ${response.errorBody()?.string()}",
                            false,
                            SollarixErrorCode.UNKNOWN_ERROR_CODE
                        )
                    }
                }
            }
        }

        // result is never null here: it is either the early success or the run block's Resource.
        registerMobileDeviceSuccess.postValue(result)
    }
}
