/*
 * Data-binding adapters that turn reservation details into TextView content from layout XML
 * attributes. The generated binding calls each function on its own whenever its bound value
 * changes, so none of them relies on another having run first. Server timestamps come in the
 * pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' and are turned into readable dates and times through
 * TimeUtil. The plain text adapters also show or hide their view depending on whether a value is
 * present.
 */
package com.garlero.riseliving.ui.resident.reservations.details.view

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible

import timber.log.Timber

@BindingAdapter("bookingsDate")
fun bindBookingsDate(tvDate: TextView, reservationData: ReservationsDetailsResponse.ReservationData?) {
    // The created date is written first as a fallback. It stays on screen when timefrom or timeto
    // is missing or when the formatting below throws, and is replaced only when a full range is
    // built.
    val date = reservationData?.created?.let { TimeUtil.getDateFromLists(it) }
    tvDate.text = date
    reservationData?.let { data ->
        try {
            val from = data.timefrom
            val to = data.timeto
            val zone = TimeUtil.getPropertyTimeZone()

            if (from != null && to != null) {
                val formattedString =
                    if (TimeUtil.isSameDate(tvDate.context, from, to)) {
                        TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE MMMM d", from, toTimeZone = zone) +
                                when {
                                    // A full-day booking of the daywise type drops the time range,
                                    // so only the date appears.
                                    data.amenity?.bookingType == "daywise" && data.amenity?.isFulldayBooking == true -> ""
                                    else -> ", ${TimeUtil.getTimeFromServerTime(from, tvDate.context)} - ${TimeUtil.getTimeFromServerTime(TimeUtil.addMinutesToTime12h(1, to), tvDate.context)}"
                                }
                    } else {

                        // Multi-day bookings use one of three layouts. Full-day daywise bookings
                        // show just the two dates. Hourly bookings with more than one entry in
                        // reservationTimingsList show the date range and then one shared time
                        // range. Anything else pairs each date with its own time.
                        when {
                            data.amenity?.bookingType == "daywise" && data.amenity?.isFulldayBooking == true -> {
                                "${TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE MMMM d", from, toTimeZone = zone)} - ${TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE MMMM d", to, toTimeZone = zone)}"

                            }
                            // A null timings list counts as size 0, so it falls through to the
                            // else layout.
                            data.amenity?.bookingType == "hourly" && (data.reservationTimingsList?.size ?: 0) > 1 -> "${TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE MMMM d", from, toTimeZone = zone)} - ${TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE MMMM d", to, toTimeZone = zone)}, ${TimeUtil.getTimeFromServerTime(from, tvDate.context)} - ${TimeUtil.getTimeFromServerTime(TimeUtil.addMinutesToTime12h(1, to), tvDate.context)}"
                            else -> "${TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE MMMM d", from, toTimeZone = zone)}, ${TimeUtil.getTimeFromServerTime(from, tvDate.context)} - ${TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE MMMM d", to, toTimeZone = zone)}, ${TimeUtil.getTimeFromServerTime(TimeUtil.addMinutesToTime12h(1, to), tvDate.context)}"
                        }

                    }
                tvDate.text = formattedString
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("ReservationBindingAdapter - bindBookingsDate - errMessage: ${e.message}")
        }
    }
}

/**
 * Puts the display name after the colon-terminated booked-by label built by Utils.
 */
@BindingAdapter("userDetail")
fun bindBookedBy(tvBookedBy: TextView, userDetail: UsersId?) {
    tvBookedBy.text = "${Utils.getStringLabelWithColon(tvBookedBy.context,
        R.string.reservation_booked_by )} ${userDetail?.userDisplayName}"
}

@BindingAdapter("bookingId")
fun bindBookingId(tvBookingId: TextView, bookingId: String?) {
    tvBookingId.text = "${tvBookingId.resources.getString(R.string.reservation_id)} $bookingId"
}

/**
 * Builds the amount-due label, then a dollar sign and the amount rounded by MathUtil to two
 * decimal places.
 */
@BindingAdapter("amountDue")
fun bindAmountDue(tvAmountDue: TextView, amountDue: Double?) {
    val amountDuePrompt = Utils.getStringLabelWithColon(tvAmountDue.context, R.string.common_amount_due)
    val amountDueCurrency = "$${amountDue?.let { MathUtil.roundAndShowDouble(it, 2) }}"
    tvAmountDue.text = "$amountDuePrompt $amountDueCurrency"
}

/**
 * Only toggles visibility, so the text itself must be set elsewhere. Null and empty strings both
 * hide the view with gone, which means it takes no layout space.
 */
@BindingAdapter("textVisibility")
fun bindTextViewViewVisibility(view: TextView, textValue: String?) {
    if (!textValue.isNullOrEmpty()) {
        visible(view)
    } else {
        gone(view)
    }
}

/**
 * Sets the text and shows the view for non-empty values. Null or empty values hide the view and
 * leave its previous text unchanged.
 */
@BindingAdapter("textValue")
fun bindTextView(textView: TextView, textValue: String?) {
    textValue?.let {
        if (it.isNotEmpty()) {
            textView.text = it
            visible(textView)
        } else {
            gone(textView)
        }
    } ?: run {
        gone(textView)
    }
}

/**
 * Reformats the date to the weekday, abbreviated month and day pattern and makes the view visible.
 * A null date changes neither the text nor the visibility.
 */
@BindingAdapter("confirmDate")
fun bindConfirmDate(tvConfirmDate: TextView, confirmDate: String?) {
    confirmDate?.let {
        val date = TimeUtil.convertFormatToFormatWithTimezone(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE, MMM d", confirmDate, toTimeZone = TimeUtil.getPropertyTimeZone())
        tvConfirmDate.text = date
        visible(tvConfirmDate)
    }
}
