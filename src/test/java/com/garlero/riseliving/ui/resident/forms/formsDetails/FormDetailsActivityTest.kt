package com.garlero.riseliving.ui.resident.forms.formsDetails

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.seedWithFeature
import com.garlero.riseliving.standin.tapFeature
import com.garlero.riseliving.ui.resident.forms.FormsListActivity
import com.garlero.riseliving.ui.resident.forms.formsList.FormsListFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.packageDetails.PackageSignatureFragment
import com.garlero.riseliving.utils.BigPhotoDialogFragment
import me.drakeet.multitype.MultiTypeAdapter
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.time.Duration

/** A08.12: a pending form is filled in and sent (a required question left empty stops the sending); reopened, it shows the answers, and an answer that may be edited is sent again; one that allows no edits, reopened from the sent forms, shows its signature. */
@RunWith(RobolectricTestRunner::class)
class FormDetailsActivityTest {

    private lateinit var server: AppServerStandIn
    private lateinit var residentApi: ServerResidentAPI

    @Before
    fun setUp() {
        server = AppServerStandIn.start(0)
        App.dataManager.baseUrl = server.baseUrl()
        val retrofit = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient())
        residentApi = retrofit.create(ServerResidentAPI::class.java)
        val login = retrofit.create(ServerAPI::class.java)
            .logIn(LoginRequest().apply { email = "resident@example.com"; password = "Resident#2024" }).execute()
        NetworkModule.updateAuthToken(login.body()!!.loginData!!.userData!!.authToken)
    }

    @After
    fun tearDown() {
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    /** The form [id] opened as its list opens it ([type] 1 pending, 2 sent), once its [questions] rows are laid out. */
    private fun openForm(id: String, type: Int, questions: Int): FormDetailsActivity =
        openForm(Intent(RuntimeEnvironment.getApplication(), FormDetailsActivity::class.java).putExtra("service_id", id).putExtra("type", type), questions)

    /** The form that [intent] opens, once its [questions] rows are laid out. */
    private fun openForm(intent: Intent, questions: Int): FormDetailsActivity {
        val activity = Robolectric.buildActivity(FormDetailsActivity::class.java, intent).setup().get()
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
        val activity = openForm("form-2", 1, 3)
        val list = activity.binding.rvQuestions

        activity.binding.btnSubmit.performClick()
        assertEquals("Please answer: Pet name", activity.binding.tvError.text.toString())
        assertFalse(activity.isFinishing)

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etShortQuestion)!!.setText("Rex")
        val kinds = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<LinearLayout>(R.id.cbContainer)!!
        (kinds.getChildAt(0) as CheckBox).isChecked = true
        activity.binding.btnSubmit.performClick()
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        val submitted = residentApi.getForms(2).execute().body()!!.results!!
        assertEquals(listOf("form-2"), submitted.map { it.id })

        // reopened from the sent forms, it shows the answers
        val answers = openForm("form-2", 2, 3).binding.rvQuestions
        assertEquals("Rex", answers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etShortQuestion)!!.text.toString())
        assertTrue((answers.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<LinearLayout>(R.id.cbContainer)!!.getChildAt(0) as CheckBox).isChecked)
    }

    @Test
    fun theSignatureQuestionIsAnsweredOnTheSignaturePad() {
        val activity = openForm("form-1", 1, 4)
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
        activity.binding.btnSubmit.performClick()
        waitUntil { activity.isFinishing }
        val sent = openForm("form-1", 2, 4)

        // the link shows the kept signature full size: its address answers the picture that was sent
        val kept = viewSignature(sent)
        assertTrue(URL(kept).readBytes().contentEquals(drawn))

        // the signature may be edited: re-signed, the sent form is sent again; the link then shows the new
        // picture, under a new address (the image loader keeps pictures by address)
        val update = sent.binding.rvQuestions.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.tvAddSignature)!!
        assertEquals("Update signature", update.text.toString())
        val redrawn = sign(sent, update, 3, 5f, 35f, 25f, 5f, 45f, 35f)
        assertEquals(View.VISIBLE, sent.binding.btnSubmit.visibility)
        sent.binding.btnSubmit.performClick()
        waitUntil { sent.isFinishing }
        val address = viewSignature(openForm("form-1", 2, 4))
        assertNotEquals(kept, address)
        assertTrue(URL(address).readBytes().contentEquals(redrawn))
    }

    @Test
    fun aFormThatAllowsNoEditsShowsItsSentSignature() {
        // the resident's services tab lists forms; a tap opens the forms list
        server.stop()
        server = SignedInResident.start(server = AppServerStandIn.start(0, seedWithFeature(
            """{ "id": "feat-21", "slug": "form", "name": "Forms", "status": "active", "userTypes": ["4"] }""")))
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_features
        tapFeature("form") { host.currentVisibleFragment }
        val forms = Robolectric.buildActivity(FormsListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val pages = forms.supportFragmentManager.fragments.filterIsInstance<FormsListFragment>()
        val pending = pages.first { it.arguments?.getInt("type") == 1 }.requireView().findViewById<RecyclerView>(R.id.rvForms)!!
        waitUntil { pending.adapter!!.itemCount == 3 }
        pending.measure(0, 0); pending.layout(0, 0, 1000, 2000)
        pending.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(forms).nextStartedActivityForResult.intent
        assertEquals("form-3", started.getStringExtra("service_id"))
        val activity = openForm(started, 2)
        val list = activity.binding.rvQuestions
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etShortQuestion)!!.setText("ABC 123")
        val drawn = sign(activity, list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tvAddSignature)!!, 1, 10f, 10f, 60f, 40f, 90f, 70f)
        activity.binding.btnSubmit.performClick()
        waitUntil { activity.isFinishing }
        shadowOf(forms).receiveResult(started, shadowOf(activity).resultCode, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        // the list turns to the sent forms, where the form is reopened: nothing to send or sign again, and its signature to view
        val submitted = pages.first { it.arguments?.getInt("type") == 2 }.requireView().findViewById<RecyclerView>(R.id.rvForms)!!
        waitUntil { forms.binding.vpPager.currentItem == 1 && submitted.adapter?.itemCount == 1 }
        submitted.measure(0, 0); submitted.layout(0, 0, 1000, 2000)
        submitted.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val sent = openForm(shadowOf(forms).nextStartedActivityForResult.intent, 2)
        assertEquals(View.GONE, sent.binding.btnSubmit.visibility)
        assertEquals(View.GONE, sent.binding.rvQuestions.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvAddSignature)!!.visibility)
        assertTrue(URL(viewSignature(sent, 1)).readBytes().contentEquals(drawn))
    }
}
