package com.garlero.riseliving.ui.resident.automation.ui.view

import android.Manifest
import android.app.job.JobScheduler
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.widget.TextView
import com.dallanex.kastlesdk.ble.KSBLEManager
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel
import com.dallanex.kastlesdk.services.api.KSUpdateReadersDataService
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil
import com.dallanex.kastlesdk.storage.preference.KSAppPreference
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.common.otpLayout.OtpTextView
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper
import com.garlero.riseliving.utils.SingletonHolder
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/**
 * A14.04: on a property with the access-control SDK, the keys list's Dallanex card has the SDK mail the
 * resident a code and registers this phone with it; the SDK's readers sync then stores the resident's
 * readers and the card shows the key.
 */
@RunWith(RobolectricTestRunner::class)
class MkaListDallanexTest {

    private val defaultSdkUrl = KSNetworkConfig.BASE_URL
    private var server: AppServerStandIn? = null

    @Before
    fun setUpTheHelper() {
        forgetTheSdkUser()
        // As App does at its start, for the helper made afresh.
        val app = RuntimeEnvironment.getApplication() as App
        DallanexHelper.getInstance(app).apply {
            initApp(app)
            initializeDallanexSDK()
            initDataHelper(App.dbHelper, App.dataManager)
        }
    }

    @After
    fun forgetTheSdkUser() {
        // The helper, the SDK's stored user and its reader service are kept once per process.
        val holder = DallanexHelper.dallanexHelperHolder
        SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(holder, null)
        val create = DallanexHelper::class.java.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }
        SingletonHolder::class.java.getDeclaredField("creator").apply { isAccessible = true }
            .set(holder, { context: Context -> create.newInstance(context) })
        KSBLEManager.getInstance().stopBLEService()
        KSBLEManager.getInstance().unregisterReaderCallback()
        KSBLEServiceDataModel.getInstance().setRegistrationIsInProgress(false)
        KSBLEServiceDataModel.getInstance().clearBLEServiceProperties()
        KSAppPreference.clearAll()
    }

    @After
    fun stop() {
        KSNetworkConfig.BASE_URL = defaultSdkUrl
        System.clearProperty("appserver.seed")
        NetworkModule.updateAuthToken(null)
        server?.stop()
    }

    @Test
    fun theDallanexCardRegistersThePhoneWithTheMailedCodeAndSyncsTheReaders() {
        System.setProperty("appserver.seed", seedWithDallanex().path)
        server = SignedInResident.start()
        KSNetworkConfig.BASE_URL = server!!.baseUrl() + "dallanex/api/"
        App.dataManager.setUserAllowedMobileAccess(true)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        val bluetooth = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(bluetooth).setState(BluetoothAdapter.STATE_ON)
        shadowOf(bluetooth).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)!!).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        val activity = Robolectric.buildActivity(MkaListActivity::class.java).setup().get()
        assertEquals(listOf("TYPE_DALLANEX"), activity.adapter!!.adapterList.map { it.hardwareType })
        val list = activity.binding.rvData
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)

        // Not registered with the SDK on this phone: the card opens the code screen and the SDK's backend mails the code.
        val email = "resident@example.com"
        var otpView: OtpTextView? = null
        waitUntil({ DallanexHelper.getInstance(app).getDallanexState() }) {
            otpView = activity.supportFragmentManager.findFragmentByTag("DallanexPinVerifyFragment")?.view?.findViewById(R.id.otpView)
            otpView != null && server!!.sentDallanexPin(email) != null
        }
        otpView!!.setOTP(server!!.sentDallanexPin(email))

        val card = list.getChildAt(0).findViewById<TextView>(R.id.tvLoadingInfo)!!
        waitUntil({ "${card.text} ${KSAppPreference.isRegisterUser()}" }) {
            card.text.toString() == activity.getString(R.string.key) + " 1" && registeredCardholders().isNotEmpty()
        }
        assertEquals(true, App.dataManager.isUserRegisteredOnDallanex())
        assertEquals(listOf("5021"), registeredCardholders())

        // The readers sync that the card asked for runs as the system's job.
        val jobs = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs
        assertTrue(jobs.any { it.service.className == KSUpdateReadersDataService::class.java.name })
        val service = Robolectric.setupService(KSUpdateReadersDataService::class.java)
        val job = Thread { service.onHandleWork(Intent("FETCH_READERS_DATA")) }
        job.start()
        waitUntil({ "readers sync" }) { !job.isAlive }
        assertEquals(listOf("Garage gate", "Lobby entrance"),
            column("SELECT description FROM readers WHERE cardholderID = '5021' ORDER BY description"))
        // The SDK's reader service scans for them.
        waitUntil({ "no scan" }) { shadowOf(bluetooth.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    private fun registeredCardholders() = column("SELECT cardholderID FROM card_holder WHERE registeredUser = 1 AND pinSet = 1")

    private fun column(sql: String): List<String> {
        val database = KSDatabaseUtil.getDatabaseInstance(RuntimeEnvironment.getApplication())
        try {
            database.openHelper.readableDatabase.query(sql).use { cursor ->
                return generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
            }
        } finally {
            KSDatabaseUtil.closeDatabase(database)
        }
    }

    /** The stand-in's seed with the resident's property on the access-control SDK and the resident holding its user id. */
    private fun seedWithDallanex(): File {
        val stubs = generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
            .map { File(it, "stubs/server") }.first { File(it, "seed.json").isFile }
        val dir = Files.createTempDirectory("dallanex-seed").toFile()
        stubs.listFiles { f -> f.name.matches(Regex("seed(-.+)?\\.json")) }!!.forEach { it.copyTo(File(dir, it.name)) }
        val seed = JsonParser.parseString(File(dir, "seed.json").readText()).asJsonObject
        seed.getAsJsonArray("properties").map { it.asJsonObject }.first { it["id"].asString == "prop-100" }
            .add("dallanexProperty", JsonParser.parseString("{}"))
        seed.getAsJsonArray("users").map { it.asJsonObject }.first { it["_id"].asString == "user-resident-1" }
            .add("dallanexUser", JsonParser.parseString("""{"dallanexUserGuid": "dx-5021", "hasAccessProfile": true}"""))
        File(dir, "seed.json").writeText(seed.toString())
        return File(dir, "seed.json")
    }
}
