package com.garlero.riseliving.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * A row whose front view (the last child) slides left to reveal the view behind it (the first
 * child, laid out at the right edge). open/close move it by code; isOpened tells where it rests.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private var isOpen = false
    private var lockDrag = false

    val isOpened: Boolean
        get() = isOpen

    val isClosed: Boolean
        get() = !isOpen

    private val mainView: View? get() = if (childCount > 0) getChildAt(childCount - 1) else null
    private val secondaryView: View? get() = if (childCount > 1) getChildAt(0) else null

    private val revealWidth: Int get() = secondaryView?.measuredWidth ?: 0

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = !lockDrag && child === mainView

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(paddingLeft - revealWidth, paddingLeft)

        override fun getViewHorizontalDragRange(child: View): Int = revealWidth

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val opened = paddingLeft - releasedChild.left
            val shouldOpen = if (abs(xvel) > 300) xvel < 0 else opened > revealWidth / 2
            settle(shouldOpen)
        }
    })

    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    fun open(animate: Boolean) = moveTo(true, animate)

    fun close(animate: Boolean) = moveTo(false, animate)

    private fun moveTo(open: Boolean, animate: Boolean) {
        val main = mainView ?: return
        isOpen = open
        val left = if (open) paddingLeft - revealWidth else paddingLeft
        if (animate && dragHelper.smoothSlideViewTo(main, left, main.top)) {
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            dragHelper.abort()
            main.offsetLeftAndRight(left - main.left)
        }
    }

    private fun settle(open: Boolean) {
        val main = mainView ?: return
        isOpen = open
        val left = if (open) paddingLeft - revealWidth else paddingLeft
        if (dragHelper.settleCapturedViewAt(left, main.top)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0
        var maxWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            maxHeight = maxOf(maxHeight, child.measuredHeight)
            maxWidth = maxOf(maxWidth, child.measuredWidth)
        }
        setMeasuredDimension(
            resolveSize(maxWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(maxHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        secondaryView?.let { it.layout(width - paddingRight - it.measuredWidth, paddingTop, width - paddingRight, paddingTop + it.measuredHeight) }
        mainView?.let {
            val left = if (isOpen) paddingLeft - revealWidth else paddingLeft
            it.layout(left, paddingTop, left + width - paddingLeft - paddingRight, paddingTop + it.measuredHeight)
        }
    }
}
