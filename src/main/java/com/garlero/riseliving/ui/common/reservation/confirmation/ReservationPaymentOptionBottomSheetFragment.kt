/*
 * Shows a reservation payment choice sheet with pay now, pay later and cancel options, and reports
 * the user's pick to the constructor callback as PAY_NOW or PAY_LATER; a sheet that the system
 * makes again (after a rotation or a restart of the app's process) has no callback, so there the
 * choices only close it. onCreateView inflates the binding that onViewCreated then relies on.
 * onViewCreated insets the sheet's container in portrait and, when the card payment source is 0,
 * hides pay now and relabels pay later from a stored property setting.
 */
package com.garlero.riseliving.ui.common.reservation.confirmation

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.BottomsheetFragmentReservationPaymentOptionBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ReservationPaymentOptionBottomSheetFragment(private val onClicked: (selection: String) -> Unit = {}): Hilt_ReservationPaymentOptionBottomSheetFragment() {

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var dbHelper: DBHelper

    private lateinit var binding: BottomsheetFragmentReservationPaymentOptionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetFragmentReservationPaymentOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        (view?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        val res = resources
        if (res.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Both casts require the sheet to sit directly in a CoordinatorLayout; any other
            // parent throws here.
            val parentView = view?.parent as View
            val layoutParams = parentView.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.setMargins(
                res.getDimensionPixelSize(R.dimen.dimen_8dp),
                0,
                res.getDimensionPixelSize(R.dimen.dimen_8dp),
                res.getDimensionPixelSize(R.dimen.dimen_10dp)
            )
            // Reassigning the params is what makes the changed margins take effect.
            parentView.layoutParams = layoutParams
        }
        if (dataManager.cardPaymentSource == 0) {
            binding.tvPayNow.gone()
            // A missing setting record counts as false, so the label falls back to the plain pay
            // later text.
            binding.tvPayLater.text = if (dbHelper.getValidateSettingPropertyData()?.showAddToLedgerOnReservation == true) {
                context?.resources?.getString(R.string.reservation_payment_add_to_ledger)
            } else {
                context?.resources?.getString(R.string.common_pay_later)
            }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvPayNow.setOnClickListener {
            // The sheet closes before the callback runs, so the caller acts on the choice after
            // dismissal has begun.
            dismiss()
            onClicked.invoke(PAY_NOW)
        }
        binding.tvPayLater.setOnClickListener {
            dismiss()
            onClicked.invoke(PAY_LATER)
        }
    }

    companion object {
        /**
         * FRAGMENT_TAG is the tag string for showing and finding this sheet.
         */
        const val FRAGMENT_TAG = "ReservationPaymentOptionBottomSheetFragment"
        const val PAY_NOW = "PAY_NOW"
        const val PAY_LATER = "PAY_LATER"
    }

}
