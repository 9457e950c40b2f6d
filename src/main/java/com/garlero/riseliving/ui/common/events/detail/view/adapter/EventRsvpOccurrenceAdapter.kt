/*
 * The dates of a recurring event in a row: each shows its day (and time unless the event lasts all
 * day), the selected one highlighted, a "loading more" row as an ellipsis. A tap goes to the
 * screen's listener with the row's position.
 */
package com.garlero.riseliving.ui.common.events.detail.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.events.list.model.EventOccurrence
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.utils.TimeUtil

class EventRsvpOccurrenceAdapter(
    private val list: List<EventOccurrence>,
    private val listener: OnRecyclerItemClickListener,
    private val selected: () -> EventOccurrence?
) : RecyclerView.Adapter<EventRsvpOccurrenceAdapter.ViewHolder>() {

    private var isAllDayEvent = false

    /** The dates alone, none selected and no taps (the list of dates an answer was not kept for). */
    constructor(context: Context?, isAllDayEvent: Boolean, list: List<EventOccurrence>) :
        this(list, object : OnRecyclerItemClickListener {
            override fun onItemClick(position: Int) {}
        }, { null }) {
        this.isAllDayEvent = isAllDayEvent
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvOccurrenceDate: TextView = itemView.findViewById<TextView>(R.id.tvOccurrenceDate)!!
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateAllDayEvent(isAllDay: Boolean) {
        isAllDayEvent = isAllDay
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_event_occurrence, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val occurrence = list[position]
        holder.tvOccurrenceDate.text = if (occurrence.showLoading) "…"
            else TimeUtil.getDateByFormat(if (isAllDayEvent) "EEE, MMM d" else "EEE, MMM d h:mm a", occurrence.startDate, holder.itemView.context)
        holder.tvOccurrenceDate.setTypeface(null, if (occurrence === selected()) Typeface.BOLD else Typeface.NORMAL)
        holder.itemView.isSelected = occurrence === selected()
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) {
                listener.onItemClick(at)
                notifyDataSetChanged()
            }
        }
    }
}
