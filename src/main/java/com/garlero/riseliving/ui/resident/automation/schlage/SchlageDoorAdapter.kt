package com.garlero.riseliving.ui.resident.automation.schlage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice
import com.garlero.riseliving.ui.resident.automation.schlage.staff.NearbyDoorViewHolder
import com.garlero.riseliving.ui.resident.automation.schlage.staff.SchlageStaffNearbyDoorFragment
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * Rows of Schlage doors: the name and whether it is locked; a tap on a row goes to listener with
 * the door's position in items. With schlageStaffNearbyDoorFragment the list starts with a row
 * that holds that fragment (the staff's nearby doors), so door rows start at 1.
 */
class SchlageDoorAdapter(
    private val context: Context,
    private val isStaff: Boolean,
    private val schlageStaffNearbyDoorFragment: SchlageStaffNearbyDoorFragment?,
    private val type: DataManager,
    private val items: ArrayList<SchlageDevice>,
    private val childFragmentManager: FragmentManager,
    private val listener: OnItemClickListener? = null,
    private val doorType: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val headerCount: Int
        get() = if (schlageStaffNearbyDoorFragment != null) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < headerCount) 1 else 0

    override fun getItemCount(): Int = items.size + headerCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_schlage_nearby_doors, parent, false)
            NearbyDoorViewHolder(context, view, doorType, schlageStaffNearbyDoorFragment, childFragmentManager)
        } else {
            DoorViewHolder(LayoutInflater.from(context).inflate(R.layout.item_schlage_door, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is DoorViewHolder) return
        val index = position - headerCount
        val device = items[index]
        holder.tvDoorName.text = device.name
        holder.tvDoorState.text = context.getString(
            when {
                device.isLocked == false -> R.string.schlage_door_unlocked
                listener != null -> R.string.access_door_tap_to_open
                else -> R.string.schlage_door_nearby
            }
        )
        holder.itemView.setOnClickListener { listener?.onClick(index) }
    }

    class DoorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDoorName: TextView = view.findViewById<TextView>(R.id.tvDoorName)!!
        val tvDoorState: TextView = view.findViewById<TextView>(R.id.tvDoorState)!!
    }
}
