package com.garlero.riseliving.ui.shareduicomponents

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat

import com.garlero.riseliving.R

/**
 * Radio button built in code, with the selector drawn on the right in place of the default button.
 */
class CustomRadioButton(context: Context) : AppCompatRadioButton(context) {
    /**
     * These params apply when the view is added without its own. Vertical padding is 16dp, and the
     * text is 14sp rather than the checkbox's 16sp.
     */
    init {
        // Set the button drawable to null to use the custom Radio button design
        buttonDrawable = null

        // Set the compound drawables to adjust the position
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(context, R.drawable.radio_button_small_selector),
            null
        )

        // Adjust the layout parameters here
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, // Width
            ViewGroup.LayoutParams.WRAP_CONTENT  // Height
        )

        // Adjust padding
        setPadding(
            context.resources.getDimensionPixelSize(R.dimen.dimen_0dp), // Left
            context.resources.getDimensionPixelSize(R.dimen.dimen_16dp), // Top
            context.resources.getDimensionPixelSize(R.dimen.dimen_0dp), // Right
            context.resources.getDimensionPixelSize(R.dimen.dimen_16dp)  // Bottom
        )

        // Set the tint to customize the color of the checked state
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),  // Checked state
                intArrayOf()    // Unchecked state
            ),
            intArrayOf(
                ContextCompat.getColor(context, R.color.dark_sky_blue), // Color for checked state
                ContextCompat.getColor(context, R.color.dark_sky_blue)  // Color for unchecked state
            )
        )

        // Checked and unchecked share one colour, so state changes show only through the selector
        // drawable.
        CompoundButtonCompat.setButtonTintList(this, colorStateList)
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
        // Loaded on each construction. A missing asset makes createFromAsset throw.
        typeface = Typeface.createFromAsset(context.assets, "fonts/roboto_regular.ttf")
        compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.dimen_16dp)
        // SP units make the text scale with the user's font-size setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }
}
