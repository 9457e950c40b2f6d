package com.garlero.riseliving.ui.common.messages.chatConversation.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.SharedTwoTargetClickListener
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.databinding.ItemOutgoingMessageBinding

/**
 * The conversation rows: incoming and outgoing messages with their photos, and the loader row of an
 * older page.
 */
class ChatAdapter(
    private val items: List<MessageChat>,
    val fragmentManager: FragmentManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item.isLoadMoreLoader -> TYPE_LOADER
            item.isOutgoing -> TYPE_OUTGOING
            else -> TYPE_INCOMING
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_LOADER -> ViewHolderLoader(inflater.inflate(R.layout.item_chat_loader, parent, false))
            TYPE_OUTGOING -> ViewHolderOutgoing(ItemOutgoingMessageBinding.inflate(inflater, parent, false))
            else -> ViewHolderIncoming(inflater.inflate(R.layout.item_chat_message_incoming, parent, false), fragmentManager)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is ViewHolderIncoming -> holder.bind(item)
            is ViewHolderOutgoing -> holder.bind(item)
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolderIncoming(view: View, val fragmentManager: FragmentManager) : RecyclerView.ViewHolder(view) {
        val context: Context = view.context
        private val tvName: TextView = view.findViewById<TextView>(R.id.tvName)!!
        private val ivAvatar: ImageView = view.findViewById<ImageView>(R.id.ivAvatar)!!
        private val tvMessage: TextView = view.findViewById<TextView>(R.id.tvMessage)!!
        private val tvTime: TextView = view.findViewById<TextView>(R.id.tvTime)!!
        private val rvImages: RecyclerView = view.findViewById<RecyclerView>(R.id.rvImages)!!

        fun bind(item: MessageChat) {
            tvName.text = item.authorName
            // The author's picture (initials without one); a tap shows it full screen
            ImageLoader.loadAvatarImage(item.avatar.takeIf { it.isNotEmpty() }?.let { BaseUtil.getResourceUrl(context, it) }, item.authorName, ivAvatar, context, null, false)
            ivAvatar.setOnClickListener(SharedTwoTargetClickListener(item, this, 1))
            tvMessage.text = item.message
            tvTime.text = item.time
            tvTime.visibility = if (item.dateVisible) View.VISIBLE else View.GONE
            showImages(rvImages, item.images)
        }
    }

    /** The user's own message: its text and time through the row's binding, and its photos. */
    class ViewHolderOutgoing(val binding: ItemOutgoingMessageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MessageChat) {
            binding.messageItem = item
            binding.executePendingBindings()
            showImages(binding.rvImages, item.images)
        }
    }

    class ViewHolderLoader(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /** A message's photos in a row of their own; none hides the row. */
        fun showImages(list: RecyclerView, images: List<String>) {
            if (list.layoutManager == null) {
                list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
            }
            list.adapter = ChatImagesAdapter(images)
            list.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        }

        const val TYPE_INCOMING = 0
        const val TYPE_OUTGOING = 1
        const val TYPE_LOADER = 2
    }
}
