/*
 * Runs one of five unrelated jobs chosen by classId, each casting target to the type that job
 * needs; a mismatched target throws ClassCastException. Id 0 is the local half of logout. Lambda8
 * id 0 schedules it on the disk executor after the device logout call, and when it is done it
 * hands Lambda16 id 0 to the main-thread executor, so the logout listener hears about it last. The
 * other ids sync app locales, start a digital-card request, reset a staff screen after a key
 * revocation, or ask for a processing fee.
 */
package app.lambdas

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import com.dallanex.kastlesdk.services.api.KSCreateDigitalCardApi
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.resident.automation.ui.view.StaffMkaListActivity
import com.garlero.riseliving.ui.resident.rent.autoPayment.AutoPaymentActivity
import com.sollarix.core.livedata.api.Resource
import security.CertificateStore

class Lambda12(
    private val target: Any,
    private val classId: Int
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val repository = target as OAuthRepository
                // When Lambda8 schedules this branch it runs on the disk executor, so this long
                // run of store clears stays off the main thread.
                repository.userStore.clear()
                repository.accountStore.clear()
                repository.residencyStore.clear()
                repository.unitStore.clear()
                repository.buildingStore.clear()
                repository.roomStore.clear()
                repository.authStore.clear()
                repository.deviceStore.clear()
                repository.featureStore.clear()
                repository.sceneStore.clear()
                repository.scheduleStore.clear()
                repository.routineStore.clear()
                repository.lockStore.clear()
                repository.thermostatStore.clear()
                repository.lightStore.clear()
                repository.sensorStore.clear()
                repository.doorStore.clear()
                repository.guestStore.clear()
                repository.virtualKeyStore.clear()
                repository.integrationStore.clear()
                repository.hubStore.clear()
                repository.oauthTokenStore.clear()
                repository.notificationStore.clear()
                repository.alertStore.clear()
                repository.eventStore.clear()
                repository.historyStore.clear()
                repository.permissionStore.clear()
                repository.settingsStore.clear()
                repository.preferenceStore.clear()
                repository.propertyStore.clear()
                repository.amenityStore.clear()
                repository.packageStore.clear()
                repository.messageStore.clear()
                repository.credentialStore.clear()
                repository.subscriptionStore.clear()
                // postValue is used throughout because this runs on a background executor. Each
                // list or object LiveData becomes a success Resource with null data, while the
                // selected unit, room, device and scene become plain null.
                repository.userLiveData.postValue(Resource.success(null))
                // Preference files are wiped with apply, which writes asynchronously; these wipes
                // are interleaved with the LiveData resets.
                repository.iotPreferences.edit().clear().apply()
                repository.accountLiveData.postValue(Resource.success(null))
                repository.devicePreferences.edit().clear().apply()
                repository.residencyLiveData.postValue(Resource.success(null))
                repository.selectedUnitLiveData.postValue(null)
                repository.unitsLiveData.postValue(Resource.success(null))
                repository.selectedRoomLiveData.postValue(null)
                repository.roomsLiveData.postValue(Resource.success(null))
                repository.devicesLiveData.postValue(Resource.success(null))
                repository.selectedDeviceLiveData.postValue(null)
                repository.settingsPreferences.edit().clear().apply()
                repository.scenesLiveData.postValue(Resource.success(null))
                repository.schedulesLiveData.postValue(Resource.success(null))
                repository.selectedSceneLiveData.postValue(null)
                val context = repository.context
                // The stored certificate is deleted only if one exists for this context.
                if (CertificateStore.exists(context)) {
                    CertificateStore.delete(context)
                }
                // Passing null removes every pending callback and message on the handler,
                // including the delayed token refresh that OAuthTokenResultMapper posts as Lambda4
                // id 0. loggedInLiveData holds another LiveData as its value, and false is posted
                // to that inner one.
                repository.handler.removeCallbacksAndMessages(null)
                (repository.loggedInLiveData.value as MutableLiveData<Boolean>).postValue(false)
                // The listener is notified on the main thread, after every clear above has been
                // issued.
                repository.executors.mainThread().execute(Lambda16(repository, 0))
                return
            }
            1 -> {
                AppCompatDelegate.syncRequestedAndStoredLocales(target as Context)
                return
            }
            2 -> {
                val api = target as KSCreateDigitalCardApi
                api.createRequestInstance()
                // The request runs only if createRequestInstance left mGsonRequest non-null.
                api.mGsonRequest?.execute()
                return
            }
            3 -> {
                val activity = target as StaffMkaListActivity
                // After a revoked-key notice this branch shows the toast and resets the flag that
                // asked for it. It then hides the info banner and progress snackbar, drops any
                // pending action, collapses search, and checks revocation status again.
                Toast.makeText(
                    activity.applicationContext,
                    activity.resources.getString(R.string.vingcard_key_revoked),
                    Toast.LENGTH_SHORT
                ).show()
                activity.dataManager.showSchlageCredentialsRevokedMessage = false
                activity.binding?.clInfo?.gone()
                activity.progressSnackbar?.dismiss()
                activity.actionToBePerformed = ""
                activity.searchView?.onActionViewCollapsed()
                activity.checkCredentialsRevokeStatus()
                return
            }
            else -> {
                (target as AutoPaymentActivity).getProcessingFee()
                return
            }
        }
    }
}
