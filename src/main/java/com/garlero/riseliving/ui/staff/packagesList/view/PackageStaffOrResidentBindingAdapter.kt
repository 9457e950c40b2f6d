package com.garlero.riseliving.ui.staff.packagesList.view

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem

/** Staff see whom a package is for; residents see the package's number. */
@BindingAdapter("isResident", "packageItem")
fun bindPackageStaffOrResidentText(textView: TextView, isResident: Boolean, packageItem: AdditionalPackageItem?) {
    textView.text = if (isResident) {
        textView.context.getString(R.string.package_number, packageItem?.id.orEmpty())
    } else {
        listOfNotNull(packageItem?.resident?.firstname, packageItem?.resident?.lastname).joinToString(" ")
    }
}
