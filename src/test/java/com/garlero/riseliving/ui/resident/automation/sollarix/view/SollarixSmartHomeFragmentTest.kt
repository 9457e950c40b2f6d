package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.standin.seedWithFeature
import com.garlero.riseliving.standin.tapFeature
import com.garlero.riseliving.ui.common.hello.HelloActivity
import com.garlero.riseliving.ui.resident.automation.sollarix.SollarixHelper
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.utils.SingletonHolder
import com.sollarix.core.external.SollarixCore
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import app.notification.repository.NotificationRepositoryImpl
import app.routine.livedata.RoutineRepository
import app.routine.livedata.RoutinesForUnitLoader
import com.sollarix.core.model.action.PendingRoutineAction
import com.sollarix.core.model.action.PendingRoutineActionDeletion
import com.sollarix.core.model.action.PendingSceneAction
import com.sollarix.core.model.action.PendingSceneActionDeletion
import com.sollarix.core.model.notification.NotificationPreference
import com.sollarix.core.model.notification.NotifyType
import com.sollarix.core.model.routine.PendingRoutine
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.model.scene.Scene
import com.sollarix.core.model.trigger.PendingRoutineTrigger
import com.sollarix.core.model.trigger.RoutineTrigger
import com.sollarix.core.model.trigger.RoutineTriggerType
import com.sollarix.standin.SmartHomeBackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * A first tap on smart home opens its sign-in in the browser; the sign-in's redirect reaches the app; the resident lands on the smart home
 * screen, which signs in and shows the unit's rooms and devices, opens the dimmer and sets its level.
 * The signed-in SDK lists the unit's routines in the user's order and runs one on the devices; a
 * routine that ran keeps its actions when the routines are listed again; a routine the backend refuses does not run. A new routine is made with the device that starts it and
 * its action, and runs; a routine is turned off and its email notification on; the unit's
 * notifications are fetched and read. The unit's scenes are listed in the user's order and the
 * favourite ones in theirs; a scene's actions are changed and another scene gets a new one. A
 * routine's actions are changed (its email notice goes with it). A routine is edited and saved; the routines run are listed, the last first; a scene runs with the
 * changes being made to it. The resident's notification preferences are changed. The thermostat's
 * heat set point is raised a degree; the blind is closed.
 */
@RunWith(RobolectricTestRunner::class)
class SollarixSmartHomeFragmentTest {

    private val backend = SmartHomeBackendStandIn.start(0)
    private var server: AppServerStandIn? = null

