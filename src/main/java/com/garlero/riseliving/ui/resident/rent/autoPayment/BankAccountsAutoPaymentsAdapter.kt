package com.garlero.riseliving.ui.resident.rent.autoPayment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccounts

/**
 * The resident's bank accounts to pay with, one row each (bank name and the last four
 * digits), the selected one checked. Taps are handled by the screen that shows the list.
 */
class BankAccountsAutoPaymentsAdapter(
    val data: ArrayList<BankAccounts>,
    val context: Context
) : RecyclerView.Adapter<BankAccountsAutoPaymentsAdapter.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    /** Clears the selection. */
    fun unselect() {
        data.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    /** Shows [list] (the screen's own list, already filled). */
    fun init(list: List<BankAccounts>) {
        if (list !== data) {
            data.clear()
            data.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_payment_source, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val account = data[position]
        holder.tvName?.text = account.bankName
        holder.tvNumber?.text = context.getString(R.string.concierge2_last_four, account.accountNumber)
        holder.ivSelected?.visibility = if (account.isSelected) View.VISIBLE else View.INVISIBLE
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView? = itemView.findViewById<TextView>(R.id.tvName)
        val tvNumber: TextView? = itemView.findViewById<TextView>(R.id.tvNumber)
        val ivSelected: ImageView? = itemView.findViewById<ImageView>(R.id.ivSelected)
    }
}
