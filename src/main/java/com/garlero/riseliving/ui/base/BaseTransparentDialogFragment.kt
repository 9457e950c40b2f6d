/*
 * Base class for dialog fragments that need a loading indicator. onCreate applies a bottom-sheet
 * style and builds a titleless progress dialog on a transparent background with a themed spinner.
 * Subclasses then toggle that dialog through showDialog and hideDialog. Snackbar failures are
 * logged rather than thrown. dataManager is supplied by Hilt injection.
 */
package com.garlero.riseliving.ui.base

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.views.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt generates the Hilt_BaseTransparentDialogFragment superclass from this annotation, and that
 * superclass performs the field injection.
 */
@AndroidEntryPoint(DialogFragment::class)
open class BaseTransparentDialogFragment : Hilt_BaseTransparentDialogFragment() {

    /**
     * Stays null if onCreate ran without a context, so showDialog and hideDialog then do nothing.
     */
    @JvmField
    var progAlertDialog: AlertDialog? = null

    @Inject
    lateinit var dataManager: DataManager

    open fun showDialog() {
        if (progAlertDialog != null) {
            progAlertDialog?.show()
        }
    }

    open fun hideDialog() {
        progAlertDialog?.dismiss()
    }

    /**
     * Displays a long Snackbar with the given message on the view
     */
    open fun displaySnackBar(view: View, message: String) {
        try {
            SnackbarUtil.displaySnackbarLongTime(view, message)
        } catch (ex: Exception) {
            Timber.d("error show SnackBar " + ex.message)
        }
    }

    /**
     * Method to show infinite Snackbar with action
     */
    open fun displaySnackBarAction(view: View, message: String) {
        try {
            // A detached fragment has no context, so no snackbar is shown.
            context?.let { SnackbarUtil.displaySnackbarActionInfinite(it, view, message) }
        } catch (ex: java.lang.Exception) {
            Timber.d("error show SnackBar " + ex.message)
        }
    }

    /**
     * Function to Close Keyboard
     */
    fun hideKeyboard(context: Context, view: View?) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, which is why it runs
        // in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        context?.let {
            val builder = AlertDialog.Builder(it)
            val progressBar = ProgressBar(it)
            // BlendModeColorFilter exists only from API 29 (Q), so older versions fall back to the
            // PorterDuff overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                progressBar.indeterminateDrawable?.colorFilter =
                    BlendModeColorFilter(
                        ContextCompat.getColor(it, R.color.blueTheme),
                        BlendMode.SRC_ATOP
                    )
            } else {
                progressBar.indeterminateDrawable.setColorFilter(
                    ContextCompat.getColor(it, R.color.blueTheme),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            builder.setView(progressBar)
            progAlertDialog = builder.create()
            // Called after create but before the first show, so the window is still free to drop
            // its title.
            progAlertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Hides the dialog frame so only the spinner is visible.
            progAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
