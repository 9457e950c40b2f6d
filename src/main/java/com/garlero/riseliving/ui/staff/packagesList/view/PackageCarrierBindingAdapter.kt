package com.garlero.riseliving.ui.staff.packagesList.view

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("carrierText")
fun bindCarrierText(textView: TextView, carrier: String?) {
    textView.text = carrier.orEmpty()
}
