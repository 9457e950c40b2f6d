/*
 * Shows a filter screen for preauthorized visitors with a unit picker, a date picker, and Apply
 * and Clear All buttons. A caller first registers its SearchFragmentListener and analytics names
 * through setListener. Apply then calls onClickSearch, pops the fragment and hides the keyboard,
 * while Clear All calls onClearAll. Units are read from the local database by getUnitsList.
 * Subclasses add checkboxes and other controls by overriding initCheckboxes and initAddtionalFunc,
 * both of which run during onViewCreated.
 */
package com.garlero.riseliving.ui.staff.visitorsPreauthorizedList

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentPreauthorizedVisitorSearchBinding
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.staff.searchFilter.CheckBoxItem
import com.garlero.riseliving.ui.staff.searchFilter.SearchCheckboxAdapter
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils

open class VisitorPreauthorizedSearchFragment : BaseDialogFragment() {

    var binding: FragmentPreauthorizedVisitorSearchBinding? = null

    var adapter: SearchCheckboxAdapter? = null

    /**
     * Stays null until setListener runs; until then Apply only closes the screen and Clear All
     * does nothing.
     */
    private var searchFragmentListener: SearchFragmentListener? = null

    var unitNumber = ""
    var unitId = ""

    /**
     * Set once an item is picked from the unit drop-down and never cleared here; after that,
     * tapping the unit row no longer opens the list.
     */
    private var isDropDown = false

    private var analyticsNames: AnalyticsNames? = null

    /**
     * The ArrayAdapter built in onViewCreated holds this same list, so whatever getUnitsList puts
     * here is what the drop-down offers.
     */
    private val unitList = ArrayList<String>()
    private val unitIdList = ArrayList<String>()

    var checkBoxList = ArrayList<CheckBoxItem>()
    /**
     * Kept in yyyy-MM-dd and starting at today; the date label shows it reformatted as MMM d,
     * yyyy.
     */
    var selectedDate = TimeUtil.getTodayByFormat("yyyy-MM-dd")

    companion object {
        const val TAG = "search_criteria_search"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPreauthorizedVisitorSearchBinding.inflate(inflater, container, false)
        context ?: return binding?.root
        return binding?.root
    }

    override fun onResume() {
        super.onResume()

        // No screen event is sent when setListener has not supplied analytics names.
        analyticsNames?.staffVisitorFilter?.let { sendFirebaseAnalyticsScreenNameView(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.etUnitNumber?.hint = BaseUtil.getUnitString(context)
        binding?.ivBack?.setOnClickListener { BaseUtil.popFragments(requireActivity()) }
        // The listener is notified before popFragments runs, so it acts on the filter values while
        // this screen is still attached.
        binding?.btnApply?.setOnClickListener {
            searchFragmentListener?.onClickSearch()
            BaseUtil.popFragments(requireActivity())
            // Hide keyboard after clicking search button
            val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // Falls back to a new View when nothing has focus, so the hide call always has a view
            // to take the window token from.
            var view = activity?.currentFocus
            if (view == null) {
                view = View(activity)
            }
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        initCheckboxes()

        binding?.btnClearAll?.setOnClickListener {
            searchFragmentListener?.onClearAll()
        }

        binding?.clStartDate?.setOnClickListener {
            if (view != null) {
                // The callback keeps the raw yyyy-MM-dd value in selectedDate for the search and
                // shows only the reformatted text.
                BaseUtil.openDatePickerForPreauthorizedFilter(view, requireContext(), binding?.tvSelectedDate, "yyyy-MM-dd", "yyyy-MM-dd") { formattedDate ->
                    // Handle the selected date here
                    selectedDate = formattedDate
                    binding?.tvSelectedDate?.text = TimeUtil.convertFormatToFormat("yyyy-MM-dd", "MMM d, yyyy", formattedDate)
                }
            }
        }
        // Units must be loaded before the adapter below is built around unitList.
        getUnitsList()
        // Create the adapter and set it to the AutoCompleteTextView
        val adapter = ArrayAdapter(requireContext(), R.layout.simple_list_item_1_black, unitList)
        // Notify adapter of any changes to the data to refresh the list
        adapter.notifyDataSetChanged()
        binding?.etUnitNumber?.setAdapter(adapter)

        // Picking a suggestion sets the flag that stops the row tap from reopening the list.
        binding?.etUnitNumber?.onItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ ->
            isDropDown = true
        }

        binding?.rlUnit?.setOnClickListener {
            if (!isDropDown) {
                binding?.etUnitNumber?.requestFocus()
                binding?.etUnitNumber?.showDropDown()
            }
        }

        initAddtionalFunc()
        // Runs after initAddtionalFunc, so the label reflects selectedDate even if a subclass
        // changed it there.
        binding?.tvSelectedDate?.text = TimeUtil.convertFormatToFormat("yyyy-MM-dd", "MMM d, yyyy", selectedDate)
    }

    open fun initCheckboxes() {
        //checkboxes are set up in child classes
    }

    open fun initAddtionalFunc() {
        //additional work is will be done in child classes only
    }

    fun setListener(analyticsNames: AnalyticsNames, listener: SearchFragmentListener) {
        this.searchFragmentListener = listener
        this.analyticsNames = analyticsNames
    }

    /**
     * Does nothing once the fragment is detached and has no context; the OK button only closes the
     * dialog.
     */
    fun showDialogAlert(alertText: String, title: String) {
        context?.let {
            Utils.showAlertDialog(
                context = it,
                title = title,
                message = alertText,
                positiveText = it.resources.getString(R.string.common_ok),
                positiveBlock = {}
            )
        }
    }
    interface SearchFragmentListener {
        fun onClickSearch()
        fun onClearAll()
    }

    /**
     * Clears both lists first, so calling this again rebuilds them instead of appending
     * duplicates.
     */
    fun getUnitsList() {
        unitList.clear()
        unitIdList.clear()
        val objectList = getDbHelper().getObjectListByClass(UnitModel())
        var unitModels = objectList?.filterIsInstance<UnitModel>()

        // Only use the result when every stored object is a unit
        if (unitModels?.size != objectList?.size) {
            // For example, 10 stored objects of which 9 are units gives null here, leaving both
            // lists empty.
            unitModels = null
        }
        unitModels?.let { list ->
            val models = getMRealm().copyFromRealm(list) as? ArrayList<UnitModel>
            models?.let {
                // Null unit numbers and null ids are skipped independently, so each list takes
                // only non-null values.
                for (item in it) {
                    item.unitNumber?.let {
                        unitList.add(it)
                    }
                    item.id?.let {
                        unitIdList.add(it)
                    }
                }
            }
        }
    }
}
