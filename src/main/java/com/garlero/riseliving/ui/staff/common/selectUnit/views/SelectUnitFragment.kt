/*
 * Lets staff pick one unit of a property, filter the list by typed or spoken text, and pass the
 * chosen unit to the next step of a work order or reservation flow. Units arrive through
 * SelectUnitViewModel's unitListEvent and are sorted into unitList, the full set, and copied into
 * searchResult, the list the adapter shows. search rebuilds searchResult from unitList in place,
 * and the toolbar action reads the selected flag from searchResult to build the next screen's
 * bundle. Booking results arrive through ConfirmReservationViewModel, and
 * ReservationSharedViewModel can ask this screen to open booking details or to close.
 */
package com.garlero.riseliving.ui.staff.common.selectUnit.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSelectUnitBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.confirmation.ConfirmReservationViewModel
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.view.AddEditNormalWorkOrderFragment
import com.garlero.riseliving.ui.staff.common.selectUnit.viewModel.SelectUnitViewModel
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.workorderAddEmergency.view.AddEditEmergencyWorkOrderFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.reactivex.disposables.Disposable
import java.util.Locale

/**
 * Handles its own clicks so the voice search button can pass this fragment as its listener.
 */
open class SelectUnitFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and always read with safe calls, so code that runs without a view does
     * nothing.
     */
    var binding: FragmentSelectUnitBinding? = null
    /**
     * The unit list and booking view models belong to this fragment, while the work order and
     * reservation ones are scoped to the activity, so values that other screens set in them can be
     * read here.
     */
    private val selectUnitViewModel by viewModels<SelectUnitViewModel>()
    private val sharedWorkOrderViewModel by activityViewModels<SharedWorkOrderViewModel>()
    val reservationSharedViewModel by activityViewModels<ReservationSharedViewModel>()
    val confirmReservationViewModel by viewModels<ConfirmReservationViewModel>()

    /**
     * Holds the full sorted result of the last successful load, and is the source for every search
     * and for the no-units check.
     */
    private val unitList = arrayListOf<UnitModel>()
    private var disposable: Disposable? = null
    private var adapter: UnitsAdapter? = null
    /**
     * This same instance is given to the adapter, so it is only cleared and refilled, never
     * reassigned. Its UnitModel objects are shared with unitList, so selection flags outlive a
     * refilter.
     */
    var searchResult: ArrayList<UnitModel> = arrayListOf()

    var availableReservationsItem: AvailableReservationsItem? = null

    /**
     * Created as a property initializer, so it is registered when the fragment is constructed,
     * which the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (!result.isNullOrEmpty()) {
                    // The first entry is the recognizer's top match; it fills the search field and
                    // filters the list at once.
                    val recognizedText = result[0]
                    binding?.etSearchQuery?.setText(recognizedText)
                    search(recognizedText)
                }
            }
        }

    companion object {

        /**
         * Bundle keys under which the chosen unit's id and number go to the next screen.
         */
        const val UNIT_ID_EXTRA = "unit_id_extra"
        const val UNIT_NUMBER_EXTRA = "unit_number_extra"

        /**
         * The extras become the arguments unchanged; with null, every later argument read falls
         * back to its default.
         */
        fun newInstance(extras: Bundle?): SelectUnitFragment =
            SelectUnitFragment().apply {
                arguments = extras
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_unit, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Ends the EventBus subscription so its callback can no longer reload units after the view
        // is gone.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffSelectUnit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once, for the amenity name shown in the reservation dialog.
        availableReservationsItem = reservationSharedViewModel.availableReservationsItem

        if (isAdded) {
            binding?.let { currentBinding ->
                adapter = UnitsAdapter(searchResult) { position ->

                    if (position >= 0 && position < searchResult.size) {
                        // Clearing every flag first keeps at most one unit selected. Tapping row 2
                        // while row 0 is selected clears 0 and sets 2; tapping row 2 again clears
                        // it and then toggles it back to true, so a tap always selects.
                        for (item in searchResult) {
                            item.isSelected = false
                        }
                        searchResult[position].isSelected = !searchResult[position].isSelected
                        adapter?.notifyDataSetChanged()
                    }
                }
                val linearLayoutManager = WrapContentLinearLayoutManager(context)

                currentBinding.rvData.adapter = adapter
                currentBinding.rvData.layoutManager = linearLayoutManager

                // The unit word is lowercased and put into the no-units message format.
                val unitsString = BaseUtil.getUnitsString(context).lowercase(Locale.getDefault())
                currentBinding.tvNoResults.text =
                    resources.getString(R.string.common_no_units).format(unitsString)
                (activity as StaffHostActivity).binding.tvDone.gone()

                // Every text change refilters from the full list.
                currentBinding.etSearchQuery.onTextChanged {
                    search(it.toString())
                }
                currentBinding.ivVoiceSearch.setOnClickListener(this)

                val propertyId: String?

                if (dataManager.isSuperStaff == true) {
                    // Super staff can target the property passed as "property_id"; everyone else
                    // always uses dataManager.propertyId. A key that is present but holds null
                    // gives a null id.
                    propertyId = if (arguments?.containsKey("property_id") == true) {
                        arguments?.getString("property_id")
                    } else {
                        dataManager.propertyId
                    }
                } else {
                    propertyId = dataManager.propertyId
                }

                // hideProgress runs on every emission, so Loading hides and then shows the
                // progress again. A Success without a list changes nothing; otherwise both lists
                // are refilled from the sorted result, so searchResult holds every unit whatever
                // text is in the field.
                selectUnitViewModel.unitListEvent.observe(viewLifecycleOwner, { result ->
                    hideProgress()
                    when (result) {
                        is Result.Loading -> {
                            showProgress()
                        }

                        is Result.Failure -> {
                            displayError(result.exception.message)
                        }

                        is Result.Success -> {
                            val list = result.data.unitListData?.result
                            if (list != null) {
                                unitList.clear()
                                searchResult.clear()
                                val sortedList = BaseUtil.getSortedUnitList(list)
                                unitList.addAll(sortedList)
                                searchResult.addAll(sortedList)
                                checkUnitsExist()
                            }
                        }
                    }
                })

                // The list is requested only when an id could be found.
                propertyId?.let {
                    selectUnitViewModel.getUnitList(it)
                }

                selectUnitViewModel.verifyAndUpdateUnitList(propertyId)

                if (!propertyId.isNullOrEmpty()) {
                    // The event asks for a reload only while unitList is still empty, so a list
                    // that has already loaded, and the filter over it, are left alone.
                    disposable = EventBus.getEvents().subscribe { bus ->
                        when (bus.event) {
                            "EVENT_UNIT_LIST_LOADED" -> if (unitList.isEmpty()) {
                                selectUnitViewModel.getUnitList(propertyId)
                            }
                        }
                    }
                }
            }
        }

        // For service type 3 the reservation dialog is prepared with the amenity name before any
        // booking result can arrive.
        if (arguments?.containsKey("service_type") == true && arguments?.getInt("service_type", 0) == 3) {
            initializeActionAlertDialogForReservation(availableReservationsItem?.amenityDisplayName)
        }
        reservationSharedViewModel.openReservationDetails.observe(viewLifecycleOwner) { serviceId ->
            openReservationDetail(serviceId)
        }

        // A new LiveData replaces the old one because LiveData replays its last value to new
        // observers; reusing it could close this screen as soon as it opens.
        reservationSharedViewModel.closeSelectUnitFragment = MutableLiveData<Any>()
        reservationSharedViewModel.closeSelectUnitFragment.observe(viewLifecycleOwner) {
            activity?.onBackPressed()
        }

        // On Success the dialog is shown only for code 200 with a non-null message; another code
        // shows that message as an error, and a null message does nothing.
        confirmReservationViewModel.bookAmenityItemLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                    showProgress(false)
                }

                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message)
                }

                is Result.Success -> {
                    hideProgress()
                    val message = result.data.message
                    if (message != null) {
                        if (result.data.code == 200) {
                            actionReservationAlertDialog?.show {
                                // Confirming the dialog opens the non-calendar booking details for
                                // the new booking id.
                                redirectToDetailsScreen(result.data.data?.id)
                            }
                        } else {
                            displayError(message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Open next fragment.
     */
    fun openSelectResidentFragment(bundle: Bundle) {
        // Toolbar keys are written into the caller's bundle, so the unit keys already in it travel
        // to the resident picker together with them.
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putString("title", BaseUtil.getResidentsString(context))
        bundle.putString("toolbarCloseText", resources.getString(R.string.common_next))
        bundle.putBoolean("isDefaultToolbarVisible", true)
        bundle.putBoolean("isDisplayCloseText", true)
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            SelectResidentFragment.newInstance(bundle)
        )
    }

    /**
     * Open the reservation details and close this screen.
     */
    private fun openReservationDetail(serviceId: String?) {
        // The details screen is pushed first and onBackPressed is called afterwards, as the two
        // last steps.
        val bundle = Bundle()
        bundle.putString("service_id", serviceId)
        bundle.putBoolean("is_create", true)
        bundle.putBoolean("is_create", true)
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            ReservationsBookingDetailsFragment.newInstance(bundle)
        )
        activity?.onBackPressed()
    }

    /**
     * Open the booking details of a non-calendar amenity.
     */
    private fun redirectToDetailsScreen(serviceId: String?) {
        // Differs from openReservationDetail by the NON_CALENDAR_AMENITY flag, and it leaves this
        // screen open.
        val bundle = Bundle()
        bundle.putString("service_id", serviceId)
        bundle.putBoolean("is_create", true)
        bundle.putBoolean("NON_CALENDAR_AMENITY", true)
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            ReservationsBookingDetailsFragment.newInstance(bundle)
        )
    }

    /**
     * Check if propert units are there or not.
     */
    private fun checkUnitsExist() {
        // The check uses unitList, not searchResult, so a search that matches nothing does not
        // show the no-units message. Done is visible only while units exist.
        binding?.tvNoResults?.setVisible(unitList.isNullOrEmpty())

        (activity as StaffHostActivity).binding.tvDone.setVisible(!unitList.isNullOrEmpty())

        adapter?.notifyDataSetChanged()
    }

    override fun onForegroundReappear() {
        // Once a work order is stored in the shared view model, this screen goes back. Only when
        // isSuperStaff is false does it also post an empty "openWODetail" fragment result; null
        // posts nothing.
        if (sharedWorkOrderViewModel.workOrderItemData != null) {
            if (dataManager.isSuperStaff == false) {
                setFragmentResult("openWODetail", Bundle())
            }
            activity?.onBackPressed()
        }
    }

    override fun onClick(view: View?) {
        val currentBinding = binding
        if (currentBinding != null) {
            // Views are matched by id; only the voice search button starts an action.
            when (view?.id) {
                currentBinding.ivVoiceSearch.id -> {
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

                    // Recognition uses the same locale the app sends as its request header, so
                    // spoken unit numbers are read in the user's language.
                    intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE,
                        LocaleHelper.getRequestHeaderLocale(dataManager)
                    )
                    intent.putExtra(
                        RecognizerIntent.EXTRA_PROMPT,
                        resources.getString(R.string.reservation_voice_searching)
                    )

                    resultLauncher.launch(intent)
                }
            }
        }
    }

    /**
     * Case-insensitive substring match in the app locale: "10" keeps "A-101" and "210". An empty
     * text keeps every unit that has a number; units with a null number never match.
     */
    private fun search(text: String) {
        searchResult.clear()
        for (d in unitList) {
            val unitNumber = d.unitNumber
            if (unitNumber != null && unitNumber.lowercase(LocaleHelper.getLocale())
                    .contains(text.lowercase(LocaleHelper.getLocale()))
            ) {
                searchResult.add(d)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun toolbarActionButtonClickEvent() {
        hideKeyboard(binding?.root)
        // Only visible results are checked, so a selected unit hidden by the current filter counts
        // as no selection.
        val selectedItem = searchResult.firstOrNull { it.isSelected == true }
        if (selectedItem != null) {
            // getInt returns 0 for a missing key, so the ?: 0 fallback matters only when there are
            // no arguments at all.
            val bundle = Bundle().apply {
                putString(UNIT_ID_EXTRA, selectedItem.id)
                putString(UNIT_NUMBER_EXTRA, selectedItem.unitNumber)
                putString("property_id", arguments?.getString("property_id"))
                putString("service_id", arguments?.getString("service_id"))
                putInt("workorder_type", arguments?.getInt("workorder_type") ?: 0)
                putInt(
                    "service_type",
                    arguments?.getInt("service_type") ?: 0
                )
            }

            // Types 3 and 1 ask first. Yes always leads to resident selection. No on type 1 opens
            // a work order that is not resident facing, normal when workorder_type is 1 and
            // emergency otherwise; No on type 3 only hides the keyboard.
            if ((arguments?.getInt("service_type", 0) == 3) || (arguments?.getInt(
                    "service_type",
                    0
                ) == 1)
            ) {
                // reservations and work orders first ask whether the request is resident facing
                getContext()?.apply {
                    Utils.showAlertDialog(
                        this,
                        resources.getString(R.string.common_alert),
                        resources.getString(R.string.common_user_facing)
                            .format(BaseUtil.getResidentString(this)),
                        resources.getString(R.string.common_yes),
                        resources.getString(R.string.common_no),
                        {
                            openSelectResidentFragment(bundle)
                        },
                        {

                            hideKeyboard(binding?.root)

                            // this is for workorder only
                            if (arguments?.getInt("service_type") == 1) {
                                bundle.putBoolean("is_resident_facing", false)
                                bundle.putString("toolbarType", "toolbarWithBackIcon")
                                bundle.putBoolean("isDefaultToolbarVisible", true)
                                bundle.putBoolean("isDisplaySendIcon", true)
                                bundle.putBoolean("isVisibleBottomTabs", false)

                                if ((arguments?.getInt("workorder_type") == 1)) {
                                    bundle.putString("title", resources.getString(R.string.workorder_new))
                                    bundle.putBoolean("isDisplayAttachmentIcon", true)
                                    HandleBackStack.addFragmentAndBackStack(
                                        HandleBackStack.activeMenu,
                                        AddEditNormalWorkOrderFragment.newInstance(bundle)
                                    )
                                } else {
                                    bundle.putString("title", resources.getString(R.string.workorder_emergency))
                                    HandleBackStack.addFragmentAndBackStack(
                                        HandleBackStack.activeMenu,
                                        AddEditEmergencyWorkOrderFragment.newInstance(bundle)
                                    )
                                }
                            }
                        })
                }
            } else {
                // Every other service type goes straight to resident selection.
                openSelectResidentFragment(bundle)
            }
        } else {
            // With nothing selected, the unit word is put into the select-unit message and shown
            // as an error.
            displayError(resources.getString(R.string.common_select_unit).format(BaseUtil.getUnitString(context)))
        }
    }
}
