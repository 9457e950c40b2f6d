/*
 * Shows guests as rows of item_invalid_guest, each with name, phone, email and the guest's
 * message, plus delete and edit icons. onCreateViewHolder inflates a row, ViewHolder looks up its
 * views once, and onBindViewHolder fills them from data by position. Clicks are passed on as the
 * row's current adapter position to the listener registered through setOnDeleteListener or
 * setOnEditClickListener; until one is set, those clicks do nothing.
 */
package com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.resident.visitors.Guest

class InvalidGuestsAdapter(
    var data: List<Guest>,
    val context: Context
) : RecyclerView.Adapter<InvalidGuestsAdapter.ViewHolder>() {

    override fun getItemCount() = data.size
    private var onDeleteClickListener: OnDeleteClickListener? = null
    private var onEditClickListener: OnEditClickListener? = null


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tvFirstName?.text = item.firstname

        item.lastname?.let {
            holder.tvLastName?.text = it
        }

        // A null or empty phone number, such as "", falls back to the visitor_not_entered text;
        // the email below follows the same rule.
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

        holder.tvPassValid?.text=item?.message
        // The position is read at click time rather than captured from position, so it stays right
        // after rows move; it can be RecyclerView.NO_POSITION if the row is no longer laid out.
        holder.ivPassDelete?.setOnClickListener {
            onDeleteClickListener?.onDeleteClick(holder.adapterPosition)
        }

        holder.ivPassEdit?.setOnClickListener {
            onEditClickListener?.onEditClick(holder.adapterPosition)
        }

        // The label is built by passing the visitor string as the argument to the
        // common_resident_phone_number format string.
        holder.phoneNumberLabel?.text = String.format(
            context.getString(R.string.common_resident_phone_number),
            context.resources.getString(R.string.visitor)
        )

    }

    /**
     * Each view is found once per holder; as? gives null when an id is absent or belongs to
     * another view type, which is why binding uses safe calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFirstName: TextView? = itemView.findViewById<View>(R.id.tvFirstName) as? TextView
        val tvLastName: TextView? = itemView.findViewById<View>(R.id.tvLastName) as? TextView
        val tvNumber: TextView? = itemView.findViewById<View>(R.id.tvNumber) as? TextView
        val tvEmail: TextView? = itemView.findViewById<View>(R.id.tvEmail) as? TextView
        val tvPassValid: TextView? = itemView.findViewById<View>(R.id.tvPassValid) as? TextView
        val ivPassDelete: ImageView? = itemView.findViewById<View>(R.id.ivDelete) as? ImageView
        val ivPassEdit: ImageView? = itemView.findViewById<View>(R.id.ivEdit) as? ImageView
        val phoneNumberLabel: TextView? = itemView.findViewById<View>(R.id.phoneNumberLabel) as? TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView = parent.inflate(R.layout.item_invalid_guest, false)
        return ViewHolder(inflatedView)
    }

    interface OnDeleteClickListener {
        fun onDeleteClick(position: Int)
    }

    fun setOnDeleteListener(onDeleteClickListener: OnDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener
    }

    interface OnEditClickListener {
        fun onEditClick(position: Int)
    }

    fun setOnEditClickListener(onEditClickListener: OnEditClickListener) {
        this.onEditClickListener = onEditClickListener
    }
}
