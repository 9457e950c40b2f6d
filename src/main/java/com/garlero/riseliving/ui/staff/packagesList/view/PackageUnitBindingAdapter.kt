package com.garlero.riseliving.ui.staff.packagesList.view

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.models.common.UnitsId

/** Staff see the unit a package is for; residents know their own unit. */
@BindingAdapter("isResident", "unit")
fun bindPackageUnitText(textView: TextView, isResident: Boolean, unit: UnitsId?) {
    textView.text = if (isResident) "" else unit?.unitNumber.orEmpty()
}
