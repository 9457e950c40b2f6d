package com.garlero.riseliving.ui.common.visitor.adaptor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.visitor.VisitorCategoryData
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

/** The visitor categories, one checked row for the selected one; a tap goes to the listener. */
class VisitorCategoryAdapter(
    private val context: Context?,
    private val list: ArrayList<VisitorCategoryData>,
    private val listener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<VisitorCategoryAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvCategory: CheckedTextView = view.findViewById<CheckedTextView>(R.id.tvCategory)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context ?: parent.context).inflate(R.layout.item_visitor_category, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvCategory.text = item.value
        holder.tvCategory.isChecked = item.isSelected
        holder.itemView.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = list.size
}
