/*
 * Takes an amount due and decides which figure and label the work order detail screen shows, then
 * shows or hides the amount block. When the property setting has enhanced billing on and the
 * fragment's work order item has an amount breakup, the breakup's total replaces the passed amount
 * and the label becomes the total string. Otherwise the passed amount is shown under the
 * amount-due label.
 */
package com.garlero.riseliving.ui.staff.workorder

import android.annotation.SuppressLint
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.util.MathUtil

class AmountDueHandler(private val fragment: WorkOrderStaffDetailFragment) : (Float) -> Unit {

    @SuppressLint("SetTextI18n")
    override fun invoke(amountDue: Float) {
        val validSettingPropertyData = fragment.dbHelper.getValidateSettingPropertyData()

        val isPropertyEnhancedBilling = validSettingPropertyData?.enhancedBillingEnabled == true
        // A breakup object that exists counts here even when its total is null; that case falls
        // back to the passed amount below.
        val isEnhancedBillingEnabledAndBillBreakupNotEmpty = isPropertyEnhancedBilling && fragment.workOrderItemData?.amountBreakup != null

        // Every branch rounds to two places through MathUtil and converts the result back to
        // Double for the comparison below.
        val mAmountDue = if (isEnhancedBillingEnabledAndBillBreakupNotEmpty) {
            if (fragment.workOrderItemData?.amountBreakup?.total != null) {
                MathUtil.roundAndShowDouble(fragment.workOrderItemData?.amountBreakup?.total!!.toDouble(), 2).toDouble()
            } else {
                MathUtil.roundAndShowDouble(amountDue.toDouble(), 2).toDouble()
            }
        } else {
            MathUtil.roundAndShowDouble(amountDue.toDouble(), 2).toDouble()
        }

        val binding = fragment.binding
        if (isEnhancedBillingEnabledAndBillBreakupNotEmpty) {
            binding.tvAmountDueLabel.text = fragment.context?.resources?.getString(R.string.common_total)
        } else {
            binding.tvAmountDueLabel.text = fragment.context?.resources?.getString(R.string.common_amount_due_small)
        }


        // A zero or negative value hides the whole block. A positive one is the currency string
        // plus the amount formatted with a pattern that groups thousands and keeps two decimals,
        // e.g. 1234.5 becomes 1,234.50.
        if (mAmountDue > 0) {
            binding.tvAmountDue.text = fragment.context?.resources?.getString(R.string.common_currency_dollar) +
                    MathUtil.roundToDigit(mAmountDue.toFloat(), "###,###,##0.00")

            // Even with a positive amount, the block is visible only when the fragment's stored
            // showWoAmountFieldsTo equals 2; this reads the fragment's field, not the setting
            // fetched above.
            binding.clAmountDue.setVisible(fragment.validateSettingPropertyData?.showWoAmountFieldsTo == 2)
        } else binding.clAmountDue.gone()
    }
}
