package com.garlero.riseliving.ui.resident.rent.payment

import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccountListActivity
import com.garlero.riseliving.ui.resident.rent.cards.CardsListActivity
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation.SpecifyAmountActivity

/** The payments home's links: the saved cards, the bank accounts and the one-time payment screens. */
typealias ManageCardsActivity = CardsListActivity
typealias ManageBankActivity = BankAccountListActivity
typealias MakePaymentActivity = SpecifyAmountActivity
