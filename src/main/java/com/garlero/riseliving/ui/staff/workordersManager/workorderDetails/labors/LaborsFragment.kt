/*
 * Shows a work order's labor entries in a list and lets staff add, edit or delete them while
 * keeping shared work-order state in step. The host pushes data in through updateList, which
 * refills the one list the adapter reads. A row callback opens a popup menu. Edit hands the row to
 * the activity-scoped shared view model and opens the editor. Delete goes through the
 * fragment-scoped view model, whose result removes the row, publishes the new amount due and flags
 * the work order as updated. The arguments bundle supplies the status and the ids and tax flags
 * forwarded to the editor.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentLaborBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.WorkorderManagerViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.view.AddEditLaborFragment
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.SnackbarUtil
import io.realm.RealmList

class LaborsFragment : BaseFragment() {
    private var binding: FragmentLaborBinding? = null
    /**
     * Status code taken from the arguments or from updateList; only the values 2 and 6 add Delete
     * to the row menu.
     */
    private var workOrderStatus: Int = 0
    /**
     * Id of the labor whose delete is pending; set only in the Delete menu branch, and read by
     * the delete observer to find the row to remove.
     */
    private var deletedLaborId: String? = null
    /**
     * One list instance, also held by the adapter; it is never reassigned, only cleared and
     * refilled, so notifyDataSetChanged is enough to redraw.
     */
    private val labors = RealmList<Labor>()
    private var adapter: LaborsAdapter? = null
    /**
     * Scoped to the activity, so the editor and the host share this instance, unlike
     * workOrderManagerViewModel below, which lives only as long as this fragment.
     */
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    private val workOrderManagerViewModel: WorkorderManagerViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_labor, container, false)
        return binding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, before the workOrderLaborUpdated observer below is
        // registered.
        sharedWorkOrderViewModel.resetWorkOrderLaborUpdatePreviousInstances()
        if (isAdded) {
            arguments?.run {
                workOrderStatus = getInt("workorderStatus")
            }
            binding?.apply {
                // A null shared work order item counts as false, so the Add button stays hidden
                // until that data exists and allows adding.
                btnAdd.setVisible(sharedWorkOrderViewModel.workOrderItemData?.enableAddingActivities() == true)
                btnAdd.setOnClickListener {
                    openAddEditLaborFragment(isEdit = false)
                }
                // Empty on first creation unless updateList has already run, so the info text
                // shows until labors arrive.
                tvInfo.setVisible(labors.isEmpty())
                initAdapter()
            }
        }
        // hideProgress runs first for every result; a Loading result then shows progress again,
        // and Success or Failure leave it hidden.
        workOrderManagerViewModel.deleteLaborEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Success -> {
                    // Removes the row holding the saved id, wherever it now sits in the list.
                    val index = labors.indexOfFirst { labor -> labor?.id == deletedLaborId }
                    if (index >= 0) labors.removeAt(index)
                    adapter?.notifyDataSetChanged()
                    hideProgress()
                    showSnackBarMessage(it.data.msg)
                    // Publishes the amount due from the response; this is null when the response
                    // carries no deleteLaborData.
                    sharedWorkOrderViewModel.updatedAmountDue.value =
                        it.data.deleteLaborData?.amountDue
                    sharedWorkOrderViewModel.workOrderListUpdate.value = true
                    sharedWorkOrderViewModel.setUpdated(true)
                    binding?.tvInfo?.setVisible(labors.isEmpty())
                }

                is Result.Loading -> {
                    showProgress()
                }

                is Result.Failure -> {
                    it.exception.message?.let { it1 -> showSnackBarMessage(it1) }
                }
            }
        }

        // Null emissions are ignored; each non-null update is passed on to updateLabor.
        sharedWorkOrderViewModel.workOrderLaborUpdated.observe(viewLifecycleOwner) { deleteLaborData ->
            deleteLaborData?.let { laborUpdate ->
                sharedWorkOrderViewModel.updateLabor(laborUpdate)
            }
        }
    }

    private fun initAdapter() {
        // The callback receives the tapped view and the row index, and always returns false
        // whether or not a menu was shown.
        adapter = LaborsAdapter(context, labors,
            { view, index ->
                context?.let { context ->
                    val menu = PopupMenu(ContextThemeWrapper(activity,R.style.popupMenuStyle), view)
                    // Edit is always offered; Delete is added with the same group and order only
                    // for statuses 2 and 6.
                    menu.menu.add(1, R.id.edit, 1, context.resources?.getString(R.string.common_edit))
                    if (workOrderStatus == 2 || workOrderStatus == 6) {
                        menu.menu.add(
                            1,
                            R.id.delete,
                            1,
                            context.resources?.getString(R.string.common_delete)
                        )
                    }
                    // Both titles are rewrapped in a SpannableString coloured with
                    // textColorPrimary across their full length, with span flags 0.
                    val item: MenuItem = menu.menu.findItem(R.id.edit)
                    val spanString = SpannableString(item.title)
                    if (workOrderStatus == 2 || workOrderStatus == 6) {
                        val deleteItem: MenuItem = menu.menu.findItem(R.id.delete)
                        val spannableString = SpannableString(deleteItem.title)
                        spannableString.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.textColorPrimary,
                                ),
                            ),
                            0,
                            spannableString.length,
                            0,
                        )
                        deleteItem.title = spannableString
                    }
                    spanString.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColorPrimary)),
                        0,
                        spanString.length,
                        0,
                    )
                    item.title = spanString
                    menu.setOnMenuItemClickListener {
                        when (it.itemId) {
                            R.id.edit -> {
                                // Stores the selected row in the shared view model before the
                                // editor opens in edit mode.
                                if (index >= 0 && index < labors.size) {
                                    sharedWorkOrderViewModel.setLaborData(labors[index])
                                    openAddEditLaborFragment(isEdit = true)
                                }
                                true
                            }

                            R.id.delete -> {
                                // Rejects an index that no longer fits the list, for example after
                                // updateList shrank it while the menu was open.
                                if (index >= 0 && index < labors.size) {
                                    // A labor without an id sends no request, and the menu still
                                    // reports the click as handled.
                                    labors[index]?.id?.let { laborId ->
                                        deletedLaborId = laborId
                                        workOrderManagerViewModel.deleteLabor(
                                            arguments?.getString(
                                                "service_id"
                                            ), laborId
                                        )
                                    }
                                }
                                true
                            }

                            else -> false
                        }
                    }
                    menu.show()
                }
                false
            },

            )

        // The adapter and layout manager are only attached when binding exists; an early
        // updateList call builds the adapter without attaching it.
        val layoutManager = WrapContentLinearLayoutManager(context)
        binding?.rvData?.adapter = adapter
        binding?.rvData?.layoutManager = layoutManager
    }

    private fun openAddEditLaborFragment(isEdit: Boolean) {
        val args = Bundle()
        // Missing keys are forwarded as null strings.
        args.putString("service_id", arguments?.getString("service_id"))
        args.putString("property_id", arguments?.getString("property_id"))
        args.putString("unitId", arguments?.getString("unitId"))
        // The tax flags are copied only when both keys are present; if either is missing, neither
        // is forwarded.
        if (arguments?.containsKey("SALES_TAX_EXEMPTION") == true) {
            if (arguments?.containsKey("MARKUP_TAX_EXEMPTION") == true) {
                args.putBoolean("SALES_TAX_EXEMPTION", arguments?.getBoolean("SALES_TAX_EXEMPTION", false) == true)
                args.putBoolean("MARKUP_TAX_EXEMPTION", arguments?.getBoolean("MARKUP_TAX_EXEMPTION", false) == true)
            }
        }
        args.putString("toolbarType", "toolbarWithBackIcon")
        // For edit, the null branch falls through the elvis to the Edit Labor string. For add, the
        // Add Labor string is used, falling back to Edit Labor only if that lookup yields null.
        // Both are null when context is null.
        args.putString(
            "title",
            if (isEdit) {
                null
            } else {
                context?.resources?.getString(R.string.workorder_add_labor)
            } ?: context?.resources?.getString(R.string.workorder_edit_labor),
        )
        args.putString("toolbarCloseText", context?.resources?.getString(R.string.common_done))
        args.putBoolean("isEdit", isEdit)
        args.putBoolean("isDefaultToolbarVisible", true)
        args.putBoolean("isDisplayCloseText", true)
        args.putBoolean("isVisibleBottomTabs", false)
        // Pushes the editor onto the back stack of the currently active menu, so back returns
        // here.
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            AddEditLaborFragment.newInstance(args),
        )
    }

    private fun showSnackBarMessage(errorMessage: String) {
        SnackbarUtil.displaySnackbar(binding?.rvData, errorMessage)
    }

    companion object {
        fun newInstance(args: Bundle) = LaborsFragment().apply {
            arguments = args
        }
    }

    /**
     * Refreshes the work order details each time back is handled here, and returns false.
     */
    override fun onBackPressedAction(fragment: Fragment, activeMenuId: Int): Boolean {
        super.onBackPressedAction(fragment, activeMenuId)
        sharedWorkOrderViewModel.fetchWorkOrderDetails()
        return false
    }

    /**
     * Entry point the host uses to supply labors and status; it may run before the view exists, in
     * which case the binding calls below do nothing.
     */
    fun updateList(laborList: RealmList<Labor>?, workOrderStatus: Int) {
        if (adapter == null) {
            initAdapter()
        }
        // Clears and refills in place to keep the adapter's reference; a null list leaves it empty
        // and shows the info text.
        this.labors.clear()
        laborList?.let {
            labors.addAll(it)
        }
        this.workOrderStatus = workOrderStatus
        binding?.btnAdd?.setVisible(
            sharedWorkOrderViewModel.workOrderItemData?.enableAddingActivities() == true
        )
        binding?.tvInfo?.setVisible(labors.isEmpty())
        adapter?.notifyDataSetChanged()
    }
}
