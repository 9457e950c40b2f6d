package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccountListActivity
import com.garlero.riseliving.ui.resident.rent.cards.addCard.AddCardActivity

/** The payment screen's "add a card" and "add a bank account" screens. */
typealias AddCreditCardActivity = AddCardActivity
typealias PlaidBankDebitActivity = BankAccountListActivity
