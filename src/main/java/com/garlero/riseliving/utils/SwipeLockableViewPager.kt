package com.garlero.riseliving.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager whose pages can be kept from changing by a swipe (then only its tabs change them). */
class SwipeLockableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var swipeLocked = false

    fun setSwipeLocked(locked: Boolean) {
        swipeLocked = locked
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = !swipeLocked && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = !swipeLocked && super.onInterceptTouchEvent(ev)

    override fun canScrollHorizontally(direction: Int): Boolean = !swipeLocked && super.canScrollHorizontally(direction)
}
