package com.garlero.riseliving.ui.staff.common.selectUnit.views

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.setVisibleOrInvisible

/** Unit rows (the unit number) with a tick on the selected one; with a listener, a tap reports the row's
 * position (the activity picker listens on the list itself). */
class UnitsAdapter(
    private val data: List<UnitModel>,
    private val clickListener: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<UnitsAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById<TextView>(R.id.tvName)!!
        val ivDone: ImageView = itemView.findViewById<ImageView>(R.id.ivDone)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflate(R.layout.item_select_row, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tvName.text = item.unitNumber
        holder.ivDone.setVisibleOrInvisible(item.isSelected)
        clickListener?.let { listener -> holder.itemView.setOnClickListener { listener(holder.bindingAdapterPosition) } }
    }
}
