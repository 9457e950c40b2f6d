package com.garlero.riseliving.ui.common.bottomSheet

import android.os.Looper
import com.garlero.riseliving.ui.base.BaseActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The question sheet (the charge for a reservation). */
@RunWith(RobolectricTestRunner::class)
class BottomSheetFragmentTest {

    /** A sheet that the system makes again on a rotation has lost its question and its listener: it closes. */
    @Test
    fun aSheetMadeAgainOnARotationCloses() {
        val screen = Robolectric.buildActivity(BaseActivity::class.java).setup()
        BottomSheetFragment(BottomSheetFragment.TYPE_STAFF_CREATE_CHARGE_RESERVATION).apply { setListener { } }
            .show(screen.get().supportFragmentManager, "charge")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(screen.get().supportFragmentManager.findFragmentByTag("charge"))

        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("charge"))
    }
}
