/*
 * Shows a list of bank accounts as swipeable RecyclerView rows and passes row taps, delete taps
 * and set-as-default taps to one listener as adapter positions. onCreateViewHolder inflates the
 * row, the ViewHolder looks up its views once, and onBindViewHolder fills the text, chooses which
 * default-related views show, closes the swipe and fades the row in. The listener is kept in the
 * adapter, so clicks do nothing until setListener has been called.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.user.BankAccount
import com.garlero.riseliving.utils.SwipeRevealLayout
import com.garlero.riseliving.visible

/**
 * When isChoice is true, rows that are not the default hide the set-as-default button and shrink
 * the default area.
 */
class BankAccountAdapter(
    var data: List<BankAccount>,
    val context: Context,
    private val isChoice: Boolean
) : RecyclerView.Adapter<BankAccountAdapter.ViewHolder>() {

    /**
     * Every callback is made through a safe call, so taps before setListener are ignored.
     */
    private var bankAccountAdapterListener: BankAccountAdapterListener? = null

    override fun getItemCount(): Int {
        return data.size
    }

    fun setListener(listener: BankAccountAdapterListener) {
        bankAccountAdapterListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banksAccount = data[position]

        // Masks the number with eight asterisks before the stored last four digits, e.g. "1234"
        // shows as "********1234".
        holder.tvAccountNumber?.text = "********" + banksAccount.accountLastFourNumber
        holder.tvBankName?.text = banksAccount.bankName
        holder.tvCurrency?.text = banksAccount.currency
        holder.tvRouting?.text = banksAccount.routingNumber
        holder.tvStatus?.text = banksAccount.status

        // Only an exact, case-sensitive "dwolla" match takes this branch. It adds top padding to
        // the title and hides the whole default area, and no default click listener is attached.
        if(banksAccount.gatewayName == "dwolla"){
            holder.titleView?.setPadding(0,context.resources.getDimension(R.dimen.dimen_10dp).toInt(),0,0)
            holder.tvDefault?.gone()
            holder.btnDefault?.gone()
            holder.layoutDefault?.gone()
        }else{
            // Visibility and height are set in every branch because recycled holders keep the
            // state of their previous binding.
            holder.layoutDefault?.visible()
            // isDefaultSource is nullable, and only true counts as default.
            if (banksAccount.isDefaultSource == true){
                holder.tvDefault?.visible()
                holder.btnDefault?.gone()
                holder.layoutDefault?.layoutParams?.height = context.resources.getDimensionPixelSize(R.dimen.height_item_default50)
            }else{
                // Non-default rows have two outcomes: outside choice mode the button shows at the
                // 50 height, and in choice mode the button hides and the area shrinks to
                // padding16.
                if (!isChoice) {
                    holder.layoutDefault?.layoutParams?.height = context.resources.getDimensionPixelSize(R.dimen.height_item_default50)
                    holder.btnDefault?.visible()
                }else {
                    holder.layoutDefault?.layoutParams?.height = context.resources.getDimensionPixelSize(R.dimen.padding16)
                    holder.btnDefault?.gone()
                }
                holder.tvDefault?.gone()
            }

            // The position passed is the one captured at bind time.
            holder.btnDefault?.setOnClickListener {
                bankAccountAdapterListener?.onClickDefault(position)
            }
        }


        // Resets the swipe so a recycled row never starts with its delete action revealed.
        holder.swipeLayout?.close(true)

        holder.tvDelete?.setOnClickListener {
            // Delete fires only while the swipe layout reports itself opened. If swipeLayout is
            // null, delete never fires.
            if (holder.swipeLayout?.isOpened == true) {
                bankAccountAdapterListener?.onClickDelete(position)
            }
        }
        holder.layout?.setOnClickListener {
            bankAccountAdapterListener?.onClickItem(position)
        }

        // Fades the row from transparent to opaque over 500 ms on every bind, including rebinds
        // while scrolling.
        val animation: Animation = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 500
        }
        holder.itemView.startAnimation(animation)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_bank_account, false))
    }

    /**
     * Each view is cast with as?, so a missing id or a different view type gives null, and binding
     * then skips that view.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAccountNumber: TextView? = itemView.findViewById<View>(R.id.tvAccountNumber) as? TextView
        val titleView: LinearLayout? = itemView.findViewById<View>(R.id.titleView) as? LinearLayout
        val tvBankName: TextView? = itemView.findViewById<View>(R.id.tvBankName) as? TextView
        val tvCurrency: TextView? = itemView.findViewById<View>(R.id.tvCurrency) as? TextView
        val tvRouting: TextView? = itemView.findViewById<View>(R.id.tvRouting) as? TextView
        val tvStatus: TextView? = itemView.findViewById<View>(R.id.tvStatus) as? TextView
        val tvDelete: TextView? = itemView.findViewById<View>(R.id.tvDelete) as? TextView
        val swipeLayout: SwipeRevealLayout? = itemView.findViewById<View>(R.id.swipeLayout) as? SwipeRevealLayout
        val layout: FrameLayout? = itemView.findViewById<View>(R.id.layout) as? FrameLayout
        val tvDefault: TextView? = itemView.findViewById<View>(R.id.tvDefault) as? TextView
        val btnDefault: TextView? = itemView.findViewById<View>(R.id.btnSetAsDefault) as? TextView
        val layoutDefault: LinearLayout? = itemView.findViewById<View>(R.id.layoutDefault) as? LinearLayout
    }


    interface BankAccountAdapterListener {
        fun onClickItem(position: Int)
        fun onClickDelete(position: Int)
        fun onClickDefault(position: Int)
    }
}
