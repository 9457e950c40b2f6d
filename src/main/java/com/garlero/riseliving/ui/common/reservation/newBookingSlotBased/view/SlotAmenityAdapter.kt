/*
 * Binds reservation time slots into RecyclerView rows showing time, optional name, price,
 * remaining capacity and a reserve button. onBindViewHolder hands each SlotDetail to
 * ViewHolder.bind, which fills texts and visibility and then styles the row by availability. The
 * time view's tag records whether the time acts as title or subtitle, and both styling methods
 * read that tag, so bind must set it before calling them. On available rows a reserve click passes
 * the slot to ReserveClickListener.
 */
package com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ListItemSlotAmenityBinding
import com.garlero.riseliving.models.common.reservations.SlotDetail
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.interfaces.ReserveClickListener
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible

/**
 * The list is kept by reference and read by index, so changes to it reach the rows only after the
 * adapter is notified.
 */
class SlotAmenityAdapter(
    val context: Context,
    val data: ArrayList<SlotDetail>,
    val listener: ReserveClickListener,
) : RecyclerView.Adapter<SlotAmenityAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]
        // Strings and colors come from the item view's context, not the context passed to the
        // adapter.
        holder.bind(holder.itemView.context, model, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without attaching to parent because RecyclerView adds it itself.
        return ViewHolder(
           ListItemSlotAmenityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Holds one row's binding; the tag set in init styles a fresh row as subtitle until bind picks
     * the real role.
     */
    class ViewHolder(private val listItemAmenityBinding: ListItemSlotAmenityBinding) :
        RecyclerView.ViewHolder(listItemAmenityBinding.root) {

        init {
            // The tag tells whether the slot time is shown as the title or as a subtitle
            listItemAmenityBinding.tvSlotTime.tag = "SLOT_TIME_AS_SUB_TITLE"
        }

        fun bind(
            context: Context,
            slotDetail: SlotDetail,
            listener: ReserveClickListener,
        ) {
            listItemAmenityBinding.run {
                this.executePendingBindings()
                tvSlotTime.text = slotDetail.getSlotTime(context)
                // A non-empty slot name becomes the title and the time drops to a subtitle; with
                // no name the time takes the title role and the title view leaves the layout.
                if (!slotDetail.slotName.isNullOrEmpty()) {
                    tvSlotTime.tag = "SLOT_TIME_AS_SUB_TITLE"
                    tvSlotTitle.visible()
                    tvSlotTitle.text = slotDetail.slotName
                } else {
                    tvSlotTime.tag = "SLOT_TIME_AS_TITLE"
                    tvSlotTitle.gone()
                }
                // Must follow the tag assignment above, since the style is chosen from the tag.
                setSlotTimeTextColorAndSize()
                // The price shows only when it is present, a number, and nonzero after toInt
                // truncation; 0.5 truncates to 0 and is hidden, while 1.25 is shown with a dollar
                // sign.
                if (slotDetail.slotPrice != null && !slotDetail.slotPrice!!.isNaN() && slotDetail.slotPrice?.toInt() != 0) {
                    tvSlotPrice.visible()
                    slotDetail.slotPrice?.let {
                        tvSlotPrice.text = "$" + MathUtil.roundAndShowDouble(it, 2)
                    }
                } else {
                    tvSlotPrice.gone()
                }
                // Any nonzero available capacity counts as available.
                if (slotDetail.slotAvailableCapacity != 0) {
                    updateReserveStatus(true)
                    // A slot of capacity 1 shows no count; otherwise, with 3 of 10 spots left,
                    // "3/10" is formatted into the spots-left string.
                    tvSlotAvailabilityStatus.text = if ((slotDetail.slotCapacity) == 1) ""
                    else String.format(
                        context.getString(R.string.reservation_total_spots_left),
                        "${slotDetail.slotAvailableCapacity}/${slotDetail.slotCapacity}",
                        context
                    )
                    tvReserve.setOnClickListener {
                        listener.onReserveClick(slotDetail)
                    }
                } else {
                    // At zero capacity the button is disabled; restricted slots read as
                    // unavailable and the rest as fully booked.
                    updateReserveStatus(false)
                    tvSlotAvailabilityStatus.text = if (slotDetail.isRestrictedTimeSlot) {
                        context.resources.getString(R.string.common_unavailable)
                    } else {
                        context.resources.getString(R.string.reservation_fully_booked)
                    }
                    tvReserve.text = context.resources.getString(R.string.reservation_reserve)
                }
            }
        }

        /**
         * A null or subtitle tag gives the smaller 14sp inactive-colored style, and the title tag
         * gives 16sp in the primary color; getDimension returns pixels, hence COMPLEX_UNIT_PX.
         */
        fun setSlotTimeTextColorAndSize() {
            listItemAmenityBinding.run {
                if (tvSlotTime.tag == null || tvSlotTime.tag == "SLOT_TIME_AS_SUB_TITLE") {
                    tvSlotTime.setTextColor(ContextCompat.getColor(itemView.context, R.color.inactiveTabTextColor))
                    tvSlotTime.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.dimen_14sp)
                    )
                } else {
                    tvSlotTime.setTextColor(ContextCompat.getColor(itemView.context, R.color.textColorPrimary))
                    tvSlotTime.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.dimen_16sp)
                    )
                }
            }
        }

        /**
         * Enables or disables the reserve button and recolors the row; the available branch
         * reapplies the tag-based time style, while the unavailable branch greys the time whatever
         * its role and keeps the size already set by setSlotTimeTextColorAndSize.
         */
        fun updateReserveStatus(isAvailable: Boolean) {
            listItemAmenityBinding.run {
                ViewUtil.setClickableButton(tvReserve, isAvailable, false)
                if (isAvailable) {
                    setSlotTimeTextColorAndSize()
                    tvReserve
                        .setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.defaultThemeColor
                            )
                        )
                    tvSlotPrice.setTextColor(
                        ContextCompat
                            .getColor(itemView.context, R.color.textColorSecondary)
                    )
                    tvSlotAvailabilityStatus
                        .setTextColor(
                            ContextCompat
                                .getColor(itemView.context, R.color.textColorSecondary)
                        )
                } else {
                    tvReserve
                        .setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.slotButtonDisableText
                            )
                        )
                    tvSlotTime
                        .setTextColor(
                            ContextCompat
                                .getColor(itemView.context, R.color.inactiveTabTextColor)
                        )
                    tvSlotPrice
                        .setTextColor(
                            ContextCompat
                                .getColor(itemView.context, R.color.inactiveTabTextColor)
                        )
                    tvSlotAvailabilityStatus
                        .setTextColor(
                            ContextCompat
                                .getColor(itemView.context, R.color.inactiveTabTextColor)
                        )
                }
            }
        }
    }
}
