/*
 * Shows a calendar and time-slot grid so a resident can pick a day and time range for one hourly
 * concierge vendor service, then prices the selection and submits it as a reservation. The service
 * record is loaded from the local database by the "service_id" extra, and existing reservations
 * are then fetched to mark booked and specially scheduled days. Every day click and every time
 * pick goes through calculatePrice. It recomputes totalPrice, checks the service's minimum and
 * maximum duration and enables or disables the book button. Confirming the dialog calls
 * addReservations, and a successful create leads either to a payment step or to the service
 * details screen; a RESULT_OK from either screen finishes this activity.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.hourlyType

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import com.prolificinteractive.materialcalendarview.CalendarDay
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
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses.TimePickerController
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses.updateGridView
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses.decorators.BookedDayDecorator
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses.decorators.SpecificHolidaysDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.PassedDayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.SelectorDecorator
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.AnimUtil
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import retrofit2.Call
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Open so subclasses can override addReservations and showConfirmBookingDialog while keeping the
 * calendar, time grid and pricing flow.
 */
open class BookingVendorServiceHourlyActivity : BaseActivity() {

    private lateinit var binding: ActivityNewBookingServiceVendorBinding

    /**
     * Null when the database has no VendorService for the id; every later use goes through safe
     * calls, so the screen still opens with zero or default limits.
     */
    var vendorService: VendorService? = null

    // Booking status
    internal var isAvailableBooking = true
    /**
     * Formatted date of the last accepted day click, placed in the confirmation text; it stays
     * empty until a day after today is picked.
     */
    private var dateView = ""
    var costPerHour: Double = 0.0
    /**
     * Written only by calculatePrice and sent as the request cost, so it holds the price of the
     * last priced selection.
     */
    var totalPrice: Double = 0.0
    var additionalFlatPrice: Double = 0.0
    /**
     * Maximum duration in hours, taken from maxTimeAllowed in minutes; Double.MAX_VALUE when the
     * service has no limit, so the max check never trips.
     */
    private var maxHours: Double = 0.0
    private var minHours: Double = 0.0
    /**
     * Null until the reservations request succeeds; until then the time grid is built without
     * existing bookings.
     */
    private var bookingListResponse: ArrayList<VendorServiceReservation>? = null
    private lateinit var timePickerController : TimePickerController
    /**
     * Each non-holiday business-specific date paired with the calendar days it covers; it is
     * filled only after the reservation list arrives and is passed to the time grid on every day
     * click.
     */
    private val specificWorkingDaysWithBusinessSpecDay = ArrayList<Pair<BusinessSpecificDate, ArrayList<CalendarDay>>>()

    /**
     * Makes the analytics screen view fire at most once per activity instance, even though
     * onResume runs many times.
     */
    private var isScreenNameSet = false

