/*
 * Lets staff pick one resident from a property's or unit's contact list and then opens a normal or
 * emergency work order form for them. The view model's resident list event fills two lists that
 * share the same contact objects: a full sorted list and a filtered list that the search box
 * rebuilds and the adapter shows. A click marks exactly one contact as selected. The toolbar
 * action builds a bundle from the fragment arguments plus the selected resident, asking for
 * confirmation when no one is selected, and hands it to the work order screen for the chosen
 * service type.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSelectResidentBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.confirmation.ConfirmReservationViewModel
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.view.AddEditNormalWorkOrderFragment
import com.garlero.riseliving.ui.staff.workorderAddEmergency.view.AddEditEmergencyWorkOrderFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.viewModel.SelectResidentViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

/**
 * Open so that subclasses can override setObservers and add their own observers after the list is
 * wired up.
 */
open class SelectResidentFragment : BaseFragment() {

    private val selectResidentViewModel by viewModels<SelectResidentViewModel>()

    /**
     * Nullable because it is assigned in onCreateView, so the fragment reads it with safe calls.
     */
    var binding: FragmentSelectResidentBinding? = null

    var adapter: ResidentsAdapter? = null

    /**
     * Holds every resident from the last non-empty load, sorted by display name; search filters
     * from this list and never changes its contents.
     */
    val residentList = arrayListOf<UserContact>()

    /**
     * Mutated in place rather than reassigned, so the list object handed to the adapter stays the
     * same one.
     */
    var searchResult = arrayListOf<UserContact>()

    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()

    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()

    var availableReservationsItem: AvailableReservationsItem? = null

