package com.garlero.riseliving.ui.resident.automation.ui.view

import android.Manifest
import android.app.Activity
import android.app.job.JobScheduler
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.assaabloy.mobilekeys.api.MobileKeysApi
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
import com.garlero.riseliving.ui.base.adapters.BaseDoorAdapter
import com.garlero.riseliving.ui.resident.automation.blubox.BluboxHelper
import com.garlero.riseliving.ui.resident.automation.blubox.view.BluboxDoorListFragment
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper
import com.garlero.riseliving.ui.resident.automation.hid.HidHelper
import com.garlero.riseliving.ui.resident.automation.openpath.OpenPathDoorFragment
import com.garlero.riseliving.ui.resident.automation.openpath.OpenPathHelper
import com.garlero.riseliving.ui.resident.automation.salto.SaltoHelper
import com.myclay.claysdk.api.ClaySDK
import com.garlero.riseliving.ui.resident.automation.salto.view.SaltoLoginDialogFragment
import com.garlero.riseliving.ui.resident.automation.salto.view.SaltoRegisterDialogFragment
import com.garlero.riseliving.ui.resident.automation.saltoSvn.SaltoSvnHelper
import com.garlero.riseliving.ui.resident.automation.saltoSvn.view.SaltoSvnDoorFragment
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageDoorFragment
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageDoorAdapter
import com.garlero.riseliving.ui.resident.automation.schlage.ble.SchlageLockRadio
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.network.State
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.ui.resident.features.view.FeaturesAdapter
import com.garlero.riseliving.ui.resident.features.view.FeaturesFragment
import com.garlero.riseliving.ui.resident.automation.vingcard.VingCardHelper
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.utils.SingletonHolder
import com.google.gson.JsonObject
import com.norvevik.mobileaccesscore.OpenpathForegroundService
import com.selbevia.origo.api.OrigoMobileKeysApi
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.os.Looper
import com.garlero.riseliving.standin.origoEndpointIds
import com.garlero.riseliving.standin.reissueOrigoInvitation
import com.garlero.riseliving.standin.tapFeature
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.selbevia.origo.api.OrigoMobileKeysException
import com.selbevia.origo.api.OrigoReaderConnectionController
import com.selbevia.origo.api.ble.OrigoOpeningTriggerAction
import com.selbevia.origo.api.ble.OrigoReader
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import com.google.gson.JsonParser
import org.junit.After
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import com.garlero.riseliving.utils.LocaleHelper
import java.nio.file.Files
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The mobile access feature opens the keys list with the property's integrations; the Schlage card sets itself up and lists its doors. */
@RunWith(RobolectricTestRunner::class)
class MkaListActivityTest {

    private var server: AppServerStandIn? = null

    private val defaultSdkUrl = KSNetworkConfig.BASE_URL

    @Before
    @After
    fun forgetTheKeys() {
        // The VingCard, BluBox, OpenPath, Dallanex, Salto and Salto SVN helpers, the VingCard keys and the access-control
        // SDK's stored user and reader service are kept once per process.
        forget(VingCardHelper, VingCardHelper::class.java)
        forget(BluboxHelper, BluboxHelper::class.java)
        forget(OpenPathHelper, OpenPathHelper::class.java)
        forget(DallanexHelper.dallanexHelperHolder, DallanexHelper::class.java)
        forget(HidHelper, HidHelper::class.java)
        OrigoMobileKeysApi::class.java.getDeclaredField("mobileKeys").apply { isAccessible = true }.set(OrigoMobileKeysApi.getInstance(), null)
        forget(SaltoHelper, SaltoHelper::class.java)
        MobileKeysApi::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        SaltoSvnHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        KSBLEManager.getInstance().stopBLEService()
        KSBLEManager.getInstance().unregisterReaderCallback()
        KSBLEServiceDataModel.getInstance().setRegistrationIsInProgress(false)
        KSBLEServiceDataModel.getInstance().clearBLEServiceProperties()
        KSAppPreference.clearAll()
        System.clearProperty(ClaySDK.LOCK_IN_RANGE)
    }

