/*
 * A bottom sheet for either saving a work order's payment report or closing the work order, chosen
 * by the "wo.payment.report" argument. In onViewCreated it reads the launch arguments, the
 * property settings from dbHelper and the work order held by the activity-scoped
 * SharedWorkOrderViewModel, then decides which labels, amount fields and cost-breakdown rows to
 * show and fills them. The save button packs the amounts and notes into a
 * WorkOrderEmergencyUpdateCloseRequest and hands it, with the shared work order, to the
 * fragment-scoped PaymentReportViewModel. Results come back through workOrderDetailsEvent, which
 * is observed only after the listeners and views are set up.
 */
package com.garlero.riseliving.ui.resident.paymentReport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentPaymentReportBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.workorders.WorkOrderEmergencyUpdateCloseRequest
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.util.MathUtil.Companion.roundAndShowDouble
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_PaymentReportFragment as a subclass of BaseFragment, so the class must
 * extend that generated type rather than BaseFragment directly.
 */
@AndroidEntryPoint(BaseFragment::class)
class PaymentReportFragment : Hilt_PaymentReportFragment() {
    companion object {
        /**
         * The bundle is read for "wo.payment.report", "IS_PAYMENT_NOTES_SHOW" and
         * "IS_PAYMENT_REPORT_EDITABLE"; a missing key reads as false through Bundle.getBoolean.
         */
        fun newInstance(args: Bundle) = PaymentReportFragment().apply {
            arguments = args
        }
    }

    /**
     * Set in onCreateView, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPaymentReportBinding

    val viewModel: PaymentReportViewModel by viewModels()

    /**
     * This is null only when the fragment has no arguments bundle at all. The save button treats
     * null like false and closes the order, but the "close" relabelling further down runs only for
     * an explicit false.
     */
    val isPaymentReport: Boolean? by lazy {
        arguments?.getBoolean("wo.payment.report")
    }
    val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    /**
     * Cached at the start of onViewCreated for the visibility rules; it stays null until then.
     */
    var validateSettingPropertyData: PropertyData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        validateSettingPropertyData = dbHelper.validateSettingPropertyData
        // The save card is shown only when the deciding flag is false. "IS_PAYMENT_NOTES_SHOW"
        // wins when present; otherwise "IS_PAYMENT_REPORT_EDITABLE" decides, and a bundle without
        // either key shows the card. With no bundle, both comparisons are false and the card is
        // hidden.
        if (arguments?.containsKey("IS_PAYMENT_NOTES_SHOW") == true) {
            binding.cardSavePaymentReport.setVisible(arguments?.getBoolean("IS_PAYMENT_NOTES_SHOW") == false)
        } else {
            binding.cardSavePaymentReport.setVisible(arguments?.getBoolean("IS_PAYMENT_REPORT_EDITABLE") == false)
        }

        // Notes and amount views show only when the matching setting equals 2; a null settings
        // object hides them all. The enhanced-billing block below can hide the amount views again,
        // so it must run after these calls.
        binding.llPaymentReportNotes.setVisible(
            validateSettingPropertyData?.showWoClosingNotesTo == 2
        )
        binding.tvAmountPaidLabel.setVisible(
            validateSettingPropertyData?.showWoAmountFieldsTo == 2
        )
        binding.llAmountPaid.setVisible(
            validateSettingPropertyData?.showWoAmountFieldsTo == 2
        )
        binding.tvAmountDueLabel.setVisible(
            validateSettingPropertyData?.showWoAmountFieldsTo == 2
        )
        binding.llAmountDue.setVisible(
            validateSettingPropertyData?.showWoAmountFieldsTo == 2
        )
        // Expand and collapse swap which arrow is visible and toggle the breakdown details, so
        // exactly one arrow shows at a time.
        binding.ivExpandCostBreakup.setOnClickListener {
            binding.ivExpandCostBreakup.gone()
            binding.ivCollapseCostBreakUp.visible()
            binding.clBreakDownDetails.visible()
        }

        binding.ivCollapseCostBreakUp.setOnClickListener {
            binding.ivExpandCostBreakup.visible()
            binding.ivCollapseCostBreakUp.gone()
            binding.clBreakDownDetails.gone()
        }
        binding.ivClose.setOnClickListener {
            activity?.onBackPressed()
        }
        // Blank amount fields are left unset on the request rather than sent as empty strings. The
        // notes text is always copied, even when empty. The shared work order value may be null
        // and is passed through as it is.
        binding.btnSaveWorkOrderInfo.setOnClickListener {
            val request = WorkOrderEmergencyUpdateCloseRequest()

            if (binding.etAmountPaid.text.toString().isNotEmpty()) {
                request.amountPaid = binding.etAmountPaid.text.toString()
            }
            if (binding.etAmountDue.text.toString().isNotEmpty()) {
                request.amountDue = binding.etAmountDue.text.toString()
            }
            if (isPaymentReport == true) {
                request.closureNote = binding.etPaymentReportNotes.text.toString()

                viewModel.paymentReportUpdate(
                    sharedWorkOrderViewModel.mutableWorkOrderItem.value,
                    request
                )
            } else {
                request.closureNote = binding.etPaymentReportNotes.text.toString()
                viewModel.closeWorkOrder(
                    sharedWorkOrderViewModel.mutableWorkOrderItem.value,
                    request
                )
            }
        }
        // Read once here, so later changes to the shared LiveData do not refresh these views.
        val workOrderItem = sharedWorkOrderViewModel.mutableWorkOrderItem.value

