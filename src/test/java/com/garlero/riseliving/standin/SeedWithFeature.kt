package com.garlero.riseliving.standin

import androidx.fragment.app.Fragment
import com.garlero.riseliving.App
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.google.gson.JsonParser
import java.io.File
import java.nio.file.Files

/** The project's seed with one more [feature] (its JSON) of its first property, the parts' seeds copied beside it. */
fun seedWithFeature(feature: String): File {
    val seedFile = listOf(File("stubs/server/seed.json"), File("../stubs/server/seed.json")).first { it.exists() }
    val seed = JsonParser.parseString(seedFile.readText()).asJsonObject
    seed.getAsJsonArray("properties")[0].asJsonObject.getAsJsonArray("features").add(JsonParser.parseString(feature))
    val dir = Files.createTempDirectory("feature-seed").toFile()
    seedFile.absoluteFile.parentFile.listFiles { f -> f.name.startsWith("seed-") }!!.forEach { it.copyTo(File(dir, it.name)) }
    return File(dir, "seed.json").apply { writeText(seed.toString()) }
}

/**
 * Taps the row of [slug] in the features list (the resident's or the staff's) that [shown] gives, once it lists it and the
 * app's home check is answered and stored: until its answer is stored, the stored features that the opened screens read are
 * cleared.
 */
fun tapFeature(slug: String, shown: () -> Fragment?) {
    fun features(fragment: Fragment?) =
        (fragment as? com.garlero.riseliving.ui.resident.features.view.FeaturesFragment)?.featureServiceCategoryList
            ?: (fragment as? com.garlero.riseliving.ui.staff.features.views.FeaturesFragment)?.featureServiceCategoryList
    SignedInResident.waitUntil {
        features(shown())?.any { it.slug == slug } == true && App.dataManager.validateSettingLastValidateTimeStamp != null &&
            !App.dbHelper.userData?.serviceCategoryDataList.isNullOrEmpty()
    }
    val list = (shown() as BaseFragmentWithScrollRecyclerView).recyclerView
    list.measure(0, 0)
    list.layout(0, 0, 1000, 4000)
    list.findViewHolderForAdapterPosition(features(shown())!!.indexOfFirst { it.slug == slug })!!.itemView.performClick()
}
