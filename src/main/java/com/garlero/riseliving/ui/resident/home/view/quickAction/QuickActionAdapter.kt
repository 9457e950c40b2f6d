package com.garlero.riseliving.ui.resident.home.view.quickAction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ListItemQuickActionBinding
import com.garlero.riseliving.models.resident.home.property.QuickActions
import com.garlero.riseliving.ui.base.adapters.BaseListAdapter

/** The home screen's quick actions row; a tap hands the action to [onClick]. */
class QuickActionAdapter(
    private val dataList: List<QuickActions>,
    private val onClick: (QuickActions) -> Unit
) : BaseListAdapter() {

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(ListItemQuickActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        (holder as ViewHolder).binding.apply {
            quickActionItem = item
            onAssetsReloadListener = this@QuickActionAdapter
            executePendingBindings()
        }
        holder.itemView.setOnClickListener { onClick(item) }
    }

    class ViewHolder(val binding: ListItemQuickActionBinding) : RecyclerView.ViewHolder(binding.root)
}
