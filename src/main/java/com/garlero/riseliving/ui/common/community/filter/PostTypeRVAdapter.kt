/*
 * Renders each post-type filter as a checkable row and toggles it on tap. The adapter holds the
 * same list the fragment took from the view model. A tap flips isChecked on that shared item,
 * syncs the checkbox and redraws the row. It then passes the whole list back through
 * updatePostTypeFilter.
 */
package com.garlero.riseliving.ui.common.community.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ViewPostTypeBinding
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter
import com.garlero.riseliving.ui.common.community.filter.viewmodel.NewsFeedFilterViewModel

class PostTypeRVAdapter(val list: ArrayList<NewsFeedFilterPostTypeFilter>, val viewModel: NewsFeedFilterViewModel) :
    RecyclerView.Adapter<PostTypeRVAdapter.PostTypeRVHolder>() {


    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: PostTypeRVHolder, position: Int) {
        holder.bind(position, list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostTypeRVHolder {
        // The row is inflated without a parent, so the root layout params in its XML are not
        // applied and the layout manager's defaults are used.
        val binding: ViewPostTypeBinding = ViewPostTypeBinding.inflate(LayoutInflater.from(parent.context))
        return PostTypeRVHolder((binding))
    }

    inner class PostTypeRVHolder(val binding: ViewPostTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, postTypeFilter: NewsFeedFilterPostTypeFilter) {
            binding.postType = postTypeFilter
            binding.clPostCheck.setOnClickListener {
                //Update Local List Value
                binding.postType?.let {
                    // The model flag is flipped first so that the rebind triggered by
                    // notifyItemChanged reads the new state.
                    it.isChecked = !it.isChecked
                    binding.cbPostCheck.isChecked = it.isChecked
                }
                notifyItemChanged(position)
                //Update View Model List Value
                viewModel.updatePostTypeFilter(list)
            }
        }
    }
}
