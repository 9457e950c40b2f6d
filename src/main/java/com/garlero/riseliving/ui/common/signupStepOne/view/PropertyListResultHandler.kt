/*
 * Applies each state of the property list request to the fragment. It shows progress while
 * loading, passes the response's result list on success, and shows the exception message on
 * failure.
 */
package com.garlero.riseliving.ui.common.signupStepOne.view

import com.garlero.riseliving.models.common.PropertyListResponse
import com.garlero.riseliving.models.common.Result

// Handle the result from the property list
class PropertyListResultHandler(private val fragment: SignUpStepOneFragment):(Result<*>?) -> Unit {
    override fun invoke(result: Result<*>?) {
        // Progress is hidden on every call, so only a Loading state leaves it visible; a null or
        // other state just hides it.
        fragment.hideProgress()
        when (result) {
            is Result.Loading -> {
                fragment.showProgress()
            }

            is Result.Success -> {
                val propertyListResponse = (result.data as PropertyListResponse)
                val propertyListData = propertyListResponse.propertyListData
                // Missing list data or result leaves the fragment's list unchanged.
                propertyListData?.result?.let {
                    fragment.setPropertyListData(it)
                }
            }

            is Result.Failure -> {
                fragment.displayError(result.exception.message)
            }

            else -> {}
        }
    }
}
