package com.garlero.riseliving.ui.resident.schindler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.schindler.RecentElevatorItem

/**
 * The user's recent elevator calls, each as "from floor -> to floor"; a tap hands the call to
 * onItemClick so the screen can offer to repeat it.
 */
class RecentElevatorAdapter(
    private val onItemClick: (RecentElevatorItem) -> Unit
) : RecyclerView.Adapter<RecentElevatorAdapter.RecentElevatorViewHolder>() {

    private val items = ArrayList<RecentElevatorItem>()

    fun addItems(list: List<RecentElevatorItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentElevatorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recent_elevator, parent, false)
        return RecentElevatorViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecentElevatorViewHolder, position: Int) {
        val item = items[position]
        holder.tvSource.text = item.currentFloor?.name
        holder.tvDestination.text = item.destinationFloor?.name
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    class RecentElevatorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvSource: TextView = view.findViewById<TextView>(R.id.tvSource)!!
        val tvDestination: TextView = view.findViewById<TextView>(R.id.tvDestination)!!
    }
}
