/*
 * Shows a day's time slots as a list of text buttons, highlights at most one chosen slot, and
 * tells the hosting activity about taps when it is the booking details screen. Each bind first
 * applies the selected or unselected style, then looks at the item's holiday flag. A closed day
 * shows the closed text. A booked slot turns red and sends a null result. A free slot becomes the
 * only selection and sends its date and time in a Bundle.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.timeslotsType

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.inflate
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceBookingDetailsStep1

import java.util.Locale

class TimePickerAdapter(
    val data: ArrayList<TimePickerItem>,
    val vendorService: VendorService,
    val context: Context,
    val activity: BaseActivity,
    private val daysWithTimePickerAdapter: DaysWithTimePickerAdapter
) : RecyclerView.Adapter<TimePickerAdapter.ViewHolder>() {

    /**
     * Position of the tapped slot. A click replaces any earlier selection, and resetSelectedItems
     * clears it, so at most one slot stays highlighted.
     */
    private val selectedItemPosition = ArrayList<Int>()

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Clears the highlight and rebinds every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetSelectedItems() {
        selectedItemPosition.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The selected or unselected style is set on every bind, so a recycled view never keeps
        // another row's highlight or red text.
        val item = data[position]
        if (selectedItemPosition.contains(position)) {
            holder.tvTime?.setBackgroundResource(R.drawable.button_concierge_time_picker_selected)
            holder.tvTime?.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.tvTime?.setBackgroundResource(R.drawable.button_concierge_time_picker)
            holder.tvTime?.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary))
        }
        // When isHoliday is null, the text is not set and the row has no click listener.
        holder.tvTime?.setOnClickListener(null)
        item.isHoliday?.let {
            if (it) {
                holder.tvTime?.text = context.getString(R.string.common_closed)
            } else {
                // Locale.ROOT keeps the lowercasing the same on every device locale, so "10:00 AM"
                // always shows as "10:00 am".
                holder.tvTime?.text = item.time.lowercase(Locale.ROOT)
                if (item.isBooked) {
                    // This overrides the text color set above.
                    holder.tvTime?.setTextColor(ContextCompat.getColor(context, R.color.red))
                    // A booked slot is reported to the booking screen without a selection
                    holder.tvTime?.setOnClickListener {
                        activity.runOnUiThread {
                            (activity as? VendorServiceBookingDetailsStep1)?.onTimeSlotClicked(null)
                        }
                    }
                } else {
                    holder.tvTime?.setOnClickListener {
                        // The position is read when the tap happens rather than taken from the
                        // bind-time position, which can be stale after the list changes.
                        val clickedPosition = holder.bindingAdapterPosition
                        activity.runOnUiThread {
                            // Clearing before adding keeps a single selection. Rebinding all rows
                            // removes the old highlight and draws the new one.
                            selectedItemPosition.clear()
                            selectedItemPosition.add(clickedPosition)
                            notifyDataSetChanged()
                            val bundle = Bundle()
                            bundle.putString("booking_date", data[clickedPosition].date)
                            bundle.putString("booking_time", data[clickedPosition].time)
                            (activity as? VendorServiceBookingDetailsStep1)?.onTimeSlotClicked(bundle)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_time_picker_concierge_service, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The safe cast leaves tvTime null if the layout's view is not a TextView, which is why
         * every use above is null-safe.
         */
        val tvTime: TextView? = itemView.findViewById<View>(R.id.tvTime) as? TextView
    }
}
