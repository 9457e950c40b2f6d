/*
 * Feeds a RecyclerView of events from a mutable list, where any item flagged showLoading is drawn
 * as a progress row instead of an event row. getItemViewType picks the row kind for each position,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder passes the
 * item to that holder. Event rows use the adapter itself as their reload listener, and taps go to
 * the click listener by position.
 */
package com.garlero.riseliving.ui.common.events.list.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.databinding.ListItemEventBinding
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.ui.base.adapters.BaseListAdapter
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

import timber.log.Timber

class EventListAdapter(
    var context: Context?,
    var dataList: ArrayList<EventItem>,
    var clickListener: OnRecyclerItemClickListener
) : BaseListAdapter() {

    /**
     * There are two row kinds, and onCreateViewHolder inflates any value other than
     * viewTypeEventList as a loader row.
     */
    private val viewTypeEventList = 1
    private val viewTypeLoader = 2

    override fun getItemViewType(position: Int): Int {
        return try {
            // showLoading is nullable, so only an explicit true picks the loader, and null or
            // false gives an event row.
            if (dataList[position].showLoading == true) {
                viewTypeLoader
            } else {
                viewTypeEventList
            }
        } catch (e: Exception) {
            Timber.e("EventListAdapter - getItemViewType - errMessage: ${e.message}")
            // A failed lookup, such as a position outside dataList, is logged and treated as a
            // loader row.
            viewTypeLoader
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: EventItem = dataList[position]
        when (getItemViewType(position)) {
            viewTypeEventList -> with(holder as ViewHolder) {
                bind(item)
                itemView.setOnClickListener {
                    // The position is read when the tap happens rather than at bind time, so it
                    // follows later inserts or moves without a rebind.
                    clickListener.onItemClick(holder.adapterPosition)
                }
            }
            // This cast holds because onCreateViewHolder builds a ViewHolderLoaderItem for every
            // type other than the event type.
            viewTypeLoader -> with(holder as ViewHolderLoaderItem) {
                bind()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            viewTypeEventList -> {
                val binding = ListItemEventBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The adapter itself handles asset reloads for the items
                ViewHolder(binding, this)
            }
            else -> {
                val binding = ItemProgressLoaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderLoaderItem(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(
        private val listItemEventBinding: ListItemEventBinding,
        private val assetsReloadListener: OnAssetsReloadListener
    ) : RecyclerView.ViewHolder(listItemEventBinding.root) {
        fun bind(eventItem: EventItem) {
            with(listItemEventBinding) {
                this.eventItem = eventItem
                this.onAssetsReloadListener = assetsReloadListener
                // Applies the bound values now rather than on the next frame, so a recycled row
                // shows the new event before it is measured.
                executePendingBindings()
            }
        }
    }

    class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.apply {
                isLoader = true
                executePendingBindings()
            }
        }
    }
}
