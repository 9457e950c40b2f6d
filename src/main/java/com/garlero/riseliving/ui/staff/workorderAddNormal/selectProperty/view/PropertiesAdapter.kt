package com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.setVisibleOrInvisible

/** Property rows with a tick on the selected one; a tap reports the row's position. */
class PropertiesAdapter(
    private val data: List<AssociatedProperty>,
    private val clickListener: (Int) -> Unit
) : RecyclerView.Adapter<PropertiesAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById<TextView>(R.id.tvName)!!
        val ivDone: ImageView = itemView.findViewById<ImageView>(R.id.ivDone)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflate(R.layout.item_select_row, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tvName.text = item.property?.name
        holder.ivDone.setVisibleOrInvisible(item.isSelected)
        holder.itemView.setOnClickListener { clickListener(holder.bindingAdapterPosition) }
    }
}
