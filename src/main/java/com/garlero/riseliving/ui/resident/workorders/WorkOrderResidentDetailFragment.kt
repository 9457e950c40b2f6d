package com.garlero.riseliving.ui.resident.workorders

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogDeclineWoBinding
import com.garlero.riseliving.databinding.FragmentWorkOrderResidentDetailBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.models.common.workorders.WorkOrderImage
import com.garlero.riseliving.models.common.workorders.ApprovalActionRequest
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.ui.base.BaseFragmentWithComment
import com.garlero.riseliving.ui.common.workOrderDetails.viewModel.WorkOrderDetailViewModel
import com.garlero.riseliving.ui.resident.workorders.workorderDetails.QuestionAnswerAdapter
import com.garlero.riseliving.ui.staff.visitorsManualEnrty.PhotoListAdapter
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * One work order of the resident (its id in "service_id"): problem, status, date, who it is
 * assigned to and the message. Once the work is closed or completed the resident can rate it;
 * the server's answer to a rating is shown and the work order is shown again as it now stands.
 * An estimate that staff put on the work order waits for the resident to approve or decline it
 * (a decline needs a reason); where the property has work order comments they show below, with
 * the resident's comment bar.
 */
@AndroidEntryPoint(BaseFragmentWithComment::class)
class WorkOrderResidentDetailFragment : Hilt_WorkOrderResidentDetailFragment() {

