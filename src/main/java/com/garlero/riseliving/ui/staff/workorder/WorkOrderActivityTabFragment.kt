/*
 * Renders the activity tab of a staff work order from the item published on the activity-scoped
 * SharedWorkOrderViewModel, including status rows, the estimate shortcut and an embedded comments
 * list with its input block. Each valid emission of mutableWorkOrderItem is cached in
 * workOrderItemData, bound to the layout, and then drives visibility decisions that read the
 * freshly bound views. The cached item later feeds the bundle and the estimate handed to
 * EstimateReportDetailFragment when the binding's click listener fires. The child CommentsFragment
 * is created once, only when the property setting enables work-order comments, and its observers
 * are re-attached whenever the shared view model emits a reset event.
 */
package com.garlero.riseliving.ui.staff.workorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentWorkorderActivityTabBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.setImageDrawable
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithComment
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.EstimateReportDetailFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel.SharedEstimateViewModel
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.visible

import java.util.Date

class WorkOrderActivityTabFragment : BaseFragmentWithComment(isDocumentRequired = true) {

    /**
     * The block is collapsed only when currently visible, but the dimen_35dp bottom padding is
     * applied to the root layout every time; without a context the padding step is skipped.
     */
    override fun hideCommentView() {
        if (binding?.commentLayout?.clCommentBlock?.isVisible() == true) {
            binding?.commentLayout?.clCommentBlock?.gone()
        }
        context?.resources?.getDimension(R.dimen.dimen_35dp)?.toInt()?.let { padding ->
            binding?.constraintLayout?.setPadding(0, 0, 0, padding)
        }
    }

    /**
     * Clears previous estimate state, then pushes the detail screen onto the active menu's back
     * stack. Only the first entry of the estimation list is used; a null or empty list leaves
     * IS_ESTIMATE_REPORT unset and posts nothing. The estimate travels through postValue on the
     * shared view model, not in the bundle, and is posted after the screen is added.
     */
    fun openEstimateDetail() {
        sharedEstimateViewModel.resetPreviousInstance()
        val bundle = getEstimateBundle()
        var estimateReport : Estimation? = null
        workOrderItemData?.estimation?.let {
            if (it.isNotEmpty()) {
                estimateReport = it[0]
                bundle.putBoolean("IS_ESTIMATE_REPORT", true)
            }
        }
        // With a null status the key is absent from the bundle.
        workOrderItemData?.workOrderStatus?.let {
            bundle.putInt("workorderStatus", it.toInt())
        }
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            EstimateReportDetailFragment.newInstance(bundle)
        )

