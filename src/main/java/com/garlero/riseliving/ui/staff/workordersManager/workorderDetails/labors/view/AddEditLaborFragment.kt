/*
 * Lets staff add or edit one labor line, either for a work order or for an estimate, and works out
 * its cost and taxes as the user picks a labor rate, hours and minutes. The rate names come from
 * the view model's labor list, and a unit-specific exception price may then override the chosen
 * rate's figures. Every selection or switch change goes through checkAndCalculateData and then
 * updateInfo, which redraws the cost breakdown. The toolbar action either posts the result to the
 * shared estimate view model or sends it to the server through the view model.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.view

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditLaborBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.AddEditLaborResponse
import com.garlero.riseliving.models.common.workorders.AddLaborRequest
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.models.common.workorders.LaborList
import com.garlero.riseliving.models.common.workorders.LaborListResponse
import com.garlero.riseliving.models.common.workorders.LaborRateId
import com.garlero.riseliving.models.common.workorders.UnitExceptionPriceResponse
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.packageDetail.FragmentObserver
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel.SharedEstimateViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.viewModel.AddEditLaborViewModel
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import kotlin.math.roundToInt

/**
 * Handles clicks on the three drop-down arrow icons. The toolbar action button, via the base
 * fragment, is the submit action.
 */
class AddEditLaborFragment : BaseFragment(), View.OnClickListener {
    /**
     * Nullable binding; every view access goes through ?. so calls made without an inflated view
     * do nothing.
     */
    internal var binding: FragmentAddEditLaborBinding? = null
    internal val addEditLaborViewModel: AddEditLaborViewModel by viewModels()
    internal val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    private val sharedEstimateViewModel: SharedEstimateViewModel by activityViewModels()
    /**
     * Reused request object; its fields are overwritten on each submit.
     */
    private val addEditLaborRequest = AddLaborRequest()
    /**
     * Index 0 holds the "select hours" prompt and index i+1 holds the text of i, so the list runs
     * from the prompt through "0" to "200".
     */
    internal val laborHoursList = ArrayList<String>()
    /**
     * Same layout as laborHoursList, with the prompt followed by "0" to "59".
     */
    internal val laborMinsList = ArrayList<String>()
    internal var laborRateId = ""
    /**
     * The percentage and amount fields below are the values shown by updateInfo and copied into
     * the request or estimate item on submit.
     */
    private var basicTaxPercentage = 0F
    private var basicTax = 0F
    private var markupTaxPercentage = 0F
    private var markUpTax = 0F
    private var laborCost = 0F
    private var totalCost = 0F
    private var rate: Float = 0F
    /**
     * Filled from the view model's laborListEvent. Its indices line up with laborsNameList, so
     * positionLaborRate indexes both.
     */
    internal var laborList: ArrayList<LaborList>? = null
    /**
     * Set true only when the unit exception price call returns data, and reset to false before
     * each new request.
     */
    private var isExceptionRate: Boolean = false
    // 65535 means no labor rate has been selected yet
    var positionLaborRate = 65535
    /**
     * Display names for the labor rate drop-down, in the same order as laborList. An entry with a
     * null name becomes an empty string.
     */
    val laborsNameList = ArrayList<String>()
    /**
     * The labor being edited. It is read in edit mode to find its rate by name and to supply rate
     * and percentages to calculateDataForEdit.
     */
    internal var labor: Labor? = null
    /**
     * True when the IS_ESTIMATE argument key is present; submit then builds a Labor for the
     * estimate instead of calling the server.
     */
    private var isEstimateLabor = false

