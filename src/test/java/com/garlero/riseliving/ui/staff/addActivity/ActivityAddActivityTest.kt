package com.garlero.riseliving.ui.staff.addActivity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.seedWithFeature
import com.garlero.riseliving.standin.tapFeature
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.activitiDetails.ActivityDetailsActivity
import com.garlero.riseliving.ui.staff.activitiesList.ActivitiesListActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** A staff user adds an entry with a photo (shown in the add screen's strip) from the activity log's Add button; the log opens with it on top, and its details open the photo as sent. */
@RunWith(RobolectricTestRunner::class)
class ActivityAddActivityTest {

    private val session = EventsSession("staff@example.com", "Staff#2024",
        seedWithFeature("""{ "id": "feat-20", "slug": "act_log", "name": "Activity log", "status": "active", "userTypes": ["3"] }"""))

    @After
    fun stop() = session.stop()

    @Test
    fun theStaffAddsANormalEntryWithAPhotoAndTheLogShowsIt() {
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        tapFeature("act_log") { HandleBackStack.getCurrentFragment(host.activeMenuId) }
        val log = Robolectric.buildActivity(ActivitiesListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        log.findViewById<View>(R.id.ivAdd)!!.performClick()
        val activity = Robolectric.buildActivity(ActivityAddActivity::class.java, shadowOf(log).nextStartedActivity).setup().get()
        waitUntil { activity.locationsName.isNotEmpty() }
        assertEquals(listOf("Lobby", "Garage"), activity.locationsName)

        // A photo from the gallery.
        val photo = File(activity.cacheDir, "bulb.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo)
        activity.findViewById<View>(R.id.llAddPictures)!!.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil { activity.filePath.size == 1 }
        // the add screen's photo strip shows it
        val strip = activity.findViewById<RecyclerView>(R.id.rvPhoto)!!
        assertEquals(View.VISIBLE, strip.visibility)
        assertEquals(1, strip.adapter?.itemCount)

        activity.findViewById<EditText>(R.id.etEnterTitle)!!.setText("Lobby light replaced")
        activity.findViewById<EditText>(R.id.etEnterDescription)!!.setText("The bulb by the mailboxes was out.")
        activity.findViewById<View>(R.id.btnSubmit)!!.performClick()
        // (the photo's camera-or-library dialog closed when the library was picked)
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("The activity was added.", shadowOf(dialog).message.toString())

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The dialog hands the click on through its handler.
        shadowOf(Looper.getMainLooper()).idle()
        // (the gallery's intent went before it)
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .first { it.component != null }
        assertEquals(ActivitiesListActivity::class.java.name, started.component!!.className)
        val reopened = Robolectric.buildActivity(ActivitiesListActivity::class.java, started).setup().get()
        waitUntil { reopened.activityList.isNotEmpty() }
        val added = reopened.activityList.first()
        assertEquals("Lobby light replaced", added.title)
        // The photo went with it: the entry's details list it as its document, and a tap opens it as sent.
        val list = reopened.findViewById<RecyclerView>(R.id.recyclerView)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = Robolectric.buildActivity(ActivityDetailsActivity::class.java, shadowOf(reopened).nextStartedActivity).setup().get()
        val documents = details.findViewById<RecyclerView>(R.id.rvDocuments)!!
        waitUntil { documents.adapter?.itemCount == 1 }
        documents.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        documents.layout(0, 0, 1080, 2000)
        documents.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val address = shadowOf(details).nextStartedActivity.dataString
        val served = ImageIO.read(URL(address))!!
        assertEquals(40 to 30, served.width to served.height)
    }

    /** The category sheet is still there when the add screen is recreated, e.g. on a rotation. */
    @Test
    fun theCategorySheetOutlivesARotation() {
        val add = openAddScreen()
        add.get().findViewById<View>(R.id.llCategoryAddActivity)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        add.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(add.get().supportFragmentManager.findFragmentByTag("PickerCategoryfragment"))
    }

    /** The activity type sheet is still there when the add screen is recreated, e.g. on a rotation. */
    @Test
    fun theTypeSheetOutlivesARotation() {
        val add = openAddScreen()
        add.get().findViewById<View>(R.id.llActivityType)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        add.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(add.get().supportFragmentManager.findFragmentByTag("PickerTypeActivityFragment"))
    }

    /** The add screen, opened from the activity log's Add button. */
    private fun openAddScreen(): ActivityController<ActivityAddActivity> {
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        tapFeature("act_log") { HandleBackStack.getCurrentFragment(host.activeMenuId) }
        val log = Robolectric.buildActivity(ActivitiesListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        log.findViewById<View>(R.id.ivAdd)!!.performClick()
        return Robolectric.buildActivity(ActivityAddActivity::class.java, shadowOf(log).nextStartedActivity).setup()
    }
}
