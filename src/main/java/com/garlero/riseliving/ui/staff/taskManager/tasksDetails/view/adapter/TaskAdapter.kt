/*
 * Shows a list of tasks in a RecyclerView, where each ResultTasks entry becomes either a task row
 * or a progress loader row, depending on its showLoading flag. getItemViewType chooses the row
 * kind, onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder pushes
 * the entry into that binding and wires the optional click callback. The adapter keeps the
 * caller's list reference and reads it on every call.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.databinding.ItemTaskResidentBinding
import com.garlero.riseliving.models.common.tasks.ResultTasks

class TaskAdapter(
    val context: Context,
    val data: List<ResultTasks>,
    private val clickListener: ((ResultTasks, Int) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewTypeTaskList = 1
    private val viewTypeLoader = 2

    override fun getItemCount(): Int = this.data.size

    override fun getItemViewType(position: Int): Int {
        // An entry with showLoading set renders as a spinner row instead of task content.
        return if (data[position].showLoading) viewTypeLoader else viewTypeTaskList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == viewTypeTaskList) {
            val bookingData = this.data[position]
            (holder as ViewHolder).bind(bookingData)
            // The click listener is only attached when a callback was supplied. The lambda keeps
            // the bookingData captured in this bind.
            clickListener?.let { click ->
                holder.itemView.setOnClickListener {
                    // bindingAdapterPosition is read at click time, so the index reflects any row
                    // moves since binding. It can be NO_POSITION if the holder has been detached.
                    click(bookingData, holder.bindingAdapterPosition)
                }
            }
        } else if (getItemViewType(position) == viewTypeLoader) {
            (holder as ViewHolderLoaderItem).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeTaskList) {
            val binding = ItemTaskResidentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        } else {
            val binding = ItemProgressLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderLoaderItem(binding)
        }
    }

    inner class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.isLoader = true
            // Flushing the bindings now makes the loader visible in this frame rather than after
            // the next binding pass.
            binding.executePendingBindings()
        }
    }

    class ViewHolder(val binding: ItemTaskResidentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ResultTasks) {
            binding.taskItem = item
            // Applying the bindings immediately stops a recycled holder from briefly showing the
            // previous task's data.
            binding.executePendingBindings()
        }
    }
}
