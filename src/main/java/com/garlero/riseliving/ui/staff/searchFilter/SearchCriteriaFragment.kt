/*
 * Holds the criteria for a staff search dialog and keeps them in step with its views. onCreateView
 * inflates the binding. onViewCreated copies the current field values into the views, wires the
 * date pickers, unit autocomplete, text inputs and buttons, and then calls the open hooks that
 * subclasses override. Filter values live in public mutable fields that the host reads and writes
 * through SearchFragmentListener callbacks, and Apply only notifies the host. The unit
 * autocomplete depends on two index-aligned lists that map displayed unit numbers to unit ids.
 */
package com.garlero.riseliving.ui.staff.searchFilter

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSearchCriteriaBinding
import com.garlero.riseliving.models.common.CreatedBy
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.models.common.workorders.WorkOrderProblem
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.textColor
import com.garlero.riseliving.visible
import com.garlero.riseliving.gone

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

open class SearchCriteriaFragment : BaseDialogFragment() {

    /**
     * Null until onCreateView runs; every view access goes through safe calls, so anything that
     * runs earlier changes only the fields and not the views.
     */
    var fragmentSearchCriteriaBinding: FragmentSearchCriteriaBinding? = null

    /**
     * With no listener set, the resident, unit, created-by, apply and reset callbacks do nothing.
     */
    var searchFragmentListener: SearchFragmentListener? = null

    /**
     * The entry at index i is the unit number of the unit whose id sits at index i in unitIdList;
     * getUnitsList fills both lists together so they stay the same length.
     */
    private val unitList = ArrayList<String>()
    private var unitAdapter: ArrayAdapter<String>? = null
    private val unitIdList = ArrayList<String>()

    private var isTimeValid = true
    var analyticsNames = AnalyticsNames()
    var isWorkOrderFilter = false
    /**
     * Dates are kept in the "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" pattern that getConvertedDate parses;
     * an empty string means no date is set and the view is left untouched.
     */
    var startDate: String = ""
    var endDate: String = ""
    var dueDateStartDate: String = ""
    var dueDateEndDate: String = ""
    var unitNumber: String = ""
    var unitId: String = ""
    var packageLocationId: String = ""
    var carrier: String = ""
    var tempPackageLocationId: String = ""
    var serviceId: String = ""
    var yardiWorkOrderId: String = ""
    var staffNameList: String = ""
    var residentId: String = ""
    var residentName: String = ""
    var createdBy: ArrayList<CreatedBy> = ArrayList()
    var staffNameAssignedList: String = ""
    var selectedWOCategoryItem: WorkOrderCategory? = null
    var selectedWOProblemItem: WorkOrderProblem? = null
    var adapter: SearchCheckboxAdapter? = null
    /**
     * Copied from unitId whenever a dropdown item is resolved, and cleared with it when the unit
     * field is emptied or clearAll runs.
     */
    var tempUnitId = ""
    var checkBoxList: ArrayList<CheckBoxItem> = ArrayList()
    /**
     * Set once the view has been created and never reset here.
     */
    var isWasShowed = false
    /**
     * Together with isNormalWorkOrder, decides in isOpenWO whether the approval status section is
     * shown.
     */
    var workOrderStatus: String? = "OPEN"
    var isNormalWorkOrder: Boolean = true

    /**
     * This hook and the three below are empty here; onViewCreated calls them in the order
     * initAdditionalFunc, initDefaultPackageUI, initCheckboxes and then initRangeCalendar.
     */
    open fun initCheckboxes() {

    }

    open fun initRangeCalendar(v: View) {

    }

    open fun initDefaultPackageUI(view: View) {

    }

