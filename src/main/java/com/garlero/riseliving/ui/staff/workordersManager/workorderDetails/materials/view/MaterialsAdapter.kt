package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemMaterialBinding
import com.garlero.riseliving.models.common.workorders.Material

/**
 * The material lines of a work order, one bound row each. The row's menu hands the menu view and
 * the row's index to [onItemClickListener].
 */
class MaterialsAdapter(
    val context: Context,
    private val data: List<Material>,
    private val onItemClickListener: (View, Int) -> Boolean
) : RecyclerView.Adapter<MaterialsAdapter.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMaterialBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.materialItem = data[position]
        holder.binding.executePendingBindings()
        holder.binding.rlMenuItem.setOnClickListener { onItemClickListener(it, holder.adapterPosition) }
    }

    class ViewHolder(val binding: ItemMaterialBinding) : RecyclerView.ViewHolder(binding.root)
}