    companion object {
        /**
         * Arguments read by this fragment include IS_ESTIMATE, isEdit, unitId, service_id,
         * REDIRECT_WO, SALES_TAX_EXEMPTION and MARKUP_TAX_EXEMPTION.
         */
        fun newInstance(bundle: Bundle): AddEditLaborFragment = AddEditLaborFragment().apply { arguments = bundle }

        /**
         * Greys out a drop-down icon: it is made non-clickable and disabled, dimmed to 60% alpha and
         * tinted grey with SRC_ATOP, which keeps its shape and replaces its colour.
         */
        internal fun disableDropImage(view: ImageView) {
            view.isClickable = false
            view.alpha = 0.6F
            view.isEnabled = false
            view.context?.let {
                view.setColorFilter(ContextCompat.getColor(it, R.color.grey), PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentAddEditLaborBinding>(inflater, R.layout.fragment_add_edit_labor, container, false)
        return binding?.root
    }

    /**
     * Logs a screen view each time the fragment resumes, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffAddLaborFragmentScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset before the arguments are read so the flag only reflects the current arguments.
        isEstimateLabor = false
        val resource = context?.resources
        // The hour and minute lists stay empty when no context is attached, and the drop-downs
        // then have no choices.
        if (resource != null) {
            laborHoursList.clear()
            laborMinsList.clear()
            laborHoursList.add(resource.getString(R.string.common_select_hours))
            laborMinsList.add(resource.getString(R.string.common_select_minutes))
            for (i in 0 until 201)
                laborHoursList.add(i.toString())
            for (i in 0 until 60)
                laborMinsList.add(i.toString())
        }
        // Draws the breakdown once with all amounts still at zero, before any rate is loaded.
        updateInfo()
        if (isAdded) {
            arguments?.let {
                // Only the presence of the key matters; its value is never read. The billable row
                // is hidden because estimate items are always billable.
                if (it.containsKey("IS_ESTIMATE")) {
                    isEstimateLabor = true
                    binding?.llBillable?.gone()
                }
                // The line opened for editing, which the list put on the shared view model.
                if (it.getBoolean("isEdit")) labor = sharedWorkOrderViewModel.laborData
            }
            binding?.apply {
                ivLaborRate.setOnClickListener(this@AddEditLaborFragment)
                ivHour.setOnClickListener(this@AddEditLaborFragment)
                ivMinute.setOnClickListener(this@AddEditLaborFragment)
                etLaborRate.setOnItemClickListener(laborSelectedListener)
                actHour.setOnItemClickListener(hoursSelectedListener)
                actMinute.setOnItemClickListener(minutesSelectedListener)
                // Typed text is matched too, so entering an exact rate name or number acts like
                // picking it from the list.
                etLaborRate.onTextChanged {
                    laborNameTextWatcher(it)
                }
                actMinute.onTextChanged {
                    minutesTextWatcher(it)
                }
                actHour.onTextChanged {
                    hoursTextWatcher(it)
                }

                // Adapters and the avatar need a context; without one the drop-downs get no
                // adapter.
                context?.let { context ->
                    actHour.setAdapter(
                        ArrayAdapter(
                            context,
                            R.layout.simple_list_item_1_black,
                            laborHoursList
                        )
                    )
                    actMinute.setAdapter(
                        ArrayAdapter(
                            context,
                            R.layout.simple_list_item_1_black,
                            laborMinsList
                        )
                    )

                    tvUserName.text = dataManager.userName
                    ViewUtil.loadAvatarImage(
                        dataManager.avatar,
                        dataManager.symbolName,
                        ivAvatar,
                        context,
                        progressBarAvatar
                    )
                }

                // The totals are recalculated first and the tax amount is zeroed afterwards.
                // Recalculating after the zeroing would put the amount back, and the zero is what
                // gets submitted when the switch is off.
                switchBasicTax.setOnCheckedChangeListener { _, isChecked ->
                    try {
                        checkAndCalculateData()

                        if (!isChecked) {
                            basicTax = 0F
                        }
                        updateInfo()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                switchMarkupTaxRate.setOnCheckedChangeListener { _, isChecked ->
                    try {
                        checkAndCalculateData()
                        if (!isChecked) {
                            markUpTax = 0F
                        }
                        updateInfo()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Each emission refills laborsNameList with its names, then replaces laborList with the
        // same data.
        addEditLaborViewModel.laborListEvent.observe(viewLifecycleOwner) { data ->
            laborsNameList.clear()
            if (data != null) {
                for (i in data) {
                    laborsNameList.add(i?.labor ?: "")
                }
            }
            laborList = data as ArrayList<LaborList>?
            updateInfo()
            // The rate names reach the rate field's list; in edit mode the line's rate, time, notes
            // and switches fill the form.
            FragmentObserver(this, 6).onChanged(Result.Success(LaborListResponse().apply {
                laborListResponseData = LaborListResponse.LaborListResponseData().apply { laborList = ArrayList() }
            }))
        }
        // Requested after the observer is attached, so the result is delivered to it.
        addEditLaborViewModel.getLaborList()

        // The progress indicator is hidden first on every emission and shown again only for
        // Loading.
        addEditLaborViewModel.getLaborUnitExceptionPriceEvent.observe(viewLifecycleOwner) { result ->
            hideProgress()
            if (result is Result.Loading) {
                showProgress()
            } else if (result is Result.Success) {
                val response = result.data as UnitExceptionPriceResponse
                response.unitExceptionData?.let { data ->
                    isExceptionRate = true
                    laborList?.let {
                        // The exception price is written into the selected laborList entry in
                        // place. Later calls to calculateData for that position therefore use the
                        // unit's tax, markup and rate.
                        if (positionLaborRate in it.indices) {
                            it[positionLaborRate].tax = data.tax
                            it[positionLaborRate].markUpRate = data.markup
                            it[positionLaborRate].rate = data.rate
                        }
                    }
                }
                // Runs on every Success, with or without exception data, so exemptions are applied
                // and totals refreshed either way.
                updateLaborMarkUpAndTax()
            } else if (result is Result.Failure) {
                displayError(result.exception.message)
            }
        }
    }

    /**
     * Exemptions apply only when both argument keys are present. A true flag zeroes the selected
     * entry's tax or markup percentage before the totals are recalculated.
     */
    private fun updateLaborMarkUpAndTax() {
        arguments?.let {
            if (it.containsKey("SALES_TAX_EXEMPTION") && it.containsKey("MARKUP_TAX_EXEMPTION")) {
                laborList?.let { list ->
                    if (positionLaborRate in list.indices) {
                        if (it.getBoolean("SALES_TAX_EXEMPTION", false)) {
                            list[positionLaborRate].tax = 0F
                        }
                        if (it.getBoolean("MARKUP_TAX_EXEMPTION", false)) {
                            list[positionLaborRate].markUpRate = 0F
                        }
                    }
                }
            }
        }
        checkAndCalculateData()
        updateInfo()
    }

    /**
     * A name typed or picked that exactly matches a list entry selects that position and asks for
     * its unit exception price. Any other text clears laborRateId but leaves positionLaborRate
     * unchanged.
     */
    private fun laborNameTextWatcher(text: String) {
        if (text.isNotEmpty() && laborsNameList.contains(text)) {
            positionLaborRate = laborsNameList.indexOf(text)
            getLaborExceptionPrice()
        } else {
            laborRateId = ""
        }
    }

    /**
     * For a valid entry the text is stored as the selected hour, and its list index is passed on
     * so the prompt at index 0 can be recognised. Any other text clears the stored hour.
     */
    private fun hoursTextWatcher(text: String) {
        if (text.isNotEmpty() && laborHoursList.contains(text)) {
            addEditLaborViewModel.laborSelectedHour = text
            // indexOf gives the first match. Because the prompt sits at index 0, the text "5" is
            // at index 6.
            val position = laborHoursList.indexOf(text)
            updateSelectedPositionLabor()
            verifySelectedHours(position)
            return
        }
        addEditLaborViewModel.laborSelectedHour = ""
    }

    /**
     * Mirrors hoursTextWatcher for minutes: valid text is stored and checked, and anything else
     * clears the stored minute.
     */
    private fun minutesTextWatcher(text: String) {
        if (text.isNotEmpty() && laborMinsList.contains(text)) {
            addEditLaborViewModel.laborSelectedMinute = text
            updateSelectedPositionLabor()
            verifySelectedMinutes(laborMinsList.indexOf(text))
            return
        }
        addEditLaborViewModel.laborSelectedMinute = ""
    }

    /**
     * Picking a rate stores its name, resolves the edit-mode position, asks for the exception
     * price and recalculates at once. The recalculation uses the list's current rate until the
     * exception response updates it.
     */
    private val laborSelectedListener: AdapterView.OnItemClickListener =
        AdapterView.OnItemClickListener { parent, _, position, _ ->
            addEditLaborViewModel.laborSelectedType = parent.getItemAtPosition(position) as String
            updateSelectedPositionLabor()
            getLaborExceptionPrice()
            checkAndCalculateData()
            updateInfo()
        }

    /**
     * Only a position inside laborList that has a non-null id triggers the request. The unitId
     * argument may be null and is passed as is.
     */
    fun getLaborExceptionPrice() {
        isExceptionRate = false
        laborList?.let {
            if (positionLaborRate in it.indices) {
                it[positionLaborRate].id?.let { id ->
                    laborRateId = id
                    addEditLaborViewModel.getLaborUnitExceptionPrice(
                        arguments?.getString("unitId"),
                        laborRateId
                    )
                }
            }
        }
    }

    /**
     * In edit mode, while no rate has been chosen (still 65535), the position is taken from the
     * edited labor's rate name. indexOf returns -1 when that name is not in the list.
     */
    internal fun updateSelectedPositionLabor() {
        arguments?.let {
            if (it.getBoolean("isEdit", false) && laborsNameList.isNotEmpty() && positionLaborRate == 65535) {
                positionLaborRate = laborsNameList.indexOf(labor?.laborRate?.labor)
            }
        }
    }

    /**
     * Stores the picked hour text. The adapter position matches the laborHoursList index, so
     * position 0 is the prompt.
     */
    private val hoursSelectedListener: AdapterView.OnItemClickListener =
        AdapterView.OnItemClickListener { parent, _, position, _ ->
            addEditLaborViewModel.laborSelectedHour = parent.getItemAtPosition(position) as String
            updateSelectedPositionLabor()
            verifySelectedHours(position)
        }

    private val minutesSelectedListener: AdapterView.OnItemClickListener =
        AdapterView.OnItemClickListener { parent, _, position, _ ->
            addEditLaborViewModel.laborSelectedMinute = parent.getItemAtPosition(position) as String
            updateSelectedPositionLabor()
            verifySelectedMinutes(position)
        }

    /**
     * Each arrow opens its drop-down only when it is not already showing, and hides the keyboard
     * so the list is not covered.
     */
    override fun onClick(view: View?) {
        binding?.apply {
            when (view?.id) {
                ivLaborRate.id -> {
                    if (!etLaborRate.isPopupShowing) {
                        etLaborRate.showDropDown()
                        hideKeyboard(this@AddEditLaborFragment.view)
                    }
                }

                ivHour.id -> {
                    if (!actHour.isPopupShowing) {
                        actHour.showDropDown()
                        hideKeyboard(this@AddEditLaborFragment.view)
                    }
                }

                ivMinute.id -> {
                    if (!actMinute.isPopupShowing) {
                        actMinute.showDropDown()
                        hideKeyboard(this@AddEditLaborFragment.view)
                    }
                }
            }
        }
    }

    /**
     * Validates, then either posts an estimate item or sends the request to the server. The
     * success observer is registered before the request is sent.
     */
    override fun toolbarActionButtonClickEvent() {
        binding?.apply {
            hideKeyboard(this@AddEditLaborFragment.view)
            var isValidList = false
            // isValidList becomes true only when the view model's validate returns false for
            // laborRateId and the text in the rate field exactly matches a known name.
            if (!addEditLaborViewModel.validate(laborRateId)) {
                if (laborsNameList.contains(etLaborRate.text.toString()))
                    isValidList = true
            }
            if (isValidList) {
                addEditLaborViewModel.addEditLaborEvent.removeObservers(viewLifecycleOwner)
                addEditLaborViewModel.addEditLaborEvent.observe(viewLifecycleOwner) { result ->
                    hideProgress()
                    if (result is Result.Loading) {
                        showProgress()
                    } else if (result is Result.Success) {
                        val response = result.data as AddEditLaborResponse
                        // Only a response with workOrderItemData updates the shared view model and
                        // closes the screen. The response message is shown through displayError
                        // even on success.
                        response.workOrderItemData?.let { list ->
                            displayError(response.msg)
                            sharedWorkOrderViewModel.workOrderLaborUpdated.value = list
                            sharedWorkOrderViewModel.workOrderListUpdate.value = true
                            sharedWorkOrderViewModel.setUpdated(true)
                            // The details are re-fetched only when REDIRECT_WO is present and
                            // true; a missing key gives null and is skipped.
                            arguments?.getBoolean("REDIRECT_WO")?.let {
                                if (it){
                                    sharedWorkOrderViewModel.fetchWorkOrderDetails()
                                }
                            }
                            activity?.onBackPressed()
                        }
                    } else if (result is Result.Failure) {
                        displayError(result.exception.message)
                    }
                }
                // A switched-off tax or markup is sent as no amount.
                if (!switchBasicTax.isChecked) basicTax = 0F
                if (!switchMarkupTaxRate.isChecked) markUpTax = 0F
                // Copies the computed fields into the request. The name is read with
                // positionLaborRate directly, with no range check here.
                addEditLaborRequest.apply {
                    laborRateId = this@AddEditLaborFragment.laborRateId
                    billable = switchBillable?.isChecked
                    basicTaxPercentage = this@AddEditLaborFragment.basicTaxPercentage
                    basicTaxAmount = this@AddEditLaborFragment.basicTax
                    markupTaxPercentage = this@AddEditLaborFragment.markupTaxPercentage
                    markupTaxAmount = this@AddEditLaborFragment.markUpTax
                    laborCost = this@AddEditLaborFragment.laborCost
                    totalCost = this@AddEditLaborFragment.totalCost
                    exceptionRate = isExceptionRate
                    rate = this@AddEditLaborFragment.rate
                    hours = addEditLaborViewModel.getTimeInHours()
                    name = laborsNameList[positionLaborRate]
                    notes = etNotes.text.toString()
                }

                // The estimate path never calls the server. It keeps the edited labor's id and
                // position so the estimate can replace that item, then posts it and goes back.
                if (isEstimateLabor) {
                    val laboritem = Labor()
                    laboritem.id = labor?.id
                    labor?.let {
                        laboritem.position = it.position
                    }
                    laboritem.laborRateId = laborRateId
                    // Estimate items are always billable, which matches the billable row being
                    // hidden for them.
                    laboritem.billable = true
                    laboritem.basicTaxPercentage = basicTaxPercentage
                    laboritem.basicTaxAmount = basicTax
                    laboritem.markupTaxPercentage = markupTaxPercentage
                    laboritem.markupTaxAmount = markUpTax
                    laboritem.laborCost = laborCost
                    laboritem.totalCost = totalCost
                    laboritem.rate = rate
                    laboritem.hours = addEditLaborViewModel.getTimeInHours()
                    // A laborRate name is attached only when the position is valid; otherwise the
                    // item is posted without one.
                    if (positionLaborRate in laborsNameList.indices) {
                        val laborName = LaborRateId()
                        laborName.labor = laborsNameList[positionLaborRate]
                        laboritem.laborRate = laborName
                    }
                    laboritem.notes = etNotes.text.toString()
                    sharedEstimateViewModel.mutableLaborItem.postValue(laboritem)
                    activity?.onBackPressed()
                } else {
                    // In the work order path, the edited labor's id and the isEdit flag are passed
                    // on for the view model to use.
                    addEditLaborViewModel.addEditWorkOrder(
                        addEditLaborRequest,
                        arguments?.getString("service_id"),
                        labor?.id,
                        arguments?.getBoolean("isEdit")
                    )
                }
            } else {
                displayError(
                    context?.resources?.getString(R.string.common_field_validator)
                )
            }
        }
    }

    /**
     * Index 0 with the prompt text means "select hours" was picked. The hour is then taken as "0"
     * and the field is cleared, and the totals are recalculated either way.
     */
    private fun verifySelectedHours(position: Int) {
        if (position == 0 && addEditLaborViewModel.laborSelectedHour == context?.resources?.getString(
                R.string.common_select_hours
            )
        ) {
            addEditLaborViewModel.laborSelectedHour = "0"
            binding?.actHour?.text?.clear()
        }
        checkAndCalculateData()
        updateInfo()
    }

    /**
     * The 65535 sentinel chooses the path: once a rate position has been set, the fresh list data
     * is used; before that, the edited labor's stored values are used. An exception is printed and
     * swallowed, and fields assigned before it keep their new values.
     */
    private fun checkAndCalculateData() {
        try {
            if (positionLaborRate != 65535) {
                calculateData()
            } else {
                calculateDataForEdit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as verifySelectedHours, for the minutes prompt.
     */
    private fun verifySelectedMinutes(position: Int) {
        if (position == 0 && addEditLaborViewModel.laborSelectedMinute == context?.resources?.getString(
                R.string.common_select_minutes
            )
        ) {
            addEditLaborViewModel.laborSelectedMinute = "0"
            binding?.actMinute?.text?.clear()
        }
        checkAndCalculateData()
        updateInfo()
    }

    /**
     * Formats every amount with the "###,###,##0.00" pattern after the currency string.
     * Percentages are printed as raw floats such as "8.0%", and a switched-off tax shows the
     * currency string followed by 0.
     */
    @SuppressLint("SetTextI18n")
    private fun updateInfo() {
        binding?.apply {
            // Reads as cost(rate*time); for example 1.5 hours at 40 gives "$60.00($40.00*…)", with
            // the time built from 90 minutes (1.5 × 60, rounded).
            tvCost.text =
                "${context?.resources?.getString(R.string.common_currency_dollar)}${
                    MathUtil.roundToDigit(
                        laborCost,
                        "###,###,##0.00"
                    )
                }(${context?.resources?.getString(R.string.common_currency_dollar)}${
                    MathUtil.roundToDigit(
                        rate,
                        "###,###,##0.00"
                    )
                }*${
                    TimeUtil.getHoursMinutesFromMinutes(
                        context,
                        (addEditLaborViewModel.getTimeInHours() * 60).roundToInt()
                    )
                })"
            // Shows the basic tax amount and its percentage only while its switch is on.
            tvBasicTask.text = "${
                if (switchBasicTax.isChecked) {
                    "${context?.resources?.getString(R.string.common_currency_dollar)}${
                        MathUtil.roundToDigit(
                            basicTax,
                            "###,###,##0.00"
                        )
                    }(${basicTaxPercentage}%)"
                } else {
                    context?.resources?.getString(R.string.common_currency_dollar) + "0"
                }
            }"
            tvMarkUpTax.text = "${
                if (switchMarkupTaxRate.isChecked) {
                    "${context?.resources?.getString(R.string.common_currency_dollar)}${
                        MathUtil.roundToDigit(
                            markUpTax,
                            "###,###,##0.00"
                        )
                    }(${markupTaxPercentage}%)"
                } else {
                    context?.resources?.getString(R.string.common_currency_dollar) + "0"
                }
            }"
            // Shows totalCost exactly as last computed; it is not recomputed here.
            tvTotalCost.text = "${context?.resources?.getString(R.string.common_currency_dollar)}${
                MathUtil.roundToDigit(
                    totalCost,
                    "###,###,##0.00"
                )
            }"
        }
    }

