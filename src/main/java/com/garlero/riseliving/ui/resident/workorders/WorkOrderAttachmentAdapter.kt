package com.garlero.riseliving.ui.resident.workorders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ListItemAttachmentBinding
import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

/**
 * The documents of a work order (or of its estimate), one row each with the title; a tap on a row
 * opens it, the delete button (where [canDelete]) asks to take it off.
 */
class WorkOrderAttachmentAdapter(
    private val documents: List<Document>,
    private val listener: OnRecyclerItemClickListener,
    private val canDelete: Boolean
) : RecyclerView.Adapter<WorkOrderAttachmentAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemAttachmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = documents.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.documentItem = documents[position]
        holder.binding.executePendingBindings()
        holder.binding.ivDelete.setVisible(canDelete)
        holder.binding.ivDelete.setOnClickListener { listener.onDeleteItemClick(holder.bindingAdapterPosition) }
        holder.binding.clAttachmentBlock.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
    }
}