        // The cast exposes postValue; it throws ClassCastException if the object is not a
        // MutableLiveData.
        estimateReport?.let {
            (sharedWorkOrderViewModel.mutableWorkOrderEstimateReport as MutableLiveData<Estimation>).postValue(it)
        }
    }

    /**
     * service_id is copied from this fragment's own arguments, unitId and tax flags come from the
     * cached work order, and the remaining keys request a back-icon toolbar with bottom tabs
     * hidden. With a null workorderCategory the two exemption keys are absent, so
     * Bundle.getBoolean readers see false.
     */
    private fun getEstimateBundle(): Bundle {
        val args = Bundle()
        args.putString("service_id",arguments?.getString("service_id"))
        args.putString("unitId",workOrderItemData?.unitsId?.id)
        workOrderItemData?.workorderCategory?.let {
            args.putBoolean("SALES_TAX_EXEMPTION",it.salesTaxExemption)
            args.putBoolean("MARKUP_TAX_EXEMPTION",it.markupTaxExemption)
        }
        args.putString("toolbarType", "toolbarWithBackIcon")
        args.putString("title", context?.resources?.getString(R.string.workorder_add_estimate_report))
        args.putBoolean("isDefaultToolbarVisible", true)
        args.putBoolean("isVisibleBottomTabs", false)
        return args
    }

    /**
     * Last work order with a non-empty id; null until the first valid emission, when the estimate
     * bundle gets a null unitId and no status.
     */
    private var workOrderItemData:WorkOrderItemData?=null



    companion object {
        /**
         * Arguments should carry service_id, which both the estimate bundle and the comments
         * fragment rely on.
         */
        fun newInstance(args: Bundle): WorkOrderActivityTabFragment {
            val fragment = WorkOrderActivityTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays empty until onViewCreated reads service_id; the comments fragment captures whatever
     * value is here when it is first created.
     */
    private var serviceId = ""
     var validateSettingPropertyData: PropertyData?=null
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    private val sharedEstimateViewModel: SharedEstimateViewModel by activityViewModels()
    /**
     * Created at most once per fragment instance by instanceOfCommentFrag, then reused by the
     * reset observer and scrollToCommentBlock.
     */
    private var workOrderDetailCommentsFragment: CommentsFragment? = null

    private var binding:FragmentWorkorderActivityTabBinding?=null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWorkorderActivityTabBinding.inflate(inflater,container,false)
        context?:return binding?.root
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.commentLayout?.ivCamera?.setImageDrawable(R.drawable.ic_attachment_icon)
        // Hidden until setWorkOrderCommentsVisibility runs for a received work order with comments
        // enabled.
        binding?.commentLayout?.clCommentBlock?.gone()
        setCommentCount(0)
        binding?.commentLayout?.clCommentBlock?.setPadding(
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.dimen_15dp),
            0
        )
        // Read once per view; only the approval row uses it, while setWorkOrderCommentsVisibility
        // re-reads the settings itself.
        validateSettingPropertyData = dbHelper.getValidateSettingPropertyData()
        arguments?.getString("service_id")?.let { serviceId = it }
        binding?.clickListener = View.OnClickListener { openEstimateDetail() }


        // Null data or an empty id is ignored, so the previously shown work order stays on screen.
        sharedWorkOrderViewModel.mutableWorkOrderItem.observe(viewLifecycleOwner) { data ->
            if (data != null && !data.id.isNullOrEmpty()) {
                this.workOrderItemData=data
                binding?.workOrderItem = data
                // Flushes bindings now because the checks below read view state, the tvAssignedTo
                // text and clStartedDate visibility, which must reflect the new item.
                binding?.executePendingBindings()
                context?.let {
                    // Orange info icon plus the requested label when an estimate is needed but
                    // none exists; otherwise the add icon with the label hidden.
                    if (data.estimateNeeded == true && data.estimation.isNullOrEmpty()) {
                    binding?.ivAddEstimate?.setImageDrawable(ContextCompat.getDrawable(it,R.drawable.ic_info_orange))
                        binding?.ivAddEstimate?.visible()
                        binding?.tvRequested?.visible()
                    } else {
                        binding?.ivAddEstimate?.setImageDrawable(ContextCompat.getDrawable(it,R.drawable.ic_add))
                        binding?.tvRequested?.gone()
                    }
                }
                setWorkOrderCommentsVisibility()
                binding?.clApprovalStatus?.setVisible(
                    validateSettingPropertyData?.approveWorkorderEnable == true
                )
                binding?.clAssignedTo?.setVisible(
                    !binding?.tvAssignedTo?.text.isNullOrEmpty()
                )
                // With the started row hidden, on-hold and resumed rows show in pending form
                // whenever their dates exist.
                if (binding?.clStartedDate?.isVisible() == false) {
                    binding?.clOnHoldPending?.setVisible(
                        !this.workOrderItemData?.onHoldDate.isNullOrEmpty()
                    )
                    binding?.clResumedPending?.setVisible(
                        !this.workOrderItemData?.resumedDate.isNullOrEmpty()
                    )
                } else if (!this.workOrderItemData?.onHoldDate.isNullOrEmpty() && !this.workOrderItemData?.resumedDate.isNullOrEmpty() && !this.workOrderItemData?.startedDate.isNullOrEmpty()) {
                    // Unparseable dates fall back to the current time. A positive difference shows
                    // the progress row, a negative one the pending row, and exactly zero hides
                    // both.
                    val workOrderStartedDate = TimeUtil.getDateFromServerType(this.workOrderItemData?.onHoldDate)
                        ?: Date()
                    val workOrderResumedDate = TimeUtil.getDateFromServerType(this.workOrderItemData?.resumedDate)
                        ?: Date()
                    val workOrderStartDate = TimeUtil.getDateFromServerType(this.workOrderItemData?.startedDate)
                        ?: Date()
                    val diffStartBetweenStartDates = TimeUtil.getDifferenceMsBetweenToDate(workOrderStartedDate, workOrderStartDate)
                    val diffResumedBetweenStartDates = TimeUtil.getDifferenceMsBetweenToDate(workOrderResumedDate, workOrderStartDate)
                    binding?.clOnHoldProgress?.setVisible(diffStartBetweenStartDates > 0)
                    binding?.clOnHoldPending?.setVisible(diffStartBetweenStartDates < 0)
                    binding?.clResumedProgress?.setVisible(diffResumedBetweenStartDates > 0)
                    binding?.clResumedPending?.setVisible(diffResumedBetweenStartDates < 0)
                } else {
                    // Only the on-hold progress row is set here; resumed rows keep their previous
                    // visibility.
                    binding?.clOnHoldProgress?.setVisible(!this.workOrderItemData?.onHoldDate.isNullOrEmpty())
                }
            }
        }
        // The emitted value is not read; any emission clears previous comment instances and
        // re-attaches the child fragment's post observers and the count observer.
        sharedWorkOrderViewModel.resetCommentFragmentEvent.observe(viewLifecycleOwner) { isResetFragment ->
            commentSharedViewModel?.resetPreviousInstances()
            workOrderDetailCommentsFragment?.observeOnCommentPost()
            workOrderDetailCommentsFragment?.observeOnCommentPostWithImages()
            workOrderDetailCommentsFragment?.observeOnCommentPostWithDocument()
            observeCommentCount()
        }
        observeCommentCount()
    }

    private fun observeCommentCount() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed; null counts are
        // ignored.
        commentSharedViewModel?.observeOnCommentCount()?.observe(viewLifecycleOwner) { count ->
            count?.let { setCommentCount(it) }
        }
    }

    private fun setWorkOrderCommentsVisibility() {
        // Settings are read fresh on every work order emission, so a changed setting takes effect
        // on the next item.
        if (dbHelper.getValidateSettingPropertyData()?.enableWorkOrderComments == true) {
            instanceOfCommentFrag()
            binding?.tvActivity?.visible()
            binding?.fcViewComment?.visible()
            binding?.tvNewComment?.visible()
            binding?.commentLayout?.clCommentBlock?.visible()
        } else {
            binding?.tvActivity?.gone()
            binding?.fcViewComment?.gone()
            binding?.commentLayout?.clCommentBlock?.gone()
        }
    }

    private fun instanceOfCommentFrag() {
        // The null check keeps creation to one instance; the transaction replaces whatever
        // occupies fcViewComment and commits asynchronously.
        if (workOrderDetailCommentsFragment == null) {
            workOrderDetailCommentsFragment = CommentsFragment.newInstance(
                contentId = "5629c4143949c780667d5c5b",
                serviceId = serviceId,
                isDocumentRequired = true
            )
            workOrderDetailCommentsFragment?.let {
                childFragmentManager.beginTransaction().replace(
                    R.id.fcViewComment,
                    it
                ).commit()
            }
        }
    }

    private fun setCommentCount(size: Int) {
        // size is both the plural selector and the format argument, so 1 picks the singular form
        // and 3 the plural form with "3".
        binding?.tvActivity?.text =
            context?.resources?.getQuantityString(R.plurals.common_comment_count, size, size)
    }

    override fun scrollToCommentBlock() {
        // The two posted runnables run in order: first a jump to the bottom, then a smooth scroll
        // to the comments view's offset within the scroll content, skipped if that view does not
        // exist yet.
        binding?.nestedScroll?.post {
            binding?.nestedScroll?.fullScroll(View.FOCUS_DOWN)
        }

        binding?.nestedScroll?.post {
            workOrderDetailCommentsFragment?.view?.let {
                val location = IntArray(2)
                it.getLocationInWindow(location)
                val scrollLocation = IntArray(2)
                binding?.nestedScroll?.getLocationInWindow(scrollLocation)
                val y = location[1] - scrollLocation[1] + (binding?.nestedScroll?.scrollY ?: 0)
                binding?.nestedScroll?.smoothScrollTo(0, y)
            }
        }
    }
}
