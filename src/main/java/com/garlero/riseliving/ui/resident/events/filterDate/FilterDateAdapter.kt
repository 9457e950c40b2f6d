package com.garlero.riseliving.ui.resident.events.filterDate

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R

/**
 * A row of filter chips; the picked one is drawn in the accent colour (a carrier chip in its own
 * colour). [screen] names the screen the row belongs to (HISTORY, PACKAGE_CARRIER, ...). Taps are
 * handled by the screen (RvItemClickSupport), which changes isSelected and redraws.
 */
class FilterDateAdapter(
    private val list: List<FilterDateItem>,
    private val context: Context,
    val screen: String
) : RecyclerView.Adapter<FilterDateAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFilterName: TextView = itemView.findViewById<TextView>(R.id.tvFilterName)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_date, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvFilterName.text = item.text
        val selectedColor = item.color?.let { runCatching { Color.parseColor(it) }.getOrNull() }
            ?: ContextCompat.getColor(context, R.color.colorAccent)
        if (item.isSelected) {
            holder.tvFilterName.setBackgroundColor(selectedColor)
            holder.tvFilterName.setTextColor(Color.WHITE)
            holder.tvFilterName.setTypeface(null, Typeface.BOLD)
        } else {
            holder.tvFilterName.setBackgroundColor(Color.TRANSPARENT)
            holder.tvFilterName.setTextColor(Color.DKGRAY)
            holder.tvFilterName.setTypeface(null, Typeface.NORMAL)
        }
    }
}
