/*
 * Observes the ledger balance request and shows or hides the fragment's progress indicator for
 * each state. On success it stores the balance as a string in the shared reservation view model
 * and sets the fetched flag there.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.LedgerBalanceResponse
import com.garlero.riseliving.utils.views.SnackbarUtil
import timber.log.Timber

class AmenityLedgerBalanceHandler(private val fragment: AmenityDetailsFragment) :
    Function1<Result<LedgerBalanceResponse>, Unit> {
    override operator fun invoke(it: Result<LedgerBalanceResponse>) {
        when (it) {
            is Result.Loading -> {
                fragment.showProgress()
            }

            is Result.Failure -> {
                fragment.hideProgress()
                // When the binding is already gone, the snackbar call gets a null root.
                SnackbarUtil.displaySnackbar(fragment.fragmentAmenityDetailsBinding?.root, it.exception.message)
            }

            is Result.Success -> {
                fragment.hideProgress()
                Timber.d("AmenityDetailsFragment - getLedgerBalance - ledgerBalanceResponse: ${it.data.data?.ledgerBalance}")
                fragment.reservationSharedViewModel.isLedgerBalanceFetched = true
                // Calling toString on a nullable value yields "null". If the response has no data
                // or no balance, the stored string is "null" even though the fetched flag is true.
                fragment.reservationSharedViewModel.ledgerBalance = it.data.data?.ledgerBalance.toString()
            }
        }
    }

}
