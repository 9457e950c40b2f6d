/*
 * Lets a staff user build or edit a work order's estimate report as two lists, labors and
 * materials, shown in two recycler views and sent to the estimate view model on save. Two
 * activity-scoped shared view models carry data between this screen and the labor and material
 * editors. Tapping edit stores the row in the shared work order view model and opens an editor.
 * The editor's result comes back through the shared estimate view model, where it replaces a row
 * by id or by stored position, or is appended. A successful save posts the returned work order and
 * its first estimation back to the shared view models and closes the screen.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditEstimateReportBinding
import com.garlero.riseliving.ui.common.welcome.WelcomeActivityClickListener
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel.EstimateReportViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel.SharedEstimateViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.view.AddEditLaborFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view.AddEditMaterialFragment
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class AddEditEstimateReportFragment: BaseFragment() {

    /**
     * Both shared view models are scoped to the activity, so values that the labor and material
     * editor fragments post reach this fragment's observers.
     */
    private val sharedEstimateViewModel: SharedEstimateViewModel by activityViewModels()
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it runs the save request and emits its Loading, Success and Failure
     * events.
     */
    internal val estimateReportViewModel: EstimateReportViewModel by viewModels()

    lateinit var binding: FragmentAddEditEstimateReportBinding

    /**
     * The adapters get these same list objects, so every change here must be followed by a notify
     * call, done in setLabor, setMaterial or onItemClicked.
     */
    internal val laborList = ArrayList<Labor>()
    internal val materialList = ArrayList<Material>()

    private var estimateMaterialAdapter: EstimateMaterialAdapter? = null
    private var estimateLaborAdapter: EstimateLaborAdapter? = null

    companion object {
        fun newInstance(
            args: Bundle
        ): AddEditEstimateReportFragment {
            val fragment = AddEditEstimateReportFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Copies the service, property and unit ids from this fragment's arguments, and copies the tax
     * exemption flags only when both keys are present; if either key is missing, neither flag is
     * forwarded.
     */
    private fun getEstimationBundle(isEdit: Boolean) : Bundle {
        return Bundle().apply {
            putString("service_id", arguments?.getString("service_id"))
            putString("property_id", arguments?.getString("property_id"))
            putString("unitId", arguments?.getString("unitId"))
            arguments?.let {
                if(it.containsKey("SALES_TAX_EXEMPTION")) {
                    if(it.containsKey("MARKUP_TAX_EXEMPTION")) {
                        putBoolean("SALES_TAX_EXEMPTION", it.getBoolean("SALES_TAX_EXEMPTION", false))
                        putBoolean("MARKUP_TAX_EXEMPTION", it.getBoolean("MARKUP_TAX_EXEMPTION", false))
                    }
                }
            }
            putString("toolbarType", "toolbarWithBackIcon")
            // Null when the fragment has no context.
            putString("toolbarCloseText", context?.resources?.getString(R.string.common_done))
            putBoolean("isEdit", isEdit)
            putBoolean("IS_ESTIMATE", true)
            putBoolean("isDefaultToolbarVisible", true)
            putBoolean("isDisplayCloseText", true)
            putBoolean("isVisibleBottomTabs", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddEditEstimateReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing isEdit argument counts as false and gives the add label.
        binding.btnSaveEstimateReport.text = if(arguments?.getBoolean("isEdit") == true) context?.resources?.getString(R.string.common_save_changes) else context?.resources?.getString(R.string.workorder_add_estimate_report)
        binding.rvLabors.layoutManager =
            WrapContentLinearLayoutManager(context)
        binding.rvLabors.isNestedScrollingEnabled = false
        binding.rvMaterials.layoutManager =
            WrapContentLinearLayoutManager(context)
        binding.rvMaterials.isNestedScrollingEnabled = false

        // Both adapters report clicks to the same handler, and the adapter's isLabor flag tells
        // onItemClicked which list the position indexes.
        estimateLaborAdapter = EstimateLaborAdapter(context, laborList) { itemView, position, isLabor ->
            onItemClicked(itemView, position, isLabor)
        }
        binding.rvLabors.adapter = estimateLaborAdapter
        estimateMaterialAdapter = EstimateMaterialAdapter(context, materialList) { itemView, position, isLabor ->
            onItemClicked(itemView, position, isLabor)
        }
        binding.rvMaterials.adapter = estimateMaterialAdapter
        // The add-labor and add-material rows open the editors for a new line.
        binding.clEstimateLabor.setOnClickListener(WelcomeActivityClickListener(8, this))
        binding.clEstimateMaterial.setOnClickListener(WelcomeActivityClickListener(8, this))
        // Runs while both lists are still empty, so the button starts disabled until rows arrive.
        setEnableSaveCTA()

        // Fill the lists from the estimate report being edited
        sharedWorkOrderViewModel.mutableWorkOrderEstimateReport.observe(viewLifecycleOwner) { estimateReport ->
            laborList.clear()
            // A null report or null lists leave the list empty after the clear.
            estimateReport?.labors?.let { laborList.addAll(it) }
            setLabor()
            materialList.clear()
            estimateReport?.materials?.let { materialList.addAll(it) }
            setMaterial()
        }

        // Merges a labor returned from the editor, checked in order: a non-empty id replaces the
        // row with that id; otherwise a position other than -1 overwrites that index; otherwise
        // the labor is appended only if it has a labor rate id. Example: editing an unsaved row at
        // index 2 returns an empty id and position 2, so laborList[2] is replaced.
        sharedEstimateViewModel.mutableLaborItem.observe(viewLifecycleOwner) { labor ->
            if (!labor?.id.isNullOrEmpty()) {
                // indexOfFirst gives -1 when no row has this id, and the range check below then
                // drops the update.
                val index = laborList.indexOfFirst { it.id == labor.id }
                if (index >= 0 && index < laborList.size) {
                    laborList[index] = labor
                    setLabor()
                }
            } else if (labor.position != -1) {
                // A position outside the current list is ignored and leaves the list as it is.
                if (labor.position >= 0 && labor.position < laborList.size) {
                    laborList[labor.position] = labor
                    setLabor()
                }
            } else {
                if (!labor.laborRateId.isNullOrEmpty()) {
                    laborList.add(labor)
                    setLabor()
                }
            }
        }

        // Uses the same order as the labor merge, but a new material is appended only when its
        // materialCost is set.
        sharedEstimateViewModel.mutableMaterialItem.observe(viewLifecycleOwner) { material ->
            if (!material?.id.isNullOrEmpty()) {
                val index = materialList.indexOfFirst { it.id == material.id }
                if (index >= 0 && index < materialList.size) {
                    materialList[index] = material
                    setMaterial()
                }
            } else if (material.position != -1) {
                if (material.position >= 0 && material.position < materialList.size) {
                    materialList[material.position] = material
                    setMaterial()
                }
            } else if (material.materialCost != null) {
                materialList.add(material)
                setMaterial()
            }
        }

        // hideProgress runs first on every event, so only Loading shows the progress and Success
        // or Failure leave it hidden.
        estimateReportViewModel.addEditEstimateReportEvent.observe(viewLifecycleOwner) { result ->
            hideProgress()

            when(result) {
                is Result.Loading -> showProgress()
                is Result.Success -> {
                    // When the response carries no data object, no message is shown and the screen
                    // stays open.
                    result.data.data?.let {
                        displayMessage(result.data.msg)
                        sharedWorkOrderViewModel.mutableWorkOrderItem.postValue(it)
                        sharedWorkOrderViewModel.mutableEstimateWorkOrderItem.postValue(it)
                        val estimation = it.estimation
                        // Only the first estimation in the response becomes the current report;
                        // the cast is what allows postValue to be called on that LiveData.
                        if(estimation?.isNotEmpty() == true) {
                            @Suppress("UNCHECKED_CAST")
                            (sharedWorkOrderViewModel.mutableWorkOrderEstimateReport as MutableLiveData<Any?>).postValue(
                                estimation.first())
                        }
                        // Runs only after the shared values are posted, so the screen behind can
                        // read them.
                        activity?.onBackPressed()
                    }
                }
                is Result.Failure -> {
                    displayError(result.exception.message)
                }
            }
        }

        binding.setClickListener {
            // Sends the current lists along with the ids and totals from the report held in the
            // shared view model; when no report is held, those values are null.
            estimateReportViewModel.addEditEstimateReport(
                arguments?.getString("property_id"),
                arguments?.getString("unitId"),
                sharedWorkOrderViewModel.mutableWorkOrderItem.value?.id,
                sharedWorkOrderViewModel.mutableWorkOrderEstimateReport.value?.id,
                materialList,
                laborList,
                sharedWorkOrderViewModel.mutableWorkOrderEstimateReport.value?.markupTax,
                sharedWorkOrderViewModel.mutableWorkOrderEstimateReport.value?.totalCost,
                sharedWorkOrderViewModel.mutableWorkOrderEstimateReport.value?.totalMaterialCost,
                sharedWorkOrderViewModel.mutableWorkOrderEstimateReport.value?.message
            )
        }
    }

    // Handles the remove and edit actions of the labor and material rows
    private fun onItemClicked(view: View, position: Int, isLabor: Boolean): Boolean {
        // Remove drops the row and refreshes. Edit stamps the row's index into its position field,
        // stores the row in the shared view model and opens the editor in edit mode. The editor's
        // change flag is set when the row already has an id. Out-of-range positions change
        // nothing, and the method always returns true.
        if (isLabor) {
            if (position >= 0 && position < laborList.size) {
                if (view.id == R.id.tvRemove) {
                    laborList.removeAt(position)
                    estimateLaborAdapter?.notifyDataSetChanged()
                    setEnableSaveCTA()
                    return true
                }
                if(view.id == R.id.tvEdit) {
                    // The stored index lets the labor observer's position branch put an edited row
                    // without an id back in the same place.
                    laborList[position].position = position
                    sharedWorkOrderViewModel.setLaborData(laborList[position])
                    openAddEditLaborFragment(true, !laborList[position].id.isNullOrEmpty())
                }
                return true
            }
        }
        if (!isLabor) {
            if (position >= 0 && position < materialList.size) {
                if (view.id == R.id.tvRemove) {
                    materialList.removeAt(position)
                    estimateMaterialAdapter?.notifyDataSetChanged()
                    setEnableSaveCTA()
                }
                else if (view.id == R.id.tvEdit) {
                    materialList[position].position = position
                    sharedWorkOrderViewModel.setMaterialData(materialList[position])
                    openAddEditMaterialFragment(true, !materialList[position].id.isNullOrEmpty())
                }
            }
        }
        return true
    }

    /**
     * addEdit sets both the isEdit argument and the choice of edit or add title; isDisableChange
     * is passed on as IS_CHANGE_LABOR_DISABLE.
     */
    internal fun openAddEditLaborFragment(addEdit: Boolean, isDisableChange: Boolean) {
        val bundle = getEstimationBundle(addEdit)
        val title: String? = if (addEdit) context?.resources?.getString(R.string.workorder_edit_labor)
        else context?.resources?.getString(R.string.workorder_add_labor)
        bundle.putString("title", title)
        bundle.putBoolean("IS_CHANGE_LABOR_DISABLE", isDisableChange)
        // Pushes the editor onto the back stack of HandleBackStack.activeMenu; its result returns
        // through mutableLaborItem.
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu, AddEditLaborFragment.newInstance(bundle))
    }

    internal fun openAddEditMaterialFragment(addEdit: Boolean, isDisableChange: Boolean) {
        val bundle = getEstimationBundle(addEdit)
        val title: String? = if (addEdit) context?.resources?.getString(R.string.workorder_edit_material)
        else context?.resources?.getString(R.string.workorder_add_material)
        bundle.putString("title", title)
        // The change flag is set when the material already has an id, as chosen in onItemClicked.
        bundle.putBoolean("IS_CHANGE_MATERIAL_DISABLE", isDisableChange)
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu, AddEditMaterialFragment.newInstance(bundle))
    }

    /**
     * Saving is allowed when at least one list has rows. When both are empty the button gets the
     * inactive colours and can't be clicked. Nothing changes when the fragment has no context.
     */
    private fun setEnableSaveCTA() {
        context?.let { currentContext ->
            if(laborList.isNotEmpty() || materialList.isNotEmpty()) {
                binding.btnSaveEstimateReport.setTextColor(
                    ContextCompat.getColor(
                        currentContext, R.color.white
                    )
                )
                ViewUtil.changeBackground(
                    currentContext, binding.btnSaveEstimateReport, R.color.dark_sky_blue
                )
                binding.btnSaveEstimateReport.isClickable = true
                binding.btnSaveEstimateReport.isEnabled = true
            } else {
                binding.btnSaveEstimateReport.setTextColor(
                    ContextCompat.getColor(
                        currentContext, R.color.inactiveTabTextColor
                    )
                )
                ViewUtil.changeBackground(
                    currentContext, binding.btnSaveEstimateReport, R.color.inactiveTabColor
                )
                binding.btnSaveEstimateReport.isClickable = false
                binding.btnSaveEstimateReport.isEnabled = false
            }
        }
    }

    /**
     * Every labor change ends here: the adapter refreshes, the labor list's visibility follows
     * whether it has rows, and the save button state is recomputed.
     */
    private fun setLabor() {
        estimateLaborAdapter?.notifyDataSetChanged()
        binding.rvLabors.setVisible(laborList.isNotEmpty())
        setEnableSaveCTA()
    }

    /**
     * Does for materials what setLabor does for labors, so the save button always reflects both
     * lists.
     */
    private fun setMaterial() {
        estimateMaterialAdapter?.notifyDataSetChanged()
        binding.rvMaterials.setVisible(materialList.isNotEmpty())
        setEnableSaveCTA()
    }

}
