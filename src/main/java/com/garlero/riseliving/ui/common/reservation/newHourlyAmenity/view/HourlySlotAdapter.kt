package com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.models.common.reservations.SlotDetail

/**
 * The hours of an hourly amenity's day, of which the user marks a range of consecutive hours: a
 * tap marks the first hour, a later hour's tap the last. resetSlotSelection clears the range (as
 * when the chosen range turns out to be taken).
 */
class HourlySlotAdapter(
    val context: Context,
    private val slots: List<SlotDetail>
) : RecyclerView.Adapter<HourlySlotAdapter.ViewHolder>() {

    var selectionStart = -1
        private set
    var selectionEnd = -1
        private set

    fun resetSlotSelection() {
        selectionStart = -1
        selectionEnd = -1
    }

    override fun getItemCount(): Int = slots.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView as TextView
        view.text = slots[position].getSlotTime(context)
        view.isSelected = selectionStart >= 0 && position >= selectionStart && position <= maxOf(selectionStart, selectionEnd)
        view.setOnClickListener { select(holder.bindingAdapterPosition) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun select(position: Int) {
        if (selectionStart < 0 || selectionEnd >= 0 || position < selectionStart) {
            selectionStart = position
            selectionEnd = -1
        } else {
            selectionEnd = position
        }
        notifyDataSetChanged()
    }

    class ViewHolder(view: TextView) : RecyclerView.ViewHolder(view)
}