    private fun forget(holder: SingletonHolder<*, Context>, type: Class<*>) {
        val fields = SingletonHolder::class.java
        fields.getDeclaredField("instance").apply { isAccessible = true }.set(holder, null)
        val create = type.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }
        fields.getDeclaredField("creator").apply { isAccessible = true }.set(holder, { context: Context -> create.newInstance(context) })
    }

    /**
     * The screens a case opened: they are closed after it, as a user leaves them. A screen left open keeps its bus
     * subscription, takes the next case's events (the mobile-access Yes adds its cards too) and binds the shared Salto
     * SVN helper to its own application.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    private fun <T : Activity> ActivityController<T>.kept() = also { screens += it }

    @After
    fun stop() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        KSNetworkConfig.BASE_URL = defaultSdkUrl
        System.clearProperty("appserver.seed")
        NetworkModule.updateAuthToken(null)
        server?.stop()
    }

    /** The stand-in's seed with the resident's property changed as [integrations] says (and the resident as [resident] says). */
    private fun seedWithMobileKeys(resident: (JsonObject) -> Unit = {}, integrations: (JsonObject) -> Unit): File {
        val stubs = generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
            .map { File(it, "stubs/server") }.first { File(it, "seed.json").isFile }
        val dir = Files.createTempDirectory("keys-seed").toFile()
        stubs.listFiles { f -> f.name.matches(Regex("seed(-.+)?\\.json")) }!!.forEach { it.copyTo(File(dir, it.name)) }
        val seed = JsonParser.parseString(File(dir, "seed.json").readText()).asJsonObject
        val property = seed.getAsJsonArray("properties").map { it.asJsonObject }.first { it["id"].asString == "prop-100" }
        integrations(property)
        resident(seed.getAsJsonArray("users").map { it.asJsonObject }.first { it["_id"].asString == "user-resident-1" })
        File(dir, "seed.json").writeText(seed.toString())
        return File(dir, "seed.json")
    }

    /** Replaces [old], which the seed-keys.json beside [seed] must hold, with [new]. */
    private fun editSeedKeys(seed: File, old: String, new: String) {
        val keys = File(seed.parentFile, "seed-keys.json")
        assertTrue(keys.readText().contains(old))
        keys.writeText(keys.readText().replace(old, new))
    }

    @Test
    fun theMobileAccessFeatureOpensTheKeysListAndTheSchlageCardSetsUp() {
        System.setProperty("appserver.seed", seedWithMobileKeys {
            it.add("schlageProperty", JsonObject())
            it.getAsJsonArray("features").add(JsonParser.parseString(
                """{"id": "feat-mka", "slug": "mob_access_key", "name": "Mobile access", "status": "active", "userTypes": ["4"]}"""))
        }.path)
        server = SignedInResident.start()
        App.dataManager.setUserRegisteredOnSchlage(false)
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().kept().get()
        // The phone is slow to store: the store's background writer is busy while the services tab's home check answers.
        val writerBusy = CountDownLatch(1)
        val other = Realm.getInstance(RealmConfiguration.Builder().name("busy-writer").build())
        other.executeTransactionAsync { writerBusy.await(10, TimeUnit.SECONDS) }
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_features
        // The answer's features wait to be stored (the home check has cleared the stored ones) ...
        waitUntil { App.dbHelper.getFeatureBySlugFromDB("mob_access_key") == null }
        writerBusy.countDown()
        // ... and the tab lists mobile access once they are.
        fun shown() = (host.currentVisibleFragment as? FeaturesFragment)?.featureServiceCategoryList?.map { it.slug }.orEmpty()
        waitUntil({ "${shown()}" }) { "mob_access_key" in shown() }
        other.close()
        val features = host.currentVisibleFragment as FeaturesFragment
        (features.recyclerViewAdapter as FeaturesAdapter).openFeature(features.featureServiceCategoryList.first { it.slug == "mob_access_key" })

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(MkaListActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(MkaListActivity::class.java, intent).setup().kept().get().answerMobileAccess()
        // Only the integration the property has is listed.
        assertEquals(listOf("TYPE_SCHLAGE"), activity.adapter!!.adapterList.map { it.hardwareType })
        val list = activity.binding.rvData
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)

        // The card's set-up: the property's integration, the user's credentials, this phone enrolled, then the scan.
        val helper = SchlageHelper.getInstance(activity.applicationContext)
        waitUntil({ helper.schlageState }) { helper.schlageState.endsWith("SUCCESS") && helper.schlageState.startsWith("SCANNING") || helper.schlageState.endsWith("FAILED") }
        assertEquals("SCANNING_SUCCESS", helper.schlageState)
        assertEquals(true, App.dataManager.isUserRegisteredOnSchlage)

        // The card lists the locks open to residents (the reader is not a lock, the unit locks are not theirs);
        // a tap unlocks one.
        var doors: SchlageDoorFragment? = null
        waitUntil({ "no door list" }) {
            doors = activity.supportFragmentManager.findFragmentByTag("SchlageDoorFragment") as? SchlageDoorFragment
            doors?.deviceItemListOnline?.isNotEmpty() == true
        }
        assertEquals(listOf("Gym Door", "Lobby Door"), doors!!.deviceItemListOnline.map { it.name })
        doors!!.onClick(1)
        waitUntil({ doors!!.deviceItemListOnline.map { it.isLocked }.toString() }) { doors!!.deviceItemListOnline[1].isLocked == false }
        assertEquals(true, doors!!.deviceItemListOnline[0].isLocked)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** The Lobby Door's lock is near the phone: its row in the card's nearby list, tapped, unlocks the Lobby Door. */
    @Test
    fun aNearbySchlageDoorTappedIsTheOneUnlocked() {
        forget(SchlageHelper, SchlageHelper::class.java)
        System.setProperty("appserver.seed", seedWithMobileKeys { it.add("schlageProperty", JsonObject()) }.path)
        server = SignedInResident.start()
        App.dataManager.setUserRegisteredOnSchlage(false)
        bluetoothAndLocationOn()
        SchlageLockRadio.setInRange(listOf("SN-1001"))
        try {
            val doors = schlageDoors { it.deviceItemListNearby.isNotEmpty() && it.deviceItemListOnline.isNotEmpty() }
            assertEquals(listOf("Lobby Door"), doors.deviceItemListNearby.map { it.name })
            assertEquals(listOf("Gym Door", "Lobby Door"), doors.deviceItemListOnline.map { it.name })

            val nearby = doors.requireView().findViewById<RecyclerView>(R.id.rvDataNearBy)!!
            val adapter = nearby.adapter as SchlageDoorAdapter
            val row = adapter.createViewHolder(nearby, adapter.getItemViewType(0))
            adapter.bindViewHolder(row, 0)
            row.itemView.performClick()
            waitUntil({ doors.deviceItemListOnline.map { it.isLocked }.toString() }) { doors.deviceItemListOnline.any { it.isLocked == false } }
            assertEquals(listOf(true, false), doors.deviceItemListOnline.map { it.isLocked })
        } finally {
            SchlageLockRadio.setInRange(emptyList())
            forget(SchlageHelper, SchlageHelper::class.java)
        }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** The Lobby Door unlocked a second time (its last state already unlocked) still shows unlocked. */
    @Test
    fun aSchlageDoorUnlockedAgainStaysUnlocked() {
        forget(SchlageHelper, SchlageHelper::class.java)
        System.setProperty("appserver.seed", seedWithMobileKeys { it.add("schlageProperty", JsonObject()) }.path)
        server = SignedInResident.start()
        App.dataManager.setUserRegisteredOnSchlage(false)
        val doors = schlageDoors { it.deviceItemListOnline.isNotEmpty() }
        val schlage = ViewModelProvider(doors.requireActivity())[SchlageViewModel::class.java]
        repeat(2) {
            doors.onClick(1)
            waitUntil({ "${schlage.unlockDeviceResponseLiveData.value?.state}" }) { schlage.unlockDeviceResponseLiveData.value?.state == State.SUCCESS }
        }
        assertEquals(listOf(true, false), doors.deviceItemListOnline.map { it.isLocked })
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /**
     * On the OpenPath card the resident registers; the card provisions the key, lists the property's doors and
     * has the core's service scan for their readers: a door whose reader is seen can be slid open, and the server opens it.
     */
    @Test
    fun theOpenPathCardRegistersListsTheDoorsAndASlideOpensTheDoorInRange() {
        System.setProperty("appserver.seed", seedWithMobileKeys { it.addProperty("isOpenPathProperty", true) }.path)
        server = SignedInResident.start()
        App.dataManager.setOpenPathUserRegister(false)
        App.dataManager.setOpenPathMobileAccessToken(null)
        App.dataManager.setOpenPathProvisionSet(false)
        val bluetooth = bluetoothAndLocationOn()
        val activity = Robolectric.buildActivity(MkaListActivity::class.java).setup().kept().get().answerMobileAccess()
        assertEquals(listOf("OPEN_PATH"), activity.adapter!!.adapterList.map { it.hardwareType })
        val list = activity.binding.rvData
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)

        val action = list.getChildAt(0).findViewById<TextView>(R.id.tvShowHideDoor)!!
        assertEquals("register", action.tag)
        // Before registering, the card shows no OpenPath user.
        assertEquals("", list.getChildAt(0).findViewById<TextView>(R.id.tvMobileId)!!.text.toString())
        action.performClick()
        val helper = OpenPathHelper.getInstance(activity.applicationContext)
        waitUntil({ helper.openPathState }) { helper.openPathState == "SCANNING_SUCCESS" || helper.openPathState.endsWith("FAILED") }
        assertEquals(listOf("Lobby Entrance", "Parking Gate"), helper.openPathDoorList.map { it.name })
        assertEquals(true, App.dataManager.isOpenPathProvisionSet)
        // The card shows the OpenPath user the registration made.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        assertEquals("7001", list.getChildAt(0).findViewById<TextView>(R.id.tvMobileId)!!.text.toString())

        // The card started the core's service, which the system runs; it scans for the doors' readers.
        val started = generateSequence { shadowOf(activity.application).nextStartedService }
            .first { it.component?.className == OpenpathForegroundService::class.java.name }
        val service = Robolectric.buildService(OpenpathForegroundService::class.java, started).create().startCommand(0, 1)
        waitUntil({ "no scan" }) { shadowOf(bluetooth.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
        var doors: OpenPathDoorFragment? = null
        fun slider(position: Int): View? {
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            doors = activity.supportFragmentManager.findFragmentByTag("OpenPathDoorFragment") as? OpenPathDoorFragment
            return (doors?.recyclerView?.findViewHolderForAdapterPosition(position) as? BaseDoorAdapter.ViewHolder)?.sliderButton
        }
        waitUntil({ "no door rows" }) { slider(1) != null }
        assertEquals(false, slider(0)!!.isEnabled)

        // The Lobby Entrance's reader (9001) advertises nearby: an OpenPath reader name (production keys, a valid id).
        val payload = byteArrayOf(0, 0, 0x23, 0x29, 1, 0, 0, 1, 0, 0, 0, 0)
        val name = ("oprpx" + Base64.encodeToString(payload, Base64.NO_WRAP)).toByteArray()
        val advertisement = byteArrayOf((name.size + 1).toByte(), 0x09) + name + byteArrayOf(3, 0x03, 0x04, 0xfe.toByte())
        val record = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java).apply { isAccessible = true }
            .invoke(null, advertisement) as ScanRecord
        shadowOf(bluetooth.bluetoothLeScanner).scanCallbacks.single()
            .onScanResult(1, ScanResult(bluetooth.getRemoteDevice("00:11:22:33:44:55"), record, -60, 0L))
        waitUntil({ "the lobby is not in range" }) { slider(0)?.isEnabled == true }
        assertEquals(false, slider(1)!!.isEnabled)

        // Sliding the gate, out of range, opens nothing; sliding the lobby has the server open it.
        val adapter = doors!!.recyclerViewAdapter as BaseDoorAdapter<*>
        adapter.onSlidToEnd(1)
        adapter.onSlidToEnd(0)
        waitUntil({ "no unlock" }) { openPathUnlocks().isNotEmpty() }
        assertEquals(listOf("501"), openPathUnlocks())
        service.destroy()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /**
     * The keys list built again (the key sheet's Regenerate) while the OpenPath card registers: the new card
     * lists the doors once; the card the rebuild replaced adds no second door list to it.
     */
    @Test
    fun theOpenPathDoorsAreListedOnceWhenTheListIsBuiltAgainDuringTheRegistration() {
        System.setProperty("appserver.seed", seedWithMobileKeys { it.addProperty("isOpenPathProperty", true) }.path)
        server = SignedInResident.start()
        App.dataManager.setOpenPathUserRegister(false)
        App.dataManager.setOpenPathMobileAccessToken(null)
        App.dataManager.setOpenPathProvisionSet(false)
        bluetoothAndLocationOn()
        val activity = Robolectric.buildActivity(MkaListActivity::class.java).setup().kept().get().answerMobileAccess()
        val list = activity.binding.rvData
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        list.getChildAt(0).findViewById<TextView>(R.id.tvShowHideDoor)!!.performClick()
        activity.mkaKeyRegenerateAction()
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)

        val helper = OpenPathHelper.getInstance(activity.applicationContext)
        fun doorLists() = activity.supportFragmentManager.fragments.filterIsInstance<OpenPathDoorFragment>()
        waitUntil({ helper.openPathState }) { doorLists().isNotEmpty() || helper.openPathState.endsWith("FAILED") }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf("Lobby Entrance", "Parking Gate"), helper.openPathDoorList.map { it.name })
        assertEquals(1, doorLists().size)
        assertEquals(1, list.getChildAt(0).findViewById<FrameLayout>(R.id.flOpenPathDoor)!!.childCount)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** On a VingCard property the card takes the resident's invitation, saves the lock system's credentials and shows the key they give. */
    @Test
    fun theVingCardCardSetsUpAndShowsTheResidentsKey() {
        System.setProperty("appserver.seed", seedWithMobileKeys { it.addProperty("isVingcardProperty", true) }.path)
        server = SignedInResident.start()
        val activity = Robolectric.buildActivity(MkaListActivity::class.java).setup().kept().get().answerMobileAccess()
        assertEquals(listOf("TYPE_VINGCARD"), activity.adapter!!.adapterList.map { it.hardwareType })
        // No key was revoked: no message says so.
        assertFalse(ShadowToast.showedToast(activity.getString(R.string.vingcard_key_revoked)))

        val helper = VingCardHelper.getInstance(activity.applicationContext)
        waitUntil({ helper.vingcardState }) { activity.adapter!!.adapterList.any { it.mobileKey != null } }
        assertEquals(listOf("VC-2001"), activity.adapter!!.adapterList.map { it.mobileKey?.cardNumber })
        assertEquals("VC-INV-0001", App.dataManager.getVingCardInvitationCode())
        assertEquals(true, App.dataManager.isVingCardCredentialsSaved())
        val list = activity.binding.rvData
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        val card = list.getChildAt(0)
        assertEquals("VC-2001", card.findViewById<TextView>(R.id.tvCardCode)!!.text.toString())
        // The key is valid for the seeded 30 days.
        val key = activity.adapter!!.adapterList.single().mobileKey!!
        assertEquals(30 * 86_400_000L, key.endDate.time - key.beginDate.time)
        fun savedKeys() = server!!.snapshot().getAsJsonObject("users").getAsJsonObject("resident@example.com")["vingcardKeys"]
        assertTrue(savedKeys() != null)

        // The key's options delete it: the server revokes it, and the card offers a reset instead of setting it up again.
        card.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        activity.mkaKeyActionBottomSheet.binding!!.tvDelete.performClick()
        fun action(): TextView? {
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            return list.getChildAt(0)?.findViewById(R.id.tvLogin)
        }
        waitUntil({ "${action()?.tag} ${helper.vingcardState}" }) { action()?.tag == "reset" }
        assertEquals(null, savedKeys())
        assertEquals(listOf(null), activity.adapter!!.adapterList.map { it.mobileKey })

        // Reset: the server issues the key again, and the card shows it.
        action()!!.performClick()
        fun shown() = list.getChildAt(0)?.findViewById<TextView>(R.id.tvLoadingInfo)?.text
        waitUntil({ "${shown()} ${helper.vingcardState}" }) { activity.adapter!!.adapterList.any { it.mobileKey != null } }
        assertTrue(savedKeys() != null)
        assertEquals(listOf("VC-2001"), activity.adapter!!.adapterList.map { it.mobileKey?.cardNumber })
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** The key's options sheet, made again by the system after the screen turned, still deletes the key. */
    @Test
    fun theVingCardKeysOptionsShownAgainAfterARotationStillDeleteIt() {
        System.setProperty("appserver.seed", seedWithMobileKeys { it.addProperty("isVingcardProperty", true) }.path)
        server = SignedInResident.start()
        val screen = Robolectric.buildActivity(MkaListActivity::class.java).setup().kept()
        val activity = screen.get().answerMobileAccess()
        val helper = VingCardHelper.getInstance(activity.applicationContext)
        waitUntil({ helper.vingcardState }) { activity.adapter!!.adapterList.any { it.mobileKey != null } }
        fun savedKeys() = server!!.snapshot().getAsJsonObject("users").getAsJsonObject("resident@example.com")["vingcardKeys"]
        assertTrue(savedKeys() != null)
        val list = activity.binding.rvData
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        list.getChildAt(0).performClick()
        activity.supportFragmentManager.executePendingTransactions()

        screen.recreate()
        val sheet = screen.get().supportFragmentManager.findFragmentByTag("AlertBottomSheetFragment") as MkaKeyOptionBottomSheetFragment
        sheet.binding!!.tvDelete.performClick()
        waitUntil({ helper.vingcardState }) { savedKeys() == null }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** A key that ends on a day of one digit (the 5th of next month here) shows its end date. */
    @Test
    fun theVingCardKeyShowsItsEndDateAlsoOnADayOfOneDigit() {
        val seed = seedWithMobileKeys { it.addProperty("isVingcardProperty", true) }
        val days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.now().plusMonths(1).withDayOfMonth(5))
        editSeedKeys(seed, "\"validDays\": 30", "\"validDays\": $days")
        System.setProperty("appserver.seed", seed.path)
        server = SignedInResident.start()
        val activity = Robolectric.buildActivity(MkaListActivity::class.java).setup().kept().get().answerMobileAccess()
        waitUntil({ VingCardHelper.getInstance(activity.applicationContext).vingcardState }) { activity.adapter!!.adapterList.any { it.mobileKey != null } }
        val key = activity.adapter!!.adapterList.single().mobileKey!!
        val list = activity.binding.rvData
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        assertEquals(SimpleDateFormat("MMM d yyyy", LocaleHelper.getLocale()).format(key.endDate),
            list.getChildAt(0).findViewById<TextView>(R.id.tvExpirationDate)!!.text.toString())
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** A resident who answers No to the mobile-access question gets no key card, and nothing scans. */
    @Test
    fun aResidentWhoDoesNotWantMobileAccessGetsNoKeyAndNothingScans() {
        System.setProperty("appserver.seed", seedWithMobileKeys { it.addProperty("isVingcardProperty", true) }.path)
        server = SignedInResident.start()
        val activity = Robolectric.buildActivity(MkaListActivity::class.java).setup().kept().get().answerMobileAccess(yes = false)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertTrue(activity.adapter!!.adapterList.isEmpty())
        assertEquals(activity.getString(R.string.mobile_key_access_disable), activity.binding.tvNoResults.text.toString())
        assertFalse(activity.binding.clScanningView.visibility == View.VISIBLE)
        assertFalse(App.dataManager.isVingCardCredentialsSaved())
        // Asked once: the screen opened again does not ask again.
        Robolectric.buildActivity(MkaListActivity::class.java).setup().kept().get()
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    /** The keys screen's question whether to use mobile access, answered as the resident taps it. */
    /** The keys list opened and laid out, and its Schlage card's door list once it holds what [ready] asks. */
    private fun schlageDoors(ready: (SchlageDoorFragment) -> Boolean): SchlageDoorFragment {
        val activity = Robolectric.buildActivity(MkaListActivity::class.java).setup().kept().get().answerMobileAccess()
        val list = activity.binding.rvData
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        var doors: SchlageDoorFragment? = null
        waitUntil({ SchlageHelper.getInstance(activity.applicationContext).schlageState }) {
            doors = activity.supportFragmentManager.findFragmentByTag("SchlageDoorFragment") as? SchlageDoorFragment
            doors?.let(ready) == true
        }
        return doors!!
    }

    private fun MkaListActivity.answerMobileAccess(yes: Boolean = true): MkaListActivity {
        val question = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(getString(R.string.mka_use_mobile_access_message), shadowOf(question).message.toString())
        question.getButton(if (yes) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    // The HID (credential SDK) key; the cases share the keys list set up by hidKeyShown.

    /** On a HID property the card sets this phone's endpoint up with the resident's invitation and shows its key. */
    @Test
    fun theHidCardSetsUpThePhoneWithTheInvitationAndShowsTheKey() {
        val activity = hidKeyShown()
        assertEquals("HID-INV-0001", App.dataManager.hidInvitationCode)
        assertEquals("26-1001", hidCard(activity).findViewById<TextView>(R.id.tvCardCode)!!.text.toString())
        // The server keeps the card code of the phone's key for the resident.
        waitUntil({ "${savedHidCardCode()}" }) { savedHidCardCode() != null }
        assertEquals("26-1001", savedHidCardCode())
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** Without an invitation for the resident the card offers a retry, which asks for the invitation again. */
    @Test
    fun theHidCardsRetryAsksForTheInvitationAgain() {
        val seed = seedWithMobileKeys { it.addProperty("isHidProperty", true) }
        editSeedKeys(seed, "\"user-resident-1\": \"HID-INV-0001\"", "")
        System.setProperty("appserver.seed", seed.path)
        server = SignedInResident.start()
        val activity = Robolectric.buildActivity(MkaListActivity::class.java).setup().kept().get().answerMobileAccess()
        fun action() = hidCard(activity).findViewById<TextView>(R.id.tvLogin)
        waitUntil({ "${action()?.tag}" }) { action()?.tag == "invitation_code" }
        action()!!.performClick()
        fun shown() = hidCard(activity).findViewById<TextView>(R.id.tvLoadingInfo)!!.text.toString()
        assertEquals(activity.getString(R.string.mka_creating_virtual_key_card), shown())
        // The server refuses again, and the card offers the retry again.
        waitUntil({ shown() }) { shown() == activity.getString(R.string.operation_failed_try_again) }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** After the server revoked the key, the card's reset withdraws the card on the server and unregisters this phone's endpoint. */
    @Test
    fun aRevokedHidKeyIsResetFromItsCardWhichUnregistersThePhonesEndpoint() {
        val activity = hidKeyShown()
        val revoked = server!!.origoEndpointIds().single()
        revokeAndResetTheHidKey(activity)
        assertEquals(activity.getString(R.string.vingcard_key_revoked), ShadowToast.getTextOfLatestToast())
        assertEquals(1, server!!.origoEndpointIds().size)
        assertFalse(revoked in server!!.origoEndpointIds())
        // The phone's new key shows a second after the set-up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitUntil({ "${hidCard(activity).findViewById<TextView>(R.id.tvCardCode)?.text}" }) {
            hidCard(activity).findViewById<TextView>(R.id.tvCardCode)?.text.toString() == "26-2001"
        }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** When the credential backend has already dropped the endpoint, its unregistration fails and the reset sets the phone up again all the same. */
    @Test
    fun aHidKeyResetSetsThePhoneUpAgainWhenItsEndpointIsAlreadyGone() {
        val activity = hidKeyShown()
        val gone = Request.Builder().url(server!!.baseUrl() + "origo/endpoints/" + server!!.origoEndpointIds().single()).delete().build()
        NetworkModule.createOkHttpClient().newCall(gone).execute().close()
        revokeAndResetTheHidKey(activity)
        assertEquals(1, server!!.origoEndpointIds().size)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /**
     * The server's revocation reaches the phone (the push that tells it is not in the sources: the revoked flag and the
     * bus event stand in), the card offers a reset and the resident taps it; the credential backend issues the
     * invitation anew, with which the phone is set up again and its new card saved.
     */
    private fun revokeAndResetTheHidKey(activity: MkaListActivity) {
        waitUntil({ "${savedHidCardCode()}" }) { savedHidCardCode() != null }
        App.dataManager.setHidCardRevoked(true)
        EventBus.passEvent(Event("EVENT_HID_END_POINT_DELETE"))
        fun action() = hidCard(activity).findViewById<TextView>(R.id.tvLogin)
        waitUntil({ "${action()?.tag}" }) { action()?.tag == "reset" }
        server!!.reissueOrigoInvitation("HID-INV-0001", """[{"id": "key-2001", "cardNumber": "26-2001", "label": "Main entrance", "validDays": 365}]""")
        action()!!.performClick()
        waitUntil({ "${server!!.origoEndpointIds()} ${savedHidCardCode()}" }) { savedHidCardCode() == "26-2001" }
    }

    /**
     * With the key set up, the keys list scans for the HID readers as it opens (here after the app started again); a reader
     * in range is listed by the SDK's reader controller, which the app's facade hands out, and opens with the key; the
     * scan button stops the scan.
     */
    @Test
    fun theKeysListScansForHidReadersAndOneInRangeOpens() {
        val bluetooth = bluetoothAndLocationOn()
        // The keys screen scans only with all three nearby-device permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE)
        val first = hidKeyShown()
        first.finish()
        // The app starts again: its helpers and the SDK's session are made afresh; the phone keeps its endpoint.
        forgetTheKeys()
        val activity = Robolectric.buildActivity(MkaListActivity::class.java, first.intent).setup().kept().get()
        val scanner = shadowOf(bluetooth.bluetoothLeScanner)
        waitUntil({ "no scan" }) { scanner.scanCallbacks.isNotEmpty() && activity.binding.clScanningView.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.scanning), activity.binding.tvScanMode.text.toString())

        val reader = bluetooth.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(reader).setName("HID Lobby")
        scanner.scanCallbacks.single().onScanResult(1, ScanResult(reader, null, -60, 0L))
        val controller = HidHelper.getInstance(activity).mobileKeysApiFacade!!.readerConnectionController!!
        var opened: String? = null
        controller.openReader(controller.listReaders().single(), OrigoOpeningTriggerAction(OrigoOpeningTriggerAction.Type.PROXIMITY),
            object : OrigoReaderConnectionController.OpeningListener {
                override fun onReaderOpened(reader: OrigoReader) { opened = reader.name }
                override fun onReaderOpeningFailed(reader: OrigoReader, exception: OrigoMobileKeysException) {}
            })
        shadowOf(reader).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        assertEquals("HID Lobby", opened)

        activity.binding.btnStartStopScanning.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(scanner.scanCallbacks.isEmpty())
        assertEquals(activity.getString(R.string.not_scanning), activity.binding.tvScanMode.text.toString())
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** The keys list as the resident opens it from the services tab (and says Yes to mobile access), on the property as [integrations] says. */
    private fun keysListFromTheServicesTab(integrations: (JsonObject) -> Unit): MkaListActivity {
        System.setProperty("appserver.seed", seedWithMobileKeys {
            integrations(it)
            it.getAsJsonArray("features").add(JsonParser.parseString(
                """{"id": "feat-mka", "slug": "mob_access_key", "name": "Mobile access", "status": "active", "userTypes": ["4"]}"""))
        }.path)
        server = SignedInResident.start()
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().kept().get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_features
        tapFeature("mob_access_key") { host.currentVisibleFragment }
        return Robolectric.buildActivity(MkaListActivity::class.java, shadowOf(host).nextStartedActivity).setup().kept().get().answerMobileAccess()
    }

    /** The HID property's keys list, opened from the services tab, once its card has set this phone up and shows the key. */
    private fun hidKeyShown(): MkaListActivity {
        val activity = keysListFromTheServicesTab { it.addProperty("isHidProperty", true) }
        assertEquals(listOf("TYPE_HID"), activity.adapter!!.adapterList.map { it.hardwareType })
        val helper = HidHelper.getInstance(activity.applicationContext)
        waitUntil({ helper.hidState }) { helper.hidState == "END_POINT_SETUP" }
        // The keys are fetched a second after the endpoint's set-up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitUntil({ helper.hidState }) { activity.adapter!!.adapterList.any { it.origoMobileKey != null } }
        return activity
    }

    /** The HID card as shown now (the list laid out again, as a frame would). */
    private fun hidCard(activity: MkaListActivity): View {
        val list = activity.binding.rvData
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return list.getChildAt(0)
    }

    private fun savedHidCardCode() = server!!.snapshot().getAsJsonObject("users").getAsJsonObject("resident@example.com")["hidCardCode"]?.asString

    /**
     * The BluBox card logs the resident in with his BluBox account, has a mobile credential made,
     * shows its card and lists the doors found nearby; sliding one opens it and the opening is logged.
     */
    @Test
    fun theBluboxCardMakesTheCredentialAndASlideOpensADoorNearby() {
        val (activity, bluetooth) = bluboxCardScanning()
        assertEquals(listOf("BLUBOX"), activity.adapter!!.adapterList.map { it.hardwareType })
        val list = activity.binding.rvData
        val helper = BluboxHelper.getInstance(activity.applicationContext)
        // The credential's person card shows on the card.
        val card = list.getChildAt(0)
        assertTrue(card.findViewById<TextView>(R.id.tvCardNumber)!!.text.matches(Regex("\\d{6}")))
        assertEquals("BluBox", card.findViewById<TextView>(R.id.tvIssuedBy)!!.text.toString())

        // A door reader comes in range.
        bluboxLobbyInRange(bluetooth, shadowOf(bluetooth.bluetoothLeScanner).scanCallbacks.single())
        var doors: BluboxDoorListFragment? = null
        waitUntil({ "no door list" }) {
            doors = activity.supportFragmentManager.findFragmentByTag("BluboxDoorFragment") as? BluboxDoorListFragment
            (doors?.recyclerViewAdapter?.itemCount ?: 0) > 0
        }
        assertEquals(listOf("BluBox Lobby"), helper.getBluboxDoorsList().map { it.name })

        (doors!!.recyclerViewAdapter as BaseDoorAdapter<*>).onSlidToEnd(0)
        waitUntil({ openings().toString() }) { openings().isNotEmpty() }
        // The server opened it for the resident's credential; the opening is logged as a BluBox (9) mobile-key opening.
        assertEquals(listOf(9 to true), openings().map { it["platformType"].asInt to it["status"].asBoolean })
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /**
     * The keys list built again (the key sheet's Regenerate) while the BluBox card scans: the new card logs in
     * again, scans and lists the door found nearby once; the card the rebuild replaced follows neither the login
     * nor the scan.
     */
    @Test
    fun theBluboxDoorIsListedOnceWhenTheListIsBuiltAgainDuringTheScan() {
        val (activity, bluetooth) = bluboxCardScanning()
        val list = activity.binding.rvData
        val helper = BluboxHelper.getInstance(activity.applicationContext)
        val oldCard = list.getChildAt(0)

        activity.mkaKeyRegenerateAction()
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        val card = list.getChildAt(0)
        // The new card refreshes the login, then scans again.
        waitUntil({ helper.getBluboxCurrentState() }) { card.findViewById<View>(R.id.pbBluboxLoading)!!.visibility == View.GONE }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.GONE, oldCard.findViewById<View>(R.id.pbBluboxLoading)!!.visibility)

        bluboxLobbyInRange(bluetooth, shadowOf(bluetooth.bluetoothLeScanner).scanCallbacks.last())
        fun doorLists() = activity.supportFragmentManager.fragments.filterIsInstance<BluboxDoorListFragment>()
        waitUntil({ "no door list" }) { doorLists().any { (it.recyclerViewAdapter?.itemCount ?: 0) > 0 } }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1, doorLists().size)
        assertEquals(1, card.findViewById<FrameLayout>(R.id.flBluboxDoor)!!.childCount)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /**
     * The keys list of a resident with a BluBox account, opened and laid out, once its card scans for
     * doors; with the phone's Bluetooth adapter.
     */
    private fun bluboxCardScanning(): Pair<MkaListActivity, BluetoothAdapter> {
        System.setProperty("appserver.seed", seedWithMobileKeys(resident = { it.add("bluBoxUser", JsonObject()) }) {
            it.add("bluBoxProperty", JsonObject())
        }.path)
        server = SignedInResident.start()
        val bluetooth = bluetoothAndLocationOn()
        val activity = Robolectric.buildActivity(MkaListActivity::class.java).setup().kept().get().answerMobileAccess()
        val list = activity.binding.rvData
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        val helper = BluboxHelper.getInstance(activity.applicationContext)
        waitUntil({ helper.getBluboxCurrentState() }) { helper.isBluboxScanning && shadowOf(bluetooth.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
        return activity to bluetooth
    }

    /** The door reader "BluBox Lobby" comes in range of the given scan. */
    private fun bluboxLobbyInRange(bluetooth: BluetoothAdapter, scan: ScanCallback) {
        val name = "BluBox Lobby"
        val record = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java).apply { isAccessible = true }
            .invoke(null, byteArrayOf((name.length + 1).toByte(), 0x09) + name.toByteArray()) as ScanRecord
        scan.onScanResult(1, ScanResult(bluetooth.getRemoteDevice("00:11:22:33:44:55"), record, -60, 0L))
    }

    /**
     * The Salto card has the resident register an email; it has an account, so the card logs in to it and
     * gets the digital key, bound to this phone's SDK key; at a lock, the key opens it.
     */
    @Test
    fun theSaltoCardRegistersLogsInAndGetsTheDigitalKey() {
        System.setProperty("appserver.seed", seedWithMobileKeys {
            it.add("saltoProperty", JsonObject())
            it.getAsJsonArray("features").add(JsonParser.parseString(
                """{"id": "feat-mka", "slug": "mob_access_key", "name": "Mobile access", "status": "active", "userTypes": ["4"]}"""))
        }.path)
        server = SignedInResident.start()
        val activity = Robolectric.buildActivity(MkaListActivity::class.java).setup().kept().get().answerMobileAccess()
        assertEquals(listOf("SALTO"), activity.adapter!!.adapterList.map { it.hardwareType })
        val list = activity.binding.rvData
        fun card(id: Int): TextView? {
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            return list.getChildAt(0)?.findViewById(id)
        }
        waitUntil({ "${card(R.id.tvLogin)?.tag}" }) { card(R.id.tvLogin)?.tag == "register" }
        card(R.id.tvLogin)!!.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        val register = activity.supportFragmentManager.findFragmentByTag("NewSaltoRegisterDialogFragment") as SaltoRegisterDialogFragment
        // A mistyped email is refused; the corrected one registers, and the register dialog closes for the login.
        register.binding!!.etEmail.text = "not-an-email"
        register.binding!!.btnRegister.performClick()
        waitUntil({ "no error" }) { register.binding!!.emailWrapper.error != null }
        register.binding!!.etEmail.text = "resident.key@example.com"
        register.binding!!.btnRegister.performClick()

        var login: SaltoLoginDialogFragment? = null
        waitUntil({ "no login dialog" }) {
            login = activity.supportFragmentManager.findFragmentByTag("NewSaltoLoginDialogFragment") as? SaltoLoginDialogFragment
            login?.binding != null
        }
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("NewSaltoRegisterDialogFragment"))
        // A mistyped password is refused; the right one logs in (once).
        login!!.binding!!.etPassword.setText("Key#2025")
        login!!.binding!!.btnLogin.performClick()
        waitUntil({ "no error" }) { login!!.binding!!.passwordWrapper.error != null }
        login!!.binding!!.etPassword.setText("Key#2024")
        System.setProperty(ClaySDK.LOCK_IN_RANGE, "true")
        login!!.binding!!.btnLogin.performClick()
        // The resident is at a lock: the key opens it.
        waitUntil({ "${card(R.id.tvLoadingInfo)?.text}" }) { card(R.id.tvLoadingInfo)?.text == activity.getString(R.string.salto_lock_open_success) }
        val helper = SaltoHelper.getInstance(activity)
        val request = Request.Builder().url(server!!.baseUrl() + "api/salto/mkey").build()
        val body = NetworkModule.createOkHttpClient().newCall(request).execute().use { it.body!!.string() }
        assertEquals(JsonParser.parseString(body).asJsonObject["saltoMkeyData"].asString, helper.getSaltoMkeyData())
        assertTrue(helper.getSaltoMkeyData()!!.endsWith("." + Integer.toHexString(helper.getSaltoPublicKey()!!.hashCode())))
        // The opening is logged as a Salto (5) mobile-key opening.
        waitUntil({ openings().toString() }) { openings().isNotEmpty() }
        // Once: also after the card has settled (its delayed rescans run) and the server has heard every report.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val settled = System.currentTimeMillis() + 1500
        waitUntil({ openings().toString() }) { System.currentTimeMillis() > settled }
        assertEquals(listOf(5 to true), openings().map { it["platformType"].asInt to it["status"].asBoolean })
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** The Salto SVN card (beside the Salto card) registers the resident's digital key and lists the remote doors; sliding one opens it. */
    @Test
    fun theSaltoSvnCardRegistersAndASlideOpensARemoteDoor() {
        val activity = keysListFromTheServicesTab {
            it.add("saltoSvnProperty", JsonObject())
            it.add("saltoProperty", JsonObject())
        }
        // The property has Salto as well: both cards are listed.
        assertEquals(listOf("SALTO_SVN", "SALTO"), activity.adapter!!.adapterList.map { it.hardwareType })
        val list = activity.binding.rvData
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)

        var doors: SaltoSvnDoorFragment? = null
        waitUntil({ SaltoSvnHelper.getInstance(activity).getSaltoCurrentState() }) {
            doors = activity.supportFragmentManager.findFragmentByTag("SaltoSvnDoorFragment") as? SaltoSvnDoorFragment
            doors?.saltoSvnDoorList?.isNotEmpty() == true
        }
        assertEquals(true, App.dataManager.isSaltoSvnUser())
        // The property's doors open to residents, by name.
        assertEquals(listOf("Bike Room", "Lobby"), doors!!.saltoSvnDoorList.map { it.name })

        (doors!!.recyclerViewAdapter as BaseDoorAdapter<*>).onSlidToEnd(1)
        waitUntil({ openings().toString() }) { openings().isNotEmpty() }
        assertEquals(listOf("svn-1"), openings().map { it["doorId"].asString })
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** The permissions granted, Bluetooth and location on, as the keys screen needs them for a scan. */
    private fun bluetoothAndLocationOn(): BluetoothAdapter {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        val bluetooth = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(bluetooth).setState(BluetoothAdapter.STATE_ON)
        shadowOf(bluetooth).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)!!).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return bluetooth
    }

    /**
     * On a property with the access-control SDK, the keys list's Dallanex card has the SDK mail the
     * resident a code and registers this phone with it; the SDK's readers sync then stores the resident's
     * readers and the card shows the key.
     */
    @Test
    fun theDallanexCardRegistersThePhoneWithTheMailedCodeAndSyncsTheReaders() {
        System.setProperty("appserver.seed", seedWithMobileKeys(resident = {
            it.add("dallanexUser", JsonParser.parseString("""{"dallanexUserGuid": "dx-5021", "hasAccessProfile": true}"""))
        }) { it.add("dallanexProperty", JsonObject()) }.path)
        server = SignedInResident.start()
        KSNetworkConfig.BASE_URL = server!!.baseUrl() + "dallanex/api/"
        // As App does at its start, for the helper made afresh.
        val app = RuntimeEnvironment.getApplication() as App
        DallanexHelper.getInstance(app).apply {
            initApp(app)
            initializeDallanexSDK()
            initDataHelper(App.dbHelper, App.dataManager)
        }
        val bluetooth = bluetoothAndLocationOn()

        val activity = Robolectric.buildActivity(MkaListActivity::class.java).setup().kept().get().answerMobileAccess()
        assertEquals(listOf("TYPE_DALLANEX"), activity.adapter!!.adapterList.map { it.hardwareType })
        val list = activity.binding.rvData
        // The card as shown now (the list is laid out again, as a frame would, since it may have been rebound).
        fun card(): TextView? {
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            return list.getChildAt(0)?.findViewById(R.id.tvLoadingInfo)
        }
        fun state() = "${card()?.text} ${DallanexHelper.getInstance(app).getDallanexState()} registered=${KSAppPreference.isRegisterUser()}"

        // Not registered with the SDK on this phone: the card opens the code screen and the SDK's backend mails the code.
        val email = "resident@example.com"
        var otpView: OtpTextView? = null
        waitUntil(::state) {
            card()
            otpView = activity.supportFragmentManager.findFragmentByTag("DallanexPinVerifyFragment")?.view?.findViewById(R.id.otpView)
            otpView != null && server!!.sentDallanexPin(email) != null
        }
        otpView!!.setOTP(server!!.sentDallanexPin(email))

        waitUntil(::state) { card()?.text.toString() == activity.getString(R.string.key) + " 1" && registeredCardholders().isNotEmpty() }
        assertEquals(true, App.dataManager.isUserRegisteredOnDallanex())
        assertEquals(listOf("5021"), registeredCardholders())

        // The readers sync that the card asked for runs as the system's job.
        val jobs = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs
        assertTrue(jobs.any { it.service.className == KSUpdateReadersDataService::class.java.name })
        val service = Robolectric.setupService(KSUpdateReadersDataService::class.java)
        var failure: Throwable? = null
        val job = Thread { service.onHandleWork(Intent("FETCH_READERS_DATA")) }
        job.setUncaughtExceptionHandler { _, e -> failure = e }
        job.start()
        waitUntil({ "readers sync" }) { !job.isAlive }
        // it ends with the buildings' geofences set, not on an exception
        assertEquals(null, failure)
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

    private fun openPathUnlocks(): List<String> {
        val request = Request.Builder().url(server!!.baseUrl() + "api/openpath/unlocks").build()
        val body = NetworkModule.createOkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonArray("doorIds").map { it.asString }
    }

    private fun openings(): List<JsonObject> {
        val request = Request.Builder().url(server!!.baseUrl() + "api/doors/openings").build()
        val body = NetworkModule.createOkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonArray("data").map { it.asJsonObject }
    }
}
