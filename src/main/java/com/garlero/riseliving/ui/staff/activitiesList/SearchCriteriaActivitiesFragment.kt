/*
 * A dialog fragment that gathers search filters for staff activities (type, start and end date,
 * unit and title) into its public fields, while Done only calls onClickSearch on the listener.
 * Fields such as type, startDate and endDate can be set before the view exists, and onViewCreated
 * renders them when it wires the controls. The final step of onViewCreated, setUnitList, fills the
 * unit autocomplete from stored UnitModel objects. Type choice goes through a PickerTypeFragment
 * whose listener writes the chosen text and type back here and swaps in a fresh picker after each
 * dismissal.
 */
package com.garlero.riseliving.ui.staff.activitiesList

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSearchCriteriaActivityBinding
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils

import io.realm.RealmObject
import io.realm.RealmResults

import java.util.Calendar

import timber.log.Timber

class SearchCriteriaActivitiesFragment : BaseDialogFragment() {

    var binding: FragmentSearchCriteriaActivityBinding? = null
    private val analyticsNames = AnalyticsNames()
    /**
     * Set to true once the view has been created and never reset here.
     */
    var isWasShowed: Boolean = false
    internal var searchFragmentListener: SearchFragmentListener? = null
    var type: Int = 0
    var startDate: String = ""
    var endDate: String = ""
    var unitNumber: String = ""
    var unitId: String = ""
    var title: String = ""
    /**
     * Paired by index with unitIdList: the click handler takes the id at the position a number has
     * in this list.
     */
    private val unitList: ArrayList<String> = arrayListOf()
    private val unitIdList: ArrayList<String> = arrayListOf()
    internal var isTimeValid: Boolean = true
    /**
     * Built while type still holds its initial 0; SearchCriteriaPickerTypeListener replaces it
     * after each dismissal with one built from the current type.
     */
    var pickerTypeFragment: PickerTypeFragment? = PickerTypeFragment(type)

    companion object {
        const val TAG = "search_criteria_search"

        @JvmStatic
        fun getDate(day: Int, month: Int, year: Int): String {
            // Month must be 1-based, which is why the pickers pass month + 1. Two-digit parts are
            // joined directly, so (15, 12, 2024) gives "2024-12-15", and any single-digit part
            // goes through TimeUtil from dd/MM/yyyy to yyyy-MM-dd.
            val date: String = if (day.toString().length == 1 || month.toString().length == 1) {
                TimeUtil.convertFormatToFormat(
                    "dd/MM/yyyy",
                    "yyyy-MM-dd",
                    "$day/$month/$year"
                )
            } else {
                "$year-$month-$day"
            }
            return date
        }
    }

    interface SearchFragmentListener {
        fun onClickSearch()
        fun onClickCreatedBy()
        fun onClearAll()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSearchCriteriaActivityBinding.inflate(inflater, container, false)
        if (context == null) return binding?.root
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not just on first display.
        sendFirebaseAnalyticsScreenNameView(analyticsNames.staffActivityFilter)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isWasShowed = true

        binding?.etUnitNumber?.hint = BaseUtil.getUnitString(context)
        binding?.btnCancel?.setOnClickListener { dismiss() }
        binding?.btnClearAll?.setOnClickListener { searchFragmentListener?.onClearAll() }
        binding?.rlCreatedBy?.setOnClickListener {
            searchFragmentListener?.onClickCreatedBy()
        }
        // Only 1 and 2 have labels; any other type leaves tvType as the layout set it.
        if (type == 1) {
            binding?.tvType?.text = context?.resources?.getString(R.string.common_normal)
        } else if (type == 2) {
            binding?.tvType?.text = context?.resources?.getString(R.string.activity_incident)
        }
        binding?.llType?.setOnClickListener {
            // Stops the same picker instance from being shown again while it is still attached.
            if (pickerTypeFragment?.isAdded == false) {
                pickerTypeFragment?.show(childFragmentManager, PickerTypeFragment.TAG)
            }
        }
        binding?.tvDone?.setOnClickListener {
            searchFragmentListener?.onClickSearch()
        }

