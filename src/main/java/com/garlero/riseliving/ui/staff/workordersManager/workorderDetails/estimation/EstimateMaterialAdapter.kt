/*
 * Lists estimate material entries in a RecyclerView with one data-bound row per Material item.
 * onCreateViewHolder inflates the row binding without attaching it to the parent. onBindViewHolder
 * passes the item and the shared click callback to the holder, which sets both on the binding.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemEstimateMaterialBinding
import com.garlero.riseliving.models.common.workorders.Material

class EstimateMaterialAdapter(
    val context: Context?,
    val data: List<Material>,
    private val clickListener: (View, Int, Boolean) -> Boolean
) : RecyclerView.Adapter<EstimateMaterialAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], holder, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEstimateMaterialBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemEstimateMaterialBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The position is looked up through adapterPosition only when a click arrives, so a row
         * that has shifted reports its current index. The flag passed is always false, and the
         * Boolean the callback returns is ignored.
         */
        fun bind(item: Material, viewHolder: ViewHolder, clickListener: (View, Int, Boolean) -> Boolean) {
            binding.materialItem = item
            binding.executePendingBindings()
            binding.clickListener = View.OnClickListener { view ->
                clickListener(view, viewHolder.adapterPosition, false)
            }
        }
    }
}