    lateinit var binding: FragmentWorkOrderResidentDetailBinding
    val workOrderDetailViewModel: WorkOrderDetailViewModel by viewModels()
    var serviceId: String? = null
    var workOrderItemData: WorkOrderItemData? = null
    /** The work order's photos and documents (the resident may take them off) and its estimate's attachments. */
    val imageList = ArrayList<WorkOrderImage>()
    val documentsList = ArrayList<Document>()
    val estimateDocumentsList = ArrayList<Document>()
    var adapterPhoto: PhotoListAdapter? = null
    var attachmentAdapter: WorkOrderAttachmentAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWorkOrderResidentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        serviceId = arguments?.getString("service_id")
        val detailsResult = DetailsResultHandler(this)
        workOrderDetailViewModel.workOrderDetailsEvent.observe(viewLifecycleOwner) { detailsResult(it) }
        val ratingResult = ResultDialogHandler(this)
        workOrderDetailViewModel.ratingEvent.observe(viewLifecycleOwner) { ratingResult(it) }
        val approvalResult = ResultMessageHandler(this)
        workOrderDetailViewModel.approvalEvent.observe(viewLifecycleOwner) { approvalResult(it) }
        binding.btnApproveEstimate.setOnClickListener {
            approveDeclineResidentApproverWO(ApprovalActionRequest().apply { isApproved = true })
        }
        binding.btnDeclineEstimate.setOnClickListener {
            val dialogBinding = DialogDeclineWoBinding.inflate(LayoutInflater.from(requireContext()))
            val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
            dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
            dialogBinding.btnSave.setOnClickListener(DeclineWoClickListener(dialogBinding, this, dialog, false))
            dialog.show()
        }
        adapterPhoto = PhotoListAdapter(requireContext(), imageList).also { it.listener = ImagePhotoListListener(this) }
        binding.rvPhoto.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvPhoto.adapter = adapterPhoto
        attachmentAdapter = WorkOrderAttachmentAdapter(documentsList, AttachmentItemClickListener(this), true)
        binding.rvAttachment.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAttachment.adapter = attachmentAdapter
        binding.rvEstimateAttachment.layoutManager = LinearLayoutManager(requireContext())
        binding.rvEstimateAttachment.adapter =
            WorkOrderAttachmentAdapter(estimateDocumentsList, EstimateAttachmentItemClickListener(this), false)
        binding.rvQuestions.layoutManager = LinearLayoutManager(requireContext())
        workOrderDetailViewModel.getWorkOrderDetails(serviceId)
    }

    /** Asks before a photo ([isImage]) or a document goes off the work order. */
    fun showAlertDialogDeleteAttachment(position: Int, isImage: Boolean) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.workorder_delete_attachment)
            .setPositiveButton(R.string.common_delete, DeleteAttachmentClickListener(this, position, isImage))
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    /** The photo at [position], full size. */
    fun showImage(position: Int) {
        ViewUtil.showBigPhotoFromUriFragment(null, BaseUtil.getBaseUrl(requireContext()) + imageList[position].url, childFragmentManager)
    }

    override fun showProgress() {
        binding.progressBar.visible()
    }

    override fun hideProgress() {
        binding.progressBar.gone()
    }

    /** Where the property has work order comments, the comments of the work order show below it. */
    val isWorkOrderCommentsVisible: Boolean
        get() = dbHelper.getValidateSettingPropertyData()?.enableWorkOrderComments == true

    var workOrderDetailCommentsFragment: CommentsFragment? = null

    fun initWorkOrderCommentFragment(serviceId: String?) {
        if (workOrderDetailCommentsFragment != null || serviceId.isNullOrEmpty()) return
        workOrderDetailCommentsFragment = CommentsFragment.newInstance(
            contentId = WORK_ORDER_COMMENTS_CONTENT_ID,
            serviceId = serviceId,
            isDocumentRequired = true
        ).also { childFragmentManager.beginTransaction().replace(R.id.fcWorkOrderComments, it).commit() }
        // the resident's comment bar below them
        binding.commentLayout.root.visible()
    }

    /** A work order opened from a notification shows the notification's message once. */
    fun showAlertForNewIntent() {
        val message = arguments?.getString(NOTIFICATION_MESSAGE)
        if (!message.isNullOrEmpty()) {
            arguments?.remove(NOTIFICATION_MESSAGE)
            showDialogAlert(message)
        }
    }

    fun showAlertDialog(message: String, title: String) {
        showDialogAlert(message, title)
    }

    /** Sends the resident's answer to the estimate. */
    fun approveDeclineResidentApproverWO(request: ApprovalActionRequest) {
        workOrderDetailViewModel.approveDeclineResident(serviceId, request)
    }

    fun approveDeclineSubTenantWO(reason: String, isApproved: Boolean) {
        approveDeclineResidentApproverWO(ApprovalActionRequest().apply {
            this.isApproved = isApproved
            woDeclineReason = if (isApproved) null else reason
        })
    }

    /** A message of the server, in a dialog with the alert title. */
    fun showDialogAlert(message: String) {
        showDialogAlert(message, getString(R.string.common_alert))
    }

    fun setDetailsData(response: WorkOrderDetailsResponse) {
        val workOrder = response.data ?: return
        workOrderItemData = workOrder
        showEstimate(workOrder.estimation?.firstOrNull())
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
        showAttachments(workOrder)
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

    /** The answers to the category's questions, the photos, the documents and the estimate's attachments. */
    private fun showAttachments(workOrder: WorkOrderItemData) {
        val answered = workOrder.questions.orEmpty()
        binding.rvQuestions.adapter = QuestionAnswerAdapter(context, answered)
        binding.rvQuestions.setVisible(answered.isNotEmpty())
        imageList.clear()
        workOrder.images?.let { imageList.addAll(it) }
        adapterPhoto?.notifyDataSetChanged()
        binding.rvPhoto.setVisible(imageList.isNotEmpty())
        documentsList.clear()
        workOrder.documents?.let { documentsList.addAll(it) }
        documentsList.forEachIndexed { index, document ->
            document.pdfTitle = "${getString(R.string.common_attachment)} ${index + 1}"
        }
        attachmentAdapter?.notifyDataSetChanged()
        binding.rvAttachment.setVisible(documentsList.isNotEmpty())
        estimateDocumentsList.clear()
        workOrder.estimateDocuments?.let { estimateDocumentsList.addAll(it) }
        binding.rvEstimateAttachment.adapter?.notifyDataSetChanged()
        binding.rvEstimateAttachment.setVisible(estimateDocumentsList.isNotEmpty())
    }

    /** The estimate's cost and the resident's answer; the buttons while it waits for one. */
    private fun showEstimate(estimate: Estimation?) {
        if (estimate == null) {
            binding.clEstimate.gone()
            return
        }
        binding.clEstimate.visible()
        binding.tvEstimateCost.text = getString(R.string.common_currency_dollar) +
            MathUtil.roundAndShowDouble((estimate.totalCost ?: estimate.cost?.toFloatOrNull() ?: 0f), 2, "###,###,##0.00")
        binding.tvEstimateStatus.text = when (estimate.accepted) {
            1 -> getString(R.string.workorder_estimate_approved)
            2 -> getString(R.string.workorder_estimate_declined, estimate.message.orEmpty())
            else -> getString(R.string.workorder_estimate_waiting)
        }
        binding.btnApproveEstimate.setVisible(estimate.accepted == 0)
        binding.btnDeclineEstimate.setVisible(estimate.accepted == 0)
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
        private const val NOTIFICATION_MESSAGE = "notification_message"
        /** The comment thread kind of work orders. */
        private const val WORK_ORDER_COMMENTS_CONTENT_ID = "5629c4143949c780667d5c5b"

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
