package com.garlero.riseliving.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup

/** Show and hide animations for panels. */
object AnimUtil {
    private const val DURATION = 300L

    /** Shows [view] by growing its height from 0 to its measured wrap-content height. */
    @JvmStatic
    fun expand(view: View) {
        val parentWidth = (view.parent as? View)?.width ?: 0
        val widthSpec = if (parentWidth > 0) {
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = view.measuredHeight
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        ValueAnimator.ofInt(0, targetHeight).apply {
            duration = DURATION
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    view.requestLayout()
                }
            })
        }.start()
    }

    /** Hides [view] by shrinking its height to 0, then makes it GONE. */
    @JvmStatic
    fun collapse(view: View) {
        val initialHeight = view.measuredHeight
        ValueAnimator.ofInt(initialHeight, 0).apply {
            duration = DURATION
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            })
        }.start()
    }

    /** Slides [view] up from below its place and shows it. */
    @JvmStatic
    fun showUpView(view: View, context: Context?) {
        if (view.visibility == View.VISIBLE && view.translationY == 0f) return
        view.visibility = View.VISIBLE
        val distance = (if (view.height > 0) view.height else view.resources.displayMetrics.heightPixels / 4).toFloat()
        view.translationY = distance
        view.animate().translationY(0f).setDuration(DURATION).setListener(null).start()
    }

    /** Slides [view] down out of its place, then makes it GONE. */
    @JvmStatic
    fun hideDownView(view: View, context: Context?) {
        if (view.visibility != View.VISIBLE) return
        val distance = (if (view.height > 0) view.height else view.resources.displayMetrics.heightPixels / 4).toFloat()
        view.animate().translationY(distance).setDuration(DURATION).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
                view.translationY = 0f
            }
        }).start()
    }
}