    val confirmReservationViewModel: ConfirmReservationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_resident,
            container,
            false,
        )

        return binding?.root
    }

    /**
     * If the shared view model already holds work order data when the screen reappears, it leaves
     * this screen instead of showing the picker again.
     */
    override fun onForegroundReappear() {
        sharedWorkOrderViewModel.workOrderItemData?.let {
            activity?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffSelectResident)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        availableReservationsItem = reservationSharedViewModel.availableReservationsItem

        // The list setup and the load request run only while the fragment is attached.
        if (isAdded) {
            binding?.run {
                adapter = ResidentsAdapter(
                    searchResult, activity,
                    ::onItemClicked,
                )
                // Uses the wrap-content manager from utils instead of a plain LinearLayoutManager;
                // the orientation is vertical and the layout is not reversed.
                val linearLayoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                rvData.adapter = adapter
                rvData.layoutManager = linearLayoutManager

                tvNoResults.text = resources.getString(R.string.common_no_residents)
                    .format(BaseUtil.getResidentsString(context))

                // Each text change re-filters the whole list, so deleting text restores entries
                // that an earlier query hid.
                etSearchQuery.onTextChanged { search(it.toString()) }
                ivVoiceSearch.setOnClickListener {
                    etSearchQuery.run {
                        clearFocus()
                        openVoiceSearch(etSearchQuery)
                    }
                }

                val residentListEvent = selectResidentViewModel.residentListEvent
                residentListEvent.observe(viewLifecycleOwner) { result ->
                    hideProgress()
                    when (result) {
                        is Result.Loading -> {
                            showProgress()
                        }

                        is Result.Failure -> {
                            displayError(result.exception.message)
                        }

                        is Result.Success -> {
                            // Assumes a successful result carries an AllUserContactsResponse; a
                            // null result list changes nothing.
                            val data = (result.data as AllUserContactsResponse).result
                            data?.let { list ->
                                binding?.tvNoResults?.setVisible(list.isEmpty())
                                if (list.isNotEmpty()) {
                                    // Both lists receive the same sorted contact objects, so a
                                    // selection flag set through searchResult is also seen in
                                    // residentList.
                                    val sortedList = list.sortedBy { it.userDisplayName }
                                    residentList.clear()
                                    searchResult.clear()
                                    residentList.addAll(sortedList)
                                    searchResult.addAll(sortedList)
                                    adapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
                // Either id may be null if the arguments lack it; the view model receives them
                // unchanged.
                selectResidentViewModel.getResidentList(arguments?.getString("property_id"), arguments?.getString("unit_id_extra"))
            }
        }

        // A missing service_type skips this block, and the getInt default of 0 matches none of the
        // service constants.
        arguments?.takeIf { it.containsKey("service_type") }?.let {
            val serviceType = it.getInt("service_type", 0)
            if (serviceType == SERVICE_RESERVATIONS_NON_CALENDAR) {
                initializeActionAlertDialogForReservation(availableReservationsItem?.amenityDisplayName)
            }
        }

        setObservers()
    }

    open fun setObservers() {
        /* if you want to apply observer than implement it */
    }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created. On RESULT_OK it sets the base class's isLoadData flag and pops this screen;
     * any other result code is ignored.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                isLoadData = true
                view?.findNavController()?.navigateUp()
            }
        }

    /**
     * Matching is case-insensitive using the app locale from LocaleHelper. For example, the query
     * "an" keeps both "Anna" and "Dan". An empty query keeps every resident.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun search(query: String) {
        searchResult.clear()
        for (item in residentList) {
            if (item.userDisplayName.lowercase(LocaleHelper.getLocale())
                    .contains(query.lowercase(LocaleHelper.getLocale()))
            ) {
                searchResult.add(item)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * The range check drops click positions that fall outside the filtered list. All flags in both
     * lists are cleared first, so the toggle always ends true and a click on the selected row
     * keeps it selected. Every visible row is then redrawn so the old selection disappears.
     */
    private fun onItemClicked(position: Int) {
        if (position >= 0 && position < searchResult.size) {
            for (item in searchResult) {
                item.isSelected = false
            }
            for (item in residentList) {
                item.isSelected = false
            }
            searchResult[position].isSelected = !searchResult[position].isSelected
            adapter?.notifyItemRangeChanged(0, searchResult.size)
        }
    }

    override fun toolbarActionButtonClickEvent() {
        hideKeyboard(binding?.root)
        val bundle = Bundle()
        bundle.putString("unit_id_extra", arguments?.getString("unit_id_extra"))
        bundle.putString("unit_number_extra", arguments?.getString("unit_number_extra"))
        bundle.putString("property_id", arguments?.getString("property_id"))
        // Reads the selection from residentList rather than searchResult, so a resident chosen
        // before the query changed is still found.
        bundle.putString("resident_id", residentList.firstOrNull { it.isSelected }?.id)
        bundle.putString(
            "resident_name",
            residentList.firstOrNull { it.isSelected }?.userDisplayName,
        )
        bundle.putString("service_id", arguments?.getString("service_id"))
        // getInt returns 0 for a missing key, and the elvis also gives 0 when arguments is null.
        bundle.putInt("workorder_type", arguments?.getInt("workorder_type") ?: 0)

        // With a resident selected, the flow goes straight on. Otherwise the user is asked to
        // confirm, and on Yes the same bundle goes forward with a null resident id and name. On No
        // nothing happens.
        if (residentList.any { it.isSelected }) {
            takeActionAsPerServiceType(bundle)
            return
        }
        context?.apply {
            Utils.showAlertDialog(
                this,
                getString(R.string.common_user_facing)
                    .format(BaseUtil.getResidentString(this@SelectResidentFragment.context)),
                getString(R.string.common_user_facing_message)
                    .format(
                        BaseUtil.getResidentString(this@SelectResidentFragment.context),
                        BaseUtil.getResidentString(this@SelectResidentFragment.context),
                    ),
                resources.getString(R.string.common_yes),
                resources.getString(R.string.common_no),
                {
                    takeActionAsPerServiceType(bundle)
                },
                {},
            )
        }
    }

    /**
     * Acts only for SERVICE_WORKORDERS. workorder_type 1 opens the normal form with the attachment
     * icon shown, and any other value, including a missing one, opens the emergency form. Both
     * forms are pushed onto the back stack of the active menu.
     */
    fun takeActionAsPerServiceType(bundle: Bundle) {
        if (arguments?.getInt("service_type") == SERVICE_WORKORDERS) {
            bundle.putBoolean("is_resident_facing", true)
            bundle.putString("toolbarType", "toolbarWithBackIcon")
            bundle.putBoolean("isDefaultToolbarVisible", true)
            bundle.putBoolean("isDisplaySendIcon", true)
            bundle.putBoolean("isVisibleBottomTabs", false)
            if (arguments?.getInt("workorder_type") == 1) {
                bundle.putString("title", resources.getString(R.string.workorder_new))
                bundle.putBoolean("isDisplayAttachmentIcon", true)
                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.activeMenu,
                    AddEditNormalWorkOrderFragment.newInstance(bundle),
                )
            } else {
                bundle.putString("title", resources.getString(R.string.workorder_emergency))
                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.activeMenu,
                    AddEditEmergencyWorkOrderFragment.newInstance(bundle),
                )
            }
        }
    }

    companion object {

        /**
         * The three string keys match the literals used when the bundle is built above.
         */
        const val IS_RESIDENT_FACING = "is_resident_facing"
        const val RESIDENT_ID = "resident_id"
        const val RESIDENT_NAME = "resident_name"
        /**
         * Values compared with the service_type argument; only 1 and 3 trigger behaviour in this
         * class.
         */
        const val SERVICE_WORKORDERS = 1
        const val SERVICE_RESERVATIONS_CALENDAR = 2
        const val SERVICE_RESERVATIONS_NON_CALENDAR = 3

        /**
         * The given bundle becomes the fragment's arguments and is the only source of the ids,
         * service_type and workorder_type read above.
         */
        fun newInstance(bundle: Bundle?): SelectResidentFragment {
            return SelectResidentFragment().apply {
                arguments = bundle
            }
        }
    }
}
