/*
 * Shows one concierge vendor's booking page: its profile, contact links, business hours, map
 * address, and two horizontally paged lists of products and bookable services. onCreate requires a
 * "service_id" extra, fills the views at once from any locally stored vendor through initUi, then
 * starts three independent requests: vendor details, the first product page and the first service
 * page. Each response rewrites shared state (vendor, the two lists, their page counters and
 * totals) and refreshes the matching views, so setVendorDetails and setMapInformation may run once
 * for the stored vendor and again for the server copy. The map arrives asynchronously in
 * onMapReady, which repeats setMapInformation so the marker appears whichever of map or address
 * comes first.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityVendorServicesForBookingBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.getScreenWidthPixel
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.interfaces.OnLocationLoadListener
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.ConciergeProductResponse
import com.garlero.riseliving.models.resident.concierge.ConciergeServiceResponse
import com.garlero.riseliving.models.resident.concierge.Product
import com.garlero.riseliving.models.resident.concierge.Vendor
import com.garlero.riseliving.models.resident.concierge.VendorDetailResponse
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.common.horizontalRecyclerView.HorizontalRecyclerAdapter
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollViewCallbacks
import com.garlero.riseliving.ui.common.scrollview.ScrollState
import com.garlero.riseliving.ui.common.scrollview.ScrollUtils
import com.garlero.riseliving.ui.resident.concierge.cartManagement.CartManager
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.productDetails.ProductDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceBookingDetailsStep1
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.ui.util.geolocations.MapUtils
import com.garlero.riseliving.utils.AnimUtil
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.EndlessRecyclerViewScrollListener
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import retrofit2.Call
import timber.log.Timber
import java.util.TimeZone
import kotlin.math.min

/**
 * Registers itself as the map-ready callback for the fragment created in initUi and as the scroll
 * callback of nestedScroll, which drives the toolbar fade.
 */
