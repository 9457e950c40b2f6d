package com.garlero.riseliving.ui.staff.searchFilter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible

/**
 * Rows of the created-by and assigned-to pickers: the name, with a tick when chosen. When
 * assignment groups are listed too, group rows are marked as groups.
 */
class StaffListAdapter(private val data: List<Staff>) : RecyclerView.Adapter<StaffListAdapter.ViewHolder>() {

    private var isAssignmentGroupExist = false

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView? = itemView.findViewById(R.id.tvTitle)
        val ivDone: ImageView? = itemView.findViewById(R.id.ivDone)
    }

    fun setAssignmentGroupExist(isExist: Boolean) {
        isAssignmentGroupExist = isExist
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_search_checkbox, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val staff = data[position]
        holder.tvName?.text = if (isAssignmentGroupExist && staff.isAssignmentGroup) {
            holder.itemView.context.getString(R.string.search_assignment_group, staff.name)
        } else {
            staff.name
        }
        if (staff.isSelected) holder.ivDone?.visible() else holder.ivDone?.invisible()
    }
}
