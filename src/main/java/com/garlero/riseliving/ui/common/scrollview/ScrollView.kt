package com.garlero.riseliving.ui.common.scrollview

/** The scroll views' callbacks and scroll direction, as the observable-scroll-view library gives them. */
typealias ObservableScrollViewCallbacks = com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks
typealias ScrollState = com.github.ksoichiro.android.observablescrollview.ScrollState

object ScrollUtils {
    /** [baseColor] with its alpha set to [alpha] (0..1), for a toolbar that fades in as the content scrolls. */
    fun getColorWithAlpha(alpha: Float, baseColor: Int): Int =
        com.github.ksoichiro.android.observablescrollview.ScrollUtils.getColorWithAlpha(alpha, baseColor)
}