class VendorServiceForBookingActivity : BaseActivityToolbarWithBackground(),
    OnMapReadyCallback, ObservableScrollViewCallbacks {

    /**
     * Starts as the copy read from dbHelper in onCreate, or null, and is replaced by the server
     * copy when getDetails succeeds; every view-filling method reads it afresh.
     */
    private var vendor: Vendor? = null
    lateinit var binding: ActivityVendorServicesForBookingBinding
    /**
     * Contact values are reset to empty and refilled from the vendor in setVendorDetails; the
     * click listeners read them at tap time, so an empty value makes the tap do nothing.
     */
    private var phoneNumber = ""
    private var email = ""
    private var linkVendor = ""
    private var linkDealVendor = ""
    /**
     * True only when the launching intent carried DEEP_LINK_REDIRECTED set to true; it decides
     * whether a 404 or 422 closes the screen and whether the fetched vendor is stored locally.
     */
    private var isDeepLinkRedirected = false
    /**
     * Tracks whether the hours content is collapsed; initUi collapses it and sets this to true,
     * and each title tap flips both.
     */
    private var hoursColapsed = true
    /**
     * Guards setFirebaseScreenName so the screen view is sent once, even though it is called from
     * onResume and again after details load.
     */
    private var isScreenNameSet = false
    /**
     * Scroll distance in pixels at which the toolbar background becomes fully opaque.
     */
    private val parallaxImageHeight = 270
    /**
     * A single placeholder instance, flagged showLoading in initUi, appended to the end of
     * productList while a next page loads and removed when that request ends.
     */
    private val loadingProductItem = Product()
    private var productsAdapter: HorizontalRecyclerAdapter? = null
    private var productsScrollListener: EndlessRecyclerViewScrollListener? = null
    private val loadingServiceItem = VendorService()
    private var servicesAdapter: HorizontalRecyclerAdapter? = null
    private var servicesScrollListener: EndlessRecyclerViewScrollListener? = null
    private val productList = ArrayList<Product>()
    private val serviceList = ArrayList<VendorService>()
    /**
     * Next page to request, starting at 1 and raised by one after each response that carries a
     * list; onLoadMore only fires while the listener's page is at most this value.
     */
    private var productPageNumber: Int = 1
    private var servicePageNumber: Int = 1
    /**
     * Totals reported by the server; paging stops once a list holds this many items, and while a
     * total is still 0 no load-more can fire.
     */
    private var totalProductsResult: Int = 0
    private var totalServicesResult: Int = 0
    private val scrollBounds = Rect()
    /**
     * Null until onMapReady; the location callback uses safe calls, so before then no marker is
     * added.
     */
    private var googleMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVendorServicesForBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.hasExtra("DEEP_LINK_REDIRECTED") && intent.getBooleanExtra(
                "DEEP_LINK_REDIRECTED",
                false
            )
        ) {
            isDeepLinkRedirected = intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)
        }
        // The same extra is used as the vendor id for the stored lookup and for all three
        // requests, so without it the screen closes before any view is set up.
        if (intent.getStringExtra("service_id") == null) {
            BaseUtil.showContentNotFoundToast(this)
            finish()
            return
        }
        // The stored object is used only if it casts to Vendor; otherwise vendor stays null and
        // the header fills in when getDetails returns.
        val vendorObject = (dbHelper.getObjectById(
            intent.getStringExtra("service_id"),
            Vendor()
        ))
        vendorObject?.let {
            vendor = vendorObject as? Vendor
        }

        // initUi runs before the requests so the adapters and scroll listeners that the product
        // and service callbacks notify already exist.
        initUi()
        getDetails()
        getProductsListFormServer()
        getVendorServices()
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the cart badge views on every resume, not only at creation.
        val cartManager = CartManager(this, dataManager)
        cartManager.getCountOfProducts(
            binding.clCart,
            binding.tvCountProducts,
            binding.pbCountProducts,
            false
        )
        // Sends the screen view only if the vendor name is already known; otherwise getDetails
        // sends it after loading.
        setFirebaseScreenName()
    }

    override fun initUi() {
        setToolbar(binding.toolbar)
        // The toolbar starts with an empty title and a fully transparent background;
        // onScrollChanged raises the alpha as the page scrolls.
        binding.toolbarTitle.text = ""
        binding.toolbar.setBackgroundColor(
            ScrollUtils.getColorWithAlpha(
                0f, ContextCompat.getColor(
                    this,
                    R.color.themeBackgroundColor
                )
            )
        )
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_16dp)
        binding.tvVendorTitle.text = vendor?.name ?: ""

        googleMap?.setOnInfoWindowClickListener {
            openLink("geo:0,0?q=" + Uri.encode(binding.tvAddress.text.toString()))
        }

        binding.tvPhoneNumber.setOnClickListener {
            if (phoneNumber.isNotEmpty()) {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
            }
        }

        binding.tvEmail.setOnClickListener {
            if (email.isNotEmpty()) {
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
            }
        }

        // Deal and website buttons open the links that setVendorDetails reads from the vendor.
        binding.tvShowDeal.setOnClickListener { openLink(linkDealVendor) }

        binding.tvWebsite.setOnClickListener { openLink(linkVendor) }

        binding.vendorDetailSocialView.relBtnFacebook.setOnClickListener { openLink(vendor?.facebookLink) }

        binding.vendorDetailSocialView.relBtnInsta.setOnClickListener { openLink(vendor?.instaLink) }

        binding.vendorDetailSocialView.relBtnTwitter.setOnClickListener { openLink(vendor?.twitterLink) }
        // Jumps the scroll view straight to the top of the services section.
        binding.ivReservations.setOnClickListener {
            binding.nestedScroll.scrollTo(0, binding.clServices.top)
        }
        binding.tvEmail.setOnClickListener {
            if (email.isNotEmpty()) {
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
            }
        }
        // The hours title stays hidden until setVendorDetails finds displayBusinessHours true, and
        // the content starts collapsed.
        binding.vendorHourLayout.clTitle.gone()
        hoursColapsed = true
        AnimUtil.collapse(binding.vendorHourLayout.clContent)
        val drawable =
            ContextCompat.getDrawable(this, R.drawable.ic_hours_icon)
        // mutate gives this drawable its own state so changes to it are not shared with other
        // drawables from the same resource; setCompoundDrawables draws with the bounds already
        // set, which is why they are set first.
        drawable?.mutate()
        drawable?.setBounds(
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.dimen_20dp),
            resources.getDimensionPixelSize(R.dimen.dimen_20dp)
        )
        binding.vendorHourLayout.tvTitle.setCompoundDrawables(drawable, null, null, null)

        // Toggles the business hours content
        binding.vendorHourLayout.clTitle.setOnClickListener {
            // Expands or collapses by the current flag, then flips the flag so the next tap does
            // the opposite.
            if (hoursColapsed) {
                AnimUtil.expand(binding.vendorHourLayout.clContent)
            } else {
                AnimUtil.collapse(binding.vendorHourLayout.clContent)
            }
            hoursColapsed = !hoursColapsed
        }
        // The map fragment is added in code into the R.id.map container; getMapAsync later calls
        // onMapReady on this activity.
        val supportMapFragment = SupportMapFragment()

        supportFragmentManager.beginTransaction().replace(R.id.map, supportMapFragment).commit()

        supportMapFragment.getMapAsync(this)
        binding.tvShowDeal.gone()
        // Fills the page from the stored vendor right away; when there is none, the views wait for
        // getDetails.
        vendor?.let { setVendorDetails() }
        // Both placeholders are flagged here so the adapter and the click and load-more guards can
        // tell them from real items.
        loadingProductItem.showLoading = true
        loadingServiceItem.showLoading = true
        // Each card in either list is given half the screen width.
        val width = getScreenWidthPixel(this) / 2
        val layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvProducts.layoutManager = layoutManager
        productsAdapter =
            HorizontalRecyclerAdapter(this, width, productList, object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // Ignores taps beyond the list and on the loading placeholder; a product opens
                    // its details with its own id and its vendor id.
                    if (position < productList.size && !productList[position].showLoading) {
                        val intent = Intent(
                            this@VendorServiceForBookingActivity,
                            ProductDetailsActivity::class.java
                        )
                        intent.putExtra("service_id", productList[position].id)
                        intent.putExtra("VENDOR_ID", productList[position].conciergeVendorId)
                        startActivity(intent)
                    }
                }
            })
        binding.rvProducts.adapter = productsAdapter
        binding.rvProducts.isNestedScrollingEnabled = true
        productsScrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // Loads the next page only when the requested page is not beyond
                    // productPageNumber, fewer items are shown than the server total, and no
                    // placeholder already sits at the end, which blocks a second request while one
                    // is running. For example, with 10 of 25 products shown and productPageNumber
                    // at 2, scrolling near the end adds the placeholder and requests page 2.
                    if (page <= productPageNumber
                        && totalItemsCount < totalProductsResult
                        && productList.isNotEmpty()
                        && !productList[productList.size - 1].showLoading
                    ) {
                        // Inserting the placeholder is posted to the view's queue instead of
                        // running inside the scroll callback, where RecyclerView warns against
                        // adapter changes.
                        binding.rvServices.post {
                            productList.add(loadingProductItem)
                            productsAdapter?.notifyItemInserted(productList.size - 1)
                        }
                        getProductsListFormServer()
                    }
                }
            }
        (productsScrollListener as EndlessRecyclerViewScrollListener).setVisibleThreshold(2)
        binding.rvProducts.addOnScrollListener((productsScrollListener as EndlessRecyclerViewScrollListener))

        val servicesLayoutManager = WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvServices.layoutManager = servicesLayoutManager
        servicesAdapter =
            HorizontalRecyclerAdapter(this, width, serviceList, object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // A service with no id shows the not-found toast instead of opening; otherwise
                    // its id and this vendor's id go to the first booking step, and the
                    // placeholder is ignored.
                    if (position >= 0 && position < serviceList.size) {
                        Timber.d("VendorServiceForBookingActivity: onClick: serviceId:: "
                                + serviceList[position].id + " : serviceName:: " + serviceList[position].name)
                        if (serviceList[position].id.isNullOrEmpty()) {
                            BaseUtil.showContentNotFoundToast(this@VendorServiceForBookingActivity)
                        } else {
                            if (!serviceList[position].showLoading) {
                                val bundle = Bundle()
                                bundle.putString("service_id", serviceList[position].id)
                                bundle.putString("VENDOR_ID", vendor?.id)
                                BaseUtil.startActivity(
                                    this@VendorServiceForBookingActivity,
                                    VendorServiceBookingDetailsStep1::class.java,
                                    bundle
                                )
                            }
                        }
                    }
                }
            }
            )

        binding.rvServices.adapter = servicesAdapter
        servicesScrollListener =
            object : EndlessRecyclerViewScrollListener(servicesLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // Same paging rule as for products, checked against servicePageNumber and
                    // totalServicesResult.
                    if (page <= servicePageNumber
                        && totalItemsCount < totalServicesResult
                        && serviceList.isNotEmpty()
                        && !serviceList[serviceList.size - 1].showLoading
                    ) {
                        binding.rvServices.post {
                            serviceList.add(loadingServiceItem)
                            servicesAdapter?.notifyItemInserted(serviceList.size - 1)
                        }
                        getVendorServices()
                    }
                }
            }
        (servicesScrollListener as EndlessRecyclerViewScrollListener).setVisibleThreshold(2)
        binding.rvServices.addOnScrollListener(servicesScrollListener as EndlessRecyclerViewScrollListener)

        // Scroll events from nestedScroll go to onScrollChanged; the toolbar is brought to the
        // front so the scrolling content does not draw over it.
        binding.nestedScroll.setScrollViewCallbacks(this)
        binding.nestedScroll.getHitRect(scrollBounds)
        binding.toolbar.bringToFront()
    }

    // Opens the given link in an external app when it is set
    private fun openLink(link: String?) {
        // Null or empty links are ignored, and a link no installed app can open is only logged
        // instead of crashing.
        if (!link.isNullOrEmpty()) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (e: ActivityNotFoundException) {
                Timber.e("VendorServiceForBookingActivity - openLink - errMessage: ${e.message}")
            }
        }
    }

    /**
     * Called on every scroll as well as after details load; it sets the vendor name as title and
     * tints the back arrow with textColorPrimary.
     */
    fun setToolBarTitle() {
        binding.toolbarTitle.text = vendor?.name
        val drawable = binding.toolbar.navigationIcon
        if (drawable != null) {
            Utils.setDrawableColorFilter(this, drawable, R.color.textColorPrimary)
        }
    }

    /**
     * Shows progress until the callback, or an exception thrown while starting the call, hides it.
     */
    fun getDetails() {
        showProgress()
        try {
            val call =
                App.serverResidentAPI.getVendorDetails(intent.getStringExtra("service_id"))
            ApiHelper.enqueueWithRetry(
                call,
                object : OnCallbackListener<VendorDetailResponse> {
                    override fun onFailure(
                        call: Call<VendorDetailResponse>?,
                        errorModel: ErrorModel?, isRetryOption: Boolean
                    ) {
                        hideProgress()
                        // For a screen opened by deep link, a 404 or 422 closes it with a
                        // not-found toast; any other error, or any error after normal navigation,
                        // is shown through displayErrorFromErrorModel.
                        if (isDeepLinkRedirected && (errorModel?.responseCode == 404 || errorModel?.responseCode == 422)) {
                            val contentNotFount = resources.getString(R.string.concierge_content_not_found)
                            Toast.makeText(this@VendorServiceForBookingActivity, contentNotFount, Toast.LENGTH_SHORT).show()
                            finish()
                        } else {
                            displayErrorFromErrorModel(errorModel)
                        }
                    }

                    override fun onResponse(response: VendorDetailResponse?) {
                        // A response without vendorData leaves the current vendor and views
                        // unchanged but still hides progress; only deep-link launches store the
                        // fetched vendor locally.
                        if (response?.vendorData != null) {
                            vendor = response.vendorData
                            if (isDeepLinkRedirected) {
                                dbHelper.saveObjectToDB(vendor)
                            }
                            binding.tvVendorTitle.text = vendor?.name
                            setVendorDetails()
                            setFirebaseScreenName()
                        }
                        hideProgress()
                    }
                }
            )
        } catch (e: Exception) {
            hideProgress()
            e.printStackTrace()
            Timber.e("VendorServiceForBookingActivity - getDetails - errMessage: ${e.message}")
        }
    }

    fun setVendorDetails() {
        // Reads vendor once into a local so the read-more listener keeps the vendor that was shown
        // at this call.
        val currentVendor = vendor
        setToolBarTitle()
        currentVendor?.advertisementUrlDefault?.let {
            linkDealVendor = it
        }

        // The about text is shown in expandable form and the callback reveals tvReadMore; tapping
        // it puts the full text in place and hides the button.
        binding.tvAbout.displayExpandableText(vendor?.aboutDefault) { binding.tvReadMore.visible() }
        binding.tvReadMore.setOnClickListener {
            binding.tvAbout.text = currentVendor?.aboutDefault
            binding.tvReadMore.gone()
        }

        // Only an empty about string hides the view; a null one leaves it visible.
        if (currentVendor?.aboutDefault?.isEmpty() == true) {
            binding.tvAbout.gone()
        } else {
            binding.tvAbout.visible()
        }
        // linkDealVendor is only replaced when the vendor has a non-null link, and the deal button
        // stays hidden when that value is blank after trimming spaces and control characters; its
        // label falls back to concierge_show_deal when showDealText is null or empty.
        if (linkDealVendor.trim { it <= ' ' }.isEmpty()) {
            binding.tvShowDeal.gone()
        } else {
            binding.tvShowDeal.visible()
            binding.tvShowDeal.text =
                vendor?.showDealText?.takeIf { it.isNotEmpty() } ?: resources.getString(R.string.concierge_show_deal)
        }
        // Each contact value is cleared before reading, so a field missing from the server copy
        // does not keep the stored copy's value; the matching view is then hidden by the checks
        // below.
        phoneNumber = ""
        currentVendor?.phoneNumber?.let {
            phoneNumber = it
            binding.tvPhoneNumber.text = phoneNumber
        }
        email = ""
        currentVendor?.email?.let {
            email = it
            binding.tvEmail.text = email
        }
        linkVendor = ""
        currentVendor?.website?.let {
            linkVendor = it
        }
        // Address and map are refreshed here and again from onMapReady, so whichever of the two
        // runs last can place the marker.
        setMapInformation()

        if (email.isEmpty()) {
            binding.tvEmail.gone()
        } else {
            binding.tvEmail.visible()
        }
        if (phoneNumber.isEmpty()) {
            binding.tvPhoneNumber.gone()
        } else {
            binding.tvPhoneNumber.visible()
        }
        Timber.d("linkVendor ".plus(linkVendor))
        if (linkVendor.isEmpty()) {
            binding.tvWebsite.gone()
        } else {
            binding.tvWebsite.visible()
        }
        vendor?.emergencyContact

        ViewUtil.showImagesInViewPagerForVendor(
            binding.vpImages,
            binding.indicator,
            vendor?.profileCarouselImages,
            applicationContext,
            supportFragmentManager
        )
        // The plain vendor image shows only when there are no carousel images.
        binding.ivVendor.setVisible(isNullOrEmpty(vendor?.profileCarouselImages))
        // Every review is stored locally, whether or not it belongs to the current user.
        vendor?.reviews?.let { reviewsList ->
            for (i in reviewsList.indices) {
                val vendorReview = reviewsList[i]
                if (App.dataManager.userIdEqualsCurrentUser(vendorReview.usersId)) {
                    vendorReview.rating
                    vendorReview.ratingTitle
                    vendorReview.ratingText
                }
                dbHelper.saveObjectToDB(vendorReview)
            }
        }
        val businessHourList = vendor?.businessHours
        val displayHours = vendor?.displayBusinessHours
        // When displayBusinessHours is null the hours views keep the state initUi gave them, with
        // the title hidden.
        if (displayHours != null) {
            if (!displayHours) {
                binding.vendorHourLayout.clTitle.gone()
                binding.vendorHourLayout.clContent.gone()
                binding.layoutHours.gone()
            } else {
                binding.layoutHours.visible()
                binding.vendorHourLayout.clTitle.visible()
                // Row i of clWorkingTime is matched to businessHours[i], and child 1 of each row
                // is the time text; rows without a matching entry, or with a missing start or end,
                // keep their text.
                for (i in 0 until binding.vendorHourLayout.clWorkingTime.childCount) {
                    val workingTimeChildAtIndex =
                        binding.vendorHourLayout.clWorkingTime.getChildAt(i) as? ViewGroup
                    val tvWeekDaysTime = workingTimeChildAtIndex?.getChildAt(1) as? TextView
                    // A holiday row shows the closed string in upper case, using the app locale.
                    if (businessHourList?.getOrNull(i)?.isHoliday == true) {
                        tvWeekDaysTime?.text = resources.getString(R.string.common_closed).uppercase(LocaleHelper.appLocale)
                    } else {
                        if (businessHourList?.getOrNull(i)?.timefrom != null && businessHourList[i]?.timeto != null) {
                            // Times arrive in this UTC pattern and are reformatted, still in UTC,
                            // to the pattern from getTimePostfix, then joined as "from - to" and
                            // lower-cased for display.
                            val simpleDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            val fromDisplayTime = TimeUtil.convertFormatToFormatWithTimezone(
                                simpleDateFormat,
                                TimeUtil.getTimePostfix(applicationContext),
                                businessHourList[i]?.timefrom.orEmpty(),
                                TimeZone.getTimeZone("UTC"),
                                TimeZone.getTimeZone("UTC")
                            )
                            val toDisplayTime = TimeUtil.convertFormatToFormatWithTimezone(
                                simpleDateFormat,
                                TimeUtil.getTimePostfix(applicationContext),
                                businessHourList[i]?.timeto.orEmpty(),
                                TimeZone.getTimeZone("UTC"),
                                TimeZone.getTimeZone("UTC")
                            )
                            val time = fromDisplayTime + " " + "-" + " " + toDisplayTime
                            tvWeekDaysTime?.text =
                                time.lowercase(LocaleHelper.appLocale)
                        }
                    }
                }
            }
        }

        // The logo is loaded only when a logo URL exists, with no_image as its placeholder.
        val isShowLogo = !vendor?.logoUrl.isNullOrEmpty()
        binding.ivVendorLogo.setVisible(isShowLogo)
        if (isShowLogo) {
            ImageLoader.loadImageWithPlaceholder(
                binding.ivVendorLogo,
                BaseUtil.getResourceUrl(applicationContext, vendor?.logoUrl),
                R.drawable.no_image
            )
        }

        if (vendor?.facebookLink.isNullOrEmpty()) {
            binding.vendorDetailSocialView.relBtnFacebook.gone()
        } else {
            binding.vendorDetailSocialView.relBtnFacebook.visible()
        }

        if (vendor?.twitterLink.isNullOrEmpty()) {
            binding.vendorDetailSocialView.relBtnTwitter.gone()
        } else {
            binding.vendorDetailSocialView.relBtnTwitter.visible()
        }

        if (vendor?.instaLink.isNullOrEmpty()) {
            binding.vendorDetailSocialView.relBtnInsta.gone()
        } else {
            binding.vendorDetailSocialView.relBtnInsta.visible()
        }

        // The social row container is hidden when none of the three buttons is visible.
        if (!binding.vendorDetailSocialView.relBtnFacebook.isVisible &&
            !binding.vendorDetailSocialView.relBtnTwitter.isVisible &&
            !binding.vendorDetailSocialView.relBtnInsta.isVisible
        ) {
            binding.relBottomHolder.gone()
        } else binding.relBottomHolder.visible()
    }

    /**
     * Sets the info-window tap to open the address through a geo URI, then adds the marker in case
     * the vendor address loaded before the map.
     */
    override fun onMapReady(p0: GoogleMap) {
        googleMap = p0
        p0.setOnInfoWindowClickListener {
            openLink("geo:0,0?q=" + Uri.encode(binding.tvAddress.text.toString()))
        }
        setMapInformation()
    }

    fun setMapInformation() {
        val currentVendor = vendor
        // Street, city and state must all be non-empty, otherwise address and map are hidden; a
        // missing pin becomes empty, giving for example "1 Main St, Springfield, IL " with a
        // trailing space.
        if (currentVendor != null &&
            !currentVendor.street.isNullOrEmpty() &&
            !currentVendor.city.isNullOrEmpty() &&
            !currentVendor.state.isNullOrEmpty()
        ) {
            binding.tvAddress.visible()
            binding.map.visible()
            val pin = currentVendor.pin ?: ""
            val fullAddress = "${currentVendor.street}, ${currentVendor.city}, ${currentVendor.state} $pin"
            binding.tvAddress.text = fullAddress
            try {
                // The location lookup reports back through onLocationLoaded and a null result adds
                // nothing; the marker is titled with the address, and the camera moves there then
                // animates to zoom 17. Exceptions thrown while starting the lookup are only
                // logged.
                MapUtils.getLocationFromAddress(
                    applicationContext,
                    binding.tvAddress.text.toString(),
                    object :OnLocationLoadListener{
                        override fun onLocationLoaded(latLng: LatLng?) {
                            latLng?.let {
                                googleMap?.addMarker(MarkerOptions().position(it).title(binding.tvAddress.text.toString()))
                                googleMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                                googleMap?.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(
                                            latLng.latitude,
                                            latLng.longitude
                                        ), 17.0f
                                    )
                                )
                            }
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("VendorServiceForBookingActivity - setMapInformation - errMessage: ${e.message}")
            }
        } else {
            binding.tvAddress.gone()
            binding.map.gone()
        }
    }

    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        val baseColor = ContextCompat.getColor(this, R.color.themeBackgroundColor)

        // Calculate a value between 0.0 and 1.0 based on the scroll Y position and the parallax image height.
        val alpha = min(1f, scrollY / parallaxImageHeight.toFloat())

        // Now we calculate the correct color with the given alpha value, using a nice utility method from the ScrollUtils helper class.
        val newColor = ScrollUtils.getColorWithAlpha(alpha, baseColor)
        binding.toolbar.setBackgroundColor(newColor)
        // The title is set on every scroll so it shows the vendor name once that has loaded.
        setToolBarTitle()
    }

    /**
     * Only the scroll position matters here; touch down and up events need no handling.
     */
    override fun onDownMotionEvent() {}

    override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {
    }

    /**
     * The name is built from the vendor name with the analytics screen name and details suffix via
     * getTruncatedAnalyticsName.
     */
    fun setFirebaseScreenName() {
        if (!isScreenNameSet && vendor?.name != null) {
            sendFirebaseAnalyticsScreenView(
                 getTruncatedAnalyticsName(
                    vendor?.name,
                    analyticsNames.getResidentVendorServiceForBooking(),
                    analyticsNames.getDetailssuffix()
                )
            )
            isScreenNameSet = true
        }
    }

    /**
     * Requests productPageNumber for this vendor and the current property; onFailure and
     * onResponse both remove the trailing placeholder so the next load-more can pass its guard.
     */
    fun getProductsListFormServer() {
        val productsCall =
            App.serverResidentAPI.getProductsList(
                intent.getStringExtra("service_id"),
                dataManager.propertyId,
                productPageNumber
            )

        ApiHelper.enqueueWithRetry(productsCall, object : OnCallbackListener<ConciergeProductResponse> {
            override fun onFailure(
                call: Call<ConciergeProductResponse>?,
                errorModel: ErrorModel?, isRetryOption: Boolean
            ) {
                // After removeAt, size equals the removed index, so that is the position notified;
                // clearPage is also called on the listener, and the error is not shown to the
                // user.
                if (productList.isNotEmpty() && productList[productList.size - 1].showLoading) {
                    productList.removeAt(productList.size - 1)
                    productsAdapter?.notifyItemRemoved(productList.size)
                    productsScrollListener?.clearPage()
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(conciergeProductResponse: ConciergeProductResponse?) {
                // The total is refreshed on each response, and the placeholder is removed before
                // new items are appended so it never ends up in the middle.
                conciergeProductResponse?.productData?.totalProducts?.let {
                    totalProductsResult = it.toInt()
                }
                if (productList.isNotEmpty() && productList[productList.size - 1].showLoading) {
                    productList.removeAt(productList.size - 1)
                }
                conciergeProductResponse?.productData?.productList?.let { products ->
                    dbHelper.saveArrayToDBAsync(products)
                    productList.addAll(products)
                    // The product section is hidden only when no product has been loaded at all; a
                    // response with no list leaves visibility and the page number as they were.
                    if (productList.isEmpty()) {
                        binding.clProducts.gone()
                    } else binding.clProducts.visible()
                    productPageNumber++
                }
                // One full refresh covers both the removed placeholder and the appended page.
                productsAdapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Requests servicePageNumber; the property filter is a list holding the current property id,
     * or an empty list when there is none.
     */
    fun getVendorServices() {
        val serviceCall =
            App.serverResidentAPI.getVendorServices(
                intent.getStringExtra("service_id"),
                servicePageNumber, ArrayList<String>().apply {
                    dataManager.propertyId?.let { add(it) }
                }
            )

        ApiHelper.enqueueWithRetry(serviceCall, object : OnCallbackListener<ConciergeServiceResponse> {
            override fun onFailure(
                call: Call<ConciergeServiceResponse>?,
                errorModel: ErrorModel?, isRetryOption: Boolean
            ) {
                // Same placeholder cleanup as for products; the error is only logged.
                if (serviceList.isNotEmpty() && serviceList[serviceList.size - 1].showLoading) {
                    serviceList.removeAt(serviceList.size - 1)
                    servicesAdapter?.notifyItemRemoved(serviceList.size)
                    servicesScrollListener?.clearPage()
                }
                Timber.d(" getVendorServices onFailure ${errorModel?.msg}")
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(conciergeServiceResponse: ConciergeServiceResponse?) {
                // Mirrors the product handling: update the total, drop the placeholder, append,
                // toggle clServices, and advance the page only when a list came back.
                conciergeServiceResponse?.serviceData?.totalServices?.let {
                    totalServicesResult = it.toInt()
                }
                if (serviceList.isNotEmpty() && serviceList[serviceList.size - 1].showLoading) {
                    serviceList.removeAt(serviceList.size - 1)
                }
                conciergeServiceResponse?.serviceData?.serviceList?.let { services ->
                    dbHelper.saveArrayToDBAsync(services)
                    serviceList.addAll(services)
                    if (serviceList.isNotEmpty()) {
                        binding.clServices.visible()
                    } else {
                        binding.clServices.gone()
                    }
                    servicePageNumber++
                }
                servicesAdapter?.notifyDataSetChanged()
            }
        })
    }
}
