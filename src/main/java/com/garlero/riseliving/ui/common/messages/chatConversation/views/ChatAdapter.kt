package com.garlero.riseliving.ui.common.messages.chatConversation.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R

/**
 * The conversation rows: incoming and outgoing messages, and the loader row of an older page.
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
            TYPE_OUTGOING -> ViewHolderOutgoing(inflater.inflate(R.layout.item_chat_message_outgoing, parent, false))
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
        private val tvMessage: TextView = view.findViewById<TextView>(R.id.tvMessage)!!
        private val tvTime: TextView = view.findViewById<TextView>(R.id.tvTime)!!

        fun bind(item: MessageChat) {
            tvName.text = item.authorName
            tvMessage.text = item.message
            tvTime.text = item.time
            tvTime.visibility = if (item.dateVisible) View.VISIBLE else View.GONE
        }
    }

    class ViewHolderOutgoing(view: View) : RecyclerView.ViewHolder(view) {
        private val tvMessage: TextView = view.findViewById<TextView>(R.id.tvMessage)!!
        private val tvTime: TextView = view.findViewById<TextView>(R.id.tvTime)!!

        fun bind(item: MessageChat) {
            tvMessage.text = item.message
            tvTime.text = item.time
            tvTime.visibility = if (item.dateVisible) View.VISIBLE else View.GONE
        }
    }

    class ViewHolderLoader(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        const val TYPE_INCOMING = 0
        const val TYPE_OUTGOING = 1
        const val TYPE_LOADER = 2
    }
}
