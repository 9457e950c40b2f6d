/*
 * Shows one concierge vendor service before booking and starts the booking. onCreate loads the
 * service from the local database using the required service_id extra, or fetches it from the
 * server when it is not stored. setServiceDetails then picks one of three layouts: per-day
 * pricing, fixed-length slots, or hourly. Daily and hourly services hand off to another activity,
 * named by class, through callOnBookNow and resultLauncher. Fixed-slot services load reservations
 * into timeSlotList, record the picked slot in onTimeSlotClicked and post a reservation from
 * addReservations. Each Book Now handler goes through checkForDisclaimer first, and scroll
 * callbacks fade the toolbar in as the header image leaves view.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityVendorServicesForBookingDetailsStep1Binding
import com.garlero.riseliving.databinding.DialogConfirmationReservationsBinding
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.resident.concierge.CreateReservationForConciergeServiceRequest
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollViewCallbacks
import com.garlero.riseliving.ui.common.scrollview.ScrollState
import com.garlero.riseliving.ui.common.scrollview.ScrollUtils
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.dailyType.BookingVendorServiceDailyActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.hourlyType.BookingVendorServiceHourlyActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.timeslotsType.DaysWithTimePickerAdapter
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.AnimUtil
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import com.garlero.riseliving.gone
import com.garlero.riseliving.isVisible
import io.realm.RealmList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.min
import timber.log.Timber

/**
 * First step of booking a vendor service. It shows pricing, availability and, for fixed-length
 * services, a slot picker. It finishes with RESULT_OK when the next step returns RESULT_OK.
 */
class VendorServiceBookingDetailsStep1 : BaseActivity(), ObservableScrollViewCallbacks {

    /**
     * Filled in onCreate from the local database when a stored record exists. Otherwise it stays
     * null until filled after the server fetch. Most methods read it with safe calls, so a null
     * service leaves the fields it feeds empty.
     */
    var vendorService: VendorService? = null

    /**
     * The same list object is handed to slotAdapter in initUi. Filling it therefore changes what
     * the adapter shows once the adapter is notified. setServiceDetails fetches reservations only
     * while the list is empty.
     */
    val timeSlotList = ArrayList<VendorService>()

    /**
     * Created in initUi with this activity as a collaborator and attached to rvData.
     */
    var slotAdapter: DaysWithTimePickerAdapter? = null
    /**
     * Layout params of the Book Now button. Its weight starts at 2f and drops to 1f when the
     * reservations link is shown or the fixed-slot layout is chosen.
     */
    private var paramBookNow: LinearLayout.LayoutParams? = null
    /**
     * Set by onTimeSlotClicked from the bundle's booking_date. It is the date part of the time
     * sent in addReservations.
     */
    private var bookingDate: String? = null
    /**
     * Start of the picked slot, parsed with the app's time pattern. Only its HH:mm part is used
     * when building the request.
     */
    private var dateTimeStart: Date? = null
    private var dateTimeEnd: Date? = null

    /**
     * Price of the picked slot, computed in onTimeSlotClicked and sent as the request cost. It
     * stays at its last value when the service has no hourly cost.
     */
    private var totalCost = 0.0
    lateinit var binding: ActivityVendorServicesForBookingDetailsStep1Binding
    /**
     * Scroll distance in pixels over which the toolbar goes from transparent to fully opaque.
     */
    private val parallaxImageHeight: Int = 270
    /**
     * Empty unless the VENDOR_ID extra is present. It is only used for the server fetch of the
     * service.
     */
    private var vendorId = ""
    /**
     * Filled with the scroll view's hit rect in initUi. getLocalVisibleRect in setToolBarTitle
     * later writes the header's visible rect into this same object.
     */
    private val scrollBounds = Rect()

    var isDeepLinkRedirected: Boolean = false
    /**
     * Keeps the analytics screen view to one send per activity instance.
     */
    private var isScreenNameSet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVendorServicesForBookingDetailsStep1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // VENDOR_ID is optional. A missing value keeps vendorId empty.
        intent?.let {
            it.getStringExtra("VENDOR_ID")?.let { vendorId -> this.vendorId = vendorId }
        }

