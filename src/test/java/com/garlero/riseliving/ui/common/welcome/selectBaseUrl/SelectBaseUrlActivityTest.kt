package com.garlero.riseliving.ui.common.welcome.selectBaseUrl

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The hidden server chooser keeps the server typed as a subdomain and closes. */
@RunWith(RobolectricTestRunner::class)
class SelectBaseUrlActivityTest {

    @Test
    fun aTypedSubdomainBecomesTheServerOfTheApp() {
        val chooser = Robolectric.buildActivity(SelectBaseUrlActivity::class.java).setup().get()
        val subdomain = chooser.findViewById<android.widget.EditText>(R.id.etEnterSubdomain)!!
        subdomain.setText("qa")

        shadowOf(chooser).clickMenuItem(R.id.action_done)

        assertEquals("https://qa.tenantportal.example/", App.dataManager.baseUrl)
        assertTrue(chooser.isFinishing)
    }
}
