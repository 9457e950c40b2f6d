package com.garlero.riseliving.ui.staff.workorder

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogDeclineWoBinding
import com.garlero.riseliving.databinding.FragmentWorkOrderStaffDetailBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.common.workOrderDetails.viewModel.WorkOrderDetailViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.paymentReport.PaymentReportFragment
import com.garlero.riseliving.ui.staff.workorderAddEmergency.view.AddEditEmergencyWorkOrderFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.LaborsFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view.MaterialsFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.tasks.TasksFragment
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * One work order as staff see it (its id in "service_id"): the problem, status and unit, the
 * amount due, the actions its status allows (accept a pending one, hold or resume it, complete or
 * close work in progress, re-open finished work) and, where the property asks for approval, the
 * manager's approve and decline. The activity tab below shows the steps, the estimate and the
 * comments of the work order; it reads the work order from the activity's SharedWorkOrderViewModel.
 * The tasks tab lists the tasks of the work order.
 * The labor and materials tabs list the work order's labor and material lines; a line saved or
 * removed there publishes the changed work order, whose lines the tab shows again.
 * Every change answers with the work order as it now stands, which is shown again.
 */
@AndroidEntryPoint(BaseFragment::class)
class WorkOrderStaffDetailFragment : Hilt_WorkOrderStaffDetailFragment() {

