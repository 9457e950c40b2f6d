/*
 * Builds and shows Material Snackbars with different durations, line limits, action buttons,
 * dismiss callbacks or an inline progress spinner. Several entry points first call
 * findSuitableParent to walk up the view hierarchy. When it finds no CoordinatorLayout or
 * FrameLayout, they anchor the snackbar to the activity's content view instead. Most methods reach
 * the message TextView through TEXT_VIEW_ID to cap its line count, and catch null-pointer and
 * illegal-state exceptions (some also illegal-argument ones), printing the trace instead of
 * propagating it. Methods returning Snackbar? hand back the instance so callers can dismiss
 * indefinite or progress bars later, or null when it could not be created.
 */
package com.garlero.riseliving.utils.views

import android.app.Activity
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.garlero.riseliving.R

object SnackbarUtil {

    @JvmField
    val TEXT_VIEW_ID = R.id.snackbar_text

    /**
     * Show a snackbar for a short length of time
     *
     * @param view
     * @param message
     */
    fun displaySnackbar(view: View?, message: String?) {
        // A null view or message returns silently without showing anything.
        if (view == null || message == null)
            return
        try {
            val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
            val snackBarView = snackbar.view
            // The !! turns a missing text view into a NullPointerException, which the catch below
            // absorbs, so nothing is shown.
            val textView = snackBarView.findViewById<TextView>(TEXT_VIEW_ID)!!
            textView.maxLines = 4
            snackbar.show()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    fun displaySnackbarShortWithListener(
        context: Context, contentView: View, message: String,
        onSnackbarDismissListener: OnSnackbarDismissListener
    ) {
        // The view stays contentView unless no suitable parent exists above it.
        var view = contentView
        try {
            val viewGroup = findSuitableParent(contentView)
            if (viewGroup == null) {
                // The context must be an Activity here; a ClassCastException is not among the
                // caught types and propagates to the caller.
                view = (context as Activity).findViewById<View>(android.R.id.content)!!
            }
            val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
            // onDismissed runs for every dismissal cause (timeout, swipe, action or replacement),
            // and the event code is ignored.
            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    onSnackbarDismissListener.onSnackbarDismissed()
                }
            })
            snackbar.show()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    fun displaySnackbarWithAction(
        context: Context,
        contentView: View,
        message: String,
        onSnackbarActionClickListener: OnSnackbarActionClickListener
    ): Snackbar? {
        var view = contentView
        var snackbar: Snackbar? = null
        try {
            val viewGroup = findSuitableParent(contentView)
            if (viewGroup == null) {
                view = (context as Activity).findViewById<View>(android.R.id.content)!!
            }
            // LENGTH_INDEFINITE keeps the bar visible until the action is tapped or the returned
            // instance is dismissed.
            snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(context.resources.getString(R.string.common_retry)) { onSnackbarActionClickListener.onSnackbarActionClick() }
            snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            snackbar.dismiss()
            snackbar.show()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        // Null only if an exception occurred before make finished; if a later step threw, the
        // created, possibly unshown, instance is still returned.
        return snackbar
    }

    /**
     * Same flow as the overload above, but with a caller-supplied action label and a message
     * limited to 5 lines.
     */
    fun displaySnackbarWithAction(
        context: Context, parentView: View, message: String, actionTitle: String,
        onSnackbarActionClickListener: OnSnackbarActionClickListener
    ): Snackbar? {
        var view = parentView
        var snackbar: Snackbar? = null
        try {
            val viewGroup = findSuitableParent(parentView)
            if (viewGroup == null) {
                view = (context as Activity).findViewById<View>(android.R.id.content)!!
            }
            snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            val snackBarView = snackbar.view
            val textView = snackBarView.findViewById<TextView>(TEXT_VIEW_ID)!!
            textView.maxLines = 5
            snackbar.setAction(actionTitle) { onSnackbarActionClickListener.onSnackbarActionClick() }
            snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            snackbar.dismiss()
            snackbar.show()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        return snackbar
    }

    /**
     * Show a snackbar for a long length of time
     *
     * @param view
     * @param message
     */
    fun displaySnackbarLongTime(view: View, message: String) {
        try {
            // LENGTH_LONG with up to 5 message lines before truncation.
            val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            val snackBarView = snackbar.view
            val textView = snackBarView.findViewById<TextView>(TEXT_VIEW_ID)!!
            textView.maxLines = 5
            snackbar.show()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Show a snackbar for a long length of time
     *
     * @param view
     * @param message
     */
    fun displaySnackbarLongTimeWithMultiLine(view: View, message: String) {
        // Identical to displaySnackbarLongTime except the message is capped at 4 lines.
        try {
            val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            val snackBarView = snackbar.view
            val textView = snackBarView.findViewById<TextView>(TEXT_VIEW_ID)!!
            textView.maxLines = 4
            snackbar.show()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Show an indefinite snackbar
     *
     * @param context
     * @param view
     * @param message
     * @param onSnackbarActionClickListener
     */
    fun displaySnackbarActionInfinite(
        context: Context,
        view: View,
        message: String,
        onSnackbarActionClickListener: OnSnackbarActionClickListener? = null
    ) {
        try {
            val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            val snackBarView = snackbar.view
            val textView = snackBarView.findViewById<TextView>(TEXT_VIEW_ID)!!
            textView.maxLines = 4
            // The listener may be null; tapping OK then just dismisses the bar, since a Snackbar
            // action dismisses it on click.
            snackbar.setAction(context.resources.getString(R.string.common_ok))
            {
                onSnackbarActionClickListener?.onSnackbarActionClick()
            }
            snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            snackbar.show()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Show a snackbar with a progress spinner added next to its text
     */
    fun displayProgressSnackbar(view: View?, message: String, duration: Int): Snackbar? {
        try {
            if (view != null) {
                val snackbar = Snackbar.make(view, message, duration)
                // The message TextView's parent is the row holding the message and action; the
                // spinner is appended to that row.
                val snackbarLayout = snackbar.view.findViewById<View>(TEXT_VIEW_ID)!!
                // If that parent is not a ViewGroup, the safe cast yields null and the spinner is
                // skipped while the snackbar still shows.
                val snackbarLayoutTextView = snackbarLayout.parent as? ViewGroup
                // 30dp square, vertically centred; LinearLayout params match the row that receives
                // the spinner.
                val lp = LinearLayout.LayoutParams(
                    view.context.resources.getDimensionPixelSize(R.dimen.dimen_30dp),
                    view.context.resources.getDimensionPixelSize(R.dimen.dimen_30dp)
                )
                lp.gravity = Gravity.CENTER_VERTICAL
                val progressBar = ProgressBar(view.context)
                progressBar.layoutParams = lp
                // API 29 and above use BlendModeColorFilter; older versions fall back to the
                // PorterDuff setColorFilter call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    progressBar.indeterminateDrawable?.colorFilter =
                        BlendModeColorFilter(
                            ContextCompat.getColor(view.context, R.color.blueTheme),
                            BlendMode.SRC_ATOP
                        )
                } else {
                    progressBar.indeterminateDrawable.setColorFilter(
                        ContextCompat.getColor(view.context, R.color.blueTheme),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // Added after the existing children, so the spinner appears at the end of the row.
                snackbarLayoutTextView?.addView(progressBar)
                snackbar.show()
                return snackbar
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Callback method for indefinite snackbar
     */
    fun interface OnSnackbarActionClickListener {
        fun onSnackbarActionClick()
    }

    /**
     * A plain interface, so Kotlin callers need an object expression rather than a lambda.
     */
    interface OnSnackbarDismissListener {
        fun onSnackbarDismissed()
    }

    @JvmStatic
    fun findSuitableParent(view: View?): ViewGroup? {
        // Walking upward overwrites fallback at each non-content FrameLayout, so it ends as the
        // highest one. For example, a button inside FrameLayout A inside FrameLayout B, with no
        // content or coordinator ancestor, returns B.
        var fallback: ViewGroup? = null
        var finView = view
        do {
            // A CoordinatorLayout wins immediately, even if FrameLayouts were seen below it.
            if (finView is CoordinatorLayout) {
                return finView
            } else if (finView is FrameLayout) {
                if (finView.id == android.R.id.content) {
                    return finView
                } else {
                    fallback = finView
                }
            }

            // A null input skips this step, so the loop ends after one pass and returns null.
            if (finView != null) {
                val parent = finView.parent
                // A parent that is not a View, the window root, ends the climb.
                finView = if (parent is View) parent else null
            }
        } while (finView != null)

        return fallback
    }

    // a short message at the bottom of [contentView]'s screen
    fun displaySnackbarShort(context: Context, contentView: View, message: String?) {
        // Safe casts mean a non-Activity context or a missing content view falls back to
        // contentView instead of throwing.
        val view = if (findSuitableParent(contentView) == null) {
            (context as? Activity)?.findViewById<View>(android.R.id.content) ?: contentView
        } else contentView
        // A null message is shown as an empty string; with no try/catch here, exceptions from make
        // reach the caller.
        Snackbar.make(view, message.orEmpty(), Snackbar.LENGTH_SHORT).show()
    }
}
