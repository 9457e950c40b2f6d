package com.garlero.riseliving.ui.common.hello

import android.content.Intent
import android.net.Uri
import com.garlero.riseliving.App
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Timer

/** A01.05: a link from outside the app, opened while signed out, goes to the welcome screen with the link. */
@RunWith(RobolectricTestRunner::class)
class HelloActivityTest {

    @Test
    fun aFormLinkWhileSignedOutOpensWelcomeWithTheLinkForAfterTheLogin() {
        App.dataManager.isActive = false
        val link = Uri.parse("https://app.propertyhub.example/pm/forms/form-1")
        val intent = Intent(RuntimeEnvironment.getApplication(), HelloActivity::class.java).setData(link)
        val hello = Robolectric.buildActivity(HelloActivity::class.java, intent).setup().get()

        val started = shadowOf(hello).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, started.component?.className)
        assertEquals(link, started.data)
        assertTrue(started.getBooleanExtra("DEEP_LINK_REDIRECTED", false))
        // A form link may also be followed by staff after their login.
        assertTrue(started.getBooleanExtra("IS_STAFF_DEEPLINK_ENABLE", false))
        assertTrue(hello.isFinishing)
        // Its loading dots tick until a home check ends; stopped so the ticks don't reach the next test.
        (HelloActivity::class.java.getDeclaredField("timer").apply { isAccessible = true }.get(hello) as Timer?)?.cancel()
    }
}
