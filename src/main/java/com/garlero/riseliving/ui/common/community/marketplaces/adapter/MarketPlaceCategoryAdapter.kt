/*
 * Shows a fixed list of marketplace categories in a RecyclerView, one data-bound row per item, and
 * reports each tap to the OnItemClickListener by row position rather than by item.
 */
package com.garlero.riseliving.ui.common.community.marketplaces.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemMarketPlaceCategoryBinding
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult

class MarketPlaceCategoryAdapter(
    val context: Context,
    private val marketPlaceCategoryList: List<MarketPlaceCategoryResult>,
    private val clickListener: OnItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemMarketPlaceCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(val binding: ItemMarketPlaceCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the item on the binding and flushes it at once, so the row shows the new item
         * before it is laid out instead of on a later frame.
         */
        fun bind(item: MarketPlaceCategoryResult) {
            run {
                binding.setMarketPlaceCategoryItem(item)
                binding.executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        return marketPlaceCategoryList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val marketPlaceItem = marketPlaceCategoryList[position]

        (viewHolder as ViewHolder).bind(marketPlaceItem)
        viewHolder.itemView.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so it stays
            // correct after rows above it move; it can be NO_POSITION if the row is being removed.
            clickListener.onClick((viewHolder).bindingAdapterPosition)
        }
    }
}
