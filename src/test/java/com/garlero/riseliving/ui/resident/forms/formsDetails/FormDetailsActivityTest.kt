package com.garlero.riseliving.ui.resident.forms.formsDetails

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.forms.FormsListActivity
import com.garlero.riseliving.ui.resident.forms.FormsListActivityTest.Companion.openFormsList
import com.garlero.riseliving.ui.resident.forms.FormsListActivityTest.Companion.startWithForms
import com.garlero.riseliving.ui.resident.forms.FormsListActivityTest.Companion.tapForm
import com.garlero.riseliving.ui.staff.packageDetails.PackageSignatureFragment
import com.garlero.riseliving.utils.BigPhotoDialogFragment
import me.drakeet.multitype.MultiTypeAdapter
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.time.Duration

/** A pending form is filled in and sent (a required question left empty stops the sending); reopened from the sent forms, it shows the answers, and an answer that may be edited is sent again; one that allows no edits shows its sent signature. Each form is opened from the forms list, as a resident reaches it. */
@RunWith(RobolectricTestRunner::class)
class FormDetailsActivityTest {

    private lateinit var server: AppServerStandIn
    private lateinit var forms: FormsListActivity

    @Before
    fun setUp() {
        server = startWithForms()
        forms = openFormsList()
    }

    @After
    fun tearDown() = server.stop()

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    /** The form titled [title] tapped on the forms list's tab of [type] (1 pending, 2 sent), once its [questions] rows are laid out. */
    private fun openForm(title: String, type: Int, questions: Int): FormDetailsActivity {
        val activity = Robolectric.buildActivity(FormDetailsActivity::class.java, tapForm(forms, type, title)).setup().get()
        val list = activity.binding.rvQuestions
        waitUntil { list.adapter!!.itemCount == questions }
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return activity
    }