    @Before
    @After
    fun forgetTheSdk() {
        // SollarixHelper keeps one SDK (its backend, its database) for the process.
        val holder = SingletonHolder::class.java
        holder.getDeclaredField("instance").apply { isAccessible = true }.set(SollarixHelper, null)
        val create = SollarixHelper::class.java.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }
        holder.getDeclaredField("creator").apply { isAccessible = true }
            .set(SollarixHelper, { context: Context -> create.newInstance(context) })
    }

    @After
    fun stop() {
        server?.stop()
        backend.stop()
    }

    @Test
    fun theResidentSignsInSeesTheRoomsAndSetsTheDimmer() {
        val (host, smartHome) = signInToTheSmartHomeScreen()
        val list = smartHome.recyclerView!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        assertEquals("Living room", (list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text)
        val dimmerCell = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Ceiling light", dimmerCell.findViewById<TextView>(R.id.tvDeviceName)!!.text)
        assertEquals("50%", dimmerCell.findViewById<TextView>(R.id.tvDeviceStatus)!!.text)

        dimmerCell.performClick()
        val dimmer = host.supportFragmentManager.fragments.filterIsInstance<SollarixDimmerManageFragment>().single()
        waitUntil { dimmer.view?.findViewById<TextView>(R.id.tvTitle)?.text?.isNotEmpty() == true }
        assertEquals("Ceiling light", dimmer.requireView().findViewById<TextView>(R.id.tvTitle)!!.text)

        // The resident drags the slider to three quarters.
        val slider = dimmer.requireView().findViewById<SeekBar>(R.id.sbRange)!!
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        slider.layout(0, 0, 1000, 100)
        val width = 1000 - slider.paddingLeft - slider.paddingRight
        drag(slider, slider.paddingLeft + width * 0.5f, slider.paddingLeft + width * 0.75f)
        assertEquals(75, slider.progress)

        // The backend takes the level; the rooms list and the open dimmer screen show it.
        val status = dimmer.requireView().findViewById<TextView>(R.id.tvCurrentStatus)!!
        waitUntil({ "backend ${backend.featureValue(121)}, screen ${status.text}" }) {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 4000)
            backend.featureValue(121) == 0.75 &&
                list.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<TextView>(R.id.tvDeviceStatus)?.text == "75%"
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("75%", status.text)
        assertEquals(75, slider.progress)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    @Test
    fun aFirstTapOnSmartHomeOpensTheSignIn() {
        server = SignedInResident.start(server = AppServerStandIn.start(0, seedWithFeature(
            """{ "id": "feat-22", "slug": "smart_home", "name": "Smart home", "status": "active", "userTypes": ["4"] }""")))
        val app = RuntimeEnvironment.getApplication()
        val appInfo = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        appInfo.metaData = Bundle(appInfo.metaData ?: Bundle()).apply { putString(SollarixCore.BASE_URL_KEY, backend.baseUrl()) }
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_features
        tapFeature("smart_home") { host.currentVisibleFragment }
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(backend.baseUrl() + "oauth/authorize?response_type=code&client_id=rise&redirect_uri=" +
            "com.example.portal%3A%2F%2Fapp.example%2Fiotasoauth2redirect", browser.data.toString())
    }

    @Test
    fun theResidentRaisesTheThermostatsHeatSetPoint() {
        val (host, smartHome) = signInToTheSmartHomeScreen()
        val list = smartHome.recyclerView!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val thermostat = host.supportFragmentManager.fragments.filterIsInstance<SollarixThermostatManageFragment>().single()
        val heat = { thermostat.view?.findViewById<TextView>(R.id.tvTargetHeatTemp)?.text?.toString() }
        // In Auto mode the pair shows, the heat set point first.
        waitUntil({ "${heat()}" }) { heat()?.startsWith("68") == true }

        thermostat.requireView().findViewById<View>(R.id.viewHighTemp)!!.performClick()
        waitUntil({ "backend ${backend.featureValue(113)}, screen ${heat()}" }) {
            backend.featureValue(113) == 69.0 && heat()?.startsWith("69") == true
        }
        assertEquals(72.0, backend.featureValue(112), 0.0)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** The thermostat's mode sheet, made again by the system after the screen turned, lists the modes again. */
    @Test
    fun theThermostatModeSheetListsTheModesAgainAfterARotation() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        BottomSheetSollarixThermostatFragment.newInstance(AttachmentFor.THERMOSTAT_MODE, R.string.select_mode, -1, arrayListOf("Heat", "Cool", "Auto"),
            object : BottomSheetSollarixThermostatFragment.AttachmentActionListener {
                override fun onSetValue(value: Int) {}
            }).show(screen.get().supportFragmentManager, "mode")
        screen.get().supportFragmentManager.executePendingTransactions()

        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.get().supportFragmentManager.findFragmentByTag("mode") as BottomSheetSollarixThermostatFragment
        assertEquals(3, sheet.requireView().findViewById<RecyclerView>(R.id.rvData)!!.adapter!!.itemCount)
    }

    @Test
    fun theResidentClosesTheBlind() {
        val (host, smartHome) = signInToTheSmartHomeScreen()
        val list = smartHome.recyclerView!!
        fun cell(): View? {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 4000)
            return list.findViewHolderForAdapterPosition(3)?.itemView
        }
        assertEquals("Window blind", cell()!!.findViewById<TextView>(R.id.tvDeviceName)!!.text)
        cell()!!.performClick()
        val blinds = host.supportFragmentManager.fragments.filterIsInstance<SollarixBlindsManageFragment>().single()
        val status = { blinds.view?.findViewById<TextView>(R.id.tvCurrentStatus)?.text?.toString() }
        waitUntil({ "${status()}" }) { status() == "Open" }

        blinds.requireView().findViewById<View>(R.id.shcTurnOn)!!.performClick()
        waitUntil({ "backend ${backend.featureValue(131)}, screen ${status()}, list ${cell()?.findViewById<TextView>(R.id.tvDeviceStatus)?.text}" }) {
            backend.featureValue(131) == 1.0 && cell()?.findViewById<TextView>(R.id.tvDeviceStatus)?.text == "Closed" && status() == "Closed"
        }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    @Test
    fun theResidentsRoutinesAreListedInTheirOrderAndOneRunsOnTheDevices() {
        val (host, smartHome) = signInToTheSmartHomeScreen()
        val routines = SollarixHelper.getInstance(host.applicationContext).sollarixCore.routineRepository

        val listed = listedRoutines(host, routines)
        // The user's order of the routines (the unit's assortment) puts the second one first.
        assertEquals(listOf("Movie time", "Good night"), listed.map { it.name })

        assertEquals(Status.SUCCESS, run(host, routines, listed[1].id).status)
        // The routine's actions reached the devices: the light is off and the blind closed, and
        // the smart home screen shows it.
        assertEquals(0.0, backend.featureValue(121), 0.0)
        assertEquals(1.0, backend.featureValue(131), 0.0)
        val list = smartHome.recyclerView!!
        waitUntil {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<TextView>(R.id.tvDeviceStatus)?.text == host.getString(R.string.common_off) &&
                list.findViewHolderForAdapterPosition(3)?.itemView?.findViewById<TextView>(R.id.tvDeviceStatus)?.text == host.getString(R.string.common_closed)
        }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    @Test
    fun aRunRoutineKeepsItsActionsWhenTheRoutinesAreListedAgain() {
        val (host, _) = signInToTheSmartHomeScreen()
        val routines = SollarixHelper.getInstance(host.applicationContext).sollarixCore.routineRepository
        val listed = listedRoutines(host, routines)
        // "Good night" runs; the phone keeps its actions on the light and the blind.
        assertEquals(Status.SUCCESS, run(host, routines, 1).status)

        var again: Resource<List<Routine>>? = null
        RoutinesForUnitLoader(routines, listed[0].unit!!, routines.appExecutors).asLiveData().observe(host) { again = it }
        waitUntil({ "$again" }) { again?.status == Status.SUCCESS }
        val stored = Executors.newSingleThreadExecutor().submit<List<Long?>> {
            routines.routineDao.getRoutineWithTriggersAndActions(1)!!.actions.map { it.feature }.sortedBy { it }
        }.get()
        assertEquals(listOf(121L, 131L), stored)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    @Test
    fun theRoutinesRunAreListedTheLastFirst() {
        val (host, _) = signInToTheSmartHomeScreen()
        val routines = SollarixHelper.getInstance(host.applicationContext).sollarixCore.routineRepository
        var recent: Resource<List<Routine>>? = null
        routines.recentRoutines.observe(host) { recent = it }
        waitUntil({ "$recent" }) { recent?.status == Status.SUCCESS }

        for (routine in listOf(2L, 1L)) {
            run(host, routines, routine)
        }
        waitUntil({ "$recent" }) { recent?.data?.map { it.name } == listOf("Good night", "Movie time") }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    @Test
    fun aRoutineTheBackendRefusesDoesNotRunAndGivesItsMessage() {
        val (host, _) = signInToTheSmartHomeScreen()
        val routines = SollarixHelper.getInstance(host.applicationContext).sollarixCore.routineRepository

        val ran = run(host, routines, 99)
        assertEquals(Status.ERROR, ran.status)
        assertEquals("No routine 99", ran.message)
        assertEquals(0.5, backend.featureValue(121), 0.0)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    @Test
    fun aNewRoutineIsMadeWithWhatStartsItAndWhatItDoes() {
        val (host, _) = signInToTheSmartHomeScreen()
        val routines = SollarixHelper.getInstance(host.applicationContext).sollarixCore.routineRepository
        val routine = PendingRoutine("Blind closed", null, "1111111", null, null, false, false, true, null)

        // The blind closing (its position at 1) is what starts it.
        var chosen: Resource<PendingRoutine>? = null
        routines.setDeviceControlledTrigger(routine, PendingRoutineTrigger(13, 1, null, 131, 1f, true, "EQ"))
            .observe(host) { chosen = it }
        waitUntil({ "$chosen" }) { chosen != null }
        assertEquals(RoutineTriggerType.ROUTINE_TRIGGER_TYPE_DEVICE_CONTROLLED, chosen!!.data!!.routineTriggerTypeField)

        var made: Resource<Boolean>? = null
        routines.createRoutine(routine).observe(host) { made = it }
        waitUntil({ "$made" }) { made != null }
        assertEquals(Status.SUCCESS, made!!.status)
        // The backend has the routine with its trigger, and so does the phone.
        val created = backend.routineState(100)
        assertEquals("Blind closed", created.get("name").asString)
        assertEquals(131, created.getAsJsonArray("triggers")[0].asJsonObject.get("feature").asInt)
        val stored = Executors.newSingleThreadExecutor().submit<List<RoutineTrigger>?> { routines.triggerStore.getTriggersForRoutine(100) }.get()
        assertEquals(listOf(131L), stored!!.map { it.feature })

        // What it does: the light at full; running it sets the light.
        val actions = SollarixHelper.getInstance(host.applicationContext).sollarixCore.actionSyncManager
        var added: Boolean? = null
        actions.createRoutineActions(100, listOf(PendingRoutineAction(12, 121, 1f))).observe(host) { added = it }
        waitUntil({ "$added" }) { added != null }
        assertEquals(true, added)
        assertEquals(Status.SUCCESS, run(host, routines, 100).status)
        assertEquals(1.0, backend.featureValue(121), 0.0)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    @Test
    fun aRoutineIsTurnedOffAndItsEmailNotificationOn() {
        val (host, _) = signInToTheSmartHomeScreen()
        val routines = SollarixHelper.getInstance(host.applicationContext).sollarixCore.routineRepository

        var off: Resource<Boolean>? = null
        routines.setRoutineActive(1, false).observe(host) { off = it }
        waitUntil({ "$off" }) { off != null }
        var emailed: Resource<Boolean>? = null
        routines.setEmailNotification(1, true).observe(host) { emailed = it }
        waitUntil({ "$emailed" }) { emailed != null }

        assertEquals(Status.SUCCESS, off!!.status)
        assertEquals(Status.SUCCESS, emailed!!.status)
        // The backend and the phone keep both changes.
        assertEquals(false, backend.routineState(1).get("active").asBoolean)
        assertEquals(true, backend.routineState(1).get("email").asBoolean)
        val stored = Executors.newSingleThreadExecutor().submit<Routine?> { routines.routineDao.getRoutineWithTriggersAndActions(1)?.routine }.get()
        assertEquals(false, stored!!.active)
        assertEquals(true, stored.email)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    @Test
    fun aRoutinesActionsAreChangedAndItsEmailNoticeGoes() {
        val (host, _) = signInToTheSmartHomeScreen()
        val core = SollarixHelper.getInstance(host.applicationContext).sollarixCore
        val routines = core.routineRepository
        // "Good night" turns the light off and closes the blind, and it sends an email; it has run
        // on the phone, which keeps its actions.
        var emailed: Resource<Boolean>? = null
        routines.setEmailNotification(1, true).observe(host) { emailed = it }
        waitUntil({ "$emailed" }) { emailed != null }
        assertEquals(Status.SUCCESS, run(host, routines, 1).status)

        // It no longer moves the blind, dims the light to 30% and sets the heat to 65.
        val actions = core.actionSyncManager
        actions.pendingRoutineActionDeletions.value = listOf(PendingRoutineActionDeletion(13))
        actions.pendingRoutineActions.value = listOf(PendingRoutineAction(12, 121, 0.3f, 1), PendingRoutineAction(11, 113, 65f))
        var saved: Boolean? = null
        actions.submitRoutineActions(1).observe(host) { saved = it }
        waitUntil({ "$saved" }) { saved != null }
        assertEquals(true, saved)

        // The backend and the phone have the two actions, and the routine sends no email.
        val onBackend = backend.routineActionsState(1).map { it.asJsonObject.get("feature").asLong to it.asJsonObject.get("value").asFloat }
        assertEquals(listOf(121L to 0.3f, 113L to 65f), onBackend)
        assertEquals(false, backend.routineState(1).get("email").asBoolean)
        val disk = Executors.newSingleThreadExecutor()
        val stored = disk.submit<List<Any?>> {
            listOf(13L, 12L, 11L).map { device -> actions.routineActionDao.getByDeviceAndRoutine(device, 1).orEmpty().map { it.value } } +
                actions.routineDao.getRoutineWithTriggersAndActions(1)!!.routine.email
        }.get()
        assertEquals(listOf(emptyList<Float>(), listOf(0.3f), listOf(65f), false), stored)
        disk.shutdown()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    @Test
    fun aRoutineIsEditedAndSaved() {
        val (host, _) = signInToTheSmartHomeScreen()
        val routines = SollarixHelper.getInstance(host.applicationContext).sollarixCore.routineRepository

        val changes = PendingRoutine("Lights out", "Weekdays", "0111110", "22:00", null, true, false, true, null)
        var saved: Resource<Routine>? = null
        routines.updateRoutine(1, changes).observe(host) { saved = it }
        waitUntil({ "$saved" }) { saved != null }
        assertEquals(Status.SUCCESS, saved!!.status)
        assertEquals("Lights out", saved!!.data!!.name)
        // The backend and the phone keep the changes.
        val onBackend = backend.routineState(1)
        assertEquals(listOf("Lights out", "Weekdays", "0111110", "22:00"),
            listOf("name", "description", "daysOfWeek", "startTime").map { onBackend.get(it).asString })
        val stored = Executors.newSingleThreadExecutor().submit<Routine?> { routines.routineDao.getRoutineWithTriggersAndActions(1)?.routine }.get()
        assertEquals(listOf("Lights out", "Weekdays", "0111110", "22:00"), listOf(stored!!.name, stored.description, stored.daysOfWeek, stored.startTime))
        assertEquals(true, stored.email)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    @Test
    fun aSceneRunsWithTheChangesBeingMadeToIt() {
        val (host, _) = signInToTheSmartHomeScreen()
        val scenes = SollarixHelper.getInstance(host.applicationContext).sollarixCore.sceneRepository
        var listed: Resource<List<Scene>>? = null
        scenes.getSortedScenes(0).observe(host) { listed = it }
        waitUntil({ "$listed" }) { listed?.status == Status.SUCCESS }

        // "Morning" sets the light to full; the change being made to it sets the blind half open
        // in place of its own action.
        var ran: Resource<Boolean>? = null
        scenes.previewScene(1, listOf(PendingSceneAction(13, 1, 131, 0.5f)), emptyList()).observe(host) { ran = it }
        waitUntil({ "$ran" }) { ran != null }
        assertEquals(Status.SUCCESS, ran!!.status)
        assertEquals(true, ran!!.data)
        assertEquals(1.0, backend.featureValue(121), 0.0)
        assertEquals(0.5, backend.featureValue(131), 0.0)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    @Test
    fun theScenesAreListedInTheUsersOrdersAndTheirActionsChanged() {
        val (host, _) = signInToTheSmartHomeScreen()
        val core = SollarixHelper.getInstance(host.applicationContext).sollarixCore
        val scenes = core.sceneRepository
        // The user's orders of the unit's scenes: all of them, and the favourites.
        val disk = Executors.newSingleThreadExecutor()
        var orders: Pair<Long, Long>? = null
        waitUntil {
            orders = disk.submit<Pair<Long, Long>?> {
                val all = scenes.assortments.getAssortmentFor("100", "scene") ?: return@submit null
                val favourites = scenes.assortments.getAssortmentFor("100", "favorite_scene") ?: return@submit null
                all.tableId to favourites.tableId
            }.get()
            orders != null
        }

        var sorted: Resource<List<Scene>>? = null
        scenes.getSortedScenes(orders!!.first).observe(host) { sorted = it }
        waitUntil({ "$sorted" }) { sorted?.status == Status.SUCCESS }
        // Scenes the order does not name come last.
        assertEquals(listOf("Reading", "Morning", "Away"), sorted!!.data!!.map { it.name })
        var favourites: Resource<List<Scene>>? = null
        scenes.getScenesInAssortment(orders!!.second).observe(host) { favourites = it }
        waitUntil({ "$favourites" }) { favourites?.status == Status.SUCCESS }
        assertEquals(listOf("Away", "Reading"), favourites!!.data!!.map { it.name })

        // "Morning" no longer moves the blind, and sets the light to 60%.
        val actions = core.actionSyncManager
        actions.pendingSceneActionDeletions.value = listOf(PendingSceneActionDeletion(13))
        actions.pendingSceneActions.value = listOf(PendingSceneAction(12, 1, 121, 0.6f))
        var saved: Boolean? = null
        actions.submitSceneActions(1).observe(host) { saved = it }
        waitUntil({ "$saved" }) { saved != null }
        assertEquals(true, saved)
        val morning = backend.sceneState(1).getAsJsonArray("featureActions")
        assertEquals(1, morning.size())
        assertEquals(121, morning[0].asJsonObject.get("feature").asInt)
        assertEquals(0.6, morning[0].asJsonObject.get("value").asDouble, 0.001)
        val stored = disk.submit<Pair<Int, Float?>> {
            actions.sceneActionDao.getByDeviceAndScene(13, 1).orEmpty().size to
                actions.sceneActionDao.getByDeviceAndScene(12, 1)?.single()?.value
        }.get()
        assertEquals(0 to 0.6f, stored)
        waitUntil { actions.pendingSceneActions.value!!.isEmpty() && actions.pendingSceneActionDeletions.value!!.isEmpty() }

        // "Reading" gets the blind half open.
        var added: Boolean? = null
        actions.createSceneActions(3, listOf(PendingSceneAction(13, 1, 131, 0.5f))).observe(host) { added = it }
        waitUntil({ "$added" }) { added != null }
        assertEquals(true, added)
        val reading = backend.sceneState(3).getAsJsonArray("featureActions")
        assertEquals(listOf(131), reading.map { it.asJsonObject.get("feature").asInt })
        disk.shutdown()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    @Test
    fun theUnitsNotificationsAreFetchedAndRead() {
        val (host, _) = signInToTheSmartHomeScreen()
        val notifications = SollarixHelper.getInstance(host.applicationContext).sollarixCore.notificationRepository

        var unread: Resource<Int>? = null
        notifications.getUnreadNotificationCount().observe(host) { unread = it }
        waitUntil({ "$unread" }) { unread?.status == Status.SUCCESS && unread?.data == 1 }

        var read: Resource<Boolean>? = null
        notifications.markNotificationsRead(listOf(1L)).observe(host) { read = it }
        waitUntil({ "$read, $unread" }) { read != null && unread?.data == 0 }
        assertEquals(Status.SUCCESS, read!!.status)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    @Test
    fun theNotificationPreferencesAreChanged() {
        val (host, _) = signInToTheSmartHomeScreen()
        val notifications = SollarixHelper.getInstance(host.applicationContext).sollarixCore.notificationRepository as NotificationRepositoryImpl
        var preferences: Resource<List<NotificationPreference>>? = null
        notifications.getNotificationPreferences().observe(host) { preferences = it }
        val disk = Executors.newSingleThreadExecutor()
        val stored = { type: NotifyType -> disk.submit<NotificationPreference?> { notifications.notificationPreferenceDao.getByNotifyType(type) }.get() }
        waitUntil({ "$preferences" }) { preferences?.status == Status.SUCCESS && stored(NotifyType.ROUTINE) != null }

        // Routine notices no longer by push; scene notices by email.
        notifications.updateNotificationPreferencesAsync(
            listOf(preferences!!.data!!.single().copy(push = false), NotificationPreference(0, 1, NotifyType.SCENE, true, false))
        )
        waitUntil { stored(NotifyType.SCENE) != null && stored(NotifyType.ROUTINE)?.push == false }
        val onBackend = backend.notificationPreferencesState().map { it.asJsonObject }
        assertEquals(listOf("ROUTINE" to false, "SCENE" to false), onBackend.map { it.get("notifyType").asString to it.get("push").asBoolean })
        assertEquals(true, onBackend[1].get("email").asBoolean)
        assertEquals(onBackend[1].get("id").asLong, stored(NotifyType.SCENE)!!.id)
        disk.shutdown()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** The sign-in's redirect reaches the app, which opens the smart home screen; its rooms show. */
    /** The resident's two routines, once the repository lists them. */
    private fun listedRoutines(host: ResidentHostActivity, routines: RoutineRepository): List<Routine> {
        var listed: Resource<List<Routine>>? = null
        routines.routines.observe(host) { listed = it }
        waitUntil({ "$listed" }) { listed?.status == Status.SUCCESS && listed?.data?.size == 2 }
        return listed!!.data!!
    }

    /** The repository's answer to running the routine on the devices. */
    private fun run(host: ResidentHostActivity, routines: RoutineRepository, routine: Long): Resource<Boolean> {
        var ran: Resource<Boolean>? = null
        routines.previewRoutine(routine).observe(host) { ran = it }
        waitUntil({ "$ran" }) { ran != null }
        return ran!!
    }

    private fun signInToTheSmartHomeScreen(): Pair<ResidentHostActivity, SollarixSmartHomeFragment> {
        server = SignedInResident.start()
        val app = RuntimeEnvironment.getApplication()
        // The SDK's backend setting (manifest meta-data) points at its stand-in.
        val appInfo = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        appInfo.metaData = Bundle(appInfo.metaData ?: Bundle()).apply { putString(SollarixCore.BASE_URL_KEY, backend.baseUrl()) }

        // The browser hands the sign-in's answer back to the app.
        val redirect = Uri.parse("com.example.portal://app.example/iotasoauth2redirect?code=code-1")
        val hello = Robolectric.buildActivity(HelloActivity::class.java, Intent(app, HelloActivity::class.java).setData(redirect))
            .setup().get()
        // After the resident's home, the redirect's code goes to the resident host.
        var signedIn: Intent? = null
        waitUntil { signedIn = signedIn ?: shadowOf(hello).nextStartedActivity?.takeIf { it.hasExtra("SOLLARIX_TOKEN") }; signedIn != null }
        (HelloActivity::class.java.getDeclaredField("timer").apply { isAccessible = true }.get(hello) as Timer?)?.cancel()
        assertEquals(ResidentHostActivity::class.java.name, signedIn!!.component?.className)
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java, signedIn).setup().get()

        val smartHome = host.supportFragmentManager.fragments.filterIsInstance<SollarixSmartHomeFragment>().single()
        waitUntil { (smartHome.recyclerViewAdapter?.itemCount ?: 0) == 4 }
        assertEquals(true, App.dataManager.isUserAuthorizedOnSollarix)
        return host to smartHome
    }

    private fun drag(view: View, fromX: Float, toX: Float) {
        val time = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX)) {
            val event = MotionEvent.obtain(time, time, action, x, 50f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }
}
