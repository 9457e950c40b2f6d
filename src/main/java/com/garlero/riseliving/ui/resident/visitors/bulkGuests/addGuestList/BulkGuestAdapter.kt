/*
 * Binds a list of AddBulkGuestData to swipeable cards that show each guest's first name, last
 * name, phone and email. Swiping a row open exposes Edit and Delete, which report the row's
 * adapter position to the Listener set by the host. The adapter never changes the list itself.
 */
package com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestData
import com.garlero.riseliving.utils.SwipeRevealLayout

class BulkGuestAdapter(var data: List<AddBulkGuestData>, val context: Context) : RecyclerView.Adapter<BulkGuestAdapter.ViewHolder>() {

    var mListener: Listener? = null
    fun setListener(listener: Listener) {
        this.mListener = listener
    }
    interface Listener {
        fun onClickDelete(position:Int)
        fun onClickEdit(position:Int)
    }
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Shadows the list field with the single guest for this row.
        val data = data[position]
        holder.tvFirstName?.text = data.firstname
        holder.tvLastName?.text = data.lastname
        // A null or empty phone shows the not-entered text instead, and email is handled the same
        // way below.
        if(data.phoneNo?.isNotEmpty() == true){
            holder.tvNumber?.text = data.phoneNo
        }
        else{
            holder.tvNumber?.text = context.getString(R.string.visitor_not_entered)
        }
        if(data.email?.isNotEmpty() == true){
            holder.tvEmail?.text = data.email
        }else{
            holder.tvEmail?.text = context.getString(R.string.visitor_not_entered)
        }

        // Rows are recycled, so a holder last shown swiped open is closed here before it displays
        // another guest.
        holder.swipeLayout?.close(true)

        // Edit and delete only react while the row is swiped open
        holder.tvEdit?.setOnClickListener{
            // position is the value captured at this bind, so the host must rebind rows after
            // removing items for the reported index to stay correct.
            if(holder.swipeLayout?.isOpened == true) {
                holder.swipeLayout?.close(true)
                mListener?.onClickEdit(position)
            }
        }
        holder.tvDelete?.setOnClickListener{
            // Unlike Edit, Delete leaves the row open, and it closes again only when the row is
            // next bound.
            if(holder.swipeLayout?.isOpened == true) {
                mListener?.onClickDelete(position)
            }
        }
        holder.phoneNumberLabel?.text = String.format(context.getString(R.string.common_resident_phone_number),context.resources.getString(R.string.visitor))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_bulk_guest, false))
    }

    /**
     * Safe casts turn any missing or differently typed view into a null field, and the null-safe
     * calls in onBindViewHolder then skip it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFirstName = itemView.findViewById<View>(R.id.tvFirstName) as? TextView
        val tvLastName = itemView.findViewById<View>(R.id.tvLastName) as? TextView
        val tvNumber = itemView.findViewById<View>(R.id.tvNumber) as? TextView
        val tvEmail = itemView.findViewById<View>(R.id.tvEmail) as? TextView
        val layout = itemView.findViewById<View>(R.id.layout) as? CardView
        val tvEdit = itemView.findViewById<View>(R.id.tvEditFirstName) as? TextView
        val tvDelete = itemView.findViewById<View>(R.id.tvDelete) as? TextView
        val phoneNumberLabel = itemView.findViewById<View>(R.id.phoneNumberLabel) as? TextView
        val swipeLayout = itemView.findViewById<View>(R.id.swipeLayout) as? SwipeRevealLayout
    }
}
