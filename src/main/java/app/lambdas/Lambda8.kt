/*
 * Runs one of seven jobs chosen by classId, each casting target to its own type. Id 0 starts
 * logout: it asks the server to log out this mobile device, then schedules Lambda12 id 0 on the
 * disk executor to wipe local state, which ends with Lambda16 id 0 on the main thread. The other
 * ids time out a location request, raise a Bluetooth MTU, load cached subscriptions, set up a
 * CloudWatch log stream, open a deep link, and stop a refresh spinner.
 */
package app.lambdas

import android.bluetooth.BluetoothGatt
import android.location.Location
import androidx.core.location.LocationManagerCompat
import com.amazonaws.AmazonClientException
import com.amazonaws.services.logs.model.CreateLogStreamRequest
import com.amazonaws.services.logs.model.DescribeLogStreamsRequest
import com.sollarix.core.model.auth.AuthPair
import com.sollarix.core.service.request.MobileDeviceLogoutBody
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.logger.utility.DallanexLogger
import com.dallanex.kastlesdk.services.api.KSFetchSubscriptionDataAPI
import com.dallanex.kastlesdk.services.api.common.Utils
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSFetchSubscriptionListNetworkData
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil
import com.norvevik.mobileaccesscore.OpenpathLogging
import com.garlero.riseliving.databinding.FragmentSlotBookingBinding
import com.garlero.riseliving.ui.common.hello.HelloActivity
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingFragment
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import retrofit2.Response
import timber.log.Timber
import token.AccessTokenResolver

class Lambda8(
    private val target: Any,
    private val classId: Int
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val repository = target as OAuthRepository
                val pair: AuthPair? = repository.authStore.authPair()
                val tokenStore = repository.oauthTokenStore
                // Nothing runs, not even the local clear, unless an auth pair or an OAuth token is
                // stored.
                if (pair != null || tokenStore.token() != null) {
                    val mobileDeviceId = repository.devicePreferences.getString("mobileDeviceId", null)
                    val iotClientId = repository.iotPreferences.getString("iotClientId", null)
                    // The access token comes from whichever of the two stores AccessTokenResolver
                    // picks.
                    val accessToken = AccessTokenResolver.accessToken(repository.authStore, tokenStore)
                    // The server call is made only when at least one device id is non-empty and
                    // the access token is non-empty. For example, a stored mobileDeviceId with an
                    // empty iotClientId still sends the request, with both values in the body.
                    if ((mobileDeviceId != null && !mobileDeviceId.isEmpty() || iotClientId != null && !iotClientId.isEmpty()) && accessToken != null && !accessToken.isEmpty()) {
                        var response: Response<Unit>? = null
                        try {
                            // execute() is Retrofit's blocking call, so this branch must run off
                            // the main thread.
                            response = repository.mobileDeviceService.logoutMobileDevice(
                                "Bearer $accessToken",
                                MobileDeviceLogoutBody(mobileDeviceId, iotClientId)
                            ).execute()
                        } catch (e: Exception) {
                            // A network failure leaves response null and is only logged.
                            Timber.e("Error logging out mobile device: ${e.message}")
                        }
                        // A non-successful reply logs its error body; logout goes on in every
                        // case.
                        if (response != null && !response.isSuccessful) {
                            val body = response.errorBody()
                            Timber.e("Error logging out mobile device: ${body?.string()}")
                        }
                    }
                    // The local wipe is scheduled whatever the server said, as long as credentials
                    // existed above.
                    repository.executors.diskIO().execute(Lambda12(repository, 0))
                }
                return
            }
            1 -> {
                val listener = target as LocationManagerCompat.CancellableLocationListener
                // The timeout runnable clears its own reference and then reports a null location,
                // so a timeout is delivered as a null location.
                listener.mTimeoutRunnable = null
                listener.onLocationChanged(null as Location?)
                return
            }
            // This asks the remote device for an MTU of 256 bytes; the result comes back through
            // the GATT callback.
            2 -> {
                (target as BluetoothGatt).requestMtu(256)
                return
            }
            3 -> {
                val api = target as KSFetchSubscriptionDataAPI
                val databaseInstance = KSDatabaseUtil.getDatabaseInstance(
                    DallanexManager.getInstance().appContext
                )
                val data = KSFetchSubscriptionListNetworkData()
                data.enterpriseSubscriptions = KSDatabaseUtil.getEnterPriseSubscriptions(databaseInstance)
                data.readerInstSubscription = KSDatabaseUtil.getReaderInstSubscriptions(databaseInstance)
                data.institutionSubscriptions = KSDatabaseUtil.getInstitutionSubscriptions(databaseInstance)
                // Any non-empty list among the three counts as found. If all are null or empty,
                // the error built by Utils.prepareError(9000) is sent with no data.
                if (data.enterpriseSubscriptions?.isNotEmpty() == true ||
                    data.readerInstSubscription?.isNotEmpty() == true ||
                    data.institutionSubscriptions?.isNotEmpty() == true
                ) {
                    api.prepareAndSendResponse(null, data)
                } else {
                    DallanexLogger.i(
                        "loadDataFromDatabase",
                        "Any type Subscription not found from local database."
                    )
                    api.prepareAndSendResponse(Utils.prepareError(9000), null)
                }
                // The database is closed after the response is sent, in both cases.
                KSDatabaseUtil.closeDatabase(databaseInstance)
                return
            }
            4 -> {
                val logging = target as OpenpathLogging
                var exists = false
                try {
                    // The stream name replaces every ':' in logging.e with '/', then appends
                    // "/mobile/" and logging.f; for e "a:b" and f "c" it is "a/b/mobile/c".
                    val streamName = logging.e.replace(":", "/") + "/mobile/" + logging.f
                    val request = DescribeLogStreamsRequest("/op/titanium")
                        .withLogStreamNamePrefix(streamName)
                    // The query matches by prefix, so the loop looks for an exact name match.
                    val result = logging.h.describeLogStreams(request)
                    for (stream in result.logStreams) {
                        if (stream.logStreamName.equals(streamName)) {
                            exists = true
                        }
                    }
                    // For an existing stream, the next token from the describe result is stored in
                    // g. Either way, i becomes true once the stream is found or created.
                    if (exists) {
                        logging.g = result.nextToken
                        OpenpathLogging.v("log stream $streamName exists")
                        logging.i = true
                    } else {
                        OpenpathLogging.v("log stream $streamName doesn't exist")
                        val createRequest = CreateLogStreamRequest("/op/titanium", streamName)
                        logging.h.createLogStream(createRequest)
                        OpenpathLogging.v("log stream $streamName created")
                        logging.i = true
                    }
                } catch (e: AmazonClientException) {
                    // A client failure is only logged, and i keeps its previous value.
                    OpenpathLogging.e("error updating cloudwatch credentials", e)
                }
                return
            }
            5 -> {
                val activity = target as HelloActivity
                // The deep link opens through WebViewHelper, and then the activity finishes.
                WebViewHelper.openWebUrl(activity, activity.deepLinkUrl, null, false, false)
                activity.finish()
                return
            }
            else -> {
                val fragment = target as SlotBasedAmenityBookingFragment
                val binding: FragmentSlotBookingBinding? = fragment.fragmentSlotBookingBinding
                // The spinner is stopped only when the binding and its refresh layout exist.
                binding?.refreshLayout?.isRefreshing = false
                return
            }
        }
    }
}
