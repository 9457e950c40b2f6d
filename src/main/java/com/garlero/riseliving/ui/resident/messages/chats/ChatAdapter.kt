package com.garlero.riseliving.ui.resident.messages.chats

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemPeopleBinding
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.interfaces.OnItemDeleteListener
import com.garlero.riseliving.ui.base.adapters.BaseListAdapter
import com.garlero.riseliving.utils.ViewUtil

/**
 * The rows of a chat list: one per chat (name, last message, time, unread mark, avatar), and a
 * spinner row for a chat whose showLoading is set. A selected row (long press) shows the overlay
 * and its delete icon, which reports to the delete listener.
 */
class ChatAdapter(
    val context: Context,
    val list: MutableList<Chat>,
    private val clickListener: OnItemClickListener
) : BaseListAdapter() {

    private val viewTypeItem = 1
    private val viewTypeLoader = 2
    private var deleteListener: OnItemDeleteListener? = null

    fun setListener(listener: OnItemDeleteListener) {
        deleteListener = listener
    }

    override fun getItemViewType(position: Int): Int =
        if (list[position].showLoading) viewTypeLoader else viewTypeItem

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == viewTypeItem) {
            ChatViewHolder(ItemPeopleBinding.inflate(inflater, parent, false))
        } else {
            LoaderViewHolder(ItemProgressLoaderBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LoaderViewHolder) {
            holder.binding.isLoader = true
            holder.binding.executePendingBindings()
            return
        }
        val chat = list[position]
        val binding = (holder as ChatViewHolder).binding
        binding.chatItem = chat
        binding.executePendingBindings()
        ViewUtil.loadAvatarImage(
            chat.avatar,
            chat.symbolsName,
            binding.ivAvatar,
            context,
            binding.progressBarAvatar,
            isCircular = true,
            onAssetsReloadListener = this
        )
        val selected = if (chat.isItemSelected) View.VISIBLE else View.GONE
        binding.overlayView.visibility = selected
        binding.ivDelete.visibility = selected
        binding.ivDelete.setOnClickListener {
            val at = holder.absoluteAdapterPosition
            if (at != RecyclerView.NO_POSITION) deleteListener?.onDelete(at)
        }
        holder.itemView.setOnClickListener {
            clickListener.onClick(holder.absoluteAdapterPosition)
        }
    }

    class ChatViewHolder(val binding: ItemPeopleBinding) : RecyclerView.ViewHolder(binding.root)

    class LoaderViewHolder(val binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(binding.root)
}
