/*
 * Runs one of seven jobs chosen by classId, each casting target to its own type; a wrong target
 * throws ClassCastException. The jobs are a token refresh, a session-replay snapshot pass,
 * finishing a side-sheet settle, loading card data from a local database, the foreground service's
 * foreground sequence, flagging a search call, and scrolling a view fully into sight. No branch
 * shares state with another.
 */
package app.lambdas

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.Window
import com.datadog.android.sessionreplay.recorder.Node
import com.datadog.android.sessionreplay.recorder.OrientationChanged
import com.datadog.android.sessionreplay.recorder.densityNormalized
import com.datadog.android.sessionreplay.recorder.listener.WindowsOnDrawListener
import com.google.android.material.sidesheet.SideSheetBehavior
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.logger.utility.DallanexLogger
import com.dallanex.kastlesdk.services.api.model.KSAPIServiceDataModel
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil
import com.norvevik.mobileaccesscore.OpenpathForegroundService
import com.norvevik.mobileaccesscore.OpenpathLogging
import com.norvevik.mobileaccesscore.n0
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsPagerActivity
import org.json.JSONException
import org.json.JSONObject

class Lambda14(
    private val target: Any,
    private val classId: Int
) : Runnable {

    override fun run() {
        val o = target
        when (classId) {
            0 -> {
                val repository = o as OAuthRepository
                // Lambda3 and Lambda4 id 0 move to the network executor first; here refreshAuth
                // runs on whatever thread runs this runnable.
                repository.refreshAuth()
                return
            }
            1 -> {
                val listener = o as WindowsOnDrawListener
                // Nothing is captured unless at least one window is tracked. The pass also stops
                // quietly if the activity has been collected or has no window.
                if (listener.weakReferencedWindows.isNotEmpty()) {
                    val activity: Activity = listener.ownerActivityReference.get() ?: return
                    val window: Window = activity.window ?: return
                    val decorView: View = window.decorView
                    val orientation: Int = activity.resources.configuration.orientation
                    val currentOrientation: Int = listener.currentOrientation
                    val pixelsDensity = listener.pixelsDensity
                    var orientationChanged: OrientationChanged? = null
                    // An OrientationChanged carrying the decor view's width and height in
                    // density-normalized units is built only when the orientation differs from the
                    // last recorded one; otherwise null is passed on.
                    if (currentOrientation != orientation) {
                        orientationChanged = OrientationChanged(
                            decorView.width.densityNormalized(pixelsDensity),
                            decorView.height.densityNormalized(pixelsDensity)
                        )
                    }
                    // Recording the new orientation here means a rotation is reported once, on the
                    // first pass after it happens.
                    listener.currentOrientation = orientation
                    // Windows whose weak references were cleared are dropped.
                    val list: List<Window> = listener.weakReferencedWindows.mapNotNull {
                        it.get()
                    }
                    // One snapshot is produced per live window, all using the activity's theme;
                    // windows for which produce returns null are skipped.
                    val nodes: MutableList<Node> = list.mapNotNullTo(mutableListOf()) { aWindow ->
                        val snapshotTree = aWindow.decorView
                        val theme = activity.theme
                        listener.snapshotProducer
                            .produce(
                                theme,
                                snapshotTree,
                                pixelsDensity,
                            )
                    }
                    // The processor is not called when no window gave a snapshot.
                    if (nodes.isNotEmpty()) {
                        listener.processor.processScreenSnapshots(
                            nodes,
                            orientationChanged,
                        )
                    }
                }
                return
            }
            2 -> {
                val tracker = o as SideSheetBehavior<*>.StateSettlingTracker
                // Clearing the posted flag first lets continueSettlingToState post this runnable
                // again while the drag helper is still moving.
                tracker.isContinueSettlingRunnablePosted = false
                val behavior = tracker.`this$0`
                val viewDragHelper = behavior.viewDragHelper
                // continueSettling(true) advances the drag animation and returns true while it is
                // still in motion. Once it stops, and only if the behavior's state is 2, the
                // target state is applied.
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    tracker.continueSettlingToState(tracker.targetState)
                } else if (behavior.state == 2) {
                    behavior.setStateInternal(tracker.targetState)
                }
                return
            }
            3 -> {
                val model = o as KSAPIServiceDataModel
                val appContext = DallanexManager.getInstance().appContext
                DallanexLogger.i("KSAPIServiceDataModel", "Syncing API Model")
                // With no application context nothing is loaded and only an error is logged.
                // Otherwise the five card lists are replaced from the database and the connection
                // is closed.
                if (appContext != null) {
                    val databaseInstance = KSDatabaseUtil.getDatabaseInstance(appContext)
                    model.cardHolderDataList = KSDatabaseUtil.getCardholdersData(databaseInstance)
                    model.cardHolderConfigurationDataList =
                        KSDatabaseUtil.getCardholdersConfigurationData(databaseInstance)
                    model.cardDetailsList = KSDatabaseUtil.getCardDetailsList(databaseInstance)
                    model.cardHolderAppInfoList = KSDatabaseUtil.getCardholderAppInfo(databaseInstance)
                    model.userPreferenceModels = KSDatabaseUtil.getCardholdersUserPreferences(databaseInstance)
                    KSDatabaseUtil.closeDatabase(databaseInstance)
                    DallanexLogger.i("KSAPIServiceDataModel", "API Model successfully synced.")
                } else {
                    DallanexLogger.e(
                        "KSAPIServiceDataModel", "Null Context, Can not initialize database."
                    )
                }
                return
            }
            4 -> {
                val service = o as OpenpathForegroundService
                // The service calls run in a fixed order. J0 is set to true before the status JSON
                // is built, so the reported foreground value is true.
                service.q()
                OpenpathLogging.d("foreground")
                service.J0 = true
                service.u0()
                service.l()
                service.o()
                service.a(n0.c_2.FOREGROUND)
                // A JSON failure is only logged; the calls after the try block still run.
                try {
                    val status = JSONObject()
                    status.put("foreground", service.J0)
                    service.a_9("foregroundStatus", status)
                } catch (e: JSONException) {
                    OpenpathLogging.e("json error", e)
                }
                service.f()
                service.`c$3`()
                service.`d$1`()
                service.h()
                service.g()
                service.`b$3`()
                service.p()
                return
            }
            5 -> {
                (o as VisitorsPagerActivity).isSearchCall = true
                return
            }
            else -> {
                val view = o as View
                // The initial bounds are overwritten by getHitRect, which fills in the view's
                // bounds in its parent's coordinates.
                val rect = Rect(0, 0, view.width, view.height)
                view.getHitRect(rect)
                // The rect is shifted back into the view's own coordinates, as
                // requestRectangleOnScreen expects.
                rect.offset(-view.left, -view.top)
                // Because immediate is false, ancestors that can scroll may animate to bring the
                // whole view on screen.
                view.requestRectangleOnScreen(rect, false)
                return
            }
        }
    }
}
