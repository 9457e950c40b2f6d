package com.garlero.riseliving.ui.resident.rent.ledgers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.payments.LedgersItem
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.TimeUtil

/**
 * The unit's ledger: each charge (+) or payment (-) with the balance after it.
 */
class LedgersAdapter(
    private val context: Context,
    private val list: List<LedgersItem>,
    val dbHelper: DBHelper?
) : RecyclerView.Adapter<LedgersAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate: TextView = itemView.findViewById<TextView>(R.id.tvDate)!!
        val tvDescription: TextView = itemView.findViewById<TextView>(R.id.tvDescription)!!
        val tvAmount: TextView = itemView.findViewById<TextView>(R.id.tvAmount)!!
        val tvBalance: TextView = itemView.findViewById<TextView>(R.id.tvBalance)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ledger, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvDate.text = item.date?.let {
            TimeUtil.convertFormatToFormatWithoutAnyTimezones(SERVER_FORMAT, "MMM d, yyyy", it)
        } ?: ""
        holder.tvDescription.text = item.description
        val charge = item.chargeAmount ?: 0.0
        val payment = item.paymentAmount ?: 0.0
        holder.tvAmount.text = if (payment > 0) "-" + money(payment) else money(charge)
        holder.tvBalance.text = context.getString(R.string.rent_balance_after, money(item.balance ?: 0.0))
    }

    private fun money(value: Double): String =
        (if (value < 0) "-$" else "$") + MathUtil.roundAndShowDouble(Math.abs(value), 2)

    private companion object {
        const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