    /** A stroke through three points ([p], x and y each) on the signature pad that [link] of row [row] opens, then Done; the drawn picture. */
    private fun sign(activity: FormDetailsActivity, link: TextView, row: Int, vararg p: Float): ByteArray {
        val list = activity.binding.rvQuestions
        link.performClick()
        var pad: PackageSignatureFragment? = null
        waitUntil {
            pad = activity.supportFragmentManager.findFragmentByTag(PackageSignatureFragment.TAG) as PackageSignatureFragment?
            pad?.view != null
        }
        val signature = pad!!.requireView().findViewById<View>(R.id.signaturePad)!!
        val t = SystemClock.uptimeMillis()
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0))
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, p[2], p[3], 0))
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, p[4], p[5], 0))
        pad!!.requireView().findViewById<View>(R.id.tvDone)!!.performClick()
        waitUntil {
            list.measure(0, 0); list.layout(0, 0, 1000, 3000)
            list.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<View>(R.id.tvSignatureSuccessfully)?.visibility == View.VISIBLE
        }
        return File(((list.adapter as MultiTypeAdapter).items[row] as Question).options!![0].filesPathOnPhone!!).readBytes()
    }

    /** Submit on [activity], which closes once the form is sent; its result reaches the forms list, which turns to the sent forms. */
    private fun send(activity: FormDetailsActivity) {
        activity.binding.btnSubmit.performClick()
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        shadowOf(forms).receiveResult(activity.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(1, forms.binding.vpPager.currentItem)
    }

    /** The address that the sent form's View signature link (of row [row]) shows full size. */
    private fun viewSignature(sent: FormDetailsActivity, row: Int = 3): String {
        val view = sent.binding.rvQuestions.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.tvViewSignature)!!
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("View signature", view.text.toString())
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return sent.supportFragmentManager.findFragmentByTag(BigPhotoDialogFragment.TAG)!!.requireArguments().getString("url")!!
    }

    @Test
    fun aRequiredAnswerIsAskedForThenTheFormIsSent() {
        val activity = openForm("Pet registration", 1, 3)
        val list = activity.binding.rvQuestions

        activity.binding.btnSubmit.performClick()
        assertEquals("Please answer: Pet name", activity.binding.tvError.text.toString())
        assertFalse(activity.isFinishing)

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etShortQuestion)!!.setText("Rex")
        val kinds = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<LinearLayout>(R.id.cbContainer)!!
        (kinds.getChildAt(0) as CheckBox).isChecked = true
        send(activity)

        // reopened from the sent forms, it shows the answers
        val answers = openForm("Pet registration", 2, 3).binding.rvQuestions
        assertEquals("Rex", answers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etShortQuestion)!!.text.toString())
        assertTrue((answers.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<LinearLayout>(R.id.cbContainer)!!.getChildAt(0) as CheckBox).isChecked)
    }

    /** A server that answers the sending with an empty body, then with an error code, keeps the form open with its answers and says why. */
    @Test
    fun aSendingTheServerRefusesKeepsTheFormOpenAndShowsTheError() {
        val activity = openForm("Pet registration", 1, 3)
        val list = activity.binding.rvQuestions
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etShortQuestion)!!.setText("Rex")
        (list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<LinearLayout>(R.id.cbContainer)!!.getChildAt(0) as CheckBox).isChecked = true
        val refusing = MockWebServer()
        refusing.enqueue(MockResponse().setResponseCode(204))
        refusing.enqueue(MockResponse().setBody("""{"code": 400, "message": "The form is closed."}"""))
        refusing.start()
        try {
            activity.serverResidentAPI = NetworkModule.createRetrofit(refusing.url("/").toString(), NetworkModule.createOkHttpClient()).create(ServerResidentAPI::class.java)
            for ((sent, shown) in listOf(1 to activity.getString(R.string.common_unexpected_error), 2 to "The form is closed.")) {
                activity.binding.btnSubmit.performClick()
                waitUntil { refusing.requestCount == sent && activity.binding.btnSubmit.isEnabled }
                assertFalse(activity.isFinishing)
                assertEquals(shown, activity.binding.tvError.text.toString())
            }
            assertEquals("Rex", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etShortQuestion)!!.text.toString())
        } finally {
            refusing.shutdown()
        }
    }

    @Test
    fun afterTheListIsTurnedASentFormStillTurnsItToTheSentForms() {
        forms = Robolectric.buildActivity(FormsListActivity::class.java, forms.intent).setup().recreate().get()
        val activity = openForm("Pet registration", 1, 3)
        val list = activity.binding.rvQuestions
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etShortQuestion)!!.setText("Rex")
        (list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<LinearLayout>(R.id.cbContainer)!!.getChildAt(0) as CheckBox).isChecked = true
        send(activity)
    }

    @Test
    fun theSignatureQuestionIsAnsweredOnTheSignaturePad() {
        val activity = openForm("Move-in checklist", 1, 4)
        val list = activity.binding.rvQuestions
        val add = list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.tvAddSignature)!!
        assertEquals("Add signature", add.text.toString())
        val drawn = sign(activity, add, 3, 10f, 10f, 60f, 40f, 90f, 70f)
        assertEquals("Edit signature", list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.tvAddSignature)!!.text.toString())

        // sent (the move-in date answered), the form keeps the signature, which the sent form offers to view
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llDate)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val day = activity.supportFragmentManager.findFragmentByTag("DatePickerDialog") as androidx.fragment.app.DialogFragment
        day.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)!!.performClick()
        send(activity)
        val sent = openForm("Move-in checklist", 2, 4)

        // the link shows the kept signature full size: its address answers the picture that was sent
        val kept = viewSignature(sent)
        assertTrue(URL(kept).readBytes().contentEquals(drawn))

        // the signature may be edited: re-signed, the sent form is sent again; the link then shows the new
        // picture, under a new address (the image loader keeps pictures by address)
        val update = sent.binding.rvQuestions.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.tvAddSignature)!!
        assertEquals("Update signature", update.text.toString())
        val redrawn = sign(sent, update, 3, 5f, 35f, 25f, 5f, 45f, 35f)
        assertEquals(View.VISIBLE, sent.binding.btnSubmit.visibility)
        send(sent)
        val address = viewSignature(openForm("Move-in checklist", 2, 4))
        assertNotEquals(kept, address)
        assertTrue(URL(address).readBytes().contentEquals(redrawn))
    }

    /** The signature pad, opened from a form's signature question, is still there, as the form's pad, when the form is recreated, e.g. on a rotation. */
    @Test
    fun theSignaturePadOutlivesARotation() {
        val controller = Robolectric.buildActivity(FormDetailsActivity::class.java, tapForm(forms, 1, "Move-in checklist")).setup()
        val list = controller.get().binding.rvQuestions
        waitUntil { list.adapter!!.itemCount == 4 }
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.tvAddSignature)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        var pad: PackageSignatureFragment? = null
        waitUntil {
            pad = controller.get().supportFragmentManager.findFragmentByTag(PackageSignatureFragment.TAG) as PackageSignatureFragment?
            pad?.view != null
        }
        // a form's pad keeps its back button lower than a package's
        val back = pad!!.requireView().findViewById<View>(R.id.ivBack)!!
        assertEquals(controller.get().resources.getDimensionPixelSize(R.dimen.dimen_35dp), (back.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
    }

    @Test
    fun aFormThatAllowsNoEditsShowsItsSentSignature() {
        val activity = openForm("Parking permit", 1, 2)
        val list = activity.binding.rvQuestions
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etShortQuestion)!!.setText("ABC 123")
        val drawn = sign(activity, list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tvAddSignature)!!, 1, 10f, 10f, 60f, 40f, 90f, 70f)
        send(activity)

        // reopened from the sent forms: nothing to send or sign again, and its signature to view
        val sent = openForm("Parking permit", 2, 2)
        assertEquals(View.GONE, sent.binding.btnSubmit.visibility)
        assertEquals(View.GONE, sent.binding.rvQuestions.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvAddSignature)!!.visibility)
        assertTrue(URL(viewSignature(sent, 1)).readBytes().contentEquals(drawn))
    }
}
