/*
 * Shows a list of Document items in a RecyclerView, one item_news_details_pdf row each, with the
 * title and an icon picked from the file extension. A tapped row is reported to the optional
 * listener only as its current position. The caller then looks up the Document in data itself. The
 * adapter only reads the list by index and never changes it.
 */
package com.garlero.riseliving.ui.staff.activityNewsDetails

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.interfaces.OnItemClickListener

/**
 * context is used only to load the icon drawables, and data is indexed directly by position in
 * onBindViewHolder.
 */
class DocumentAdapter(val context: Activity, val data: List<Document>,  var onItemClickListener: OnItemClickListener? = null) : RecyclerView.Adapter<DocumentAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up once per holder. A missing id or a view of another type gives
         * null through as?, so every use below goes through ?.
         */
        val mainLayout = itemView.findViewById<View>(R.id.mainLayout) as? LinearLayout
        val ivDoc = itemView.findViewById<View>(R.id.ivDoc) as? ImageView
        val tvDocName = itemView.findViewById<View>(R.id.tvDocName) as? TextView

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_news_details_pdf, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        // The title is set on every bind because holders are recycled across different Documents.
        holder.tvDocName?.text = item.title

        holder.itemView.setOnClickListener {
            // adapterPosition is read when the tap happens, not captured at bind time, so it
            // follows items that have shifted. It can be RecyclerView.NO_POSITION (-1) while a row
            // is being removed.
            onItemClickListener?.onClick(holder.adapterPosition)
        }

        // Matching is exact and case-sensitive. A null or unlisted extension leaves ivDoc with
        // no drawable.
        holder.ivDoc?.setImageDrawable(null)
        item.extension?.let {
            when(it) {
                "doc" -> {
                    holder.ivDoc?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.doc_icon))
                }
                "docx" -> {
                    holder.ivDoc?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.docx_icon))
                }
                "xlsx" -> {
                    holder.ivDoc?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.xlsx_icon))
                }
                "csv" -> {
                    holder.ivDoc?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.csv_file_image))
                }
                "pdf" -> {
                    holder.ivDoc?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pdf_file_image))
                }
            }
        }

    }
}
