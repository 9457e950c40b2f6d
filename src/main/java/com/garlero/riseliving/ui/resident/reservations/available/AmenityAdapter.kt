/*
 * Shows available amenity reservations in a RecyclerView, picking for each item a standard row, a
 * search-result row or a progress loader. getItemViewType sorts each entry of dataList into one of
 * these types. onCreateViewHolder inflates the matching data-binding layout for that type.
 * onBindViewHolder then binds the item and sends clicks to clickListener by adapter position. Both
 * amenity holders get the adapter itself as their OnAssetsReloadListener, so their layouts can
 * call back into it.
 */
package com.garlero.riseliving.ui.resident.reservations.available

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemAmenityListBinding
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.databinding.ListItemAmenitySearchBinding
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.ui.base.adapters.BaseListAdapter
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import timber.log.Timber

class AmenityAdapter(
    var dataList: List<AvailableReservationsItem>,
    var clickListener: OnRecyclerItemClickListener
) : BaseListAdapter() {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder, so the three values must stay distinct.
     */
    companion object {
        const val viewTypeAmenityList = 1
        const val viewTypeAmenitySearchList = 2
        const val viewTypeLoader = 3
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return try {
            // showLoading is checked before isSearchItem, so an item flagged both as loading and
            // as a search item is shown as the loader.
            if (dataList[position].showLoading)
                viewTypeLoader
            else if (dataList[position].isSearchItem())
                viewTypeAmenitySearchList
            else
                viewTypeAmenityList
        } catch (e: Exception) {
            // Any exception, such as a position outside dataList, is logged and the literal 3 is
            // returned, which equals viewTypeLoader, so that row falls back to the loader layout.
            Timber.e("AmenityAdapter - getItemViewType - errMessage: ${e.message}")
            3
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val amenityItem = dataList[position]
        // The type is worked out again from the item rather than read from the holder, and the
        // casts below assume it matches the type the holder was created with.
        when (getItemViewType(position)) {
            viewTypeAmenityList -> {
                (holder as ViewHolder).bind(amenityItem)
                holder.itemView.setOnClickListener {
                    // absoluteAdapterPosition is read at click time, not at bind time, so the
                    // index stays current if rows move after binding. It can be
                    // RecyclerView.NO_POSITION if the holder has been removed.
                    clickListener.onItemClick(holder.absoluteAdapterPosition)
                }
            }
            viewTypeAmenitySearchList -> {
                (holder as SearchViewHolder).bind(amenityItem)
                holder.itemView.setOnClickListener {
                    clickListener.onItemClick(holder.absoluteAdapterPosition)
                }
            }
            // Loader rows get no click listener.
            viewTypeLoader -> (holder as ViewHolderLoaderItem).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            viewTypeAmenityList -> {
                val binding =
                    ItemAmenityListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ViewHolder(binding, this)
            }
            viewTypeAmenitySearchList-> {
                val binding =
                    ListItemAmenitySearchBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SearchViewHolder(binding, this)
            }
            else -> {
                val binding =
                    ItemProgressLoaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ViewHolderLoaderItem(binding)
            }
        }
    }

    class ViewHolder(
        private val listItemAmenityBinding: ItemAmenityListBinding,
        private val assetsReloadListener: OnAssetsReloadListener
    ) : RecyclerView.ViewHolder(listItemAmenityBinding.root) {

        /**
         * Sets the binding variables, then executePendingBindings applies them at once rather than
         * on the next frame, so a recycled view does not briefly show the previous item.
         */
        fun bind(amenityItem: AvailableReservationsItem) {
            listItemAmenityBinding.amenityItem = amenityItem
            listItemAmenityBinding.onAssetsReloadListener = assetsReloadListener
            listItemAmenityBinding.executePendingBindings()
        }
    }

    class SearchViewHolder(
        private val listItemAmenitySearchBinding: ListItemAmenitySearchBinding,
        private val assetsReloadListener: OnAssetsReloadListener
    ) : RecyclerView.ViewHolder(listItemAmenitySearchBinding.root) {

        fun bind(amenityItem: AvailableReservationsItem) {
            listItemAmenitySearchBinding.onAssetsReloadListener = assetsReloadListener
            listItemAmenitySearchBinding.amenityItem = amenityItem
            listItemAmenitySearchBinding.executePendingBindings()
        }
    }

    class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * isLoader is only ever set to true, so the loader layout is always bound in its loading
         * state.
         */
        fun bind() {
            binding.isLoader = true
            binding.executePendingBindings()
        }
    }
}
