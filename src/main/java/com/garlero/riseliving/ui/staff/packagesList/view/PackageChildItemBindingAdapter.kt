package com.garlero.riseliving.ui.staff.packagesList.view

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem

/**
 * When the property groups packages by room, a row sits indented under its room's header; else
 * rows are flush.
 */
@BindingAdapter("itemPosition", "isRiseReceiveEnable", "packageItem")
fun packageChildItemBindingAdapter(
    view: ConstraintLayout,
    itemPosition: Int,
    isRiseReceiveEnable: Boolean,
    packageItem: AdditionalPackageItem?
) {
    val indent = if (isRiseReceiveEnable && packageItem?.packageRoom != null) {
        view.resources.getDimensionPixelSize(R.dimen.package_room_indent)
    } else {
        0
    }
    view.setPadding(indent, view.paddingTop, view.paddingRight, view.paddingBottom)
}
