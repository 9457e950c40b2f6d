/*
 * Decides where the app goes after the splash screen: when dataManager.isActive is true it runs a
 * server home check first, and when it is false it waits a short delay and opens HelloActivity or
 * WelcomeActivity. Home check results arrive in onUserDBDataSaved or onUserDataFailed, which
 * navigate only while the screen is visible; otherwise they set canProceedInApp so that onResume
 * finishes the move later. Launches from a push notification go through
 * redirectAsPerPushNotification, which builds the target intent from the launch intent's extras.
 * Choices made in the app update sheet come back through an EventBus subscription. All delayed
 * navigation goes through newLaunchTimer, so at most one timer is pending at a time.
 */
package com.garlero.riseliving.ui.common.launch

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityLaunchBinding
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.network.notifications.GettingIntentHelper
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.bottomSheet.AppUpgradeBottomSheet
import com.garlero.riseliving.ui.common.hello.HelloActivity
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call.CallActivity
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.EmulationDetection
import com.garlero.riseliving.utils.RootedDeviceDetection
import io.reactivex.disposables.Disposable
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

class LaunchActivity : BaseActivity(), BaseServerDataHelper.Listener, OnDBDataLoadedListener {
    /**
     * Set to true once the home check succeeds, offline credentials are found, or an update sheet
     * event arrives; onResume reads it to finish a navigation held back while the screen was
     * hidden, and nothing here resets it to false.
     */
    private var canProceedInApp: Boolean = false
    /**
     * True between onResume and onPause; the result callbacks navigate only while it is true.
     */
    private var isScreenVisible: Boolean = false
    private lateinit var launchActivityBinding: ActivityLaunchBinding
    private var disposable: Disposable? = null
    /**
     * The timer from the latest newLaunchTimer call, kept so that it can be cancelled when it is
     * replaced or when the activity is destroyed.
     */
    private var launchTimer: Timer? = null

    companion object {
        /**
         * Set to true on every path through onCreate except a push launch into an app that is
         * already running, which redirects at once.
         */
        var IS_APP_LAUNCHED = false
        /**
         * Another name for IS_APP_LAUNCHED: reads and writes go straight to that field.
         */
        var isAppActive: Boolean
            get() = IS_APP_LAUNCHED
            set(isAppActive) {
                IS_APP_LAUNCHED = isAppActive
            }
    }

