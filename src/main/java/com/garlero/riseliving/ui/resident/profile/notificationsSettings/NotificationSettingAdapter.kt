package com.garlero.riseliving.ui.resident.profile.notificationsSettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R

/**
 * The notification rows: a title and a switch each. Switching a row stores the state in its item
 * and tells [listener].
 */
class NotificationSettingAdapter(
    private val items: List<NotificationItem>,
    private val listener: NotifyChangeListener
) : RecyclerView.Adapter<NotificationSettingAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById<View>(R.id.tvNotificationTitle) as TextView
        val switchNotification: SwitchCompat = view.findViewById<View>(R.id.switchNotification) as SwitchCompat
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification_setting, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.tvTitle.text = item.title
        // The old listener is removed first, so showing the stored state reports no change.
        holder.switchNotification.setOnCheckedChangeListener(null)
        holder.switchNotification.isChecked = item.isChecked == true
        holder.switchNotification.setOnCheckedChangeListener { _, isChecked ->
            item.isChecked = isChecked
            listener.changedTo(isChecked)
        }
    }

    override fun getItemCount(): Int = items.size
}
