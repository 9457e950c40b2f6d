package com.garlero.riseliving.ui.staff.reservations.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.AmenityFilterListItemBinding
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem

/**
 * The amenities of the staff amenity filter, each with a check box. A tap reports the row and the
 * amenity's id; the owner decides and sets the new state through updateItem.
 */
class AmenityFilterAdapter(
    private val dataList: ArrayList<FilterAmenityItem>,
    private val clickListener: OnFilterListItemClickListener
) : RecyclerView.Adapter<AmenityFilterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AmenityFilterListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.tvName.text = item.name
        holder.binding.cbSelect.isChecked = item.isSelected == true
        holder.itemView.setOnClickListener {
            val id = dataList.getOrNull(holder.bindingAdapterPosition)?.id ?: return@setOnClickListener
            clickListener.onItemClick(holder.bindingAdapterPosition, id)
        }
    }

    override fun getItemCount(): Int = dataList.size

    fun updateItem(position: Int, value: Boolean) {
        if (position in 0 until dataList.size) {
            dataList[position].isSelected = value
            notifyItemChanged(position)
        }
    }

    class ViewHolder(val binding: AmenityFilterListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
