package com.garlero.riseliving.ui.common.doorAccess

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.seedWithFeature
import com.garlero.riseliving.standin.tapFeature
import com.garlero.riseliving.ui.common.beacon.BeaconHelper
import com.garlero.riseliving.utils.SingletonHolder
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.google.gson.JsonParser
import okhttp3.Request
import org.altbeacon.beacon.BeaconManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The resident's doors and elevators from the server, and a tap that opens a door. */
@RunWith(RobolectricTestRunner::class)
class DoorAccessActivityTest {

    private lateinit var server: AppServerStandIn

    @After
    fun stop() {
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 2000)
    }

    private fun data(path: String) = Request.Builder().url(server.baseUrl() + path).build().let { request ->
        val body = NetworkModule.createOkHttpClient().newCall(request).execute().use { it.body!!.string() }
        JsonParser.parseString(body).asJsonObject.getAsJsonArray("data").map { it.asJsonObject }
    }

    private fun openings(): List<String> = data("api/doors/openings").map { it["doorId"].asString + "/" + it["source"].asInt }

    /** The services tab's door access, opened as a resident opens it, with its door tabs' fragments. */
    private fun openDoorAccess(): DoorAccessActivity {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_features
        tapFeature("door_access") { host.currentVisibleFragment }
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(DoorAccessActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(DoorAccessActivity::class.java, intent).setup().get()
    }

    private fun DoorAccessActivity.tab(elevator: Boolean) = supportFragmentManager.fragments
        .filterIsInstance<DoorAccessFragment>().firstOrNull { it.isElevatorInBundle() == elevator }

    @Test
    fun aResidentSeesTheirDoorsAndOpensOneWithATap() {
        server = SignedInResident.start(server = AppServerStandIn.start(0, seedWithFeature(
            """{ "id": "feat-21", "slug": "door_access", "name": "Door access", "status": "active", "userTypes": ["4"] }""")))
        // The services tab lists door access; a tap opens it.
        val activity = openDoorAccess()
        SignedInResident.waitUntil({ "no door list" }) {
            layOut(activity.window.decorView)
            activity.tab(false)?.searchDoorBeaconList?.isNotEmpty() == true && activity.tab(true)?.searchDoorBeaconList?.isNotEmpty() == true
        }
        // Doors open to residents only; those that open now first, each group by name.
        assertEquals(listOf("Main Entrance", "Pool", "Gym"), activity.tab(false)!!.searchDoorBeaconList.map { it.name })
        assertEquals(listOf("Elevator A"), activity.tab(true)!!.searchDoorBeaconList.map { it.name })

        val list = activity.tab(false)!!.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        layOut(list)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        fun status(i: Int) = row(i).findViewById<TextView>(R.id.tvDoorStatus)!!.text.toString()
        assertEquals("Not available at this time", status(1))
        assertEquals("Not nearby", status(2))

        // The Gym needs its beacon nearby: a tap sends nothing. The main entrance opens.
        row(2).performClick()
        row(0).performClick()
        layOut(list)
        assertEquals("Opening…", status(0))
        SignedInResident.waitUntil({ openings().toString() }) { openings().isNotEmpty() }
        assertEquals(listOf("door-1/6"), openings())
    }

    /** The staff features list has door access too; a tap opens the doors, those closed to residents among them. */
    @Test
    fun theStaffFeaturesListOpensTheDoors() {
        server = SignedInResident.start("staff@example.com", "Staff#2024", AppServerStandIn.start(0, seedWithFeature(
            """{ "id": "feat-21", "slug": "door_access", "name": "Door access", "status": "active", "userTypes": ["3"] }""")))
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        tapFeature("door_access") { HandleBackStack.getCurrentFragment(host.activeMenuId) }
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(DoorAccessActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(DoorAccessActivity::class.java, intent).setup().get()
        SignedInResident.waitUntil({ "no door list" }) {
            layOut(activity.window.decorView)
            activity.tab(false)?.searchDoorBeaconList?.isNotEmpty() == true
        }
        assertTrue(activity.tab(false)!!.searchDoorBeaconList.any { it.name == "Maintenance Room" })
    }

    /** On a property with door beacons, the Gym opens once its beacon is in range; the server keeps the entry. */
    @Test
    fun theGymOpensWhenItsBeaconIsInRange() {
        val seed = seedWithFeature("""{ "id": "feat-21", "slug": "door_access", "name": "Door access", "status": "active", "userTypes": ["4"] }""")
        seed.writeText(JsonParser.parseString(seed.readText()).asJsonObject.apply {
            getAsJsonArray("properties")[0].asJsonObject.addProperty("isBeaconEnabled", true)
        }.toString())
        server = SignedInResident.start(server = AppServerStandIn.start(0, seed))
        // The helper and the library's manager are kept once per process: made afresh for this application.
        SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(BeaconHelper.beaconHelperHolder, null)
        SingletonHolder::class.java.getDeclaredField("creator").apply { isAccessible = true }.set(BeaconHelper.beaconHelperHolder,
            { c: Context -> BeaconHelper::class.java.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }.newInstance(c) })
        BeaconManager::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        val bluetooth = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(bluetooth).setState(BluetoothAdapter.STATE_ON)
        shadowOf(bluetooth).setEnabled(true)

        val activity = openDoorAccess()
        val doors = { activity.tab(false)?.searchDoorBeaconList.orEmpty() }
        SignedInResident.waitUntil({ "no door list" }) { layOut(activity.window.decorView); doors().isNotEmpty() }
        assertEquals(false, doors().first { it.name == "Gym" }.isCorrespondingBeaconEnabled)

        // The Gym's beacon (an iBeacon: uuid, major 100, minor 2) advertises; the system hands the scan's results to the app.
        val scan = shadowOf(bluetooth.bluetoothLeScanner).activeScans.last { it.pendingIntent() != null }.pendingIntent()!!
        val advertisement = byteArrayOf(2, 1, 6, 0x1a, 0xff.toByte(), 0x4c, 0, 2, 0x15) +
            "f7826da64fa24e988024bc5b71e0893e".chunked(2).map { it.toInt(16).toByte() } + byteArrayOf(0, 100, 0, 2, 0xc5.toByte())
        val record = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java).apply { isAccessible = true }
            .invoke(null, advertisement) as ScanRecord
        val result = ScanResult(bluetooth.getRemoteDevice("00:11:22:33:44:55"), record, -60, 0L)
        SignedInResident.waitUntil({ doors().toString() }) {
            scan.send(app, 0, Intent().putExtra(BluetoothLeScanner.EXTRA_CALLBACK_TYPE, ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .putParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT, arrayListOf(result)))
            doors().first { it.name == "Gym" }.isCorrespondingBeaconEnabled
        }

        // The Gym opens with a tap, as a door near its beacon.
        val list = activity.tab(false)!!.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        layOut(list)
        list.findViewHolderForAdapterPosition(doors().indexOfFirst { it.name == "Gym" })!!.itemView.performClick()
        SignedInResident.waitUntil({ openings().toString() }) { openings().isNotEmpty() }
        assertEquals(listOf("door-2/14"), openings())
        SignedInResident.waitUntil { data("api/beacons").isNotEmpty() }
        assertEquals(listOf("F7826DA6-4FA2-4E98-8024-BC5B71E0893E/100/2/true"),
            data("api/beacons").map { "${it["uuid"].asString}/${it["major"]}/${it["minor"]}/${it["inside"]}" })
    }
}
