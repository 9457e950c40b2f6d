/*
 * Forwards observed values for one of two owners. With classId 0, a ValetItem opens the details
 * screen on ValetFragment. Any other id maps each AddCardUIData billing-address subtype to its own
 * text input layout on AddCardAdyenActivity. It then passes that layout, the subtype's shouldShow
 * flag and a field message to the shared static handleTilErrorMessage.
 */
package com.garlero.riseliving.ui.resident.valet.view

import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.model.AddCardUIData
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.presentation.AddCardAdyenActivity
import com.garlero.riseliving.ui.resident.valet.model.ValetItem
import com.garlero.riseliving.utils.BaseUtil

/**
 * With classId 0, target must be a ValetFragment and the value a ValetItem. Any other id expects an
 * AddCardAdyenActivity and an AddCardUIData value. A mismatch throws ClassCastException.
 */
class ValetFragmentLambda2(private val target:Any,private val classId:Int):Observer<Any?> {
  public override fun onChanged(`it`:Any?) {
    when(classId) {
      // A null value fails this cast, because ValetItem is non-nullable here.
      0->(target as ValetFragment).redirectOnDetailsScreen(`it`
          as ValetItem)
      else->(target as AddCardAdyenActivity).apply {
        // Only the first matching subtype is handled. For example, Zip goes to tilPostalCode with
        // the zip-mandatory string, and Country goes to tilCountry. A value of any other type
        // changes nothing.
        if(`it` is AddCardUIData.Country) AddCardAdyenActivity.handleTilErrorMessage(binding.includeBillingAddress.tilCountry,
            `it`.shouldShow,
            "${resources.getString(R.string.common_enter_country)}")
        else if(`it` is AddCardUIData.Street) AddCardAdyenActivity.handleTilErrorMessage(binding.includeBillingAddress.tilStreet,
            `it`.shouldShow,
            "${resources.getString(R.string.common_street_mandatory)}")
        else if(`it` is AddCardUIData.Apartment) AddCardAdyenActivity.handleTilErrorMessage(binding.includeBillingAddress.tilApartment,
            `it`.shouldShow,
            String.format(resources?.getString(R.string.common_enter_apartment_unit).orEmpty(),
                BaseUtil.getUnitString(this)))
        else if(`it` is AddCardUIData.City) AddCardAdyenActivity.handleTilErrorMessage(binding.includeBillingAddress.tilCity,
            `it`.shouldShow,
            "${resources.getString(R.string.common_city_mandatory)}")
        else if(`it` is AddCardUIData.State) AddCardAdyenActivity.handleTilErrorMessage(binding.includeBillingAddress.tilState,
            `it`.shouldShow,
            "${resources.getString(R.string.common_state_code_mandatory)}")
        else if(`it` is AddCardUIData.Zip) AddCardAdyenActivity.handleTilErrorMessage(binding.includeBillingAddress.tilPostalCode,
            `it`.shouldShow,
            "${resources.getString(R.string.common_zip_code_mandatory)}")
      }
    }
  }
}
