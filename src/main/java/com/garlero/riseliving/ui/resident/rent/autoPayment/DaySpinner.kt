package com.garlero.riseliving.ui.resident.rent.autoPayment

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner

/** The day-of-month picker of the automatic payment: its items, and the picked index (0 = none yet). */
class DaySpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs) {

    val selectedIndex: Int get() = selectedItemPosition.coerceAtLeast(0)

    fun setItems(items: List<String>) {
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items)
    }

    fun setIndex(index: Int) {
        setSelection(index)
    }
}
