/*
 * Routes each value emitted by an observed source to one of three fragments, with the integer
 * classId fixed at construction choosing the handler. Each branch casts both the value and the
 * stored fragment to concrete types, so the id, the fragment and the emitted type must agree or
 * the cast throws. Id 0 fills the package detail screen from a PackageDetailsResponse, id 1 passes
 * date availability to the slot booking calendar, 2 ends a package's move to another room, 3 lists
 * a day's free slots, 4 lists the lease renewal's add-ons, 5 ends marking a package not picked up,
 * 6 fills the labour list, and any other id hands lease offers to the renewal offer view. The observer keeps no state of its own; everything it reads or changes lives
 * on the fragment.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.ResidentId
import com.garlero.riseliving.models.common.packages.PackageDetailsResponse
import com.garlero.riseliving.models.common.reservations.AmenityDateAvailabilityResponse
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingFragment
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers
import com.garlero.riseliving.ui.resident.leaseRenewal.view.RenewalOfferDetailsFragment
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.LayoutImage
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import timber.log.Timber
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import lambdas.SlotRefreshRunnable
import com.garlero.riseliving.models.common.reservations.ListSlotAvailabilityResponse
import com.garlero.riseliving.models.common.reservations.SlotDetail
import com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItemsResponse
import com.garlero.riseliving.ui.resident.leaseRenewal.view.RenewalAddonClickListener
import android.widget.ArrayAdapter
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.packages.PackagePickedUnPickedResponse
import com.garlero.riseliving.models.common.workorders.LaborListResponse
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.view.AddEditLaborFragment
import kotlin.math.roundToInt

// Shared observer; classId selects which fragment's handler receives the value.
class FragmentObserver(
    private val fragment: BaseFragment,
    private val classId: Int
) : Observer<Any?> {
    /**
     * Runs on every emission. State that must survive repeated emissions, such as packageItem and
     * packageCommentFragment, lives on the fragment, and this is what keeps later calls from
     * rebuilding the item or the comments view.
     */
    override fun onChanged(value: Any?) {
        val response = value
        when (classId) {
            0 -> {
                // A null value or one of another type throws here, before the progress bar is
                // hidden.
                val response = value as PackageDetailsResponse
                val packageDetailFragment = fragment as PackageDetailFragment
                // The progress bar is hidden before the error check, so it goes away on both the
                // error path and the success path.
                packageDetailFragment.fragmentPackageDetailBinding.progressBar.gone()
                val errorMessage = response.errorMessage
                // An empty error message counts as success; only a non-empty string takes the
                // error path, and then nothing else on the screen is filled.
                if (errorMessage != null && errorMessage.length != 0) {
                    packageDetailFragment.displayError(response.errorMessage)
                } else {
                    packageDetailFragment.fragmentPackageDetailBinding.toolbar.visible()
                    // With no item yet, one is built from the response. When an item already
                    // exists, only its room is replaced and its other fields stay as they were.
                    if (packageDetailFragment.packageItem == null) {
                        packageDetailFragment.packageItem = AdditionalPackageItem()
                        packageDetailFragment.packageItem?.unit = response.unit
                        packageDetailFragment.packageItem?.carrier = response.carrier
                        // Residents get the author copied. Staff get a new ResidentId built from
                        // the resident's names, and both names are null when response.resident is
                        // null.
                        if (packageDetailFragment.dataManager.isResident) {
                            packageDetailFragment.packageItem?.author = response.author
                        } else {
                            val residentId = ResidentId()
                            residentId.firstname = response.resident?.firstName
                            residentId.lastname = response.resident?.lastName
                            packageDetailFragment.packageItem?.resident = residentId
                        }

                        // The room is copied only when the response has one, so a missing room
                        // leaves the new item's room unset.
                        response.packageRoom?.run {
                            packageDetailFragment.packageItem?.packageRoom = this
                        }

                        // The second argument is true only when the item was just built from this
                        // response; the other branch passes false.
                        packageDetailFragment.setPackageInfo(
                            packageDetailFragment.packageItem, true
                        )
                    } else {
                        response.packageRoom?.run {
                            packageDetailFragment.packageItem?.packageRoom = this
                        }
                        packageDetailFragment.setPackageInfo(
                            packageDetailFragment.packageItem, false
                        )
                    }

                    // isSigned is a nullable Boolean. When it is null, the whole title and button
                    // block below is skipped and the earlier state stays on screen.
                    packageDetailFragment.isSigned = response.isSigned
                    packageDetailFragment.isSigned?.run {
                        if (this) {
                            // In the signed case, staff get a disabled grey completion button, a
                            // locked location change, a visible unpicked link and a hidden
                            // signature view. Residents only get the button relabelled as mark
                            // unpicked.
                            packageDetailFragment.fragmentPackageDetailBinding.tvTitle.text =
                                packageDetailFragment.context?.resources?.getString(R.string.common_picked)
                            if (!packageDetailFragment.dataManager.isResident) {
                                packageDetailFragment.setButtonSignOffText(
                                    packageDetailFragment.context?.resources?.getString(
                                        R.string.common_mark_as_completed
                                    )
                                )
                                packageDetailFragment.setButtonSignOffState(
                                    R.color.darkGreyBackground,
                                    R.color.inactiveTabTextColor,
                                    false
                                )
                                packageDetailFragment.enableChangeLocation(false)
                                packageDetailFragment.fragmentPackageDetailBinding.tvMarkUnpicked.visible()
                                packageDetailFragment.fragmentPackageDetailBinding.commentLayout.ivSignature.gone()
                            } else {
                                packageDetailFragment.setButtonSignOffText(
                                    packageDetailFragment.context?.resources?.getString(
                                        R.string.package_mark_unpicked
                                    )
                                )
                            }
                        } else {
                            // In the unsigned case, everyone gets an enabled blue button with
                            // white text and the completion label, and the unpicked link is
                            // hidden. Only staff see the signature view.
                            packageDetailFragment.setButtonSignOffText(
                                packageDetailFragment.context?.resources?.getString(
                                    R.string.common_mark_as_completed
                                )
                            )
                            packageDetailFragment.fragmentPackageDetailBinding.tvTitle.text =
                                packageDetailFragment.context?.resources?.getString(R.string.package_ready_for_pickup)
                            packageDetailFragment.setButtonSignOffState(
                                R.color.dark_sky_blue,
                                R.color.white,
                                true
                            )
                            packageDetailFragment.fragmentPackageDetailBinding.tvMarkUnpicked.gone()
                            if (!packageDetailFragment.dataManager.isResident) {
                                packageDetailFragment.fragmentPackageDetailBinding.commentLayout.ivSignature.visible()
                            }
                        }
                    }

                    // The location text and packageRoomId are set only when the response has a
                    // room, and a room with a null id leaves packageRoomId unchanged. Any
                    // exception here is logged so that the image and comments steps still run.
                    try {
                        if (response.packageRoom != null) {
                            packageDetailFragment.fragmentPackageDetailBinding.tvPackageLocation.text =
                                response.packageRoom?.name
                            response.packageRoom?.run {
                                id?.let { packageDetailFragment.packageRoomId = it }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        Timber.e("PackageDetailFragment - setDetails - errMessage: ${e.message}")
                    }

                    // A single list feeds both gallery paths: it holds one picture on the
                    // isLuxerType path, or one entry per document otherwise.
                    val layoutImageList = ArrayList<LayoutImage>()
                    // Only an explicit true selects this path; both null and false fall through to
                    // the documents branch.
                    if (response.isLuxerType == true) {
                        val layoutImage = LayoutImage()
                        // When the picture url is null, the image keeps its default url, but the
                        // single entry is still added and shown.
                        if (response.luxerPictureUrl != null) {
                            layoutImage.url = response.luxerPictureUrl
                        }
                        layoutImage.name = ""
                        layoutImageList.add(layoutImage)
                        // The gallery is drawn only while the fragment still has a context. This
                        // call passes an extra true that the documents call omits.
                        packageDetailFragment.context?.run {
                            ViewUtil.showLayoutImagesInViewPager(
                                this,
                                packageDetailFragment.fragmentPackageDetailBinding.vpImages,
                                packageDetailFragment.fragmentPackageDetailBinding.indicator,
                                layoutImageList,
                                packageDetailFragment.resources.getDimensionPixelSize(R.dimen.dimen_250dp),
                                packageDetailFragment.childFragmentManager, true
                            )
                        }

                        val luxerConfirmationCode = response.luxerConfirmationCode
                        // The code label appears only for a non-empty code, as the string
                        // resource, a colon and then the code, for example "Label: 4821". If there
                        // is no code, the label keeps its previous visibility.
                        if (luxerConfirmationCode != null && luxerConfirmationCode.length != 0) {
                            packageDetailFragment.fragmentPackageDetailBinding.tvLuxerCode.text = "${
                                packageDetailFragment.context?.resources?.getString(
                                    R.string.common_luxer_one_code
                                )
                            }: ${response.luxerConfirmationCode}"
                            packageDetailFragment.fragmentPackageDetailBinding.tvLuxerCode.visible()
                        }
                    } else {
                        // A null or empty document list hides the pager. Otherwise each document
                        // becomes an image carrying its id and url, with an empty name.
                        if (response.documents.isNullOrEmpty()) {
                            packageDetailFragment.fragmentPackageDetailBinding.vpImages.gone()
                        } else {
                            response.documents?.let { documents ->
                                documents.forEach {
                                    val layoutImage = LayoutImage()
                                    layoutImage.id = it.id
                                    layoutImage.url = it.url
                                    layoutImage.name = ""
                                    layoutImageList.add(layoutImage)
                                }

                                packageDetailFragment.context?.run {
                                    ViewUtil.showLayoutImagesInViewPager(
                                        this,
                                        packageDetailFragment.fragmentPackageDetailBinding.vpImages,
                                        packageDetailFragment.fragmentPackageDetailBinding.indicator,
                                        layoutImageList,
                                        packageDetailFragment.resources.getDimensionPixelSize(R.dimen.dimen_250dp),
                                        packageDetailFragment.childFragmentManager
                                    )
                                }
                            }
                        }
                    }

                    packageDetailFragment.isChangeLocationVisible()

                    // The comments fragment is created and added to fcViewComment only on the
                    // first successful emission. Later emissions find it non-null and skip this
                    // block, so the container never gets a second copy.
                    if (packageDetailFragment.packageCommentFragment == null) {
                        packageDetailFragment.packageCommentFragment = CommentsFragment.newInstance(
                            packageDetailFragment.serviceId,
                            "5629c3cc3949c780667d5c5a",
                            false,
                            false,
                            true
                        )
                        packageDetailFragment.packageCommentFragment?.run {
                            // The transaction is committed with commit(), not a synchronous
                            // commit, so the child fragment is attached on a later pass.
                            packageDetailFragment.childFragmentManager.beginTransaction().apply {
                                add(R.id.fcViewComment, this@run)
                                commit()
                            }
                        }
                    }
                }
            }

            1 -> {
                val response = value as AmenityDateAvailabilityResponse
                val slotBasedAmenityBookingFragment = fragment as SlotBasedAmenityBookingFragment
                // Progress is hidden whichever way the response turned out.
                slotBasedAmenityBookingFragment.hideProgress()
                // A non-null list marks success: the in-flight flag is cleared, and the calendar
                // controller gets the holidays and bookings for the month named by
                // loadedMonthYearString. A null list shows response.message.
                if (response.dateAvailabilityList != null) {
                    slotBasedAmenityBookingFragment.isDatesAvailabilityRequestOngoing = false
                    slotBasedAmenityBookingFragment.calendarOneDayController.setHolidaysAndBookings(
                        response.loadedMonthYearString, response.dateAvailabilityList
                    )
                } else {
                    slotBasedAmenityBookingFragment.displayError(response.message)
                }
            }

            2 -> (fragment as PackageDetailFragment).apply {
                // A null or non-String response fails here. After this line, response is treated
                // as a String for the rest of the block.
                response as String
                isPackageLocationChanged = true
                fragmentPackageDetailBinding.progressBar.gone()
                // A non-empty string is shown as an alert and triggers a comment reload. An empty
                // string is treated as an error.
                if (response.isNotEmpty()) {
                    commentSharedViewModel?.mutableReloadCommentList?.postValue(true)
                    showDialogAlert(response, "")
                } else {
                    handleError()
                }
            }
            3 -> (fragment as SlotBasedAmenityBookingFragment).apply {
                response as ListSlotAvailabilityResponse
                fragmentSlotBookingBinding?.let {
                    it.pbLoader?.gone()
                }

                // View.post runs this later on the UI thread, after the current frame's work.
                fragmentSlotBookingBinding?.refreshLayout?.post(SlotRefreshRunnable(this, 6))
                // A null slotsList means failure. An empty list is a success that shows the
                // no-slots text.
                if (response.slotsList != null) {
                    slotsList.clear()
                    response.slotsList?.also { slotList ->
                        this@apply.slotsList.addAll(slotList)
                    }
                    slotAmenityAdapter?.notifyDataSetChanged()

                    // The cache needs its own copy. Otherwise the next response's
                    // slotsList.clear() would empty the cached entry too.
                    val cacheSlotList = ArrayList<SlotDetail>()
                    cacheSlotList.addAll(slotsList)
                    // Keyed by the selected date, so a later response for the same date replaces
                    // this entry.
                    cacheSlotListMap[calendarOneDayController.selectedDate] = cacheSlotList
                    if (slotsList.isEmpty()) {
                        fragmentSlotBookingBinding?.tvNoAvailableSlot?.visible()
                        fragmentSlotBookingBinding?.tvNoAvailableSlot?.text =
                            String.format(
                                resources.getString(R.string.reservation_no_time_slots_available),
                                calendarOneDayController.dateView,
                                this
                            )
                    }
                } else {
                    displayError(response.message)
                }
            }
            4 -> (fragment as RenewalOfferDetailsFragment).apply {
                // This is a nullable cast. A null response only hides the progress bar.
                response as RentableItemsResponse?
                binding?.progressBar?.gone()

                if (!response?.rentableData.isNullOrEmpty()) {
                    binding?.tvOptionalAddons?.visible()

                    // Each item adds one more view. Existing children of addonsContainer are never
                    // removed here.
                    response?.rentableData?.forEach {
                        // inflate ui for the data.
                        val layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                        // With a null root, the layout_* attributes on the inflated root are
                        // ignored.
                        val addonView = layoutInflater?.inflate(R.layout.lease_renewal_addons_view, null)
                        val header = addonView?.findViewById<TextView>(R.id.tvSectionHeader)
                        val viewAddons = addonView?.findViewById<TextView>(R.id.tvSelect)
                        val listView = addonView?.findViewById<LinearLayout>(R.id.listViewSection)

                        val lightTypeface = Typeface.createFromAsset(context?.assets, "fonts/sf_pro_display_light.otf")
                        header?.typeface = lightTypeface
                        header?.text = it.description
                        val regularTypeface = Typeface.createFromAsset(context?.assets, "fonts/SFProTextSemibold.otf")
                        viewAddons?.typeface = regularTypeface

                        // add the inflated view to the add-ons container.
                        binding?.addonsContainer?.addView(addonView)
                        viewAddons?.setOnClickListener(
                            RenewalAddonClickListener(0, this@apply, viewAddons, listView, it)
                        )
                    }
                }
            }
            5 -> {
                val response = value as PackagePickedUnPickedResponse
                (fragment as PackageDetailFragment).apply {

                    fragmentPackageDetailBinding.progressBar.gone()
                    // A non-null messageKey marks success; otherwise only errorMessage is shown and no
                    // state changes.
                    if (response.messageKey != null) {

                        // messageKey must hold a numeric string resource id; toInt throws otherwise.
                        response.messageKey?.toInt()?.let {
                            val mMessage =
                                context?.resources?.getString(it)
                            showDialogAlert(mMessage, "")
                        }
                        fragmentPackageDetailBinding.apply {
                            tvMarkUnpicked.gone()
                        }
                        setButtonSignOffState(R.color.dark_sky_blue, R.color.white, true)
                        isSigned = false
                        if (!dataManager.isResident) {
                            isChangeLocationVisible()
                            getAdditionalPackages()
                        }
                        isPackagePickedOrNotPicked = true
                        isAddedNewPost = false
                        // Runs after the flags above are reset so the reloaded detail sees the new
                        // picked state.
                        getPackageDetail(false)
                        commentSharedViewModel?.mutableReloadCommentList?.postValue(true)

                    } else {
                        response.errorMessage?.let {
                            showDialogAlert(it, "")
                        }
                    }
                }

            }
            6 -> {
                (fragment as AddEditLaborFragment).apply {
                    // Progress is hidden on every emission and shown again only for Loading, so it
                    // stays visible only while loading.
                    hideProgress()
                    when (value) {
                        is Result.Loading -> {
                            showProgress()
                        }
                        is Result.Success<*> -> {
                            val response = value.data as LaborListResponse
                            val list = response.laborListResponseData?.laborList
                            if (list != null) {
                                // Entries are appended, not replaced, so each Success emission adds to
                                // laborList and laborsNameList.
                                if (laborList == null) {
                                    laborList = java.util.ArrayList()
                                }
                                laborList?.addAll(list)
                                for (laborListData in list) {
                                    laborsNameList.add(laborListData.labor)
                                }
                                updateSelectedPositionLabor()

                                val adapter = context?.let {
                                    ArrayAdapter(
                                        it, R.layout.simple_list_item_1_black,
                                        laborsNameList
                                    )
                                }
                                binding?.apply {
                                    etLaborRate?.setAdapter(adapter)
                                }
                                if (arguments != null && requireArguments().getBoolean("isEdit")) {
                                    binding?.apply {
                                        val laborData = sharedWorkOrderViewModel.laborData
                                        labor = laborData
                                        if (laborData != null) {
                                            laborData.laborRateId?.let { laborRateId = it }
                                            etNotes.setText(laborData.notes)
                                            switchMarkupTaxRate.isChecked =
                                                laborData.laborRate?.isMarkupRate == true
                                            switchBasicTax.isChecked =
                                                laborData.laborRate?.isTaxable == true
                                            switchBillable.isChecked = laborData.isBillable
                                            // With the key absent the rate field is always disabled;
                                            // with it present, only when its value is true.
                                            if (arguments != null && requireArguments().containsKey(
                                                    "IS_CHANGE_LABOR_DISABLE"
                                                )
                                            ) {
                                                if (arguments != null && requireArguments().getBoolean(
                                                        "IS_CHANGE_LABOR_DISABLE"
                                                    )
                                                ) {
                                                    etLaborRate.isClickable = false
                                                    etLaborRate.alpha = 0.6f
                                                    etLaborRate.isEnabled = false
                                                    AddEditLaborFragment.disableDropImage(ivLaborRate)
                                                }
                                            } else {
                                                etLaborRate.isClickable = false
                                                etLaborRate.alpha = 0.6f
                                                etLaborRate.isEnabled = false
                                                AddEditLaborFragment.disableDropImage(ivLaborRate)
                                            }
                                            laborData.hours?.let {
                                                val selectedTime = it.toFloat()
                                                // Calculate hours and minutes from the given decimal
                                                val selectedHour = (selectedTime / 1).toInt()
                                                val selectedMinute =
                                                    ((selectedTime * 60) - (selectedHour * 60)).roundToInt()
                                                addEditLaborViewModel.laborSelectedHour =
                                                    laborHoursList[selectedHour + 1]
                                                addEditLaborViewModel.laborSelectedMinute =
                                                    laborMinsList[selectedMinute + 1]
                                                actHour.setText(addEditLaborViewModel.laborSelectedHour)
                                                actMinute.setText(addEditLaborViewModel.laborSelectedMinute)
                                            }
                                        }
                                        etLaborRate.setText(
                                            laborList?.filter { it.id == laborRateId }?.singleOrNull()?.labor
                                        )
                                        // Runs after laborRateId and the hour and minute fields are
                                        // set, since the edit calculation reads them.
                                        calculateDataForEdit()
                                    }
                                }

                            }
                        }
                        is Result.Failure -> {
                            displayError(value.exception.message)
                        }
                    }
                }
            }

            else -> {
                // Every classId other than 0 and 1 lands here. This is the only branch that casts
                // to a nullable type, so a null value reaches setDataInView instead of throwing.
                val response = value as LeaseOffers?
                val renewalOfferDetailsFragment = fragment as RenewalOfferDetailsFragment
                renewalOfferDetailsFragment.setDataInView(response)
            }
        }
    }
}
