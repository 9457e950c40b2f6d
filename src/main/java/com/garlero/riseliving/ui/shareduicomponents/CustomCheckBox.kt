package com.garlero.riseliving.ui.shareduicomponents

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.CompoundButtonCompat

import com.garlero.riseliving.R

/**
 * Checkbox built in code, with the selector drawn on the right in place of the default button.
 */
class CustomCheckBox(context: Context) : AppCompatCheckBox(context) {
    /**
     * These layout params apply when the view is added without its own params. Vertical padding is
     * 18dp and horizontal padding is zero.
     */
    init {
        // Set the button drawable to null to use the custom checkbox design
        buttonDrawable = null

        // Set the compound drawables to adjust the position
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(context, R.drawable.checkbox_small_selector),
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
            context.resources.getDimensionPixelSize(R.dimen.dimen_18dp), // Top
            context.resources.getDimensionPixelSize(R.dimen.dimen_0dp), // Right
            context.resources.getDimensionPixelSize(R.dimen.dimen_18dp)  // Bottom
        )

        // Set the button tint list to customize the color of the checked state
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

        // Both states map to the same colour, so any visible checked/unchecked difference must
        // come from the selector drawable.
        CompoundButtonCompat.setButtonTintList(this, colorStateList)
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.reserve_amenity_color)))

        // Runs after the background tint and replaces the background with a transparent one.
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
        // Loaded on every construction. createFromAsset throws if the font file is missing from
        // assets.
        typeface = Typeface.createFromAsset(context.assets, "fonts/roboto_regular.ttf")
        compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.dimen_16dp)
        // SP units make the text follow the user's font-size setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }
}
