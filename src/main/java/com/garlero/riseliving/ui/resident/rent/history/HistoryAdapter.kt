package com.garlero.riseliving.ui.resident.rent.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.payments.TransactionHistoryItem
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil

/** The resident's payments: what was paid, when, how, its state and the amount charged. */
class HistoryAdapter(
    private val list: List<TransactionHistoryItem>,
    private val context: Context
) : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDescription: TextView = itemView.findViewById<TextView>(R.id.tvDescription)!!
        val tvDate: TextView = itemView.findViewById<TextView>(R.id.tvDate)!!
        val tvStatus: TextView = itemView.findViewById<TextView>(R.id.tvStatus)!!
        val tvAmount: TextView = itemView.findViewById<TextView>(R.id.tvAmount)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_transaction_history, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvDescription.text = item.description
        holder.tvDate.text = item.createdAt?.let {
            TimeUtil.convertFormatToFormatWithoutAnyTimezones(SERVER_FORMAT, "MMM d, yyyy", it)
        } ?: ""
        holder.tvStatus.text = listOfNotNull(item.paymentMethod, item.status).joinToString(" · ")
        holder.tvAmount.text = "$" + MathUtil.roundAndShowDouble(item.chargeAmount?.toDoubleOrNull() ?: 0.0, 2)
    }

    private companion object {
        const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
