/*
 * Shows estimate labor entries in a RecyclerView, one data-bound row per Labor item.
 * onCreateViewHolder inflates each row, and onBindViewHolder hands the holder its item plus the
 * shared click callback. The holder's bind wraps that callback in a click listener.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemEstimateLaborBinding
import com.garlero.riseliving.models.common.workorders.Labor

class EstimateLaborAdapter(
    val context: Context?,
    val data: List<Labor>,
    private val clickListener: (View, Int, Boolean) -> Boolean
) : RecyclerView.Adapter<EstimateLaborAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], holder, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEstimateLaborBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemEstimateLaborBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The callback reads the position from adapterPosition when the click happens, not when
         * the row is bound, so it follows later moves. The third argument says the row is a labor
         * line, and the callback's Boolean result is dropped.
         */
        fun bind(item: Labor, viewHolder: ViewHolder, clickListener: (View, Int, Boolean) -> Boolean) {
            binding.laborItem = item
            binding.executePendingBindings()
            binding.clickListener = View.OnClickListener { view ->
                clickListener(view, viewHolder.adapterPosition, true)
            }
        }
    }
}
