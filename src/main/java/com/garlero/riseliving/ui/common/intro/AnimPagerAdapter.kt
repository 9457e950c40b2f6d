package com.garlero.riseliving.ui.common.intro

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter

/**
 * The intro's five pages, one picture each, in the order of the titles and descriptions that the
 * slider shows below them.
 */
class AnimPagerAdapter(private val context: Context) : PagerAdapter() {

    override fun getCount(): Int = PAGE_COLORS.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = FrameLayout(context)
        val size = (PICTURE_SIZE_DP * context.resources.displayMetrics.density).toInt()
        val picture = View(context)
        picture.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(PAGE_COLORS[position])
        }
        page.addView(picture, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    companion object {
        private const val PICTURE_SIZE_DP = 160
        private val PAGE_COLORS = intArrayOf(
            0xFF4FC3F7.toInt(),
            0xFF81C784.toInt(),
            0xFFFFB74D.toInt(),
            0xFFBA68C8.toInt(),
            0xFFE57373.toInt()
        )
    }
}
