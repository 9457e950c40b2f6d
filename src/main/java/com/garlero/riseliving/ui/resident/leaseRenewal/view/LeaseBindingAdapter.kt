/*
 * Shows a date range on a TextView as "from - to"; a null date appears as the word null.
 */
package com.garlero.riseliving.ui.resident.leaseRenewal.view

import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("fromDate", "toDate")
fun bindDateFromatFromText(view: TextView, fromDate: String?, toDate: String?) {
    view.text = "$fromDate - $toDate"
}
