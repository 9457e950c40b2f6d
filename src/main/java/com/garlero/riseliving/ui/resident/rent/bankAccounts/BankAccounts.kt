package com.garlero.riseliving.ui.resident.rent.bankAccounts

/**
 * One bank account in a list of payment sources, as the payment screens show it
 * (accountNumber holds the last four digits). isSelected marks the account chosen to pay with.
 */
data class BankAccounts(
    var bankName: String,
    var currency: String,
    var routingNumber: String,
    var accountNumber: String,
    var status: String,
    var id: String,
    var stripeBankId: String,
    var isSelected: Boolean = false,
    // Whether the resident saved the account themselves (else the automatic payment turns off)
    var isUserSavedBankAccount: Boolean? = null
)
