package com.garlero.riseliving.ui.resident.workorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentWorkOrderResidentDetailBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.workOrderDetails.viewModel.WorkOrderDetailViewModel
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * One work order of the resident (its id in "service_id"): problem, status, date, who it is
 * assigned to and the message. Once the work is closed or completed the resident can rate it;
 * the server's answer to a rating is shown and the work order is shown again as it now stands.
 */
@AndroidEntryPoint(BaseFragment::class)
class WorkOrderResidentDetailFragment : Hilt_WorkOrderResidentDetailFragment() {

    lateinit var binding: FragmentWorkOrderResidentDetailBinding
    val workOrderDetailViewModel: WorkOrderDetailViewModel by viewModels()
    var serviceId: String? = null
    var workOrderItemData: WorkOrderItemData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWorkOrderResidentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        serviceId = arguments?.getString("service_id")
        workOrderDetailViewModel.workOrderDetailsEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    hideProgress()
                    setDetailsData(result.data)
                }
                is Result.Loading -> showProgress()
                is Result.Failure -> {
                    hideProgress()
                    result.exception.message?.let { displayMessage(it) }
                }
                else -> {}
            }
        }
        val ratingResult = ResultDialogHandler(this)
        workOrderDetailViewModel.ratingEvent.observe(viewLifecycleOwner) { ratingResult(it) }
        workOrderDetailViewModel.getWorkOrderDetails(serviceId)
    }

    override fun showProgress() {
        binding.progressBar.visible()
    }

    override fun hideProgress() {
        binding.progressBar.gone()
    }

    /** A message of the server, in a dialog with the alert title. */
    fun showDialogAlert(message: String) {
        showDialogAlert(message, getString(R.string.common_alert))
    }

    fun setDetailsData(response: WorkOrderDetailsResponse) {
        val workOrder = response.data ?: return
        workOrderItemData = workOrder
        binding.tvProblem.text = workOrder.problem
        binding.tvStatus.text = statusText(workOrder.workOrderStatus)
        binding.tvDate.text = workOrder.getWorkOrderDateTime(workOrder.created, "EEE MMM d, yyyy")
        if (workOrder.assignedToUserName.isNullOrEmpty()) {
            binding.tvAssignedTo.gone()
        } else {
            binding.tvAssignedTo.text = Utils.getStringLabelWithColon(context, R.string.workorder_assigned_to) + " " + workOrder.assignedToUserName
            binding.tvAssignedTo.visible()
        }
        binding.tvMessage.text = workOrder.message
        // Only finished work (closed or completed) can be rated.
        if (workOrder.workOrderStatus == 3 || workOrder.workOrderStatus == 4) {
            binding.rbWorkOrderRating.onRatingBarChangeListener = null
            binding.rbWorkOrderRating.rating = (workOrder.rating ?: 0).toFloat()
            binding.rbWorkOrderRating.onRatingBarChangeListener = RatingChangeListener(this)
            binding.tvRatingLabel.visible()
            binding.rbWorkOrderRating.visible()
        } else {
            binding.tvRatingLabel.gone()
            binding.rbWorkOrderRating.gone()
        }
    }

    private fun statusText(status: Int?): String = getString(when (status) {
        1 -> R.string.common_pending
        2 -> R.string.common_in_progress
        3 -> R.string.common_closed
        4 -> R.string.common_completed
        5 -> R.string.workorder_pending_tenant_approval
        6 -> R.string.common_on_hold
        else -> R.string.common_approval_pending
    })

    companion object {
        fun newInstance(serviceId: String?, title: String?) = WorkOrderResidentDetailFragment().apply {
            arguments = Bundle().apply {
                putString("service_id", serviceId)
                putString("toolbarType", "toolbarWithBackIcon")
                putBoolean("isDefaultToolbarVisible", false)
                putBoolean("isVisibleBottomTabs", false)
                putString("title", title)
            }
        }
    }
}
