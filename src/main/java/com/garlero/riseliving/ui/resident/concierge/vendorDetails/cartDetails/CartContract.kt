package com.garlero.riseliving.ui.resident.concierge.vendorDetails.cartDetails

import android.app.Activity
import android.content.Intent
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccountListActivity
import com.garlero.riseliving.ui.resident.rent.cards.CardsListActivity

/**
 * What the cart's payment controller asks of its screen.
 */
interface CartContract {

    interface IView {
        /** Asks the server again for the cost of the cart with the fees of the chosen payment type. */
        fun calculateCostWithAmountFees(applyCustomPlaidBankVerificationFee: Boolean = false, plaidBankVerificationFeeAmount: Double = 0.0)

        /** A card or bank account was (or no longer is) chosen to pay with. */
        fun paymentCardAccountSelected(cardAccountSelected: Boolean)

        /** Opens the resident's saved cards ("credit_debit_card") or bank accounts ("bank_account") to add one. */
        fun openAddPaymentMethod(paymentType: String) {
            val activity = this as? Activity ?: return
            val list = Intent(activity, if (paymentType == "bank_account") BankAccountListActivity::class.java else CardsListActivity::class.java)
            list.putExtra("displayAccountType", "account_concierge")
            activity.startActivity(list)
        }
    }
}
