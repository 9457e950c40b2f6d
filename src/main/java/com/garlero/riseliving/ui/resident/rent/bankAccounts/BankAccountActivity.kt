package com.garlero.riseliving.ui.resident.rent.bankAccounts

/** The bank accounts screen, as the automatic payment screen opens it to pick an account. */
typealias BankAccountActivity = BankAccountListActivity
