package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.model

import com.google.android.material.textfield.TextInputLayout

/** Which card form fields to mark as missing: the holder name field and the number field. */
data class AddCardUIData(
    val tilHolderName: TextInputLayout,
    val isHolderName: Boolean,
    val tilNumber: TextInputLayout,
    val isNumber: Boolean
) {
    // A billing-address field of the card form; shouldShow: it is empty and its error shows
    data class Country(val shouldShow: Boolean)
    data class Street(val shouldShow: Boolean)
    data class Apartment(val shouldShow: Boolean)
    data class City(val shouldShow: Boolean)
    data class State(val shouldShow: Boolean)
    data class Zip(val shouldShow: Boolean)
}
