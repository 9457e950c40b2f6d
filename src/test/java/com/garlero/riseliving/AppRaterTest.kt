package com.garlero.riseliving

import android.content.Intent
import android.widget.TextView
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rate-the-app prompt on the current screen; "Yes" opens the app's store page. */
@RunWith(RobolectricTestRunner::class)
class AppRaterTest {

    @Test
    fun thePromptAsksOnTheCurrentScreenAndYesOpensTheStorePage() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        AppRater.checkForShowRateDialog(host, App.dataManager, App.dbHelper)

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Are you enjoying Rise Living", dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        dialog.findViewById<TextView>(R.id.btnYes)!!.performClick()
        assertFalse(dialog.isShowing)
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.example.tenantapp", store.data.toString())
    }
}
