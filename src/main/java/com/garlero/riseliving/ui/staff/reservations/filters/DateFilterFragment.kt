/*
 * Lets the user pick one day or a range of days on a calendar and passes the result to an
 * activity-scoped ReservationSharedViewModel. Arguments set startDate, endDate and isMultipleDates
 * in onCreate. initUi then builds a CalendarMultiDayController around the calendar view, restores
 * any selection from the arguments and wires up the buttons. Each new selection runs the
 * controller's onDateSelected callback, which recomputes the four date fields and the summary text
 * and enables Apply. Apply posts the range to the shared ViewModel's applyDateFilterLiveData and
 * goes back, while back dismisses without writing anything.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentDateFilterBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.events.listener.DateSelectListener
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.resident.paymentReport.PaymentReportClickListener
import com.garlero.riseliving.ui.staff.reservations.newBooking.viewHelpers.CalendarMultiDayController
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.garlero.riseliving.utils.ViewUtil

class DateFilterFragment : BaseFragment() {

    /**
     * Timestamps built in the property's timezone from the current selection, or taken as given
     * from the "start_date" and "end_date" arguments; an empty string means no selection.
     */
    var startDate: String = ""
    var endDate: String = ""
    /**
     * Raw values returned by the controller's getDateFrom and getDateTo.
     */
    var dateFromValue: String = ""
    var dateToValue: String = ""

    var listener: DateSelectListener? = null

    private var fragmentDateFilterFragmentBinding: FragmentDateFilterBinding? = null
    lateinit var calendarMultiDayController: CalendarMultiDayController
    /**
     * Tells initUi whether to restore a single date or a range; after that it is set from the
     * number of selected days.
     */
    var isMultipleDates: Boolean = false

    /**
     * Activity-scoped, so the values written on Apply can be read by other fragments of the same
     * activity.
     */
    val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("start_date")?.let { startDate = it }
        arguments?.getString("end_date")?.let { endDate = it }
        // Read only when arguments exist; a missing key gives false.
        arguments?.let { isMultipleDates = it.getBoolean("is_multiple_date") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentDateFilterFragmentBinding = FragmentDateFilterBinding.inflate(inflater, container, false)
        context ?: return fragmentDateFilterFragmentBinding?.root
        return fragmentDateFilterFragmentBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // Sends the resident or the staff screen-view name depending on dataManager.isResident().
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(getAnalyticsNames().residentReservationDateFilter)
        } else {
            sendFirebaseAnalyticsScreenView(getAnalyticsNames().staffReservationDateFilter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
    }

    fun initUi() {
        fragmentDateFilterFragmentBinding?.ivBack?.setOnClickListener {
            dismiss()
        }


        fragmentDateFilterFragmentBinding?.root?.let {
            fragmentDateFilterFragmentBinding?.mcvDateCalendar?.let { it1 ->
                calendarMultiDayController = CalendarMultiDayController(
                        it1,
                        it.context,
                        null,
                        object : CalendarMultiDayController.Listener {
                            override fun onDateSelected() {
                                // All four fields and the summary are cleared first, so nothing
                                // from the previous selection survives the recompute.
                                dateFromValue = ""
                                dateToValue = ""
                                startDate = ""
                                endDate = ""
                                fragmentDateFilterFragmentBinding?.tvDateSummary?.text = ""
                                dateFromValue = calendarMultiDayController.dateFrom
                                // If the first selected day is today, the start is the current
                                // time on that date, so the range begins now. Any other first day
                                // starts at the beginning of that day. Both are computed in the
                                // property's timezone.
                                startDate =
                                    if (DateUtils.isCurrentDate(dateFromValue)) {
                                        TimeUtilsPropertyTimeZone.getCurrentTimeWithDate(dataManager.getPropertyTimezone())
                                    } else {
                                        TimeUtilsPropertyTimeZone.getStartTimeOfDate(dateFromValue, dataManager.getPropertyTimezone())
                                    }
                                dateToValue = calendarMultiDayController.dateTo
                                // The end is always the end of the last selected day, so a one-day
                                // selection covers that whole day, or runs from now to the end of
                                // the day when it is today.
                                endDate =
                                    TimeUtilsPropertyTimeZone.getEndTimeOfDate(dateToValue, dataManager.getPropertyTimezone())
                                ViewUtil.setClickableButton(fragmentDateFilterFragmentBinding?.btnApply, true)

                                // One selected day shows a single formatted date. Two or more days
                                // show "start - end"; for example, picking three days shows the
                                // first and third dates joined by a dash.
                                if (calendarMultiDayController.countSelectedDays == 1) {
                                    isMultipleDates = false
                                    // A local val is not in scope inside its own initializer, so
                                    // startDate here still reads the fragment property; the local
                                    // only shadows it after this line.
                                    val startDate = TimeUtil.getDateByFormat(
                                        "MMM dd, yyyy",
                                        startDate,
                                        context
                                    )
                                    fragmentDateFilterFragmentBinding?.tvDateSummary?.text = startDate
                                } else {
                                    isMultipleDates = true
                                    val startDate = TimeUtil.getDateByFormat(
                                        "MMM dd, yyyy",
                                        startDate,
                                        context
                                    )
                                    val endDate = TimeUtil.getDateByFormat(
                                        "MMM dd, yyyy",
                                        endDate,
                                        context
                                    )
                                    fragmentDateFilterFragmentBinding?.tvDateSummary?.text = "$startDate - $endDate"
                                }
                            }

                            override fun onInvalidDateSelected() {

                            }

                        },
                        false
                )
            }

            // Both calls go through calendarMultiDayController, which is assigned in the block
            // just above.
            calendarMultiDayController.initCalendar(it.context, "PACKAGE")
            calendarMultiDayController.setEventDatesDecorator()
        }
        

        context?.let {
            fragmentDateFilterFragmentBinding?.mcvDateCalendar?.setSelectionColor(
                    ContextCompat.getColor(it, R.color.headerTextColor)
            )
        }
        context?.let {
            fragmentDateFilterFragmentBinding?.mcvDateCalendar?.addDecorator(
                    PassedDayEnableDayDecorator(it)
            )
        }

        // A previous filter is restored only when both start and end came in the arguments.
        // isMultipleDates decides whether one day is selected or the range from start to end.
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            if (!isMultipleDates) {
                fragmentDateFilterFragmentBinding?.mcvDateCalendar?.setSelectedDate(
                        CalendarDay.from(context?.let { TimeUtil.getDateFromServerTypeWithTimezone(startDate, it) })
                )

                val formattedSingleDate = TimeUtil.getDateByFormat("MMM dd, yyyy", startDate, context)
                fragmentDateFilterFragmentBinding?.tvDateSummary?.text = formattedSingleDate

            } else {
                fragmentDateFilterFragmentBinding?.mcvDateCalendar?.selectRange(
                        CalendarDay.from(
                                context?.let {
                                    TimeUtil.getDateFromServerTypeWithTimezone(
                                            startDate,
                                            it
                                    )
                                }
                        ),
                        CalendarDay.from(
                                context?.let {
                                    TimeUtil.getDateFromServerTypeWithTimezone(
                                            endDate,
                                            it
                                    )
                                }
                        )
                )
            }
        }


        // Apply starts disabled even when a previous filter was restored, and only onDateSelected
        // enables it, so the user must make a selection on this screen before applying.
        ViewUtil.setClickableButton(fragmentDateFilterFragmentBinding?.btnApply, false)
        // Apply hands the range to the filter screen (applyDateFilterLiveData) and goes back.
        fragmentDateFilterFragmentBinding?.btnApply?.setOnClickListener(PaymentReportClickListener(this, 3))
    }

    companion object {
        const val TAG = "DateChooseFragment"
        /**
         * onCreate reads the bundle under "start_date", "end_date" and "is_multiple_date".
         */
        fun newInstance(bundle: Bundle): DateFilterFragment {
            return DateFilterFragment().apply {
                this.arguments = bundle
            }
        }
    }

}
