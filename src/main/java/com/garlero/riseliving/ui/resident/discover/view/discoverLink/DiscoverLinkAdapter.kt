/*
 * Shows a list of discover links in a RecyclerView, drawing each entry as either a link row or a
 * progress loader row, depending on its showLoading flag. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back and
 * fills it. Link rows report taps to the click listener and get this adapter as their asset reload
 * listener.
 */
package com.garlero.riseliving.ui.resident.discover.view.discoverLink

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.databinding.ListItemDiscoverLinkBinding
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult
import com.garlero.riseliving.ui.base.adapters.BaseListAdapter
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.visible

import java.util.ArrayList

import timber.log.Timber

/**
 * Adapter for a list of discover links, with a loader row for items that show loading.
 */
class DiscoverLinkAdapter(
  val context: Context,
  var dataList: ArrayList<DiscoverLinkResult>,
  val clickListener: OnRecyclerItemClickListener,
) : BaseListAdapter() {

  /**
   * The two ids must differ, because onCreateViewHolder treats any id other than
   * viewTypeDiscoverList as a loader.
   */
  private val viewTypeDiscoverList = 1
  private val viewTypeLoader = 2

  /**
   * Return the size of your dataset (invoked by the layout manager)
   */
  override fun getItemCount() = dataList.size

  override fun getItemViewType(position: Int): Int {
    // Starts as the loader type, so a failing lookup, such as a position past the end of dataList,
    // still returns a valid type instead of throwing.
    var viewType = viewTypeLoader

    try {
      if (!dataList[position].showLoading) {
        viewType = viewTypeDiscoverList
      }
    } catch (e: Exception) {
      Timber.e("DiscoverLinkAdapter - getItemViewType - errMessage: ${e.message}")
    }
    return viewType
  }

  /**
   * Replace the contents of a view (invoked by the layout manager)
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val data = dataList[position]

    when(getItemViewType(position)) {
      viewTypeDiscoverList -> {
        val viewHolder = holder as ViewHolder
          viewHolder.bind(data)
          viewHolder.itemView.setOnClickListener {
            // adapterPosition is read when the tap happens, not when the row is bound, so the
            // listener gets the row's current index even after inserts or removals.
            clickListener.onItemClick(viewHolder.adapterPosition)
          }
      }
      viewTypeLoader -> {
        val loaderViewHolder = holder as ViewHolderLoaderItem
        loaderViewHolder.bind()
      }
    }
  }

  /**
   * Create new views (invoked by the layout manager)
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      viewTypeDiscoverList -> {
        val discoverViewDataBinding = ListItemDiscoverLinkBinding.inflate(
          LayoutInflater.from(parent.context),
          parent, false
        )
        // The adapter itself is passed as the OnAssetsReloadListener, so asset reload callbacks
        // from the row binding reach this adapter.
        ViewHolder(discoverViewDataBinding, this)
      }
      else -> {
        val loaderViewDataBinding = ItemProgressLoaderBinding.inflate(
          LayoutInflater.from(parent.context),
          parent, false
        )
        ViewHolderLoaderItem(loaderViewDataBinding)
      }
    }
  }

  /**
   * Provide a reference to the views for each data item
   * Complex data items may need more than one view per item, and
   * you provide access to all the views for a data item in a view holder.
   */
  class ViewHolder(
    private val listItemDiscoverLinkBinding: ListItemDiscoverLinkBinding,
    private val assetsReloadListener: OnAssetsReloadListener,
  ) : RecyclerView.ViewHolder(listItemDiscoverLinkBinding.root) {

    fun bind(discoverLinkItem: DiscoverLinkResult) {
      listItemDiscoverLinkBinding.apply {
        discoverItem = discoverLinkItem
        onAssetsReloadListener = assetsReloadListener
        // Applies the new item at once rather than on the next frame, so a recycled row does not
        // briefly show its old item. ivArrow is set afterwards, so its visibility is applied last.
        executePendingBindings()
        ivArrow.visible()
      }
    }
  }

  class ViewHolderLoaderItem(
    val binding: ItemProgressLoaderBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Loader rows carry no item data; only the isLoader flag is bound.
     */
    fun bind() {
      binding.apply {
        isLoader = true
        executePendingBindings()
      }
    }
  }
}
