package com.garlero.riseliving

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

/**
 * Marks one of a row of choice buttons (e.g. pay by card / by bank account) as the chosen one:
 * selected and tinted in the highlight colour, or not selected in the plain one.
 */
fun View.highLight(context: Context, isHighLighted: Boolean) {
    isSelected = isHighLighted
    val color = if (isHighLighted) R.color.staffshell_choice_highlighted else R.color.staffshell_choice_plain
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, color)))
}
