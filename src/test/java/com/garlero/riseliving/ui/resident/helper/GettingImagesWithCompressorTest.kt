package com.garlero.riseliving.ui.resident.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.garlero.riseliving.R
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Pictures picked for a screen that takes them compressed, as the comment bar's camera button does. */
@RunWith(RobolectricTestRunner::class)
class GettingImagesWithCompressorTest {

    class CompressedPicturesScreen : GettingImagesWithCompressor() {
        var sent = 0

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        override fun sendImages() {
            sent++
        }
    }

    @Test
    fun aPickedPictureThatIsNoLongerThereLeavesNoProgressUp() {
        val screen = Robolectric.buildActivity(CompressedPicturesScreen::class.java).setup().get()
        screen.loadCamera()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGallery)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(screen).nextStartedActivityForResult

        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(screen.cacheDir, "deleted.jpg"))))
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(screen.isLoadingProgressShowing)
    }
}
