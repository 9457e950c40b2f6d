package com.garlero.riseliving.ui.common.shimmerRecylerView.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * One placeholder row: the screen's own row layout, with a grey rounded mask over each of its
 * views, under a shimmer. The layout is set once (getLayout is -1 until then).
 */
class ShimmerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ShimmerFrameLayout(context, attrs) {

    @LayoutRes
    private var layoutRes: Int = -1
    private var radius: Float = 0f
    private var maskDrawable: Drawable? = null
    private var shimmerEnable: Boolean = true
    private var defaultChildVisible: Boolean = false
    private var maskShown: Boolean = false
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val rect = RectF()

    init {
        setWillNotDraw(false)
    }

    fun getLayout(): Int = layoutRes

    fun setLayout(@LayoutRes layout: Int) {
        layoutRes = layout
        removeAllViews()
        LayoutInflater.from(context).inflate(layout, this, true)
    }

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setDrawable(drawable: Drawable?) {
        maskDrawable = drawable
    }

    fun setShimmerEnable(enable: Boolean) {
        shimmerEnable = enable
        if (!enable) stopShimmer()
    }

    fun setDefaultChildVisible(visible: Boolean) {
        defaultChildVisible = visible
    }

    /** Covers the row's views with the masks (hiding them unless defaultChildVisible) and shimmers. */
    fun showShimmerMask() {
        maskShown = true
        setChildrenVisible(defaultChildVisible)
        if (shimmerEnable) startShimmer()
        invalidate()
    }

    fun hideShimmerMask() {
        maskShown = false
        stopShimmer()
        setChildrenVisible(true)
        invalidate()
    }

    private fun setChildrenVisible(visible: Boolean) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is ViewGroup) {
                for (j in 0 until child.childCount) {
                    child.getChildAt(j).visibility = if (visible) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (maskShown) drawMasks(canvas)
        super.dispatchDraw(canvas)
    }

    private fun drawMasks(canvas: Canvas) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val leaves = if (child is ViewGroup && child.childCount > 0) {
                (0 until child.childCount).map { child.getChildAt(it) }
            } else {
                listOf(child)
            }
            for (leaf in leaves) {
                if (leaf.width == 0 || leaf.height == 0) continue
                val left = child.left + (if (leaf === child) 0 else leaf.left)
                val top = child.top + (if (leaf === child) 0 else leaf.top)
                rect.set(left.toFloat(), top.toFloat(), (left + leaf.width).toFloat(), (top + leaf.height).toFloat())
                val drawable = maskDrawable
                if (drawable != null) {
                    drawable.setBounds(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
                    drawable.draw(canvas)
                } else {
                    canvas.drawRoundRect(rect, radius, radius, maskPaint)
                }
            }
        }
    }
}
