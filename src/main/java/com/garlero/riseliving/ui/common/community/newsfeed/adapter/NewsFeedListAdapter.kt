package com.garlero.riseliving.ui.common.community.newsfeed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemNewsfeedBinding
import com.garlero.riseliving.databinding.ItemPollsBinding
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * The news feed rows: a post (item_newsfeed), a poll (item_polls, category 5) or the load-more
 * loader at the end while the next page loads.
 */
class NewsFeedListAdapter(
    private val listNewsFeed: List<NewsFeedItem>,
    private val dataManager: DataManager,
    private val dbHelper: DBHelper,
    val clickListener: NewsFeedClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface NewsFeedClickListener {
        fun onItemClick(position: Int)
        fun onLikeClick(position: Int)
    }

    override fun getItemCount(): Int = listNewsFeed.size

    override fun getItemViewType(position: Int): Int = when {
        listNewsFeed[position].showLoading -> VIEW_TYPE_LOADER
        listNewsFeed[position].category == CATEGORY_POLL -> VIEW_TYPE_POLL
        else -> VIEW_TYPE_POST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_LOADER -> LoaderViewHolder(inflater.inflate(R.layout.item_progress_loader, parent, false))
            VIEW_TYPE_POLL -> PollViewHolder(ItemPollsBinding.inflate(inflater, parent, false))
            else -> ViewHolder(ItemNewsfeedBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listNewsFeed[position]
        when (holder) {
            is ViewHolder -> {
                holder.binding.dataManager = dataManager
                holder.binding.dbHelper = dbHelper
                holder.binding.newsFeedItem = item
                holder.binding.clickListener = View.OnClickListener {
                    clickListener.onLikeClick(holder.absoluteAdapterPosition)
                }
                holder.binding.executePendingBindings()
                holder.binding.root.setOnClickListener {
                    clickListener.onItemClick(holder.absoluteAdapterPosition)
                }
            }
            is PollViewHolder -> {
                holder.binding.newsFeedItem = item
                holder.binding.clickListener = View.OnClickListener {
                    clickListener.onItemClick(holder.absoluteAdapterPosition)
                }
                holder.binding.executePendingBindings()
            }
        }
    }

    class ViewHolder(val binding: ItemNewsfeedBinding) : RecyclerView.ViewHolder(binding.root)

    class PollViewHolder(val binding: ItemPollsBinding) : RecyclerView.ViewHolder(binding.root)

    class LoaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        const val CATEGORY_POLL = 5
        private const val VIEW_TYPE_POST = 0
        private const val VIEW_TYPE_POLL = 1
        private const val VIEW_TYPE_LOADER = 2
    }
}
