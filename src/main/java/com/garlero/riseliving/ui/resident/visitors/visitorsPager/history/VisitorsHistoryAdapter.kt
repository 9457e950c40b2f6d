package com.garlero.riseliving.ui.resident.visitors.visitorsPager.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.NotificationsResidentItem
import com.garlero.riseliving.utils.TimeUtil

/**
 * One row per visit of the history: its message, its date and its unread count.
 */
class VisitorsHistoryAdapter(
    private val items: List<NotificationsResidentItem>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<VisitorsHistoryAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMessage: TextView = itemView.findViewById<TextView>(R.id.tvMessage)!!
        val tvDate: TextView = itemView.findViewById<TextView>(R.id.tvDate)!!
        val tvUnread: TextView = itemView.findViewById<TextView>(R.id.tvUnread)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_visitor_history, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.tvMessage.text = item.message
        holder.tvDate.text = item.created?.let { TimeUtil.getDateFromLists(it) } ?: ""
        val unread = item.countUnreadNotifications ?: 0
        holder.tvUnread.visibility = if (unread > 0) View.VISIBLE else View.GONE
        holder.tvUnread.text = unread.toString()
        holder.itemView.setOnClickListener { onClick(holder.adapterPosition) }
    }
}
