package com.garlero.riseliving.ui.staff.packagesScan

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.staff.packagesList.ResidentByFragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.addUser
import com.garlero.riseliving.standin.seedWithFeature
import com.garlero.riseliving.ui.common.login.repository.LoginRepositoryImpl
import com.garlero.riseliving.ui.common.login.viewmodel.LoginViewModel
import com.google.gson.JsonParser
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import java.util.concurrent.Executors

/** Staff register a package for a resident of unit 101 with its carrier and a photo. */
@RunWith(RobolectricTestRunner::class)
class CreateNewPackageActivityTest {

    /** The seed's property with its package rooms on (Mail room the default, then Locker room). */
    private val server = AppServerStandIn.start(0, seedWithFeature("""{ "id": "feat-rooms", "slug": "qrrsvt", "name": "Package rooms", "status": "active", "userTypes": ["3"] }""").apply {
        writeText(JsonParser.parseString(readText()).asJsonObject.apply {
            getAsJsonArray("properties")[0].asJsonObject.addProperty("isRiseReceiveProperty", true)
        }.toString())
    })

    @After
    fun stop() = server.stop()

    /** Signs the seeded staff member in through the app's login, which keeps the property's settings. */
    private fun signInStaff() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        val app = RuntimeEnvironment.getApplication() as App
        val login = LoginViewModel(LoginRepositoryImpl(app, App.appComponent.serverAPI, App.dbHelper, App.dataManager))
        login.loginUser("staff@example.com", "Staff#2024", null, "push-token-1", null, false)
        waitUntil { login.loginEvent.value is Result.Success }
        login.saveLoginData((login.loginEvent.value as Result.Success<LoginResponse>).data)
        waitUntil { login.saveLoginDataEvent.value is Result.Success }
    }

    /** Opens the resident picker, waits for its [count] residents and taps the one that [which] names. */
    private fun pickResident(activity: CreateNewPackageActivity, count: Int, which: (UserContact) -> Boolean) {
        activity.findViewById<View>(R.id.tvSelectResident)!!.performClick()
        var picker: ResidentByFragment? = null
        waitUntil {
            picker = activity.supportFragmentManager.findFragmentByTag("ResidentByFragment") as ResidentByFragment?
            picker?.residentList?.size == count
        }
        val residents = picker!!.requireView().findViewById<RecyclerView>(R.id.rvRecipient)!!
        residents.measure(0, 0)
        residents.layout(0, 0, 1000, 2000)
        residents.findViewHolderForAdapterPosition(picker!!.residentList.indexOfFirst(which))!!.itemView.performClick()
    }

    @Test
    fun staffRegisterAPackageForTheResident() {
        signInStaff()
        val context = RuntimeEnvironment.getApplication()
        val photo = File(context.cacheDir, "label.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo)
        // As the package scan hands a recognised label over (resident, unit and carrier filled in).
        val intent = Intent(context, CreateNewPackageActivity::class.java)
            .putExtra("hasPackageInfo", true)
            .putExtra("residentId", "user-resident-1").putExtra("name", "Ann Resident")
            .putExtra("unitId", "unit-101").putExtra("unit", "101")
            .putExtra("carrier", "DHL")
            .putExtra("property_id", "prop-100")
            .putExtra("IMAGE_FILE_PATH", photo.path)
        val activity = Robolectric.buildActivity(CreateNewPackageActivity::class.java, intent).setup().get()
        waitUntil { activity.filePath.size == 1 && activity.packageRoomList.size == 2 }

        activity.findViewById<View>(R.id.btnSubmit)!!.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog hands the click to its handler on the main looper.
        waitUntil { activity.isFinishing }

        // The server now lists the new package for unit 101, not picked up.
        val api = App.appComponent.getServerAPI()
        waitUntil {
            Executors.newSingleThreadExecutor().submit<Boolean> {
                api.getPackageList("api/packages?filters[carrier]=DHL&filters[is_signed]=0").execute().body()?.results?.size == 1
            }.get()
        }
        val created = Executors.newSingleThreadExecutor().submit<com.garlero.riseliving.models.staff.packages.AdditionalPackageResponse> {
            api.getPackageList("api/packages?filters[carrier]=DHL&filters[is_signed]=0").execute().body()
        }.get()!!.results!!.single()
        assertEquals("101", created.unit!!.unitNumber)
        assertEquals("user-resident-1", created.resident!!.id)
        // The property's default pickup room, chosen as the screen opened.
        assertEquals("room-mail", created.packageRoom!!.id)
        // The photo went as a file: the address the server gives for it answers the very bytes sent.
        val url = Executors.newSingleThreadExecutor().submit<String?> {
            api.getPackageDetail(created.id!!).execute().body()?.result?.documents?.single()?.url
        }.get()!!
        assertArrayEquals(File(activity.filePath.single()).readBytes(), java.net.URL(url).readBytes())
    }

    /** The label was not read; staff pick the resident and the carrier by hand. */
    @Test
    fun staffPickTheResidentAndCarrierByHand() {
        signInStaff()
        // The property's resident contacts, as the sign-in (which marks the user active) loads them into the DB.
        App.dataManager.isActive = true
        App.baseServerDataHelper.getAllResidentsContacts()
        waitUntil { App.dbHelper.mRealm.where(UserContact::class.java).equalTo("userTypeId", "4").count() == 3L }
        val context = RuntimeEnvironment.getApplication()
        val photo = File(context.cacheDir, "unread-label.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo)
        // As the package home opens it when the scan read no resident (scanFailedIntent).
        val intent = Intent(context, CreateNewPackageActivity::class.java)
            .putExtra("IMAGE_FILE_PATH", photo.path).putExtra("property_id", "prop-100").putExtra("PACKAGE_SCAN_TYPE", "3")
        val activity = Robolectric.buildActivity(CreateNewPackageActivity::class.java, intent).setup().get()
        waitUntil { activity.filePath.size == 1 }

        pickResident(activity, 3) { it.userDisplayName == "Riley Moss" }
        assertEquals("101", activity.findViewById<TextView>(R.id.tvSelectUnit)!!.text.toString())

        val carriers = activity.findViewById<RecyclerView>(R.id.rvCarrier)!!
        carriers.measure(0, 0)
        carriers.layout(0, 0, 1000, 1000)
        carriers.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The Locker room instead of the default room.
        waitUntil { activity.packageRoomList.size == 2 }
        val rooms = activity.findViewById<RecyclerView>(R.id.rvPickupLocation)!!
        rooms.measure(0, 0)
        rooms.layout(0, 0, 1000, 1000)
        rooms.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.findViewById<View>(R.id.btnSubmit)!!.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { activity.isFinishing }

        // The server lists Riley's new FedEx package, not picked up.
        val api = App.appComponent.getServerAPI()
        var created: List<com.garlero.riseliving.models.staff.packages.AdditionalPackageItem>? = null
        waitUntil {
            created = Executors.newSingleThreadExecutor().submit<List<com.garlero.riseliving.models.staff.packages.AdditionalPackageItem>?> {
                api.getPackageList("api/packages?filters[carrier]=FedEx&filters[is_signed]=0").execute().body()?.results
            }.get()?.filter { it.resident?.id == "user-resident-1" && it.unit?.unitNumber == "101" && it.packageRoom?.id == "room-locker" }
            created?.size == 1
        }
    }

    /** The scan filled in unit 101, but staff pick a resident with no unit: unit 101 is not kept for the package. */
    @Test
    fun aResidentWithoutAUnitClearsTheScannedUnit() {
        signInStaff()
        server.addUser(JsonParser.parseString("""{ "_id": "user-resident-9", "email": "pat@example.com", "firstname": "Pat", "lastname": "Noor", "userType": "4", "propertyId": "prop-100" }""").asJsonObject)
        App.dataManager.isActive = true
        App.baseServerDataHelper.getAllResidentsContacts()
        waitUntil { App.dbHelper.mRealm.where(UserContact::class.java).equalTo("userTypeId", "4").count() == 4L }
        // As the package home opens it when the scan read Riley Moss of unit 101 (scanSuccessIntent).
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateNewPackageActivity::class.java)
            .putExtra("hasPackageInfo", true).putExtra("residentId", "user-resident-1").putExtra("name", "Riley Moss")
            .putExtra("unitId", "unit-101").putExtra("unit", "101").putExtra("property_id", "prop-100")
        val activity = Robolectric.buildActivity(CreateNewPackageActivity::class.java, intent).setup().get()

        pickResident(activity, 4) { it.id == "user-resident-9" }

        assertEquals("user-resident-9", activity.residentId)
        assertEquals("", activity.unitId)
    }
}
