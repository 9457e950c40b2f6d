package com.garlero.riseliving.ui.resident.rent.payment

/** Where a payment-source request stands, as the payments home reads it. */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
