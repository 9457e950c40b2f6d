package com.garlero.riseliving.ui.resident.assignments.addAssignment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

/** The assignment categories, the chosen one checked; a tap reports its position. */
class CategoryAssignmentsAdapter(
    private val items: List<CategoryAssignments>,
    private val listener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<CategoryAssignmentsAdapter.ViewHolder>() {

    class ViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_category_assignment, parent, false) as CheckedTextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.view.text = items[position].name
        holder.view.isChecked = items[position].isChecked
        holder.view.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
