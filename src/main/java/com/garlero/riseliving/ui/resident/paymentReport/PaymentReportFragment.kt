/*
 * Lets a resident record a payment against a work order and then either close it or submit a
 * payment report. newInstance copies the work-order item, caller code and maintenance id from a
 * Bundle into companion fields that every instance shares. Input listeners keep the payment type,
 * amount and comment in fields. saveDetails or discardDetails checks those fields and builds a
 * WorkOrderEmergencyUpdateCloseRequest for the view model. The view model's LiveData then drives a
 * progress overlay and result dialogs, and on success the user is sent back to the maintenance
 * list.
 */
package com.garlero.riseliving.ui.resident.paymentReport

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentPaymentReportBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.WorkOrderEmergencyUpdateCloseRequest
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class PaymentReportFragment : Hilt_PaymentReportFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the view
     * hierarchy once the view is gone.
     */
    private var _binding: FragmentPaymentReportBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding
        get() = checkNotNull(_binding) {
            ("Cannot access view for the viewLifecycleOwner as it is " +
                "either not created or has been destroyed.")
        }

    /**
     * Holds the upper-cased text of the picked dropdown item. It stays empty until a pick is made,
     * and saveDetails and discardDetails reject an empty value.
     */
    private var paymentType = ""
    /**
     * Holds the raw text of the amount field and is never parsed. Starting at "0.0" lets
     * validation pass without any typing, but typing "12" and then deleting it leaves "", which is
     * rejected.
     */
    private var paymentAmount = "0.0"
    private var userCommentMessage = ""
    /**
     * Follows the transfer checkbox together with isDiscardButtonVisibility: both are false while
     * the checkbox is checked and true otherwise.
     */
    private var isCommentVisible = true

    private var isDiscardButtonVisibility = true
    private val viewModel: PaymentReportViewModel by viewModels()

    /**
     * These fields are static; each instance reloads them from its own arguments when it resumes.
     */
    companion object {
        private var detailsResponse: WorkOrderItemData? = null
        private var actionCallee: Int = 0
        private var maintenanceId: String = ""

        @JvmStatic
        fun newInstance(params: Bundle?): PaymentReportFragment {
            val fragment = PaymentReportFragment()
            fragment.arguments = params

            // A null Bundle leaves the values from the previous call in place.
            params?.let(::load)
            return fragment
        }

        private fun load(params: Bundle) = params.run {
            detailsResponse = getParcelable(WORK_ORDER_DETAILS)
            actionCallee = getInt(ACTION_CALLEE)
            // Falls back to "" when the key is absent.
            maintenanceId = getString(MAINTENANCE_ID, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPaymentReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        arguments?.let(::load)
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, which keeps
        // tabularView from touching a null binding.
        setListener()
        viewModelObservers()
        // Each back handler removes itself before firing, so a quick double tap cannot press back
        // twice.
        binding.fragmentOwner?.setOnClickListener(onClick = {
            binding.fragmentOwner?.setOnClickListener(null)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        })

        binding.homeBtn?.setOnClickListener(onClick = {
            binding.homeBtn?.setOnClickListener(null)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        })

        // Checking the box hides save, discard and comments, and unchecking shows them again.
        // Typed text is kept either way, and userCommentMessage is still sent.
        binding.transferCheckbox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isDiscardButtonVisibility = false
                isCommentVisible = false
                binding.saveBtn?.visibility = View.GONE
                binding.discardBtn?.visibility = View.GONE
                binding.commentsLayout?.visibility = View.GONE


            } else {
                binding.saveBtn?.visibility = View.VISIBLE
                isDiscardButtonVisibility = true
                isCommentVisible = true
                binding.discardBtn?.visibility = View.VISIBLE
                binding.commentsLayout?.visibility = View.VISIBLE
            }
        }
    }

    private fun setListener() {
        // Both dropdowns write the same field, so the last pick wins. The value comes from
        // the clicked position.
        binding.paymentTypeMode.setOnItemClickListener { parent, _, position, _ ->
            paymentType = parent.getItemAtPosition(position)?.toString()?.uppercase().orEmpty()
        }
        binding.paymentType.setOnItemClickListener { parent, _, position, _ ->
            paymentType = parent.getItemAtPosition(position)?.toString()?.uppercase().orEmpty()
        }
        // Updates on every keystroke, so the field always holds the current text.
        binding.amountTv.doAfterTextChanged {
            paymentAmount = it.toString()
        }
        binding.userCommentEditText.doAfterTextChanged {
            userCommentMessage = it.toString()
        }
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    private fun viewModelObservers() {
        viewModel.workOrderDetailsEvent.observe(viewLifecycleOwner, ::tabularView)
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    private fun tabularView(resultData: Result<WorkOrderDetailsResponse>?) {
        // A null result matches no `is` branch and falls through to else, so nothing happens.
        resultData.let { result ->
            when (result) {
                is Result.Loading -> {
                    showProgress()
                }

                is Result.Success<WorkOrderDetailsResponse> -> {
                    // Success shows a dialog whose OK button runs okClick.
                    hideProgress()
                    showAlertDialog(
                        getString(R.string.title),
                        getString(R.string.workOrderClosed),
                        getString(R.string.okText),
                        "",
                        ::okClick,
                    )
                }

                is Result.Error -> {
                    hideProgress()
                    // A missing permission gets a fixed message. Any other error shows its own
                    // string resource, and a null resId shows nothing beyond hiding the progress
                    // overlay.
                    when (result.resId) {
                        ApiError.NO_ACCESS_PERMISSION -> {
                            showAlertDialog(
                                getString(R.string.title),
                                getString(R.string.noAccessPermissionError),
                                getString(R.string.okText),
                                "",
                                {},
                            )
                        }

                        else -> {
                            result.resId?.let { id ->
                                showAlertDialog(
                                    getString(R.string.title),
                                    getString(id),
                                    getString(R.string.okText),
                                    "",
                                    {},
                                )
                            }
                        }
                    }
                }

                else -> {
                    // This else part has been kept to handle else scenario such as data: Any.
                }
            }
        }
    }

    /**
     * Presses back, then navigates to the maintenance list through sendBackToSource. The cast
     * requires the host activity to be TenantDashboardActivity and throws otherwise.
     */
    private fun okClick() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
        sendBackToSource()
        (requireActivity() as TenantDashboardActivity).changeNavigationColor()
    }

    private fun showProgress() {
        with(binding) {
            progressView.visibility = View.VISIBLE
            // Disabling fragmentOwner during loading stops its click handler from going back
            // mid-request.
            fragmentOwner?.isClickable = false
        }
    }

    private fun hideProgress() {
        with(binding) {
            progressView.visibility = View.GONE
            fragmentOwner?.isClickable = true
        }
    }

    private fun showAlertDialog(
        title: String,
        message: String,
        positiveBtnText: String?,
        negativeBtnText: String?,
        onClick: () -> Unit,
    ) {
        Log.i("WorkOrderClosed", " message $message")

        // Skips the dialog while the activity is finishing.
        if (!requireActivity().isFinishing) {
            requireActivity().showAlertDialog(
                title,
                message,
                positiveBtnText,
                negativeBtnText,
                {
                    // The caller's onClick always runs.
                    onClick()
                },
            )
        }
    }

    private fun sendBackToSource() {
        findNavController().navigate(R.id.nav_maintenanceListFrag)
    }

    private fun sendWorkOrderAnswerRequest(
        userComment: String,
        status: String,
        paymentType: String = "",
        paymentAmount: String = "",
    ) {
        // When offline, an error dialog is shown and the view model is never called.
        if (isNetworkAvailable(requireActivity())) {
            // A null detailsResponse turns every owner, property, work-order and unit field into
            // null.
            with(detailsResponse) {
                // amountDue is fixed at "0.0" and status is always "D", while the status argument
                // goes into action. The user's comment is sent as mediaUrl, and comment stays
                // empty.
                val updateCloseRequest =
                    WorkOrderEmergencyUpdateCloseRequest(
                        action = status,
                        ownerAddress = this?.ownerAddress,
                        ownerName = this?.ownerName,
                        applicationNo = "",
                        amountDue = "0.0",
                        amountPaid = paymentAmount,
                        comment = "",
                        paymentType = paymentType,
                        propertyId = this?.propertyId,
                        status = "D",
                        workOrderId = this?.workOrderId,
                        unitDetails = this?.unitDetails,
                        mediaUrl = userComment,
                        maintenanceId = maintenanceId,
                    )
                with(viewModel) {
                    // "C" closes the work order and any other status files a payment report. Both
                    // publish to the same LiveData, so the same dialogs follow either call.
                    if (status == "C") {
                        closeWorkOrder(detailsResponse, updateCloseRequest)
                    } else {
                        paymentReportUpdate(detailsResponse, updateCloseRequest)
                    }
                }
            }
        } else {
            showAlertDialog(
                getString(R.string.title),
                getString(R.string.internetError),
                getString(R.string.okText),
                "",
                {},
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun saveDetails() {
        // Only empty strings are rejected, so the default "0.0" amount passes.
        if (paymentType.isEmpty() || paymentAmount.isEmpty()) {
            showAlertDialog(
                getString(R.string.title),
                getString(R.string.plsSelectPaymentTypeError),
                getString(R.string.okText),
                "",
                {},
            )
        } else {
            // Sends status "C", which takes the close path.
            sendWorkOrderAnswerRequest(userCommentMessage, "C", paymentType, paymentAmount)
        }
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun discardDetails() {
        if (paymentType.isEmpty() || paymentAmount.isEmpty()) {
            showAlertDialog(
                getString(R.string.title),
                getString(R.string.plsSelectPaymentTypeError),
                getString(R.string.okText),
                "",
                {},
            )
        } else {
            // Sends status "D", which takes the payment-report path.
            sendWorkOrderAnswerRequest(userCommentMessage, "D", paymentType, paymentAmount)
        }
    }
}
