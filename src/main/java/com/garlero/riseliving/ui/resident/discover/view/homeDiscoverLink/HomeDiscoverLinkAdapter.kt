/*
 * Shows a list of discover links in a RecyclerView using data-binding rows. onCreateViewHolder
 * inflates a row and passes the adapter itself to the holder as its asset-reload listener.
 * onBindViewHolder fills the row from the item at that position and sets a click handler that
 * reports the row's position.
 */
package com.garlero.riseliving.ui.resident.discover.view.homeDiscoverLink

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ListItemHomeDiscoverLinkBinding
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult
import com.garlero.riseliving.ui.base.adapters.BaseListAdapter
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

import java.util.ArrayList

class HomeDiscoverLinkAdapter(
  val context: Context,
  var data: ArrayList<DiscoverLinkResult>,
  val clickListener: OnRecyclerItemClickListener
) : BaseListAdapter() {

  override fun getItemCount(): Int {
    return data.size
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    val link = data[position]
    (viewHolder as ViewHolder).bind(link)
    // The position is read when the click happens, not captured at bind time, so it follows later
    // moves; it can be NO_POSITION if the row was removed.
    viewHolder.itemView.setOnClickListener { clickListener.onItemClick(viewHolder.absoluteAdapterPosition) }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = ListItemHomeDiscoverLinkBinding.inflate(
      LayoutInflater.from(parent.context),
      parent, false
    )
    // Passing this as OnAssetsReloadListener compiles only because BaseListAdapter implements that
    // interface.
    return ViewHolder(binding, this)
  }

  class ViewHolder(
    private val listItemHomeDiscoverLinkBinding: ListItemHomeDiscoverLinkBinding,
    private val assetsReloadListener: OnAssetsReloadListener
  ) : RecyclerView.ViewHolder(listItemHomeDiscoverLinkBinding.root) {

    fun bind(discoverLinkItem: DiscoverLinkResult) {
      listItemHomeDiscoverLinkBinding.discoverItem = discoverLinkItem
      listItemHomeDiscoverLinkBinding.onAssetsReloadListener = assetsReloadListener
      // Applies the new item now instead of on the next frame, so a recycled row does not briefly
      // show the previous item.
      listItemHomeDiscoverLinkBinding.executePendingBindings()
    }
  }
}