    open fun initAdditionalFunc() {

    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isWasShowed = true

        // The host is notified before any field is written to a view, so values it assigns to
        // these fields during this call are the ones displayed.
        searchFragmentListener?.onViewCreated()

        fragmentSearchCriteriaBinding?.tilUnitNumber?.hint = BaseUtil.getUnitString(context)
        fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectUnit?.text =
            BaseUtil.getUnitString(context)
        fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectResident?.text =
            BaseUtil.getResidentString(context)
        fragmentSearchCriteriaBinding?.tvCreatedBy?.text = staffNameList
        fragmentSearchCriteriaBinding?.tvAssignegTo?.text = staffNameAssignedList

        if (startDate.isNotEmpty()) {
            fragmentSearchCriteriaBinding?.tvStartDate?.text = getConvertedDate(startDate)
        }
        if (endDate.isNotEmpty()) {
            fragmentSearchCriteriaBinding?.tvEndDate?.text = getConvertedDate(endDate)
        }

        // The range label is filled only when both ends are set; with one or neither end set, it
        // keeps its current text and is greyed.
        fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectedDate?.apply {
            if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                text = "${getConvertedDate(startDate)} - ${getConvertedDate(endDate)}"
                changeTextColor(this, R.color.textColorSecondary)
            } else {
                changeTextColor(this, R.color.cement_gray)
            }
        }

        if (residentName.isNotEmpty()) {
            fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectResident?.text = residentName
        }

        if (unitNumber.isNotEmpty()) {
            fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectUnit?.text = unitNumber
        }

        // Each picker opens on today rather than on the previous choice; the picked day is set to
        // midnight and formatted in the same pattern getConvertedDate reads back.
        fragmentSearchCriteriaBinding?.clStartDate?.setOnClickListener {
            context?.let { ctx ->
                val calendar = Calendar.getInstance()
                DatePickerDialog(ctx, { _, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth, 0, 0, 0)
                    startDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).format(calendar.time)
                    fragmentSearchCriteriaBinding?.tvStartDate?.text = getConvertedDate(startDate)
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }
        }

        fragmentSearchCriteriaBinding?.clEndDate?.setOnClickListener {
            context?.let { ctx ->
                val calendar = Calendar.getInstance()
                DatePickerDialog(ctx, { _, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth, 0, 0, 0)
                    endDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).format(calendar.time)
                    fragmentSearchCriteriaBinding?.tvEndDate?.text = getConvertedDate(endDate)
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }
        }

        // The adapter is attached before the listeners are added, so the dropdown works as soon as
        // the view appears; with no argument, no property filter is applied.
        getUnitsList()
        fragmentSearchCriteriaBinding?.etUnitNumber?.setOnItemClickListener { parent, _, position, _ ->
            getUnitId(parent.getItemAtPosition(position).toString())
        }


