package com.garlero.riseliving.ui.common.intro

import android.content.Context
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

/** A pager scroller that always takes [SCROLL_DURATION] ms, however far the page moves. */
class FixedSpeedScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION)
    }

    companion object {
        const val SCROLL_DURATION = 600
    }
}
