/*
 * Shows notification items in a RecyclerView, drawing any item whose showLoading flag is true as a
 * progress loader row instead of a notification row. getItemViewType picks the row kind from that
 * flag, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills the row and
 * wires its click. The list is a public mutable field shared with its owner, which changes it and
 * then notifies the adapter. Each notification holder gets the adapter itself as its
 * OnAssetsReloadListener, a type it can only have through BaseListAdapter.
 */
package com.garlero.riseliving.ui.resident.notifications.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemNotificationsSectionBinding
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.ui.base.adapters.BaseListAdapter
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsItem
import com.garlero.riseliving.utils.ViewUtil

class NotificationsAdapter(
    val context: Context,
    var list: MutableList<NotificationsItem>,
    private val clickListener: OnRecyclerItemClickListener,
) : BaseListAdapter() {

    /**
     * These codes only need to differ, because onCreateViewHolder treats every type other than
     * viewTypeListItem as a loader.
     */
    private val viewTypeListItem = 1
    private val viewTypeLoader = 2

    /**
     * A placeholder item in the list renders as a spinner row and never as a notification.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].showLoading) {
            viewTypeLoader
        } else {
            viewTypeListItem
        }
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val notificationsItem = list[position]
        when (getItemViewType(position)) {
            viewTypeListItem -> {
                (viewHolder as ViewHolder).bind(notificationsItem)
                // The position is read when the click happens rather than captured at bind time,
                // so the index stays right if rows shift afterwards; it is NO_POSITION while the
                // row is being removed.
                viewHolder.itemView.setOnClickListener {
                    clickListener.onItemClick(viewHolder.absoluteAdapterPosition)
                }
            }
            viewTypeLoader -> {
                (viewHolder as ViewHolderLoaderItem).bind()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Any view type other than viewTypeListItem gets a loader holder.
        return if (viewType == viewTypeListItem) {
            val binding = ItemNotificationsSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            ViewHolder(binding, this)
        } else {
            val binding = ItemProgressLoaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            ViewHolderLoaderItem(binding)
        }
    }

    /**
     * Binds one notification through data binding and applies the values at once with
     * executePendingBindings so the row is correct before it is measured. It then loads the
     * author's avatar, shows the progressBarAvatar view while that happens, and reports asset
     * reloads to the adapter. With no author, no avatar load is started.
     */
    class ViewHolder(val binding: ItemNotificationsSectionBinding, private val onAssetsReloadListener: OnAssetsReloadListener) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(notificationsListItem: NotificationsItem) {
            binding.notificationsItem = notificationsListItem
            binding.executePendingBindings()

            notificationsListItem.author?.let {

                ViewUtil.loadAvatarImage(
                    it.profileImg,
                    it.symbolName,
                    binding.ivAvatar,
                    binding.root.context,
                    binding.progressBarAvatar,
                    isCircular = true,
                    onAssetsReloadListener = onAssetsReloadListener
                )
            }
        }
    }

    /**
     * Loader row holder whose bind only sets the layout's isLoader flag and applies it
     * immediately.
     */
    class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.isLoader = true
            binding.executePendingBindings()
        }
    }
}
