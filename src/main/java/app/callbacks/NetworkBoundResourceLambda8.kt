/*
 * Runs one deferred action chosen by classId, mixing app screens with access-control, BLE and
 * video SDK tasks. Id 0 is the main-thread step that NetworkBoundResourceLambda4 posts after
 * saving an API result: it attaches loadFromDb to the resource's result, with
 * NetworkBoundResourceLambda9 id 0 as observer. Id 1 reads reader data from the local database and
 * passes it on with a CompletableFuture. Id 2 unregisters a user and posts the response to the
 * main looper. The remaining ids report a BLE scan error, reset a settings flag, restart an
 * activity list, call into CameraCapturer, or request GATT service discovery.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.KSDatabaseOpener
import com.dallanex.dormakabaSDK.OfflineLockManager
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.R
import com.dallanex.kastlesdk.ble.util.KSBLEUtil
import com.dallanex.kastlesdk.logger.utility.DallanexLogger
import com.dallanex.kastlesdk.services.api.KSUnregisterUserAPI
import com.dallanex.kastlesdk.services.api.common.Utils
import com.dallanex.kastlesdk.services.api.model.KSError
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData
import com.dallanex.kastlesdk.services.api.model.response.KSUnregisterUserResponse
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil
import com.norvevik.mobileaccesscore.OpenpathForegroundService
import com.norvevik.mobileaccesscore.OpenpathLogging
import com.norvevik.mobileaccesscore.OpenpathResponse
import com.norvevik.mobileaccesscore.d0_2
import com.garlero.riseliving.ui.resident.profile.notificationsSettings.NotificationsSettingsActivity
import com.garlero.riseliving.ui.staff.activitiesList.ActivitiesListActivity
import com.twilio.video.CameraCapturer
import java.util.concurrent.CompletableFuture
import kotlin.jvm.optionals.`OptionalsKt$$ExternalSyntheticApiModelOutline0`
import no.nordicsemi.android.ble.`BleManagerHandler$2`
import tvi.webrtc.`VideoFileRenderer$$ExternalSyntheticLambda0`

/**
 * Runnable shared by several callers; [classId] selects which action runs on [target].
 */
class NetworkBoundResourceLambda8(val target: Any?, val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val resource = target as NetworkBoundResource
                resource.result.addSource(resource.loadFromDb(), NetworkBoundResourceLambda9(resource, 0))
            }
            1 -> {
                val future = target as CompletableFuture<*>
                // The database is opened for each run and closed only after readersData has been
                // passed on with the future.
                val database = KSDatabaseOpener.openDatabase()
                val readersData: List<KSReaderNetworkData> = KSDatabaseUtil.getReadersData(database)
                DallanexLogger.i("KSBLEServiceHelper", "getReaderDataListFormLocal :fetch reader from local data")
                `OptionalsKt$$ExternalSyntheticApiModelOutline0`.m(future, readersData)
                database.close()
            }
            2 -> {
                val api = target as KSUnregisterUserAPI
                val securityTokenFromPreference = Utils.getSecurityTokenFromPreference()
                val response = KSUnregisterUserResponse()
                // Unregistering needs both a non-empty stored security token and a valid user.
                // Otherwise the response carries error code 9003 with the description
                // Authentication failed., and no user data is cleared.
                if (!securityTokenFromPreference.equals("") && KSBLEUtil.isValidUser()) {
                    DallanexLogger.i("KSUnregisterUserAPI", "Unregister User API request executed.")
                    // User data is cleared before success is set and before the offline-lock
                    // backend unregister. The success message is attached only when
                    // DallanexManager has an app context.
                    KSBLEUtil.clearUserData()
                    response.setSuccess(true)
                    OfflineLockManager.fetchOFSInteractor().unRegisterWithBackend()
                    val appContext = DallanexManager.getInstance().appContext
                    if (appContext != null) {
                        response.setSuccessMessage(appContext.getString(R.string.unregister_user_success_msg))
                    }
                } else {
                    DallanexLogger.i("KSUnregisterUserAPI", "Unregister User API request error : Authentication failed.")
                    val error = KSError()
                    error.setCode(9003)
                    error.setDescription("Authentication failed.")
                    response.setError(error)
                }
                // Both outcomes go through a Handler on the main looper, so the posted runnable
                // receives api and response on the main thread, whatever thread ran this block.
                Handler(Looper.getMainLooper()).post(`VideoFileRenderer$$ExternalSyntheticLambda0`(api, response, 4))
            }
            3 -> {
                val serviceCallback = target as OpenpathForegroundService.f
                val service = serviceCallback.`this$0`
                OpenpathLogging.d("handle ble scan error " + service.S0 + " " + (service.p != null))
                // S0 is both checked and set in this branch, so once it is true, later runs only
                // log. When p is null nothing is set, and a later run can still report the error.
                if (!service.S0) {
                    val eventHandler = service.p
                    if (eventHandler != null) {
                        service.S0 = true
                        eventHandler.onBluetoothError(
                            OpenpathResponse(d0_2.BLE_SCAN_ERROR.toError(service.applicationContext, null))
                        )
                        OpenpathForegroundService.`_$$Nest$mH0`(service)
                    }
                }
            }
            4 -> {
                val activity = target as NotificationsSettingsActivity
                activity.isCheckedItemFromAdapter = false
            }
            5 -> {
                val activity = target as ActivitiesListActivity
                // numberOfPages goes back to 1 before onRefresh runs. The refresh indicator is
                // switched on first, and an exception there does not stop onRefresh.
                activity.numberOfPages = 1
                try {
                    // binding may not be initialised yet
                    activity.binding.refreshLayout.isRefreshing = true
                } catch (e: Exception) {
                }
                activity.onRefresh()
            }
            6 -> CameraCapturer.`$r8$lambda$5SrBd1XH7qW5Yp4MJ5fJ7F_ujdU`(target as CameraCapturer)
            else -> {
                val handler = (target as `BleManagerHandler$2`).`this$0`
                val bluetoothGatt = handler.bluetoothGatt
                // Same guard as the discovery runnable in NetworkBoundResourceLambda5: the
                // requested flag is set before discoverServices. A repeat run while a request is
                // pending, a completed discovery, or a missing GATT object skips the call.
                if (!handler.servicesDiscovered && !handler.serviceDiscoveryRequested && bluetoothGatt != null) {
                    handler.serviceDiscoveryRequested = true
                    // 2 = verbose, 3 = debug log priority
                    if (2 >= handler.manager.minLogPriority) {
                        handler.manager.log(2, "Discovering services...")
                    }
                    if (3 >= handler.manager.minLogPriority) {
                        handler.manager.log(3, "gatt.discoverServices()")
                    }
                    bluetoothGatt.discoverServices()
                }
            }
        }
    }
}
