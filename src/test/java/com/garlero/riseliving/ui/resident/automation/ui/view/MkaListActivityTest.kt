package com.garlero.riseliving.ui.resident.automation.ui.view

import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.automation.openpath.OpenPathHelper
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.features.view.FeaturesAdapter
import com.garlero.riseliving.ui.resident.features.view.FeaturesFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/** A13.02: the mobile access feature opens the keys list with the property's integrations; the Schlage card sets itself up. */
@RunWith(RobolectricTestRunner::class)
class MkaListActivityTest {

    private var server: AppServerStandIn? = null

    @After
    fun stop() {
        System.clearProperty("appserver.seed")
        NetworkModule.updateAuthToken(null)
        server?.stop()
    }

    /** The stand-in's seed with the resident's property changed as [integrations] says. */
    private fun seedWithMobileKeys(integrations: (JsonObject) -> Unit): File {
        val stubs = generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
            .map { File(it, "stubs/server") }.first { File(it, "seed.json").isFile }
        val dir = Files.createTempDirectory("keys-seed").toFile()
        stubs.listFiles { f -> f.name.matches(Regex("seed(-.+)?\\.json")) }!!.forEach { it.copyTo(File(dir, it.name)) }
        val seed = JsonParser.parseString(File(dir, "seed.json").readText()).asJsonObject
        val property = seed.getAsJsonArray("properties").map { it.asJsonObject }.first { it["id"].asString == "prop-100" }
        integrations(property)
        File(dir, "seed.json").writeText(seed.toString())
        return File(dir, "seed.json")
    }

    @Test
    fun theMobileAccessFeatureOpensTheKeysListAndTheSchlageCardSetsUp() {
        System.setProperty("appserver.seed", seedWithMobileKeys {
            it.add("schlageProperty", JsonObject())
            it.getAsJsonArray("features").add(JsonParser.parseString(
                """{"id": "feat-mka", "slug": "mob_access_key", "name": "Mobile access", "status": "active", "userTypes": ["4"]}"""))
        }.path)
        server = SignedInResident.start()
        // What the mobile access prompt stores once the resident allows it.
        App.dataManager.setUserAllowedMobileAccess(true)
        App.dataManager.setUserRegisteredOnSchlage(false)
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_features
        // The tab's own home check clears the stored features and stores the new ones in the background, and the
        // list it gives at once lacks mobile access (which comes from the stored features); coming back to the tab
        // lists the stored features again.
        waitUntil({ "${(host.currentVisibleFragment as? FeaturesFragment)?.featureServiceCategoryList?.map { it.slug }}" }) {
            val tab = host.currentVisibleFragment as? FeaturesFragment
            val stored = App.dbHelper.getFeatureBySlugFromDB("mob_access_key") != null
            if (tab != null && tab.featureServiceCategoryList.isNotEmpty() && stored &&
                tab.featureServiceCategoryList.none { it.slug == "mob_access_key" }) {
                tab.onBottomNavigationTabSwitch()
            }
            tab?.featureServiceCategoryList?.any { it.slug == "mob_access_key" } == true
        }
        val features = host.currentVisibleFragment as FeaturesFragment
        (features.recyclerViewAdapter as FeaturesAdapter).openFeature(features.featureServiceCategoryList.first { it.slug == "mob_access_key" })

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(MkaListActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(MkaListActivity::class.java, intent).setup().get()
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
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** A14.05: on the OpenPath card the resident registers; the card provisions the key and lists the property's doors. */
    @Test
    fun theOpenPathCardRegistersTheResidentAndListsTheDoors() {
        System.setProperty("appserver.seed", seedWithMobileKeys { it.addProperty("isOpenPathProperty", true) }.path)
        server = SignedInResident.start()
        App.dataManager.setUserAllowedMobileAccess(true)
        App.dataManager.setOpenPathUserRegister(false)
        App.dataManager.setOpenPathMobileAccessToken(null)
        App.dataManager.setOpenPathProvisionSet(false)
        val activity = Robolectric.buildActivity(MkaListActivity::class.java).setup().get()
        assertEquals(listOf("OPEN_PATH"), activity.adapter!!.adapterList.map { it.hardwareType })
        val list = activity.binding.rvData
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)

        val action = list.getChildAt(0).findViewById<TextView>(R.id.tvShowHideDoor)!!
        assertEquals("register", action.tag)
        action.performClick()
        val helper = OpenPathHelper.getInstance(activity.applicationContext)
        waitUntil({ helper.openPathState }) { helper.openPathState == "SCANNING_SUCCESS" || helper.openPathState.endsWith("FAILED") }
        assertEquals(listOf("Lobby Entrance", "Parking Gate"), helper.openPathDoorList.map { it.name })
        assertEquals(true, App.dataManager.isOpenPathProvisionSet)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }
}
