/*
 * Shows a list of CheckBoxItem rows, marking checked ones with the ivDone image and a secondary
 * text colour. Tapping a row flips that item's isChecked in place, so the caller's list itself
 * holds the current choices.
 */
package com.garlero.riseliving.ui.staff.searchFilter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible

class SearchCheckboxAdapter(
    val data: List<CheckBoxItem>,
    val context: Context?
) :
    RecyclerView.Adapter<SearchCheckboxAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rlMenuItem: ConstraintLayout? = itemView.findViewById<View>(R.id.rlMenuItem) as? ConstraintLayout
        var ivDone: ImageView? = itemView.findViewById<View>(R.id.ivDone) as? ImageView
        var tvTitle: TextView? = itemView.findViewById<View>(R.id.tvTitle) as? TextView
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        item.let {
            holder.ivDone?.gone()
            holder.tvTitle?.text = it.name
        }

        // Unchecked rows use invisible rather than gone, so the image keeps its space and the
        // titles stay aligned; with a null context the text colour is left as it was.
        if (item.isChecked) {
            holder.ivDone?.visible()
            context?.let { holder.tvTitle?.setTextColor(ContextCompat.getColor(it, R.color.textColorSecondary)) }
        } else {
            holder.ivDone?.invisible()
            context?.let { holder.tvTitle?.setTextColor(ContextCompat.getColor(it, R.color.inactiveTabTextColor)) }
        }

        // Changes the shared item directly and redraws every row rather than only this position.
        holder.rlMenuItem?.setOnClickListener {
            item.isChecked = !item.isChecked
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_search_checkbox, false))
    }
}