    override fun onContentLoadStart() {
        // Passes this activity as both the context and the listener, so the outcome comes back to
        // the listener overrides below.
        BaseServerDataHelper.getHomeCheckAndSave(this@LaunchActivity, true, this, dataManager, this@LaunchActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EmulationDetection.isEmulatedDevice()
        RootedDeviceDetection.checkRootedDevice(this@LaunchActivity)
        launchActivityBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_launch, null, false)
        setContentView((launchActivityBinding.root))

        // Each bringToFront call puts its view above the earlier ones, so the logo ends on top of
        // the eclipse, which sits on top of the splash image.
        launchActivityBinding.ivSplash.bringToFront()
        launchActivityBinding.bgEclipse.bringToFront()
        launchActivityBinding.ivLogo.bringToFront()

        // Gives the IntegrationHelper singleton the application, the current activity and the data
        // helpers before any navigation or home check starts.
        if (applicationContext != null) {
            IntegrationHelper.getInstance(this.applicationContext).initApp(application as App)
            IntegrationHelper.getInstance(this.applicationContext).updateActivityLink(this@LaunchActivity)
            IntegrationHelper.getInstance(this.applicationContext)
                .initDataHelper(dbHelper, dataManager)
            IntegrationHelper.getInstance(this.applicationContext).initializeOpenPath(application as App)
        }
        if (intent.getBooleanExtra("is_open_from_push", false)) {
            // A push that opens an app already in use, with more than one activity in history and
            // no forced upgrade dialog, skips the home check and redirects at once. Otherwise the
            // app is marked launched, and it runs the home check if the user is active or
            // redirects directly if not.
            if (dataManager.isActive == true && App.activityHistoryList.size > 1 && !AppUpgradeBottomSheet.isForceDialogShowing()) {
                redirectAsPerPushNotification()
            } else {
                isAppActive = true
                if (dataManager.isActive == true) {
                    this.onContentLoadStart()
                } else {
                    redirectAsPerPushNotification()
                }
            }
        } else {
            isAppActive = true
            if (dataManager.isActive == true) {
                this.onContentLoadStart()
            } else {
                // The delay defaults to 800 ms, so a launch with no startDelay extra moves on
                // after 0.8 s.
                val startDelay = intent.getLongExtra("startDelay", 800L)
                newLaunchTimer().schedule(object : TimerTask() {
                    override fun run() {
                        // isActive is read again when the timer fires, so the screen chosen
                        // matches the state at that moment rather than at scheduling time.
                        if (dataManager.isActive == true) {
                            startActivity(Intent(this@LaunchActivity, HelloActivity::class.java))
                        } else {
                            Timber.d("WelcomeActivity")
                            startActivity(Intent(this@LaunchActivity, WelcomeActivity::class.java))
                        }
                        // Finishing here removes the splash screen from the back stack.
                        finish()
                    }
                }, startDelay)
            }
        }

        // subscribing event bus to check app updates click

        disposable = (EventBus.events).subscribe({
            // The "next time" event navigates at once if the screen is visible. The "upgrade"
            // event passes false, which makes startAppOnHomeCheckResponse do nothing. Both set
            // canProceedInApp, so the next onResume navigates.
            when (it.event) {
                "EVENT_APP_UPDATE_NEXT_TIME_CLICKED" -> {
                    this.startAppOnHomeCheckResponse(true)
                    canProceedInApp = true
                }
                "EVENT_APP_UPDATE_UPGRADE_CLICKED" -> {
                    this.startAppOnHomeCheckResponse(false)
                    canProceedInApp = true
                }
            }
        }, { throwable ->
            Timber.d("LaunchActivity, throwable : $throwable")
        })
        // Cleared on every creation of this screen, so it starts out false for each launch.
        dataManager.assignmentApiCalled = false
    }

    private fun startAppOnHomeCheckResponse(isNextTimeClick: Boolean) {
        // Acts only when the screen is visible and the user chose "next time"; any call with false
        // returns without doing anything.
        if (this.isScreenVisible && isNextTimeClick) {
            if (this.intent.getBooleanExtra("is_open_from_push", false)) {
                this.redirectAsPerPushNotification()
            } else {
                val startDelay = this.intent.getLongExtra("startDelay", 800L)
                newLaunchTimer().schedule(object : TimerTask() {
                    override fun run() {
                        if (this@LaunchActivity.dataManager.isActive == true) {
                            this@LaunchActivity.startActivity(Intent(this@LaunchActivity, HelloActivity::class.java))
                        } else {
                            Timber.d("WelcomeActivity")
                            this@LaunchActivity.startActivity(Intent(this@LaunchActivity, WelcomeActivity::class.java))
                        }
                        this@LaunchActivity.finish()
                    }
                }, startDelay)
            }
        }
    }

    private fun newLaunchTimer(): Timer {
        // Cancelling the old timer discards its pending task. This stops a resume and a result
        // callback from both scheduling a navigation.
        launchTimer?.cancel()
        // The timer is not a daemon, and its task runs on the timer's own thread, not the main
        // thread.
        return Timer("SettingUp", false).also { launchTimer = it }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a pending task from starting an activity after this one is
        // destroyed.
        launchTimer?.cancel()

        if (disposable != null) {
            // Ends the update sheet subscription so events no longer reach a destroyed activity.
            disposable!!.dispose()
        }
    }

    override fun onPause() {
        super.onPause()
        isScreenVisible = false
    }

