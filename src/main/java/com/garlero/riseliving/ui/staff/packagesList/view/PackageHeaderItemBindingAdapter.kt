package com.garlero.riseliving.ui.staff.packagesList.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem

/** A room's header shows above its first row only when the property groups packages by room. */
@BindingAdapter("itemPosition", "isResident", "isRiseReceiveEnable", "packageItem")
fun packageHeaderItemBindingAdapter(
    view: ConstraintLayout,
    itemPosition: Int,
    isResident: Boolean,
    isRiseReceiveEnable: Boolean,
    packageItem: AdditionalPackageItem?
) {
    view.visibility =
        if (isRiseReceiveEnable && packageItem?.isHeader == true) View.VISIBLE else View.GONE
}
