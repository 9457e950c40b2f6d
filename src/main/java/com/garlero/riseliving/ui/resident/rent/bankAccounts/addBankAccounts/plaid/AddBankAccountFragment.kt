/*
 * Shows a bottom sheet where the resident chooses instant verification or manual entry to add a
 * bank account, or cancels. Each tap goes to the one registered listener. The host must call
 * setListener for taps to do anything. displayLoader and displayOptions switch between a progress
 * bar and the option rows. They work through the nullable binding, so they do nothing when no view
 * exists. Any dismissal, including Cancel, reports onDismissFragment before the dialog's own
 * dismissal runs.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.databinding.FragmentAddBankAccountBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible

class AddBankAccountFragment : BottomSheetDialogFragment() {

    /**
     * Kept nullable so the view helpers below do nothing when no view exists.
     */
    private var binding: FragmentAddBankAccountBinding? = null
    /**
     * Only one listener is held, so each setListener call replaces the previous one.
     */
    private var addBankAccountFragmentListener: AddBankAccountFragmentListener? = null

    companion object {
        const val TAG = "add_bank_account"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Show the bottom sheet fully expanded
        dialog?.setOnShowListener { dialogInterface ->
            (dialogInterface as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Not attached to the container, because the dialog adds the returned root itself.
        binding = FragmentAddBankAccountBinding.inflate(inflater, container, false)
        val applicationContext = context ?: return binding?.root
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told first, before the superclass finishes the dismissal.
        addBankAccountFragmentListener?.onDismissFragment()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets up clicks only; which rows are visible is left to displayLoader and displayOptions.
        binding?.apply {
            tvCancel.setOnClickListener { dismiss() }

            tvInstantVerification.setOnClickListener {
                addBankAccountFragmentListener?.onClickPlaid()
            }

            tvEnterManual.setOnClickListener { addBankAccountFragmentListener?.onClickManual() }

        }
    }

    /**
     * Shows the progress bar but leaves the option rows as they are.
     */
    fun displayLoader() {
        binding?.progressBar?.visible()
    }

    /**
     * Reveals all five option views and hides the progress bar, undoing displayLoader.
     */
    fun displayOptions() {
        binding?.tvInstantVerification?.visible()
        binding?.instantDivider?.visible()
        binding?.tvEnterManual?.visible()
        binding?.enterManualDivider?.visible()
        binding?.tvCancel?.visible()
        binding?.progressBar?.gone()
    }

    fun setListener(listener: AddBankAccountFragmentListener) {
        addBankAccountFragmentListener = listener
    }

    /** Instant verification only: [onPlaid] runs when the resident picks it. */
    fun setListener(onPlaid: () -> Unit) = setListener(object : AddBankAccountFragmentListener {
        override fun onClickPlaid() = onPlaid()
        // With this adapter, manual entry and dismissal do nothing.
        override fun onClickManual() {}
        override fun onDismissFragment() {}
    })

    /**
     * One callback for each option row, plus one for dismissal.
     */
    interface AddBankAccountFragmentListener {
        fun onClickPlaid()
        fun onClickManual()
        fun onDismissFragment()
    }
}
