package com.garlero.riseliving.ui.resident.home.view.recentFeed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ListHomeFeedItemBinding
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem
import com.garlero.riseliving.ui.base.adapters.BaseListAdapter
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil

/**
 * The rows of the home feed: the property's own items and its social media posts. A row with a
 * link opens it.
 */
class HomeFeedAdapter(private val dataList: List<HomeNewsFeedItem>) : BaseListAdapter() {

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(ListHomeFeedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        val binding = (holder as ViewHolder).binding
        binding.homeNewsFeedItem = item
        binding.executePendingBindings()
        showImage(binding.ivFeedProfile, item.defaultImage)
        showImage(binding.ivSocialImage, item.feedImage)
        holder.itemView.setOnClickListener {
            if (!item.contentUrl.isNullOrEmpty()) {
                WebViewHelper.openWebUrl(it.context, item.contentUrl, item.title)
            }
        }
    }

    private fun showImage(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        val size = imageView.resources.getDimensionPixelSize(R.dimen.dimen_70dp)
        ImageLoader.loadResizedImage(
            imageView, BaseUtil.getResourceUrl(imageView.context, url), size, size, 0, null, true, this
        )
    }

    class ViewHolder(val binding: ListHomeFeedItemBinding) : RecyclerView.ViewHolder(binding.root)
}
