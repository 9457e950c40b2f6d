package com.garlero.riseliving.ui.common.carousel.view.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R

/**
 * A row of page dots under a [ViewPager]: one dot per page, the current page's dot filled with the
 * primary colour, the others grey. Nothing is drawn for a pager with fewer than two pages.
 */
class ViewPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private var viewPager: ViewPager? = null
    private val density = resources.displayMetrics.density
    private val radius = 4f * density
    private val spacing = 8f * density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.grey)
    }

    /** Number of pages the dots stand for. */
    var pageCount = 0
        private set

    /** Index of the filled dot. */
    var currentPage = 0
        private set

    /** Follows [pager]: one dot per page of its adapter, the filled one moving with the page. */
    fun setIndicatorViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        pageCount = pager.adapter?.count ?: 0
        currentPage = pager.currentItem
        requestLayout()
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wanted = if (pageCount > 0) (pageCount * 2 * radius + (pageCount - 1) * spacing).toInt() else 0
        val width = resolveSize(wanted + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize((2 * radius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageCount < 2) return
        val total = pageCount * 2 * radius + (pageCount - 1) * spacing
        var x = paddingLeft + (width - paddingLeft - paddingRight - total) / 2 + radius
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until pageCount) {
            canvas.drawCircle(x, y, radius, if (i == currentPage) selectedPaint else unselectedPaint)
            x += 2 * radius + spacing
        }
    }
}
