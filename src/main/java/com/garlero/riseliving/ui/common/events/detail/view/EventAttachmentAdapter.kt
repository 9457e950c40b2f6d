package com.garlero.riseliving.ui.common.events.detail.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

/** An event's attachments, one row each with the file name; a tap goes to [listener]. */
class EventAttachmentAdapter(
    private val documents: List<Document>,
    private val listener: OnRecyclerItemClickListener,
) : RecyclerView.Adapter<EventAttachmentAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDocName: TextView? = view.findViewById(R.id.tvDocName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_news_details_pdf, parent, false))

    override fun getItemCount(): Int = documents.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvDocName?.text = documents[position].pdfTitle
        holder.itemView.setOnClickListener { listener.onItemClick(holder.absoluteAdapterPosition) }
    }
}
