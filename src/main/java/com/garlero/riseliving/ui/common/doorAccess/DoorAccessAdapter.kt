package com.garlero.riseliving.ui.common.doorAccess

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconItem
import com.garlero.riseliving.ui.common.doorAccess.viewModel.DoorAccessViewModel

/**
 * The doors (or elevators) of a door access tab. A door opens with a tap while it has its beacon
 * nearby (or needs none) and its schedule allows it: the row shows that it is opening and hands its
 * position to the tab's view model, which sends the unlock request. The row turns back after the
 * door's relay time, or at once when the request fails (clearData).
 */
class DoorAccessAdapter(
    private val context: Context,
    private var doorList: ArrayList<DoorBeaconItem>,
    private val isResident: Boolean,
    private val serviceId: String?,
    private val doorAccessViewModel: DoorAccessViewModel,
) : RecyclerView.Adapter<DoorAccessAdapter.DoorAccessViewHolder>() {

    /** Ids of the doors whose unlock is under way. */
    private val openingDoorIds = HashSet<String>()

    inner class DoorAccessViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDoorName: TextView = view.findViewById<TextView>(R.id.tvDoorName)!!
        val tvDoorStatus: TextView = view.findViewById<TextView>(R.id.tvDoorStatus)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoorAccessViewHolder =
        DoorAccessViewHolder(LayoutInflater.from(context).inflate(R.layout.item_door_access, parent, false))

    override fun getItemCount(): Int = doorList.size

    override fun onBindViewHolder(holder: DoorAccessViewHolder, position: Int) {
        val item = doorList[position]
        holder.tvDoorName.text = item.name
        val canOpen = isOpenable(item)
        holder.itemView.isEnabled = canOpen
        holder.itemView.alpha = if (canOpen) 1f else 0.5f
        holder.tvDoorStatus.text = context.getString(
            when {
                openingDoorIds.contains(item.id) -> R.string.access_door_opening
                !item.isDoorEnabled -> R.string.access_door_not_available_now
                !item.isCorrespondingBeaconEnabled -> R.string.access_door_not_nearby
                else -> R.string.access_door_tap_to_open
            }
        )
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            val door = doorList[index]
            if (!isOpenable(door) || openingDoorIds.contains(door.id)) return@setOnClickListener
            openingDoorIds.add(door.id)
            notifyItemChanged(index)
            if (door.type == 4) {
                doorAccessViewModel.mutableOpenElevatorAPI.value = index
            } else {
                doorAccessViewModel.mutableOpenDoorAPI.value = index
            }
            // The door stays open for its relay time; the row then offers it again.
            holder.itemView.postDelayed({
                if (openingDoorIds.remove(door.id)) {
                    val now = doorList.indexOf(door)
                    if (now >= 0) notifyItemChanged(now)
                }
            }, door.relayPulse.coerceAtLeast(1) * 1000L)
        }
    }

    private fun isOpenable(item: DoorBeaconItem): Boolean =
        (item.isCorrespondingBeaconEnabled || !isResident) && item.isDoorEnabled

    /** Shows the door at [index] as closed again, as after a failed unlock. */
    fun clearData(index: Int, viewHolder: DoorAccessViewHolder) {
        if (index in doorList.indices) {
            openingDoorIds.remove(doorList[index].id)
            onBindViewHolder(viewHolder, index)
        }
    }

    fun updateList(list: ArrayList<DoorBeaconItem>) {
        doorList = list
        notifyDataSetChanged()
    }
}
