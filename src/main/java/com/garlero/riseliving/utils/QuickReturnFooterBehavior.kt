package com.garlero.riseliving.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

/**
 * A footer that slides out of sight while the content scrolls down and comes back as soon as it
 * scrolls up (the "quick return" pattern).
 */
class QuickReturnFooterBehavior @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    private var isHidden = false

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (dy > 0 && !isHidden) hideView(child) else if (dy < 0 && isHidden) showView(child)
    }

    /** Slides [view] out below its place. */
    fun hideView(view: View?) {
        view ?: return
        isHidden = true
        val params = view.layoutParams as? CoordinatorLayout.LayoutParams
        view.animate().translationY((view.height + (params?.bottomMargin ?: 0)).toFloat()).setDuration(DURATION).start()
    }

    /** Brings [view] back to its place. */
    fun showView(view: View?) {
        view ?: return
        isHidden = false
        view.animate().translationY(0f).setDuration(DURATION).start()
    }

    private companion object {
        const val DURATION = 200L
    }
}