    /**
     * This method is called to resume current activity
     */
    override fun onResume() {
        super.onResume()
        // Reports a screen view on every resume, including a return from the background.
        this.sendFirebaseAnalyticsScreenView(analyticsNames.launchActivity)
        this.isScreenVisible = true
        // Finishes a navigation that was held back because the screen was hidden when the result
        // arrived. Each resume with this flag set replaces any pending timer.
        if (this.canProceedInApp) {
            if (this.intent.getBooleanExtra("is_open_from_push", false)) {
                this.redirectAsPerPushNotification()
            } else {
                val startDelay = this.intent.getLongExtra("startDelay", 800L)
                newLaunchTimer().schedule(object : TimerTask() {
                    override fun run() {
                        if (this@LaunchActivity.dataManager.isActive == true) {
                            this@LaunchActivity.startActivity(Intent(this@LaunchActivity, HelloActivity::class.java))
                        } else {
                            Timber.d("WelcomeActivity")
                            this@LaunchActivity.startActivity(Intent(this@LaunchActivity, WelcomeActivity::class.java))
                        }
                        this@LaunchActivity.finish()
                    }
                }, startDelay)
            }
        }

        // Starts scanning on every resume.
        DallanexHelper.getInstance(this.applicationContext).startScanning()
    }

    /**
     * Left empty: only the saved data callback and the failure callback drive navigation.
     */
    override fun onUserDataLoad(homeCheckResponse: HomeCheckResponse?) {
    }

    override fun onUserDBDataSaved(homeCheckResponse: HomeCheckResponse) {
        // When an update is available, navigation waits for the user's choice in the update sheet,
        // which arrives through EventBus. The store link falls back to BaseUtil.getPlayMarketPath
        // when the response has no playStoreUrl.
        if (homeCheckResponse.appUpdateAvailable) {
            BaseServerDataHelper.checkLoginAndValidateSettingsStatus(this@LaunchActivity, "app_update_available", homeCheckResponse.appUpdateMessage, homeCheckResponse.playStoreUrl ?: BaseUtil.getPlayMarketPath(), false)
        } else {
            if (homeCheckResponse.usersData != null) {
                // Base info is loaded from the server only when the response carries user data;
                // navigation below goes ahead either way.
                App.baseServerDataHelper.loadBaseInfoFromServerAndSaveToDB(this, dataManager, dbHelper)
            }
            this.canProceedInApp = true
            if (this.isScreenVisible) {
                if (this.intent.getBooleanExtra("is_open_from_push", false)) {
                    this.redirectAsPerPushNotification()
                } else {
                    val startDelay = this.intent.getLongExtra("startDelay", 800L)
                    newLaunchTimer().schedule(object : TimerTask() {
                        override fun run() {
                            if (this@LaunchActivity.dataManager.isActive == true) {
                                this@LaunchActivity.startActivity(Intent(this@LaunchActivity, HelloActivity::class.java))
                            } else {
                                Timber.d("WelcomeActivity")
                                this@LaunchActivity.startActivity(Intent(this@LaunchActivity, WelcomeActivity::class.java))
                            }
                            this@LaunchActivity.finish()
                        }
                    }, startDelay)
                }
            }
        }
    }


    /*
    * called on response failed from home check
    * */

    override fun onUserDataFailed(errorMessage: String) {
        // The offline fallback applies only when the device is offline and no forced upgrade
        // dialog is showing. If stored offline credentials exist, the flow continues as if the
        // home check had succeeded.
        if (!AppUpgradeBottomSheet.isForceDialogShowing() && !this.isOnline()) {
            val credentialExist: Boolean = IntegrationHelper.getInstance(this.applicationContext).isOfflineCredentialExist(dataManager, dbHelper)

            if (credentialExist) {
                this.canProceedInApp = true
                if (this.isScreenVisible) {
                    if (this.intent.getBooleanExtra("is_open_from_push", false)) {
                        this.redirectAsPerPushNotification()
                    } else {
                        val startDelay = this.intent.getLongExtra("startDelay", 800L)
                        newLaunchTimer().schedule(object : TimerTask() {
                            override fun run() {
                                if (this@LaunchActivity.dataManager.isActive == true) {
                                    this@LaunchActivity.startActivity(Intent(this@LaunchActivity, HelloActivity::class.java))
                                } else {
                                    Timber.d("WelcomeActivity")
                                    this@LaunchActivity.startActivity(Intent(this@LaunchActivity, WelcomeActivity::class.java))
                                }
                                this@LaunchActivity.finish()
                            }
                        }, startDelay)
                    }
                }
                // Returning here skips the snackbar, because the user is moving on with offline
                // data.
                return
            }
        }

        // An empty message shows nothing, so the user stays on the splash screen without any
        // prompt.
        if (errorMessage.isNotEmpty()) {
            this.showSnackBarWithAction(errorMessage)
        }
    }

