package com.garlero.riseliving.ui.resident.automation.ui.view

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.location.LocationManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.standin.seedWithFeature
import com.garlero.riseliving.standin.tapFeature
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.schlage.ble.SchlageLockRadio
import com.garlero.riseliving.ui.resident.automation.schlage.staff.SchlageStaffDoorFragment
import com.garlero.riseliving.ui.resident.automation.schlage.staff.SchlageStaffNearbyDoorFragment
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** From the features list, staff sets up the Schlage mobile key, sees the common and unit doors in their tabs and opens one remotely. */
@RunWith(RobolectricTestRunner::class)
class StaffMkaListActivityTest {

    private val session = EventsSession("staff@example.com", "Staff#2024", seedWithFeature(
        """{ "id": "feat-23", "slug": "mob_access_key", "name": "Mobile access", "status": "active", "userTypes": ["3"] }"""))

    @After
    fun stop() {
        NetworkModule.updateAuthToken(null)
        session.stop()
        SchlageLockRadio.setInRange(emptyList())
    }

    private fun names(fragment: SchlageStaffDoorFragment) = fragment.schlageReaderDevices.map { it.name }

    /** The door lists as staff opens them from the features list, once the set-up reaches the door scan. */
    private fun openDoorLists(): ActivityController<StaffMkaListActivity> {
        App.updateServerAPI(RuntimeEnvironment.getApplication() as App)
        // The phone's Bluetooth and location are on, and the lobby lock is near it.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setState(BluetoothAdapter.STATE_ON)
        shadowOf(app.getSystemService(LocationManager::class.java)!!).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        SchlageLockRadio.setInRange(listOf("SN-1001"))
        // The staff's features list opens the door lists.
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        tapFeature("mob_access_key") { host.currentVisibleFragment }
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(StaffMkaListActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(StaffMkaListActivity::class.java, intent).setup()
        val helper = SchlageHelper.getInstance(controller.get().applicationContext)
        EventsSession.waitUntil { helper.schlageState.endsWith("SUCCESS") || helper.schlageState.endsWith("FAILED") }
        // Integration, credentials, this phone enrolled: the set-up reaches the door scan.
        assertEquals("SCANNING_SUCCESS", helper.schlageState)
        assertEquals(true, App.dataManager.isUserRegisteredOnSchlage)
        return controller
    }

    private fun nearby(fragment: SchlageStaffDoorFragment) =
        fragment.childFragmentManager.fragments.filterIsInstance<SchlageStaffNearbyDoorFragment>().singleOrNull()

    @Test
    fun staffSeesCommonAndUnitDoorsAndOpensOne() {
        val activity = openDoorLists().get()
        val fragments = activity.supportFragmentManager.fragments.filterIsInstance<SchlageStaffDoorFragment>()
        val common = fragments.first { it.arguments?.getInt("DOOR_TYPE") == 1 }
        EventsSession.waitUntil { names(common).isNotEmpty() }
        assertEquals(listOf("Garage Reader", "Gym Door", "Lobby Door"), names(common))
        // The lock near the phone is listed as nearby in its tab.
        EventsSession.waitUntil { (nearby(common)?.getDataListSize() ?: 0) > 0 }
        assertEquals(listOf("Lobby Door"), nearby(common)!!.nearbySchlageDoorList.map { it.name })

        // A tap on the lock opens it on the server; the row shows it unlocked.
        @Suppress("UNCHECKED_CAST")
        val adapter = common.recyclerViewAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val parent = common.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        fun row(position: Int) = adapter.createViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }
        row(1).itemView.performClick()
        EventsSession.waitUntil { common.schlageReaderDevices[1].isLocked == false }
        assertEquals(activity.getString(R.string.schlage_door_unlocked),
            row(1).itemView.findViewById<TextView>(R.id.tvDoorState)!!.text.toString())
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** Recreated (e.g. on a rotation), the common doors' tab still lists the lock near the phone in its restored nearby list. */
    @Test
    fun theNearbyDoorIsListedAgainAfterARotation() {
        val controller = openDoorLists()
        fun common() = controller.get().supportFragmentManager.fragments.filterIsInstance<SchlageStaffDoorFragment>().first { it.arguments?.getInt("DOOR_TYPE") == 1 }
        EventsSession.waitUntil { (nearby(common())?.getDataListSize() ?: 0) > 0 }
        controller.recreate()
        EventsSession.waitUntil { (nearby(common())?.getDataListSize() ?: 0) > 0 }
        assertEquals(listOf("Lobby Door"), nearby(common())!!.nearbySchlageDoorList.map { it.name })
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }
}
