package com.garlero.riseliving.ui.common.assignments.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.assignments.model.Assignments
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

/**
 * The assignment rows (category, message, unit, author, date and up to three custom fields) and
 * the loader row shown while a page loads. A tap on a row reports its position.
 */
class AssignmentsAdapter(
    private val context: Context,
    private val items: List<Assignments>,
    private val listener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int = if (items[position].showLoading) TYPE_LOADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == TYPE_LOADER) {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_chat_loader, parent, false)) {}
        } else {
            ViewHolderAssignment(inflater.inflate(R.layout.item_assignment, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderAssignment) {
            holder.bind(items[position])
            holder.itemView.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolderAssignment(view: View) : RecyclerView.ViewHolder(view) {
        private val tvCategory = view.findViewById<TextView>(R.id.tvCategory)!!
        private val tvMessage = view.findViewById<TextView>(R.id.tvMessage)!!
        private val tvDetails = view.findViewById<TextView>(R.id.tvDetails)!!
        private val tvCustomFields = view.findViewById<TextView>(R.id.tvCustomFields)!!

        fun bind(item: Assignments) {
            tvCategory.text = item.assignmentCategory.orEmpty()
            tvMessage.text = item.message.orEmpty()
            val author = listOfNotNull(item.firstname, item.lastname).joinToString(" ")
            tvDetails.text = listOf(item.unitNumber.orEmpty(), author, item.created.orEmpty().take(10))
                .filter { it.isNotEmpty() }.joinToString(" · ")
            val fields = listOfNotNull(item.customField1, item.customField2, item.customField3)
            tvCustomFields.text = fields.joinToString("\n")
            tvCustomFields.visibility = if (fields.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_LOADER = 1
    }
}
