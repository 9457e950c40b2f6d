package com.garlero.riseliving.ui.common.reservation.amenity

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.models.resident.reservations.LayoutResponse
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.AddonAmenitiesSelectable
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import io.realm.RealmList

/**
 * Activity-scoped state shared by the reservation screens (amenity list and details, booking steps,
 * staff list and its filter screens). The screens that listen replace a LiveData with a new one
 * before observing, so a value posted for an earlier screen is not delivered again.
 */
class ReservationSharedViewModel : ViewModel() {
    /** The amenity being booked (set when its details arrive). */
    var availableReservationsItem: AvailableReservationsItem? = null
    var isLedgerBalanceFetched: Boolean = false
    var ledgerBalance: String? = null

    // staff list filters
    var applyAllFilterLiveData = MutableLiveData<StaffReservationFilterModel>()
    var applyStatusFilterLiveData = MutableLiveData<ArrayList<String>>()
    var applyAmenityFilterLiveData = MutableLiveData<ArrayList<String>>()
    var applyDateFilterLiveData = MutableLiveData<DateChooserResultModel>()
    /** The date filter's chosen range: server timestamps of its start and end, and its first and last day (yyyy-MM-dd). */
    var startDate = MutableLiveData<String>()
    var endDate = MutableLiveData<String>()
    var dateFrom = MutableLiveData<String>()
    var dateTo = MutableLiveData<String>()
    /** The amenity and status filter screens' choices, which the filter screen reads under its own names. */
    val selectedAmenityIds: MutableLiveData<ArrayList<String>> get() = applyAmenityFilterLiveData
    val selectedList: MutableLiveData<ArrayList<String>> get() = applyStatusFilterLiveData

    /** The new status of the booking opened from a list (-1: no change). */
    var updateBookingList = MutableLiveData<Int?>()
    /** The id of a booking to open once the booking flow has made it. */
    var openReservationDetails = MutableLiveData<String>()

    // booking flow
    var disclaimerChecked = MutableLiveData<Boolean>()
    var disclaimerOkButtonPressed = MutableLiveData<Boolean>()
    var closeAmenityBookingScreen = MutableLiveData<Boolean>()
    var closeAmenityDetailsScreen = MutableLiveData<Boolean>()
    var closeSelectUnitFragment = MutableLiveData<Any>()
    var closeSelectResidentFragment = MutableLiveData<Any>()
    @get:JvmName("nextButtonPressedLiveData")
    var nextButtonPressed = MutableLiveData<Boolean>()

    fun getNextButtonPressed(): MutableLiveData<Boolean> = nextButtonPressed

    // The booking steps' answers (add-ons with their quantities, the chosen room layout) and the step moves
    /** The amenity's add-ons as the add-on step shows and changes them (the same objects). */
    var addonAmenities: ArrayList<AddonAmenitiesSelectable>? = null
    var updateAddOnAmenities = MutableLiveData<ArrayList<AddonAmenitiesSelectable>?>()
    /** The room layouts the amenity offers, and the id of the chosen one (null: none). */
    var layoutModel: ArrayList<LayoutResponse>? = null
    var updateCustomLayout = MutableLiveData<String?>()
    var previousButtonPressed = MutableLiveData<Boolean>()
    var closeCreateReservationFragment = MutableLiveData<Any?>()

    /** The amenity's booking questions (those getOnlyAllowedItems kept), or null without an amenity. */
    fun getCustomBookingQuestions(): RealmList<Question>? = availableReservationsItem?.customBookingQuestions

    /**
     * The questions a booking may ask: those that are not a form already submitted, or that may
     * still be edited.
     */
    fun getOnlyAllowedItems(questions: RealmList<Question>?): RealmList<Question>? {
        questions ?: return null
        val allowed = RealmList<Question>()
        questions.forEach {
            if (it.isSubmittedForm != true || it.isResponseEditAllowed == true) allowed.add(it)
        }
        return allowed
    }
}
