/*
 * Entry screen that greets the signed-in user, animates loading dots and runs a home check against
 * the server, then routes the user to the staff or resident home screen or straight to a deep-link
 * target. onCreate checks the device and the intent, then initFields loads stored user data, sets
 * up integrations and NFC, and either starts the home check (task root with an active session) or
 * handles the incoming link at once. handleDeepLink parses the link into fields such as
 * deepLinkProductVendorId or deepLinkFormId. When the activity is not the task root, it opens the
 * target itself and finishes; otherwise launchLandingActivity uses the stored fields later. That
 * later step is driven by a 200 ms timer that polls isHomeCheckResponseReceived, which becomes
 * true once the home check passes while the screen is visible. canProceedInApp carries that
 * permission across pause and resume, so onResume can continue the flow.
 */
package com.garlero.riseliving.ui.common.hello

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.nfc.NfcAdapter
import android.app.PendingIntent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatDelegate

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityHelloBinding
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.bottomSheet.AppUpgradeBottomSheet
import com.garlero.riseliving.ui.common.launch.LaunchActivity
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.burbank.list.BurbankListActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.productDetails.ProductDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.VendorServiceForBookingActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceBookingDetailsStep1
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.util.ThemeHelper
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.EmulationDetection
import com.garlero.riseliving.utils.RootedDeviceDetection
import com.garlero.riseliving.utils.TextDrawable
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil

import io.reactivex.disposables.Disposable

import java.util.Timer
import java.util.TimerTask
import java.util.regex.Matcher
import java.util.regex.Pattern

import timber.log.Timber

/**
 * Kept at package level, so the last loaded values outlive this screen and other code in the
 * package can read them; initFields refreshes them from dataManager on each launch.
 */
var userName: String = ""
var avatarUrl = ""
/**
 * Defaults to 1 when no stored type parses as an integer; the value 3 selects the staff host
 * screen throughout this file.
 */
var userType: Int = 1

class HelloActivity : BaseActivity() {

    private lateinit var binding: ActivityHelloBinding
    /**
     * Created by initUi and set back to null when a home-check error stops it, which is how
     * onContentLoadStart knows to rebuild the animation.
     */
    private var timer: Timer? = null
    private var disposable: Disposable? = null
    /**
     * Set when the home check passes, when the offline fallback applies or when an app-update
     * choice arrives; onResume reads it, so a result that comes in while paused still moves the
     * flow on.
     */
    private var canProceedInApp = false
    private var deepLinkWebViewUrl: String? = null
    /**
     * True only between onResume and onPause; callbacks continue at once only when this is true,
     * and otherwise leave the work to onResume.
     */
    private var isScreenVisible = false
    /**
     * Polled by the loading timer; once true, every tick calls launchLandingActivity.
     */
    private var isHomeCheckResponseReceived = false
    /**
     * The full trimmed link text from the intent data, or an empty string when the intent carries
     * no data; every parsing branch and every host check reads it.
     */
    private var deepLinkUrl: String? = null
    private var deepLinkProductVendorId: String? = null
    private var deepLinkVendorDetailId: String? = null
    private var deepLinkServiceVendorId: String? = null
    private var deepLinkFormId: String? = null
    private var deepLinkFitness: String? = null

    private var nfcAccessId: String? = null

    /**
     * True when the NFC link mentions dooraccess or elevator, compared ignoring case.
     */
    private var isDoorAccessViaNfc: Boolean? = false
    private var nfcAdapter: NfcAdapter? = null
    /**
     * Built in initFields and handed to foreground dispatch in onResume, so tag intents come back
     * to this same activity.
     */
    private var nfcPendingIntent: PendingIntent? = null
    private var sollarixAuthToken: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EmulationDetection.isEmulatedDevice()

        RootedDeviceDetection.checkRootedDevice(this)

