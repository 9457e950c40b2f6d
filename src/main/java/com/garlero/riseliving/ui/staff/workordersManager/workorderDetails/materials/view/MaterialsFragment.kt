/*
 * Shows a work order's materials in a list, lets staff edit or delete a row from a popup menu, and
 * opens an add/edit screen for materials. The list is filled by updateList whenever the
 * activity-scoped SharedWorkOrderViewModel emits workOrderLaborUpdated. That same shared view
 * model also passes the selected material to the add/edit screen and carries refresh flags.
 * Deletes go through the fragment-scoped WorkorderManagerViewModel. The id of the material picked
 * in the menu is used to find and remove its row when deleteMaterialEvent reports success.
 * Arguments supply service_id, property_id, unitId, the tax-exemption flags and workorderStatus.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentMaterialsBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.WorkorderManagerViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmList

class MaterialsFragment : BaseFragment() {

    private val workOrderManagerViewModel: WorkorderManagerViewModel by viewModels()
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()

    private var binding: FragmentMaterialsBinding? = null
    /**
     * The single list MaterialsAdapter is built on; it is changed in place, never reassigned, so
     * the adapter always reads its current contents.
     */
    private val materials = RealmList<Material>()
    private var adapter: MaterialsAdapter? = null
    /**
     * Id of the material whose delete was requested; the deleteMaterialEvent observer uses it to
     * find and remove that row.
     */
    private var deletedMaterialId: String? = null
    /**
     * Set from the workorderStatus argument and overwritten by updateList; it decides whether the
     * popup offers Delete.
     */
    private var workOrderStatus: Int = 0

    companion object {

        fun newInstance(args: Bundle): MaterialsFragment {
            val fragment = MaterialsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Builds the popup for the tapped row, recolouring each title with a span over its full
     * length. It always returns false, and with no context no menu is shown.
     */
    private fun onItemClicked(view: View, pos: Int): Boolean {
        context?.let { context ->
            val popupMenu = PopupMenu(ContextThemeWrapper(activity, R.style.popupMenuStyle), view)
            popupMenu.menu.add(1, R.id.edit, 1, context.resources?.getString(R.string.common_edit))

            // Deleting is only offered for work order statuses 2 and 6
            if (workOrderStatus == 2 || workOrderStatus == 6) {
                popupMenu.menu.add(
                    1,
                    R.id.delete,
                    1,
                    context.resources?.getString(R.string.common_delete)
                )
            }

            val editMenuItem = popupMenu.menu.findItem(R.id.edit)
            val editMenuItemTitle = SpannableString(editMenuItem.title)
            if (workOrderStatus == 2 || workOrderStatus == 6) {
                val deleteMenuItem = popupMenu.menu.findItem(R.id.delete)
                val generateQuoteItemTitle = SpannableString(deleteMenuItem.title)
                generateQuoteItemTitle.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.textColorPrimary
                        )
                    ), 0, generateQuoteItemTitle.length, 0
                )
                deleteMenuItem.title = generateQuoteItemTitle
            }

            editMenuItemTitle.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.textColorPrimary
                    )
                ), 0, editMenuItemTitle.length, 0
            )

            editMenuItem.title = editMenuItemTitle

            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.delete -> {
                        // Out-of-range indexes are ignored, though the click is still consumed; a
                        // material without an id sends no request.
                        if (pos >= 0 && pos < materials.size) {
                            // The id is stored before the request so the success branch of the
                            // observer removes this exact material.
                            val material = materials[pos]
                            material?.id?.let {
                                deletedMaterialId = it
                                workOrderManagerViewModel.deleteMaterial(
                                    arguments?.getString(
                                        "service_id"
                                    ), it
                                )
                            }
                        }
                        return@setOnMenuItemClickListener true
                    }
                    R.id.edit -> {
                        // Handing the material to the shared view model first lets the add/edit
                        // screen opened next read it.
                        if (pos >= 0 && pos < materials.size) {
                            sharedWorkOrderViewModel.setMaterialData(materials[pos])
                            openAddEditMaterial(true)
                        }
                        return@setOnMenuItemClickListener true
                    }
                    else -> false
                }
            }

            popupMenu.show()
        }

        return false
    }

    override fun onBackPressedAction(fragment: Fragment, activeMenuId: Int): Boolean {
        super.onBackPressedAction(fragment, activeMenuId)
        // Asks for fresh details on leaving, so the previous screen reflects any material changes;
        // it returns false after the base handling.
        sharedWorkOrderViewModel.fetchWorkOrderDetails()
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_materials, container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears earlier labor-update state before the observers below attach, so old data is not
        // pushed into this list.
        sharedWorkOrderViewModel.resetWorkOrderLaborUpdatePreviousInstances()
        if (isAdded) {
            arguments?.let { workOrderStatus = it.getInt("workorderStatus") }
            binding?.let {
                it.btnAdd.setVisible(sharedWorkOrderViewModel.workOrderItemData?.enableAddingActivities() == true)
                // materials is still empty at this point, so the info text shows until updateList
                // brings data.
                it.tvInfo.setVisible(materials.isEmpty())
                it.btnAdd.setOnClickListener {
                    openAddEditMaterial(false)
                }

                initAdapter()
            }
        }


        workOrderManagerViewModel.deleteMaterialEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Result.Success -> {
                    // Removes the row holding the material id saved in the menu, wherever it now
                    // sits in the list.
                    val index = materials.indexOfFirst { m -> m?.id == deletedMaterialId }
                    if (index >= 0) materials.removeAt(index)
                    adapter?.notifyDataSetChanged()
                    hideProgress()
                    binding?.tvInfo?.setVisible(materials.isEmpty())
                    displayError(it.data.msg)
                    // The new amount due comes from the delete response, and the flags below tell
                    // other screens sharing the view model to refresh.
                    sharedWorkOrderViewModel.updatedAmountDue.value = it.data.deleteLaborData?.amountDue
                    sharedWorkOrderViewModel.workOrderListUpdate.value = true
                    sharedWorkOrderViewModel.isUpdated = true
                }
                is Result.Failure -> {
                    hideProgress()
                    it.exception.message?.let { errorMessage -> displayError(errorMessage) }
                }
                is Result.Loading -> {
                    showProgress()
                }
            }
        })

        sharedWorkOrderViewModel.workOrderLaborUpdated.observe(
            viewLifecycleOwner
        ) {
            // Null emissions are skipped. The status held by this fragment is passed back in, so a
            // data update keeps the same menu items.
            it?.let { it1 -> updateList(it1.materials, workOrderStatus) }
        }
    }

    private fun initAdapter() {
        context?.let { context ->
            if (binding == null) return
            adapter = MaterialsAdapter(
                context,
                materials,
                onItemClickListener = { view, pos -> onItemClicked(view, pos) })
            val layoutManager = WrapContentLinearLayoutManager(context)
            binding?.rvData?.adapter = adapter
            binding?.rvData?.layoutManager = layoutManager
        }
    }

    fun openAddEditMaterial(isEdit: Boolean) {
        val addEditBundle = Bundle()
        addEditBundle.putString("service_id", arguments?.getString("service_id"))
        addEditBundle.putString("property_id", arguments?.getString("property_id"))
        addEditBundle.putString("unitId", arguments?.getString("unitId"))
        // The tax flags are copied only when both keys exist; each one defaults to false.
        if (arguments?.containsKey("SALES_TAX_EXEMPTION") == true && arguments?.containsKey(
                "MARKUP_TAX_EXEMPTION"
            ) == true) {
            arguments?.let { addEditBundle.putBoolean("SALES_TAX_EXEMPTION", it.getBoolean(
                "SALES_TAX_EXEMPTION", false)) }
            arguments?.let { addEditBundle.putBoolean("MARKUP_TAX_EXEMPTION", it.getBoolean(
                "MARKUP_TAX_EXEMPTION", false)) }
        }
        addEditBundle.putString("toolbarType", "toolbarWithBackIcon")
        // With isEdit = true the first branch is null, so the elvis yields the edit title. With
        // false it yields the add title, falling back to the edit title only when that lookup
        // gives null.
        val title = (if (isEdit) null else context?.resources?.getString(R.string.workorder_add_material))
            ?: context?.resources?.getString(R.string.workorder_edit_material)
        addEditBundle.putString("title", title)
        addEditBundle.putString("toolbarCloseText", context?.resources?.getString(R.string.common_done))
        addEditBundle.putBoolean("isEdit", isEdit)
        addEditBundle.putBoolean("isDefaultToolbarVisible", true)
        addEditBundle.putBoolean("isDisplayCloseText", true)
        addEditBundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            AddEditMaterialFragment.newInstance(
                addEditBundle
            )
        )
    }

    /**
     * Replaces the contents of materials rather than the reference, so the existing adapter sees
     * the new rows. If the view was not ready earlier, the adapter is created first.
     */
    fun updateList(materialsList: RealmList<Material>?, workOrderStatus: Int) {
        if (adapter == null) {
            initAdapter()
        }
        materials.clear()
        materialsList?.let { list -> materials.addAll(list) }
        // The info text shows only for a non-null empty list; a null list clears materials but
        // hides the text.
        binding?.tvInfo?.setVisible(materialsList?.isEmpty() == true)
        this.workOrderStatus = workOrderStatus

        binding?.let {
            it.btnAdd?.setVisible(sharedWorkOrderViewModel.workOrderItemData?.enableAddingActivities() == true)
        }

        // The whole list is refreshed because every row may have been replaced.
        adapter?.notifyDataSetChanged()
    }
}
