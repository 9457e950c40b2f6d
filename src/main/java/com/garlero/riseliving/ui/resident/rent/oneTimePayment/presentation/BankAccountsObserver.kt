/*
 * Does for bank accounts what CreditCardsObserver does for cards: every emission replaces the
 * Activity's bank-account adapter and re-attaches it to the bank-account list with a vertical
 * layout.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

/**
 * Observer paired with [CreditCardsObserver] for the bank-account list.
 */
class BankAccountsObserver(
    private val activity: SpecifyAmountActivity,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // A non-list value throws ClassCastException; the adapter is kept on the Activity as well
        // as set on the list.
        activity.bankAccountsPaymentAdapter = BankAccountPaymentAdapter(p1 as MutableList<*>, activity)
        activity.binding.rvBankAccounts.adapter = activity.bankAccountsPaymentAdapter
        activity.binding.rvBankAccounts.layoutManager = WrapContentLinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false,
        )
        activity.binding.rvBankAccounts.setHasFixedSize(true)
        activity.binding.rvBankAccounts.isNestedScrollingEnabled = false
    }
}
