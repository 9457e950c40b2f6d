package com.garlero.riseliving.models.common

import com.garlero.riseliving.ui.resident.rent.cards.Card

/**
 * a saved card as a row of the payment screens: its last four digits, id and type, and
 * as cardId the gateway's token (the Stripe id first, else the Adyen id), which is how the screens
 * find the default card again. isDefault follows isDefaultSource; nothing is selected yet.
 */
fun SavedCard.toCard(): Card = Card(
    number = lastFour.orEmpty(),
    id = id.orEmpty(),
    type = type.orEmpty(),
    cardId = stripeCardId ?: adyenCardId,
    isSelected = false,
    isDefault = isDefaultSource == true
)
