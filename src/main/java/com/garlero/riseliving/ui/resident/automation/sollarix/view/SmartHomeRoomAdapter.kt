/*
 * The smart home grid: a full-width header for each room, then a cell per device of the room with
 * its icon (the active one while the device is on), name and status. The cells are [cellWidth]
 * pixels wide; a tap on a cell goes to the view model with the cell's position in [rooms].
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeViewModel

class SmartHomeRoomAdapter(
    private val cellWidth: Int?,
    private val rooms: ArrayList<SollarixRoom>,
    private val viewModel: SollarixSmartHomeViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = rooms.size

    override fun getItemViewType(position: Int): Int = if (rooms[position].isRoomHeader) TYPE_HEADER else TYPE_DEVICE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderHolder(inflater.inflate(R.layout.item_sollarix_room_header, parent, false))
        } else {
            DeviceHolder(inflater.inflate(R.layout.item_sollarix_smart_device, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val room = rooms[position]
        when (holder) {
            is HeaderHolder -> {
                holder.itemView.layoutParams = FlexboxLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { isWrapBefore = true }
                (holder.itemView as TextView).text = room.roomName
            }
            is DeviceHolder -> {
                holder.itemView.layoutParams = FlexboxLayoutManager.LayoutParams(
                    cellWidth ?: ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val device = room.sollarixSmartDevice ?: return
                holder.name.text = device.deviceName
                holder.status.text = device.getDeviceCurrentStatus(holder.itemView.context)
                holder.icon.setImageResource(
                    if (device.activeState) device.getSmartDeviceActiveStateIcon() else device.getSmartDeviceBaseIcon()
                )
                // A cell whose change is still on its way stays dimmed and takes no taps.
                holder.itemView.alpha = if (device.deviceStateChangeInProgress) 0.5f else 1f
                holder.itemView.isEnabled = !device.deviceStateChangeInProgress
            }
        }
    }

    private class HeaderHolder(view: View) : RecyclerView.ViewHolder(view)

    private inner class DeviceHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById<ImageView>(R.id.ivDeviceIcon)!!
        val name: TextView = view.findViewById<TextView>(R.id.tvDeviceName)!!
        val status: TextView = view.findViewById<TextView>(R.id.tvDeviceStatus)!!

        init {
            view.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    viewModel.onSmartDeviceClick(bindingAdapterPosition)
                }
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_DEVICE = 1
    }
}