    /**
     * Both follow-up screens are launched through this, so a RESULT_OK from either one closes the
     * booking screen as well.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewBookingServiceVendorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The safe cast turns a missing or mismatched record into null instead of a crash.
        vendorService = dbHelper.getObjectById(intent.getStringExtra("service_id"), VendorService()) as? VendorService
        // The controller owns the selected slot positions and server time strings, and it calls
        // back on every pick so that price and limits stay current.
        timePickerController = TimePickerController(this, binding.gvTime, vendorService, object : TimePickerController.TimePickerControllerListener {
            override fun onTimeTimePicked() {
                calculatePrice()
            }
        })
        costPerHour = vendorService?.costPerHour?.toDouble() ?: 0.0
        // Example: maxTimeAllowed 120 minutes gives 2.0 hours here, which calculatePrice later
        // turns into a slot count.
        maxHours = vendorService?.maxTimeAllowed?.toDouble()?.div(60) ?: Double.MAX_VALUE
        minHours = vendorService?.minTimeAllowed?.toDouble()?.div(60) ?: 0.0

        initUi()

        // Without a connection the reservation list is never requested, so no booked, passed or
        // specific-day decorators are added and bookingListResponse stays null.
        if (checkConnection()) {
            getBookingList()
        } else {
            toast(getString(R.string.common_enable_internet))
        }
        // The note field stays hidden on this screen and is hidden again after each day change.
        gone(binding.etNoteToStaff)
    }

    override fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The time grid, price panel and limit warning stay hidden until calculatePrice or a day
        // selection shows them.
        gone(binding.gvTime)
        gone(binding.llBookingView)
        gone(binding.tvMaxTime)

        val monthTitle = resources.getTextArray(R.array.custom_months)
        binding.mcvCalendar.setTitleFormatter(MonthArrayTitleFormatter(monthTitle))
        binding.mcvCalendar.setWeekDayFormatter(ArrayWeekDayFormatter(resources.getTextArray(R.array.custom_weekdays)))
        binding.mcvCalendar.addDecorator(SelectorDecorator(this))

        // Weeks start on Sunday, which has to match the order of the custom weekday labels array.
        binding.mcvCalendar.state().edit().setFirstDayOfWeek(Calendar.SUNDAY).commit()
        // Only days strictly after today are accepted, so today itself is rejected too; any other
        // click snaps the selection back to today and leaves dateView and the time grid unchanged.
        binding.mcvCalendar.setOnDateChangedListener { _, date, selected ->
            if (date.isAfter(CalendarDay.today())) {
                dateView = DateUtils.getFormattedDateWithSpaceComma(date.calendar.time)
                // The grid is rebuilt from the clicked day's bookings and specific working days,
                // and the price is then recomputed, because the slot positions may have been
                // reset.
                timePickerController.updateGridView(date.date, bookingListResponse, specificWorkingDaysWithBusinessSpecDay)
                calculatePrice()
                gone(binding.etNoteToStaff)

                if (!selected) gone(binding.gvTime)
            } else {
                // Resetting the selection this way may fire the listener again, but today fails
                // the isAfter check, so it does not loop into the grid update.
                binding.mcvCalendar.setSelectedDate(CalendarDay.today())
            }
        }

        invisible(binding.progressBar)

        binding.tvMaxTimeAllowedLabel.text = Utils.getStringLabelWithColon(this, R.string.reservation_maximum_time_allowed)
        binding.tvMinimumAllowedLabel.text = Utils.getStringLabelWithColon(this, R.string.reservation_minimum_time_allowed)

        // The hour display uses integer division, so 90 minutes shows as 1 hour, while the minute
        // display shows the exact value.
        vendorService?.maxTimeAllowed?.toInt()?.let {
            if (vendorService?.displayTimeInHours == true) {
                binding.tvMaxTimeAllowed.text = resources.getQuantityString(R.plurals.common_hours_count, it / 60, it / 60)
            } else {
                binding.tvMaxTimeAllowed.text = resources.getQuantityString(R.plurals.common_minutes_count, it, it)
            }
        }

        vendorService?.minTimeAllowed?.toInt()?.let {
            if (vendorService?.displayTimeInHours == true) {
                binding.tvMinimumAllowed.text = resources.getQuantityString(R.plurals.common_hours_count, it / 60, it / 60)
            } else {
                binding.tvMinimumAllowed.text = resources.getQuantityString(R.plurals.common_minutes_count, it, it)
            }
        }

        binding.btnBookNow.setOnClickListener { showConfirmBookingDialog() }
    }

    override fun onResume() {
        super.onResume()

        // Send Firebase Analytics screen view
        if (!isScreenNameSet) {
            vendorService?.name?.let {
                sendFirebaseAnalyticsScreenView(
                    getTruncatedAnalyticsName(
                        vendorService?.name,
                        analyticsNames.conciergeServicePrefix,
                        analyticsNames.newBooking,
                    )
                )
                isScreenNameSet = true
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Builds the request from the session's property, user and unit ids, the controller's
     * server-format start and end times and the last computed totalPrice.
     */
    open fun addReservations() {
        val request = CreateReservationForConciergeServiceRequest()
        request.propertId = dataManager.propertyId
        request.usersId = dataManager.userId
        request.unitsId = dataManager.unitsId
        request.createdBy = dataManager.userId
        request.timeFrom = timePickerController.timeFromServer
        request.timeTo = timePickerController.timeToServer
        request.cost = totalPrice

        showProgress()

        val call = App.serverResidentAPI.createReservationForConciergeService(
            vendorService?.conciergeVendorId,
            vendorService?.id,
            request
        )

        // On success the reservation is cached locally and the alert is shown only if the response
        // has an id; the progress indicator is hidden in every outcome.
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<VendorServiceReservation> {
            override fun onResponse(response: VendorServiceReservation?) {
                dbHelper.saveObjectToDB(response)
                response?.id?.let {
                    showDialogAlert(
                        getString(R.string.concierge_reservation_created),
                        getString(R.string.common_alert),
                        it,
                        response.cost
                    )
                }
                hideProgress()
            }

            override fun onFailure(call: Call<VendorServiceReservation>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                displayErrorFromErrorModel(errorModel)
                hideProgress()
            }
        })
    }

    private fun getBookingList() {
        showProgress()

        // Reservations are requested from today up to five years ahead, formatted as yyyy-MM-dd
        // query values.
        val time_from = TimeUtil.getTodayByFormat("yyyy-MM-dd")
        val time_to = DateUtils.getDateToFormat("yyyy-MM-dd", DateUtils.addYear(DateUtils.getTodayDate(), 5))
        // The service id comes straight from the intent extra, not from vendorService, so the path
        // still gets its id segment even if the database lookup failed.
        val url = "/api/concierges/" +
                vendorService?.conciergeVendorId +
                "/" +
                intent.getStringExtra("service_id") +
                "/reservations?time_from=$time_from&time_to=$time_to"

        val call = App.serverResidentAPI.getConciergeReservations(url)

        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ArrayList<VendorServiceReservation>> {
            override fun onResponse(responseElement: ArrayList<VendorServiceReservation>?) {
                hideProgress()
                // Stored in full, so the time grid can use every status, while only pending
                // entries mark whole days below.
                bookingListResponse = responseElement

                val events = ArrayList<CalendarDay>()
                responseElement?.forEach {
                    // Only pending reservations are decorated as booked days; other statuses are
                    // skipped here.
                    if (it.status == "pending") {
                        // The start and end times are parsed as UTC instants, formatted into the
                        // vendor's time zone and parsed back with the UTC-labelled pattern. The
                        // resulting Date then holds the vendor's local wall-clock time, so days
                        // are counted in the vendor's zone; for example, 23:30 UTC in a UTC+2 zone
                        // lands on the following day.
                        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.getAppLocale())
                        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
                        val timeFrom = it.timeFrom
                        if (timeFrom != null) {
                            val date = dateFormatter.parse(timeFrom)
                            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.getAppLocale())
                            val timeZone: TimeZone? = vendorService?.timezone?.name?.let { TimeZone.getTimeZone(it) }
                            // With no vendor time zone the second formatter keeps its default
                            // zone, so the device's zone decides which day a booking falls on.
                            if (timeZone != null) {
                                formatter.timeZone = timeZone
                            }
                            if (date != null) {
                                val dateParsed = dateFormatter.parse(formatter.format(date))
                                val timeTo = it.timeTo
                                if (dateParsed != null && timeTo != null) {
                                    val dateTo = dateFormatter.parse(timeTo)
                                    if (dateTo != null) {
                                        val dateToParsed = dateFormatter.parse(formatter.format(dateTo))

                                        // The end day is added explicitly after the helper's list,
                                        // so a single-day booking, where start and end share a
                                        // day, is still marked.
                                        val daysBetween = TimeUtil.getDaysBetweenDates(
                                            dateParsed,
                                            dateToParsed,
                                        )

                                        daysBetween?.forEach { dayBetween -> events.add(CalendarDay.from(dayBetween)) }
                                        events.add(CalendarDay.from(dateToParsed))
                                    }
                                }
                            }
                        }
                    }
                }
                // Decorators are added only after a successful response, so passed days are greyed
                // out only once the list has loaded.
                binding.mcvCalendar.addDecorator(BookedDayDecorator(events, this@BookingVendorServiceHourlyActivity))
                binding.mcvCalendar.addDecorator(PassedDayDecorator(this@BookingVendorServiceHourlyActivity))

                // Specific working days are built only here, so a day clicked before the response
                // arrives gets an empty list.
                setSpecificWorkingDays()
                setSpecificHolyDays()
            }

            override fun onFailure(
                call: Call<ArrayList<VendorServiceReservation>>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                displayErrorFromErrorModel(errorModel)
                hideProgress()
            }
        })
    }

    /**
     * Only entries whose isHoliday is exactly false count, so a null isHoliday is skipped. An
     * entry without endDate covers one day; otherwise it covers the days the helper returns
     * between date and endDate.
     */
    private fun setSpecificWorkingDays() {
        vendorService?.businessSpecificDates?.forEach {
            if (it.isHoliday == false) {
                val specificBusinessDays = ArrayList<CalendarDay>()
                Timber.d("is not Holiday")
                val dateFrom = DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", it.date)
                if (it.endDate == null) {

                    specificBusinessDays.add(CalendarDay.from(dateFrom))
                    specificWorkingDaysWithBusinessSpecDay.add(Pair(it, specificBusinessDays))
                } else {
                    val dateTo = DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", it.endDate)
                    val specificBusinessDaysBetween = TimeUtil.getDaysBetweenDates(
                        dateFrom,
                        dateTo
                    )
                    specificBusinessDaysBetween?.forEach { dayBetween -> specificBusinessDays.add(CalendarDay.from(dayBetween)) }
                    specificWorkingDaysWithBusinessSpecDay.add(Pair(it, specificBusinessDays))
                }
            }
        }
    }

    /**
     * Holiday entries are decorated straight from vendorService, without the pairing that working
     * days get.
     */
    private fun setSpecificHolyDays() {
        binding.mcvCalendar.addDecorator(SpecificHolidaysDecorator(vendorService, this))
    }

    /**
     * Positions are slot indices, not minutes, and 0xFF marks an unpicked start or end. The price
     * is the slot count times costPerHour divided by the number of slots per hour, plus the
     * service's flat price.
     */
    fun calculatePrice() {
        if (timePickerController.startTimePosition != 0xFF && timePickerController.endTimePosition != 0xFF) {
            val totalAmountMinutes = timePickerController.endTimePosition - timePickerController.startTimePosition
            // Slots per hour: a 30-minute increment gives 60 / 30 = 2, and a missing increment
            // assumes 4, that is 15-minute slots.
            val itemInHours =
                when (vendorService?.timeSlotIncrement) {
                    null -> 4.0
                    else -> 60.0 / vendorService?.timeSlotIncrement!!.toInt()
                }

            // Example: cost 40 per hour, a 30-minute increment and positions 2 to 5 give 3 slots;
            // 40 / 2 = 20 per slot, so 60 before any flat price is added.
            val pricePerHours = costPerHour / itemInHours
            totalPrice = pricePerHours * totalAmountMinutes.toDouble()
            vendorService?.additionalFlatPrice?.let { totalPrice += it.toDouble() }

            // The amount text changes only for a positive slot count, so it keeps the earlier
            // value when the end equals the start.
            if (totalAmountMinutes > 0) {
                binding.tvBookingAmount.text = "$${MathUtil.roundAndShowDouble(totalPrice,2)}"
            }
            // The duration shown is slots times increment in minutes, for example 3 × 30 = 90; it
            // is not updated when the increment is null.
            vendorService?.timeSlotIncrement?.let {
                binding.tvBookingTimeRange.text =
                    TimeUtil.getHoursAndMinutesFromMinutes(baseContext, totalAmountMinutes * it.toInt())
            }

            // The hour limits are turned into slot counts: 2 hours at 2 slots per hour allows 4
            // slots, and the default Double.MAX_VALUE never blocks.
            val maxHours = maxHours * itemInHours
            val minHours = itemInHours * minHours

            // The max check runs first, so one warning view serves both limits and shows the max
            // message when the maximum is exceeded.
            if (maxHours < totalAmountMinutes) {
                if (vendorService?.maxTimeAllowed != null) {
                    binding.tvMaxTime.text =
                        TimeUtil.getHoursAndMinutesFromMinutes(baseContext, vendorService?.maxTimeAllowed!!.toInt())
                            .let { maxTimeAllowed -> "${resources.getString(R.string.reservation_max_time)} $maxTimeAllowed" }
                }
                AnimUtil.showUpView(binding.tvMaxTime, applicationContext)

                isAvailableBooking = false
                ViewUtil.setColorIconMenuItem(R.color.grey, null, this)
            } else if (minHours > totalAmountMinutes) {
                if (vendorService?.minTimeAllowed != null) {
                    binding.tvMaxTime.text =
                        TimeUtil.getHoursAndMinutesFromMinutes(baseContext, vendorService?.minTimeAllowed!!.toInt())
                            .let { minTimeAllowed -> "${resources.getString(R.string.reservation_min_time)} $minTimeAllowed" }
                }
                AnimUtil.showUpView(binding.tvMaxTime, applicationContext)

                isAvailableBooking = false
                ViewUtil.setColorIconMenuItem(R.color.grey, null, this)
            } else {
                gone(binding.tvMaxTime)
                isAvailableBooking = true
                ViewUtil.setColorIconMenuItem(R.color.white, null, this)
            }
            AnimUtil.showUpView(binding.llBookingView, applicationContext)
        } else {
            isAvailableBooking = false
            ViewUtil.setColorIconMenuItem(R.color.grey, null, this)
            AnimUtil.hideDownView(binding.llBookingView, applicationContext)
            gone(binding.tvMaxTime)
        }
        // The book button's enabled, clickable and alpha state always follow isAvailableBooking
        // after every recalculation.
        binding.btnBookNow.isEnabled = isAvailableBooking
        binding.btnBookNow.isClickable = isAvailableBooking
        binding.btnBookNow.alpha = if (isAvailableBooking) 1f else 0.6f
    }

    /**
     * The confirmation text uses the picked date, the controller's display times and the rounded
     * totalPrice; only OK submits, after the dialog is dismissed.
     */
    open fun showConfirmBookingDialog() {
        val builder = AlertDialog.Builder(this)
        val dialogBinding = DialogConfirmationReservationsBinding.inflate(LayoutInflater.from(this))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()

        dialogBinding.tvDescription.text = String.format(
            resources.getString(R.string.concierge_booking_confirmation),
            vendorService?.name,
            dateView,
            timePickerController.startTimeView,
            timePickerController.endTimeView,
            MathUtil.roundAndShowDouble(totalPrice,2)
        )

        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
            addReservations()
        }

        // The transparent window background lets the dialog layout's own shape show.
        dialog.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        dialog.show()
    }

    /**
     * Does nothing if the activity is finishing, and the dialog cannot be cancelled, so the user
     * has to press OK.
     */
    fun showDialogAlert(alertText: String, title: String, id: String, cost: Double?) {
        if (!isFinishing) {
            Utils.showAlertDialog(
                this,
                title,
                alertText,
                resources.getString(R.string.common_ok),
                onRightButtonClick = {
                    if (alertText == getString(R.string.concierge_reservation_created)) {
                        // Routing depends on the alert text matching the creation message. A
                        // positive, non-NaN cost goes to the payment step; a null, zero or NaN
                        // cost goes to the service details screen.
                        if (cost != null && cost.isNaN().not() && cost > 0) {
                            val intent = Intent(this, VendorServiceBookingDetailsStep3::class.java).apply {
                                putExtra("service_id", vendorService?.id)
                                putExtra("vendor_service_reservation_id", id)
                                // Inside apply, intent resolves to this activity's launch intent,
                                // so the all-services flag is passed on unchanged.
                                putExtra("is_reservations_for_all_services",
                                    intent.getBooleanExtra("is_reservations_for_all_services", false)
                                )
                            }
                            resultLauncher.launch(intent)
                        } else {
                            // skip payment and navigate to service details screen
                            val intent = Intent(this, VendorServiceDetails::class.java).apply {
                                // The details screen takes the service id under
                                // "vendor_service_id", unlike the "service_id" key used for the
                                // payment step.
                                putExtra("vendor_service_id", vendorService?.id)
                                putExtra("vendor_service_reservation_id", id)
                                putExtra("is_reservations_for_all_services",
                                    intent.getBooleanExtra("is_reservations_for_all_services", false)
                                )
                            }
                            resultLauncher.launch(intent)
                        }
                    }
                }, isCancelable = false
            )
        }
    }
}
