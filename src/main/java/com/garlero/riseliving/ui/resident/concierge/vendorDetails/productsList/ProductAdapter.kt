/*
 * RecyclerView adapter that draws one row per ProductInCart, in one of two modes fixed at
 * construction: basket mode, with quantity buttons, vendor group headers, line totals and swipe,
 * or list mode, with a unit price and a struck-through old price. onBindViewHolder reads each
 * row's product and fills the holder's views. The minus and plus buttons change the quantity on
 * the bound product and cart objects in place, then report it through ChangeProductsListener. Row
 * clicks and swipes go out through AdapterListener. The adapter also passes itself to the image
 * loader, so a successful token refresh makes every row bind again.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.productsList

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.invisible
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.models.resident.concierge.Product
import com.garlero.riseliving.models.resident.concierge.ProductInCart
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.swipelayout.SwipeLayout
import com.garlero.riseliving.visible
import timber.log.Timber

/**
 * Reassigning data changes what getItemCount and later binds read; the adapter sends no notify
 * call for it.
 */
@Suppress("UNUSED_PARAMETER")
class ProductAdapter(
    val context: Context,
    val activity: Activity,
    var data: List<ProductInCart>,
    private val isBasket: Boolean
) : RecyclerView.Adapter<ProductAdapter.ViewHolder>(),
    OnAssetsReloadListener {

    /**
     * Both listeners are read when an event fires, so they can be set at any time; while one is
     * unset its events are dropped.
     */
    private var changeProductsListener: ChangeProductsListener? = null
    private var mListener: AdapterListener? = null

    /**
     * Each view is looked up with a safe cast, so a layout without one of these ids leaves that
     * field null and binding skips it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvHeader: TextView? = itemView.findViewById<View>(R.id.tvHeader) as? TextView
        val tvTitle: TextView? = itemView.findViewById<View>(R.id.tvTitle) as? TextView
        val tvDescription: TextView? = itemView.findViewById<View>(R.id.tvDescription) as? TextView
        val tvMinus: TextView? = itemView.findViewById<View>(R.id.tvMinus) as? TextView
        val tvPlus: TextView? = itemView.findViewById<View>(R.id.tvPlus) as? TextView
        val tvCount: TextView? = itemView.findViewById<View>(R.id.tvCount) as? TextView
        val tvPrice: TextView? = itemView.findViewById<View>(R.id.tvPrice) as? TextView
        val tvOldPrice: TextView? = itemView.findViewById<View>(R.id.tvOldPrice) as? TextView
        val ivImage: ImageView? = itemView.findViewById<View>(R.id.ivImage) as? ImageView
        val progressBarImage: ProgressBar? = itemView.findViewById<View>(R.id.progressBarImage) as? ProgressBar
        val swipeLayout: SwipeLayout? = itemView.findViewById<View>(R.id.swipeLayout) as? SwipeLayout
        val clItem: ConstraintLayout? = itemView.findViewById<View>(R.id.clItem) as? ConstraintLayout
    }

    fun setChangeProductsListener(listener: ChangeProductsListener) {
        changeProductsListener = listener
    }

    fun setListener(listener: AdapterListener) {
        mListener = listener
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSuccessListener(isRefreshTokenSuccess: Boolean) {
        if (isRefreshTokenSuccess) {
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val cart = data[position]
        // A row without a product binds against a default Product instead of failing.
        val product = cart.product ?: Product()

        holder.tvCount?.text = "${product.quantity}"

        // List mode does not touch tvHeader; only the basket branch sets its visibility.
        if (!isBasket) {
            holder.tvMinus?.gone()
            holder.tvPlus?.gone()
            holder.tvCount?.gone()
        } else {
            holder.tvMinus?.visible()
            holder.tvPlus?.visible()
            holder.tvCount?.visible()
            holder.tvOldPrice?.gone()

            // A header appears on the first row and wherever the vendor id differs from the
            // previous row's. Vendors A, A, B give headers on rows 0 and 2, so grouping depends on
            // rows of one vendor being next to each other.
            if (position != 0 && product.conciergeVendorId != data[position - 1].product?.conciergeVendorId) {
                holder.tvHeader?.visible()
                holder.tvHeader?.text = product.conciergeVendor?.name
            } else if (position == 0) {
                holder.tvHeader?.visible()
                holder.tvHeader?.text = product.conciergeVendor?.name
            } else {
                holder.tvHeader?.gone()
            }
        }

        holder.tvMinus?.setOnClickListener {
            // The click lambdas capture this bind's product and cart objects, so they change the
            // same instances held in data.
            product.quantity?.let {
                // The quantity cannot go below 1. At 1 the click changes nothing, but the current
                // quantity is still reported below.
                if (it > 1) {
                    product.quantity = it - 1
                    cart.quantity = it - 1
                    holder.tvCount?.text = "${product.quantity}"
                    (product.offerPrice?.toDouble() ?: product.originalPrice?.toDouble())?.let { price ->
                        product.quantity?.toInt()?.let { num ->
                            holder.tvPrice?.text =
                                "$${MathUtil.roundAndShowDouble(price * num, 2)}"
                        }
                    }
                }
            }
            // The listener receives the quantity after the change, or the unchanged one at the
            // minimum.
            product.id?.let { id ->
                product.quantity?.toInt()?.let { num ->
                    changeProductsListener?.onChangeData(
                        id, num
                    )
                }
            }
        }

        holder.tvPlus?.setOnClickListener {
            // There is no upper bound here; each tap adds one and reprices the line the same way
            // as the minus button.
            product.quantity?.let {
                product.quantity = it + 1
                cart.quantity = it + 1
                holder.tvCount?.text = "${product.quantity}"
                (product.offerPrice?.toDouble() ?: product.originalPrice?.toDouble())?.let { price ->
                    product.quantity?.toInt()?.let { num ->
                        holder.tvPrice?.text =
                            "$${MathUtil.roundAndShowDouble(price * num, 2)}"
                    }
                }
            }
            product.id?.let { id ->
                product.quantity?.toInt()?.let { num ->
                    changeProductsListener?.onChangeData(id, num)
                }
            }
        }

        holder.tvTitle?.text = product.name
        holder.tvDescription?.text = product.description
        holder.tvDescription?.maxLines = if (isBasket) 2 else 5

        // The basket shows a line total that uses the offer price when present and the original
        // price otherwise. This only runs when either price is set.
        if (isBasket) {
            (product.originalPrice?.toDouble() ?: product.offerPrice?.toDouble())?.let { price ->
                if (product.offerPrice != null) {
                    // The outer value prefers the original price, but this branch uses the offer
                    // whenever one exists. An original of 10, an offer of 8 and a quantity of 2
                    // show 16.
                    product.offerPrice?.toDouble()?.let { offer ->
                        product.quantity?.toInt()?.let { num ->
                            holder.tvPrice?.text =
                                "$${MathUtil.roundAndShowDouble(offer * num, 2)}"
                        }
                    }
                } else {
                    // The original price is reached here only when there is no offer.
                    product.quantity?.toInt()?.let {
                        holder.tvPrice?.text =
                            "$${MathUtil.roundAndShowDouble(price * it, 2)}"
                    }
                }
            }
        } else {
            // List mode shows a single unit price. Without an offer it shows the currency string
            // plus "0.00", and the original price appears only in tvOldPrice.
            if (product.offerPrice != null) {
                product.offerPrice?.toDouble()?.let {
                    holder.tvPrice?.text = "$${MathUtil.roundAndShowDouble(it, 2)}"
                }
            } else {
                holder.tvPrice?.text = context.resources?.getString(R.string.common_currency_dollar)
                    .plus("0.00")
            }
        }

        if (product.originalPrice != null) {
            product.originalPrice?.toDouble()?.let {
                holder.tvOldPrice?.text = "$${MathUtil.roundAndShowDouble(it, 2)}"
            }
        } else {
            holder.tvOldPrice?.text = context.resources?.getString(R.string.common_currency_dollar)
                .plus("0.00")
        }

        // Adding the flag with OR gives the same result on every rebind. The !! makes binding
        // throw if the layout has no tvOldPrice.
        holder.tvOldPrice?.paintFlags =
            holder.tvOldPrice?.paintFlags?.or(Paint.STRIKE_THRU_TEXT_FLAG)!!

        var image = ""
        // The default-flagged media item is tried first.
        product.media?.firstOrNull { it.default }?.media?.path?.let {
            image = it
        }

        if (image.isEmpty()) {
            // If there is no default, the first item is used. An empty media list makes get(0)
            // throw, which is caught and logged, and image stays empty.
            try {
                product.media?.get(0)?.media?.path?.let {
                    image = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("ProductAdapter - onBindViewHolder - errMessage: ${e.message}")
            }
        }

        // Passing this as the reload listener links image failures to onSuccessListener.
        ViewUtil.loadImage(
            image,
            holder.ivImage,
            context,
            hideProgressImmediately = false,
            progressBar = holder.progressBarImage,
            addTransform = false,
            errorNeeded = true,
            onAssetsReloadListener = this
        )
        // When there is no path, this runs after the loader call, so the placeholder and the
        // hidden progress bar win over whatever the loader did.
        if (image.isEmpty()) {
            holder.progressBarImage?.invisible()
            holder.ivImage?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_image))
        }

        // Holders are recycled, so an open swipe from another row is cleared; swiping works only
        // in basket mode.
        holder.swipeLayout?.reset()
        holder.swipeLayout?.setSwipeEnabled(isBasket)

        holder.clItem?.setOnClickListener {
            // The position is read at click time, so it reflects moves since binding and can be
            // RecyclerView.NO_POSITION.
            mListener?.onClickItem(holder.bindingAdapterPosition)
        }

        holder.swipeLayout?.setOnSwipeListener(object : SwipeLayout.OnSwipeListener {
            override fun onBeginSwipe(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
            }

            // The clamp event is forwarded whatever the value of moveToRight.
            override fun onSwipeClampReached(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
                // Handle swipe clamp reached event
                mListener?.onSwipeToToLeft(holder.bindingAdapterPosition)
            }

            override fun onLeftStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
            }

            override fun onRightStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
            }
        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Both modes use the same layout, which is not attached to the parent here.
        val view = parent.inflate(R.layout.item_product_cart, false)
        return ViewHolder(view)
    }

    interface ChangeProductsListener {
        /**
         * productId and quantity describe the state after a plus or minus click.
         */
        fun onChangeData(productId: String, quantity: Int)
    }

    interface AdapterListener {
        fun onClickItem(position: Int)
        /**
         * Called with the holder's current adapter position when the swipe clamp is reached.
         */
        fun onSwipeToToLeft(position: Int)
    }
}
