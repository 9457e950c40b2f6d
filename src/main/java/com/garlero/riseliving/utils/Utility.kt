package com.garlero.riseliving.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.snackbar.Snackbar

/** Small view helpers for the smart-lock screens. */
object Utility {

    /** Shows [message] in a long snackbar on [view] (nothing for a null view). */
    @JvmStatic
    fun snackBar(message: String, view: View?) {
        view ?: return
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    /** Closes the soft keyboard that [view] holds open. */
    @JvmStatic
    fun hideKeyboard(view: View?) {
        view ?: return
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
