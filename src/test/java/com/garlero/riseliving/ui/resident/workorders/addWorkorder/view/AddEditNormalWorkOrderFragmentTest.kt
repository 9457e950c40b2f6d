package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.utils.BaseUtil
import com.google.android.material.textfield.TextInputLayout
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
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.nio.file.Files

/** From the work order list a resident opens a new work order with two photos, which then heads the list and keeps the photos. */
@RunWith(RobolectricTestRunner::class)
class AddEditNormalWorkOrderFragmentTest {

    private lateinit var server: AppServerStandIn

    @Before
    fun setUp() = signIn(AppServerStandIn.start(0))

    /** The resident signs in on [started], which the app then uses. */
    private fun signIn(started: AppServerStandIn) {
        server = started
        App.dataManager.baseUrl = server.baseUrl()
        App.dataManager.userType = "4"
        App.updateServerAPI(RuntimeEnvironment.getApplication())
        val api = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient()).create(ServerAPI::class.java)
        val login = api.logIn(LoginRequest().apply { email = "resident@example.com"; password = "Resident#2024" }).execute()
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

    @Test
    fun aNewWorkOrderNeedsACategoryThenHeadsTheList() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val listScreen = HostScreens.create(host, HostScreens.STAFF_WORK_ORDERS, HostScreens.pushedArguments("My work orders"))!!
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, listScreen)
        val list = listScreen.requireView().findViewById<RecyclerView>(R.id.rvWorkOrders)!!
        waitUntil { list.adapter!!.itemCount == 3 }

        listScreen.requireView().findViewById<TextView>(R.id.btnAddWorkOrder)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val addScreen = host.currentVisibleFragment as AddEditNormalWorkOrderFragment
        val form = addScreen.requireView()
        val categories = form.findViewById<AutoCompleteTextView>(R.id.edCategory)!!
        waitUntil { categories.adapter!!.count == 2 }

        form.findViewById<AutoCompleteTextView>(R.id.edProblem)!!.setText("Clogged drain")
        form.findViewById<EditText>(R.id.etMessage)!!.setText("Water stands in the kitchen sink.")
        categories.setText("Plumb")
        form.findViewById<TextView>(R.id.btnSubmit)!!.performClick()
        assertEquals("Choose a category from the list.", form.findViewById<TextView>(R.id.tvError)!!.text.toString())

        // two photos picked at once from the gallery go with it
        val photos = listOf("drain.jpg", "sink.jpg").map { name ->
            File(RuntimeEnvironment.getApplication().cacheDir, name).also { photo ->
                photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        }
        form.findViewById<View>(R.id.tvAddPhoto)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGallery)!!.performClick()
        val picker = shadowOf(host).nextStartedActivityForResult
        val picked = ClipData.newRawUri(null, Uri.fromFile(photos[0])).apply { addItem(ClipData.Item(Uri.fromFile(photos[1]))) }
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        waitUntil { addScreen.selectedPhotoItem.size == 2 }
        val sent = addScreen.selectedPhotoItem.map { File(it.filePath!!).readBytes() }
        categories.setText("Plumbing")
        form.findViewById<TextView>(R.id.btnSubmit)!!.performClick()
        waitUntil { host.currentVisibleFragment === listScreen && list.adapter!!.itemCount == 4 }
        list.measure(0, 0); list.layout(0, 0, 1000, 6000)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Clogged drain", first.findViewById<TextView>(R.id.tvProblem)!!.text.toString())
        assertEquals("Pending", first.findViewById<TextView>(R.id.tvStatus)!!.text.toString())
        val residentApi = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient()).create(ServerResidentAPI::class.java)
        val opened = residentApi.getWorkOrders(1).execute().body()!!.results!!.first { it.problem == "Clogged drain" }
        val images = residentApi.getWorkOrderDetails(opened.id).execute().body()!!.data!!.images!!
        // each photo's address, as the work order's details open it, answers the very bytes sent
        assertEquals(sent.map { it.toList() }, images.map { URL(BaseUtil.getBaseUrl(host) + it.url).readBytes().toList() })
    }

    /** The category's custom questions must be answered; the answers go with the new work order. */
    @Test
    fun theCategoryQuestionsAreAnsweredWithTheWorkOrder() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val addScreen = AddEditNormalWorkOrderFragment.newInstance(null)
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, addScreen)
        val form = addScreen.requireView()
        val categories = form.findViewById<AutoCompleteTextView>(R.id.edCategory)!!
        waitUntil { categories.adapter!!.count == 2 }
        categories.setText("Electrical")
        addScreen.onCategoryChosen("Electrical")
        form.findViewById<AutoCompleteTextView>(R.id.edProblem)!!.setText("Outlet not working")
        form.findViewById<EditText>(R.id.etMessage)!!.setText("The outlet by the desk is dead.")
        form.findViewById<TextView>(R.id.btnSubmit)!!.performClick()
        assertEquals("Answer the question: Which room is it in?", form.findViewById<TextView>(R.id.tvError)!!.text.toString())

        val questions = form.findViewById<RecyclerView>(R.id.rvQuestions)!!
        questions.measure(0, 0); questions.layout(0, 0, 1000, 2000)
        questions.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etShortQuestion)!!.setText("Study")
        val choices = questions.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RadioGroup>(R.id.rgMultiChoice)!!
        (choices.getChildAt(0) as RadioButton).performClick()
        form.findViewById<TextView>(R.id.btnSubmit)!!.performClick()
        waitUntil { !addScreen.isAdded }
        val residentApi = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient()).create(ServerResidentAPI::class.java)
        val opened = residentApi.getWorkOrders(1).execute().body()!!.results!!.first { it.problem == "Outlet not working" }
        val answers = residentApi.getWorkOrderDetails(opened.id).execute().body()!!.data!!.questions!!
        assertEquals("Study", answers[0]!!.options!![0]!!.value)
        assertEquals(listOf(true, false), answers[1]!!.options!!.map { it!!.booleanValue })
    }

    /** The equipment concerned is picked by its category and name; the work order names it. */
    @Test
    fun thePickedEquipmentGoesWithTheWorkOrder() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val addScreen = AddEditNormalWorkOrderFragment.newInstance(null)
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, addScreen)
        val form = addScreen.requireView()
        val categories = form.findViewById<AutoCompleteTextView>(R.id.edCategory)!!
        val equipmentCategories = form.findViewById<AutoCompleteTextView>(R.id.edEquipmentsCategory)!!
        waitUntil { categories.adapter!!.count == 2 && equipmentCategories.adapter?.count == 2 }
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.llEquipment)!!.visibility)

        equipmentCategories.setText("Kitchen appliances")
        val equipment = form.findViewById<AutoCompleteTextView>(R.id.edEquipmentName)!!
        assertEquals(listOf("Dishwasher", "Garbage disposal"), (0 until equipment.adapter!!.count).map { equipment.adapter!!.getItem(it).toString() })
        equipment.setText("Garbage disposal")
        categories.setText("Plumbing")
        form.findViewById<AutoCompleteTextView>(R.id.edProblem)!!.setText("Disposal stuck")
        form.findViewById<EditText>(R.id.etMessage)!!.setText("The disposal hums but does not turn.")
        form.findViewById<TextView>(R.id.btnSubmit)!!.performClick()
        waitUntil { !addScreen.isAdded }

        val residentApi = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient()).create(ServerResidentAPI::class.java)
        val opened = residentApi.getWorkOrders(1).execute().body()!!.results!!.first { it.problem == "Disposal stuck" }
        val detail = NetworkModule.createOkHttpClient().newCall(
            okhttp3.Request.Builder().url(server.baseUrl() + "api/workorders/" + opened.id).build()).execute().body!!.string()
        assertTrue(detail, detail.contains("\"equipmentId\":\"eq-2\""))
    }

    /** A category's paragraph question that comes with no options shows, and the work order goes without its answer. */
    @Test
    fun aParagraphQuestionWithoutOptionsIsShown() {
        server.stop()
        val seedDir = listOf(File("stubs/server"), File("../stubs/server")).first { File(it, "seed.json").exists() }
        val dir = Files.createTempDirectory("paragraph-seed").toFile()
        seedDir.listFiles { f -> f.name.startsWith("seed") }!!.forEach { it.copyTo(File(dir, it.name)) }
        val workOrders = File(dir, "seed-workorders.json")
        val seed = JsonParser.parseString(workOrders.readText()).asJsonObject
        seed.getAsJsonArray("workorderCategories").map { it.asJsonObject }.first { it["id"].asString == "cat-2" }
            .getAsJsonObject("customFrom").getAsJsonArray("questions").add(JsonParser.parseString(
                """{ "isRequired": false, "questionText": "Anything else we should know?", "type": "5bd007fdb4a34fbfed9d377b", "options": [] }"""))
        workOrders.writeText(seed.toString())
        signIn(AppServerStandIn.start(0, File(dir, "seed.json")))

        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val addScreen = AddEditNormalWorkOrderFragment.newInstance(null)
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, addScreen)
        val form = addScreen.requireView()
        val categories = form.findViewById<AutoCompleteTextView>(R.id.edCategory)!!
        waitUntil { categories.adapter!!.count == 2 }
        categories.setText("Electrical")
        addScreen.onCategoryChosen("Electrical")
        val questions = form.findViewById<RecyclerView>(R.id.rvQuestions)!!
        questions.measure(0, 0); questions.layout(0, 0, 1000, 2000)
        val paragraph = questions.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Anything else we should know?", paragraph.findViewById<TextInputLayout>(R.id.tiParagraphQuestion)!!.hint.toString())

        paragraph.findViewById<EditText>(R.id.etParagraphQuestion)!!.setText("The breaker box is in the hall closet.")
        questions.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etShortQuestion)!!.setText("Study")
        form.findViewById<AutoCompleteTextView>(R.id.edProblem)!!.setText("Outlet not working")
        form.findViewById<EditText>(R.id.etMessage)!!.setText("The outlet by the desk is dead.")
        form.findViewById<TextView>(R.id.btnSubmit)!!.performClick()
        waitUntil { !addScreen.isAdded }
    }
}
