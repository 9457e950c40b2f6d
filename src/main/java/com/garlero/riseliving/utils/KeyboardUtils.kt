package com.garlero.riseliving.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells listeners when the soft keyboard of an activity opens or closes. The keyboard counts as
 * open when the visible part of the window is smaller than its root view by more than 15% of
 * the root's height; each listener hears only changes of that state.
 */
class KeyboardUtils private constructor(activity: Activity, private val listener: SoftKeyboardToggleListener) :
    ViewTreeObserver.OnGlobalLayoutListener {

    fun interface SoftKeyboardToggleListener {
        fun onToggleSoftKeyboard(isVisible: Boolean)
    }

    private val rootView: View = activity.findViewById<View>(android.R.id.content) ?: activity.window.decorView
    private var lastVisible: Boolean? = null

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val visibleFrame = Rect()
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        val rootHeight = rootView.rootView.height
        val isVisible = rootHeight > 0 && rootHeight - visibleFrame.height() > rootHeight * 0.15
        if (lastVisible != isVisible) {
            lastVisible = isVisible
            listener.onToggleSoftKeyboard(isVisible)
        }
    }

    private fun removeListener() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    companion object {
        private val listeners = HashMap<SoftKeyboardToggleListener, KeyboardUtils>()

        /** Starts telling [listener] about the keyboard of [activity]; nothing happens for a null activity. */
        @JvmStatic
        fun addKeyboardToggleListener(activity: Activity?, listener: SoftKeyboardToggleListener) {
            if (activity == null) return
            removeKeyboardToggleListener(listener)
            listeners[listener] = KeyboardUtils(activity, listener)
        }

        @JvmStatic
        fun removeKeyboardToggleListener(listener: SoftKeyboardToggleListener) {
            listeners.remove(listener)?.removeListener()
        }

        @JvmStatic
        fun removeAllKeyboardToggleListeners() {
            listeners.values.forEach { it.removeListener() }
            listeners.clear()
        }
    }
}