        binding = ActivityHelloBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before initFields, so finish is already requested for an invalid link intent before
        // any setup or routing starts.
        verifyIntentData(intent)
        initFields()


    }

    private fun initFields() {
        // Applies the saved theme only when the current default night mode differs from it.
        if (AppCompatDelegate.getDefaultNightMode() != dataManager.getSelectedThemeMode) {
            ThemeHelper.applyTheme(dataManager.getSelectedThemeMode)
        }

        // Clears the guard that launchLandingActivity sets, so this launch can route to the home
        // screen exactly once.
        dataManager.setHelloScreenRestarted(false)

        // The same IntegrationHelper instance receives the app, this activity, and the database
        // and data-manager helpers before its remaining app-level setup runs.
        applicationContext?.let { context ->
            IntegrationHelper.getInstance(context).initApp(application as App)
            IntegrationHelper.getInstance(context).updateActivityLink(this@HelloActivity)
            IntegrationHelper.getInstance(context).initDataHelper(dbHelper, dataManager)
            IntegrationHelper.getInstance(context).initializeOpenPath(application as App)
        }

        // Only non-null stored values overwrite the package-level fields; a missing value leaves
        // whatever an earlier screen put there.
        dataManager.getUserName()?.let { name -> userName = name }
        dataManager.getAvatar()?.let { avatar -> avatarUrl = avatar }
        dataManager.getUserType()?.let {
            // The type is stored as text; a value that is not a whole number, such as "abc", keeps
            // the previous userType.
            it.toIntOrNull()?.let { type -> userType = type }
        }

        // Null on devices without NFC hardware, so every later use goes through a safe call.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        // SINGLE_TOP makes a scanned tag reach the running instance through onNewIntent instead of
        // stacking a new copy; FLAG_IMMUTABLE stops the intent from being filled in or changed
        // when it is sent.
        nfcPendingIntent = PendingIntent.getActivity(
            this, 0, Intent(
                this, HelloActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE
        )

        // Must come after the user fields load, because the greeting and the avatar read userName
        // and avatarUrl.
        initUi()

        // As task root with an active session, the link is handled only after the home check; in
        // every other case it is handled at once, for example when the activity opens over an
        // existing task or when there is no session.
        if (isTaskRoot && dataManager.isActive == true) {
            onContentLoadStart()
        } else {
            handleDeepLink(intent)
            BaseUtil.updateFirebaseToken(applicationContext)
        }
        // App-update choices arrive through the event bus. Choosing "next time" continues now if
        // the screen is visible, and in every case sets canProceedInApp so onResume can continue;
        // choosing upgrade only sets the flag.
        disposable = EventBus.events.subscribe({ event ->
            if (event.event == "EVENT_APP_UPDATE_NEXT_TIME_CLICKED") {
                if (isScreenVisible) {
                    isHomeCheckResponseReceived = true
                    handleDeepLink(intent)
                    BaseUtil.updateFirebaseToken(applicationContext)
                }
                canProceedInApp = true
            } else if (event.event == "EVENT_APP_UPDATE_UPGRADE_CLICKED") {
                canProceedInApp = true
            }
        }, { throwable ->
            Timber.d("HelloActivity, throwable : $throwable")
        })
    }

    /**
     * Ends the event-bus subscription and the dots timer, so they can no longer call into this
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        timer?.cancel()
    }

    /**
     * A new link delivered to the running instance is checked and routed with the new intent
     * directly; the added subscription routes with the activity's current intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        verifyIntentData(intent)
        handleDeepLink(intent)
        disposable = EventBus.events.subscribe({ event ->
            if (event.event == "EVENT_APP_UPDATE_NEXT_TIME_CLICKED") {
                if (isScreenVisible) {
                    isHomeCheckResponseReceived = true
                    handleDeepLink(this.intent)
                    BaseUtil.updateFirebaseToken(applicationContext)
                }
                canProceedInApp = true
            } else if (event.event == "EVENT_APP_UPDATE_UPGRADE_CLICKED") {
                canProceedInApp = true
            }
        }, { throwable ->
            Timber.d("HelloActivity, throwable : $throwable")
        })
    }

    /**
     * Finishes the activity when BaseUtil judges the link intent invalid; the log line records the
     * raw intent parts for tracing.
     */
    private fun verifyIntentData(intent: Intent?) {
        Timber.d("HelloActivity - verifyIntentData - intent: $intent, data: ${intent?.data}, dataString: ${intent?.dataString}, host: ${intent?.data?.host}, scheme: ${intent?.data?.scheme}")
        if (BaseUtil.isInvalidDeepLinkIntent(baseContext, intent)) {
            finish()
        }
    }

    /**
     * Opens the host screen for the user type, then starts a stored deep-link target above it when
     * that target passes its checks, and finally finishes this screen. Every branch that opens a
     * target sets LaunchActivity.isAppActive first.
     */
    private fun launchLandingActivity() {
        // The timer calls this every 200 ms once the home check is received, so this flag makes
        // only the first call do anything until initFields clears it again.
        if (!dataManager.isHelloScreenRestarted()) {
            dataManager.setHelloScreenRestarted(true)
            // User type 3 opens the staff host; any other type opens the resident host, which also
            // receives the fitness link even when that link is null.
            if (userType == 3) {
                startActivity(Intent(this, StaffHostActivity::class.java))
            } else {
                val mIntent = Intent(this, ResidentHostActivity::class.java)
                mIntent.putExtra("fitness.deeplink.url", deepLinkFitness)
                startActivity(mIntent)
            }
            // Targets are tried in a fixed order (product, service, vendor detail, fitness, form,
            // then plain web link), and only the first match opens. The three concierge targets
            // also need canRedirect and concierge access.
            if (!deepLinkProductVendorId.isNullOrEmpty() && canRedirect() && isServiceCategoryAccess("concierge", false)) {
                LaunchActivity.isAppActive = true
                openVendorProductsList()
            } else if (!deepLinkServiceVendorId.isNullOrEmpty() && canRedirect() && isServiceCategoryAccess("concierge", false)) {
                LaunchActivity.isAppActive = true
                openVendorServicesList()
            } else if (!deepLinkVendorDetailId.isNullOrEmpty() && canRedirect() && isServiceCategoryAccess("concierge", false)) {
                LaunchActivity.isAppActive = true
                Timber.d("HelloActivity - launchLandingActivity - deepLinkVendorDetailId: $deepLinkVendorDetailId")
                val mIntent = Intent(this, VendorServiceForBookingActivity::class.java)
                mIntent.putExtra("service_id", deepLinkVendorDetailId)
                mIntent.putExtra("DEEP_LINK_REDIRECTED", true)
                startActivity(mIntent)
            } else if (!deepLinkFitness.isNullOrEmpty() && canRedirect()) {
                if (dbHelper.getValidateSettingPropertyData()?.isLifestartIntegration == true) {
                    LaunchActivity.isAppActive = true
                    val mIntent = Intent(this, BurbankListActivity::class.java)
                    mIntent.putExtra("DEEP_LINK_REDIRECTED", true)
                    startActivity(mIntent)
                } else if (dbHelper.getValidateSettingPropertyData()?.mindbodyPropertySettings?.isEnabled == true) {
                    LaunchActivity.isAppActive = true
                }
            } else if (!deepLinkFormId.isNullOrEmpty() && BaseUtil.isValidHostUrl(dataManager.getBaseUrl(), deepLinkUrl)) {
                LaunchActivity.isAppActive = true
                val mIntent = Intent(this, FormDetailsActivity::class.java)
                mIntent.putExtra("service_id", deepLinkFormId)
                startActivity(mIntent)
            } else if (BaseUtil.isValidHostUrl(dataManager.getBaseUrl(), deepLinkUrl)) {
                // Open the web link only when no other deep link target was found
                if (!deepLinkWebViewUrl.isNullOrEmpty() && deepLinkProductVendorId.isNullOrEmpty()
                    && deepLinkServiceVendorId.isNullOrEmpty() && deepLinkVendorDetailId.isNullOrEmpty()
                    && deepLinkFitness.isNullOrEmpty()
                ) {
                    Timber.d("Inside launching WebActivity when app not active, deepLinkWebViewUrl: $deepLinkWebViewUrl")
                    LaunchActivity.isAppActive = true
                    launchWebViewForDeepLink()
                }
            }
            // The subscription ends here, since this screen finishes right after routing.
            disposable?.dispose()
            finish()
        }
    }

    /**
     * For an active session, the first when-branch whose text deepLinkUrl contains wins, so branch
     * order decides overlaps: a concierge link that also contains "nfc" still takes the concierge
     * branch. Most targets open and finish only when not task root and otherwise just store their
     * ids for launchLandingActivity; the reset, NFC and OAuth branches route at once either way.
     * Without a session, every link except guest-portal ones goes to WelcomeActivity.
     */
    private fun handleDeepLink(intent: Intent?) {
        // Nothing is parsed or stored while the forced-update dialog is up; a later call from
        // onResume or a callback does the work.
        if (AppUpgradeBottomSheet.isForceDialogShowing()) {
            return // Do not proceed if force dialog is visible
        }

        // Recomputed on every call, while ids from an earlier link are not cleared; a link with no
        // data gives an empty string, which falls to the final else of either when.
        deepLinkUrl = intent?.data?.toString()?.trim() ?: ""
        deepLinkWebViewUrl = deepLinkUrl

        Timber.d("Data From DeepLink-->$deepLinkUrl, ${dataManager.isActive}, isTaskRoot: $isTaskRoot, LaunchActivity.isAppActive(): ${LaunchActivity.isAppActive}")

        if (dataManager.isActive == true) {
            when {

                // vendor product/service with id
                deepLinkUrl?.contains("/app/resident/concierge/categories/") == true || deepLinkUrl?.contains(
                    "/app/user/concierge/categories/"
                ) == true -> {

                    // Extract the product vendorId from the URL
                    if ((deepLinkUrl!!.contains("product_id=") && deepLinkUrl!!.contains("?type=product")) == true) {
                        // "product_id=" is 11 characters long, so this keeps everything after its
                        // last occurrence. For
                        // ".../categories/a/vendors/42?type=product&product_id=7", the product id
                        // is "7" and the vendor id below is "42".
                        deepLinkProductVendorId =
                            deepLinkUrl!!.substring(deepLinkUrl!!.lastIndexOf("product_id=") + 11)
                        deepLinkVendorDetailId = getContentId("/vendors/", "?type=product")

                        Timber.d("deepLinkProductVendorId: $deepLinkProductVendorId")
                        // Opens the product page at once only when not task root, redirection is
                        // allowed, concierge access exists and the intent does not already carry
                        // the redirected mark, so an intent this code marked is not routed again.
                        if (!isTaskRoot && canRedirect() && isServiceCategoryAccess("concierge", false)) {
                            if (intent != null) {
                                if (!intent.getBooleanExtra(
                                        "DEEP_LINK_REDIRECTED", false
                                    )
                                ) {
                                    openVendorProductsList()
                                    finish()
                                }
                            }
                        }
                    } else if ((deepLinkUrl!!.contains("service_id=") && deepLinkUrl!!.contains("?type=service")) == true) {
                        // Same 11-character offset as the product case:
                        // ".../vendors/42?type=service&service_id=9" gives service id "9" and
                        // vendor id "42".
                        deepLinkServiceVendorId =
                            deepLinkUrl!!.substring(deepLinkUrl!!.lastIndexOf("service_id=") + 11)
                        deepLinkVendorDetailId = getContentId("/vendors/", "?type=service")

                        Timber.d("deepLinkServiceVendorId: $deepLinkServiceVendorId")
                        Timber.d("HelloActivity: handleDeepLink: deepLinkServiceVendorId:: $deepLinkServiceVendorId : deepLinkUrl:: $deepLinkUrl")

                        // An empty id, for example from a link ending in "service_id=", shows the
                        // content-not-found toast instead of routing.
                        if (!deepLinkServiceVendorId.isNullOrEmpty()) {
                            if (!isTaskRoot && canRedirect() && isServiceCategoryAccess("concierge", false)) {
                                if (intent != null) {
                                    if (!intent.getBooleanExtra(
                                            "DEEP_LINK_REDIRECTED", false
                                        )
                                    ) {
                                        openVendorServicesList()
                                        finish()
                                    }
                                }
                            }
                        } else {
                            BaseUtil.showContentNotFoundToast(this)
                        }
                    } else if (deepLinkUrl!!.contains("/vendors/")) {
                        // Takes the last path segment, so ".../vendors/42" gives "42"; a trailing
                        // slash yields an empty id and the toast.
                        deepLinkVendorDetailId =
                            deepLinkUrl!!.substring(deepLinkUrl!!.lastIndexOf("/") + 1)
                        Timber.d("deepLinkVendorDetailId: $deepLinkVendorDetailId")
                        Timber.d("HelloActivity: handleDeepLink: deepLinkVendorDetailId:: $deepLinkVendorDetailId : deepLinkUrl:: $deepLinkUrl")
                        if (!deepLinkVendorDetailId.isNullOrEmpty()) {
                            if (!isTaskRoot && canRedirect() && isServiceCategoryAccess("concierge", false)) {
                                if (intent != null) {
                                    if (!intent.getBooleanExtra(
                                            "DEEP_LINK_REDIRECTED", false
                                        )
                                    ) {
                                        Timber.d("HelloActivity - handleDeepLink - deepLinkVendorDetailId: $deepLinkVendorDetailId")
                                        val mIntent = Intent(
                                            this,
                                            VendorServiceForBookingActivity::class.java
                                        )
                                        mIntent.putExtra(
                                            "service_id",
                                            deepLinkVendorDetailId
                                        )
                                        mIntent.putExtra("DEEP_LINK_REDIRECTED", true)
                                        startActivity(mIntent)
                                        finish()
                                    }
                                }
                            }
                        } else {
                            BaseUtil.showContentNotFoundToast(this)
                        }
                    } else {
                        // A concierge link with no vendor part is treated as a plain web link.
                        checkDeepLink()
                    }
                }

                // Guest-portal and short links open in the web view. As task root, they wait for
                // the plain-link branch of launchLandingActivity.
                deepLinkUrl?.contains("/guest_portal/guests/schedule") == true || deepLinkUrl?.contains(
                    "short/"
                ) == true -> {

                    if (!isTaskRoot) {
                        openWebView()
                    }
                }

                // access link
                deepLinkUrl?.contains("access/resetpwd/") == true -> {

                    // The reset hash is the last path segment and reaches the host screen as
                    // HASH_CODE; this branch routes even as task root.
                    val hashCode = deepLinkUrl?.substring(deepLinkUrl!!.lastIndexOf("/") + 1)
                    val mIntent = if (userType == 3) {
                        Intent(this, StaffHostActivity::class.java)
                    } else {
                        Intent(this, ResidentHostActivity::class.java)
                    }
                    mIntent.putExtra("HASH_CODE", hashCode)
                    startActivity(mIntent)
                    finish()
                }

                // nfc activation link
                deepLinkUrl?.contains("nfc") == true -> {
                    isDoorAccessViaNfc = deepLinkUrl?.contains("dooraccess", true) == true
                            || deepLinkUrl?.contains("elevator", true) == true

                    // The access id is the last path segment, so ".../nfc/dooraccess/abc" gives
                    // "abc", with door access true.
                    nfcAccessId = deepLinkUrl?.substring(deepLinkUrl!!.lastIndexOf("/") + 1)
                    val mIntent = if (userType == 3) {
                        Intent(this, StaffHostActivity::class.java)
                    } else {
                        Intent(this, ResidentHostActivity::class.java)
                    }
                    mIntent.putExtra("NFC_ACCESS_ID", nfcAccessId)
                    mIntent.putExtra("NFC_TAG_REDIRECTED", true)
                    mIntent.putExtra("IS_DOOR_ACCESS_VIA_NFC", isDoorAccessViaNfc)
                    startActivity(mIntent)
                    finish()
                }

                // Sollarix oAuth2Redirect
                deepLinkUrl?.startsWith(
                    "com.example.portal://app.example/iotasoauth2redirect?",
                ) == true -> {
                    // The OAuth authorization code comes from the "code" query parameter, and only
                    // its presence is logged. Only the resident host receives it.
                    sollarixAuthToken = intent?.data?.getQueryParameter("code")
                    Timber.d("Sollarix code received: ${sollarixAuthToken != null}")
                    if (userType == 3) {
                        startActivity(
                            Intent(
                                this,
                                StaffHostActivity::class.java,
                            )
                        )
                    } else {
                        val mIntent =
                            Intent(this, ResidentHostActivity::class.java)
                        mIntent.putExtra(
                            "SOLLARIX_TOKEN",
                            sollarixAuthToken,
                        )
                        startActivity(mIntent)
                    }
                    finish()
                }

                // fitness
                deepLinkUrl?.contains("/fitness/") == true -> {
                    // Stored even when no redirect happens now, so launchLandingActivity can use
                    // it later.
                    deepLinkFitness = deepLinkUrl
                    // Without canRedirect, or as task root, the link waits for
                    // launchLandingActivity.
                    if (!isTaskRoot && canRedirect()) {
                        if (intent != null) {
                            if (!intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)) {
                                val activeProperty =
                                    dbHelper.getValidateSettingPropertyData()
                                if (activeProperty?.isLifestartIntegration == true) {
                                    val mIntent =
                                        Intent(this, BurbankListActivity::class.java)
                                    mIntent.putExtra("DEEP_LINK_REDIRECTED", true)
                                    startActivity(mIntent)
                                    finish()

                                } else if (dbHelper.getValidateSettingPropertyData()?.mindbodyPropertySettings?.isEnabled == true) {
                                    val mIntent =
                                        Intent(this, ResidentHostActivity::class.java)
                                    mIntent.putExtra("fitness.deeplink.url", deepLinkFitness)
                                    startActivity(mIntent)
                                    finish()
                                }
                            }
                        }
                    }
                }

                // PM forms links
                deepLinkUrl?.contains("/pm/forms/") == true -> {

                    // With a query, the id is the text between "/pm/forms/" and the first "?", so
                    // ".../pm/forms/15?x=1" gives "15"; without a query it is the last path
                    // segment.
                    deepLinkFormId = if (deepLinkUrl?.contains("?") == true) {
                        getContentId("/pm/forms/", "?")
                    } else {
                        deepLinkUrl?.substring(deepLinkUrl!!.lastIndexOf("/") + 1)
                    }
                    Timber.d("HelloActivity: handleDeepLink: deepLinkFormId:: $deepLinkFormId : deepLinkUrl:: $deepLinkUrl")
                    if (!deepLinkFormId.isNullOrEmpty()) {
                        // Forms open directly only when not task root and on the configured host;
                        // canRedirect is not required.
                        if (!isTaskRoot && BaseUtil.isValidHostUrl(
                                dataManager.getBaseUrl(), deepLinkUrl
                            )
                        ) {

                            val mIntent = Intent(this, FormDetailsActivity::class.java)
                            mIntent.putExtra(
                                "service_id",
                                deepLinkFormId
                            )
                            startActivity(mIntent)
                            finish()
                        }
                    } else {
                        BaseUtil.showContentNotFoundToast(this)
                    }
                }

                else -> {
                    checkDeepLink()
                }
            }
        } else {
            Timber.d("deepLink: $deepLinkUrl")
            when {
                // Guest portal
                deepLinkUrl?.contains("/guest_portal/guests/schedule") == true || deepLinkUrl?.contains(
                    "short/"
                ) == true -> {
                    openWebView()
                }

                // Access Link
                else -> {
                    // Every other link goes to WelcomeActivity, carrying the original data and the
                    // redirected mark.
                    val mIntent = Intent(
                        this, WelcomeActivity::class.java
                    )
                    mIntent.data = intent?.data
                    mIntent.putExtra("DEEP_LINK_REDIRECTED", true)

                    // Reset links also pass their hash, and IS_STAFF_DEEPLINK_ENABLE is true only
                    // for form links.
                    if (deepLinkUrl?.contains("access/resetpwd/") == true) {
                        val hashCode =
                            deepLinkUrl?.substring(deepLinkUrl!!.lastIndexOf("/") + 1)
                        mIntent.putExtra("HASH_CODE", hashCode)
                    }

                    mIntent.putExtra(
                        "IS_STAFF_DEEPLINK_ENABLE",
                        deepLinkUrl?.contains("/pm/forms/") == true
                    )
                    startActivity(mIntent)
                    finish()
                }
            }
        }
    }

    /**
     * Shows the greeting and avatar and starts the dots timer; onContentLoadStart calls it again
     * after an error has stopped the timer.
     */
    override fun initUi() {
        // Trim removes only trailing whitespace, so an empty user name leaves "Good X," with the
        // comma kept.
        val greetingText =
            "Good " + Utils.currentHourToStr() + ", " + userName

        binding.tvName.text = greetingText.trim()
        //* Timer to Animate  3 Dots (...) Indicating App Loading Process */
        timer = Timer().apply {
            // Ticks every 200 ms from the start on the timer's own thread, so all view work is
            // posted to the main thread.
            schedule(object : TimerTask() {
                var count: Long = 0
                var position = 0
                override fun run() {
                    runOnUiThread(Runnable {
                        binding.layoutDots.showProgress(position)
                        // Checked on every tick, so landing starts at most one tick after the home
                        // check is received.
                        if (isHomeCheckResponseReceived) {
                            launchLandingActivity()
                        }
                    })
                    count = count + 200
                    // position cycles 0, 1, 2, 0 and selects which dot shows progress.
                    position++
                    if (position == 3) {
                        position = 0
                    }
                }
            }, 0, 200)
        }
        if (avatarUrl.isNotEmpty()) {
            ViewUtil.loadImage(avatarUrl, binding.ivAvatar, applicationContext, false, null)
        } else {
            // Without an avatar URL, a round drawable of the symbol name is drawn on the stored
            // colour, or on a fixed fallback colour when none is stored, and rendered to a 200 by
            // 200 bitmap.
            val textDrawable: TextDrawable = TextDrawable.builder().buildRound(
                dataManager.getSymbolName(), Color.parseColor(
                    if (!dataManager.getColour().isNullOrEmpty()) dataManager.getColour() else "#bdc3c7"
                )
            )
            val textBitmap =
                ViewUtil.drawableToBitmap(200, 200, textDrawable)
            binding.ivAvatar.setImageDrawable(
                BitmapDrawable(
                    resources,
                    textBitmap
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Starts the WebViewHelper connection every time the screen starts, so a session may
        // already exist when a link opens.
        WebViewHelper.onStartConnection(this)
    }

    /**
     * Opens deepLinkWebViewUrl only when deepLinkUrl is on the configured host.
     */
    private fun launchWebViewForDeepLink() {

        if (!BaseUtil.isValidHostUrl(dataManager.getBaseUrl(), deepLinkUrl)) {
            return
        }
        Timber.d("Inside launching WebActivity when app active, deepLinkWebViewUrl: $deepLinkWebViewUrl")
        // With no session yet, the connection is started and the open is posted 200 ms later on
        // the main looper; with a session, the URL opens at once.
        if (WebViewHelper.customTabSession == null) {
            WebViewHelper.onStartConnection(this)
            Handler(Looper.getMainLooper()).postDelayed({
                WebViewHelper.openWebUrl(
                    this, deepLinkWebViewUrl, null, false, false
                )
            }, 200)
        } else {

            WebViewHelper.openWebUrl(
                this, deepLinkWebViewUrl, null, false, false
            )
        }
    }

    /**
     * Starts the home check, and the listener decides whether the flow may continue.
     */
    override fun onContentLoadStart() {
        // A null timer means an earlier error stopped the animation, so the UI and timer are
        // rebuilt.
        if (timer == null) {
            initUi()
        }
        // True only as task root with an intent that lacks SKIP_UPGRADE_CHECK; passed on as the
        // second argument.
        val isCallingHomeCheck = isTaskRoot && intent != null && !intent.getBooleanExtra("SKIP_UPGRADE_CHECK", false)
        BaseServerDataHelper.getHomeCheckAndSave(
            this,
            isCallingHomeCheck,
            object : BaseServerDataHelper.Listener {
                override fun onUserDataFailed(errorMessage: String) {
                    // When offline with stored credentials and no forced-update dialog, the flow
                    // continues on cached data.
                    if (!AppUpgradeBottomSheet.isForceDialogShowing() && !isOnline() && IntegrationHelper.getInstance(
                            applicationContext
                        ).isOfflineCredentialExist(dataManager, dbHelper)
                    ) { //User don;t have internet and app data exist in database so go to next step regardless of checkLoginAndValidateSettingsStatus response
                        canProceedInApp = true
                        if (isScreenVisible && canProceedInApp) {
                            isHomeCheckResponseReceived = true
                            handleDeepLink(intent)
                            BaseUtil.updateFirebaseToken(applicationContext)
                        }
                        return
                    }
                    // An empty message leaves the dots running without continuing; a non-empty one
                    // stops the timer and shows a snack bar with an action.
                    if (errorMessage.isNotEmpty()) {
                        timer?.cancel()
                        timer = null
                        showSnackBarWithAction(errorMessage)
                    }
                }

                override fun onUserDataLoad(homeCheckResponse: HomeCheckResponse?) {
                    // An available update goes to checkLoginAndValidateSettingsStatus with the
                    // server's store URL, or BaseUtil.playMarketPath when none is given; the flow
                    // then waits for an event-bus choice.
                    if (homeCheckResponse?.appUpdateAvailable == true) {
                        val appUpdateMsg = homeCheckResponse.appUpdateMessage
                        val appPlayStoreUrl = homeCheckResponse.playStoreUrl ?: BaseUtil.getPlayMarketPath()
                        BaseServerDataHelper.checkLoginAndValidateSettingsStatus(
                            this@HelloActivity,
                            "app_update_available",
                            appUpdateMsg,
                            appPlayStoreUrl, false
                        )
                    } else {
                        // With no update, the flow continues now if the screen is visible, and
                        // otherwise in onResume.
                        canProceedInApp = true
                        if (isScreenVisible && canProceedInApp) {
                            isHomeCheckResponseReceived = true
                            handleDeepLink(intent)
                            BaseUtil.updateFirebaseToken(applicationContext)
                        }
                    }
                }
            },
            dataManager
        )
    }

    /**
     * Opens the link as a plain web page when not task root and not already redirected. As task
     * root, it leaves the link to launchLandingActivity; an empty link does nothing.
     */
    private fun checkDeepLink() {
        if (deepLinkWebViewUrl.isNullOrEmpty()) {
            return
        }
        if (!isTaskRoot && intent != null && !intent.getBooleanExtra(
                "DEEP_LINK_REDIRECTED", false
            )
        ) {
            launchWebViewForDeepLink()
            finish()
        }
    }

    override fun showTransition() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Pressing OK opens WelcomeActivity and finishes this screen.
     */
    override fun showDialogAlert(alertText: String?, title: String) {
        Utils.showAlertDialog(this@HelloActivity,
            title = title,
            alertText,
            this.resources.getString(R.string.common_ok),
            null,
            {
                startActivity(
                    Intent(
                        this@HelloActivity, WelcomeActivity::class.java
                    )
                )
                finish()
            }, null)
    }

    /**
     * NFC foreground dispatch may be active only while resumed, so it is switched off here and
     * back on in onResume.
     */
    override fun onPause() {
        super.onPause()
        isScreenVisible = false

        nfcAdapter?.disableForegroundDispatch(this)

    }

    override fun onResume() {
        super.onResume()
        isScreenVisible = true
        sendFirebaseAnalyticsScreenView(analyticsNames.helloActivity)
        // Continues when permission arrived while paused. handleDeepLink runs again on each resume
        // once allowed, while the guard in launchLandingActivity keeps landing to one run.
        if (isScreenVisible && canProceedInApp) {
            isHomeCheckResponseReceived = true
            handleDeepLink(intent)
            BaseUtil.updateFirebaseToken(applicationContext)
        }

        // Null filters and tech lists send every tag discovered while resumed to this activity.
        nfcAdapter?.enableForegroundDispatch(this, nfcPendingIntent, null, null)
    }

    /**
     * Opens the product page with the product id as service_id, the vendor id as VENDOR_ID and the
     * redirected mark; callers finish this screen.
     */
    private fun openVendorProductsList() {
        Timber.d("openVendorProductsList")
        val mIntent = Intent(this, ProductDetailsActivity::class.java)
        mIntent.putExtra(
            "service_id",
            deepLinkProductVendorId
        )
        mIntent.putExtra("VENDOR_ID", deepLinkVendorDetailId)
        mIntent.putExtra("DEEP_LINK_REDIRECTED", true)
        startActivity(mIntent)
    }

    /**
     * Same extras as the product page, passed as a Bundle through BaseUtil.startActivity to the
     * service booking screen.
     */
    private fun openVendorServicesList() {
        Timber.d("openVendorServicesList")
        val extras = Bundle()
        extras.putString("service_id", deepLinkServiceVendorId)
        extras.putString("VENDOR_ID", deepLinkVendorDetailId)
        extras.putBoolean("DEEP_LINK_REDIRECTED", true)
        BaseUtil.startActivity(
            this, VendorServiceBookingDetailsStep1::class.java,
            extras
        )
    }

    /**
     * Returns the text between the first preStr and the nearest following postStr in deepLinkUrl,
     * both matched literally, or null when deepLinkUrl is null or nothing matches. Group 1 always
     * exists in a match, so the loop ends on the first find.
     */
    private fun getContentId(preStr: String, postStr: String): String? {
        var contentId: String? = null

        val p: Pattern =
            Pattern.compile(Pattern.quote(preStr) + "(.*?)" + Pattern.quote(postStr))
        val url = deepLinkUrl ?: return null
        val m: Matcher = p.matcher(url)
        while (m.find()) {
            Timber.d(
                "Matcher, group0: " + m.group(0) + ", group1: " + m.group(
                    1
                )
            )
            contentId = m.group(1)
            if (contentId != null) {
                break
            }
        }
        return contentId
    }

    /**
     * With an inactive session, WelcomeActivity starts first, and the link opens above it only
     * when it is on the configured host. This activity finishes only in the immediate-open branch.
     */
    private fun openWebView() {
        Timber.d("openWebView called, deepLinkUrl: $deepLinkUrl")
        if (dataManager.isActive == false) {
            startActivity(Intent(this, WelcomeActivity::class.java))
        }
        if (!BaseUtil.isValidHostUrl(dataManager.getBaseUrl(), deepLinkUrl)) {
            return
        }
        if (WebViewHelper.customTabSession == null) {
            WebViewHelper.onStartConnection(this)
            Handler(Looper.getMainLooper()).postDelayed({
                WebViewHelper.openWebUrl(
                    this, deepLinkUrl, null, false, false
                )
            }, 200)
        } else {

            WebViewHelper.openWebUrl(
                this, deepLinkUrl, null, false, false
            )

            finish()
        }
    }

    /**
     * Redirection needs a stored user type of exactly the text "4" and a link on the configured
     * host.
     */
    private fun canRedirect(): Boolean {
        return (dataManager.getUserType() == "4" && BaseUtil.isValidHostUrl(
            dataManager.getBaseUrl() , deepLinkUrl
        ))
    }
}
