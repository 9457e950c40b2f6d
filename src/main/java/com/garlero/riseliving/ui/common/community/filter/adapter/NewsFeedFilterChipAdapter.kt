package com.garlero.riseliving.ui.common.community.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemNewsfeedFilterBinding
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter

/** The applied news feed filters as chips; a chip's remove icon asks the listener to drop it. */
class NewsFeedFilterChipAdapter(
    private val filterList: List<NewsFeedFilter>,
    private val listener: NewsFeedFilterAdapterListener
) : RecyclerView.Adapter<NewsFeedFilterChipAdapter.ViewHolder>() {

    interface NewsFeedFilterAdapterListener {
        fun deleteFilter(position: Int)
    }

    override fun getItemCount(): Int = filterList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemNewsfeedFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.newsFeedFilterItem = filterList[position]
        holder.binding.executePendingBindings()
        holder.binding.ivRemove.setOnClickListener {
            listener.deleteFilter(holder.bindingAdapterPosition)
        }
    }

    class ViewHolder(val binding: ItemNewsfeedFilterBinding) : RecyclerView.ViewHolder(binding.root)
}