    /**
     * Edit-mode calculation before any rate is chosen. The rate is taken from the edited labor and
     * the labor cost is written back onto that labor object. Its percentages go into the
     * fragment's fields, and the taxes and total then follow the same formulas as calculateData.
     */
    internal fun calculateDataForEdit() {
        labor?.let { list ->
            list.rate?.let { rateData ->
                laborCost = addEditLaborViewModel.getTimeInHours() * rateData.toFloat()
                rate = rateData.toFloat()
                list.laborCost = laborCost
                list.rate = rate
            }
            list.markupTaxPercentage?.let { data ->
                markupTaxPercentage = data.toFloat()
            }
            list.basicTaxPercentage?.let { data ->
                basicTaxPercentage = data.toFloat()
            }
        }
        // Markup is a percentage of the labor cost, and basic tax is charged on labor plus markup,
        // even when the markup switch is off.
        markUpTax = markupTaxPercentage / 100 * laborCost
        basicTax = (laborCost + markUpTax) * (basicTaxPercentage / 100)
        totalCost = laborCost
        if (binding?.switchBasicTax?.isChecked == true) {
            totalCost += basicTax
        }
        if (binding?.switchMarkupTaxRate?.isChecked == true) {
            totalCost += markUpTax
        }
    }

    /**
     * Recomputes every amount from the selected laborList entry. positionLaborRate is used as an
     * index with no range check here, and checkAndCalculateData catches any resulting exception.
     */
    private fun calculateData() {
        laborList?.let { list ->
            list[positionLaborRate]?.let { laborItem ->
                laborItem.rate?.let {
                    laborCost = addEditLaborViewModel.getTimeInHours() * it.toFloat()
                    rate = it.toFloat()
                }
                // The percentages are reset first, so a rate not flagged isMarkupRate or isTaxable
                // contributes 0% rather than an earlier rate's value.
                markupTaxPercentage = 0F
                basicTaxPercentage = 0F
                laborItem.id?.let {
                    laborRateId = it
                }
                if (laborItem.isMarkupRate == true) {
                    laborItem.markUpRate?.let {
                        markupTaxPercentage = it.toFloat()
                    }
                }
                if (laborItem.isTaxable == true) {
                    laborItem.tax?.let {
                        basicTaxPercentage = it.toFloat()
                    }
                }
                // Example: rate 40 for 1.5 hours gives a labor cost of 60. A 10% markup gives 6,
                // and 8% basic tax on 66 gives 5.28. With both switches on the total is 71.28, and
                // with only the markup switch on it is 66.
                markUpTax = markupTaxPercentage / 100 * laborCost
                basicTax = (laborCost + markUpTax) * (basicTaxPercentage / 100)
                totalCost = laborCost
                if (binding?.switchBasicTax?.isChecked == true) {
                    totalCost += basicTax
                }
                if (binding?.switchMarkupTaxRate?.isChecked == true) {
                    totalCost += markUpTax
                }
            }
        }
    }
}
