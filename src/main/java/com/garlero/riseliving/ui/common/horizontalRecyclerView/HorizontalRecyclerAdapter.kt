package com.garlero.riseliving.ui.common.horizontalRecyclerView

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.resident.concierge.Product
import com.garlero.riseliving.models.resident.concierge.Vendor
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.visible

/**
 * A horizontal row of [width] px wide cards for vendors, products or services: picture, name and,
 * for a product, its price (the offer when above zero). An item whose showLoading is set is the
 * paging placeholder and shows a spinner. A tap reports the card's position to [listener].
 */
class HorizontalRecyclerAdapter(
    private val context: Context,
    private val width: Int,
    private val items: List<Any>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<HorizontalRecyclerAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage: ImageView? = itemView.findViewById<View>(R.id.ivImage) as? ImageView
        val tvTitle: TextView? = itemView.findViewById<View>(R.id.tvTitle) as? TextView
        val tvSubTitle: TextView? = itemView.findViewById<View>(R.id.tvSubTitle) as? TextView
        val pbLoading: ProgressBar? = itemView.findViewById<View>(R.id.pbLoading) as? ProgressBar
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.item_horizontal_recycler)
        view.layoutParams = view.layoutParams.apply { width = this@HorizontalRecyclerAdapter.width }
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val loading: Boolean
        val title: String?
        var subTitle: String? = null
        val image: String?
        when (item) {
            is Product -> {
                loading = item.showLoading
                title = item.name
                image = item.media?.firstOrNull()?.media?.path
                val price = item.offerPrice?.takeIf { it > 0.0 } ?: item.originalPrice
                price?.let { subTitle = "$" + MathUtil.roundAndShowDouble(it, 2) }
            }
            is VendorService -> {
                loading = item.showLoading
                title = item.name
                image = item.media?.firstOrNull()?.media?.path
            }
            is Vendor -> {
                loading = item.showLoading
                title = item.name
                image = item.logoUrl ?: item.profileCarouselImages?.firstOrNull()?.media?.path
            }
            else -> {
                loading = false
                title = item.toString()
                image = null
            }
        }
        if (loading) {
            holder.pbLoading?.visible()
            holder.ivImage?.gone()
            holder.tvTitle?.gone()
            holder.tvSubTitle?.gone()
            holder.itemView.setOnClickListener(null)
            return
        }
        holder.pbLoading?.gone()
        holder.ivImage?.visible()
        holder.tvTitle?.visible()
        holder.tvTitle?.text = title.orEmpty()
        holder.tvSubTitle?.text = subTitle.orEmpty()
        if (subTitle.isNullOrEmpty()) holder.tvSubTitle?.gone() else holder.tvSubTitle?.visible()
        ImageLoader.loadImageWithPlaceholder(holder.ivImage, BaseUtil.getResourceUrl(context, image), R.drawable.no_image)
        holder.itemView.setOnClickListener { listener.onClick(holder.bindingAdapterPosition) }
    }
}
