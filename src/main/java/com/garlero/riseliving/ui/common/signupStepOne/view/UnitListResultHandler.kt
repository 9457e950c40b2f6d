/*
 * Applies each state of the unit list request to the fragment, using the same progress, success
 * and failure handling as the property list.
 */
package com.garlero.riseliving.ui.common.signupStepOne.view

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UnitListResponse

// Handle the result from the unit list
class UnitListResultHandler(private val fragment: SignUpStepOneFragment):(Result<*>?) -> Unit {
    override fun invoke(result: Result<*>?) {
        // Hiding first means a Loading state re-shows progress, while every other state, including
        // null, leaves it hidden.
        fragment.hideProgress()
        when (result) {
            is Result.Loading -> {
                fragment.showProgress()
            }

            is Result.Success -> {
                val unitListResponse = (result.data as UnitListResponse)
                val unitListData = unitListResponse.unitListData
                // A response without unit data or a result list changes nothing on the fragment.
                unitListData?.result?.let {
                    fragment.setUnitListData(it)
                }
            }

            is Result.Failure -> {
                fragment.displayError(result.exception.message)
            }

            else -> {}
        }
    }
}
