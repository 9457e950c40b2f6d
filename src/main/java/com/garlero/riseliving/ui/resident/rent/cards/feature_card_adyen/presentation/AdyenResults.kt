package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.presentation

import com.garlero.riseliving.models.common.Result

/** The answer of a successful step, as the card form reads it. */
val <T> Result.Success<T>.result: T get() = data

/** The error of a failed step, as the card form reads it: its message (and none further). */
val Result.Failure.error: AdyenFailure get() = AdyenFailure(AdyenFailure.Body(exception.message, emptyList()))

class AdyenFailure(val error: Body?) {
    class Body(val message: String?, val messages: List<String>?)
}