        // The close wording replaces the payment report wording only when the flag is explicitly
        // false.
        if (isPaymentReport == false) {
            binding.tvPaymentReportLabel.text = context?.resources?.getString(R.string.workorder_close_order)
            binding.etPaymentReportNotes.hint =
                context?.resources?.getString(R.string.workorder_closing_note)
            binding.btnSaveWorkOrderInfo.text = context?.resources?.getString(R.string.common_close)
        }

        // This runs after the close-mode hint, so the technician-notes hint wins whenever both
        // apply. The prefilled text prefers the work order's existing closure note. The property's
        // default technician notes are used only when that note is empty and the default is not.
        // For example, closureNote "" with technicianNotes "Checked valve" prefills "Checked
        // valve".
        if (dbHelper.isTechnicianNotesEnabled) {
            binding.etPaymentReportNotes.hint =
                context?.resources?.getString(R.string.workorder_technician_notes)
            binding.etPaymentReportNotes.setText(
                if (!validateSettingPropertyData?.technicianNotes.isNullOrEmpty()) {
                    if (workOrderItem?.closureNote.isNullOrEmpty()) {
                        validateSettingPropertyData?.technicianNotes
                    } else {
                        workOrderItem?.closureNote
                    }
                } else {
                    workOrderItem?.closureNote
                }
            )
        } else {
            binding.etPaymentReportNotes.setText(workOrderItem?.closureNote)
        }

