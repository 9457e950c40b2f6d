/*
 * Dialog for picking the start and end dates that filter the ledger list. Each date is chosen with
 * a DatePickerDialog, stored as a yyyy-MM-dd string and shown as "MMM d, yyyy". Apply checks that
 * the end is not before the start, and only then calls the listener's onClickSearch and closes.
 * LedgersFragment reads startDate and endDate from this instance inside that callback, so
 * setListener must be called before the dialog is shown. Clear-all empties both dates and their
 * labels, then tells the listener.
 */
package com.garlero.riseliving.ui.resident.rent.ledgers

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSearchCriteriaLedgerBinding
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

class SearchCriteriaLedgersFragment : BaseDialogFragment() {

    var binding: FragmentSearchCriteriaLedgerBinding? = null

    /**
     * These are kept on the instance, so they survive a dismiss and reshow of the same object and
     * prefill the labels.
     */
    var startDate = ""
    var endDate = ""
    /**
     * Captured once at construction, so both pickers open on this day rather than on the stored
     * date.
     */
    val now: Calendar = Calendar.getInstance()
    /**
     * Result of the last checkTimeLowerMaximum call. It stays true if parsing throws a
     * ParseException.
     */
    private var isTimeValid = true
    private var searchFragmentListener: SearchFragmentListener? = null
    private var analyticsNames: AnalyticsNames? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchCriteriaLedgerBinding.inflate(inflater, container, false)
        context ?: return binding?.root
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // analyticsNames is set in onViewCreated, which runs before onResume, so the screen name
        // is sent on every resume.
        analyticsNames?.residentPaymentHistoryFilter?.let {
            sendFirebaseAnalyticsScreenNameView(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsNames = AnalyticsNames()

        // Prefills the labels from an earlier selection when the same instance is shown again.
        if (startDate.isNotEmpty()) {
            binding?.tvStartDate?.text = TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "MMM d, yyyy", startDate)
        }

        if (endDate.isNotEmpty()) {
            binding?.tvEndDate?.text = TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "MMM d, yyyy", endDate)
        }

        binding?.ivBack?.setOnClickListener { dismiss() }
        binding?.btnApply?.setOnClickListener {
            // Validation runs first. An inverted range leaves the dialog open and the listener
            // uncalled.
            checkTimeLowerMaximum()
            if (isTimeValid) {
                searchFragmentListener?.onClickSearch()
                dismiss()
            }
        }
        binding?.btnClearAll?.setOnClickListener {
            // Local state is cleared before the listener is notified, so the caller sees empty
            // dates.
            startDate = ""
            endDate = ""
            binding?.tvStartDate?.text = ""
            binding?.tvEndDate?.text = ""
            searchFragmentListener?.onClearAll()
        }
        binding?.clStartDate?.setOnClickListener {
            context?.let { ctx ->
                DatePickerDialog(ctx, { _, year, month, dayOfMonth ->
                    val selected = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
                    startDate = SimpleDateFormat("yyyy-MM-dd", LocaleHelper.getAppLocale()).format(selected.time)
                    binding?.tvStartDate?.text = TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "MMM d, yyyy", startDate)
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
            }
        }
        binding?.clEndDate?.setOnClickListener {
            context?.let { ctx ->
                DatePickerDialog(ctx, { _, year, month, dayOfMonth ->
                    val selected = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
                    endDate = SimpleDateFormat("yyyy-MM-dd", LocaleHelper.getAppLocale()).format(selected.time)
                    binding?.tvEndDate?.text = TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "MMM d, yyyy", endDate)
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
            }
        }
    }


    /**
     * The end-date picker's answer (FragmentClickListener, id 5): stores the picked day as
     * yyyy-MM-dd and shows it on the form.
     */
    fun handleDateAction(view: com.wdullaer.materialdatetimepicker.date.DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Performs the same conversion as the inline end-date picker, but takes the material
        // picker's callback parameters.
        val selected = Calendar.getInstance().apply { set(year, monthOfYear, dayOfMonth) }
        endDate = SimpleDateFormat("yyyy-MM-dd", LocaleHelper.getAppLocale()).format(selected.time)
        binding?.tvEndDate?.text = TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "MMM d, yyyy", endDate)
    }

    /**
     * Compares both dates as epoch milliseconds. An end one day after the start gives 86,400,000
     * and passes, equal dates give 0 and pass, and an end one day before gives a negative value
     * and fails.
     */
    fun checkTimeLowerMaximum() {
        isTimeValid = true
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.getAppLocale())
            val startDateObject =
                sdf.parse(TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", startDate)!!)?.time ?: 0L
            val endDateObject =
                sdf.parse(TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", endDate)!!)?.time ?: 0L
            isTimeValid = endDateObject - startDateObject >= 0
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }


    /**
     * The opener implements this. onClickSearch fires only after the range passes validation, and
     * onClearAll fires after both dates are emptied.
     */
    interface SearchFragmentListener {
        fun onClickSearch()
        fun onClickReset()
        fun onClearAll()
    }

    fun showDialogAlert(alertText: String?, title: String?) {
        // Shows nothing if either text is null or the fragment has no context.
        if (alertText != null && title != null) {
            context?.let {
                Utils.showAlertDialog(it, title, alertText, it.resources.getString(R.string.common_ok), null, {}, null, false, false)
            }
        }
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    fun setListener(listener: SearchFragmentListener) {
        this.searchFragmentListener = listener
    }

    companion object {
        /**
         * LedgersFragment passes this tag to show() on the activity's FragmentManager.
         */
        const val TAG = "search_criteria_search"
    }
}
