package com.garlero.riseliving.ui.staff.packagesList.view

import android.widget.CheckBox
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem

/** The row's checkbox is on while its package is chosen (in a list or as an extra package of a detail). */
@BindingAdapter("packageCheckboxSelected")
fun bindPackageCheckboxSelected(checkBox: CheckBox, packageItem: AdditionalPackageItem?) {
    checkBox.isChecked = packageItem?.isPackageCheck == true || packageItem?.selectedPackage == true
}
