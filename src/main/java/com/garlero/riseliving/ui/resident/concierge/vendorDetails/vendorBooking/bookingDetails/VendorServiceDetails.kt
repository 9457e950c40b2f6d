/*
 * Shows one concierge vendor service reservation (status, vendor, service, booker, times, cost and
 * fees) with email, call and pay buttons. onCreate loads the reservation from the local database
 * and the service from a JSON intent extra or the database, then builds the static UI. It then
 * fills the fields at once, or, when opened from a push, shows progress and fetches reservations
 * so that SetDetailsFromServerCallback calls setDetails. On both paths calculateCostWithAmountFees
 * asks the server for amounts, which CalculateCostCallback writes over the cost views. A
 * successful purchase result finishes this screen.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.google.gson.Gson
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityVendorServiceDetailsBinding
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesRequest
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.capitalizeFirstCharacter

import io.realm.RealmList

import java.util.TimeZone

import timber.log.Timber

class VendorServiceDetails : BaseActivityToolbarWithBackground() {

    /**
     * Not private, because both callbacks write into these views.
     */
    lateinit var binding: ActivityVendorServiceDetailsBinding
    /**
     * Starts as the database copy and is replaced by setDetails; the pay, email and call handlers
     * read it when clicked, so after a push load they use the server copy.
     */
    private var vendorServiceReservation: VendorServiceReservation? = null
    private var vendorService: VendorService? = null
    /**
     * Makes the analytics screen view go out at most once, whether onResume or
     * SetDetailsFromServerCallback reaches it first with a service name.
     */
    private var isScreenNameSet = false

    /**
     * Registered while the activity is constructed, before it starts, as the Activity Result API
     * requires. RESULT_OK from the purchase screen is passed on to this screen's caller and closes
     * it; any other result keeps the screen open.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVendorServiceDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing id or a stored object of another type yields null through the safe cast.
        vendorServiceReservation =
            dbHelper.getObjectById(intent.getStringExtra("vendor_service_reservation_id"), VendorServiceReservation()) as? VendorServiceReservation

        // The JSON extra takes priority; the database is read only when the extra is absent.
        if (intent.hasExtra("VENDOR_SERVICE")) {
            val vendorServiceJson = intent.getStringExtra("VENDOR_SERVICE")
            vendorService = Gson().fromJson(vendorServiceJson, VendorService::class.java)
        } else {
            vendorService =
                dbHelper.getObjectById(intent.getStringExtra("vendor_service_id"), VendorService()) as? VendorService
        }

        // Must run after vendorService is resolved, because it reads the service's media and name.
        initUi()

        if (intent.getBooleanExtra("is_details_from_push", false)) {

            Timber.d("setDetailsFromServer")
            showProgress()
            val vendorId = intent.getStringExtra("vendor_id")
            val vendorServiceId = intent.getStringExtra("vendor_service_id")
            val startFormat = "yyyy-MM-dd"
            // The query window runs from today to the same day five years later, both in
            // yyyy-MM-dd.
            val startDate = TimeUtil.getTodayByFormat(startFormat)
            val toDate =
                DateUtils.addYear(DateUtils.getTodayDate(), 5)
            val dateTo = DateUtils.getDateToFormat(startFormat, toDate)
            // Reservations of this service from today up to five years ahead
            val request = App.serverResidentAPI.getConciergeReservations(
                "/api/concierges/$vendorId/$vendorServiceId/" +
                        "reservations?time_from=$startDate&time_to=$dateTo")
            ApiHelper.enqueueWithRetry(
                request,
                SetDetailsFromServerCallback(this@VendorServiceDetails)
            )
            // False because the list request already owns the progress indicator, which
            // SetDetailsFromServerCallback hides. The reservation id sent here comes from the
            // database copy, so it is null when no copy was stored.
            calculateCostWithAmountFees(false)
        } else {
            setDetails(vendorServiceReservation)
            // setDetails hides progress first; with true, this request shows it again until
            // CalculateCostCallback hides it.
            calculateCostWithAmountFees(true)
        }
        BaseServerDataHelper.getHomeCheckAndSave(applicationContext, dataManager = dataManager)
        // Does nothing while no reservation is known; the button itself stays gone unless
        // setDetails finds a positive cost and an amount due other than zero.
        binding.btnPay.setOnClickListener {
            vendorServiceReservation?.let { reservation ->
                resultLauncher.launch(VendorPurchaseActivity.bookingDetailsIntent(this, reservation, vendorService))
            }
        }
    }

    override fun initUi() {
        setToolbar(binding.toolbar)
        val images = RealmList<Image>()
        vendorService?.media?.forEach {
            images.add(
                Image().apply {
                    it.media?.path?.let { url -> this.url = url }
                }
            )
        }
        // The single placeholder image is shown only when the service has no media to page
        // through.
        binding.ivService.setVisible(images.isEmpty())
        // Pay starts hidden, and only setDetails can reveal it.
        binding.btnPay.gone()
        ViewUtil.showImagesInViewPager(
            binding.vpImages,
            binding.indicator,
            images,
            applicationContext,
            supportFragmentManager
        )

        binding.collapsingToolbar.title = vendorService?.name
        binding.collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBar)
        binding.collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar)
        binding.collapsingToolbar.setCollapsedTitleTypeface(
            Typeface.createFromAsset(applicationContext.assets, "fonts/sfui_display_bold.otf"))
        binding.collapsingToolbar.setExpandedTitleTypeface(
            Typeface.createFromAsset(applicationContext.assets, "fonts/sfui_display_bold.otf"))

        // A tap does nothing when the reservation or its vendor email is null; the email or phone
        // number is read at tap time.
        binding.btnSendEmail.setOnClickListener {
            if (vendorServiceReservation?.conciergeServiceVendor?.email != null) {
                ViewUtil.sendMail(
                    applicationContext,
                    vendorServiceReservation?.conciergeServiceVendor?.email
                )
            }
        }
        binding.btnCall.setOnClickListener {
            if (vendorServiceReservation?.conciergeServiceVendor?.phoneNumber != null) {
                ViewUtil.makePhoneCall(
                    applicationContext,
                    vendorServiceReservation?.conciergeServiceVendor?.phoneNumber
                )
            }
        }

        binding.btnSendEmail.text = resources.getString(R.string.common_send_email).capitalizeFirstCharacter()
    }

    override fun onResume() {
        super.onResume()
        setFirebaseScreenName()
    }

    /**
     * Builds a request carrying only the reservation id and sends it to the cost endpoint of the
     * service's concierge vendor. Without a vendor id nothing is sent, no progress is shown, and
     * the views keep the values from setDetails.
     */
    fun calculateCostWithAmountFees(isLoaderVisible: Boolean) {
        val calculate = CalculateCostWithAmountFeesRequest()
        calculate.reservationId = vendorServiceReservation?.id
        if (vendorService != null && vendorService?.conciergeVendorId != null) {
            if (isLoaderVisible)
                showProgress()
            val request = App.serverResidentAPI.calculateCostWithAmountFees(
                vendorService?.conciergeVendorId,
                calculate
            )
            ApiHelper.enqueueWithRetry(
                request,
                CalculateCostCallback(
                    isLoaderVisible,
                    this@VendorServiceDetails
                )
            )
        }
    }

    /**
     * Fills every field from the given reservation and stores it as the current one. It then hides
     * each row whose text is still empty and each contact button without data. A null reservation
     * only shows the error snackbar, which closes the screen.
     */
    fun setDetails(reservation: VendorServiceReservation?) {
        Timber.d("VendorServiceDetails - setDetails - vendorServiceReservation: $reservation")
        if (reservation != null) {
            vendorServiceReservation = reservation

            // Only the first character is title-cased with the app locale; for example, "pending"
            // becomes "Pending".
            binding.tvStatus.text = vendorServiceReservation?.status
                ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(LocaleHelper.getAppLocale()) else it.toString() }

            // A null cost leaves tvCost unset for now; the pay button appears only for a cost
            // above zero.
            reservation.cost?.let { cost ->
                val costValue = cost.toDouble()
                binding.tvCost.text = "$" + MathUtil.roundAndShowDouble(costValue, 2)
                if (costValue > 0.0) {
                    binding.btnPay.visible()
                }
            }
            // Runs after the cost block so that full payment overrides both the status and the
            // button. For example, a cost of 40.0 with amountDue 0.0 shows the paid text and no
            // pay button.
            if (reservation.amountDue == 0.0) {
                binding.tvStatus.text = resources.getString(R.string.common_paid)
                binding.btnPay.gone()
            }
            // amountWithProcessingFees is read without a null check, so this row is always filled
            // here.
            binding.tvCostWithFees.text = "$" + MathUtil.roundAndShowDouble(
                reservation.amountWithProcessingFees.toDouble(),
                2
            )
            vendorService?.let {
                it.additionalFlatPrice?.let { additionalFlatPrice ->
                    binding.tvAdditionalFlatPrice.text =
                        "$" + MathUtil.roundAndShowDouble(additionalFlatPrice.toDouble(), 2)
                }
            }
            binding.tvVendor.text = reservation.conciergeServiceVendor?.name
            vendorService?.name?.let {
                binding.tvService.text = it
            }
            // orEmpty turns a missing booker into an empty string, so the emptiness check below
            // hides that row.
            binding.tvBookedBy.text = reservation.conciergeServiceUser?.userDisplayName?.toString().orEmpty()
            binding.tvBookedByLabel.text = resources.getString(R.string.reservation_booked_by).capitalizeFirstCharacter()
            // Hourly and flat-fee bookings show date and time, daily bookings only the date
            when (vendorService?.priceType) {
                "PRICE_PER_HOUR", "FLAT_FEE" -> {
                    if (reservation.timeFrom != null) {
                        // TimeUtil.getTimePostfix supplies the time pattern that follows the
                        // literal "at".
                        val format = "EEE, MMMM d, yyyy 'at' ${TimeUtil.getTimePostfix(applicationContext)}"
                        binding.tvTimeFrom.text = TimeUtil.convertFormatToFormatWithTimezone(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", format, reservation.timeFrom,
                            TimeZone.getTimeZone("UTC"),
                            if (vendorService?.timezone?.name != null) {
                                TimeZone.getTimeZone(vendorService?.timezone?.name)
                            } else {
                                null
                            }
                        )
                    }
                    if (reservation.timeTo != null) {
                        val format = "EEE, MMMM d, yyyy 'at' ${TimeUtil.getTimePostfix(applicationContext)}"
                        binding.tvTimeTo.text = TimeUtil.convertFormatToFormatWithTimezone(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            format,
                            reservation.timeTo,
                            TimeZone.getTimeZone("UTC"),
                            if (vendorService?.timezone?.name != null) {
                                TimeZone.getTimeZone(vendorService?.timezone?.name)
                            } else {
                                null
                            }
                        )
                    }
                }
                "PRICE_PER_DAY" -> {
                    if (reservation.timeFrom != null) {
                        binding.tvTimeFrom.text = TimeUtil.convertFormatToFormatWithTimezone(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "EEE, MMMM d, yyyy",
                            reservation.timeFrom,
                            TimeZone.getTimeZone("UTC"),
                            if (vendorService?.timezone?.name != null) {
                                TimeZone.getTimeZone(vendorService?.timezone?.name)
                            } else {
                                null
                            }
                        )
                    }
                    if (reservation.timeTo != null) {
                        binding.tvTimeTo.text = TimeUtil.convertFormatToFormatWithTimezone(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "EEE, MMMM d, yyyy",
                            reservation.timeTo,
                            TimeZone.getTimeZone("UTC"),
                            if (vendorService?.timezone?.name != null) {
                                TimeZone.getTimeZone(vendorService?.timezone?.name)
                            } else {
                                null
                            }
                        )
                    }
                }
            }
            // Hides the indicator from the push path or from onCreate; the cost request started
            // afterwards may show it again.
            hideProgress()
            // Each row below is hidden when its value view is still empty at this point. This
            // method never shows a hidden row again.
            if (binding.tvStatus.text.toString().isEmpty()) {
                binding.llStatus.gone()
            }
            if (binding.tvVendor.text.toString().isEmpty()) {
                binding.llVendor.gone()
            }
            if (binding.tvService.text.toString().isEmpty()) {
                binding.llService.gone()
            }
            if (binding.tvBookedBy.text.toString().isEmpty()) {
                binding.llBookedBy.gone()
            }
            if (binding.tvAdditionalFlatPrice.text.toString().isEmpty()) {
                binding.llAdditionalFlatPrice.gone()
            }
            if (binding.tvTimeFrom.text.toString().isEmpty()) {
                binding.llTimeFrom.gone()
            }
            if (binding.tvTimeTo.text.toString().isEmpty()) {
                binding.llTimeTo.gone()
            }
            if (binding.tvCost.text.toString().isEmpty()) {
                binding.llCost.gone()
            }
            if (binding.tvCostWithFees.text.toString().isEmpty()) {
                binding.llCostWithFees.gone()
            }
            // The contact buttons are hidden when the value is null or empty, matching the null
            // checks in their click handlers.
            if (vendorServiceReservation?.conciergeServiceVendor?.email.isNullOrEmpty()) {
                binding.btnSendEmail.gone()
            }
            if (vendorServiceReservation?.conciergeServiceVendor?.phoneNumber.isNullOrEmpty()) {
                binding.btnCall.gone()
            }
        } else {
            showSnackBarErrorMessage()
        }
    }

    /**
     * Needs a service name; until one is known nothing is sent and the flag stays false, so a
     * later call can still send it.
     */
    fun setFirebaseScreenName() {
        if (!isScreenNameSet && vendorService?.name != null) {
            sendFirebaseAnalyticsScreenView(
                getTruncatedAnalyticsName(
                    vendorService?.name, analyticsNames.residentVendorServiceDetails, analyticsNames.serviceOrderSuffix
                )
            )
            isScreenNameSet = true
        }
    }

    /**
     * When the snackbar is dismissed it triggers back navigation, so every error path that reaches
     * here ends by leaving the screen.
     */
    fun showSnackBarErrorMessage() {
        SnackbarUtil.displaySnackbarShortWithListener(
            applicationContext,
            binding.neestedscroll,
            resources.getString(R.string.concierge_see_past_orders),
            object : SnackbarUtil.OnSnackbarDismissListener {
                override fun onSnackbarDismissed() {
                    onBackPressed()
                }
            })
    }
}
