/*
 * Shows the `popup_window` layout as a full-width overlay pinned to the top of the screen, and
 * removes it two seconds after it opens. The constructor inflates the view and builds its window
 * parameters once. `open` then adds that same view to the window manager, and `close` removes it.
 * Errors in either step are caught and logged, not thrown.
 */
package com.dallanex.nfcsdk

import android.content.Context
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.dallanex.kastlesdk.R
import com.dallanex.nfcsdk.logger.NFCLogger

    class OverlayWindow(context: Context) {
        private val mView: View
        private val mParams: WindowManager.LayoutParams
        private val mWindowManager: WindowManager
        private val context: Context
        /**
         * Also runs from the timer that `open` posts. Any exception, such as removing a view that
         * isn't attached, is only logged.
         */
        fun close() {
            try {
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.removeView(mView)
                mView.invalidate()
                (mView.parent as ViewGroup).removeAllViews()
            } catch (e: java.lang.Exception) {
                NFCLogger.d("Error2", e.toString())
            }
        }

        fun open() {
            try {
                // The view is added only when it has no window token and no parent. A second
                // `open` while it is still showing just logs.
                if (mView.windowToken == null) {
                    if (mView.parent == null) {
                        NFCLogger.d("open", "view ready")
                        mWindowManager.addView(mView, mParams)
                        val handler = Handler(Looper.getMainLooper())
                        // Each successful `open` posts its own `close` 2000 ms later on the main
                        // thread.
                        handler.postDelayed({ close() }, 2000)
                    } else {
                        NFCLogger.d("Overlay Window : open", "view parent not null.")
                    }
                } else {
                    NFCLogger.d("Overlay Window : open", "view window token not null.")
                }
            } catch (e: java.lang.Exception) {
                NFCLogger.d("Error1", e.toString())
            }
        }

        init {
            this.context = context
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no root, so the view's window layout comes only from `mParams`.
            mView = inflater.inflate(R.layout.popup_window, null);
            mParams = WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
            ).apply {
                gravity = Gravity.TOP
            }
           mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
}
