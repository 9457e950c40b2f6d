package com.garlero.riseliving.ui.resident.rent.autoPayment

/** The answer to saving the automatic payment settings, handed to AutoPaymentActivity. */
typealias AutoPaymentSaveInfoCallback = SaveAutoPaymentInfoCallback
