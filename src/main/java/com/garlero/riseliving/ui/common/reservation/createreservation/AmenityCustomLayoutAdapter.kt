package com.garlero.riseliving.ui.common.reservation.createreservation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.reservations.LayoutResponse
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil

/**
 * The room layouts an amenity offers: one may be chosen (checking one unchecks the others).
 * A change is handed to [onCheckedListener] as (position, checked); tapping a layout's name shows
 * its first picture large.
 */
class AmenityCustomLayoutAdapter(
    private val layouts: List<LayoutResponse>,
    private val fragmentManager: FragmentManager,
    private val onCheckedListener: (Int, Boolean) -> Unit
) : RecyclerView.Adapter<AmenityCustomLayoutAdapter.LayoutViewHolder>() {

    private var checkedPosition = RecyclerView.NO_POSITION

    class LayoutViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkBox: CheckBox = view.findViewById<CheckBox>(R.id.cbLayout)!!
        val name: TextView = view.findViewById<TextView>(R.id.tvLayoutName)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LayoutViewHolder =
        LayoutViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_amenity_custom_layout, parent, false))

    override fun getItemCount(): Int = layouts.size

    override fun onBindViewHolder(holder: LayoutViewHolder, position: Int) {
        holder.name.text = holder.itemView.context.getString(R.string.reservation_layout_number, position + 1)
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = position == checkedPosition
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
            val previous = checkedPosition
            checkedPosition = if (isChecked) at else RecyclerView.NO_POSITION
            if (previous != RecyclerView.NO_POSITION && previous != at) notifyItemChanged(previous)
            onCheckedListener(at, isChecked)
        }
        holder.name.setOnClickListener {
            val url = layouts[holder.bindingAdapterPosition].images?.firstOrNull()?.url
            BaseUtil.getResourceUrl(holder.itemView.context, url)?.let { ViewUtil.showBigPhotoFromUriFragment(null, it, fragmentManager) }
        }
    }
}