        // Cost breakdown rows are shown only with enhanced billing and a positive amount
        var dataPresent = false
        // This reads the settings from dbHelper again rather than using the cached field. Enhanced
        // billing replaces the plain paid and due views with the itemised breakdown, overriding
        // the visibility set above.
        if (dbHelper.validateSettingPropertyData?.enhancedBillingEnabled == true) {
            binding.tvAmountPaidLabel.gone()
            binding.llAmountPaid.gone()
            binding.tvAmountDueLabel.gone()
            binding.llAmountDue.gone()

            workOrderItem?.amountBreakup?.let { amountBreakup ->
                binding.groupCostBreakdown.visible()

                // In payment-report mode, the closing-notes setting replaces the argument-based
                // rule for the save card.
                if (isPaymentReport == true) {
                    binding.cardSavePaymentReport.setVisible(validateSettingPropertyData?.showWoClosingNotesTo == 2)
                }

                // Each breakdown row follows the same rule: a null value or a value of zero or
                // below is never made visible here, and a positive value shows its label and
                // amount. The amount is the common_currency_dollar string followed by the rounded
                // number. The pattern uses DecimalFormat syntax with grouping and two fixed
                // decimals, so 1234.5 reads 1,234.50. Any shown row sets dataPresent.
                amountBreakup.labor?.totalCost?.toDouble()?.let {
                    if (it > 0.0) {
                        binding.tvLaborCostLabel.visible()
                        binding.tvLaborCost.visible()
                        binding.tvLaborCost.text =
                            resources.getString(R.string.common_currency_dollar) +
                            roundAndShowDouble(
                                it,
                                2,
                                "###,###,##0.00"
                            )
                        dataPresent = true
                    }
                }
                amountBreakup.labor?.totalTax?.toDouble()?.let {
                    if (it > 0.0) {
                        binding.tvLaborTaxLabel.visible()
                        binding.tvLaborTax.visible()
                        binding.tvLaborTax.text =
                            resources.getString(R.string.common_currency_dollar) +
                            roundAndShowDouble(
                                it,
                                2,
                                "###,###,##0.00"
                            )
                        dataPresent = true
                    }
                }
                amountBreakup.labor?.totalMarkup?.toDouble()?.let {
                    if (it > 0.0) {
                        binding.tvLaborMarkupLabel.visible()
                        binding.tvLaborMarkup.visible()
                        binding.tvLaborMarkup.text =
                            resources.getString(R.string.common_currency_dollar) +
                            roundAndShowDouble(
                                it,
                                2,
                                "###,###,##0.00"
                            )
                        dataPresent = true
                    }
                }

                // Material rows mirror the labor rows above.
                amountBreakup.material?.totalCost?.toDouble()?.let {
                    if (it > 0.0) {
                        binding.tvMaterialsCostLabel.visible()
                        binding.tvMaterialsCost.visible()
                        binding.tvMaterialsCost.text =
                            resources.getString(R.string.common_currency_dollar) +
                            roundAndShowDouble(
                                it,
                                2,
                                "###,###,##0.00"
                            )
                        dataPresent = true
                    }
                }
                amountBreakup.material?.totalTax?.toDouble()?.let {
                    if (it > 0.0) {
                        binding.tvMaterialsTaxLabel.visible()
                        binding.tvMaterialsTax.visible()
                        binding.tvMaterialsTax.text =
                            resources.getString(R.string.common_currency_dollar) +
                            roundAndShowDouble(
                                it,
                                2,
                                "###,###,##0.00"
                            )
                        dataPresent = true
                    }
                }
                amountBreakup.material?.totalMarkup?.toDouble()?.let {
                    if (it > 0.0) {
                        binding.tvMaterialsMarkupLabel.visible()
                        binding.tvMaterialsMarkup.visible()
                        binding.tvMaterialsMarkup.text =
                            resources.getString(R.string.common_currency_dollar) +
                            roundAndShowDouble(
                                it,
                                2,
                                "###,###,##0.00"
                            )
                        dataPresent = true
                    }
                }
                // Subtotal, sales tax, markup and total are top-level fields of the breakdown
                // rather than per-category ones.
                amountBreakup.subtotal?.toDouble()?.let {
                    if (it > 0.0) {
                        binding.tvSubtotalLabel.visible()
                        binding.tvSubtotal.visible()
                        binding.tvSubtotal.text =
                            resources.getString(R.string.common_currency_dollar) +
                            roundAndShowDouble(
                                it,
                                2,
                                "###,###,##0.00"
                            )
                        dataPresent = true
                    }
                }
                amountBreakup.salesTax?.toDouble()?.let {
                    if (it > 0.0) {
                        binding.tvSalesTaxLabel.visible()
                        binding.tvSalesTax.visible()
                        binding.tvSalesTax.text =
                            resources.getString(R.string.common_currency_dollar) +
                            roundAndShowDouble(
                                it,
                                2,
                                "###,###,##0.00"
                            )
                        dataPresent = true
                    }
                }
                amountBreakup.markupCost?.toDouble()?.let {
                    if (it > 0.0) {
                        binding.tvMarkupCostLabel.visible()
                        binding.tvMarkupCost.visible()
                        binding.tvMarkupCost.text =
                            resources.getString(R.string.common_currency_dollar) +
                            roundAndShowDouble(
                                it,
                                2,
                                "###,###,##0.00"
                            )
                        dataPresent = true
                    }
                }
                // Here the value is made visible before its label, unlike the other rows; the
                // result on screen is the same.
                amountBreakup.total?.toDouble()?.let {
                    if (it > 0.0) {
                        binding.tvTotal.visible()
                        binding.tvTotalLabel.visible()
                        binding.tvTotal.text =
                            resources.getString(R.string.common_currency_dollar) +
                            roundAndShowDouble(
                                it,
                                2,
                                "###,###,##0.00"
                            )
                        dataPresent = true
                    }
                }
            }
        }
        // These run whether or not enhanced billing hid the fields, so the values are still
        // present if a later save reads them. Each amount is converted to Float before rounding to
        // two places and is then written with toString.
        workOrderItem?.amountDue?.let {
            binding.etAmountDue.setText(roundAndShowDouble(it.toFloat(), 2).toString())
        }
        workOrderItem?.amountPaid?.let {
            binding.etAmountPaid.setText(roundAndShowDouble(it.toFloat(), 2).toString())
        }

        // The group stays hidden when enhanced billing is off, when the breakdown is null, or when
        // every amount was null or not positive. That undoes the earlier visible() call for an
        // all-zero breakdown.
        if (!dataPresent) {
            binding.groupCostBreakdown.gone()
        }
        // Using viewLifecycleOwner ties the observer to the view, so it is removed when the view
        // is destroyed even if the fragment survives.
        viewModel.workOrderDetailsEvent.observe(viewLifecycleOwner, LivedataObserverAdapter(ObserveLivedataHandler(this)))
    }

    /**
     * If the fragment has no context, no dialog is shown and successListener never runs, so the sheet
     * stays open.
     */
    fun showAlertDialog(message: String, title: String, successListener: () -> Unit) {
        context?.let {
            // The OK button text comes from resources, the second button argument is null, and the
            // listener wraps successListener so it runs from the dialog's callback.
            Utils.showAlertDialog(
                it,
                title,
                message,
                it.resources.getString(R.string.common_ok),
                null,
                { successListener() }
            )
        }
    }
}
