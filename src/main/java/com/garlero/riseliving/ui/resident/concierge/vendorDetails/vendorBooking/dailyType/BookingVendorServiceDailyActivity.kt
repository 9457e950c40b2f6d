/*
 * Runs the screen where a resident books a concierge vendor service by whole days. onCreate loads
 * the service from the local database, sets up a range-selection calendar and fetches the
 * service's reservations from today to five years ahead. Days covered by pending reservations,
 * past days and the vendor's specific dates then get calendar decorators. Each tap or range on the
 * calendar updates dateFrom, dateTo and countSelectedDays, and calculatePrice shows the cost and
 * turns the Book Now button on or off. Book Now leads to a confirmation dialog, then
 * addReservations, then a result alert that opens the next screen and closes this one.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.dailyType

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityNewBookingServiceVendorBinding
import com.garlero.riseliving.databinding.DialogConfirmationReservationsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate
import com.garlero.riseliving.models.resident.concierge.CreateReservationForConciergeServiceRequest
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceBookingDetailsStep3
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceDetails
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses.decorators.SpecificHolidaysDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.BookedDayBlockDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.PassedDayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.RangeDayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.SelectorDecorator
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.AnimUtil
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import retrofit2.Call

open class BookingVendorServiceDailyActivity : BaseActivity() {

    /**
     * Set in onCreate before initUi, which reads it.
     */
    private lateinit var binding: ActivityNewBookingServiceVendorBinding
    /**
     * Found in the local database by the "service_id" extra; it stays null if no object of this
     * type comes back.
     */
    var vendorService: VendorService? = null
    /**
     * True only while more than one day is selected; it drives the Book Now button's state.
     */
    private var isAvailableBooking = false
    var costPerHour = 0.0
    /**
     * Selected start and end days as "yyyy-MM-dd" strings, read by the confirmation dialog and by
     * addReservations.
     */
    private var dateFrom = ""
    private var dateTo = ""
    /**
     * Gets every day of each pending reservation, the end day included, as the server response is
     * handled.
     */
    private val bookedDays = ArrayList<CalendarDay>()
    /**
     * Number of selected days: 1 or 0 after a single tap, or the length of a chosen range.
     */
    private var countSelectedDays: Int = 0
    var additionalFlatPrice = 0.0
    var totalPrice = 0.0
    private var isScreenNameSet = false
    /**
     * Each working (non-holiday) business-specific date paired with all the calendar days it
     * spans.
     */
    private val specificWorkingDaysWithBusinessSpecDay = ArrayList<Pair<BusinessSpecificDate, ArrayList<CalendarDay>>>()
    private val specificWorkingDays = ArrayList<CalendarDay>()
    var holidays = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewBookingServiceVendorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The safe cast gives null if the stored object is not a VendorService, and every later
        // access is null-safe.
        vendorService = dbHelper.getObjectById(intent.getStringExtra("service_id"), VendorService()) as? VendorService
        vendorService?.costPerHour?.let { costPerHour = it.toDouble() }
        // The calendar is set up first, so its listeners and base decorators exist before any
        // server data arrives.
        initUi()

        if (checkConnection()) {
            val conciergeId = vendorService?.conciergeVendorId
            val serviceId = intent.getStringExtra("service_id")
            val currentDate = TimeUtil.getTodayByFormat("yyyy-MM-dd")
            val finishDate = DateUtils.getDateToFormat("yyyy-MM-dd", DateUtils.addYear(DateUtils.getTodayDate(), 5))
            // Asks for reservations from today up to five years ahead, both as "yyyy-MM-dd".
            val endPoint = "/api/concierges/" + conciergeId + "/" + serviceId + "/reservations?time_from=" + currentDate + "&time_to=" + finishDate

            // Each callback hides the progress indicator shown here.
            showProgress()
            val call = App.serverResidentAPI.getConciergeReservations(endPoint)
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ArrayList<VendorServiceReservation>> {
                override fun onFailure(call: Call<ArrayList<VendorServiceReservation>>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    hideProgress()
                    displayErrorFromErrorModel(errorModel)
                }

                override fun onResponse(response: ArrayList<VendorServiceReservation>?) {
                    hideProgress()

                    val decoratedDays = ArrayList<CalendarDay>()
                    response?.forEach { reservation ->
                        if (reservation.status == "pending") {
                            val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.getAppLocale())
                            // The 'Z' in the pattern is a quoted literal, so the formatter's time
                            // zone alone decides how the text is read; UTC is set here.
                            utcFormat.timeZone = TimeZone.getTimeZone("UTC")
                            reservation.timeFrom?.let { timeFrom ->
                                val startDate = utcFormat.parse(timeFrom)
                                val parseDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.getAppLocale())
                                // With no vendor time zone, parseDate keeps the device's default
                                // zone.
                                vendorService?.timezone?.name?.let { TimeZone.getTimeZone(it) }?.let { parseDate.timeZone = it }
                                // Shift the UTC times into the vendor's time zone before splitting into days
                                startDate?.let { start ->
                                    utcFormat.parse(parseDate.format(start))?.let { startDateParsed ->
                                        reservation.timeTo?.let { timeTo ->
                                            utcFormat.parse(timeTo)?.let { endDate ->
                                                val endDateParsed = utcFormat.parse(parseDate.format(endDate))
                                                // Days from the shifted start to the shifted end are
                                                // added to both lists.
                                                val days = TimeUtil.getDaysBetweenDates(startDateParsed, endDateParsed)
                                                days?.forEach { day ->
                                                    decoratedDays.add(CalendarDay.from(day))
                                                    bookedDays.add(CalendarDay.from(day))
                                                }
                                                // The end day is added on its own after the loop, so
                                                // it is always marked.
                                                decoratedDays.add(CalendarDay.from(endDateParsed))
                                                bookedDays.add(CalendarDay.from(endDateParsed))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Booked-day and passed-day decorators are added only after the response, so
                    // they never show before the data loads or when there is no connection.
                    val reservationsDecorator = BookedDayBlockDecorator(decoratedDays, applicationContext)
                    binding.mcvCalendar.addDecorator(reservationsDecorator)
                    val passedDayDecorator = PassedDayDecorator(applicationContext)
                    binding.mcvCalendar.addDecorator(passedDayDecorator)

                    // Working dates and holidays are handled after the reservations, and only when
                    // the request succeeds.
                    setSpecificWorkingDays(this@BookingVendorServiceDailyActivity)
                    setSpecificHolyDays(this@BookingVendorServiceDailyActivity)
                }
            })
        } else {
            toast(resources.getString(R.string.common_enable_internet))
        }

        // The note field stays hidden on this daily screen.
        binding.etNoteToStaff.gone()
    }

    override fun onResume() {
        super.onResume()
        // The flag sends the analytics screen view only once per instance, on the first resume
        // after the service name is known.
        if (!isScreenNameSet && vendorService?.name != null) {
            sendFirebaseAnalyticsScreenView(getTruncatedAnalyticsName(vendorService?.name, analyticsNames.conciergeServicePrefix, analyticsNames.newBooking))
            isScreenNameSet = true
        }
    }

    override fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The time grid, booking summary and max-time label start hidden; the summary appears from
        // calculatePrice.
        binding.gvTime.gone()
        binding.llBookingView.gone()
        binding.tvMaxTime.gone()
        binding.mcvCalendar.setTitleFormatter(MonthArrayTitleFormatter(resources.getTextArray(R.array.custom_months)))
        binding.mcvCalendar.setWeekDayFormatter(ArrayWeekDayFormatter(resources.getTextArray(R.array.custom_weekdays)))
        val todayDecorator = SelectorDecorator(applicationContext)
        binding.mcvCalendar.addDecorator(todayDecorator)
        val rangeDecorator = RangeDayDecorator(this)
        binding.mcvCalendar.addDecorator(rangeDecorator)
        // Range mode lets the user pick a span of days; one tap fires the date-changed listener,
        // and a full span fires the range listener.
        binding.mcvCalendar.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
        binding.mcvCalendar.state().edit()
            .setFirstDayOfWeek(Calendar.SUNDAY)
            .commit()
        // A single tap sets start and end to the same day. Deselecting sets the count to 0, so
        // calculatePrice hides the summary either way.
        binding.mcvCalendar.setOnDateChangedListener { _, date, selected ->
            val selectedDate = DateUtils.getDateToFormat("yyyy-MM-dd", date.date)
            dateFrom = selectedDate
            dateTo = selectedDate
            countSelectedDays = if (selected) 1 else 0
            calculatePrice()
        }
        binding.mcvCalendar.setOnRangeSelectedListener { _, dates ->
            if (dates.isNotEmpty()) {
                dateFrom = DateUtils.getDateToFormat("yyyy-MM-dd", dates.first().date)
                dateTo = DateUtils.getDateToFormat("yyyy-MM-dd", dates.last().date)
            }
            countSelectedDays = dates.size
            calculatePrice()
        }
        binding.progressBar.invisible()
        binding.btnBookNow.setOnClickListener { showConfirmBookingDialog() }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun calculatePrice() {
        // At least two days must be selected, so a single day can never be booked here.
        isAvailableBooking = countSelectedDays > 1
        if (countSelectedDays > 1) {
            // Fills the booking-time text with the day count and one less than it, such as 3 and 2
            // for a three-day range.
            binding.tvBookingTimeRange.text = String.format(resources.getString(R.string.concierge_booking_time), countSelectedDays, countSelectedDays - 1)

            vendorService?.costPerDay?.let {
                // Cost per day times the number of days. For example, 3 days at 50 gives 150. If
                // costPerDay is null, totalPrice keeps its last value.
                totalPrice = it.toDouble() * countSelectedDays
            }
            // Shown rounded to two decimals after a dollar sign.
            binding.tvBookingAmount.text = "$" + MathUtil.roundAndShowDouble(totalPrice, 2)

            AnimUtil.showUpView(binding.llBookingView, applicationContext)
            ViewUtil.setColorIconMenuItem(R.color.white, null, applicationContext)
        } else {
            ViewUtil.setColorIconMenuItem(R.color.grey, null, applicationContext)
            AnimUtil.hideDownView(binding.llBookingView, applicationContext)
        }

        binding.btnBookNow.apply {
            isEnabled = isAvailableBooking
            isClickable = isAvailableBooking
            // The button is both disabled and faded to 60% opacity while booking is not allowed.
            alpha = if (isAvailableBooking) 1f else 0.6f
        }
    }

    @SuppressLint("SetTextI18n")
    open fun showConfirmBookingDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        val dialogBinding = DialogConfirmationReservationsBinding.inflate(LayoutInflater.from(this))
        alertDialogBuilder.setView(dialogBinding.root)
        val dialog = alertDialogBuilder.create()
        dialogBinding.tvDescription.text = String.format(
            resources.getString(R.string.concierge_service_booking_confirmation),
            vendorService?.name,
            TimeUtil.convertFormatToFormat("yyyy-MM-dd", "MMM d, yyyy", dateFrom),
            TimeUtil.convertFormatToFormat("yyyy-MM-dd", "MMM d, yyyy", dateTo),
            MathUtil.roundAndShowDouble(totalPrice, 2))
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnOk.setOnClickListener {
            addReservations()
            dialog.dismiss()
        }
        dialog.window?.let {
            // A transparent window background lets the dialog layout's own shape and background
            // show.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
    }

    open fun addReservations() {
        val request = CreateReservationForConciergeServiceRequest()
        // Property, user and unit come from the data manager, and the current user is also
        // recorded as the creator.
        request.propertId = dataManager.propertyId
        request.usersId = dataManager.userId
        request.unitsId = dataManager.unitsId
        request.createdBy = dataManager.userId
        // The booking starts at midnight of the first day, read in the vendor's time zone and
        // converted to UTC.
        var timeStampTo = dateFrom + "T00:00:00.000Z"
        request.timeFrom = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timeStampTo, vendorService?.timezone?.name?.let { TimeZone.getTimeZone(it) }, TimeZone.getTimeZone("UTC"))
        // It ends at 23:59 on the last day, so the whole final day is included, converted the same
        // way.
        timeStampTo = dateTo + "T23:59:00.000Z"
        request.timeTo = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timeStampTo, vendorService?.timezone?.name?.let { TimeZone.getTimeZone(it) }, TimeZone.getTimeZone("UTC"))
        // Sends the price from calculatePrice, the same value shown in the dialog.
        request.cost = totalPrice
        showProgress()
        val call = App.serverResidentAPI.createReservationForConciergeService(
            vendorService?.conciergeVendorId,
            vendorService?.id,
            request
        )
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<VendorServiceReservation> {
            override fun onFailure(
                call: Call<VendorServiceReservation>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean) {
                displayErrorFromErrorModel(errorModel)
                hideProgress()
            }

            override fun onResponse(response: VendorServiceReservation?) {
                // The new reservation is stored locally before the result alert opens.
                dbHelper.saveObjectToDB(response)
                val alertText = resources.getString(R.string.concierge_reservation_created)
                val title = resources.getString(R.string.common_alert)
                showDialogAlert(alertText, title, response?.id, response?.cost)
                hideProgress()
            }
        })
    }

    /**
     * Does nothing while the activity is finishing. The alert cannot be cancelled, so the user
     * must press OK to move on.
     */
    fun showDialogAlert(alertText: String, title: String, id: String?, cost: Double?) {
        if (!isFinishing) {
            Utils.showAlertDialog(
                this@BookingVendorServiceDailyActivity,
                title,
                alertText,
                resources.getString(R.string.common_ok),
                null,
                {
                    // Only the success text leads on to another screen; any other alert just
                    // closes.
                    if (alertText == resources.getString(R.string.concierge_reservation_created)) {
                        // A positive, real cost opens the step-3 booking screen, passing on the
                        // "is_reservations_for_all_services" flag this screen got. A null, NaN or
                        // zero cost opens the service details screen.
                        if (cost != null && !cost.isNaN() && cost > 0) {
                            val intent = Intent(this, VendorServiceBookingDetailsStep3::class.java)
                            intent.putExtra("service_id", vendorService?.id)
                            intent.putExtra("vendor_service_reservation_id", id)
                            intent.putExtra("is_reservations_for_all_services", this.intent.getBooleanExtra("is_reservations_for_all_services", false))
                            startActivity(intent)
                        } else {
                            val intent = Intent(this, VendorServiceDetails::class.java)
                            intent.putExtra("vendor_service_id", vendorService?.id)
                            intent.putExtra("vendor_service_reservation_id", id)
                            startActivity(intent)
                        }
                        // Closes this screen after either screen opens, so Back does not return to
                        // the calendar.
                        finish()
                    }
                },
                isCancelable = false
            )
        }
    }

    /**
     * Gets the activity explicitly; the only call, from the reservations callback, passes this
     * activity.
     */
    private fun setSpecificWorkingDays(activity: BookingVendorServiceDailyActivity?) {
        activity?.let {
            activity.vendorService?.let { vendorService ->
                vendorService.businessSpecificDates?.let { businessSpecificDates ->
                    businessSpecificDates.forEach { businessSpecificDate ->
                        if (businessSpecificDate.isHoliday == false) {
                            val days = ArrayList<CalendarDay>()
                            val startDate = DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", businessSpecificDate.date)
                            val specificWorkingDaysWithBusinessSpecDay = activity.specificWorkingDaysWithBusinessSpecDay
                            // A date with an end date covers every day from start to end. Without
                            // one, it covers just its start day.
                            if (businessSpecificDate.endDate != null) {
                                val endDate = DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", businessSpecificDate.endDate)
                                TimeUtil.getDaysBetweenDates(startDate, endDate)?.forEach { date -> days.add(CalendarDay.from(date)) }
                                specificWorkingDaysWithBusinessSpecDay.add(Pair(businessSpecificDate, days))
                            } else {
                                days.add(CalendarDay.from(startDate))
                                specificWorkingDaysWithBusinessSpecDay.add(Pair(businessSpecificDate, days))
                            }
                        }
                    }
                }
            }

        }
    }

    private fun setSpecificHolyDays(activity: BookingVendorServiceDailyActivity?) {
        activity?.let {
            // Holiday marks come from the vendor service handed to the decorator, and the
            // decorator is added to this activity's calendar.
            val specificHolidaysDecorator = SpecificHolidaysDecorator(it.vendorService, activity)
            it.binding.mcvCalendar.addDecorator(specificHolidaysDecorator)
        }
    }
}
