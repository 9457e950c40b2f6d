/*
 * Shows guests as rows of item_valid_guest with name, phone and email only, with no click
 * handling. onCreateViewHolder inflates a row, ViewHolder finds its views, and onBindViewHolder
 * fills them from data at the given position. getItemCount reads data each time it is called.
 */
package com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.resident.visitors.Guest

class ValidGuestsAdapter(var data: List<Guest>, val context: Context) : RecyclerView.Adapter<ValidGuestsAdapter.ViewHolder>() {

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tvFirstName?.text = item.firstname

        item.lastname?.let {
            holder.tvLastName?.text = it
        }

        // Missing values, whether null or "", show the visitor_not_entered text instead, for the
        // phone here and the email below.
        if (!item.phoneNo.isNullOrEmpty()) {
            holder.tvNumber?.text = item.phoneNo
        } else {
            holder.tvNumber?.text = context.getString(R.string.visitor_not_entered)
        }

        if (!item.email.isNullOrEmpty()) {
            holder.tvEmail?.text = item.email
        } else {
            holder.tvEmail?.text = context.getString(R.string.visitor_not_entered)
        }
        // The visitor string is passed as the single argument to the common_resident_phone_number
        // format.
        holder.phoneNumberLabel?.text = String.format(
            context.getString(R.string.common_resident_phone_number),
            context.resources.getString(R.string.visitor)
        )

    }

    /**
     * Views missing from the layout, or of another type, come back null through as?, so every bind
     * step guards with ?.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFirstName: TextView? = itemView.findViewById<View>(R.id.tvFirstName) as? TextView
        val tvLastName: TextView? = itemView.findViewById<View>(R.id.tvLastName) as? TextView
        val tvNumber: TextView? = itemView.findViewById<View>(R.id.tvNumber) as? TextView
        val tvEmail: TextView? = itemView.findViewById<View>(R.id.tvEmail) as? TextView
        val phoneNumberLabel: TextView? = itemView.findViewById<View>(R.id.phoneNumberLabel) as? TextView

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView = parent.inflate(R.layout.item_valid_guest, false)
        return ViewHolder(inflatedView)
    }
}
