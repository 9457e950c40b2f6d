/*
 * Runs one of three background jobs chosen by classId, casting first and second to the pair each
 * job needs. The jobs are caching an account response, saving a user validation response into the
 * SDK's database and preferences, or running a timed, unfiltered Bluetooth LE backup scan for
 * beacons. The scan job blocks its thread for about 30 seconds and feeds detections into the
 * coordinator's failure counters. Together with disableOnFailure, those counters decide whether
 * handleStategyFailover is called.
 */
package account

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build

import com.sollarix.core.service.response.AccountResponse
import com.dallanex.kastlesdk.logger.utility.DallanexLogger
import com.dallanex.kastlesdk.services.api.KSValidateUserApi
import com.dallanex.kastlesdk.services.api.common.Utils
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSValidateUserNetworkData
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSValidateUserNetworkResponse
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUser
import com.dallanex.kastlesdk.storage.database.KSUserDatabaseHandler
import com.dallanex.kastlesdk.storage.preference.KSAppPreference

import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.logging.LogManager
import org.altbeacon.beacon.service.IntentScanStrategyCoordinator

class AccountLambda12(val first: Any?, val second: Any?, val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val repository = first as AccountRepositoryImpl
                val accountResponse = second as AccountResponse
                repository.cacheAccount(accountResponse)
                return
            }
            1 -> {
                val api = first as KSValidateUserApi
                DallanexLogger.i("KSValidateUserApi", "saveDataInPreferenceAsync : saving response.data into database")
                val validateUserNetworkResponse = second as KSValidateUserNetworkResponse
                KSUserDatabaseHandler().processAndSaveValidateUserData(validateUserNetworkResponse.data)
                DallanexLogger.i("KSValidateUserApi", "saveDataInPreferenceAsync : saving response.data into preference")
                val data: KSValidateUserNetworkData = validateUserNetworkResponse.data
                Utils.setUserType(data.userType)
                KSAppPreference.setUserFlag(data.userFlag)
                // Email, mobile number and country code come from the request data held by the
                // api, not from the response.
                val validateUserData: KSValidateUser = api.validateUserData
                KSAppPreference.setEmailId(validateUserData.emailId)
                KSAppPreference.setMobileNumber(validateUserData.mobileNumber)
                KSAppPreference.setCountryCode(validateUserData.countryCode)
                KSAppPreference.setRegisteredUser(true)
                // A missing dualPinSubscribed is stored as false, whereas a missing bleEnabledInst
                // below is stored as true.
                if (data.dualPinSubscribed != null) {
                    KSAppPreference.setDualTempPin(data.dualPinSubscribed)
                } else {
                    KSAppPreference.setDualTempPin(false)
                }
                KSAppPreference.setPrimaryUserCardHolderId(data.cardholderId)
                KSAppPreference.setPrimaryUserSecurityToken(data.securityToken)
                if (data.bleEnabledInst != null) {
                    KSAppPreference.setIsBLEEnabled(data.bleEnabledInst)
                    return
                } else {
                    KSAppPreference.setIsBLEEnabled(true)
                    return
                }
            }
            else -> {
                val context = first as Context
                val intentScanStrategyCoordinator = second as IntentScanStrategyCoordinator
                val str = IntentScanStrategyCoordinator.TAG
                LogManager.i(str, "Starting backup scan")
                // A null adapter, as on a device without Bluetooth, skips the scan entirely and
                // goes straight to the completion steps.
                val bluetoothAdapter: BluetoothAdapter? = (context.getSystemService("bluetooth") as BluetoothManager).adapter
                // The 30 s timeout is measured from this moment, taken before the scan starts.
                val currentTimeMillis = System.currentTimeMillis()
                if (bluetoothAdapter != null) {
                    val bluetoothLeScanner = bluetoothAdapter.bluetoothLeScanner
                    if (bluetoothLeScanner == null) {
                        LogManager.d(str, "Cannot get scanner")
                    } else {
                        // The callback hands every result to the coordinator; this scan has no
                        // filter.
                        val intentScanCallback = IntentScanCallback(intentScanStrategyCoordinator, bluetoothLeScanner)
                        try {
                            bluetoothLeScanner.startScan(intentScanCallback)
                            // The loop polls once a second and exits only on the 30 s timeout or a
                            // caught exception. A detected beacon does not end it, so the failure
                            // count keeps rising on each later poll where beacons are reported.
                            while (true) {
                                LogManager.d(str, "Waiting for beacon detection...")
                                try {
                                    // An interrupt only cuts one wait short; it neither stops the
                                    // loop nor restores the interrupt flag.
                                    Thread.sleep(1000L)
                                } catch (e: InterruptedException) {
                                }
                                if (System.currentTimeMillis() - currentTimeMillis > 30000L) {
                                    LogManager.d(str, "Timeout running backup scan to look for beacons")
                                    bluetoothLeScanner.stopScan(intentScanCallback)
                                    break
                                }
                                if (intentScanStrategyCoordinator.scanHelper.anyBeaconsDetectedThisCycle()) {
                                    // Equal counters mean this is the first detection since they
                                    // were last synced, so the error is logged once. For example,
                                    // both at 0 logs it and leaves last 0 and current 1; the next
                                    // detecting poll sees 1 against 0 and stays silent.
                                    if (intentScanStrategyCoordinator.strategyFailureDetectionCount == intentScanStrategyCoordinator.lastStrategyFailureDetectionCount) {
                                        LogManager.e(str, "We have detected a beacon with the backup scan without a filter.  We never detected one with the intent scan with a filter.  This technique will not work.")
                                    }
                                    // A beacon seen by the unfiltered scan counts as another strategy failure
                                    intentScanStrategyCoordinator.lastStrategyFailureDetectionCount = intentScanStrategyCoordinator.strategyFailureDetectionCount
                                    intentScanStrategyCoordinator.strategyFailureDetectionCount = intentScanStrategyCoordinator.lastStrategyFailureDetectionCount + 1
                                }
                            }
                        } catch (e: IllegalStateException) {
                            // startScan throws IllegalStateException when Bluetooth is off. Either
                            // caught failure is logged, and control falls through to the
                            // completion steps below.
                            LogManager.d(str, "Bluetooth is off.  Cannot run backup scan")
                        } catch (e: NullPointerException) {
                            LogManager.e(str, "NullPointerException. Cannot run backup scan", e)
                        }
                    }
                }
                LogManager.d(str, "backup scan complete")
                // Failover happens only when the coordinator allows disabling on failure and at
                // least one failure was counted.
                if (intentScanStrategyCoordinator.disableOnFailure && intentScanStrategyCoordinator.strategyFailureDetectionCount > 0) {
                    BeaconManager.getInstanceForApplication(context).handleStategyFailover()
                }
                // On API 26 and later, an empty result list is passed to processScanResults once
                // the scan is over.
                if (Build.VERSION.SDK_INT >= 26) {
                    intentScanStrategyCoordinator.processScanResults(ArrayList())
                }
                return
            }
        }
    }
}
