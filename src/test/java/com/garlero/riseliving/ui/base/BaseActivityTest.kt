package com.garlero.riseliving.ui.base

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The base screen's blocking progress. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /** The progress with a message shows it over the spinner; a plain progress after it shows none. */
    @Test
    fun theProgressWithAMessageShowsTheMessage() {
        val screen = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        fun message() = screen.loadingProgressDialog?.findViewById<TextView>(android.R.id.message)

        screen.showProgress("Saving your profile")
        assertEquals("Saving your profile", message()?.text?.toString())
        assertTrue(message()!!.isShown)
        screen.hideProgress()

        screen.showProgress()
        assertFalse(message()?.isShown == true)
        screen.hideProgress()
        screen.showProgress("Updating the language")
        assertEquals("Updating the language", message()?.text?.toString())
        assertTrue(message()!!.isShown)
    }
}
