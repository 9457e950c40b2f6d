package com.garlero.riseliving.ui.staff.packagesList

import android.widget.TextView
import com.garlero.riseliving.textColor

/** Sets the text colour from a colour resource (the package search's date label). */
fun TextView.changeTextColor(color: Int) {
    textColor(color)
}