        // Dates set before the view existed are shown in display form, while the fields keep the
        // yyyy-MM-dd value.
        if (startDate.isNotEmpty()) {
            binding?.tvStartDate?.text = TimeUtil.getDateByFormat(
                "MMM d, yyyy",
                startDate,
                context
            )
        }
        if (endDate.isNotEmpty()) {
            binding?.tvEndDate?.text = TimeUtil.getDateByFormat(
                "MMM d, yyyy",
                endDate,
                context
            )
        }

        binding?.btnClearAll?.setOnClickListener {
            searchFragmentListener?.onClearAll()
        }

        binding?.etTitle?.let {
            // RxTextView emits the current text when subscribed, so title takes the field's text
            // right away and then tracks every edit.
            RxTextView.textChanges(it).subscribe { text ->
                title = text.toString()
            }
        }

        binding?.llStartDate?.setOnClickListener {
            val context = context ?: return@setOnClickListener
            val calendar = Calendar.getInstance()
            // The picker always opens on today's date, not on a date already chosen; its month is
            // 0-based.
            DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    startDate = getDate(dayOfMonth, month + 1, year)
                    binding?.tvStartDate?.text = TimeUtil.getDateByFormat("MMM d, yyyy", startDate, context)
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        binding?.llEndDate?.setOnClickListener {
            val context = context ?: return@setOnClickListener
            val calendar = Calendar.getInstance()
            DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    endDate = getDate(dayOfMonth, month + 1, year)
                    binding?.tvEndDate?.text = TimeUtil.getDateByFormat("MMM d, yyyy", endDate, context)
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        setUnitList()
    }

    fun setListener(listener: SearchFragmentListener) {
        searchFragmentListener = listener
    }

    // Set up the unit number.
    fun setUnitList() {
        // Both lists are cleared first so that calling this again rebuilds them and does not
        // append duplicates.
        unitList.clear()
        unitIdList.clear()
        try {
            // Objects that are not UnitModel are filtered out below, and the check after the loop
            // compares counts.
            val storedUnits: RealmResults<RealmObject>? =
                this.getDbHelper().getObjectListByClass(UnitModel()) as RealmResults<RealmObject>?
            val unitModels: MutableList<UnitModel?> = ArrayList()
            if (storedUnits != null) {
                for (unitModel in storedUnits) {
                    if (unitModel is UnitModel) {
                        unitModels.add(unitModel)
                    }
                }
            }
            // Only use the units when every loaded object is a UnitModel.
            if (storedUnits == null || unitModels.size == storedUnits.size) {
                for (unitModel in unitModels) {
                    unitModel?.unitNumber?.let {
                        unitList.add(it)
                    }
                    unitModel?.id?.let { unitIdList.add(it) }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Timber.e("SearchCriteriaActivitiesFragment - getUnitsList - errMessage: ${e.message}")
        }
        // The adapter needs a context, so the dropdown is only filled while the fragment is
        // attached.
        if (context != null) {
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.simple_list_item_1_black, unitList
            )
            adapter.notifyDataSetChanged()
            binding?.etUnitNumber?.setAdapter(adapter)
        }

        binding?.etUnitNumber?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                // get the selected unit number;
                val selectedUnitNumber = parent.getItemAtPosition(position) as String
                // indexOf returns the first match, so when two units share a number, the first
                // one's id is used. For example, with numbers [A, B, A] and ids [1, 2, 3], picking
                // the second A sets unitId to 1.
                val indexOf = unitList.indexOf(selectedUnitNumber)
                unitId = unitIdList[indexOf]
            }
        // Lets the icon open the full list without typing.
        binding?.ivUnitNumber?.setOnClickListener {
            binding?.etUnitNumber?.showDropDown()
        }
    }

    fun showDialogAlert(alertText: String, title: String) {
        // The alert is skipped when detached, and its OK button only closes it.
        if (context != null) {
            Utils.showAlertDialog(
                context = requireContext(),
                title = title,
                message = alertText,
                positiveText = requireContext().resources.getString(R.string.common_ok),
                positiveAction = {},
            )
        }
    }
}