    /**
     * method helps to initiate with redirection path
     */
    fun redirectAsPerPushNotification() {
        // Handles three kinds of launch: a kiosk video call, a summary notification, or a regular
        // push whose data comes from the remote_message JSON.
        var intent: Intent? = null
        if (this.intent.getBooleanExtra("IS_KIOSK_CALL", false)) {
            val mIntent = this.intent
            intent = Intent(this, CallActivity::class.java)
            intent.putExtra("IS_KIOSK_CALL", true)
            // Each call field is copied from the launch intent; a missing extra is copied as null.
            intent.putExtra("twilio_access_token", mIntent.getStringExtra("twilio_access_token"))
            intent.putExtra("room_name", mIntent.getStringExtra("room_name"))
            intent.putExtra("guest_id", mIntent.getStringExtra("guest_id"))
            intent.putExtra("kiosk_id", mIntent.getStringExtra("kiosk_id"))
            intent.putExtra("service_id", mIntent.getStringExtra("service_id"))
            intent.putExtra("guest_name", mIntent.getStringExtra("guest_name"))

            val lastRoom = dataManager.callNotificationRoom
            // With no stored call room (null or empty), the prepared CallActivity intent is
            // dropped. The method falls back to the normal delayed navigation and returns early,
            // before the direct start below.
            if (lastRoom == null || lastRoom.isEmpty()) {
                val startDelay = this.intent.getLongExtra("startDelay", 800L)
                newLaunchTimer().schedule(object : TimerTask() {
                    override fun run() {
                        if (this@LaunchActivity.dataManager.isActive == true) {
                            this@LaunchActivity.startActivity(Intent(this@LaunchActivity, HelloActivity::class.java))
                        } else {
                            Timber.d("WelcomeActivity")
                            this@LaunchActivity.startActivity(Intent(this@LaunchActivity, WelcomeActivity::class.java))
                        }
                        this@LaunchActivity.finish()
                    }
                }, startDelay)
                return
            }
        } else if (this.intent.getBooleanExtra("is_summary_notification", false)) {
            intent = GettingIntentHelper.getSummaryNotificationIntent(this, this.dataManager.isResident)
        } else {
            // Copies every top-level key of the push JSON as a string. If the JSON cannot be
            // parsed, the exception is printed and routing goes ahead with whatever entries were
            // read before the failure, possibly none.
            val pushData: HashMap<String, String> = HashMap()
            try {
                if (this.intent.hasExtra("remote_message")) {
                    val jsonObject = JSONObject(this.intent.getStringExtra("remote_message"))
                    val jsonNames = jsonObject.names()
                    jsonNames?.let { jsonArray ->
                        for (index in 0 until jsonArray.length()) {
                            val jsonKey = jsonArray.getString(index)
                            // getString turns numbers, booleans and nested objects into text, so
                            // every value fits the String map.
                            val jsonValue = jsonObject.getString(jsonKey)
                            pushData[jsonKey] = jsonValue
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // message_size defaults to 1; a value above 1 routes to the multiple notifications
            // screen. Otherwise isResident decides between the staff route and the resident route.
            if (this.intent.getIntExtra("message_size", 1) > 1) {
                intent = GettingIntentHelper.getMultipleNotificationIntent(this, pushData, this.dataManager.isResident)
            } else if (!this.dataManager.isResident) {
                intent = GettingIntentHelper.getIntentForStaff(pushData, this, this.dataManager)
            } else {
                intent = GettingIntentHelper.getIntentForResident(pushData, this, this.dataManager)
            }
        }
        // Starts whichever target the branch above built, then finishes this screen so that Back
        // does not return to it.
        this.startActivity(intent)
        this.finish()
    }
}
