/*
 * Shows a resident's booked reservations as a RecyclerView list with four kinds of row:
 * reservation rows, headers, an empty-state row and a loading spinner. getItemViewType picks the
 * kind from flags on each BookedReservationData in dataList. onCreateViewHolder then inflates the
 * matching data-binding layout, and onBindViewHolder casts the holder back and binds the item.
 * Reservation rows show their date and time in the property's timezone, followed by either a
 * booking status or a clickable "reserve again" label. Taps go to the shared
 * OnResidentBookingItemClick, and updateItem changes one item's booked status in place before
 * asking for that row to be redrawn.
 */
package com.garlero.riseliving.ui.resident.reservations.booked

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.databinding.ResidentListHeaderItemBinding
import com.garlero.riseliving.databinding.ResidentNoReservationItemBinding
import com.garlero.riseliving.databinding.StaffReservationListItemBinding
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.gone
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.utils.TimeUtil
import timber.log.Timber

/**
 * dataList is a public mutable list that the adapter reads directly on every count, type and bind
 * call. Any outside change to it has to be followed by a matching notify call, or RecyclerView
 * will work from stale positions.
 */
class ResidentReservationAdapter (
    var dataList: ArrayList<BookedReservationData>, var clickListener: OnResidentBookingItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The four view-type codes only need to differ from each other. onCreateViewHolder builds a
     * loader for any code other than 1, 3 or 4.
     */
    private val viewTypeResidentReservationList = 1
    private val viewTypeLoader = 2
    private val viewTypeHeader = 3
    private val viewTypeEmpty = 4

    /**
     * The lint suppression covers the row text that bind builds by joining strings with "+".
     */
    @SuppressLint("SetTextI18n")
    class ReservationItemViewHolder constructor(private val staffReservationListItemBinding: StaffReservationListItemBinding) :
        RecyclerView.ViewHolder(staffReservationListItemBinding.root) {
        /**
         * viewHolder is the same holder that onBindViewHolder passes in, and it is used to reach
         * itemView. position is captured only for the status-label click.
         */
        fun bind(residentReservationListItem: BookedReservationData, position: Int, clickListener: OnResidentBookingItemClick, viewHolder: RecyclerView.ViewHolder) {
            staffReservationListItemBinding.staffReservationListItem = residentReservationListItem
            staffReservationListItemBinding.executePendingBindings()

            // A hidden item stays in dataList but gets 0x0 layout params, so it takes no space and
            // the positions still line up with the list.
            if (residentReservationListItem.isHidden()) {
                val zeroHeightParams = RecyclerView.LayoutParams(0, 0)
                viewHolder.itemView.layoutParams = zeroHeightParams
            } else {
                // The params are reset on every visible bind because holders are recycled. Without
                // this, a holder last used for a hidden item would stay collapsed.
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,  // Width
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            // Calendar amenities use timefrom/timeto, the others the item's start and estimated times
            if (residentReservationListItem.amenity?.isCalendar == true) {
                // Both times are parsed with a pattern that ends in a literal 'Z', then rendered
                // in the timezone returned by getPropertyTimeZone.
                val startTime = residentReservationListItem.timefrom
                val endTime = residentReservationListItem.timeto

                // Only the start time supplies the "MMM d" date, so a reservation that ends on a
                // later day still shows only its first day.
                val dateRange = TimeUtil.convertFormatToFormatWithTimezone(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM d", startTime, toTimeZone = TimeUtil.getPropertyTimeZone()
                )

                val timeRange = TimeUtil.convertFormatToFormatWithTimezone(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", startTime, toTimeZone = TimeUtil.getPropertyTimeZone()
                ) + " - " + TimeUtil.convertFormatToFormatWithTimezone(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", endTime, toTimeZone = TimeUtil.getPropertyTimeZone()
                )

                // The text comes out as the month and day, a comma, two spaces, then "hh:mm a -
                // hh:mm a" for the start and end times.
                staffReservationListItemBinding.tvTime.text = dateRange+",  "+timeRange
            } else {
                // The same formatting steps are applied to itemStartTime and itemEstimatedTime for
                // amenities that are not calendar-based.
                val startTime = residentReservationListItem.itemStartTime
                val endTime = residentReservationListItem.itemEstimatedTime

                val dateRange = TimeUtil.convertFormatToFormatWithTimezone(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM d", startTime, toTimeZone = TimeUtil.getPropertyTimeZone()
                )

                val timeRange = TimeUtil.convertFormatToFormatWithTimezone(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", startTime, toTimeZone = TimeUtil.getPropertyTimeZone()
                ) + " - " + TimeUtil.convertFormatToFormatWithTimezone(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", endTime, toTimeZone = TimeUtil.getPropertyTimeZone()
                )

                staffReservationListItemBinding.tvTime.text = dateRange+",  "+timeRange
            }


            // The row's own context is used to resolve the status strings, colours and padding
            // dimensions.
            val context = staffReservationListItemBinding.root.context
            if (residentReservationListItem.isUpcoming()) {
                // The click listener is removed because a recycled holder may still carry the
                // "reserve again" listener from an earlier past-reservation bind.
                staffReservationListItemBinding.tvAmenityStatus.setOnClickListener(null)
                // Only 0–5 and 10 set the status. Null or any other code clears the text so
                // nothing from the holder's previous bind is shown.
                when (residentReservationListItem.isBooked()?.toInt()) {
                    0 -> {
                        staffReservationListItemBinding.tvAmenityStatus.text =
                            context.resources.getString(R.string.reservation_text_awaiting_unit_approval)
                        staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                            ContextCompat.getColor(context, R.color.statusOrange)
                        )
                    }
                    1 -> {
                        staffReservationListItemBinding.tvAmenityStatus.text =
                            context.resources.getString(R.string.common_pending)
                        staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                            ContextCompat.getColor(context, R.color.statusOrange)
                        )
                    }
                    2 -> {
                        staffReservationListItemBinding.tvAmenityStatus.text =
                            context.resources.getString(R.string.common_confirmed)
                        staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                            ContextCompat.getColor(context, R.color.statusGreen)
                        )
                    }
                    3 -> {
                        staffReservationListItemBinding.tvAmenityStatus.text =
                            context.resources.getString(R.string.common_rejected)
                        staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                            ContextCompat.getColor(context, R.color.statusRed)
                        )
                    }
                    4 -> {
                        staffReservationListItemBinding.tvAmenityStatus.text =
                            context.resources.getString(R.string.reservation_cancellation_pending)
                        staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                            ContextCompat.getColor(context, R.color.statusRed)
                        )
                    }
                    5 -> {
                        staffReservationListItemBinding.tvAmenityStatus.text =
                            context.resources.getString(R.string.common_canceled)
                        staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                            ContextCompat.getColor(context, R.color.statusRed)
                        )
                    }
                    10 -> {
                        staffReservationListItemBinding.tvAmenityStatus.text =
                            context.resources.getString(R.string.common_booked)
                        staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                            ContextCompat.getColor(context, R.color.statusGreen)
                        )
                    }
                    else -> {
                        staffReservationListItemBinding.tvAmenityStatus.text = ""
                    }
                }
                // Both branches set the padding: 0dp for plain status text and 7dp for the
                // tappable label. This keeps a recycled row from keeping the other branch's
                // padding.
                staffReservationListItemBinding.tvAmenityStatus.setPadding(
                    context.resources.getDimensionPixelSize(R.dimen.dimen_0dp),
                    context.resources.getDimensionPixelSize(R.dimen.dimen_0dp),
                    context.resources.getDimensionPixelSize(R.dimen.dimen_0dp),
                    context.resources.getDimensionPixelSize(R.dimen.dimen_0dp)
                )
            } else {
                staffReservationListItemBinding.tvAmenityStatus.setPadding(
                    context.resources.getDimensionPixelSize(R.dimen.dimen_7dp),
                    context.resources.getDimensionPixelSize(R.dimen.dimen_7dp),
                    context.resources.getDimensionPixelSize(R.dimen.dimen_7dp),
                    context.resources.getDimensionPixelSize(R.dimen.dimen_7dp)
                )
                // The listener reports the position passed in at bind time, not the holder's
                // current adapter position.
                staffReservationListItemBinding.tvAmenityStatus.setOnClickListener {
                    clickListener.onStatusItemClick(position)
                }
                // Past reservations always show the "reserve again" label in dark sky blue,
                // whatever their booked code is.
                staffReservationListItemBinding.tvAmenityStatus.text =
                    context.resources.getString(R.string.reservation_reserve_again)
                staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                    ContextCompat.getColor(context, R.color.dark_sky_blue)
                )
            }
            // The shared staff layout's date header and unit views are hidden for every resident
            // row.
            staffReservationListItemBinding.tvDateHeader.gone()
            staffReservationListItemBinding.tvUnit.gone()
            // Visibility is set last from isReserveAgainVisible and applies in both branches. When
            // it returns false, the status text is hidden as well.
            staffReservationListItemBinding.tvAmenityStatus.setVisible(residentReservationListItem.isReserveAgainVisible())
        }
    }

    /**
     * The item is handed to the layout's headerItem variable. executePendingBindings applies it at
     * once, so the row is measured with the new data.
     */
    class HeaderViewHolder constructor(private val staffReservationListItemBinding: ResidentListHeaderItemBinding) :
        RecyclerView.ViewHolder(staffReservationListItemBinding.root) {
        fun bind(residentReservationListItem: BookedReservationData) {
            staffReservationListItemBinding.headerItem = residentReservationListItem
            staffReservationListItemBinding.executePendingBindings()
        }
    }

    /**
     * The row shows the message returned by the item's getEmptyMessage through the layout's
     * emptyMessage variable.
     */
    class ViewHolderEmptyItem (val binding: ResidentNoReservationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(residentReservationListItem: BookedReservationData) {
            val emptyMessage = residentReservationListItem.getEmptyMessage()
            binding.emptyMessage = emptyMessage
            binding.executePendingBindings()
        }
    }

    class ViewHolderLoaderItem constructor(val binding: ItemProgressLoaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * isLoader is always set to true, so every loader row shows its progress state.
         */
        fun bind() {
            binding.isLoader = true
            binding.executePendingBindings()
        }
    }

    /**
     * Header, empty and loader entries are all counted, because each one is a row in dataList.
     */
    override fun getItemCount(): Int {
        return this.dataList.size
    }

    /**
     * The flags are checked in order: loading, then header, then no-reservation. An item with more
     * than one flag gets the first match.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            if (this.dataList[position].getShowLoading()) {
                this.viewTypeLoader
            } else if (this.dataList[position].isHeader()) {
                this.viewTypeHeader
            } else if (this.dataList[position].isNoReservation()) {
                this.viewTypeEmpty
            } else {
                this.viewTypeResidentReservationList
            }
        } catch (e: Exception) {
            Timber.e("ResidentReservationAdapter - getItemViewType - errMessage: ${e.message}")
            this.viewTypeLoader
        }
    }

    /**
     * The cast in each branch depends on getItemViewType returning the same code here as it did
     * when the holder was created. dataList[position] is read before that check.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]
        when (getItemViewType(position)) {
            viewTypeResidentReservationList -> {
                (holder as ReservationItemViewHolder).bind(data, position, clickListener,holder)
                // bindingAdapterPosition is read when the tap happens, so the reported index
                // reflects inserts or removals made after binding.
                holder.itemView.setOnClickListener { clickListener.onItemClick(holder.bindingAdapterPosition) }
            }
            viewTypeHeader -> {
                (holder as HeaderViewHolder).bind(data)
                // Header rows report taps through the same onItemClick as reservation rows. Loader
                // and empty rows get no item listener.
                holder.itemView.setOnClickListener { clickListener.onItemClick(holder.bindingAdapterPosition) }
            }
            viewTypeLoader -> {
                (holder as ViewHolderLoaderItem).bind()
            }
            viewTypeEmpty -> {
                (holder as ViewHolderEmptyItem).bind(data)
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The binding is inflated with attachToRoot false because RecyclerView attaches the row
        // itself.
        return if (viewType == viewTypeResidentReservationList) {
            val staffReservationListItemBinding: StaffReservationListItemBinding = StaffReservationListItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            ReservationItemViewHolder(staffReservationListItemBinding)
        } else if (viewType == viewTypeHeader) {
            val residentBookedDateListItemBinding: ResidentListHeaderItemBinding = ResidentListHeaderItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            HeaderViewHolder(residentBookedDateListItemBinding)
        } else if (viewType == viewTypeEmpty ) {
            val binding = ResidentNoReservationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderEmptyItem(binding)
        }
        else {
            val binding = ItemProgressLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderLoaderItem(binding)
        }
    }

    /**
     * Positions outside 0 until dataList.size are ignored, so an empty list or a stale index does
     * nothing.
     */
    fun updateItem(position: Int, status:Int) {
        if (position in 0..<dataList.size) {
            val data = dataList[position]
            // setBooked changes the existing object. Writing it back to the same index replaces it
            // with itself, and notifyItemChanged then rebinds that row so the status label is
            // chosen again.
            data.setBooked(status)
            dataList[position] = data
            notifyItemChanged(position)
        }
    }

}
