package com.garlero.riseliving.ui.resident.rent.autoPayment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.ui.resident.rent.cards.Card

/**
 * The resident's saved cards to pay with, one row each (card type and the last four
 * digits), the selected one checked. Taps are handled by the screen that shows the list.
 */
class CartsAutoPaymentsAdapter(
    val data: ArrayList<Card>,
    val context: Context
) : RecyclerView.Adapter<CartsAutoPaymentsAdapter.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    /** Clears the selection. */
    fun unselect() {
        data.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_payment_source, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val card = data[position]
        holder.tvName?.text = card.type
        holder.tvNumber?.text = context.getString(R.string.concierge2_last_four, card.number)
        holder.ivSelected?.visibility = if (card.isSelected) View.VISIBLE else View.INVISIBLE
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView? = itemView.findViewById<TextView>(R.id.tvName)
        val tvNumber: TextView? = itemView.findViewById<TextView>(R.id.tvNumber)
        val ivSelected: ImageView? = itemView.findViewById<ImageView>(R.id.ivSelected)
    }
}
