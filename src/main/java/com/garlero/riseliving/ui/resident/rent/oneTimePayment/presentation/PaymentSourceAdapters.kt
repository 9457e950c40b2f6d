package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R

/** The saved cards on the payment screen, the picked one in bold. */
class CardPaymentAdapter(val data: MutableList<PaymentCardItem>) : RecyclerView.Adapter<SourceViewHolder>() {
    @Suppress("UNCHECKED_CAST")
    constructor(data: MutableList<*>, activity: SpecifyAmountActivity) : this(data as MutableList<PaymentCardItem>)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SourceViewHolder.create(parent)
    override fun getItemCount() = data.size
    override fun onBindViewHolder(holder: SourceViewHolder, position: Int) =
        holder.bind(data[position].cardNumber, data[position].isSelected)
}

/** The verified bank accounts on the payment screen, the picked one in bold. */
class BankAccountPaymentAdapter(val data: MutableList<PaymentBankItem>) : RecyclerView.Adapter<SourceViewHolder>() {
    @Suppress("UNCHECKED_CAST")
    constructor(data: MutableList<*>, activity: SpecifyAmountActivity) : this(data as MutableList<PaymentBankItem>)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SourceViewHolder.create(parent)
    override fun getItemCount() = data.size
    override fun onBindViewHolder(holder: SourceViewHolder, position: Int) =
        holder.bind(data[position].bankAccountNumber, data[position].isSelected)
}

class SourceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val tvName: TextView = itemView.findViewById<TextView>(R.id.tvFilterName)!!

    fun bind(label: String, selected: Boolean) {
        tvName.text = label
        tvName.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }

    companion object {
        fun create(parent: ViewGroup) =
            SourceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_filter_date, parent, false))
    }
}
