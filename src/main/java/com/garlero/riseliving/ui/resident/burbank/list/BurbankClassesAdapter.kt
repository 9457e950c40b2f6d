package com.garlero.riseliving.ui.resident.burbank.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.burbank.ClassesLifeStartItem
import com.garlero.riseliving.setVisible

/** Rows of the LifeStart classes list: name, time, instructor, place, free spots. */
class BurbankClassesAdapter(
    var data: MutableList<ClassesLifeStartItem>,
    private val onClick: (ClassesLifeStartItem) -> Unit = {}
) : RecyclerView.Adapter<BurbankClassesAdapter.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        val resources = holder.itemView.resources
        holder.tvName?.text = item.name
        holder.tvTime?.text = listOfNotNull(item.start, item.finish).joinToString(" - ")
        holder.tvInstructor?.text = item.instructor?.let { resources.getString(R.string.lifestart_instructor, it) }
        holder.tvInstructor?.setVisible(!item.instructor.isNullOrEmpty())
        holder.tvLocation?.text = item.location
        holder.tvLocation?.setVisible(!item.location.isNullOrEmpty())
        val slots = item.slots
        holder.tvSlots?.text = if (slots != null) resources.getString(R.string.lifestart_slots_left, item.availableSlots ?: 0, slots) else ""
        holder.tvSlots?.setVisible(slots != null)
        holder.tvEnrolled?.setVisible(item.isEnrolled == true)
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_class_life_start, false))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName = itemView.findViewById(R.id.tvName) as? TextView
        val tvTime = itemView.findViewById(R.id.tvTime) as? TextView
        val tvInstructor = itemView.findViewById(R.id.tvInstructor) as? TextView
        val tvLocation = itemView.findViewById(R.id.tvLocation) as? TextView
        val tvSlots = itemView.findViewById(R.id.tvSlots) as? TextView
        val tvEnrolled = itemView.findViewById(R.id.tvEnrolled) as? TextView
    }
}
