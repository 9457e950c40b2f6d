/*
 * Shows marketplace posts in a RecyclerView, with a spinner row for any item whose showLoading
 * flag is set. getItemViewType picks the row kind from that flag, and onCreateViewHolder inflates
 * the matching binding. onBindViewHolder either binds a post row with the DataManager and a click
 * handler, or just turns the spinner on. The adapter passes itself to each post row as the
 * OnAssetsReloadListener set on its binding.
 */
package com.garlero.riseliving.ui.common.community.marketplaces.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemMarketplaceListBinding
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.adapters.BaseListAdapter
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.visible
import timber.log.Timber

class MarketPlaceListAdapter(
    val context: Context,
    private val marketPlaceList: List<NewsFeedItem>,
    private val dataManager: DataManager,
    private val clickListener: OnItemClickListener,
) : BaseListAdapter() {

    /**
     * Row kinds returned by getItemViewType; the loader value is also the fallback when the flag
     * cannot be read.
     */
    private val viewTypeNewsFeedList: Int = 1
    val viewTypeLoader: Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeNewsFeedList) {
            val newsFeedBinding = ItemMarketplaceListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(newsFeedBinding, this)
        } else {
            ViewHolderLoaderItem(ItemProgressLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    class ViewHolder(val binding: ItemMarketplaceListBinding, private val assetsReloadListener: OnAssetsReloadListener) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NewsFeedItem, dataManager: DataManager) {
            run {
                binding.setMarketPlaceItem(item)
                binding.setOnAssetsReloadListener(assetsReloadListener)
                binding.executePendingBindings()

                // The pending label and the price share one slot. When the property requires
                // approval, the approval status decides which of them shows; otherwise the price
                // always shows.
                if (item.newsFeedPropertyId?.approveNewsfeed == true) {
                    when (item.fetchPMApprovalStatus()) {
                        1 -> {
                            // The pending label is shown only to the post's owner
                            val userId = dataManager.getUserId()
                            val postOwnerId = item.postOwnerId
                            // True only when both ids are present, non-empty and equal. For
                            // example, user "u1" with owner "u1" shows the pending label and hides
                            // the price, while a null or different owner keeps the price visible.
                            val isCurrentOwner = (userId.isNullOrEmpty() != true &&
                                    postOwnerId.isNullOrEmpty() != true &&
                                    userId == postOwnerId)
                            binding.tvMarketPlacePending.setVisible(isCurrentOwner)
                            binding.tvPrice.setVisible(isCurrentOwner.not())
                        }
                        // Status 2 always shows the price, whoever is viewing the post.
                        2 -> {
                            binding.tvMarketPlacePending.gone()
                            binding.tvPrice.visible()
                        }
                    }
                } else {
                    binding.tvMarketPlacePending.gone()
                    binding.tvPrice.visible()
                }
            }
        }
    }

    /**
     * Spinner row for placeholder items; it carries no data and gets no click handler.
     */
    class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            run {
                binding.setIsLoader(true)
                binding.executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        return marketPlaceList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Starts as the loader, so a failed lookup, such as an out-of-range position, is logged
        // and still returns a valid type.
        var viewType = viewTypeLoader
        try {
            if (!marketPlaceList[position].showLoading) {
                viewType = viewTypeNewsFeedList
            }
        } catch (e: Exception) {
            Timber.e("MarketPlaceListAdapter - getItemViewType - errMessage: ${e.message}")
        }
        return viewType
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val marketPlaceItem = marketPlaceList[position]

        // Switches on the same type getItemViewType returned, so each cast matches the holder that
        // onCreateViewHolder made for this position.
        when (getItemViewType(position)) {
            viewTypeNewsFeedList -> {
                (viewHolder as ViewHolder).bind(marketPlaceItem, dataManager)
                viewHolder.itemView.setOnClickListener {
                    // Reads the position when the row is tapped, not at bind time, so the listener
                    // gets the row's current index.
                    clickListener.onClick(viewHolder.absoluteAdapterPosition)
                }
            }
            viewTypeLoader -> {
                (viewHolder as ViewHolderLoaderItem).bind()
            }
        }
    }
}