    lateinit var binding: FragmentWorkOrderStaffDetailBinding
    val workOrderDetailViewModel: WorkOrderDetailViewModel by viewModels()
    val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    var serviceId: String? = null
    var propertyId: String? = null
    var workOrderItemData: WorkOrderItemData? = null
    var validateSettingPropertyData: PropertyData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWorkOrderStaffDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        serviceId = arguments?.getString("service_id")
        propertyId = dataManager.propertyId
        validateSettingPropertyData = dbHelper.getValidateSettingPropertyData()
        val detailsHandler = WorkOrderDetailsResultHandler(this)
        workOrderDetailViewModel.workOrderDetailsEvent.observe(viewLifecycleOwner,
            WorkOrderStaffDetailObserver { detailsHandler(it as com.garlero.riseliving.models.common.Result<*>) })
        val saveHandler = WorkOrderSaveResultHandler(this)
        workOrderDetailViewModel.saveEvent.observe(viewLifecycleOwner,
            WorkOrderStaffDetailObserver { saveHandler(it as com.garlero.riseliving.models.common.Result<*>) })
        childFragmentManager.setFragmentResultListener(REFRESH_RESULT, viewLifecycleOwner, WorkOrderResultRefreshHandler(this))
        parentFragmentManager.setFragmentResultListener("workOrderUpdated", viewLifecycleOwner) { _, _ -> getWorkOrderDetails() }
        setClickListeners()
        setTabs()
        sharedWorkOrderViewModel.mutableWorkOrderItem.observe(viewLifecycleOwner) { showLines(it) }
        sharedWorkOrderViewModel.fetchWorkOrderDetailsEvent.observe(viewLifecycleOwner) { getWorkOrderDetails() }
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flTabContent, WorkOrderActivityTabFragment.newInstance(Bundle().apply { putString("service_id", serviceId) }))
                .commit()
        }
        getWorkOrderDetails()
    }

    private fun setClickListeners() {
        binding.ivClose.setOnClickListener { activity?.onBackPressed() }
        binding.btnAcceptWorkOrder.setOnClickListener { showDialogAcceptReOpenWorkOrder(false) }
        binding.btnReopenWorkOrder.setOnClickListener { showDialogAcceptReOpenWorkOrder(true) }
        binding.btnCompleteCloseWorkOrder.setOnClickListener {
            // The label tells which of the two the button does.
            if (binding.btnCompleteCloseWorkOrder.text == getString(R.string.workorder_complete_button_text)) {
                completeWorkOrder()
            } else {
                closeWorkOrder()
            }
        }
        binding.btnPaymentReport.setOnClickListener {
            if (isPaymentReportEnable()) {
                openPaymentReport(serviceId, propertyId, true)
            } else {
                displayMessage(getString(R.string.workorder_no_billable_information_display))
            }
        }
        binding.btnChangeStatus.setOnClickListener {
            val popUp = PopupMenu(requireContext(), binding.btnChangeStatus)
            val status = workOrderItemData?.workOrderStatus
            if (status == STATUS_IN_PROGRESS) {
                popUp.menu.add(0, R.id.menu_holdResume, Menu.NONE, getString(R.string.workorder_hold))
                popUp.menu.add(0, R.id.menu_complete, Menu.FIRST, getString(R.string.workorder_complete_button_text))
            } else {
                popUp.menu.add(0, R.id.menu_reopen, Menu.NONE, getString(R.string.workorder_reopen))
            }
            getCloseMenuItem(popUp.menu)
            // an emergency work order (the one staff describe) is edited in its own form
            if (workOrderItemData?.description != null) {
                popUp.menu.add(0, R.id.edit, Menu.FIRST + 2, getString(R.string.common_edit))
            }
            val statusListener = WorkOrderMenuItemClickListener(this)
            popUp.setOnMenuItemClickListener { item ->
                if (item.itemId != R.id.edit) return@setOnMenuItemClickListener statusListener.onMenuItemClick(item)
                editEmergencyWorkOrder()
                true
            }
            popUp.show()
        }
        binding.btnHoldResumeWorkOrderPending.setOnClickListener { holdResumeWorkOrder(workOrderItemData?.workOrderStatus != STATUS_ON_HOLD) }
        binding.btnHoldResumeWorkOrderInProgress.setOnClickListener { holdResumeWorkOrder(workOrderItemData?.workOrderStatus != STATUS_ON_HOLD) }
        binding.btnApproveWorkOrder.setOnClickListener {
            Utils.showAlertDialog(requireContext(), null, getString(R.string.workorder_approve_confirmation),
                getString(R.string.common_yes), getString(R.string.common_no),
                WorkOrderApproveConfirmListener(requireContext(), resources), WorkOrderApproveCancelListener)
        }
        binding.btnDeclineWorkOrder.setOnClickListener {
            val dialogBinding = DialogDeclineWoBinding.inflate(LayoutInflater.from(requireContext()))
            val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
            dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
            dialogBinding.btnSave.setOnClickListener(WorkOrderDeclineClickListener(dialogBinding, this, dialog))
            dialog.show()
        }
    }

    private fun setTabs() {
        binding.root.findViewById<View>(R.id.tabActivity)!!.setOnClickListener {
            showTab(WorkOrderActivityTabFragment.newInstance(Bundle().apply { putString("service_id", serviceId) }))
        }
        binding.root.findViewById<View>(R.id.tabLabor)!!.setOnClickListener { showTab(LaborsFragment.newInstance(tabArguments())) }
        binding.root.findViewById<View>(R.id.tabMaterials)!!.setOnClickListener { showTab(MaterialsFragment.newInstance(tabArguments())) }
        binding.root.findViewById<View>(R.id.tabTasks)!!.setOnClickListener {
            showTab(TasksFragment.newInstance(tabArguments().apply {
                putBoolean("estimateNeeded", workOrderItemData?.estimateNeeded == true)
            }))
        }
    }

    /** What the labor and materials tabs (and the editors they open) read from their arguments. */
    private fun tabArguments() = Bundle().apply {
        val item = workOrderItemData
        putString("service_id", serviceId)
        putString("property_id", propertyId)
        putString("unitId", item?.unitsId?.id)
        putInt("workorderStatus", item?.workOrderStatus ?: 0)
        item?.workorderCategory?.let {
            putBoolean("SALES_TAX_EXEMPTION", it.salesTaxExemption)
            putBoolean("MARKUP_TAX_EXEMPTION", it.markupTaxExemption)
        }
    }

    private fun showTab(tab: Fragment) {
        childFragmentManager.beginTransaction().replace(R.id.flTabContent, tab).commitNow()
        showLines(workOrderItemData)
    }

    /** Hands the work order's lines to the labor or materials tab when one is shown. */
    private fun showLines(item: WorkOrderItemData?) {
        item ?: return
        when (val tab = childFragmentManager.findFragmentById(R.id.flTabContent)) {
            is LaborsFragment -> tab.updateList(item.labors, item.workOrderStatus ?: 0)
            is MaterialsFragment -> tab.updateList(item.materials, item.workOrderStatus ?: 0)
        }
    }

    fun getWorkOrderDetails() {
        workOrderDetailViewModel.getWorkOrderDetails(serviceId)
    }

    override fun showProgress() {
        binding.progressBar.visible()
    }

    override fun hideProgress() {
        binding.progressBar.gone()
        super.hideProgress()
    }

    fun showAlertDialog(message: String, title: String) {
        showDialogAlert(message, title)
    }

    /** A work order opened from a notification shows the notification's message once. */
    fun showAlertForNewIntent() {
        val message = arguments?.getString(NOTIFICATION_MESSAGE)
        if (!message.isNullOrEmpty()) {
            arguments?.remove(NOTIFICATION_MESSAGE)
            showDialogAlert(message, getString(R.string.common_alert))
        }
    }

    fun setDetailsData(workOrder: WorkOrderItemData?) {
        workOrder ?: return
        workOrderItemData = workOrder
        binding.tvProblem.text = workOrder.problem
        binding.tvStatus.text = getString(statusText(workOrder.workOrderStatus))
        binding.tvUnit.text = workOrder.unit?.unitNumber.orEmpty()
        val status = workOrder.workOrderStatus
        binding.btnAcceptWorkOrder.setVisible(status == 1)
        binding.btnHoldResumeWorkOrderPending.setVisible(status == 1)
        binding.btnChangeStatus.setVisible(status == STATUS_IN_PROGRESS)
        binding.btnCompleteCloseWorkOrder.setVisible(status == STATUS_IN_PROGRESS)
        binding.btnCompleteCloseWorkOrder.text = getString(
            if (validateSettingPropertyData?.showWoClosingNotesTo == 2) R.string.common_close
            else R.string.workorder_complete_button_text)
        binding.btnHoldResumeWorkOrderInProgress.setVisible(status == STATUS_IN_PROGRESS || status == STATUS_ON_HOLD)
        binding.btnHoldResumeWorkOrderInProgress.text = getString(
            if (status == STATUS_ON_HOLD) R.string.workorder_resume else R.string.workorder_hold)
        binding.btnReopenWorkOrder.setVisible(status == STATUS_CLOSED || status == STATUS_COMPLETED)
        binding.btnPaymentReport.setVisible(status == STATUS_CLOSED || status == STATUS_COMPLETED)
        val waitsForApproval = validateSettingPropertyData?.approveWorkorderEnable == true && workOrder.isApproved == null
        binding.btnApproveWorkOrder.setVisible(waitsForApproval)
        binding.btnDeclineWorkOrder.setVisible(waitsForApproval)
        WorkOrderItemSelectionHandler(this)(workOrder)
    }

    fun setAmountDue(workOrder: WorkOrderItemData) {
        AmountDueHandler(this)((workOrder.amountDue ?: 0.0).toFloat())
    }

    private fun statusText(status: Int?): Int = when (status) {
        1 -> R.string.common_pending
        2 -> R.string.common_in_progress
        3 -> R.string.common_closed
        4 -> R.string.common_completed
        5 -> R.string.workorder_pending_tenant_approval
        6 -> R.string.common_on_hold
        else -> R.string.common_approval_pending
    }

    /** Accepting a pending work order and re-opening a finished one both start the work again. */
    fun showDialogAcceptReOpenWorkOrder(isReopen: Boolean) {
        Utils.showAlertDialog(context, null,
            getString(if (isReopen) R.string.workorder_reopen_confirmation else R.string.workorder_accept_confirmation),
            getString(R.string.common_yes), getString(R.string.common_no),
            { workOrderDetailViewModel.updateStatus(serviceId, STATUS_IN_PROGRESS) }, null)
    }

    fun completeWorkOrder() {
        workOrderDetailViewModel.updateStatus(serviceId, STATUS_COMPLETED)
    }

    fun closeWorkOrder() {
        openPaymentReport(serviceId, propertyId, false)
    }

    /** The emergency form opens on this work order; once it is saved this screen loads it again. */
    fun editEmergencyWorkOrder() {
        sharedWorkOrderViewModel.workOrderItemData = workOrderItemData
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AddEditEmergencyWorkOrderFragment.newInstance(Bundle().apply {
            putBoolean("add_edit_item", true)
            putString("title", getString(R.string.workorder_emergency))
            putString("toolbarType", "toolbarWithBackIcon")
            putBoolean("isDefaultToolbarVisible", true)
            putBoolean("isDisplaySendIcon", true)
            putBoolean("isVisibleBottomTabs", false)
        }))
    }

    /** Puts the work on hold, or resumes work on hold. */
    fun holdResumeWorkOrder(isHold: Boolean) {
        workOrderDetailViewModel.updateStatus(serviceId, if (isHold) STATUS_ON_HOLD else STATUS_IN_PROGRESS)
    }

    /**
     * Closing and the payment report of finished work open the payment report sheet over the
     * work order it reads from the shared view model; the sheet asks this screen to load the work
     * order again once the server took the change.
     */
    fun openPaymentReport(serviceId: String?, propertyId: String?, isPaymentReport: Boolean) {
        val args = Bundle().apply {
            putBoolean("wo.payment.report", isPaymentReport)
            putString("service_id", serviceId)
            putString("property_id", propertyId)
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
        }
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, PaymentReportFragment.newInstance(args))
    }

    fun getCloseMenuItem(menu: Menu) {
        menu.add(0, R.id.menu_close, Menu.FIRST + 1, getString(R.string.common_close))
    }

    /** The payment report shows only where the property shows work order amounts. */
    fun isPaymentReportEnable(): Boolean =
        validateSettingPropertyData?.showWoAmountFieldsTo == 2 || validateSettingPropertyData?.enhancedBillingEnabled == true

    fun approveDeclineWO(isApproved: Boolean, reason: String) {
        workOrderDetailViewModel.approveDecline(serviceId, isApproved, reason)
    }

    fun approveDeclineWO(reason: String, isApproved: Boolean) {
        binding.etDeclineReason.setText(reason)
        approveDeclineWO(isApproved, reason)
    }

    /** Declines with the reason in the decline field. */
    fun workOrderApproveDeclineStatus(status: Int) {
        approveDeclineWO(status == STATUS_APPROVE, binding.etDeclineReason.text.toString())
    }

    /** Approves once the manager says yes, if the device is online at that moment. */
    inner class WorkOrderApproveConfirmListener(private val context: Context, private val resources: Resources) :
        Utils.AlertDialogBtnClickListenerType {
        override fun onAlertDialogBtnClick(flag: Boolean) {
            if (checkConnection(context)) {
                approveDeclineWO(true, "")
            } else {
                displayError(resources.getString(R.string.common_offline))
            }
        }
    }

    object WorkOrderApproveCancelListener : Utils.AlertDialogBtnCancelListenerType {
        override fun onAlertDialogCancelBtnClick() {
            // nothing: the dialog closes
        }
    }

    companion object {
        const val REFRESH_RESULT = "workorder.refresh"
        private const val NOTIFICATION_MESSAGE = "notification_message"
        const val STATUS_IN_PROGRESS = 2
        const val STATUS_CLOSED = 3
        const val STATUS_COMPLETED = 4
        const val STATUS_ON_HOLD = 6
        const val STATUS_APPROVE = 1

        fun newInstance(serviceId: String?, title: String?) = WorkOrderStaffDetailFragment().apply {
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