        // service_id is required, because both the database lookup and the server fetch are keyed
        // by it.
        if (intent.getStringExtra("service_id") == null) {
            BaseUtil.showContentNotFoundToast(this)
            finish()
            return
        }
        (getDbHelper().getObjectById(
            intent.getStringExtra("service_id"),
            VendorService()
        ) as? VendorService)?.let { vendorService = it }
        // The flag is only ever set to true here. A false or missing extra leaves it at false.
        if (intent.hasExtra("DEEP_LINK_REDIRECTED") &&
            intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)
        ) {
            this.isDeepLinkRedirected = intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)
        }
        // initUi must run before setServiceDetails or the network path, because it sets up the
        // adapter, the toolbar and paramBookNow that those rely on.
        initUi()
        if (vendorService != null) {
            setServiceDetails()
        } else {
            // While the service is fetched, the spinner is shown and the main layout is hidden.
            // setServiceDetails makes the layout visible again.
            binding.pbContentLoading.visible()
            binding.pbContentLoading.bringToFront()
            binding.layout.gone()
            val vendorsCall = App.serverResidentAPI.getServiceDetail(vendorId, intent.getStringExtra("service_id"))
            // The callback is given this activity and receives the server's answer for the service
            // detail request.
            ApiHelper.enqueueWithRetry(vendorsCall, GetServiceDetailsCallback(this))
        }
    }

    override fun initUi() {
        super.initUi()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbar.title = ""
        // The toolbar starts fully transparent (alpha 0) over the header image. onScrollChanged
        // raises its alpha later.
        binding.toolbar.setBackgroundColor(ScrollUtils.getColorWithAlpha(0f, ContextCompat.getColor(this, R.color.themeBackgroundColor)))
        binding.tvReservations.setTextColor(ContextCompat.getColor(this, R.color.white))
        // The cast assumes btnBookNow sits in a LinearLayout. Weight 2f widens it while the
        // reservations link is hidden.
        paramBookNow = binding.btnBookNow.layoutParams as LinearLayout.LayoutParams
        paramBookNow?.weight = 2f
        binding.tvServiceTitle.text = vendorService?.name

        val image = ContextCompat.getDrawable(this, R.drawable.ic_hours_icon)
        // mutate gives this drawable its own state, so the bounds set below do not touch other
        // users of the same resource.
        image?.mutate()
        image?.setBounds(
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.dimen_20dp),
            resources.getDimensionPixelSize(R.dimen.dimen_20dp)
        )
        // setCompoundDrawables draws the drawable at its bounds. That is why a 20dp square is set
        // explicitly instead of using its intrinsic size.
        binding.vendorHourLayout.tvTitle.setCompoundDrawables(image, null, null, null)
        binding.vendorHourLayout.tvTitle.text = resources.getString(R.string.common_availability)
        binding.vendorHourLayout.ivArrow.gone()
        // The availability section is opened at start, and its arrow is hidden, so it stays
        // expanded.
        AnimUtil.expand(binding.vendorHourLayout.clContent)
        // Tapping the reservations link hides it, shows Book Now at weight 1f and schedules a
        // redraw of the slot list.
        binding.tvReservations.setOnClickListener {
            binding.tvReservations.isVisible = false
            binding.btnBookNow.isVisible = true
            paramBookNow?.weight = 1f
            resetTimeSlot()
        }

        slotAdapter = DaysWithTimePickerAdapter(
            timeSlotList,
            this,
            this,
            getDbHelper()
        )

        val wrapContentLinearLayoutManager = WrapContentLinearLayoutManager(this, LinearLayout.VERTICAL, false)
        binding.rvData.adapter = slotAdapter
        binding.rvData.layoutManager = wrapContentLinearLayoutManager
        // With nested scrolling off, the list scrolls together with nestedScroll instead of
        // scrolling on its own.
        binding.rvData.isNestedScrollingEnabled = false

        // Registers this activity for scroll events, which drive onScrollChanged and the title
        // switch in setToolBarTitle.
        binding.nestedScroll.setScrollViewCallbacks(this)
        binding.nestedScroll.getHitRect(scrollBounds)
        // Keeps the toolbar drawn above the scroll content that passes under it.
        binding.toolbar.bringToFront()

        binding.tvMaxTimeLabel.text = Utils.getStringLabelWithColon(this, R.string.reservation_maximum_time_allowed)
        binding.tvMinimunLabel.text = Utils.getStringLabelWithColon(this, R.string.reservation_minimum_time_allowed)
        binding.tvRateView.text = Utils.getStringLabelWithColon(this, R.string.reservation_hourly_price)
        binding.tvAdditionalFlatPriceLabel.text = Utils.getStringLabelWithColon(this, R.string.reservation_additional_flat_price)
        binding.tvFlatFeeLabel.text = Utils.getStringLabelWithColon(this, R.string.reservation_additional_flat_price)
        binding.tvPriceView.text = Utils.getStringLabelWithColon(this, R.string.reservation_additional_flat_price)
        binding.tvServiceTimezoneLabel.text = Utils.getStringLabelWithColon(this, R.string.concierge_service_timezone)
        binding.tvDurationLabel.text = Utils.getStringLabelWithColon(this, R.string.common_duration)
    }

    override fun onResume() {
        super.onResume()
        // This call is repeated on each resume. It only sends once the service name is known,
        // which covers a service that is still loading at first resume.
        setFirebaseScreenName()
    }

    /**
     * Picks how to warn about a disclaimer before booking, using the given idTimeSlot.
     */
    private fun checkForDisclaimer(idTimeSlot: String?) {
        val hasDisclaimer = vendorService?.hasDisclaimer
        when {
            // A missing or false hasDisclaimer skips any dialog.
            hasDisclaimer == null || hasDisclaimer == false -> callOnBookNow(idTimeSlot)
            (hasDisclaimer == true) && (vendorService?.disclaimerFilePath?.isEmpty() != false) &&
                (vendorService?.disclaimer?.isNotEmpty() == true) -> {
                vendorService?.disclaimer?.let {
                    showDialogAlertDisclaimer(it, resources.getString(R.string.common_disclaimer), null, idTimeSlot)
                }
            }
            else -> {
                // File case: the dialog shows a generic message and carries the file path. If the
                // flag is set but both the text and the path are empty, no dialog is shown and
                // booking does not start.
                if (vendorService?.disclaimerFilePath?.isNotEmpty() == true) {
                    showDialogAlertDisclaimer(
                        resources.getString(R.string.concierge_service_has_disclaimer),
                        resources.getString(R.string.common_disclaimer),
                        vendorService?.disclaimerFilePath,
                        idTimeSlot
                    )
                }
            }
        }
    }

    /**
     * A null or empty id shows the confirmation dialog, whose OK books the picked slot.
     * Otherwise the named activity is started with the same service_id, and its result is handled
     * by resultLauncher.
     */
    fun callOnBookNow(idTimeSlot: String?) {
        // Null reaches here from the fixed-slot branch of setServiceDetails. The daily and hourly
        // branches pass an activity class name.
        if (idTimeSlot.isNullOrEmpty()) {
            val builder = AlertDialog.Builder(this)
            val inflater = LayoutInflater.from(this)
            val dialogLayout = DialogConfirmationReservationsBinding.inflate(inflater)
            builder.setView(dialogLayout.root)
            val dialog = builder.create()
            dialogLayout.btnOk.text = resources.getString(R.string.common_confirm)
            dialogLayout.tvDescription.text = resources.getString(R.string.concierge_service_booking_confirmation_message)
            dialogLayout.btnCancel.setOnClickListener { dialog.dismiss() }
            dialogLayout.btnOk.setOnClickListener {
                dialog.dismiss()
                addReservations()
            }

            // A transparent window background lets the inflated layout's own shape show at the
            // corners.
            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            dialog.show()
        } else {
            // The argument names the activity class to open
            val intent = Intent(applicationContext, Class.forName(idTimeSlot))
            intent.putExtra("service_id", this.intent.getStringExtra("service_id"))
            resultLauncher.launch(intent)
        }
    }

    /**
     * Books the picked slot: its date and start are wall-clock times in the service's time zone,
     * sent as UTC server times, and it lasts minTimeAllowed, the slot length.
     */
    private fun addReservations() {
        val request = CreateReservationForConciergeServiceRequest()
        // Property, user and unit ids come from dataManager. The user id is also recorded as the
        // creator.
        request.propertId = dataManager.propertyId
        request.usersId = dataManager.userId
        request.unitsId = dataManager.unitsId
        request.createdBy = dataManager.userId
        // Example: bookingDate 2024-05-10 with a 14:30 start gives "2024-05-10 14:30" in the
        // service zone. For a UTC-4 zone, that is converted to 18:30 UTC in SERVER_FORMAT.
        request.timeFrom = TimeUtil.convertFormatToFormatWithTimezone(
            "yyyy-MM-dd HH:mm",
            TimeUtil.SERVER_FORMAT,
            "$bookingDate ${DateUtils.getDateToFormat("HH:mm", dateTimeStart)}",
            vendorService?.timezone?.name?.let { TimeZone.getTimeZone(it) },
            TimeZone.getTimeZone("UTC")
        )
        // timeTo is derived from timeFrom rather than from dateTimeEnd. Example: 18:30 plus
        // minTimeAllowed 60 gives 19:30. A null minTimeAllowed adds 0, so timeTo equals timeFrom.
        request.timeTo = DateUtils.getDateToFormat(
            TimeUtil.SERVER_FORMAT,
            DateUtils.addMinutes(DateUtils.getDateByFormat(TimeUtil.SERVER_FORMAT, request.timeFrom), vendorService?.minTimeAllowed ?: 0)
        )
        request.cost = totalCost
        // The progress indicator is shown before the call is queued. The callback below receives
        // this activity.
        showProgress()
        val call = App.serverResidentAPI.createReservationForConciergeService(
            vendorService?.conciergeVendorId,
            vendorService?.id,
            request
        )
        ApiHelper.enqueueWithRetry(call, AddReservationsCallback(this))
    }

    /**
     * This is registered in a property initializer, so it runs during construction, before the
     * activity is started, which the Activity Result API requires. Only RESULT_OK is passed up;
     * any other result leaves this screen open.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result?.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Redraws the whole slot list 500 ms later on the main thread, using the list's current
     * contents.
     */
    fun resetTimeSlot() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                slotAdapter?.notifyDataSetChanged()
            },
            500L
        )
    }

    /**
     * Swaps the slot list for the no-available-dates message.
     */
    fun hideTimeSlots() {
        binding.tvNoAvailableDates.visible()
        binding.rvData.gone()
    }

    fun setFirebaseScreenName() {
        // A null name keeps isScreenNameSet false, so a later call can still send the screen view.
        if (!isScreenNameSet && vendorService?.name != null) {
            sendFirebaseAnalyticsScreenView(
                getTruncatedAnalyticsName(
                    vendorService?.name,
                    analyticsNames.residentVendorServiceBookStep1,
                    analyticsNames.detailssuffix
                )
            )
            isScreenNameSet = true
        }
    }

    /**
     * Fills the screen from vendorService. The first matching case in the when below decides the
     * pricing layout and which booking flow Book Now starts.
     */
    fun setServiceDetails() {
        binding.toolbar.title = vendorService?.name
        binding.layout.visible()
        binding.llFlatFee.gone()
        // The flat price is shown whenever it exists. For FLAT_FEE services the hourly row is
        // hidden, and the flat row takes a 20dp top margin in its place.
        vendorService?.additionalFlatPrice?.let {
            binding.tvAdditionalFlatPrice.text = "$${
                MathUtil.roundAndShowDouble(
                    it.toDouble(),
                    2
                )
            }"
            binding.llAdditionalFlatPrice.visible()
            if (vendorService?.priceType == "FLAT_FEE") {
                binding.llHourlyRate.gone()
                (binding.llAdditionalFlatPrice.layoutParams as ConstraintLayout.LayoutParams).topMargin = resources.getDimensionPixelSize(R.dimen.dimen_20dp)
            }
        }
        when {
            // Daily pricing shows a per-day rate, hides the min and max time rows and books
            // through the daily activity.
            vendorService?.priceType == "PRICE_PER_DAY" -> {
                binding.tvRateView.text = Utils.getStringLabelWithColon(this, R.string.concierge_daily_price)
                vendorService?.costPerDay?.let {
                    binding.tvRate.text = "$${
                        MathUtil.roundAndShowDouble(
                            it.toDouble(),
                            2
                        )
                    }/${resources.getString(R.string.common_day).lowercase(LocaleHelper.appLocale)}"
                }
                binding.llMaximumTime.gone()
                binding.llMinimum.gone()
                binding.btnBookNow.setOnClickListener {
                    checkForDisclaimer(BookingVendorServiceDailyActivity::class.java.name)
                }
            }
            // Fixed-length slots: min, max and increment are all set and all equal, e.g. 60, 60
            // and 60 minutes. Each booking is then exactly one slot.
            vendorService?.minTimeAllowed != null && vendorService?.maxTimeAllowed != null &&
                vendorService?.timeSlotIncrement != null &&
                vendorService?.minTimeAllowed == vendorService?.maxTimeAllowed &&
                vendorService?.maxTimeAllowed == vendorService?.timeSlotIncrement -> {
                binding.clBookingAmount.visible()
                paramBookNow?.weight = 1f
                binding.llHourlyRate.gone()
                binding.llAdditionalFlatPrice.gone()
                binding.llMaximumTime.gone()
                binding.llMinimum.gone()
                binding.llTimezone.gone()
                binding.llPriceView.visible()
                binding.llDuration.visible()
                binding.tvSelectSlot.visible()
                // isNaN() == false holds only for a non-null, non-NaN value. When costPerHour is
                // valid, it is shown as the price with the flat fee on its own row. Otherwise the
                // flat fee alone fills the price field.
                if (vendorService?.costPerHour?.isNaN() == false) {
                    binding.tvPriceView.text = Utils.getStringLabelWithColon(this, R.string.common_price)
                    binding.tvPrice.text = "$${
                        vendorService?.costPerHour?.let {
                            MathUtil.roundAndShowDouble(it.toDouble(), 2)
                        }
                    }"
                    if (vendorService?.additionalFlatPrice?.isNaN() == false) {
                        binding.llFlatFee.visible()
                        binding.tvFlatFee.text = "$${
                            vendorService?.additionalFlatPrice?.let {
                                MathUtil.roundAndShowDouble(it.toDouble(), 2)
                            }
                        }"
                    }
                } else if (vendorService?.additionalFlatPrice?.isNaN() == false) {
                    binding.tvPrice.text = "$${
                        vendorService?.additionalFlatPrice?.let {
                            MathUtil.roundAndShowDouble(it.toDouble(), 2)
                        }
                    }"
                }
                // The slot length is shown as the duration, in hours or minutes depending on
                // displayTimeInHours.
                vendorService?.timeSlotIncrement?.toInt()?.let {
                    if (vendorService?.displayTimeInHours == true) {
                        binding.tvDuration.text = getTimeInHours(it)
                    } else {
                        binding.tvDuration.text = getTimeInMinutes(it)
                    }
                }
                // Reservations are requested only while timeSlotList is empty, for the window from
                // today to five years ahead. Example: today 2024-05-10 gives time_to=2029-05-10.
                if (timeSlotList.isEmpty()) {
                    binding.pbLoading.visible()
                    vendorService?.let { service ->
                        val vendorsCall = App.serverResidentAPI.getConciergeReservations(
                            "/api/concierges/" + service.conciergeVendorId + "/" + service.id + "/reservations?time_from=" +
                                "${TimeUtil.getTodayByFormat("yyyy-MM-dd")}&time_to=${DateUtils.getDateToFormat("yyyy-MM-dd", DateUtils.addYear(DateUtils.getTodayDate(), 5))}"
                        )
                        ApiHelper.enqueueWithRetry(vendorsCall, LoadTimeSlotCallback(this, service))
                    }
                }
                binding.btnBookNow.setOnClickListener {
                    // Passing null makes callOnBookNow show the confirmation dialog instead of
                    // opening another activity.
                    checkForDisclaimer(null)
                }
            }
            else -> {
                // Hourly pricing shows the rate per hour and the min and max durations, then books
                // through the hourly activity.
                binding.tvRateView.text = Utils.getStringLabelWithColon(this, R.string.reservation_hourly_price)
                vendorService?.costPerHour?.let {
                    binding.tvRate.text = "$${MathUtil.roundAndShowDouble(it.toDouble(), 2)}/hr"
                }
                vendorService?.maxTimeAllowed?.let {
                    if (vendorService?.displayTimeInHours == true) {
                        binding.tvMaxTime.text = getTimeInHours(it.toInt())
                    } else {
                        binding.tvMaxTime.text = getTimeInMinutes(it.toInt())
                    }
                }
                vendorService?.minTimeAllowed?.let {
                    if (vendorService?.displayTimeInHours == true) {
                        binding.tvMinimum.text = getTimeInHours(it)
                    } else {
                        binding.tvMinimum.text = getTimeInMinutes(it)
                    }
                }
                binding.btnBookNow.setOnClickListener {
                    checkForDisclaimer(BookingVendorServiceHourlyActivity::class.java.name)
                }
            }
        }
        if (vendorService?.description?.isNotEmpty() == true) {
            binding.tvDescription.visible()
            binding.tvDescription.displayExpandableText(vendorService?.description)
        }
        binding.tvServiceTimezone.text = vendorService?.timezone?.name
        // Each media entry becomes an Image, even one without a path, in which case the url is
        // left unset. The placeholder ivService shows only when there are no entries.
        val images = RealmList<Image>()
        vendorService?.media?.forEach {
            val image = Image()
            it?.media?.path?.let { path ->
                image.url = path
            }
            Timber.d("image.url ${image.url}")
            images.add(image)
        }
        binding.ivService.isVisible = images.isEmpty()
        ViewUtil.showImagesInViewPager(
            binding.vpImages,
            binding.indicator,
            images,
            applicationContext,
            supportFragmentManager
        )
        binding.tvServiceTitle.text = vendorService?.name
        setToolBarTitle()
        // The weekly hours and the booking-bar decision apply only while tvSelectSlot is hidden.
        // The fixed-slot branch makes it visible, so it skips this block.
        if (!binding.tvSelectSlot.isVisible) {
            binding.layoutHours.visible()
            val businessHours = vendorService?.businessHours
            val businessSpecificDate = vendorService?.businessSpecificDates
            // Counts the weekly rows marked as holidays. It stays 0 when businessHours is null.
            var holidayCounter = 0
            businessHours?.let {
                if (it.isEmpty()) {
                    binding.vendorHourLayout.clTitle.gone()
                    binding.vendorHourLayout.clContent.gone()
                } else {
                    // Today's weekday is turned into the same localized label the rows use, so the
                    // matching row can be found by its text.
                    val todayDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                    val day = TimeUtil.getCurrentDayOfWeek(applicationContext, todayDay)
                    // Row i of clWorkingTime is paired with entry i of businessHours. Each row's
                    // first child is the day label and its second child is the time.
                    for (i in 0 until binding.vendorHourLayout.clWorkingTime.childCount) {
                        val tvDay = (binding.vendorHourLayout.clWorkingTime.getChildAt(i) as? ViewGroup)?.getChildAt(0) as? TextView
                        val tvTime = (binding.vendorHourLayout.clWorkingTime.getChildAt(i) as? ViewGroup)?.getChildAt(1) as? TextView
                        if (tvDay?.text == day) {
                            tvDay.typeface = Typeface.createFromAsset(applicationContext.assets, "fonts/sfui_display_bold.otf")
                            tvTime?.typeface = Typeface.createFromAsset(applicationContext.assets, "fonts/sfui_display_bold.otf")
                        }
                        if (it[i]?.isHoliday == true) {
                            tvTime?.text = resources.getString(R.string.common_closed).uppercase(LocaleHelper.appLocale)
                            holidayCounter++
                        } else {
                            // Both times are parsed and printed in UTC, so the stored clock values
                            // are shown unshifted in the app's 12- or 24-hour pattern.
                            it[i]?.timefrom?.let { from ->
                                it[i]?.timeto?.let { to ->
                                    tvTime?.text =
                                        "${TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeUtil.getTimePostfix(applicationContext), from, TimeZone.getTimeZone("UTC"), TimeZone.getTimeZone("UTC"))} - ${TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeUtil.getTimePostfix(applicationContext), to, TimeZone.getTimeZone("UTC"), TimeZone.getTimeZone("UTC"))}".lowercase(LocaleHelper.appLocale)
                                }
                            }
                        }
                    }
                }
            }
            var isFullSpecificDate = false
            businessSpecificDate?.let {
                // Checks today and the next six days (i from 0 to 6). The labeled return leaves
                // both loops at the first day covered by a non-holiday specific date.
                run loop@{
                    for (i in 0..6) {
                        val calendarDate = DateUtils.addDays(DateUtils.getTodayDate(), i)
                        var isSpecificDate = false
                        vendorService?.businessSpecificDates?.forEach { businessSpecific ->
                            val date = DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", businessSpecific.date)
                            if (businessSpecific.endDate != null) {
                                val endDate = DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", businessSpecific.endDate)
                                // A ranged entry covers each day returned between its start and
                                // end date. A single-date entry covers its own date only.
                                TimeUtil.getDaysBetweenDates(date, endDate)?.forEach { dateBetween ->
                                    if (DateUtils.isEqualsTwoDatesWithoutTimes(dateBetween, calendarDate) && businessSpecific.isHoliday != true) {
                                        isSpecificDate = true
                                    }
                                }
                            } else {
                                if (DateUtils.isEqualsTwoDatesWithoutTimes(date, calendarDate) && businessSpecific.isHoliday != true) {
                                    isSpecificDate = true
                                }
                            }
                        }
                        if (isSpecificDate) {
                            isFullSpecificDate = true
                            return@loop
                        }
                    }
                }
            }
            // The booking bar shows if a specific date opens within the week, or if fewer than 7
            // weekly days are holidays and isDisabled is exactly false. Example: 7 holiday rows
            // and no specific dates hide it. A null isDisabled also hides it unless a specific
            // date applies.
            if (isFullSpecificDate || (holidayCounter < 7 && vendorService?.isDisabled == false)) {
                AnimUtil.showUpView(binding.llBookingView, this)
                // The 70dp bottom padding keeps the last content clear of the booking bar. The
                // 10dp case applies when the bar is gone.
                binding.nestedScroll.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dimen_70dp))
            } else {
                binding.nestedScroll.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dimen_10dp))
                binding.llBookingView.gone()
            }
        }
    }

    /**
     * Integer division drops leftover minutes. Example: 90 gives 1 hour and 30 gives 0 hours. The
     * quotient also picks the plural form.
     */
    private fun getTimeInHours(timeMinutes: Int) = resources.getQuantityString(R.plurals.common_hours_count, timeMinutes / 60, timeMinutes / 60)

    private fun getTimeInMinutes(timeMinutes: Int) = resources.getQuantityString(R.plurals.common_minutes_count, timeMinutes, timeMinutes)

    /**
     * A non-null bundle carries booking_date and booking_time for the chosen slot. A null bundle
     * hides the booking bar.
     */
    fun onTimeSlotClicked(bundle: Bundle?) {
        if (bundle != null) {
            // The bar is shown only when isDisabled is exactly false. The slot is still recorded
            // either way.
            if (vendorService?.isDisabled == false) {
                AnimUtil.showUpView(binding.llBookingView, this)
                binding.nestedScroll.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dimen_70dp))
            }
            bookingDate = bundle.getString("booking_date")
            // booking_time is parsed with the app's 12- or 24-hour pattern, so it must be written
            // in that same pattern.
            dateTimeStart = DateUtils.getDateByFormat(
                TimeUtil.getTimePostfix(applicationContext),
                bundle.getString("booking_time")
            )
            vendorService?.minTimeAllowed?.let {
                try {
                    // The end is the start plus minTimeAllowed minutes. Any exception is logged
                    // and dateTimeEnd is left unchanged.
                    dateTimeEnd = DateUtils.addMinutes(dateTimeStart, it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Timber.e("VendorServiceBookingDetailsStep1 - onTimeSlotClicked - errMessage: ${e.message}")
                }
                val dateTimeStartX = DateUtils.getDateByFormat(
                    TimeUtil.getTimePostfix(applicationContext),
                    bundle.getString("booking_time")
                )
                // The label is built from its own parse of booking_time. Example: 2:00 pm plus 60
                // gives "2:00 pm - 3:00 pm" in lowercase.
                val dateTimeEndX = DateUtils.addMinutes(dateTimeStartX, it)

                val firstDate = DateUtils.getDateToFormat(TimeUtil.getTimePostfix(applicationContext), dateTimeStartX)
                val secondDate = DateUtils.getDateToFormat(TimeUtil.getTimePostfix(applicationContext), dateTimeEndX)
                binding.tvBookingTimeRange.text = "$firstDate - $secondDate".lowercase(LocaleHelper.appLocale)

                vendorService?.costPerHour?.toDouble()?.let { costPerHour ->
                    totalCost = (costPerHour * (it / 60.0)) + (vendorService?.additionalFlatPrice?.toDouble() ?: 0.0)

                    binding.tvBookingAmount.text = "$${MathUtil.roundAndShowDouble(totalCost, 2)}"
                }
            }
        } else {
            binding.nestedScroll.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dimen_10dp))
            binding.llBookingView.gone()
        }
    }

    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        val baseColor = ContextCompat.getColor(this, R.color.themeBackgroundColor)
        // Example: scrollY 135 gives alpha 0.5. Anything at 270 or above stays fully opaque.
        val alpha = min(1f, scrollY.toFloat() / parallaxImageHeight)
        binding.toolbar.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, baseColor))
        setToolBarTitle()
    }

    override fun onDownMotionEvent() {
    }

    override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {
    }

    /**
     * Sends the toolbar's up arrow through the same path as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun setToolBarTitle() {
        // getLocalVisibleRect returns true while any part of viewBg is on screen. The toolbar then
        // stays blank with white icons over the image. Once viewBg is scrolled away, it shows the
        // service name in the primary text color.
        if (binding.viewBg.getLocalVisibleRect(scrollBounds)) {
            binding.toolbar.title = ""
            binding.toolbar.navigationIcon?.let { Utils.setDrawableColorFilter(this, it, R.color.white) }
            binding.tvReservations.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            binding.toolbar.title = vendorService?.name
            binding.toolbar.navigationIcon?.let { Utils.setDrawableColorFilter(this, it, R.color.textColorPrimary) }
            binding.tvReservations.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
        }
    }

    /**
     * Shows a one-button alert whose action receives the cost and id. A failure to show it is
     * logged and otherwise ignored.
     */
    fun showDialogAlert(alertText: String, title: String, id: String, cost: Double?) {
        try {
            Utils.showAlertDialog(
                this,
                title,
                alertText,
                resources.getString(R.string.common_ok),
                null,
                ShowDialogAlertAction(cost, this, id),
                null,
                false
            )
        } catch (e: Exception) {
            Timber.d("error show dialog ${e.message}")
        }
    }

    private fun showDialogAlertDisclaimer(alertText: String, title: String, strUrl: String?, idTimeSlot: String?) {
        // With a file path, the buttons are "read disclaimer" and "continue". Without one, only
        // "continue" is shown, because the second label is passed as null.
        val negativeText = if (strUrl != null) R.string.reservation_read_disclaimer else R.string.common_continue
        val positiveText = if (strUrl != null) R.string.common_continue else R.string.common_cancel
        Utils.showAlertDialog(
            this,
            title,
            alertText,
            resources.getString(negativeText),
            if (strUrl != null) resources.getString(positiveText) else null,
            ShowDialogDisclaimerAction(alertText, this, strUrl, idTimeSlot),
            ShowDialogDisclaimerContinueAction(positiveText, this, idTimeSlot)
        )
    }
}
