/*
 * Each time the card list emits, builds a new card adapter over it and attaches it to the
 * credit-card list with a vertical wrap-content layout manager.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

/**
 * Observer that wires the credit-card recycler view when the card list emits.
 */
class CreditCardsObserver(
    private val activity: SpecifyAmountActivity,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // The emitted value must be a MutableList; anything else throws ClassCastException.
        activity.cardsPaymentAdapter = CardPaymentAdapter(p1 as MutableList<*>, activity)
        activity.binding.rvCreditCards.adapter = activity.cardsPaymentAdapter
        activity.binding.rvCreditCards.layoutManager = WrapContentLinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false,
        )
        activity.binding.rvCreditCards.setHasFixedSize(true)
        activity.binding.rvCreditCards.isNestedScrollingEnabled = false
    }
}
