/*
 * RecyclerView adapter that lists price tiers, each one a range of hours with its price. The
 * constructor inserts an empty RangePriceResponse at the start of the list it is given, so the
 * caller's own list grows by one and getItemCount includes that extra row. The ViewHolder fills in
 * text only from position 1 onward and leaves the first row as the layout inflated it.
 */
package com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemRangePriceLayoutBinding
import com.garlero.riseliving.models.resident.reservations.RangePriceResponse
import com.garlero.riseliving.ui.util.MathUtil

class RangePriceAdapter(val data: ArrayList<RangePriceResponse>): RecyclerView.Adapter<RangePriceAdapter.ViewHolder>() {

    init {
        // Leading row at position 0, which bind() leaves unchanged
        data.add(0, RangePriceResponse())
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRangePriceLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(private val itemRangePriceLayoutBinding: ItemRangePriceLayoutBinding): RecyclerView.ViewHolder(itemRangePriceLayoutBinding.root) {
        /**
         * Context of the inflated row, used to load the fonts, colors and strings below.
         */
        val context: Context = itemRangePriceLayoutBinding.root.context

        fun bind(item: RangePriceResponse?, position: Int) {

            // From position 1 on, every bind sets the regular Roboto font and the primary text
            // color on both TextViews, because holders are reused between positions.
            if (position != 0) {
                itemRangePriceLayoutBinding.tvTitle.typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
                itemRangePriceLayoutBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                itemRangePriceLayoutBinding.tvPrice.typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
                itemRangePriceLayoutBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                // Whole numbers lose their decimal part: 2.0 becomes the Int 2 while 2.5 stays
                // 2.5, so the title reads like "2 - 2.5".
                val fromHour = item?.fromHour?.toDouble()?.let { value ->
                    if (value.compareTo(value.toInt()) == 0) value.toInt() else value
                }
                val toHour = item?.toHour?.toDouble()?.let { value ->
                    if (value.compareTo(value.toInt()) == 0) value.toInt() else value
                }
                itemRangePriceLayoutBinding.tvTitle.text = "$fromHour - $toHour"
                // A price of exactly zero shows the free label. Any other value is shown as a
                // dollar sign before MathUtil.roundAndShowDouble(price, 2). A null price leaves
                // tvPrice as it was.
                item?.price?.toDouble()?.let { price ->
                    if (price == 0.00) {
                        itemRangePriceLayoutBinding.tvPrice.text = itemRangePriceLayoutBinding.root.context.resources.getString(R.string.reservation_text_free)
                    } else {
                        val priceText = "$${MathUtil.roundAndShowDouble(price, 2)}"
                        itemRangePriceLayoutBinding.tvPrice.text = priceText
                    }
                }
            }
        }
    }
}
