package com.garlero.riseliving.ui.common.welcome

import com.garlero.riseliving.ui.common.welcome.selectBaseUrl.SelectBaseUrlActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Five quick taps on the welcome screen's logo open the hidden server chooser; "Powered by" opens the maker's page. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @Test
    fun fiveTapsOnTheLogoOpenTheServerChooser() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val logo = welcome.welcomeActivityBinding.ivLogo
        repeat(4) { logo.performClick() }
        assertNull(shadowOf(welcome).peekNextStartedActivity())

        logo.performClick()
        assertEquals(SelectBaseUrlActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component?.className)
    }

    @Test
    fun poweredByOpensTheMakersWebPage() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.welcomeActivityBinding.tvPoweredBy.performClick()
        assertEquals("https://www.company.example/", shadowOf(welcome).nextStartedActivity.data.toString())
    }
}
