/*
 * An abstract Hilt-injected base fragment that implements the fragment side of BaseContract and
 * gives subclasses shared UI helpers. These cover snackbar alerts and errors, a shimmer loading
 * placeholder, keyboard hiding and fragment navigation. Most helpers go through the host activity,
 * and they return quietly or swallow exceptions when the fragment has no activity. Server-error
 * handling keeps its counter in App.dataManager rather than per fragment, so the message shown
 * depends on earlier calls. The snackbar field keeps the connection-error snackbar so that
 * hideSnack can dismiss it later.
 */
package com.garlero.riseliving.ui.base

import android.app.Application
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.mvp.BaseContract
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.views.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
abstract class BaseFragmentNew : BaseContract.FragmentView, Hilt_BaseFragmentNew() {
    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var dbHelper: DBHelper

    override fun getApplication(): Application? = activity?.application

    override fun getApplicationContext(): Context? = activity?.applicationContext

    /**
     * Any exception while showing the snackbar is dropped, so the title is never shown and a
     * failure gives no feedback.
     */
    override fun showDialogAlert(alertText: String, title: String) {
        try {
            SnackbarUtil.displaySnackbar(
                activity?.findViewById(android.R.id.content),
                alertText
            )
        }catch (_:Exception){}
    }

    override fun handleError() {
        // A null counter ends the call before any message is shown.
        val countError500 = App.dataManager.countError500 ?: return
        try {
            try {
                // getString needs an attached fragment, so a detached one returns without a
                // message, and an IllegalStateException here also ends the call silently.
                if (!isAdded) return
                // After the first error, show the "try again" message instead of incrementing
                if (countError500 >= 1) {
                    SnackbarUtil.displaySnackbar(
                        activity?.findViewById(android.R.id.content),
                        getString(
                            R.string.common_server_error_try_again
                        )
                    )
                    return
                }
                // With the counter at 0, it becomes 1 and the generic error message is shown; the
                // next call sees 1, shows the try-again text and leaves the counter at 1.
                App.dataManager.countError500 = countError500 + 1
            }catch (_:IllegalStateException){return}

            SnackbarUtil.displaySnackbar(
                activity?.findViewById(android.R.id.content),
                getString(
                    R.string.common_error_message
                )
            )
        }catch (_:Exception){}
    }

    /**
     * Set only by showConnectionErrorSnackbar; a later call overwrites it, so hideSnack dismisses
     * only the newest one.
     */
    var snackbar: Snackbar? = null

    override fun isViewAttached(): Boolean = this.isAdded && this.activity != null

    override fun onContentLoadStart() {
        // The placeholder is looked up in the activity layout, not the fragment view; if it is
        // absent, the safe call skips it.
        activity?.findViewById<View>(R.id.shimmerViewContainer)?.visible()
    }

    override fun onContentLoadEnd() {
        activity?.findViewById<View>(R.id.shimmerViewContainer)?.gone()
    }

    /**
     * Nothing is shown when the activity or context is null; a tap on the action calls
     * onClickSnack if one was given.
     */
    override fun showConnectionErrorSnackbar(onClickSnack: (() -> Unit)?) {
        activity?.let {
            context?.let { ctx ->
                snackbar = SnackbarUtil.displaySnackbarWithAction(ctx, requireActivity().findViewById<View>(android.R.id.content)!!, "No Internet Connection") {
                    onClickSnack?.invoke()
                }
            }
        }

    }

    override fun hideSnack() { snackbar?.dismiss() }

    override fun hideKeyboard() {
        activity?.let {
            val inputMethodManager: InputMethodManager? = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // If the activity has no focused view, the window token passed is null.
            inputMethodManager?.hideSoftInputFromWindow(it.currentFocus?.windowToken, 0)
        }
    }

    override fun addFragment(f: Fragment) {
        try {
            // The host must be a BaseActivityNew; any other activity throws on the cast, which is
            // caught and logged, and the fragment is not added.
            activity?.let { (activity as BaseActivityNew).addFragment(f) }
        } catch (th: Throwable) {
            th.printStackTrace()
            Timber.d("addFragment Throwable: ${th.message}")
        }
    }

    override fun replaceFragment(f: Fragment) {
        try {
            activity?.let { (activity as BaseActivityNew).replaceFragment(f) }
        } catch (th: Throwable) {
            th.printStackTrace()
            Timber.d("replaceFragment Throwable: ${th.message}")
        }
    }

    override fun replaceFragment(f: Fragment, tag: String) {
        try {
            activity?.let { (activity as BaseActivityNew).replaceFragment(f, tag) }
        } catch (th: Throwable) {
            th.printStackTrace()
            Timber.d("replaceFragment Throwable: ${th.message}")
        }
    }

    /**
     * Focus is requested so the key listener receives key events. Only the back key's ACTION_UP
     * calls onBackListener and consumes the event; key-down and other keys return false so they
     * propagate.
     */
    fun addOnBackListener(v: View, onBackListener: () -> Unit) {
        v.isFocusableInTouchMode = true
        v.requestFocus()
        v.setOnKeyListener { _, keyCode, event -> //Handling physical back button. If you want to override the back behavior of the back button.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    onBackListener()
                    return@setOnKeyListener true
                }
            }
            false
        }
    }
}