        // Only clearing the field changes anything; typed text that matches no unit leaves the
        // previously resolved unitId in place.
        fragmentSearchCriteriaBinding?.etUnitNumber?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // An emptied field drops the selected unit
                if (s.isNullOrEmpty()) {
                    unitId = ""
                    tempUnitId = ""
                }
            }
        })

        fragmentSearchCriteriaBinding?.ivUnitNumber?.setOnClickListener {
            fragmentSearchCriteriaBinding?.etUnitNumber?.showDropDown()
        }

        // The hooks run after the base listeners have been set, so a subclass can replace any of
        // those listeners.
        initAdditionalFunc()

        initDefaultPackageUI(view)

        initCheckboxes()

        fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectResident?.setOnClickListener {
            searchFragmentListener?.onResidentSelected()
        }

        fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectUnit?.setOnClickListener {
            searchFragmentListener?.onUnitSelected()
        }

        fragmentSearchCriteriaBinding?.ivBack?.setOnClickListener { dismiss() }

        // Apply does not dismiss the dialog; the host is expected to read the public fields
        // itself.
        fragmentSearchCriteriaBinding?.btnApply?.setOnClickListener {
            searchFragmentListener?.onClickSearch()
        }

        // Flipping the switch simply reruns initCheckboxes, so the checkbox state is rebuilt by
        // the subclass.
        fragmentSearchCriteriaBinding?.sbSwitchAll?.setOnClickListener { initCheckboxes() }

        // RxTextView.textChanges emits the current text as soon as it is subscribed, so serviceId
        // takes the field's present text straight away, not just after later edits.
        fragmentSearchCriteriaBinding?.etServiceId?.let {
            RxTextView.textChanges(it).subscribe { text -> serviceId = text.toString() }
        }
        fragmentSearchCriteriaBinding?.etYardiWorkOrderId?.let {
            RxTextView.textChanges(it).subscribe { text -> yardiWorkOrderId = text.toString() }
        }

        fragmentSearchCriteriaBinding?.rlCreatedBy?.setOnClickListener {
            searchFragmentListener?.onClickCreatedBy()
        }

        fragmentSearchCriteriaBinding?.btnReset?.setOnClickListener { reset() }

        initRangeCalendar(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is inflated without being attached to the container; the dialog framework
        // attaches the returned root.
        fragmentSearchCriteriaBinding =
            FragmentSearchCriteriaBinding.inflate(inflater, container, false)
        context?.let {
        }
        return fragmentSearchCriteriaBinding?.root
    }

    /**
     * If any stored object is not a UnitModel, the takeIf size check discards the whole result and
     * the unit list stays empty. Otherwise the Realm objects are copied out, then filtered. For
     * example, with property A selected and B not, only A's units remain. With no properties, or
     * all of them selected, every unit is kept. Units missing an id or a number are skipped so the
     * two lists stay aligned.
     */
    fun getUnitsList(properties: ArrayList<AssociatedProperty>? = null) {
        unitList.clear()
        unitIdList.clear()
        val objectListByClass = dbHelper?.getObjectListByClass(UnitModel())
        val unitModelList =
            objectListByClass
                ?.filter { it is UnitModel }
                ?.mapNotNull { it as? UnitModel }?.takeIf { it.size == objectListByClass?.size }
        unitModelList?.let {
            val copiedList = getMRealm().copyFromRealm(it)
            // Units are narrowed to the selected properties unless every property is selected
            if (properties.isNullOrEmpty() || properties.all { property -> property.isSelected }) copiedList
            else copiedList?.filter { model ->
                properties.any { property ->
                    property.propertyId == model.propertyId && property.isSelected
                }
            }?.toTypedArray()?.toMutableList()
        }?.forEach {
            if (it.id != null && it.unitNumber != null) {
                it.unitNumber?.let { unitNumber -> unitList.add(unitNumber) }
                it.id?.let { id -> unitIdList.add(id) }
            }
        }

        // A new adapter is built on every call; without a context the lists are still refilled but
        // nothing is attached to the field.
        context?.let {
            unitAdapter =
                ArrayAdapter(it, R.layout.simple_list_item_1_black, unitList)
            unitAdapter?.notifyDataSetChanged()

            fragmentSearchCriteriaBinding?.etUnitNumber?.setAdapter(unitAdapter)
        }

    }

    /**
     * Resets the views and most fields, then calls onClearAll before restoring the text colors;
     * unitNumber and createdBy are left as they are.
     */
    open fun clearAll() {
        unitId = ""
        tempUnitId = ""
        fragmentSearchCriteriaBinding?.etUnitNumber?.setText("")
        fragmentSearchCriteriaBinding?.etServiceId?.setText("")
        fragmentSearchCriteriaBinding?.etYardiWorkOrderId?.setText("")

        fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectResident?.text =
            BaseUtil.getResidentString(context)
        fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectUnit?.text =
            BaseUtil.getUnitString(context)
        fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectedDate?.text =
            getString(R.string.common_date_range)
        fragmentSearchCriteriaBinding?.layoutPackageSearch?.mcvPackageDateCalendar?.clearSelection()
        startDate = ""
        endDate = ""
        dueDateEndDate = ""
        dueDateStartDate = ""
        serviceId = ""
        yardiWorkOrderId = ""
        residentName = ""
        residentId = ""
        carrier = ""
        fragmentSearchCriteriaBinding?.tvStartDate?.text = ""
        fragmentSearchCriteriaBinding?.tvEndDate?.text = ""
        fragmentSearchCriteriaBinding?.tvDueDateStartDate?.text = ""
        fragmentSearchCriteriaBinding?.tvDueDateEndDate?.text = ""

        fragmentSearchCriteriaBinding?.tvCreatedBy?.text = ""
        fragmentSearchCriteriaBinding?.tvAssignegTo?.text = ""
        staffNameList = ""
        staffNameAssignedList = ""

        searchFragmentListener?.onClearAll()

        fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectResident?.apply {
            changeTextColor(
                this,
                R.color.textColorSecondary
            )
        }
        fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectUnit?.apply {
            changeTextColor(
                this,
                R.color.textColorSecondary
            )
        }
        fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectedDate?.apply {
            changeTextColor(
                this,
                R.color.textColorSecondary
            )
        }
    }

    /**
     * Clears fields only, with no view updates and no listener call; the due date fields are kept.
     */
    open fun clearSearchValue() {
        unitId = ""
        tempUnitId = ""
        unitNumber = ""
        residentName = ""
        residentId = ""
        startDate = ""
        endDate = ""
        serviceId = ""
        yardiWorkOrderId = ""
        staffNameList = ""
        staffNameAssignedList = ""
        carrier = ""
        createdBy.clear()
    }

    /**
     * The order is fixed: clearAll first, which already fires onClearAll, then the checkbox reset
     * hook, and oClicknReset last.
     */
    open fun reset(){
        clearAll()
        resetCheckBoxList()
        searchFragmentListener?.oClicknReset()
    }

    open fun resetCheckBoxList() {

    }

    fun setListener(listener: SearchFragmentListener) {
        searchFragmentListener = listener
    }

    /**
     * Methods with default bodies are optional for the host; onViewCreated, onClickCreatedBy,
     * onClickAssignedTo, onClickSearch, onClearAll and oClicknReset must be implemented.
     */
    interface SearchFragmentListener {
        fun onViewCreated()
        fun onUnitSelected() {}
        fun onPropertySelected(selectedPropertyIds: ArrayList<String>) {}
        fun onResidentSelected() {}
        fun onClickCreatedBy()
        fun onClickAssignedTo()
        fun onClickSearch()
        fun onClearAll()
        fun oClicknReset()
        /**
         * Returns false unless the host overrides it.
         */
        fun isSearchApply(): Boolean {
            return false
        }
    }

    fun showDialogAlert(alertText: String, title: String) {
        context?.let {
            Utils.showAlertDialog(
                it,
                title,
                alertText,
                it.resources.getString(R.string.common_ok),
                onRightButtonClick = { }
            )
        }
    }

    /**
     * Turns the stored pattern into MM/dd/yyyy display text through TimeUtil; the variant below
     * does the same through TimeUtil's timezone-aware conversion.
     */
    fun getConvertedDate(date: String): String {
        return TimeUtil.convertFormatToFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "MM/dd/yyyy", date
        )
    }

    fun getConvertedDateWithTimeZone(date: String): String {
        return TimeUtil.convertFormatToFormatWithTimezone(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "MM/dd/yyyy", date
        )
    }


    fun sendFirebaseAnalyticsScreenView(screenName: String) {
        sendFirebaseAnalyticsScreenNameView(screenName)
    }

    fun changeTextColor(textView: TextView, color: Int) {
        textView.textColor(color)
    }

    /**
     * indexOf returns the first match, so duplicate unit numbers resolve to the first unit's id.
     * An unknown name leaves unitId unchanged, and tempUnitId is then set to that existing value.
     */
    fun getUnitId(unitName: String) {

        val index = unitList.indexOf(unitName)
        if (index >= 0 && index < unitList.size) {
            unitId = unitIdList[index]
        }
        tempUnitId = unitId
    }

    /**
     * The approval section shows only when the status is exactly "OPEN" and the order is a normal
     * one. For example, ("CLOSED", true) or ("OPEN", false) hide it; both arguments are stored
     * either way.
     */
    open fun isOpenWO(workOrderStatus: String, isNormalWorkOrder: Boolean) {
        this.workOrderStatus = workOrderStatus
        this.isNormalWorkOrder = isNormalWorkOrder
        if (workOrderStatus == "OPEN" && isNormalWorkOrder) {
            fragmentSearchCriteriaBinding?.clApprovalStatusWO?.visible()
        } else {
            fragmentSearchCriteriaBinding?.clApprovalStatusWO?.gone()
        }
    }

    companion object {
        /**
         * A fixed tag string for identifying this dialog.
         */
        const val TAG = "search_criteria_search"
    }

}
