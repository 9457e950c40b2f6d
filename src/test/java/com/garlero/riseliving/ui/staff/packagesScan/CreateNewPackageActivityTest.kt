package com.garlero.riseliving.ui.staff.packagesScan

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import org.junit.After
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

/** A06.06: staff register a package for a resident of unit 101 with its carrier and a photo. */
@RunWith(RobolectricTestRunner::class)
class CreateNewPackageActivityTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun staffRegisterAPackageForTheResident() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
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
        waitUntil { activity.filePath.size == 1 }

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
    }
}
