/*
 * Binding adapters that fill estimate report TextViews from an Estimation and write a dash
 * whenever the needed value is missing. Each adapter tolerates a null view and a null estimate
 * through safe calls. The three money adapters share one format: the dollar currency string from
 * resources, followed by the amount rounded to two decimals with the pattern ###,###,##0.00.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil

import kotlin.math.roundToInt

@BindingAdapter("notes")
fun TextView?.bindEstimateNotes(estimate: Estimation?) {
    if (estimate != null && !estimate.notes.isNullOrEmpty()) {
        this?.text = estimate.notes
    } else this?.text = "-"
}

@BindingAdapter("estimateTime")
fun TextView?.bindEstimateTime(estimate: Estimation?) {
    // Hours may be fractional, so they are turned into whole minutes before formatting: 1.5 hours
    // becomes 90 minutes, and 0.01 hours (0.6 minutes) rounds to 1.
    estimate?.hours?.let { hours ->
        this?.text = TimeUtil.getHoursMinutesFromMinutes(this?.context, (hours.toFloat() * 60).roundToInt()).toString()
    } ?: run {
        this?.text = "-"
    }
}

@BindingAdapter("estimateTotalAmount")
fun TextView?.bindEstimateTotalText(estimate: Estimation?) {
    estimate?.cost?.let { amount ->
        val currency = this?.context?.resources?.getString(R.string.common_currency_dollar)
        val formattedAmount = MathUtil.roundAndShowDouble(amount.toDouble(), 2, "###,###,##0.00")
        this?.text = "$currency$formattedAmount"
    } ?: run {
        this?.text = "-"
    }
}

@BindingAdapter("laborTotalAmount")
fun TextView?.bindLaborTotalText(estimate: Estimation?) {
    // A null at amountBreakup, labor or total falls through to the dash branch. The total passes
    // through Float before becoming the Double that the formatter takes.
    estimate?.amountBreakup?.labor?.total?.let { laborTotal ->
        val amount = laborTotal.toFloat()
        val currency = this?.context?.resources?.getString(R.string.common_currency_dollar)
        val formattedAmount = MathUtil.roundAndShowDouble(amount.toDouble(), 2, "###,###,##0.00")
        this?.text = "$currency$formattedAmount"
    } ?: run {
        this?.text = "-"
    }
}

@BindingAdapter("materialTotalAmount")
fun TextView?.bindMaterialTotalText(estimate: Estimation?) {
    // Works like the labor total but reads the material part of the breakdown.
    estimate?.amountBreakup?.material?.total?.let { materialTotal ->
        val amount = materialTotal.toFloat()
        val currency = this?.context?.resources?.getString(R.string.common_currency_dollar)
        val formattedAmount = MathUtil.roundAndShowDouble(amount.toDouble(), 2, "###,###,##0.00")
        this?.text = "$currency$formattedAmount"
    } ?: run {
        this?.text = "-"
    }
}
