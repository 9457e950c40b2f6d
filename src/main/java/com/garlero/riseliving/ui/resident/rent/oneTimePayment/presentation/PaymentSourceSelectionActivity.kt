package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import android.content.Intent
import android.os.Bundle
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccountListActivity
import com.garlero.riseliving.ui.resident.rent.cards.CardsListActivity

/**
 * Picks the payment source: SELECTED_PAYMENT_TYPE 1 opens the saved cards, 2 the bank accounts,
 * each to choose from; the pick ("cardId" and "CARD_NAME", or "id") goes back to the caller.
 */
class PaymentSourceSelectionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val type = intent.getIntExtra("SELECTED_PAYMENT_TYPE", 1)
            val list = Intent(this, if (type == 2) BankAccountListActivity::class.java else CardsListActivity::class.java)
            list.putExtra("isChoice", true)
            list.putExtra("displayAccountType", "account_payments")
            startActivityForResult(list, type)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode, data)
        finish()
    }
}
