package com.garlero.riseliving.ui.staff.packagesList.view

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem

/** The name of the room the package waits in. */
@BindingAdapter("packageRoom")
fun bindPackageRoomView(textView: TextView, packageItem: AdditionalPackageItem?) {
    textView.text = packageItem?.packageRoom?.name.orEmpty()
}
