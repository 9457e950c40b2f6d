/*
 * Shows each concierge order as a row with the vendor name, the vendor logo and three dollar
 * amounts, reading from a list that the caller owns and may change. onCreateViewHolder inflates a
 * row, and its ViewHolder looks up the views and writes the fixed labels once; onBindViewHolder
 * then fills in the values for each order. The adapter hands itself to the image loader as its
 * reload listener. A successful token refresh therefore reaches onSuccessListener, which rebinds
 * every row and so requests every logo again.
 */
package com.garlero.riseliving.ui.resident.concierge.orderHistoryList.list

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.models.OrderHistory
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.RoundedImageView
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil

/**
 * data is read on every bind and count, so changes made to it only appear on screen after a notify
 * call.
 */
class OrderHistoryAdapter(
    var data: MutableList<OrderHistory>,
    val context: Context
) : RecyclerView.Adapter<OrderHistoryAdapter.ViewHolder>(), OnAssetsReloadListener {
    
    @SuppressLint("NotifyDataSetChanged")
    override fun onSuccessListener(isRefreshTokenSuccess: Boolean) {
        if (isRefreshTokenSuccess) {
            notifyDataSetChanged()
        }
    }
    
    override fun getItemCount(): Int = data.size
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data[position].let { item ->
            holder.tvTitle?.text = item.name
            ViewUtil.loadAndResizeImage(item.logoUrl, holder.ivImage, context, context.resources.getDimensionPixelSize(R.dimen.dimen_400dp), context.resources.getDimensionPixelSize(R.dimen.dimen_400dp),null, true,this)
            // Each amount is first reset to the currency and zero strings, so a recycled row whose
            // new order lacks an amount doesn't keep the previous order's figure.
            holder.tvSubTotal?.text = context.resources?.getString(R.string.common_currency_dollar) + context.resources?.getString(R.string.zero)
            holder.tvTax?.text = context.resources?.getString(R.string.common_currency_dollar) + context.resources?.getString(R.string.zero)
            holder.tvTotal?.text = context.resources?.getString(R.string.common_currency_dollar) + context.resources?.getString(R.string.zero)
            // An amount that is present replaces that default. It is converted to Float, rounded
            // to two decimals by MathUtil and prefixed with a literal "$" rather than the currency
            // resource.
            if (item.amountWithoutFees != null)
                holder.tvSubTotal?.text = "$" + MathUtil.roundAndShowDouble(item.amountWithoutFees?.toFloat() ?: 0.0F, 2)
            if (item.processingFees != null)
                holder.tvTax?.text = "$" + MathUtil.roundAndShowDouble(item.processingFees?.toFloat() ?: 0.0F, 2)
            if (item.chargeAmount != null)
                holder.tvTotal?.text = "$" + MathUtil.roundAndShowDouble(item.chargeAmount?.toFloat() ?: 0.0F, 2)
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_order_history, false))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Safe casts make a missing or differently typed view null, and every later write uses ?.
        // so that write is skipped rather than throwing.
        val ivImage = itemView.findViewById(R.id.ivImage) as? RoundedImageView
        val tvTitle = itemView.findViewById(R.id.tvTitle) as? TextView
        val tvSubTotal = itemView.findViewById(R.id.tvSubTotal) as? TextView
        val tvTax = itemView.findViewById(R.id.tvTax) as? TextView
        val tvTotal = itemView.findViewById(R.id.tvTotal) as? TextView

        // The labels are the same for every order, so they are set once per holder here instead of
        // on each bind.
        init {
            val tvSubTotalLabel = itemView.findViewById(R.id.tvSubTotalLabel) as? TextView
            val tvFeesAndTax = itemView.findViewById(R.id.tvFeesAndTax) as? TextView
            val tvTotalLabel = itemView.findViewById(R.id.tvTotalLabel) as? TextView
            
            tvSubTotalLabel?.text = Utils.getStringLabelWithColon(itemView.context, R.string.common_subtotal)
            tvFeesAndTax?.text = Utils.getStringLabelWithColon(itemView.context, R.string.common_order_fee_and_taxes)
            tvTotalLabel?.text = Utils.getStringLabelWithColon(itemView.context, R.string.common_total)
        }
    }

}
