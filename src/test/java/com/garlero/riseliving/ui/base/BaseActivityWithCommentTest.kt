package com.garlero.riseliving.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garlero.riseliving.utils.KeyboardUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A comment screen keeps its keyboard handling while other comment screens open over it and close again. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityWithCommentTest {

    class CommentScreen : BaseActivityWithComment() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = View.generateViewId() })
        }
    }

    class CommentPage : BaseFragmentWithComment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    // The listeners are kept for the whole process, so other tests' screens may have left some.
    @Before
    @After
    fun reset() = KeyboardUtils.removeAllKeyboardToggleListeners()

    @Test
    fun closingASecondCommentScreenKeepsTheFirstOnesKeyboardListener() {
        val first = Robolectric.buildActivity(CommentScreen::class.java).setup()
        val second = Robolectric.buildActivity(CommentScreen::class.java).setup()
        assertEquals(2, keyboardListeners().size)

        second.pause().stop().destroy()
        assertEquals(1, keyboardListeners().size)
        first.pause().stop().destroy()
        assertEquals(0, keyboardListeners().size)
    }

    @Test
    fun closingASecondCommentPageKeepsTheFirstOnesAndTheScreensKeyboardListeners() {
        val screen = Robolectric.buildActivity(CommentScreen::class.java).setup().get()
        val container = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).id
        val second = CommentPage()
        screen.supportFragmentManager.beginTransaction().add(container, CommentPage()).commitNow()
        screen.supportFragmentManager.beginTransaction().add(container, second).commitNow()
        assertEquals(3, keyboardListeners().size)

        screen.supportFragmentManager.beginTransaction().remove(second).commitNow()
        assertEquals(2, keyboardListeners().size)
    }

    private fun keyboardListeners() =
        KeyboardUtils::class.java.getDeclaredField("listeners").apply { isAccessible = true }.get(null) as Map<*, *>
}
