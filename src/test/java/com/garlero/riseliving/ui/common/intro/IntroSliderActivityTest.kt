package com.garlero.riseliving.ui.common.intro

import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.ui.resident.profile.notificationsSettings.NotificationsSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The intro slides a new resident sees after the login, ending on the notification settings. */
@RunWith(RobolectricTestRunner::class)
class IntroSliderActivityTest {

    @Test
    fun nextThroughTheFiveSlidesThenActivateOpensTheNotificationSettings() {
        App.dataManager.isFirstTimeLaunch = true
        val intro = Robolectric.buildActivity(IntroSliderActivity::class.java).setup().get()
        val binding = intro.introActivityBinding
        repeat(4) {
            assertEquals(View.VISIBLE, binding.btnNext.visibility)
            binding.btnNext.performClick()
        }
        // The last slide: the choice of notifications replaces Next.
        assertEquals(4, binding.vpAnim.currentItem)
        assertEquals(View.GONE, binding.btnNext.visibility)
        assertEquals(View.VISIBLE, binding.llButtons.visibility)

        binding.btnActivate.performClick()
        val started = shadowOf(intro).nextStartedActivity
        assertEquals(NotificationsSettingsActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra("turnOnAll", false))
        assertFalse(App.dataManager.isFirstTimeLaunch)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun swipingBackFromTheLastSlideShowsSkipAgain() {
        App.dataManager.isFirstTimeLaunch = true
        val intro = Robolectric.buildActivity(IntroSliderActivity::class.java).setup().get()
        val binding = intro.introActivityBinding
        repeat(4) { binding.btnNext.performClick() }
        assertEquals(View.GONE, binding.tvSkip.visibility)

        // A swipe back to the fourth slide.
        binding.vpAnim.currentItem = 3
        assertEquals(View.VISIBLE, binding.btnNext.visibility)
        assertEquals(View.VISIBLE, binding.tvSkip.visibility)
    }
}
