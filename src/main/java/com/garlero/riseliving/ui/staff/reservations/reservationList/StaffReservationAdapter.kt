/*
 * Shows staff reservations in a RecyclerView, with one row layout for reservations and a progress
 * loader row for entries whose showLoading is set. getItemViewType decides the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it and wires clicks
 * to the listener. The adapter reads and writes the dataList it was handed directly, so the caller
 * and the adapter share one list and the caller must notify after changing it. Whether a
 * reservation row shows its date header depends on the entry just before it in that list.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationList

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.databinding.StaffReservationListItemBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.visible
import timber.log.Timber

/**
 * dataList may mix loader entries with reservations, and every entry counts towards getItemCount.
 */
class StaffReservationAdapter(
    var dataList: ArrayList<BookedReservationData>,
    var clickListener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These view type ids link getItemViewType, onCreateViewHolder and onBindViewHolder. Any id
     * other than viewTypeStaffReservationList gets a loader holder.
     */
    private val viewTypeStaffReservationList = 1
    private val viewTypeLoader = 2

    /**
     * bind takes the whole list and the row's position as well as the item, because the date
     * header compares this entry with the one before it.
     */
    class ViewHolder(val staffReservationListItemBinding: StaffReservationListItemBinding) :
        RecyclerView.ViewHolder(staffReservationListItemBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            staffReservationListItem: BookedReservationData,
            position: Int,
            dataList: List<BookedReservationData>
        ) {
            staffReservationListItemBinding.staffReservationListItem = staffReservationListItem
            // This runs the layout's binding expressions now, before the texts below are set by
            // hand.
            staffReservationListItemBinding.executePendingBindings()

            // If unit or unitNumber is null, the string concatenation writes "null" after the unit
            // label and the space.
            val unitNumber =
                staffReservationListItemBinding.root.context.resources.getString(R.string.common_unit) + " " + staffReservationListItem.unit?.unitNumber
            staffReservationListItemBinding.tvUnit.text = unitNumber
            // Calendar amenities take times from timefrom/timeto, others from
            // itemStartTime/itemEstimatedTime. A null isCalendar is treated as non-calendar.
            if (staffReservationListItem.amenity?.isCalendar == true) {
                val startTime = staffReservationListItem.timefrom
                val endTime = staffReservationListItem.timeto
                // The header text is set on every bind as weekday, month and day in the property
                // time zone, for example "Monday, Jan 5". Whether it is shown is decided at the
                // end of bind.
                staffReservationListItemBinding.tvDateHeader.text = TimeUtil.getDateByFormat(
                    "EEEE, MMM d",
                    startTime,
                    staffReservationListItemBinding.root.context, TimeUtil.getPropertyTimeZone()
                )
                // Both ends are parsed with the same UTC ISO pattern and shown on a 12-hour clock
                // in the property time zone, joined by " - ", for example "09:00 AM - 10:30 AM".
                val time: String = TimeUtil.convertFormatToFormatWithTimezone(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "hh:mm a",
                    startTime, toTimeZone = TimeUtil.getPropertyTimeZone()
                ) + " - " + TimeUtil.convertFormatToFormatWithTimezone(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "hh:mm a",
                    endTime, toTimeZone = TimeUtil.getPropertyTimeZone()
                )
                staffReservationListItemBinding.tvTime.text = time
            } else {
                // Non-calendar amenities use itemEstimatedTime as the end of the range.
                val startTime = staffReservationListItem.itemStartTime
                val endTime = staffReservationListItem.itemEstimatedTime
                staffReservationListItemBinding.tvDateHeader.text = TimeUtil.getDateByFormat(
                    "EEEE, MMM d",
                    startTime,
                    staffReservationListItemBinding.root.context, TimeUtil.getPropertyTimeZone()
                )
                val time: String = TimeUtil.convertFormatToFormatWithTimezone(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "hh:mm a",
                    startTime, toTimeZone = TimeUtil.getPropertyTimeZone()
                ) + " - " + TimeUtil.convertFormatToFormatWithTimezone(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "hh:mm a",
                    endTime, toTimeZone = TimeUtil.getPropertyTimeZone()
                )
                staffReservationListItemBinding.tvTime.text = time
            }

            // reservation status codes
            staffReservationListItemBinding.tvAmenityStatus.text = ""
            staffReservationListItem.isBooked?.let {
                // Codes 0 to 5 and 10 each set text and colour. Any other value leaves the status
                // view empty.
                when (it.toInt()) {
                    // Colours follow the code: orange for 0 and 1, green for 2 and 10, red for 3,
                    // 4 and 5.
                    0 -> {
                        staffReservationListItemBinding.tvAmenityStatus.text =
                            staffReservationListItemBinding.root.context.resources.getString(R.string.reservation_text_awaiting_unit_approval)
                        staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                            ContextCompat.getColor(
                                staffReservationListItemBinding.root.context,
                                R.color.statusOrange
                            )
                        )
                    }

                    1 -> {
                        staffReservationListItemBinding.tvAmenityStatus.text =
                            staffReservationListItemBinding.root.context.resources.getString(R.string.common_pending)
                        staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                            ContextCompat.getColor(
                                staffReservationListItemBinding.root.context,
                                R.color.statusOrange
                            )
                        )
                    }

                    2 -> {
                        staffReservationListItemBinding.tvAmenityStatus.text =
                            staffReservationListItemBinding.root.context.resources.getString(R.string.common_confirmed)
                        staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                            ContextCompat.getColor(
                                staffReservationListItemBinding.root.context,
                                R.color.statusGreen
                            )
                        )
                    }

                    3 -> {
                        staffReservationListItemBinding.tvAmenityStatus.text =
                            staffReservationListItemBinding.root.context.resources.getString(R.string.common_rejected)
                        staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                            ContextCompat.getColor(
                                staffReservationListItemBinding.root.context,
                                R.color.statusRed
                            )
                        )
                    }

                    4 -> {
                        staffReservationListItemBinding.tvAmenityStatus.text =
                            staffReservationListItemBinding.root.context.resources.getString(R.string.reservation_cancellation_pending)
                        staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                            ContextCompat.getColor(
                                staffReservationListItemBinding.root.context,
                                R.color.statusRed
                            )
                        )
                    }

                    5 -> {
                        staffReservationListItemBinding.tvAmenityStatus.text =
                            staffReservationListItemBinding.root.context.resources.getString(R.string.common_canceled)
                        staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                            ContextCompat.getColor(
                                staffReservationListItemBinding.root.context,
                                R.color.statusRed
                            )
                        )
                    }

                    10 -> {
                        staffReservationListItemBinding.tvAmenityStatus.text =
                            staffReservationListItemBinding.root.context.resources.getString(R.string.common_booked)
                        staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                            ContextCompat.getColor(
                                staffReservationListItemBinding.root.context,
                                R.color.statusGreen
                            )
                        )
                    }
                }
            }

            // show the date header only on the first item and where the date differs from the previous item
            staffReservationListItemBinding.tvDateHeader.gone()
            // The header was hidden just above because holders are recycled. The first row always
            // shows it.
            if (position == 0) {
                staffReservationListItemBinding.tvDateHeader.visible()
            } else {
                // Here a null isCalendar counts as non-calendar and uses itemStartTime, as in the
                // binding above.
                val currentDate = if (dataList[position].amenity?.isCalendar == true) {
                    TimeUtil.getDateByFormat(
                        "EEEE, MMM d",
                        dataList[position].timefrom,
                        staffReservationListItemBinding.root.context, TimeUtil.getPropertyTimeZone()
                    )
                } else {
                    TimeUtil.getDateByFormat(
                        "EEEE, MMM d",
                        dataList[position].itemStartTime,
                        staffReservationListItemBinding.root.context, TimeUtil.getPropertyTimeZone()
                    )
                }
                val previousDate = if (dataList[position - 1].amenity?.isCalendar == true) {
                    TimeUtil.getDateByFormat(
                        "EEEE, MMM d",
                        dataList[position - 1].timefrom,
                        staffReservationListItemBinding.root.context, TimeUtil.getPropertyTimeZone()
                    )
                } else {
                    TimeUtil.getDateByFormat(
                        "EEEE, MMM d",
                        dataList[position - 1].itemStartTime,
                        staffReservationListItemBinding.root.context, TimeUtil.getPropertyTimeZone()
                    )
                }
                // Dates are compared as formatted strings, so the comparison follows the property
                // time zone, not UTC.
                if (currentDate != previousDate) {
                    staffReservationListItemBinding.tvDateHeader.visible()
                }
            }
        }
    }

    /**
     * The loader row only sets the layout's isLoader flag and carries no reservation data.
     */
    class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.isLoader = true
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Any exception while reading the entry, such as an index outside dataList, is logged and
     * treated as a loader row. onCreateViewHolder then builds a loader holder instead of the call
     * failing.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            if (!dataList[position].showLoading) viewTypeStaffReservationList else viewTypeLoader
        } catch (e: Exception) {
            Timber.e("StaffReservationAdapter - getItemViewType - errMessage: ${e.message}")
            viewTypeLoader
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The entry is read before the type check, so a loader entry is fetched too, even though
        // its fields are never used.
        val currentItem = dataList[position]
        // The cast below depends on RecyclerView handing over a holder created for this same view
        // type.
        when (getItemViewType(position)) {
            viewTypeStaffReservationList -> {
                (holder as ViewHolder).bind(currentItem, position, dataList)

                // The listener is replaced on every bind. The position is read when the click
                // happens, so it follows any moves since binding. RecyclerView returns NO_POSITION
                // (-1) if the row is being removed.
                holder.itemView.setOnClickListener {
                    clickListener.onItemClick(holder.bindingAdapterPosition)
                }
            }

            viewTypeLoader -> {
                (holder as ViewHolderLoaderItem).bind()
            }
        }
    }

    /**
     * Every view type except the reservation one, including the fallback from a failed lookup,
     * gets the loader layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeStaffReservationList) {
            ViewHolder(
                StaffReservationListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ViewHolderLoaderItem(
                ItemProgressLoaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Positions at or beyond the list size are ignored, while a negative position would fail on
     * indexing. For example, updateItem(3, 2) sets row 3's isBooked to 2 and rebinds only that
     * row, which then shows the confirmed label in green.
     */
    fun updateItem(position: Int, status: Int) {
        if (position < dataList.size) {
            val updatedReservationStatus = dataList[position]
            // The entry is changed in place, so the caller's list and any other reference to this
            // object see the new status.
            updatedReservationStatus.isBooked = status
            dataList[position] = updatedReservationStatus
            // Only this row is rebound. A status outside the codes handled in bind leaves the
            // label empty.
            notifyItemChanged(position)
        }
    }
}
