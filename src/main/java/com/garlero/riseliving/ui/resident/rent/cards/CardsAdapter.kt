/*
 * Shows a list of saved cards as swipeable rows and forwards row taps, edit, delete and
 * set-as-default actions to a single listener registered with setListener. Each bind labels the
 * row with the card type and last four digits and picks between the default label and the
 * set-as-default button. The adapter remembers the last row swiped fully open, so opening another
 * row closes it, and resetViewHolder closes it from outside. When isChoice is true, the
 * set-as-default button is never shown.
 */
package com.garlero.riseliving.ui.resident.rent.cards

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.SavedCard
import com.garlero.riseliving.utils.swipelayout.SwipeLayout
import com.garlero.riseliving.visible

class CardsAdapter(
    var data: List<SavedCard>,
    val context: Activity,
    private val isChoice: Boolean
) : RecyclerView.Adapter<CardsAdapter.ViewHolder>() {

    /**
     * Resets the row last swiped fully open. It does nothing if no row has reached its clamp yet.
     */
    fun resetViewHolder() {
        currentHolder?.swipeLayout?.reset()
    }

    /**
     * Set only in onSwipeClampReached. It holds the holder whose row was last swiped fully open.
     */
    private var currentHolder: CardsAdapter.ViewHolder? = null

    interface CardsAdapterListener {
        fun onClickDelete(position: Int)
        fun onClickEdit(position: Int)
        fun onClickDefault(position: Int)
        fun onClickItem(position: Int)
    }

    /**
     * While this is null, every click and swipe action in the rows is ignored.
     */
    private var cardsAdapterListener: CardsAdapterListener? = null

    fun setListener(listener: CardsAdapterListener) {
        cardsAdapterListener = listener
    }

    /**
     * Views are looked up with safe casts, so an id missing from the layout leaves its field null
     * and binding skips that view.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCartNumber: TextView? = itemView.findViewById<View>(R.id.tvCartNumber) as? TextView
        val mainLayout: LinearLayout? = itemView.findViewById<View>(R.id.mainLayout) as? LinearLayout
        val tvDelete: TextView? = itemView.findViewById<View>(R.id.tvDelete) as? TextView
        val tvEdit: TextView? = itemView.findViewById<View>(R.id.tvEdit) as? TextView
        val swipeLayout: SwipeLayout? = itemView.findViewById<View>(R.id.swipeLayout) as? SwipeLayout
        val tvDefault: TextView? = itemView.findViewById<View>(R.id.tvDefault) as? TextView
        val btnDefault: TextView? = itemView.findViewById<View>(R.id.btnSetAsDefault) as? TextView
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = data[position]

        // For example, type Visa and lastFour 4242 give "Visa 4242".
        val text = "${item.type} ${item.lastFour}"

        holder.tvCartNumber?.text = text

        // The flag is nullable, so null counts as not default and goes to the else branch.
        if (item.isDefaultSource == true) {
            holder.tvDefault?.visible()
            holder.btnDefault?.gone()
        } else {
            if (!isChoice) {
                holder.btnDefault?.visible()
            } else {
                holder.btnDefault?.gone()
            }

            holder.tvDefault?.gone()
        }

        // Every callback reports the position passed to this bind call.
        holder.btnDefault?.setOnClickListener {
            cardsAdapterListener?.onClickDefault(position)
        }

        holder.tvDelete?.setOnClickListener {
            cardsAdapterListener?.onClickDelete(position)
        }

        holder.tvEdit?.setOnClickListener {
            cardsAdapterListener?.onClickEdit(position)
        }

        holder.mainLayout?.setOnClickListener {
            cardsAdapterListener?.onClickItem(position)
        }

        holder.swipeLayout?.setOnSwipeListener(object : SwipeLayout.OnSwipeListener{
            override fun onBeginSwipe(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
            }

            override fun onLeftStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
            }

            // Only one row stays swiped open at a time
            override fun onSwipeClampReached(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
                // Opening a different row animates the previously open row closed before this one
                // is recorded.
                if (holder != currentHolder){
                    currentHolder?.swipeLayout?.animateReset()
                }
                currentHolder = holder
            }

            override fun onRightStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
            }

        })

        // The 500 ms fade-in plays on every bind, including recycled rows during scrolling.
        holder.itemView.startAnimation(AlphaAnimation(0.0f, 1.0f).apply {
            duration = 500
        })
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.item_cards, false)
        return ViewHolder(view)
    }
}
