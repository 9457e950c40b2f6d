package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.model

import com.google.android.material.textfield.TextInputLayout

/** Which card form fields to mark as missing: the holder name field and the number field. */
data class AddCardUIData(
    val tilHolderName: TextInputLayout,
    val isHolderName: Boolean,
    val tilNumber: TextInputLayout,
    val isNumber: Boolean
)
