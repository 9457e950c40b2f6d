/*
 * Runs one of six jobs chosen by classId, each casting target to its own type. The jobs are a
 * token refresh, Firebase Messaging proxy-notification setup, starting a telemetry init request,
 * loading building locations from a local database, a single foreground-service call, and
 * scrolling a package detail screen to its bottom.
 */
package app.lambdas

import android.content.Context
import android.view.View
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.`FirebaseMessaging$$ExternalSyntheticLambda11`
import com.google.firebase.messaging.GmsRpc
import com.google.firebase.messaging.ProxyNotificationInitializer
import com.google.firebase.messaging.ProxyNotificationPreferences
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.telmetia.KSTelmetiaInitService
import com.dallanex.kastlesdk.services.api.KSDeviceInformationAPI
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil
import com.dallanex.kastlesdk.storage.preference.KSAppPreference
import com.norvevik.mobileaccesscore.OpenpathForegroundService
import com.garlero.riseliving.ui.common.packageDetail.PackageDetailFragment

class Lambda15(
    private val target: Any,
    private val classId: Int
) : Runnable {

    override fun run() {
        val o = target
        when (classId) {
            0 -> {
                val repository = o as OAuthRepository
                // As in Lambda14 id 0, refreshAuth runs on the caller's thread.
                repository.refreshAuth()
                return
            }
            1 -> {
                val messaging = o as FirebaseMessaging
                val context: Context = messaging.context
                // The retention setting is read, stored through GmsRpc, then read again. Only when
                // retention is on are proxied notifications fetched, and a FirebaseMessaging
                // callback handles the fetch result on its init executor.
                ProxyNotificationInitializer.initialize(context)
                val shouldRetainProxyNotifications: Boolean =
                    messaging.shouldRetainProxyNotifications()
                val gmsRpc: GmsRpc = messaging.gmsRpc
                ProxyNotificationPreferences.setProxyRetention(
                    context,
                    gmsRpc,
                    shouldRetainProxyNotifications
                )
                if (messaging.shouldRetainProxyNotifications()) {
                    val proxiedNotificationData = gmsRpc.rpc.getProxiedNotificationData()
                    val lambda = `FirebaseMessaging$$ExternalSyntheticLambda11`(messaging)
                    proxiedNotificationData.addOnSuccessListener(messaging.initExecutor, lambda)
                }
                return
            }
            2 -> {
                (o as KSTelmetiaInitService).executeRequest()
                return
            }
            3 -> {
                val api = o as KSDeviceInformationAPI
                val databaseInstance = KSDatabaseUtil.getDatabaseInstance(
                    DallanexManager.getInstance().appContext
                )
                // Building locations are read for the primary cardholder id held in the app
                // preferences, and the database is closed afterwards.
                api.mBuildingLocations = KSDatabaseUtil.getBuildingLocationsData(
                    databaseInstance, KSAppPreference.getPrimaryUserCardHolderId()
                )
                KSDatabaseUtil.closeDatabase(databaseInstance)
                return
            }
            4 -> {
                (o as OpenpathForegroundService).b0()
                return
            }
            else -> {
                val fragment = o as PackageDetailFragment
                // FOCUS_DOWN scrolls the nested scroll view all the way to its bottom.
                fragment.fragmentPackageDetailBinding.nestedScroll.fullScroll(View.FOCUS_DOWN)
                return
            }
        }
    }
}
