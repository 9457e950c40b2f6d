package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemMindbodyBinding
import com.garlero.riseliving.databinding.ItemMindbodyIncludingHeaderBinding
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassUiState
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.MindbodyClassesListFragment

/**
 * The rows of the classes list. The first class of a day carries its date header
 * (item_mindbody_including_header), the others are plain rows. A tap opens the class through the
 * list fragment's view model.
 */
class MindbodyClassesListAdapter(
    private val items: ArrayList<MindbodyClassUiState>
) : RecyclerView.Adapter<MindbodyClassesListAdapter.ClassViewHolder>() {

    class ClassViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int =
        if (items[position].dateHeader.isNotEmpty()) TYPE_WITH_HEADER else TYPE_CLASS

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = if (viewType == TYPE_WITH_HEADER) {
            ItemMindbodyIncludingHeaderBinding.inflate(inflater, parent, false)
        } else {
            ItemMindbodyBinding.inflate(inflater, parent, false)
        }
        return ClassViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClassViewHolder, position: Int) {
        val item = items[position]
        val row = when (val binding = holder.binding) {
            is ItemMindbodyIncludingHeaderBinding -> binding.also { it.uiState = item }.clClassListItem
            is ItemMindbodyBinding -> binding.also { it.uiState = item }.clClassListItem
            else -> holder.itemView
        }
        holder.binding.executePendingBindings()
        row.setOnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) {
                FragmentManager.findFragment<MindbodyClassesListFragment>(view).viewModel.onClassSelected(at)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        private const val TYPE_CLASS = 0
        private const val TYPE_WITH_HEADER = 1
    }
}
